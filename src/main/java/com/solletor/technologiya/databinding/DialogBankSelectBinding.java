/*
 * Binds the dialog_bank_select layout, whose MaterialCardView root holds one required
 * LinearLayout, bankListContainer. inflate passes the root, unattached or attached by hand, to
 * bind. bind looks up that single id and throws with its resource name if it is absent.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class DialogBankSelectBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bankListContainer;

  private DialogBankSelectBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bankListContainer) {
    this.rootView = rootView;
    this.bankListContainer = bankListContainer;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public MaterialCardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaves the labeled block with an explicit break on a null lookup instead of nesting. The
   * String named missingId below can share the label's name because Java keeps labels and
   * variables in separate namespaces.
   */
  @NonNull
  public static DialogBankSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankListContainer;
      LinearLayout bankListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankListContainer == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after the child is found, so a root of another
      // class fails here with ClassCastException.
      return new DialogBankSelectBinding((MaterialCardView) rootView, bankListContainer);
    }
    // Reached only through the break, with id still equal to R.id.bankListContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

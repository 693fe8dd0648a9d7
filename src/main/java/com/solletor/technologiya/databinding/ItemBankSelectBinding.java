/*
 * Binds R.layout.item_bank_select, whose root is a MaterialCardView holding an ImageView and three
 * TextViews. Callers get a binding either by inflating through one of the two inflate methods,
 * both of which end in bind, or by calling bind on a tree they already have. bind looks up the
 * four children in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemBankSelectBinding {
  /**
   * The root is a MaterialCardView, so card properties are set on the view returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  private ItemBankSelectBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivBankLogo,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankIfsc, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.tvBankAccount = tvBankAccount;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout params for that parent without
    // adding it; the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Order is ivBankLogo, tvBankAccount, tvBankIfsc, tvBankName. If tvBankIfsc is missing, id
    // ends as R.id.tvBankIfsc after two successful lookups, and tvBankName is not checked.
    missingId: {
      id = R.id.ivBankLogo;
      ImageView ivBankLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankIfsc;
      TextView tvBankIfsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element of the layout is a MaterialCardView.
      return new ItemBankSelectBinding((MaterialCardView) rootView, ivBankLogo, tvBankAccount,
          tvBankIfsc, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

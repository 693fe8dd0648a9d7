/*
 * Binds the three views of the fragment_commission layout. inflate builds the tree, and bind finds
 * progressBar, rowContainer and tvEmpty by id, throwing on the first one missing, before wrapping
 * them with the root cast to LinearLayout.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommissionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind checks only that rowContainer exists; its children are neither counted nor inspected, so
   * it may be bound with none.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rowContainer,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rowContainer = rowContainer;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw below reports whichever of progressBar,
    // rowContainer or tvEmpty was missing first.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rowContainer;
      LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCommissionBinding((LinearLayout) rootView, progressBar, rowContainer,
          tvEmpty);
    }
    // If progressBar and rowContainer are present but tvEmpty is absent, this resolves the tvEmpty
    // id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

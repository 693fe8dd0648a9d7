/*
 * Binds R.layout.fragment_user_list, whose LinearLayout root holds search input, load-more and
 * search buttons, a progress bar, an empty-state text and a LinearLayout container. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves seven children by ID in a
 * fixed order and constructs the binding only if none is missing. Every field is final and
 * non-null, so code using the binding can reach each view without null checks.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserListBinding {
  /**
   * Private root, reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * etSearch and tilSearch come from two separate lookups, so the edit text and its surrounding
   * TextInputLayout must each carry their own ID in the layout.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvEmpty;

  /**
   * userContainer is a LinearLayout child found by ID; it is a different view from the private
   * root.
   */
  @NonNull
  public final LinearLayout userContainer;

  private FragmentUserListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText etSearch, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilSearch, @NonNull TextView tvEmpty,
      @NonNull LinearLayout userContainer) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.tilSearch = tilSearch;
    this.tvEmpty = tvEmpty;
    this.userContainer = userContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the root is added by hand only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Assigning id before each lookup means a break leaves the missing ID in id. If etSearch is
    // absent, btnLoadMore and btnSearch have been found, id is R.id.etSearch, and the remaining
    // four lookups are skipped.
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // A view with this ID that is not a TextInputEditText throws ClassCastException here instead
      // of reaching the null check.
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilSearch;
      TextInputLayout tilSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top element of the layout is a
      // LinearLayout.
      return new FragmentUserListBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etSearch, progressBar, tilSearch, tvEmpty, userContainer);
    }
    // Turns the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

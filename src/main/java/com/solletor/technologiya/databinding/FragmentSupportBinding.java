/*
 * Wraps R.layout.fragment_support, exposing a LinearLayout root plus an ImageButton, a ProgressBar
 * and a second LinearLayout as non-null fields. The inflate overloads inflate the layout and
 * delegate to bind. bind builds the object only after all three children are found by ID, and
 * throws with the name of the first one missing.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupportBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * supportRoot is a separate LinearLayout looked up by ID inside the tree; the layout root itself
   * is the private rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout supportRoot;

  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout supportRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.supportRoot = supportRoot;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in the order btnBack, progressBar, supportRoot. If btnBack is missing, id stays
    // R.id.btnBack and the other two are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.supportRoot;
      LinearLayout supportRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, btnBack, progressBar, supportRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

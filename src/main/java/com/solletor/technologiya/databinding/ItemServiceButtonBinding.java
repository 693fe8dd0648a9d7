/*
 * Wraps a service button layout whose only bound view is its LinearLayout root, so bind makes no
 * child lookups and cannot report a missing child.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

public final class ItemServiceButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemServiceButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceButtonBinding bind(@NonNull View rootView) {
    // This is the only check bind performs; any non-null view gets past it, even one from a
    // different layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, because no child views are
    // checked first.
    return new ItemServiceButtonBinding((LinearLayout) rootView);
  }
}

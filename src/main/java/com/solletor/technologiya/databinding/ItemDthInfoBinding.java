/*
 * Binds R.layout.item_dth_info, a LinearLayout holding two TextViews named tvInfoKey and
 * tvInfoValue. Both inflate methods end in bind, which finds the two children by ID and throws,
 * naming the ID, if either is missing.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDthInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoKey;

  @NonNull
  public final TextView tvInfoValue;

  private ItemDthInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoKey,
      @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoKey = tvInfoKey;
    this.tvInfoValue = tvInfoValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the root is added by hand, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_dth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDthInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // tvInfoKey is looked up first, so when both views are missing the message names
    // R.id.tvInfoKey.
    missingId: {
      id = R.id.tvInfoKey;
      TextView tvInfoKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoKey == null) {
        break missingId;
      }

      id = R.id.tvInfoValue;
      TextView tvInfoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemDthInfoBinding((LinearLayout) rootView, tvInfoKey, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

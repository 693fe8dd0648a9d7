/*
 * Connects the item_more_service layout, a LinearLayout root with an image and a title text, to a
 * binding object. Callers get one through inflate, which creates the views, or through bind, which
 * wraps an existing tree. bind checks that both children exist before building the object and
 * otherwise throws, naming the missing id.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final TextView tvMoreTitle;

  private ItemMoreServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreIcon,
      @NonNull TextView tvMoreTitle) {
    this.rootView = rootView;
    this.ivMoreIcon = ivMoreIcon;
    this.tvMoreTitle = tvMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // ivMoreIcon is checked first, so when both children are absent the error names ivMoreIcon.
    missingId: {
      id = R.id.ivMoreIcon;
      ImageView ivMoreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.tvMoreTitle;
      TextView tvMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind only accepts trees whose top view is a
      // LinearLayout.
      return new ItemMoreServiceBinding((LinearLayout) rootView, ivMoreIcon, tvMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

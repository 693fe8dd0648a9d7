/*
 * Wraps the item_notification layout, a MaterialCardView root with eight required children, in a
 * binding that holds one final field per child. inflate produces the view tree and always hands it
 * to bind. bind resolves the children in declaration order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find. Callers keep the
 * binding and read its fields instead of repeating id lookups.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * ivDelete is typed TextView, so only TextView methods are available on it. The layout element
   * with this id must be a TextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeBadge;

  /**
   * viewPriority and viewUnread are kept as plain View, so bind applies no cast to them and
   * accepts any view type under these ids.
   */
  @NonNull
  public final View viewPriority;

  @NonNull
  public final View viewUnread;

  private ItemNotificationBinding(@NonNull MaterialCardView rootView, @NonNull TextView ivDelete,
      @NonNull ShapeableImageView ivImage, @NonNull TextView tvMessage, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeBadge, @NonNull View viewPriority,
      @NonNull View viewUnread) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeBadge = tvTypeBadge;
    this.viewPriority = viewPriority;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and, when asked, added afterwards with addView, which uses
    // the layout parameters the inflater derived from parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // With eight lookups in sequence, a layout lacking both tvTime and viewUnread reports only
    // tvTime, because the block is left at the first null.
    missingId: {
      id = R.id.ivDelete;
      TextView ivDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeBadge;
      TextView tvTypeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBadge == null) {
        break missingId;
      }

      id = R.id.viewPriority;
      View viewPriority = ViewBindings.findChildViewById(rootView, id);
      if (viewPriority == null) {
        break missingId;
      }

      id = R.id.viewUnread;
      View viewUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewUnread == null) {
        break missingId;
      }

      return new ItemNotificationBinding((MaterialCardView) rootView, ivDelete, ivImage, tvMessage,
          tvTime, tvTitle, tvTypeBadge, viewPriority, viewUnread);
    }
    // The name is resolved only on the failure path, after the block has been left with id still
    // set to the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides the notification detail screen with typed references to its twelve required children
 * under a LinearLayout root. The inflate overloads build the tree from the layout resource and
 * then call bind, which resolves each child by id in a fixed sequence and constructs the binding
 * only when all are found, otherwise throwing with the first absent id. Fields are public and
 * final, so callers read views directly while the root stays reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * ivBack is a LinearLayout in this layout, unlike the ImageView bound under the same id name in
   * ActivityNotificationBinding, so code shared between the two screens cannot treat it as one
   * type.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Bound as the Material ShapeableImageView type, so a plain ImageView under this id in the
   * layout would fail the cast in bind.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeBadge;

  /**
   * Private, reached only from bind once all twelve lookups succeed, so every field holds a real
   * view.
   */
  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull LinearLayout ivBack,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDate, @NonNull TextView tvError,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvMessage, @NonNull TextView tvPriority,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeBadge) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMessage = tvMessage;
    this.tvPriority = tvPriority;
    this.tvTitle = tvTitle;
    this.tvTypeBadge = tvTypeBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the returned root is detached and the caller decides
   * where to place it.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams because attach is false; addView below
    // performs the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of a failed lookup survives the break and can be
    // named in the error.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order: if the layout lacked both tvError and
      // tvTypeBadge, only tvError would be reported.
      id = R.id.btnAction;
      MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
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

      // The root is cast to LinearLayout after all children are found; a root of another type
      // throws ClassCastException here instead.
      return new ActivityNotificationDetailBinding((LinearLayout) rootView, btnAction, ivBack,
          ivImage, layoutContent, progressBar, tvDate, tvError, tvHeaderTitle, tvMessage,
          tvPriority, tvTitle, tvTypeBadge);
    }
    // getResourceName gives the package:type/entry name of the failing id, and the exception
    // message is built from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

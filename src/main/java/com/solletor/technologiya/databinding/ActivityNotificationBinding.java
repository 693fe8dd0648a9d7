/*
 * Gives the notification list screen typed access to its ten required children: btnLoadMore,
 * ivBack, layoutEmpty, progressBar, the RecyclerView, two Spinners and three TextViews. Either
 * inflate overload builds the tree from the layout and delegates to bind, which resolves children
 * by id in declaration order and either returns a fully populated binding or throws naming the
 * first missing id. The LinearLayout root is held privately and returned by getRoot.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound as a plain view: this class sets no adapter or layout manager, and a RecyclerView shows
   * no items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerNotifications;

  /**
   * Neither spinner gets an adapter here; the two are told apart only by their ids in the layout.
   */
  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMarkAll;

  @NonNull
  public final TextView tvUnreadBadge;

  /**
   * Private and called only from bind after every lookup passed, so all ten fields are non-null
   * and fixed from then on.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoadMore,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerNotifications,
      @NonNull Spinner spinnerStatus, @NonNull Spinner spinnerType, @NonNull TextView tvEmpty,
      @NonNull TextView tvMarkAll, @NonNull TextView tvUnreadBadge) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.recyclerNotifications = recyclerNotifications;
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.tvEmpty = tvEmpty;
    this.tvMarkAll = tvMarkAll;
    this.tvUnreadBadge = tvUnreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the root detached and its layout_ attributes
   * unresolved until it is added somewhere.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies LayoutParams; the explicit addView does the
    // attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block without the return means a lookup failed; id still holds that lookup's
    // value for the error message below.
    missingId: {
      id = R.id.btnLoadMore;
      Button btnLoadMore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerNotifications;
      // A view with this id that is not a RecyclerView fails the cast with ClassCastException, so
      // changing the widget type in the layout means changing this field too.
      RecyclerView recyclerNotifications = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      Spinner spinnerType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMarkAll;
      TextView tvMarkAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAll == null) {
        break missingId;
      }

      id = R.id.tvUnreadBadge;
      TextView tvUnreadBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadBadge == null) {
        break missingId;
      }

      // The root is taken as given and cast to LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityNotificationBinding((LinearLayout) rootView, btnLoadMore, ivBack,
          layoutEmpty, progressBar, recyclerNotifications, spinnerStatus, spinnerType, tvEmpty,
          tvMarkAll, tvUnreadBadge);
    }
    // Converts the failing id to its package:type/entry resource name so the NullPointerException
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

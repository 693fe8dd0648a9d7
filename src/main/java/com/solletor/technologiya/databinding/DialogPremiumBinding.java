/*
 * Builds a holder for the dialog_premium layout: a LinearLayout root containing a LinearLayout row
 * and five TextViews, two of them named as buttons. inflate produces the tree and bind resolves
 * each child by id, returning a fully filled holder or throwing for the first child it cannot
 * find, so a holder never has a null field.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final LinearLayout dialogButtonRow;

  @NonNull
  public final TextView tvDialogIcon;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull TextView btnDialogOk,
      @NonNull LinearLayout dialogButtonRow, @NonNull TextView tvDialogIcon,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialogButtonRow = dialogButtonRow;
    this.tvDialogIcon = tvDialogIcon;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind casts;
    // attaching to parent, when asked, is done by addView afterwards.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run from btnDialogCancel to tvDialogTitle; with btnDialogOk and tvDialogTitle both
    // absent, the first break happens at btnDialogOk and tvDialogTitle is never looked up.
    missingId: {
      id = R.id.btnDialogCancel;
      TextView btnDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      TextView btnDialogOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.dialogButtonRow;
      LinearLayout dialogButtonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonRow == null) {
        break missingId;
      }

      id = R.id.tvDialogIcon;
      TextView tvDialogIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout for this cast to succeed.
      return new DialogPremiumBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOk,
          dialogButtonRow, tvDialogIcon, tvDialogMessage, tvDialogTitle);
    }
    // id still holds the value set just before the failing lookup, so the name resolved here is
    // that child's, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

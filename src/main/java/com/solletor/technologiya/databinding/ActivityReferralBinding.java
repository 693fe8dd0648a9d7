/*
 * Binds the views of the activity_referral layout, whose root is a LinearLayout, to thirteen typed
 * final fields. inflate builds the tree from R.layout.activity_referral, optionally adds it to a
 * parent, and calls bind. bind looks up each child by ID in a fixed order and passes them to the
 * private constructor. The first missing ID ends the lookup with a NullPointerException that
 * carries the resource name, so an instance is created only when every field is set.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

/**
 * Public final view fields and a private constructor, so instances come only from bind after every
 * lookup has succeeded.
 */
public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final Button btnCopyLink;

  @NonNull
  public final Button btnShare;

  /**
   * ivBack and ivHeroShare are TextViews despite their prefix, so the layout elements with these
   * IDs must be TextViews or subclasses for the casts in bind to pass.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivHeroShare;

  @NonNull
  public final TextView tvActiveReferrals;

  @NonNull
  public final TextView tvMinRecharge;

  @NonNull
  public final TextView tvNetEarned;

  @NonNull
  public final TextView tvRefBonus;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvRefLink;

  @NonNull
  public final TextView tvRegBonus;

  @NonNull
  public final TextView tvTotalReferrals;

  /**
   * Stores references only; ten of the thirteen view parameters are TextViews, so the positional
   * call in bind must keep this order or fields would hold the wrong views.
   */
  private ActivityReferralBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopyCode,
      @NonNull Button btnCopyLink, @NonNull Button btnShare, @NonNull TextView ivBack,
      @NonNull TextView ivHeroShare, @NonNull TextView tvActiveReferrals,
      @NonNull TextView tvMinRecharge, @NonNull TextView tvNetEarned, @NonNull TextView tvRefBonus,
      @NonNull TextView tvRefCode, @NonNull TextView tvRefLink, @NonNull TextView tvRegBonus,
      @NonNull TextView tvTotalReferrals) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.btnCopyLink = btnCopyLink;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivHeroShare = ivHeroShare;
    this.tvActiveReferrals = tvActiveReferrals;
    this.tvMinRecharge = tvMinRecharge;
    this.tvNetEarned = tvNetEarned;
    this.tvRefBonus = tvRefBonus;
    this.tvRefCode = tvRefCode;
    this.tvRefLink = tvRefLink;
    this.tvRegBonus = tvRegBonus;
    this.tvTotalReferrals = tvTotalReferrals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters without attaching, so root is always the layout's own
    // top view.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the throw below names the first missing view; if btnShare is
    // absent, the message names btnShare and no later IDs are checked.
    int id;
    missingId: {
      id = R.id.btnCopyCode;
      Button btnCopyCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnCopyLink;
      Button btnCopyLink = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeroShare;
      TextView ivHeroShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeroShare == null) {
        break missingId;
      }

      id = R.id.tvActiveReferrals;
      TextView tvActiveReferrals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveReferrals == null) {
        break missingId;
      }

      id = R.id.tvMinRecharge;
      TextView tvMinRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinRecharge == null) {
        break missingId;
      }

      id = R.id.tvNetEarned;
      TextView tvNetEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetEarned == null) {
        break missingId;
      }

      id = R.id.tvRefBonus;
      TextView tvRefBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefBonus == null) {
        break missingId;
      }

      id = R.id.tvRefCode;
      TextView tvRefCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode == null) {
        break missingId;
      }

      id = R.id.tvRefLink;
      TextView tvRefLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefLink == null) {
        break missingId;
      }

      id = R.id.tvRegBonus;
      TextView tvRegBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalReferrals;
      TextView tvTotalReferrals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirteen lookups pass; a root of another type
      // fails here with ClassCastException.
      return new ActivityReferralBinding((LinearLayout) rootView, btnCopyCode, btnCopyLink,
          btnShare, ivBack, ivHeroShare, tvActiveReferrals, tvMinRecharge, tvNetEarned, tvRefBonus,
          tvRefCode, tvRefLink, tvRegBonus, tvTotalReferrals);
    }
    // Resolves the numeric ID to its resource name through the root view's resources, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

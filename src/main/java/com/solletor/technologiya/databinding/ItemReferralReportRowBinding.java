/*
 * Wraps one inflated referral report row, a card holding eight text views, and exposes those views
 * as final fields so callers can fill the row without repeated id lookups. Both inflate overloads
 * build the row from its layout and pass the root to bind. Bind resolves every child id in a fixed
 * order and calls the private constructor only after all eight are found, so every instance holds
 * all eight views. If any lookup fails, bind throws rather than return a partial binding.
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

import androidx.viewbinding.ViewBindings;

public final class ItemReferralReportRowBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it, so adding it to a parent
   * attaches the whole row.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRepAmount;

  @NonNull
  public final TextView tvRepDate;

  @NonNull
  public final TextView tvRepId;

  @NonNull
  public final TextView tvRepMobile;

  @NonNull
  public final TextView tvRepNote;

  @NonNull
  public final TextView tvRepStatus;

  @NonNull
  public final TextView tvRepType;

  @NonNull
  public final TextView tvRepUser;

  private ItemReferralReportRowBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvRepAmount, @NonNull TextView tvRepDate, @NonNull TextView tvRepId,
      @NonNull TextView tvRepMobile, @NonNull TextView tvRepNote, @NonNull TextView tvRepStatus,
      @NonNull TextView tvRepType, @NonNull TextView tvRepUser) {
    this.rootView = rootView;
    this.tvRepAmount = tvRepAmount;
    this.tvRepDate = tvRepDate;
    this.tvRepId = tvRepId;
    this.tvRepMobile = tvRepMobile;
    this.tvRepNote = tvRepNote;
    this.tvRepStatus = tvRepStatus;
    this.tvRepType = tvRepType;
    this.tvRepUser = tvRepUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters, and false keeps the new row
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching is
    // always left off here and done below, so only the caller's flag decides.
    View root = inflater.inflate(R.layout.item_referral_report_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralReportRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves the id of the first missing
      // view; if tvRepDate and tvRepUser were both absent, the message would name only tvRepDate.
      id = R.id.tvRepAmount;
      TextView tvRepAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepAmount == null) {
        break missingId;
      }

      id = R.id.tvRepDate;
      TextView tvRepDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepDate == null) {
        break missingId;
      }

      id = R.id.tvRepId;
      TextView tvRepId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepId == null) {
        break missingId;
      }

      id = R.id.tvRepMobile;
      TextView tvRepMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepMobile == null) {
        break missingId;
      }

      id = R.id.tvRepNote;
      TextView tvRepNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepNote == null) {
        break missingId;
      }

      id = R.id.tvRepStatus;
      TextView tvRepStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepStatus == null) {
        break missingId;
      }

      id = R.id.tvRepType;
      TextView tvRepType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepType == null) {
        break missingId;
      }

      id = R.id.tvRepUser;
      TextView tvRepUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepUser == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of any other type throws
      // ClassCastException here even when all eight children were found.
      return new ItemReferralReportRowBinding((MaterialCardView) rootView, tvRepAmount, tvRepDate,
          tvRepId, tvRepMobile, tvRepNote, tvRepStatus, tvRepType, tvRepUser);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

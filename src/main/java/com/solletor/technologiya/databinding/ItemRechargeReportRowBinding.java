/*
 * Connects the item_recharge_report_row layout to a binding with nine view fields: two
 * MaterialButtons, an ImageView and six text views under a MaterialCardView root. inflate creates
 * the tree and forwards it to bind. bind resolves all nine children in sequence and constructs the
 * binding only after every one is found, so holders of an instance can use any field without null
 * checks. When a child is absent, bind throws a NullPointerException naming the first absent id
 * instead of returning a partial binding.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemRechargeReportRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both buttons are typed MaterialButton, so their ids must sit on MaterialButton elements for
   * the casts in bind to succeed.
   */
  @NonNull
  public final MaterialButton btnComplaint;

  @NonNull
  public final MaterialButton btnViewReceipt;

  @NonNull
  public final ImageView ivRowProvider;

  @NonNull
  public final TextView tvRowAmount;

  @NonNull
  public final TextView tvRowDate;

  @NonNull
  public final TextView tvRowNumber;

  @NonNull
  public final TextView tvRowOrderId;

  @NonNull
  public final TextView tvRowProvider;

  @NonNull
  public final TextView tvRowStatus;

  /**
   * Only bind calls this, passing views it has already checked, so every field here is non-null
   * for the life of the binding.
   */
  private ItemRechargeReportRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnComplaint, @NonNull MaterialButton btnViewReceipt,
      @NonNull ImageView ivRowProvider, @NonNull TextView tvRowAmount, @NonNull TextView tvRowDate,
      @NonNull TextView tvRowNumber, @NonNull TextView tvRowOrderId,
      @NonNull TextView tvRowProvider, @NonNull TextView tvRowStatus) {
    this.rootView = rootView;
    this.btnComplaint = btnComplaint;
    this.btnViewReceipt = btnViewReceipt;
    this.ivRowProvider = ivRowProvider;
    this.tvRowAmount = tvRowAmount;
    this.tvRowDate = tvRowDate;
    this.tvRowNumber = tvRowNumber;
    this.tvRowOrderId = tvRowOrderId;
    this.tvRowProvider = tvRowProvider;
    this.tvRowStatus = tvRowStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are ignored and the caller is responsible for
    // adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeReportRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // Lookups run in the order btnComplaint, btnViewReceipt, ivRowProvider, then the six text
    // views. If tvRowDate and tvRowStatus are both missing, id stops at R.id.tvRowDate and only
    // that name is reported.
    missingId: {
      id = R.id.btnComplaint;
      MaterialButton btnComplaint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnComplaint == null) {
        break missingId;
      }

      id = R.id.btnViewReceipt;
      MaterialButton btnViewReceipt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewReceipt == null) {
        break missingId;
      }

      // ivRowProvider and tvRowProvider are separate ids with different types, ImageView and
      // TextView, and each is cast to its own type.
      id = R.id.ivRowProvider;
      ImageView ivRowProvider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRowProvider == null) {
        break missingId;
      }

      id = R.id.tvRowAmount;
      TextView tvRowAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowAmount == null) {
        break missingId;
      }

      id = R.id.tvRowDate;
      TextView tvRowDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowDate == null) {
        break missingId;
      }

      id = R.id.tvRowNumber;
      TextView tvRowNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowNumber == null) {
        break missingId;
      }

      id = R.id.tvRowOrderId;
      TextView tvRowOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowOrderId == null) {
        break missingId;
      }

      id = R.id.tvRowProvider;
      TextView tvRowProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowProvider == null) {
        break missingId;
      }

      id = R.id.tvRowStatus;
      TextView tvRowStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowStatus == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView ties this binding to layouts whose top element is a
      // card; any other root type throws a ClassCastException here.
      return new ItemRechargeReportRowBinding((MaterialCardView) rootView, btnComplaint,
          btnViewReceipt, ivRowProvider, tvRowAmount, tvRowDate, tvRowNumber, tvRowOrderId,
          tvRowProvider, tvRowStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.fragment_reports in one object that exposes its ScrollView root
 * and nine MaterialButton children as non-null fields. Both inflate methods end in bind, and
 * callers can also call bind directly on a tree they already hold. bind looks up each child by ID
 * in a fixed order. It builds the object only when all nine are found, and otherwise throws with
 * the first missing ID. Every field is final and set once in the private constructor, so a binding
 * refers to the same views for as long as it lives.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentReportsBinding {
  /**
   * Root of the inflated tree, kept private and handed out by getRoot typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each button field below holds the child found under the R.id of the same name and is non-null
   * once bind has returned.
   */
  @NonNull
  public final MaterialButton btnAccountReports;

  @NonNull
  public final MaterialButton btnComplaintReports;

  @NonNull
  public final MaterialButton btnDaybookReports;

  @NonNull
  public final MaterialButton btnFundReports;

  @NonNull
  public final MaterialButton btnFundRequestReports;

  @NonNull
  public final MaterialButton btnRechargeReports;

  @NonNull
  public final MaterialButton btnReferralDashboard;

  @NonNull
  public final MaterialButton btnReferralReport;

  @NonNull
  public final MaterialButton btnWalletFundReports;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentReportsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnAccountReports,
      @NonNull MaterialButton btnComplaintReports, @NonNull MaterialButton btnDaybookReports,
      @NonNull MaterialButton btnFundReports, @NonNull MaterialButton btnFundRequestReports,
      @NonNull MaterialButton btnRechargeReports, @NonNull MaterialButton btnReferralDashboard,
      @NonNull MaterialButton btnReferralReport, @NonNull MaterialButton btnWalletFundReports) {
    this.rootView = rootView;
    this.btnAccountReports = btnAccountReports;
    this.btnComplaintReports = btnComplaintReports;
    this.btnDaybookReports = btnDaybookReports;
    this.btnFundReports = btnFundReports;
    this.btnFundRequestReports = btnFundRequestReports;
    this.btnRechargeReports = btnRechargeReports;
    this.btnReferralDashboard = btnReferralDashboard;
    this.btnReferralReport = btnReferralReport;
    this.btnWalletFundReports = btnWalletFundReports;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can build layout
    // params suited to that parent without adding the root to it; attaching is done by hand below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding exactly the ID
    // that was not found. For example, if btnAccountReports is found but btnComplaintReports is
    // not, id is R.id.btnComplaintReports and the last seven lookups never run.
    missingId: {
      id = R.id.btnAccountReports;
      // If a view with this ID exists but is not a MaterialButton, the cast throws
      // ClassCastException before the null check is reached.
      MaterialButton btnAccountReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountReports == null) {
        break missingId;
      }

      id = R.id.btnComplaintReports;
      MaterialButton btnComplaintReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnComplaintReports == null) {
        break missingId;
      }

      id = R.id.btnDaybookReports;
      MaterialButton btnDaybookReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDaybookReports == null) {
        break missingId;
      }

      id = R.id.btnFundReports;
      MaterialButton btnFundReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFundReports == null) {
        break missingId;
      }

      id = R.id.btnFundRequestReports;
      MaterialButton btnFundRequestReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFundRequestReports == null) {
        break missingId;
      }

      id = R.id.btnRechargeReports;
      MaterialButton btnRechargeReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeReports == null) {
        break missingId;
      }

      id = R.id.btnReferralDashboard;
      MaterialButton btnReferralDashboard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReferralDashboard == null) {
        break missingId;
      }

      id = R.id.btnReferralReport;
      MaterialButton btnReferralReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReferralReport == null) {
        break missingId;
      }

      id = R.id.btnWalletFundReports;
      MaterialButton btnWalletFundReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWalletFundReports == null) {
        break missingId;
      }

      // This cast requires the top element of the layout to be a ScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentReportsBinding((ScrollView) rootView, btnAccountReports,
          btnComplaintReports, btnDaybookReports, btnFundReports, btnFundRequestReports,
          btnRechargeReports, btnReferralDashboard, btnReferralReport, btnWalletFundReports);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable; an ID with no resource name makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

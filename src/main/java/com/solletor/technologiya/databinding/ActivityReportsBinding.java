/*
 * Binds R.layout.activity_reports to typed fields: ten LinearLayout views and a TextView named
 * ivBack. inflate creates the tree and hands its root to bind, which finds each of the eleven
 * children by id. bind builds the object only when all of them are present. A missing child stops
 * bind at that id and raises a NullPointerException carrying its resource name.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ActivityReportsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are LinearLayout, not Button; the cast in bind requires the view under each id
   * to be a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout btnAccountLedger;

  @NonNull
  public final LinearLayout btnBillPayReports;

  @NonNull
  public final LinearLayout btnComplaintReports;

  @NonNull
  public final LinearLayout btnDayBookReports;

  @NonNull
  public final LinearLayout btnFundReports;

  @NonNull
  public final LinearLayout btnFundRequest;

  @NonNull
  public final LinearLayout btnMoneyTransferReports;

  @NonNull
  public final LinearLayout btnRechargeReports;

  @NonNull
  public final LinearLayout btnReferralDashboard;

  @NonNull
  public final LinearLayout btnReferralReport;

  /**
   * ivBack is typed TextView here, and bind casts to TextView, so the layout must keep a TextView
   * or one of its subclasses under this id.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Assigns the views exactly as bind found them, with no checks; bind has already rejected any
   * null.
   */
  private ActivityReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountLedger, @NonNull LinearLayout btnBillPayReports,
      @NonNull LinearLayout btnComplaintReports, @NonNull LinearLayout btnDayBookReports,
      @NonNull LinearLayout btnFundReports, @NonNull LinearLayout btnFundRequest,
      @NonNull LinearLayout btnMoneyTransferReports, @NonNull LinearLayout btnRechargeReports,
      @NonNull LinearLayout btnReferralDashboard, @NonNull LinearLayout btnReferralReport,
      @NonNull TextView ivBack) {
    this.rootView = rootView;
    this.btnAccountLedger = btnAccountLedger;
    this.btnBillPayReports = btnBillPayReports;
    this.btnComplaintReports = btnComplaintReports;
    this.btnDayBookReports = btnDayBookReports;
    this.btnFundReports = btnFundReports;
    this.btnFundRequest = btnFundRequest;
    this.btnMoneyTransferReports = btnMoneyTransferReports;
    this.btnRechargeReports = btnRechargeReports;
    this.btnReferralDashboard = btnReferralDashboard;
    this.btnReferralReport = btnReferralReport;
    this.ivBack = ivBack;
  }

  /**
   * Returns the root passed to bind, the container of all the fields above.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root comes
   * back detached.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the lines after it can read which lookup failed.
    int id;
    // The block ends in a return, so the lines after it run only when a break jumps out on a
    // missing view.
    missingId: {
      // For example, if btnFundReports is absent, the first four lookups succeed, id is left at
      // R.id.btnFundReports, and the break skips the remaining six.
      id = R.id.btnAccountLedger;
      LinearLayout btnAccountLedger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLedger == null) {
        break missingId;
      }

      id = R.id.btnBillPayReports;
      LinearLayout btnBillPayReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayReports == null) {
        break missingId;
      }

      id = R.id.btnComplaintReports;
      LinearLayout btnComplaintReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnComplaintReports == null) {
        break missingId;
      }

      id = R.id.btnDayBookReports;
      LinearLayout btnDayBookReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDayBookReports == null) {
        break missingId;
      }

      id = R.id.btnFundReports;
      LinearLayout btnFundReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundReports == null) {
        break missingId;
      }

      id = R.id.btnFundRequest;
      LinearLayout btnFundRequest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundRequest == null) {
        break missingId;
      }

      id = R.id.btnMoneyTransferReports;
      LinearLayout btnMoneyTransferReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyTransferReports == null) {
        break missingId;
      }

      id = R.id.btnRechargeReports;
      LinearLayout btnRechargeReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeReports == null) {
        break missingId;
      }

      id = R.id.btnReferralDashboard;
      LinearLayout btnReferralDashboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReferralDashboard == null) {
        break missingId;
      }

      id = R.id.btnReferralReport;
      LinearLayout btnReferralReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReferralReport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root is cast to LinearLayout here and
      // fails with ClassCastException if it is any other type.
      return new ActivityReportsBinding((LinearLayout) rootView, btnAccountLedger, btnBillPayReports,
          btnComplaintReports, btnDayBookReports, btnFundReports, btnFundRequest,
          btnMoneyTransferReports, btnRechargeReports, btnReferralDashboard, btnReferralReport,
          ivBack);
    }
    // Reports the resource name, for example "com.solletor.technologiya:id/ivBack", rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so callers that
    // handle binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

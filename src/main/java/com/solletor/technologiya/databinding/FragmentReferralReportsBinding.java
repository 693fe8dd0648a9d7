/*
 * Gives typed access to the fifteen required views of the fragment_referral_reports layout: three
 * buttons, two date input fields and their TextInputLayout views, a view under ivBack, the
 * llReports LinearLayout, a progress bar and five text views. Inflating through either overload
 * leads to bind, which looks up each child by ID under the root in field order. bind then passes
 * every found view to the private constructor. If any ID is absent, bind throws
 * NullPointerException naming that ID, and the root must be a LinearLayout or its cast fails.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentReferralReportsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the constructor from a view that bind has
   * already checked for null.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  /**
   * Declared and cast as TextView, so the view under this ID must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Typed as LinearLayout, so holders of the binding can add or remove its children directly.
   */
  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextView tvReportsEmpty;

  /**
   * The four tvSum fields are separate required views. Dropping any one of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView tvSumEarned;

  @NonNull
  public final TextView tvSumLastBonus;

  @NonNull
  public final TextView tvSumNet;

  @NonNull
  public final TextView tvSumReversed;

  /**
   * Only bind calls this, so the sixteen arguments are never null when it runs.
   */
  private FragmentReferralReportsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnLoadMore, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate, @NonNull TextView ivBack,
      @NonNull LinearLayout llReports, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilToDate,
      @NonNull TextView tvReportsEmpty, @NonNull TextView tvSumEarned,
      @NonNull TextView tvSumLastBonus, @NonNull TextView tvSumNet,
      @NonNull TextView tvSumReversed) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.btnLoadMore = btnLoadMore;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.ivBack = ivBack;
    this.llReports = llReports;
    this.progressBar = progressBar;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvReportsEmpty = tvReportsEmpty;
    this.tvSumEarned = tvSumEarned;
    this.tvSumLastBonus = tvSumLastBonus;
    this.tvSumNet = tvSumNet;
    this.tvSumReversed = tvSumReversed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and any layout_ attributes on it are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return the parent, and bind must get
    // the new root. The parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_referral_reports, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralReportsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // id always holds the ID of the current lookup. For example, if the first six views exist but
    // llReports does not, the break leaves id at R.id.llReports and that is the name reported.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      // A view of another class under this ID throws ClassCastException here instead of reaching
      // the missing-view check.
      TextInputEditText etFromDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llReports;
      LinearLayout llReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReports == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout tilFromDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.tilToDate;
      TextInputLayout tilToDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tvReportsEmpty;
      TextView tvReportsEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportsEmpty == null) {
        break missingId;
      }

      id = R.id.tvSumEarned;
      TextView tvSumEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumEarned == null) {
        break missingId;
      }

      id = R.id.tvSumLastBonus;
      TextView tvSumLastBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumLastBonus == null) {
        break missingId;
      }

      id = R.id.tvSumNet;
      TextView tvSumNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumNet == null) {
        break missingId;
      }

      id = R.id.tvSumReversed;
      // The last of the fifteen lookups. Passing it means construction can go ahead.
      TextView tvSumReversed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumReversed == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Seven of them are TextView or
      // TextInputLayout types that repeat, so a swap compiles but binds the wrong view.
      return new FragmentReferralReportsBinding((LinearLayout) rootView, btnApply, btnClear,
          btnLoadMore, etFromDate, etToDate, ivBack, llReports, progressBar, tilFromDate, tilToDate,
          tvReportsEmpty, tvSumEarned, tvSumLastBonus, tvSumNet, tvSumReversed);
    }
    // Converts the failed int ID into its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty-four required views of the fragment_referral_dashboard layout:
 * five buttons, two date input fields with their TextInputLayout views, a view under ivBack, the
 * llRecent LinearLayout, a progress bar and twelve further text views. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each child by ID under that root
 * and either returns a fully filled holder or throws NullPointerException for the first ID it
 * cannot find. The root must be a LinearLayout, since bind casts it to that type before calling
 * the private constructor.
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

public final class FragmentReferralDashboardBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is typed as LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final, set once by the constructor, and non-null because bind checks
   * each one before construction.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnCopyLink;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnViewReports;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  /**
   * Declared and cast as TextView, so the view under this ID in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Typed as LinearLayout, so holders of this binding can manage its children directly through the
   * ViewGroup API.
   */
  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two TextInputLayout fields are looked up under their own IDs, separately from the
   * etFromDate and etToDate fields, and each missing one is reported on its own.
   */
  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * The twelve TextView fields from here down are all required. The layout cannot leave any of
   * them out, or bind throws.
   */
  @NonNull
  public final TextView tvActiveReferrals;

  @NonNull
  public final TextView tvMinRecharge;

  @NonNull
  public final TextView tvNetEarned;

  @NonNull
  public final TextView tvPendingRewards;

  @NonNull
  public final TextView tvRangeLabel;

  @NonNull
  public final TextView tvRecentEmpty;

  @NonNull
  public final TextView tvRefLink;

  @NonNull
  public final TextView tvReferrerBonus;

  @NonNull
  public final TextView tvRegBonus;

  @NonNull
  public final TextView tvTotalEarned;

  @NonNull
  public final TextView tvTotalReferrals;

  @NonNull
  public final TextView tvTotalReversed;

  /**
   * Private and called only from bind, with its twenty-five parameters in the same order as the
   * fields above.
   */
  private FragmentReferralDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnCopyLink, @NonNull MaterialButton btnShare,
      @NonNull MaterialButton btnViewReports, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate, @NonNull TextView ivBack,
      @NonNull LinearLayout llRecent, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilToDate,
      @NonNull TextView tvActiveReferrals, @NonNull TextView tvMinRecharge,
      @NonNull TextView tvNetEarned, @NonNull TextView tvPendingRewards,
      @NonNull TextView tvRangeLabel, @NonNull TextView tvRecentEmpty,
      @NonNull TextView tvRefLink, @NonNull TextView tvReferrerBonus,
      @NonNull TextView tvRegBonus, @NonNull TextView tvTotalEarned,
      @NonNull TextView tvTotalReferrals, @NonNull TextView tvTotalReversed) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.btnCopyLink = btnCopyLink;
    this.btnShare = btnShare;
    this.btnViewReports = btnViewReports;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.ivBack = ivBack;
    this.llRecent = llRecent;
    this.progressBar = progressBar;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvActiveReferrals = tvActiveReferrals;
    this.tvMinRecharge = tvMinRecharge;
    this.tvNetEarned = tvNetEarned;
    this.tvPendingRewards = tvPendingRewards;
    this.tvRangeLabel = tvRangeLabel;
    this.tvRecentEmpty = tvRecentEmpty;
    this.tvRefLink = tvRefLink;
    this.tvReferrerBonus = tvReferrerBonus;
    this.tvRegBonus = tvRegBonus;
    this.tvTotalEarned = tvTotalEarned;
    this.tvTotalReferrals = tvTotalReferrals;
    this.tvTotalReversed = tvTotalReversed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentReferralDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone until a caller adds
    // it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because inflating with true would return the parent instead of
    // the layout's own root, and bind needs the root. Passing the parent still lets the root get
    // fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_referral_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralDashboardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each lookup sets id first, so a break carries the failing ID out of the block. For example,
    // if the first seven views exist but ivBack does not, id is R.id.ivBack when the exception is
    // built.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById searches only within rootView's tree, so IDs shared with other layouts,
      // such as etFromDate, do not interfere.
      MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCopyLink;
      MaterialButton btnCopyLink = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnViewReports;
      // If the view found for this ID is not a MaterialButton, the cast throws ClassCastException
      // before the null check can report it.
      MaterialButton btnViewReports = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewReports == null) {
        break missingId;
      }

      id = R.id.etFromDate;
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

      id = R.id.llRecent;
      // A different ViewGroup under this ID would fail the cast here rather than being reported as
      // missing.
      LinearLayout llRecent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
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

      id = R.id.tvActiveReferrals;
      // The first of twelve TextView lookups in a row. Each one stops the search on a null result,
      // just like the steps above.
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

      id = R.id.tvPendingRewards;
      TextView tvPendingRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRewards == null) {
        break missingId;
      }

      id = R.id.tvRangeLabel;
      TextView tvRangeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRangeLabel == null) {
        break missingId;
      }

      id = R.id.tvRecentEmpty;
      TextView tvRecentEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentEmpty == null) {
        break missingId;
      }

      id = R.id.tvRefLink;
      TextView tvRefLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefLink == null) {
        break missingId;
      }

      id = R.id.tvReferrerBonus;
      TextView tvReferrerBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferrerBonus == null) {
        break missingId;
      }

      id = R.id.tvRegBonus;
      TextView tvRegBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalEarned;
      TextView tvTotalEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarned == null) {
        break missingId;
      }

      id = R.id.tvTotalReferrals;
      TextView tvTotalReferrals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      id = R.id.tvTotalReversed;
      // The last check. Getting past it means all twenty-four views were found.
      TextView tvTotalReversed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReversed == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Twelve of them are TextView,
      // so swapping two still compiles but shows data in the wrong view.
      return new FragmentReferralDashboardBinding((LinearLayout) rootView, btnApply, btnClear,
          btnCopyLink, btnShare, btnViewReports, etFromDate, etToDate, ivBack, llRecent,
          progressBar, tilFromDate, tilToDate, tvActiveReferrals, tvMinRecharge, tvNetEarned,
          tvPendingRewards, tvRangeLabel, tvRecentEmpty, tvRefLink, tvReferrerBonus, tvRegBonus,
          tvTotalEarned, tvTotalReferrals, tvTotalReversed);
    }
    // The message uses the full package:id/name form, so the ivBack example above ends in
    // id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

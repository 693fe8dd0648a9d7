/*
 * Holds typed references to the fourteen views of R.layout.fragment_fund_transfer, whose top-level
 * element is a ScrollView. inflate builds the layout, optionally adds it to a parent, and passes
 * the root to bind; bind finds each view by id, stops at the first one absent, and only then calls
 * the private constructor. Every public field of a returned instance is therefore non-null, and
 * the binding sets no text, listeners or visibility on the views it holds.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFundTransferBinding {
  /**
   * Typed ScrollView because bind casts the root to that class; any other root class makes bind
   * throw ClassCastException before a binding exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSearchUser;

  @NonNull
  public final MaterialButton btnTransfer;

  /**
   * etAmount and tilAmount reuse the id names used by the prepaid binding; R.id values are
   * app-wide, but each bind searches only under its own rootView, so the lookups do not mix.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etMPin;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvFoundUserBalance;

  @NonNull
  public final TextView tvFoundUserName;

  @NonNull
  public final TextView tvFoundUserOutlet;

  @NonNull
  public final LinearLayout userInfoRow;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each of
   * these fourteen references for null.
   */
  private FragmentFundTransferBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSearchUser, @NonNull MaterialButton btnTransfer,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMPin,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etRemark, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilRemark, @NonNull TextView tvFoundUserBalance,
      @NonNull TextView tvFoundUserName, @NonNull TextView tvFoundUserOutlet,
      @NonNull LinearLayout userInfoRow) {
    this.rootView = rootView;
    this.btnSearchUser = btnSearchUser;
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
    this.etMPin = etMPin;
    this.etMobile = etMobile;
    this.etRemark = etRemark;
    this.progressBar = progressBar;
    this.tilAmount = tilAmount;
    this.tilMobile = tilMobile;
    this.tilRemark = tilRemark;
    this.tvFoundUserBalance = tvFoundUserBalance;
    this.tvFoundUserName = tvFoundUserName;
    this.tvFoundUserOutlet = tvFoundUserOutlet;
    this.userInfoRow = userInfoRow;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root have no container
   * to resolve against.
   */
  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the ScrollView itself; with true
    // LayoutInflater would return parent, and the cast in bind would then be applied to the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_fund_transfer, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundTransferBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was not
    // found; falling out of the block always means failure, since success returns from inside it.
    missingId: {
      id = R.id.btnSearchUser;
      MaterialButton btnSearchUser = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUser == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Lookups run in the order listed here, with etMPin before etMobile; if both are missing,
      // etMPin is the one reported.
      id = R.id.etMPin;
      TextInputEditText etMPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilRemark;
      TextInputLayout tilRemark = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tvFoundUserBalance;
      TextView tvFoundUserBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserBalance == null) {
        break missingId;
      }

      id = R.id.tvFoundUserName;
      TextView tvFoundUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserName == null) {
        break missingId;
      }

      id = R.id.tvFoundUserOutlet;
      TextView tvFoundUserOutlet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserOutlet == null) {
        break missingId;
      }

      id = R.id.userInfoRow;
      LinearLayout userInfoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfoRow == null) {
        break missingId;
      }

      // The raw rootView is cast only here, after all child lookups succeed, so a root of the
      // wrong class surfaces as ClassCastException rather than the missing-view message.
      return new FragmentFundTransferBinding((ScrollView) rootView, btnSearchUser, btnTransfer,
          etAmount, etMPin, etMobile, etRemark, progressBar, tilAmount, tilMobile, tilRemark,
          tvFoundUserBalance, tvFoundUserName, tvFoundUserOutlet, userInfoRow);
    }
    // getResourceName yields the package:type/entry name of the failed id, e.g. one ending in
    // :id/etMPin, which the thrown message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

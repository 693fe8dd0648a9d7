/*
 * Holds typed references to the thirty-seven views of R.layout.fragment_prepaid, whose top-level
 * element is a FrameLayout: ten buttons, three text fields, three TextInputLayouts, four
 * LinearLayout sections, an image, a progress bar and fifteen text views. inflate builds the
 * layout and passes the root to bind; bind looks each view up by id in a fixed order, throws on
 * the first that is absent, and otherwise calls the private constructor. The binding only stores
 * references and sets no text, listeners or visibility on them.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPrepaidBinding {
  /**
   * Private and typed FrameLayout because bind casts the inflated root to that class; getRoot is
   * the only way callers reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of ten MaterialButton references, btnBackConfirm through btnViewPlans; bind casts the
   * view under each id to MaterialButton, so a plain Button there would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnBackConfirm;

  @NonNull
  public final MaterialButton btnConfirmRecharge;

  @NonNull
  public final MaterialButton btnNewRecharge;

  @NonNull
  public final MaterialButton btnPickContact;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final MaterialButton btnSelectProvider;

  @NonNull
  public final MaterialButton btnSelectState;

  @NonNull
  public final MaterialButton btnShareReceipt;

  @NonNull
  public final MaterialButton btnViewOffers;

  @NonNull
  public final MaterialButton btnViewPlans;

  /**
   * One of four LinearLayout fields, with receiptHeader, receiptPage and rechargeInput; they are
   * children found by id, separate from the FrameLayout root.
   */
  @NonNull
  public final LinearLayout confirmDiv;

  /**
   * etAmount, etNumber and etPin are the text fields; tilAmount, tilNumber and pinRow are the
   * three TextInputLayout fields, all fetched and cast the same way in bind.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPin;

  /**
   * The only ImageView held here; the binding loads no image into it.
   */
  @NonNull
  public final ImageView ivProviderLogo;

  /**
   * Typed TextInputLayout; bind casts the view under R.id.pinRow to that class, matching tilAmount
   * and tilNumber.
   */
  @NonNull
  public final TextInputLayout pinRow;

  /**
   * R.id.progressBar is one app-wide id also used by the fund request and fund transfer bindings;
   * lookups stay separate because each bind searches only below the rootView it receives.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout receiptHeader;

  @NonNull
  public final LinearLayout receiptPage;

  @NonNull
  public final LinearLayout rechargeInput;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNumber;

  /**
   * First of four tvCf TextViews; these and the eleven tvReceipt fields that follow are plain
   * TextView references with no formatting applied by the binding.
   */
  @NonNull
  public final TextView tvCfAmount;

  @NonNull
  public final TextView tvCfNumber;

  @NonNull
  public final TextView tvCfProvider;

  @NonNull
  public final TextView tvCfState;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvReceiptComm;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptOpId;

  @NonNull
  public final TextView tvReceiptOpenBal;

  @NonNull
  public final TextView tvReceiptOrderId;

  @NonNull
  public final TextView tvReceiptProvider;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptTotal;

  @NonNull
  public final TextView tvReceiptUserDetails;

  /**
   * Takes the root plus thirty-seven views, in the same order bind looks them up; private so only
   * bind, after its null checks, can call it.
   */
  private FragmentPrepaidBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBackConfirm, @NonNull MaterialButton btnConfirmRecharge,
      @NonNull MaterialButton btnNewRecharge, @NonNull MaterialButton btnPickContact,
      @NonNull MaterialButton btnRecharge, @NonNull MaterialButton btnSelectProvider,
      @NonNull MaterialButton btnSelectState, @NonNull MaterialButton btnShareReceipt,
      @NonNull MaterialButton btnViewOffers, @NonNull MaterialButton btnViewPlans,
      @NonNull LinearLayout confirmDiv, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPin,
      @NonNull ImageView ivProviderLogo, @NonNull TextInputLayout pinRow,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout receiptHeader,
      @NonNull LinearLayout receiptPage, @NonNull LinearLayout rechargeInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvCfAmount, @NonNull TextView tvCfNumber, @NonNull TextView tvCfProvider,
      @NonNull TextView tvCfState, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvReceiptComm, @NonNull TextView tvReceiptDate,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOpId,
      @NonNull TextView tvReceiptOpenBal, @NonNull TextView tvReceiptOrderId,
      @NonNull TextView tvReceiptProvider, @NonNull TextView tvReceiptStatus,
      @NonNull TextView tvReceiptTotal, @NonNull TextView tvReceiptUserDetails) {
    this.rootView = rootView;
    this.btnBackConfirm = btnBackConfirm;
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.btnNewRecharge = btnNewRecharge;
    this.btnPickContact = btnPickContact;
    this.btnRecharge = btnRecharge;
    this.btnSelectProvider = btnSelectProvider;
    this.btnSelectState = btnSelectState;
    this.btnShareReceipt = btnShareReceipt;
    this.btnViewOffers = btnViewOffers;
    this.btnViewPlans = btnViewPlans;
    this.confirmDiv = confirmDiv;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etPin = etPin;
    this.ivProviderLogo = ivProviderLogo;
    this.pinRow = pinRow;
    this.progressBar = progressBar;
    this.receiptHeader = receiptHeader;
    this.receiptPage = receiptPage;
    this.rechargeInput = rechargeInput;
    this.tilAmount = tilAmount;
    this.tilNumber = tilNumber;
    this.tvCfAmount = tvCfAmount;
    this.tvCfNumber = tvCfNumber;
    this.tvCfProvider = tvCfProvider;
    this.tvCfState = tvCfState;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptComm = tvReceiptComm;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptOpId = tvReceiptOpId;
    this.tvReceiptOpenBal = tvReceiptOpenBal;
    this.tvReceiptOrderId = tvReceiptOrderId;
    this.tvReceiptProvider = tvReceiptProvider;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptTotal = tvReceiptTotal;
    this.tvReceiptUserDetails = tvReceiptUserDetails;
  }

  /**
   * Returns the FrameLayout that inflate produced or that was passed to bind, held since
   * construction.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params suited to it, while attaching is
   * decided separately by attachToParent.
   */
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the FrameLayout root itself; with true
    // LayoutInflater would return parent and bind would try to cast that instead.
    View root = inflater.inflate(R.layout.fragment_prepaid, parent, false);
    // A true flag requires a non-null parent, because addView is called on it unchecked; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's tree: the lookups search below it, and after they
   * all succeed it is cast to FrameLayout.
   */
  @NonNull
  public static FragmentPrepaidBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Each step sets id, searches, and breaks on null, so on any break id names the failed view;
    // across thirty-seven steps, the return at the end runs only when none broke.
    missingId: {
      // Lookups follow the order listed here, so if btnBackConfirm and tvReceiptTotal are both
      // absent, only btnBackConfirm is reported and the rest are never searched.
      id = R.id.btnBackConfirm;
      MaterialButton btnBackConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmRecharge;
      MaterialButton btnConfirmRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.btnNewRecharge;
      MaterialButton btnNewRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNewRecharge == null) {
        break missingId;
      }

      id = R.id.btnPickContact;
      MaterialButton btnPickContact = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPickContact == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      MaterialButton btnRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btnSelectProvider;
      MaterialButton btnSelectProvider = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProvider == null) {
        break missingId;
      }

      id = R.id.btnSelectState;
      MaterialButton btnSelectState = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectState == null) {
        break missingId;
      }

      id = R.id.btnShareReceipt;
      MaterialButton btnShareReceipt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShareReceipt == null) {
        break missingId;
      }

      id = R.id.btnViewOffers;
      MaterialButton btnViewOffers = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewOffers == null) {
        break missingId;
      }

      id = R.id.btnViewPlans;
      MaterialButton btnViewPlans = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlans == null) {
        break missingId;
      }

      // The LinearLayout sections start here with confirmDiv; receiptHeader, receiptPage and
      // rechargeInput come later, after the text fields, image, pinRow and progress bar.
      id = R.id.confirmDiv;
      LinearLayout confirmDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmDiv == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPin;
      TextInputEditText etPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      id = R.id.pinRow;
      TextInputLayout pinRow = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinRow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiptHeader;
      LinearLayout receiptHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.receiptPage;
      LinearLayout receiptPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptPage == null) {
        break missingId;
      }

      id = R.id.rechargeInput;
      LinearLayout rechargeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeInput == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvCfAmount;
      TextView tvCfAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCfAmount == null) {
        break missingId;
      }

      id = R.id.tvCfNumber;
      TextView tvCfNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCfNumber == null) {
        break missingId;
      }

      id = R.id.tvCfProvider;
      TextView tvCfProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCfProvider == null) {
        break missingId;
      }

      id = R.id.tvCfState;
      TextView tvCfState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCfState == null) {
        break missingId;
      }

      id = R.id.tvReceiptAmount;
      TextView tvReceiptAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiptComm;
      TextView tvReceiptComm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptComm == null) {
        break missingId;
      }

      id = R.id.tvReceiptDate;
      TextView tvReceiptDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumber;
      TextView tvReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptOpId;
      TextView tvReceiptOpId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOpId == null) {
        break missingId;
      }

      id = R.id.tvReceiptOpenBal;
      TextView tvReceiptOpenBal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOpenBal == null) {
        break missingId;
      }

      id = R.id.tvReceiptOrderId;
      TextView tvReceiptOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOrderId == null) {
        break missingId;
      }

      id = R.id.tvReceiptProvider;
      TextView tvReceiptProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptProvider == null) {
        break missingId;
      }

      id = R.id.tvReceiptStatus;
      TextView tvReceiptStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptStatus == null) {
        break missingId;
      }

      id = R.id.tvReceiptTotal;
      TextView tvReceiptTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTotal == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all thirty-seven ids resolved to
      // views of the expected classes.
      id = R.id.tvReceiptUserDetails;
      TextView tvReceiptUserDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUserDetails == null) {
        break missingId;
      }

      // The root cast happens only now, so a root that is not a FrameLayout throws
      // ClassCastException even when every child was found, and a missing child is reported first.
      return new FragmentPrepaidBinding((FrameLayout) rootView, btnBackConfirm, btnConfirmRecharge,
          btnNewRecharge, btnPickContact, btnRecharge, btnSelectProvider, btnSelectState,
          btnShareReceipt, btnViewOffers, btnViewPlans, confirmDiv, etAmount, etNumber, etPin,
          ivProviderLogo, pinRow, progressBar, receiptHeader, receiptPage, rechargeInput,
          tilAmount, tilNumber, tvCfAmount, tvCfNumber, tvCfProvider, tvCfState, tvReceiptAmount,
          tvReceiptComm, tvReceiptDate, tvReceiptNumber, tvReceiptOpId, tvReceiptOpenBal,
          tvReceiptOrderId, tvReceiptProvider, tvReceiptStatus, tvReceiptTotal,
          tvReceiptUserDetails);
    }
    // getResourceName gives the package:type/entry name of the failed id, e.g. one ending in
    // :id/etPin, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name; no binding is returned, so callers never
    // see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

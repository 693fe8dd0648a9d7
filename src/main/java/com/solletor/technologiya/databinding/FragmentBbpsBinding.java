/*
 * Gives typed access to the views of the fragment_bbps layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up thirty-four child views by id, stops at
 * the first one that is absent, and otherwise passes them with the root to the private
 * constructor. Every field is final and set once there, so a binding stays tied to one view tree
 * for its whole life. Callers get an instance only through inflate or bind, then reach the tree
 * through getRoot and the public fields.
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

/**
 * Final, with a private constructor, so the static factories below are the only way to get an
 * instance, and each instance they return has every field non-null.
 */
public final class FragmentBbpsBinding {
  /**
   * Kept private and exposed only through getRoot; its type is FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public child field is filled once from a successful lookup in bind and is never
   * reassigned, so callers can use it without a null check for as long as the layout keeps a view
   * with this id.
   */
  @NonNull
  public final LinearLayout billDetailsDiv;

  /**
   * The five MaterialButton fields are matched by id only; bind attaches no listeners, so nothing
   * reacts to a click until a caller sets a handler.
   */
  @NonNull
  public final MaterialButton btnBackConfirm;

  @NonNull
  public final MaterialButton btnConfirmPay;

  @NonNull
  public final MaterialButton btnFetchBill;

  @NonNull
  public final MaterialButton btnNewBill;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final LinearLayout confirmDiv;

  /**
   * bind requires the views with these two ids to be TextInputEditText instances; a plain EditText
   * under the same id fails the cast on assignment.
   */
  @NonNull
  public final TextInputEditText etPayAmount;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView ivProviderLogo;

  /**
   * bind checks only that this container exists, not how many children it holds, so it may be
   * empty when bound.
   */
  @NonNull
  public final LinearLayout paramsContainer;

  @NonNull
  public final TextInputLayout pinRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout receiptHeader;

  @NonNull
  public final LinearLayout receiptPage;

  @NonNull
  public final LinearLayout rechargeInput;

  @NonNull
  public final TextInputLayout tilPayAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDueDate;

  @NonNull
  public final TextView tvBillUsername;

  @NonNull
  public final TextView tvCfAmount;

  @NonNull
  public final TextView tvCfNumber;

  @NonNull
  public final TextView tvCfProvider;

  /**
   * The nine tvReceipt fields are looked up one by one from the root, not through receiptPage or
   * receiptHeader, so bind does not care where they sit in the tree.
   */
  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvReceiptComm;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptOpenBal;

  @NonNull
  public final TextView tvReceiptOrderId;

  @NonNull
  public final TextView tvReceiptProvider;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptUserDetails;

  @NonNull
  public final TextView tvSelectedProvider;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Arguments are positional and many share a type (seventeen TextViews, six LinearLayouts, five
   * MaterialButtons). Swapping two of them in the call from bind would still compile and would
   * bind the wrong views. Parameter order matches field order, which is alphabetical by id name.
   */
  private FragmentBbpsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout billDetailsDiv,
      @NonNull MaterialButton btnBackConfirm, @NonNull MaterialButton btnConfirmPay,
      @NonNull MaterialButton btnFetchBill, @NonNull MaterialButton btnNewBill,
      @NonNull MaterialButton btnPayNow, @NonNull LinearLayout confirmDiv,
      @NonNull TextInputEditText etPayAmount, @NonNull TextInputEditText etPin,
      @NonNull ImageView ivProviderLogo, @NonNull LinearLayout paramsContainer,
      @NonNull TextInputLayout pinRow, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout receiptHeader, @NonNull LinearLayout receiptPage,
      @NonNull LinearLayout rechargeInput, @NonNull TextInputLayout tilPayAmount,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillDueDate,
      @NonNull TextView tvBillUsername, @NonNull TextView tvCfAmount,
      @NonNull TextView tvCfNumber, @NonNull TextView tvCfProvider,
      @NonNull TextView tvReceiptAmount, @NonNull TextView tvReceiptComm,
      @NonNull TextView tvReceiptDate, @NonNull TextView tvReceiptNumber,
      @NonNull TextView tvReceiptOpenBal, @NonNull TextView tvReceiptOrderId,
      @NonNull TextView tvReceiptProvider, @NonNull TextView tvReceiptStatus,
      @NonNull TextView tvReceiptUserDetails, @NonNull TextView tvSelectedProvider,
      @NonNull TextView tvServiceTitle) {
    // These are plain reference copies; no view is configured here, so each view keeps whatever
    // state the layout or the caller gave it.
    this.rootView = rootView;
    this.billDetailsDiv = billDetailsDiv;
    this.btnBackConfirm = btnBackConfirm;
    this.btnConfirmPay = btnConfirmPay;
    this.btnFetchBill = btnFetchBill;
    this.btnNewBill = btnNewBill;
    this.btnPayNow = btnPayNow;
    this.confirmDiv = confirmDiv;
    this.etPayAmount = etPayAmount;
    this.etPin = etPin;
    this.ivProviderLogo = ivProviderLogo;
    this.paramsContainer = paramsContainer;
    this.pinRow = pinRow;
    this.progressBar = progressBar;
    this.receiptHeader = receiptHeader;
    this.receiptPage = receiptPage;
    this.rechargeInput = rechargeInput;
    this.tilPayAmount = tilPayAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDueDate = tvBillDueDate;
    this.tvBillUsername = tvBillUsername;
    this.tvCfAmount = tvCfAmount;
    this.tvCfNumber = tvCfNumber;
    this.tvCfProvider = tvCfProvider;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptComm = tvReceiptComm;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptOpenBal = tvReceiptOpenBal;
    this.tvReceiptOrderId = tvReceiptOrderId;
    this.tvReceiptProvider = tvReceiptProvider;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptUserDetails = tvReceiptUserDetails;
    this.tvSelectedProvider = tvSelectedProvider;
    this.tvServiceTitle = tvServiceTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as FrameLayout; it is an ancestor of
    // every bound field.
    return rootView;
  }

  @NonNull
  public static FragmentBbpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. With a null parent the inflater has no container to build
    // layout params from, so the root's layout_ attributes from the XML take effect only once the
    // root is added to a parent that supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because parent is used
   * directly to add the new root.
   */
  @NonNull
  public static FragmentBbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // for that parent type, while leaving the choice to attach to the next step.
    View root = inflater.inflate(R.layout.fragment_bbps, parent, false);
    if (attachToParent) {
      // Adding after inflation places the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so when a view is missing, the exception
    // comes after the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn and fails fast. The first id with no matching view ends the
   * lookups and leads to a NullPointerException that names it; otherwise every field is filled.
   * The root must also be a FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBbpsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A labeled block used as a forward jump. Each break leaves the block and lands on the throw
    // below. The normal path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.billDetailsDiv;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. Its generic result is cast to the declared type on assignment, so a view of
      // another class with this id throws ClassCastException instead of breaking out.
      LinearLayout billDetailsDiv = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsDiv == null) {
        break missingId;
      }

      id = R.id.btnBackConfirm;
      MaterialButton btnBackConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBackConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmPay;
      MaterialButton btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btnFetchBill;
      MaterialButton btnFetchBill = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchBill == null) {
        break missingId;
      }

      id = R.id.btnNewBill;
      MaterialButton btnNewBill = ViewBindings.findChildViewById(rootView, id);
      if (btnNewBill == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.confirmDiv;
      LinearLayout confirmDiv = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiv == null) {
        break missingId;
      }

      id = R.id.etPayAmount;
      TextInputEditText etPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmount == null) {
        break missingId;
      }

      id = R.id.etPin;
      TextInputEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      id = R.id.paramsContainer;
      LinearLayout paramsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paramsContainer == null) {
        break missingId;
      }

      id = R.id.pinRow;
      // pinRow is looked up as a TextInputLayout while etPin is a TextInputEditText, so these two
      // ids must name views of those two different classes.
      TextInputLayout pinRow = ViewBindings.findChildViewById(rootView, id);
      if (pinRow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiptHeader;
      LinearLayout receiptHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.receiptPage;
      LinearLayout receiptPage = ViewBindings.findChildViewById(rootView, id);
      if (receiptPage == null) {
        break missingId;
      }

      id = R.id.rechargeInput;
      LinearLayout rechargeInput = ViewBindings.findChildViewById(rootView, id);
      if (rechargeInput == null) {
        break missingId;
      }

      id = R.id.tilPayAmount;
      TextInputLayout tilPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilPayAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDueDate;
      TextView tvBillDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDueDate == null) {
        break missingId;
      }

      id = R.id.tvBillUsername;
      TextView tvBillUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUsername == null) {
        break missingId;
      }

      id = R.id.tvCfAmount;
      TextView tvCfAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCfAmount == null) {
        break missingId;
      }

      id = R.id.tvCfNumber;
      TextView tvCfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCfNumber == null) {
        break missingId;
      }

      id = R.id.tvCfProvider;
      TextView tvCfProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvCfProvider == null) {
        break missingId;
      }

      id = R.id.tvReceiptAmount;
      TextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiptComm;
      TextView tvReceiptComm = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptComm == null) {
        break missingId;
      }

      id = R.id.tvReceiptDate;
      TextView tvReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumber;
      TextView tvReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptOpenBal;
      TextView tvReceiptOpenBal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOpenBal == null) {
        break missingId;
      }

      id = R.id.tvReceiptOrderId;
      TextView tvReceiptOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOrderId == null) {
        break missingId;
      }

      id = R.id.tvReceiptProvider;
      TextView tvReceiptProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptProvider == null) {
        break missingId;
      }

      id = R.id.tvReceiptStatus;
      TextView tvReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptStatus == null) {
        break missingId;
      }

      id = R.id.tvReceiptUserDetails;
      TextView tvReceiptUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUserDetails == null) {
        break missingId;
      }

      id = R.id.tvSelectedProvider;
      TextView tvSelectedProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProvider == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The cast needs the view given to
      // bind to be a FrameLayout, and the arguments must stay in the constructor's parameter
      // order.
      return new FragmentBbpsBinding((FrameLayout) rootView, billDetailsDiv, btnBackConfirm,
          btnConfirmPay, btnFetchBill, btnNewBill, btnPayNow, confirmDiv, etPayAmount, etPin,
          ivProviderLogo, paramsContainer, pinRow, progressBar, receiptHeader, receiptPage,
          rechargeInput, tilPayAmount, tvBillAmount, tvBillDueDate, tvBillUsername, tvCfAmount,
          tvCfNumber, tvCfProvider, tvReceiptAmount, tvReceiptComm, tvReceiptDate, tvReceiptNumber,
          tvReceiptOpenBal, tvReceiptOrderId, tvReceiptProvider, tvReceiptStatus,
          tvReceiptUserDetails, tvSelectedProvider, tvServiceTitle);
    }
    // Turns the numeric id saved before the failed lookup into its full resource name, so the
    // message names the missing view; if billDetailsDiv were absent, the message would name that
    // id even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind get this unchecked exception instead of a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the views of the fragment_dth layout onto typed, final fields. An instance comes from an
 * inflate method, which builds the tree from R.layout.fragment_dth and passes its root to bind, or
 * from calling bind directly on an existing tree. bind resolves all thirty-three child ids under
 * the root and calls the private constructor only when every one is found, so a returned binding
 * has no null field. A missing id ends in a NullPointerException naming that resource, and a view
 * of an unexpected class ends in a ClassCastException from the casts.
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
 * Holds no logic beyond lookup. Every field is set once in the constructor and never reassigned,
 * so one instance refers to one inflated tree for its whole life. Binding a second tree means
 * calling bind again.
 */
public final class FragmentDthBinding {
  /**
   * bind casts the root it receives to FrameLayout, so the layout's top-level element must be a
   * FrameLayout or a subclass. The field stays private and is read through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is non-null on any instance bind returns, because the
   * constructor runs only after all lookups have succeeded.
   */
  @NonNull
  public final MaterialButton btnBackConfirm;

  @NonNull
  public final MaterialButton btnConfirmRecharge;

  @NonNull
  public final MaterialButton btnHeavyRefresh;

  @NonNull
  public final MaterialButton btnNewRecharge;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final MaterialButton btnSelectProvider;

  @NonNull
  public final MaterialButton btnViewPlans;

  @NonNull
  public final LinearLayout confirmDiv;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView ivProviderLogo;

  /**
   * pinRow is typed TextInputLayout, so the view with this id must be one. It is a different
   * object from etPin, which is looked up by its own id.
   */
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

  /**
   * tilAmount and tilNumber are TextInputLayout objects distinct from etAmount and etNumber. Each
   * of these views is found through its own id, not derived from the others.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvCfAmount;

  @NonNull
  public final TextView tvCfNumber;

  @NonNull
  public final TextView tvCfProvider;

  @NonNull
  public final TextView tvDthInfo;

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
  public final TextView tvReceiptUserDetails;

  /**
   * Private, so bind is the only caller. It stores each argument as given with no null checks and
   * relies on bind's lookups. Many parameters share a type, such as the fourteen TextViews, so the
   * argument order in bind must match this list exactly: a swap would compile and silently bind
   * the wrong view.
   */
  private FragmentDthBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnBackConfirm,
      @NonNull MaterialButton btnConfirmRecharge, @NonNull MaterialButton btnHeavyRefresh,
      @NonNull MaterialButton btnNewRecharge, @NonNull MaterialButton btnRecharge,
      @NonNull MaterialButton btnSelectProvider, @NonNull MaterialButton btnViewPlans,
      @NonNull LinearLayout confirmDiv, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etPin,
      @NonNull ImageView ivProviderLogo, @NonNull TextInputLayout pinRow,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout receiptHeader,
      @NonNull LinearLayout receiptPage, @NonNull LinearLayout rechargeInput,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvCfAmount, @NonNull TextView tvCfNumber, @NonNull TextView tvCfProvider,
      @NonNull TextView tvDthInfo, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvReceiptComm, @NonNull TextView tvReceiptDate,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOpId,
      @NonNull TextView tvReceiptOpenBal, @NonNull TextView tvReceiptOrderId,
      @NonNull TextView tvReceiptProvider, @NonNull TextView tvReceiptStatus,
      @NonNull TextView tvReceiptUserDetails) {
    this.rootView = rootView;
    this.btnBackConfirm = btnBackConfirm;
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.btnHeavyRefresh = btnHeavyRefresh;
    this.btnNewRecharge = btnNewRecharge;
    this.btnRecharge = btnRecharge;
    this.btnSelectProvider = btnSelectProvider;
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
    this.tvDthInfo = tvDthInfo;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptComm = tvReceiptComm;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptOpId = tvReceiptOpId;
    this.tvReceiptOpenBal = tvReceiptOpenBal;
    this.tvReceiptOrderId = tvReceiptOrderId;
    this.tvReceiptProvider = tvReceiptProvider;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptUserDetails = tvReceiptUserDetails;
  }

  /**
   * Returns the root passed to bind, already typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater ignores the layout_
   * attributes on the root element of the layout.
   */
  @NonNull
  public static FragmentDthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent's type build the root's
    // LayoutParams while still returning the inflated root itself. With true, the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dth, parent, false);
    // Attachment happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on root whether or not it was just added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, not only ones from inflate. rootView must be a
   * FrameLayout, and each id below must resolve under it.
   */
  @NonNull
  public static FragmentDthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id lives outside the labeled block so that after a break it still holds the id being looked
    // up. The label and the String named missingId below do not clash, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // Lookups follow the fields' alphabetical order, which decides the error. For example, with
      // both etPin and tvReceiptDate absent, the block breaks at etPin and tvReceiptDate is never
      // searched.
      id = R.id.btnBackConfirm;
      // findChildViewById returns null when no view under the root has the id. Casting null is
      // legal in Java, so a missing view reaches the null check, while a view of another class
      // throws ClassCastException on this line.
      MaterialButton btnBackConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmRecharge;
      MaterialButton btnConfirmRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.btnHeavyRefresh;
      MaterialButton btnHeavyRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHeavyRefresh == null) {
        break missingId;
      }

      id = R.id.btnNewRecharge;
      MaterialButton btnNewRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNewRecharge == null) {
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

      id = R.id.btnViewPlans;
      MaterialButton btnViewPlans = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlans == null) {
        break missingId;
      }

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

      // The cast requires the view with id pinRow to be a TextInputLayout. A plain container under
      // that id would fail here rather than at the null check.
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

      id = R.id.tvDthInfo;
      TextView tvDthInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDthInfo == null) {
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

      id = R.id.tvReceiptUserDetails;
      TextView tvReceiptUserDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUserDetails == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The root's FrameLayout cast happens
      // here, after the children, so a tree with the right children under another root class fails
      // at this point.
      return new FragmentDthBinding((FrameLayout) rootView, btnBackConfirm, btnConfirmRecharge,
          btnHeavyRefresh, btnNewRecharge, btnRecharge, btnSelectProvider, btnViewPlans,
          confirmDiv, etAmount, etNumber, etPin, ivProviderLogo, pinRow, progressBar,
          receiptHeader, receiptPage, rechargeInput, tilAmount, tilNumber, tvCfAmount, tvCfNumber,
          tvCfProvider, tvDthInfo, tvReceiptAmount, tvReceiptComm, tvReceiptDate, tvReceiptNumber,
          tvReceiptOpId, tvReceiptOpenBal, tvReceiptOrderId, tvReceiptProvider, tvReceiptStatus,
          tvReceiptUserDetails);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into the full package:type/entry name for the message, for example ending in id/etPin when
    // etPin was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and it surfaces as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

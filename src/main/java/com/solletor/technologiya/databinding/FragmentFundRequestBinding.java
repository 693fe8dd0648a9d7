/*
 * Holds typed references to seventeen child views of the fragment_fund_request layout beneath a
 * LinearLayout root. Either inflate overload inflates that layout and hands the root to bind,
 * which can also be called on an existing tree. bind looks up each child by id in a fixed order,
 * casting it to its field's class, and builds the holder only when all are found, so a returned
 * instance has no null field. A missing id stops bind at that lookup and throws a
 * NullPointerException naming the resource, and a view of the wrong class fails its cast with
 * ClassCastException.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are built only by bind and never change afterwards, so a new tree needs a new call to
 * bind.
 */
public final class FragmentFundRequestBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bankDetailsCard must be a MaterialCardView. tvBankDetails and tvBankName are found by their
   * own ids, not through this field.
   */
  @NonNull
  public final MaterialCardView bankDetailsCard;

  /**
   * btnBack is an ImageButton, unlike the MaterialButton fields, so MaterialButton methods are not
   * available on it.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnSelectBank;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnTransferMode;

  @NonNull
  public final MaterialButton btnTypeAdmin;

  @NonNull
  public final MaterialButton btnTypeParent;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etTransaction;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilTransaction;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvBankName;

  /**
   * Private and called only from bind, which has already checked each view, so arguments are
   * stored without null checks. Parameters of one type run together, such as the three
   * TextInputEditText and three TextInputLayout ones, so a swapped argument in bind would compile
   * and bind the wrong view.
   */
  private FragmentFundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bankDetailsCard, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnSelectBank, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialButton btnTransferMode, @NonNull MaterialButton btnTypeAdmin,
      @NonNull MaterialButton btnTypeParent, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etRemark, @NonNull TextInputEditText etTransaction,
      @NonNull ImageView ivBankLogo, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilRemark,
      @NonNull TextInputLayout tilTransaction, @NonNull TextView tvBankDetails,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.bankDetailsCard = bankDetailsCard;
    this.btnBack = btnBack;
    this.btnSelectBank = btnSelectBank;
    this.btnSubmit = btnSubmit;
    this.btnTransferMode = btnTransferMode;
    this.btnTypeAdmin = btnTypeAdmin;
    this.btnTypeParent = btnTypeParent;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.etTransaction = etTransaction;
    this.ivBankLogo = ivBankLogo;
    this.progressBar = progressBar;
    this.tilAmount = tilAmount;
    this.tilRemark = tilRemark;
    this.tilTransaction = tilTransaction;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout_ attributes on the root element.
   */
  @NonNull
  public static FragmentFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself for bind, while parent,
    // when given, still shapes its LayoutParams. Attachment follows by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fund_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id sits outside the labeled block so it keeps the failing id after a break.
    missingId: {
      // Checks run in the fields' alphabetical order: with btnSubmit and tvBankName both missing,
      // the block breaks at btnSubmit and the error names it.
      id = R.id.bankDetailsCard;
      MaterialCardView bankDetailsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // A missing view yields null and reaches the check, since casting null is legal. A view with
      // this id that is not an ImageButton throws ClassCastException here instead.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectBank;
      MaterialButton btnSelectBank = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBank == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTransferMode;
      MaterialButton btnTransferMode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTransferMode == null) {
        break missingId;
      }

      id = R.id.btnTypeAdmin;
      MaterialButton btnTypeAdmin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTypeAdmin == null) {
        break missingId;
      }

      id = R.id.btnTypeParent;
      MaterialButton btnTypeParent = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTypeParent == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etTransaction;
      TextInputEditText etTransaction = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTransaction == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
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

      id = R.id.tilRemark;
      TextInputLayout tilRemark = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tilTransaction;
      TextInputLayout tilTransaction = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTransaction == null) {
        break missingId;
      }

      id = R.id.tvBankDetails;
      TextView tvBankDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only when all seventeen children were found. The root's LinearLayout cast happens
      // last.
      return new FragmentFundRequestBinding((LinearLayout) rootView, bankDetailsCard, btnBack,
          btnSelectBank, btnSubmit, btnTransferMode, btnTypeAdmin, btnTypeParent, etAmount,
          etRemark, etTransaction, ivBankLogo, progressBar, tilAmount, tilRemark, tilTransaction,
          tvBankDetails, tvBankName);
    }
    // getResourceName resolves the id recorded before the break into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a holder for the dialog_receipt layout, whose root is a ScrollView with 32 named
 * descendants: five LinearLayouts, three MaterialButtons, one ImageView and 23 TextViews. inflate
 * creates the tree and hands it to bind, which looks up each descendant by id in the alphabetical
 * order of the id names and passes them, in that same order, to the private constructor. A missing
 * id stops binding with an exception naming it, so any holder that exists has every field set.
 * Callers reach the views through the public final fields and place the tree via getRoot.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogReceiptBinding implements ViewBinding {
  /**
   * getRoot returns this object unchanged; it is the view to attach or set as content, not any of
   * the fields below.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five LinearLayout fields, this one and four further down, are containers; bind requires
   * each to be found and to really be a LinearLayout, or its cast fails.
   */
  @NonNull
  public final LinearLayout badgeStatus;

  /**
   * The three button fields are typed MaterialButton, so their ids must sit on MaterialButton
   * views; a plain Button with the same id would make bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnReceiptClose;

  @NonNull
  public final MaterialButton btnReceiptDownload;

  @NonNull
  public final MaterialButton btnReceiptShare;

  /**
   * The only ImageView in the holder; the similarly named tvReceiptProvider further down is a
   * separate TextView.
   */
  @NonNull
  public final ImageView ivReceiptProvider;

  @NonNull
  public final LinearLayout layoutStatusMsg;

  @NonNull
  public final LinearLayout layoutVerified;

  @NonNull
  public final LinearLayout receiptCaptureArea;

  @NonNull
  public final LinearLayout receiptHeader;

  /**
   * From here every remaining field is a TextView, 23 in all; their order follows the id names
   * alphabetically, matching bind and the constructor.
   */
  @NonNull
  public final TextView tvBadgeIcon;

  @NonNull
  public final TextView tvBadgeText;

  @NonNull
  public final TextView tvFooterPowered;

  @NonNull
  public final TextView tvFooterThanks;

  @NonNull
  public final TextView tvHeroAmount;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvReceiptCommission;

  @NonNull
  public final TextView tvReceiptCompany;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceiptLogo;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptOperator;

  @NonNull
  public final TextView tvReceiptOrderId;

  @NonNull
  public final TextView tvReceiptOutlet;

  @NonNull
  public final TextView tvReceiptProvider;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvReceiptTotal;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvSupportAddress;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportNumber;

  /**
   * Private, so instances come only from bind. Parameters follow the alphabetical id order; many
   * neighbours are TextViews, so swapping two here or at the call in bind still compiles but wires
   * each field to the wrong view.
   */
  private DialogReceiptBinding(@NonNull ScrollView rootView, @NonNull LinearLayout badgeStatus,
      @NonNull MaterialButton btnReceiptClose, @NonNull MaterialButton btnReceiptDownload,
      @NonNull MaterialButton btnReceiptShare, @NonNull ImageView ivReceiptProvider,
      @NonNull LinearLayout layoutStatusMsg, @NonNull LinearLayout layoutVerified,
      @NonNull LinearLayout receiptCaptureArea, @NonNull LinearLayout receiptHeader,
      @NonNull TextView tvBadgeIcon, @NonNull TextView tvBadgeText,
      @NonNull TextView tvFooterPowered, @NonNull TextView tvFooterThanks,
      @NonNull TextView tvHeroAmount, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvReceiptCommission, @NonNull TextView tvReceiptCompany,
      @NonNull TextView tvReceiptDate, @NonNull TextView tvReceiptLogo,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOperator,
      @NonNull TextView tvReceiptOrderId, @NonNull TextView tvReceiptOutlet,
      @NonNull TextView tvReceiptProvider, @NonNull TextView tvReceiptStatus,
      @NonNull TextView tvReceiptTitle, @NonNull TextView tvReceiptTotal,
      @NonNull TextView tvReceiptType, @NonNull TextView tvStatusMessage,
      @NonNull TextView tvSupportAddress, @NonNull TextView tvSupportEmail,
      @NonNull TextView tvSupportNumber) {
    // Plain assignments with no checks, since bind has already rejected every null before calling.
    this.rootView = rootView;
    this.badgeStatus = badgeStatus;
    this.btnReceiptClose = btnReceiptClose;
    this.btnReceiptDownload = btnReceiptDownload;
    this.btnReceiptShare = btnReceiptShare;
    this.ivReceiptProvider = ivReceiptProvider;
    this.layoutStatusMsg = layoutStatusMsg;
    this.layoutVerified = layoutVerified;
    this.receiptCaptureArea = receiptCaptureArea;
    this.receiptHeader = receiptHeader;
    this.tvBadgeIcon = tvBadgeIcon;
    this.tvBadgeText = tvBadgeText;
    this.tvFooterPowered = tvFooterPowered;
    this.tvFooterThanks = tvFooterThanks;
    this.tvHeroAmount = tvHeroAmount;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptCommission = tvReceiptCommission;
    this.tvReceiptCompany = tvReceiptCompany;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptLogo = tvReceiptLogo;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptOperator = tvReceiptOperator;
    this.tvReceiptOrderId = tvReceiptOrderId;
    this.tvReceiptOutlet = tvReceiptOutlet;
    this.tvReceiptProvider = tvReceiptProvider;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvReceiptTotal = tvReceiptTotal;
    this.tvReceiptType = tvReceiptType;
    this.tvStatusMessage = tvStatusMessage;
    this.tvSupportAddress = tvSupportAddress;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportNumber = tvSupportNumber;
  }

  /**
   * Typed as ScrollView rather than View, so callers can use scroll methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is returned
   * unattached.
   */
  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ScrollView itself; with true it would
    // return parent instead, and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.dialog_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out at the first null, so with both tvReceiptDate and tvSupportEmail
    // absent, binding stops at tvReceiptDate and the message names it.
    missingId: {
      id = R.id.badgeStatus;
      LinearLayout badgeStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeStatus == null) {
        break missingId;
      }

      id = R.id.btnReceiptClose;
      // The cast happens before the null check; a null result casts fine, while a view of another
      // type throws ClassCastException here.
      MaterialButton btnReceiptClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReceiptClose == null) {
        break missingId;
      }

      id = R.id.btnReceiptDownload;
      MaterialButton btnReceiptDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReceiptDownload == null) {
        break missingId;
      }

      id = R.id.btnReceiptShare;
      MaterialButton btnReceiptShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReceiptShare == null) {
        break missingId;
      }

      id = R.id.ivReceiptProvider;
      // ivReceiptProvider must be an ImageView or a subclass of it; the check below only catches
      // absence, not a wrong type.
      ImageView ivReceiptProvider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptProvider == null) {
        break missingId;
      }

      id = R.id.layoutStatusMsg;
      LinearLayout layoutStatusMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusMsg == null) {
        break missingId;
      }

      id = R.id.layoutVerified;
      LinearLayout layoutVerified = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerified == null) {
        break missingId;
      }

      // receiptCaptureArea is required like every other lookup; a layout without it cannot be
      // bound by this class at all.
      id = R.id.receiptCaptureArea;
      LinearLayout receiptCaptureArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptCaptureArea == null) {
        break missingId;
      }

      id = R.id.receiptHeader;
      LinearLayout receiptHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptHeader == null) {
        break missingId;
      }

      id = R.id.tvBadgeIcon;
      // A TextView cast accepts any subclass such as a Button, so these checks are looser than the
      // MaterialButton ones above.
      TextView tvBadgeIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeIcon == null) {
        break missingId;
      }

      id = R.id.tvBadgeText;
      TextView tvBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      id = R.id.tvFooterPowered;
      TextView tvFooterPowered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooterPowered == null) {
        break missingId;
      }

      id = R.id.tvFooterThanks;
      TextView tvFooterThanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooterThanks == null) {
        break missingId;
      }

      id = R.id.tvHeroAmount;
      TextView tvHeroAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeroAmount == null) {
        break missingId;
      }

      // tvHeroAmount and tvReceiptAmount are separate ids, each required on its own; removing
      // either from the layout makes bind throw.
      id = R.id.tvReceiptAmount;
      TextView tvReceiptAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiptCommission;
      TextView tvReceiptCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCommission == null) {
        break missingId;
      }

      id = R.id.tvReceiptCompany;
      TextView tvReceiptCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCompany == null) {
        break missingId;
      }

      id = R.id.tvReceiptDate;
      TextView tvReceiptDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tvReceiptLogo;
      TextView tvReceiptLogo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptLogo == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumber;
      TextView tvReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptOperator;
      TextView tvReceiptOperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOperator == null) {
        break missingId;
      }

      id = R.id.tvReceiptOrderId;
      TextView tvReceiptOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOrderId == null) {
        break missingId;
      }

      id = R.id.tvReceiptOutlet;
      TextView tvReceiptOutlet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOutlet == null) {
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

      id = R.id.tvReceiptTitle;
      TextView tvReceiptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiptTotal;
      TextView tvReceiptTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTotal == null) {
        break missingId;
      }

      id = R.id.tvReceiptType;
      TextView tvReceiptType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      // tvStatusMessage sorts after every tvReceipt id because "S" follows "R", which is why it is
      // checked here and not next to layoutStatusMsg.
      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvSupportAddress;
      TextView tvSupportAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportAddress == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail;
      TextView tvSupportEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      // The last check; once it passes, all 32 lookups have succeeded and the holder can be built.
      id = R.id.tvSupportNumber;
      TextView tvSupportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNumber == null) {
        break missingId;
      }

      // The top view must be a ScrollView for this cast, and the argument order mirrors the
      // constructor's parameters.
      return new DialogReceiptBinding((ScrollView) rootView, badgeStatus, btnReceiptClose,
          btnReceiptDownload, btnReceiptShare, ivReceiptProvider, layoutStatusMsg, layoutVerified,
          receiptCaptureArea, receiptHeader, tvBadgeIcon, tvBadgeText, tvFooterPowered,
          tvFooterThanks, tvHeroAmount, tvReceiptAmount, tvReceiptCommission, tvReceiptCompany,
          tvReceiptDate, tvReceiptLogo, tvReceiptNumber, tvReceiptOperator, tvReceiptOrderId,
          tvReceiptOutlet, tvReceiptProvider, tvReceiptStatus, tvReceiptTitle, tvReceiptTotal,
          tvReceiptType, tvStatusMessage, tvSupportAddress, tvSupportEmail, tvSupportNumber);
    }
    // Only reached through a break, so id is the first lookup that returned null, for example
    // "com.solletor.technologiya:id/tvSupportNumber".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with that resource name, so a crash log
    // shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

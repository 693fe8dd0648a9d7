/*
 * Gives typed, final references to the views of the activity_main layout, so callers need no id
 * lookups or casts of their own. Both inflate overloads end in the three-argument one, which
 * inflates the layout and passes its root to bind. bind can also be called directly on a root
 * inflated elsewhere. bind looks up each id in a fixed order and casts each result to its field's
 * declared class. It builds an instance through the private constructor only when every lookup
 * succeeds; otherwise it throws and names the absent id. An instance only holds references and
 * never changes a view.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Meets the single ViewBinding requirement, getRoot, by returning rootView. Every other view is a
 * public final field that the constructor sets once and nothing reassigns.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. bind casts the root to FrameLayout, so a
   * layout whose root is another class fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bankingSection;

  @NonNull
  public final LinearLayout billPaySection;

  @NonNull
  public final LinearLayout billRowExtra1;

  @NonNull
  public final LinearLayout billRowExtra2;

  /**
   * Cast to TextView in bind, so any TextView subclass placed under this id in the layout is
   * accepted.
   */
  @NonNull
  public final TextView billViewAllTrigger;

  @NonNull
  public final LinearLayout btnAccountLedger;

  @NonNull
  public final LinearLayout btnAccountOpen;

  /**
   * Typed as TextView, not as a button class, to match its cast in bind. A Button under this id
   * would still pass because Button extends TextView, but the field exposes only TextView methods.
   */
  @NonNull
  public final TextView btnAddFund;

  /**
   * The layout view under this id must be an AppCompatButton or a subclass of it. A plain Button
   * here makes the cast in bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final LinearLayout btnAddUser;

  @NonNull
  public final LinearLayout btnAeps;

  @NonNull
  public final LinearLayout btnAepsSettlement;

  @NonNull
  public final LinearLayout btnBillPayReports;

  @NonNull
  public final LinearLayout btnBookCylinder;

  /**
   * A plain Button, unlike btnAddMoney. An AppCompatButton under this id would also pass the cast
   * in bind, since it extends Button.
   */
  @NonNull
  public final Button btnBottomReferral;

  @NonNull
  public final LinearLayout btnBottomShopping;

  @NonNull
  public final LinearLayout btnBottomSupport;

  @NonNull
  public final LinearLayout btnBroadband;

  @NonNull
  public final LinearLayout btnBus;

  @NonNull
  public final LinearLayout btnCableTv;

  @NonNull
  public final LinearLayout btnComplaintReports;

  @NonNull
  public final LinearLayout btnCreditCard;

  @NonNull
  public final LinearLayout btnDayBookReports;

  @NonNull
  public final LinearLayout btnDth;

  @NonNull
  public final LinearLayout btnEducationFee;

  @NonNull
  public final LinearLayout btnElectricity;

  @NonNull
  public final LinearLayout btnFastag;

  @NonNull
  public final LinearLayout btnFlight;

  @NonNull
  public final LinearLayout btnFundReports;

  @NonNull
  public final LinearLayout btnFundReqService;

  /**
   * A FrameLayout, while most btn fields around it are LinearLayout. Changing the layout tag for
   * this id to LinearLayout breaks the FrameLayout cast in bind.
   */
  @NonNull
  public final FrameLayout btnFundRequest;

  @NonNull
  public final LinearLayout btnFundRequestSenior;

  @NonNull
  public final LinearLayout btnFundTransfer;

  @NonNull
  public final LinearLayout btnGooglePlay;

  @NonNull
  public final LinearLayout btnHospitalFee;

  @NonNull
  public final LinearLayout btnHotel;

  @NonNull
  public final LinearLayout btnHousingSociety;

  @NonNull
  public final LinearLayout btnInsurance;

  @NonNull
  public final LinearLayout btnLoanRepayment;

  @NonNull
  public final LinearLayout btnMobileRecharge;

  @NonNull
  public final LinearLayout btnMoneyTransfer;

  @NonNull
  public final LinearLayout btnMoneyTransferReports;

  @NonNull
  public final LinearLayout btnMoreServices;

  @NonNull
  public final LinearLayout btnMunicipalTax;

  @NonNull
  public final LinearLayout btnNavHome;

  @NonNull
  public final LinearLayout btnNavMore;

  @NonNull
  public final LinearLayout btnNavReports;

  @NonNull
  public final LinearLayout btnPipedGas;

  @NonNull
  public final LinearLayout btnPostpaid;

  @NonNull
  public final LinearLayout btnRailway;

  @NonNull
  public final LinearLayout btnRechargeReports;

  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final LinearLayout btnUserList;

  @NonNull
  public final LinearLayout btnWater;

  @NonNull
  public final LinearLayout btnWifiLandline;

  /**
   * The resource id is fragment_container, not the field name, so searching R.id for this field's
   * name finds nothing.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivBell;

  /**
   * A ShapeableImageView from the material library rather than a plain ImageView. A plain
   * ImageView under this id fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView ivHeaderProfile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Held as a FrameLayout. The binding only stores it and never changes its visibility.
   */
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final LinearLayout manageUserSection;

  @NonNull
  public final LinearLayout promoDotsLayout;

  @NonNull
  public final LinearLayout quickActionRow;

  @NonNull
  public final LinearLayout rechSection;

  @NonNull
  public final LinearLayout seniorServicesSection;

  @NonNull
  public final FrameLayout sliderCard;

  /**
   * Must be a MaterialCardView in the layout. A plain CardView under this id fails the cast in
   * bind.
   */
  @NonNull
  public final MaterialCardView sliderLinksCard;

  @NonNull
  public final LinearLayout travelSection;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvNewsText;

  @NonNull
  public final TextView tvNotifBadge;

  /**
   * One of four TextViews with the tvRc prefix, all looked up and cast the same way. The binding
   * stores them and never sets their text.
   */
  @NonNull
  public final TextView tvRcFailedAmount;

  @NonNull
  public final TextView tvRcPendingAmount;

  @NonNull
  public final TextView tvRcRefundAmount;

  @NonNull
  public final TextView tvRcSuccessAmount;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * One of three ViewPager2 fields. No adapter or page callback is attached here, so a pager is
   * empty until some caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewPagerPromo;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  @NonNull
  public final ViewPager2 viewPagerSliderLinks;

  /**
   * Private, so bind is the only way to get an instance. The many LinearLayout parameters share
   * one type, so swapping two arguments in the call from bind would still compile but wire the
   * wrong views.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bankingSection, @NonNull LinearLayout billPaySection,
      @NonNull LinearLayout billRowExtra1, @NonNull LinearLayout billRowExtra2,
      @NonNull TextView billViewAllTrigger, @NonNull LinearLayout btnAccountLedger,
      @NonNull LinearLayout btnAccountOpen, @NonNull TextView btnAddFund,
      @NonNull AppCompatButton btnAddMoney, @NonNull LinearLayout btnAddUser,
      @NonNull LinearLayout btnAeps, @NonNull LinearLayout btnAepsSettlement,
      @NonNull LinearLayout btnBillPayReports, @NonNull LinearLayout btnBookCylinder,
      @NonNull Button btnBottomReferral, @NonNull LinearLayout btnBottomShopping,
      @NonNull LinearLayout btnBottomSupport, @NonNull LinearLayout btnBroadband,
      @NonNull LinearLayout btnBus, @NonNull LinearLayout btnCableTv,
      @NonNull LinearLayout btnComplaintReports, @NonNull LinearLayout btnCreditCard,
      @NonNull LinearLayout btnDayBookReports, @NonNull LinearLayout btnDth,
      @NonNull LinearLayout btnEducationFee, @NonNull LinearLayout btnElectricity,
      @NonNull LinearLayout btnFastag, @NonNull LinearLayout btnFlight,
      @NonNull LinearLayout btnFundReports, @NonNull LinearLayout btnFundReqService,
      @NonNull FrameLayout btnFundRequest, @NonNull LinearLayout btnFundRequestSenior,
      @NonNull LinearLayout btnFundTransfer, @NonNull LinearLayout btnGooglePlay,
      @NonNull LinearLayout btnHospitalFee, @NonNull LinearLayout btnHotel,
      @NonNull LinearLayout btnHousingSociety, @NonNull LinearLayout btnInsurance,
      @NonNull LinearLayout btnLoanRepayment, @NonNull LinearLayout btnMobileRecharge,
      @NonNull LinearLayout btnMoneyTransfer, @NonNull LinearLayout btnMoneyTransferReports,
      @NonNull LinearLayout btnMoreServices, @NonNull LinearLayout btnMunicipalTax,
      @NonNull LinearLayout btnNavHome, @NonNull LinearLayout btnNavMore,
      @NonNull LinearLayout btnNavReports, @NonNull LinearLayout btnPipedGas,
      @NonNull LinearLayout btnPostpaid, @NonNull LinearLayout btnRailway,
      @NonNull LinearLayout btnRechargeReports, @NonNull LinearLayout btnSubscription,
      @NonNull LinearLayout btnUserList, @NonNull LinearLayout btnWater,
      @NonNull LinearLayout btnWifiLandline, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivBell, @NonNull ShapeableImageView ivHeaderProfile,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSettings, @NonNull FrameLayout loader,
      @NonNull LinearLayout manageUserSection, @NonNull LinearLayout promoDotsLayout,
      @NonNull LinearLayout quickActionRow, @NonNull LinearLayout rechSection,
      @NonNull LinearLayout seniorServicesSection, @NonNull FrameLayout sliderCard,
      @NonNull MaterialCardView sliderLinksCard, @NonNull LinearLayout travelSection,
      @NonNull TextView tvHeaderName, @NonNull TextView tvNewsText, @NonNull TextView tvNotifBadge,
      @NonNull TextView tvRcFailedAmount, @NonNull TextView tvRcPendingAmount,
      @NonNull TextView tvRcRefundAmount, @NonNull TextView tvRcSuccessAmount,
      @NonNull TextView tvWalletBalance, @NonNull ViewPager2 viewPagerPromo,
      @NonNull ViewPager2 viewPagerSlider, @NonNull ViewPager2 viewPagerSliderLinks) {
    // Each assignment copies the reference bind found. No view is created, detached or modified
    // here.
    this.rootView = rootView;
    this.bankingSection = bankingSection;
    this.billPaySection = billPaySection;
    this.billRowExtra1 = billRowExtra1;
    this.billRowExtra2 = billRowExtra2;
    this.billViewAllTrigger = billViewAllTrigger;
    this.btnAccountLedger = btnAccountLedger;
    this.btnAccountOpen = btnAccountOpen;
    this.btnAddFund = btnAddFund;
    this.btnAddMoney = btnAddMoney;
    this.btnAddUser = btnAddUser;
    this.btnAeps = btnAeps;
    this.btnAepsSettlement = btnAepsSettlement;
    this.btnBillPayReports = btnBillPayReports;
    this.btnBookCylinder = btnBookCylinder;
    this.btnBottomReferral = btnBottomReferral;
    this.btnBottomShopping = btnBottomShopping;
    this.btnBottomSupport = btnBottomSupport;
    this.btnBroadband = btnBroadband;
    this.btnBus = btnBus;
    this.btnCableTv = btnCableTv;
    this.btnComplaintReports = btnComplaintReports;
    this.btnCreditCard = btnCreditCard;
    this.btnDayBookReports = btnDayBookReports;
    this.btnDth = btnDth;
    this.btnEducationFee = btnEducationFee;
    this.btnElectricity = btnElectricity;
    this.btnFastag = btnFastag;
    this.btnFlight = btnFlight;
    this.btnFundReports = btnFundReports;
    this.btnFundReqService = btnFundReqService;
    this.btnFundRequest = btnFundRequest;
    this.btnFundRequestSenior = btnFundRequestSenior;
    this.btnFundTransfer = btnFundTransfer;
    this.btnGooglePlay = btnGooglePlay;
    this.btnHospitalFee = btnHospitalFee;
    this.btnHotel = btnHotel;
    this.btnHousingSociety = btnHousingSociety;
    this.btnInsurance = btnInsurance;
    this.btnLoanRepayment = btnLoanRepayment;
    this.btnMobileRecharge = btnMobileRecharge;
    this.btnMoneyTransfer = btnMoneyTransfer;
    this.btnMoneyTransferReports = btnMoneyTransferReports;
    this.btnMoreServices = btnMoreServices;
    this.btnMunicipalTax = btnMunicipalTax;
    this.btnNavHome = btnNavHome;
    this.btnNavMore = btnNavMore;
    this.btnNavReports = btnNavReports;
    this.btnPipedGas = btnPipedGas;
    this.btnPostpaid = btnPostpaid;
    this.btnRailway = btnRailway;
    this.btnRechargeReports = btnRechargeReports;
    this.btnSubscription = btnSubscription;
    this.btnUserList = btnUserList;
    this.btnWater = btnWater;
    this.btnWifiLandline = btnWifiLandline;
    this.fragmentContainer = fragmentContainer;
    this.ivBell = ivBell;
    this.ivHeaderProfile = ivHeaderProfile;
    this.ivRefresh = ivRefresh;
    this.ivSettings = ivSettings;
    this.loader = loader;
    this.manageUserSection = manageUserSection;
    this.promoDotsLayout = promoDotsLayout;
    this.quickActionRow = quickActionRow;
    this.rechSection = rechSection;
    this.seniorServicesSection = seniorServicesSection;
    this.sliderCard = sliderCard;
    this.sliderLinksCard = sliderLinksCard;
    this.travelSection = travelSection;
    this.tvHeaderName = tvHeaderName;
    this.tvNewsText = tvNewsText;
    this.tvNotifBadge = tvNotifBadge;
    this.tvRcFailedAmount = tvRcFailedAmount;
    this.tvRcPendingAmount = tvRcPendingAmount;
    this.tvRcRefundAmount = tvRcRefundAmount;
    this.tvRcSuccessAmount = tvRcSuccessAmount;
    this.tvWalletBalance = tvWalletBalance;
    this.viewPagerPromo = viewPagerPromo;
    this.viewPagerSlider = viewPagerSlider;
    this.viewPagerSliderLinks = viewPagerSliderLinks;
  }

  /**
   * The covariant FrameLayout return type narrows the View that ViewBinding declares, so callers
   * get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, with no new lookup, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Shortcut for the case with no parent. The inflated root is left detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its layout_
    // attributes. The caller that later attaches the root supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent may be null, or non-null only to supply layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. With true it would
    // return parent, and bind would then search and cast the wrong view as the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens by hand, after inflation and before bind. An exception from bind then
    // leaves the root already added to parent.
    if (attachToParent) {
      // addView with no index appends the root after any existing children of parent.
      parent.addView(root);
    }
    // Hands off to bind, the only path that runs the lookups, so both inflate overloads and direct
    // bind callers get the same checks.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one inflated here. The root must be a
   * FrameLayout, or the final cast fails after all lookups pass.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block reads it to build the message.
    int id;
    // A break to this label skips the return and lands on the message code below. That code runs
    // only when some lookup returned null.
    missingId: {
      id = R.id.bankingSection;
      // ViewBindings.findChildViewById searches below rootView and returns null if nothing has the
      // id. The cast runs before the null check, and casting null is allowed, so only a present
      // view of the wrong class throws here.
      LinearLayout bankingSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // Each check stops the lookups at once. For example, a missing bankingSection means none of
      // the later ids is looked up at all.
      if (bankingSection == null) {
        break missingId;
      }

      id = R.id.billPaySection;
      LinearLayout billPaySection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billPaySection == null) {
        break missingId;
      }

      id = R.id.billRowExtra1;
      LinearLayout billRowExtra1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billRowExtra1 == null) {
        break missingId;
      }

      id = R.id.billRowExtra2;
      LinearLayout billRowExtra2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billRowExtra2 == null) {
        break missingId;
      }

      id = R.id.billViewAllTrigger;
      TextView billViewAllTrigger = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billViewAllTrigger == null) {
        break missingId;
      }

      id = R.id.btnAccountLedger;
      LinearLayout btnAccountLedger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLedger == null) {
        break missingId;
      }

      id = R.id.btnAccountOpen;
      LinearLayout btnAccountOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountOpen == null) {
        break missingId;
      }

      id = R.id.btnAddFund;
      // Cast to TextView, matching the field. Any TextView subclass passes, including Button.
      TextView btnAddFund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      // The strictest button cast here: only AppCompatButton or its subclasses pass.
      AppCompatButton btnAddMoney = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      LinearLayout btnAddUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btnAeps;
      LinearLayout btnAeps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAeps == null) {
        break missingId;
      }

      id = R.id.btnAepsSettlement;
      LinearLayout btnAepsSettlement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAepsSettlement == null) {
        break missingId;
      }

      id = R.id.btnBillPayReports;
      LinearLayout btnBillPayReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayReports == null) {
        break missingId;
      }

      id = R.id.btnBookCylinder;
      LinearLayout btnBookCylinder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBookCylinder == null) {
        break missingId;
      }

      id = R.id.btnBottomReferral;
      // Button accepts AppCompatButton too, so this id may hold either class in the layout.
      Button btnBottomReferral = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomReferral == null) {
        break missingId;
      }

      id = R.id.btnBottomShopping;
      LinearLayout btnBottomShopping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomShopping == null) {
        break missingId;
      }

      id = R.id.btnBottomSupport;
      LinearLayout btnBottomSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSupport == null) {
        break missingId;
      }

      id = R.id.btnBroadband;
      LinearLayout btnBroadband = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBroadband == null) {
        break missingId;
      }

      id = R.id.btnBus;
      LinearLayout btnBus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBus == null) {
        break missingId;
      }

      id = R.id.btnCableTv;
      LinearLayout btnCableTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCableTv == null) {
        break missingId;
      }

      id = R.id.btnComplaintReports;
      LinearLayout btnComplaintReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnComplaintReports == null) {
        break missingId;
      }

      id = R.id.btnCreditCard;
      LinearLayout btnCreditCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCard == null) {
        break missingId;
      }

      id = R.id.btnDayBookReports;
      LinearLayout btnDayBookReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDayBookReports == null) {
        break missingId;
      }

      id = R.id.btnDth;
      LinearLayout btnDth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDth == null) {
        break missingId;
      }

      id = R.id.btnEducationFee;
      LinearLayout btnEducationFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEducationFee == null) {
        break missingId;
      }

      id = R.id.btnElectricity;
      LinearLayout btnElectricity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnElectricity == null) {
        break missingId;
      }

      id = R.id.btnFastag;
      LinearLayout btnFastag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFastag == null) {
        break missingId;
      }

      id = R.id.btnFlight;
      LinearLayout btnFlight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFlight == null) {
        break missingId;
      }

      id = R.id.btnFundReports;
      LinearLayout btnFundReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundReports == null) {
        break missingId;
      }

      id = R.id.btnFundReqService;
      LinearLayout btnFundReqService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundReqService == null) {
        break missingId;
      }

      id = R.id.btnFundRequest;
      // A mismatch in view class shows up here as ClassCastException, while an absent id shows up
      // as the NullPointerException below.
      FrameLayout btnFundRequest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundRequest == null) {
        break missingId;
      }

      id = R.id.btnFundRequestSenior;
      LinearLayout btnFundRequestSenior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundRequestSenior == null) {
        break missingId;
      }

      id = R.id.btnFundTransfer;
      LinearLayout btnFundTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.btnGooglePlay;
      LinearLayout btnGooglePlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btnHospitalFee;
      LinearLayout btnHospitalFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHospitalFee == null) {
        break missingId;
      }

      id = R.id.btnHotel;
      LinearLayout btnHotel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHotel == null) {
        break missingId;
      }

      id = R.id.btnHousingSociety;
      LinearLayout btnHousingSociety = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHousingSociety == null) {
        break missingId;
      }

      id = R.id.btnInsurance;
      LinearLayout btnInsurance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.btnLoanRepayment;
      LinearLayout btnLoanRepayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoanRepayment == null) {
        break missingId;
      }

      id = R.id.btnMobileRecharge;
      LinearLayout btnMobileRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMobileRecharge == null) {
        break missingId;
      }

      id = R.id.btnMoneyTransfer;
      LinearLayout btnMoneyTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.btnMoneyTransferReports;
      LinearLayout btnMoneyTransferReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyTransferReports == null) {
        break missingId;
      }

      id = R.id.btnMoreServices;
      LinearLayout btnMoreServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreServices == null) {
        break missingId;
      }

      id = R.id.btnMunicipalTax;
      LinearLayout btnMunicipalTax = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMunicipalTax == null) {
        break missingId;
      }

      id = R.id.btnNavHome;
      LinearLayout btnNavHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNavHome == null) {
        break missingId;
      }

      id = R.id.btnNavMore;
      LinearLayout btnNavMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNavMore == null) {
        break missingId;
      }

      id = R.id.btnNavReports;
      LinearLayout btnNavReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNavReports == null) {
        break missingId;
      }

      id = R.id.btnPipedGas;
      LinearLayout btnPipedGas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPipedGas == null) {
        break missingId;
      }

      id = R.id.btnPostpaid;
      LinearLayout btnPostpaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPostpaid == null) {
        break missingId;
      }

      id = R.id.btnRailway;
      LinearLayout btnRailway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRailway == null) {
        break missingId;
      }

      id = R.id.btnRechargeReports;
      LinearLayout btnRechargeReports = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeReports == null) {
        break missingId;
      }

      id = R.id.btnSubscription;
      LinearLayout btnSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.btnUserList;
      LinearLayout btnUserList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUserList == null) {
        break missingId;
      }

      id = R.id.btnWater;
      LinearLayout btnWater = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWater == null) {
        break missingId;
      }

      id = R.id.btnWifiLandline;
      LinearLayout btnWifiLandline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWifiLandline == null) {
        break missingId;
      }

      // The resource id is fragment_container, looked up under that name while the local variable
      // and field are camel-cased.
      id = R.id.fragment_container;
      // Cast to FragmentContainerView. A plain FrameLayout under this id would fail, even though
      // FragmentContainerView extends FrameLayout.
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBell;
      ImageView ivBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivHeaderProfile;
      // The cast needs the material ShapeableImageView class, or a subclass of it, in the layout.
      ShapeableImageView ivHeaderProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderProfile == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.manageUserSection;
      LinearLayout manageUserSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageUserSection == null) {
        break missingId;
      }

      id = R.id.promoDotsLayout;
      LinearLayout promoDotsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoDotsLayout == null) {
        break missingId;
      }

      id = R.id.quickActionRow;
      LinearLayout quickActionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickActionRow == null) {
        break missingId;
      }

      id = R.id.rechSection;
      LinearLayout rechSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechSection == null) {
        break missingId;
      }

      id = R.id.seniorServicesSection;
      LinearLayout seniorServicesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seniorServicesSection == null) {
        break missingId;
      }

      id = R.id.sliderCard;
      FrameLayout sliderCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderCard == null) {
        break missingId;
      }

      id = R.id.sliderLinksCard;
      // The cast needs a MaterialCardView, or a subclass of it, in the layout.
      MaterialCardView sliderLinksCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sliderLinksCard == null) {
        break missingId;
      }

      id = R.id.travelSection;
      LinearLayout travelSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (travelSection == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvNewsText;
      TextView tvNewsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsText == null) {
        break missingId;
      }

      id = R.id.tvNotifBadge;
      TextView tvNotifBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifBadge == null) {
        break missingId;
      }

      id = R.id.tvRcFailedAmount;
      TextView tvRcFailedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRcFailedAmount == null) {
        break missingId;
      }

      id = R.id.tvRcPendingAmount;
      TextView tvRcPendingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRcPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvRcRefundAmount;
      TextView tvRcRefundAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRcRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRcSuccessAmount;
      TextView tvRcSuccessAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRcSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.viewPagerPromo;
      // Each of the three ViewPager2 lookups is checked like the others. An absent pager reports
      // its own id, for example viewPagerPromo, and stops before the two that follow.
      ViewPager2 viewPagerPromo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPromo == null) {
        break missingId;
      }

      id = R.id.viewPagerSlider;
      ViewPager2 viewPagerSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      id = R.id.viewPagerSliderLinks;
      // Last lookup. Reaching the next statement proves every id from bankingSection through
      // viewPagerSliderLinks resolved to a view of the expected class.
      ViewPager2 viewPagerSliderLinks = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderLinks == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every child was found. A root of another
      // class therefore fails with ClassCastException at this point, not with the missing-view
      // error. Arguments are positional and must stay in constructor order.
      return new ActivityMainBinding((FrameLayout) rootView, bankingSection, billPaySection,
          billRowExtra1, billRowExtra2, billViewAllTrigger, btnAccountLedger, btnAccountOpen,
          btnAddFund, btnAddMoney, btnAddUser, btnAeps, btnAepsSettlement, btnBillPayReports,
          btnBookCylinder, btnBottomReferral, btnBottomShopping, btnBottomSupport, btnBroadband,
          btnBus, btnCableTv, btnComplaintReports, btnCreditCard, btnDayBookReports, btnDth,
          btnEducationFee, btnElectricity, btnFastag, btnFlight, btnFundReports, btnFundReqService,
          btnFundRequest, btnFundRequestSenior, btnFundTransfer, btnGooglePlay, btnHospitalFee,
          btnHotel, btnHousingSociety, btnInsurance, btnLoanRepayment, btnMobileRecharge,
          btnMoneyTransfer, btnMoneyTransferReports, btnMoreServices, btnMunicipalTax, btnNavHome,
          btnNavMore, btnNavReports, btnPipedGas, btnPostpaid, btnRailway, btnRechargeReports,
          btnSubscription, btnUserList, btnWater, btnWifiLandline, fragmentContainer, ivBell,
          ivHeaderProfile, ivRefresh, ivSettings, loader, manageUserSection, promoDotsLayout,
          quickActionRow, rechSection, seniorServicesSection, sliderCard, sliderLinksCard,
          travelSection, tvHeaderName, tvNewsText, tvNotifBadge, tvRcFailedAmount,
          tvRcPendingAmount, tvRcRefundAmount, tvRcSuccessAmount, tvWalletBalance, viewPagerPromo,
          viewPagerSlider, viewPagerSliderLinks);
    }
    // Only the first missing view in lookup order is reported; later ones are never checked.
    // getResourceName gives the full "package:type/entry" form, so a missing btnBus yields
    // "Missing required view with ID: com.solletor.technologiya:id/btnBus".
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId shares its name with the block label; Java keeps labels in a
    // separate namespace, so they do not clash. The throw is unchecked, so callers of inflate and
    // bind need not declare it, and no half-filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

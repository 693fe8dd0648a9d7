/*
 * Binds the views of the activity_prepaid layout to typed, final fields, so callers reach them
 * without their own lookups. Control runs from inflate to bind. inflate builds the tree from
 * R.layout.activity_prepaid, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up each required child by ID, casts it to its declared type and hands all of them to the
 * private constructor. It stops at the first ID it cannot find and throws a NullPointerException
 * naming that resource, so an instance exists only when every field is non-null; apart from these
 * references it holds no state.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot; every view field is public and final,
 * set once in the constructor and never reassigned.
 */
public final class ActivityPrepaidBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to FrameLayout, so a layout whose
   * top element has another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmRecharge;

  @NonNull
  public final MaterialButton btnProceedRecharge;

  @NonNull
  public final MaterialButton btnViewPlan;

  @NonNull
  public final MaterialButton btnViewRoffer;

  @NonNull
  public final EditText etPlanSearch;

  @NonNull
  public final EditText etProviderName;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final EditText etRechargeNumber;

  /**
   * The only field typed as TextInputEditText rather than plain EditText; the cast in bind
   * requires the element with this ID to be that type or a subclass.
   */
  @NonNull
  public final TextInputEditText etRechargePin;

  @NonNull
  public final EditText etStateName;

  /**
   * Typed as LinearLayout despite its prefix; the cast in bind requires the element with this ID
   * to be a LinearLayout, and only LinearLayout members are reachable without a further cast.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Also a LinearLayout container, like ivBack.
   */
  @NonNull
  public final LinearLayout ivContactPicker;

  /**
   * The only ImageView field in this binding; the other fields with the iv prefix are containers.
   */
  @NonNull
  public final ImageView ivProviderLogo;

  /**
   * A FrameLayout distinct from rootView; both share the type, but this one is found by
   * R.id.loader beneath the root.
   */
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final TextInputLayout pinRowPrepaid;

  /**
   * Bound independently of tabLayout; this class does not link the pager to the tabs, so any
   * connection between them is left to the code that owns the binding.
   */
  @NonNull
  public final ViewPager2 planPager;

  @NonNull
  public final LinearLayout providerContainer;

  @NonNull
  public final LinearLayout receiptHeader;

  @NonNull
  public final LinearLayout receiptPage;

  @NonNull
  public final LinearLayout rechargeConfirmDiv;

  @NonNull
  public final LinearLayout rechargeInput;

  @NonNull
  public final LinearLayout rofferContainer;

  @NonNull
  public final LinearLayout rofferDiv;

  @NonNull
  public final LinearLayout selectProvider;

  @NonNull
  public final LinearLayout selectState;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The tvCf and tvReceipt fields are plain TextViews; this class sets no text on any of them.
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
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDomain;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvReceiptCommission;

  @NonNull
  public final TextView tvReceiptDateTime;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptOperatorId;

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

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Last field and last lookup in bind; adding a view means a new field, a constructor parameter
   * and assignment, and a lookup block, with the argument placed in the matching position of the
   * constructor call.
   */
  @NonNull
  public final LinearLayout viewPlanDiv;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private ActivityPrepaidBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirmRecharge, @NonNull MaterialButton btnProceedRecharge,
      @NonNull MaterialButton btnViewPlan, @NonNull MaterialButton btnViewRoffer,
      @NonNull EditText etPlanSearch, @NonNull EditText etProviderName,
      @NonNull EditText etRechargeAmount, @NonNull EditText etRechargeNumber,
      @NonNull TextInputEditText etRechargePin, @NonNull EditText etStateName,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout ivContactPicker,
      @NonNull ImageView ivProviderLogo, @NonNull FrameLayout loader,
      @NonNull TextInputLayout pinRowPrepaid, @NonNull ViewPager2 planPager,
      @NonNull LinearLayout providerContainer, @NonNull LinearLayout receiptHeader,
      @NonNull LinearLayout receiptPage, @NonNull LinearLayout rechargeConfirmDiv,
      @NonNull LinearLayout rechargeInput, @NonNull LinearLayout rofferContainer,
      @NonNull LinearLayout rofferDiv, @NonNull LinearLayout selectProvider,
      @NonNull LinearLayout selectState, @NonNull LinearLayout stateContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCfAmount, @NonNull TextView tvCfNumber,
      @NonNull TextView tvCfProvider, @NonNull TextView tvCfState,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyDomain,
      @NonNull TextView tvCompanyEmail, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvReceiptCommission, @NonNull TextView tvReceiptDateTime,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOperatorId,
      @NonNull TextView tvReceiptOrderId, @NonNull TextView tvReceiptProvider,
      @NonNull TextView tvReceiptStatus, @NonNull TextView tvReceiptTotal,
      @NonNull TextView tvReceiptUserDetails, @NonNull TextView tvWalletBalance,
      @NonNull LinearLayout viewPlanDiv) {
    this.rootView = rootView;
    // Assignments mirror the parameters one to one; because many parameters share a type, swapping
    // two arguments in the call at the end of bind would still compile and silently bind the wrong
    // views.
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.btnProceedRecharge = btnProceedRecharge;
    this.btnViewPlan = btnViewPlan;
    this.btnViewRoffer = btnViewRoffer;
    this.etPlanSearch = etPlanSearch;
    this.etProviderName = etProviderName;
    this.etRechargeAmount = etRechargeAmount;
    this.etRechargeNumber = etRechargeNumber;
    this.etRechargePin = etRechargePin;
    this.etStateName = etStateName;
    this.ivBack = ivBack;
    this.ivContactPicker = ivContactPicker;
    this.ivProviderLogo = ivProviderLogo;
    this.loader = loader;
    this.pinRowPrepaid = pinRowPrepaid;
    this.planPager = planPager;
    this.providerContainer = providerContainer;
    this.receiptHeader = receiptHeader;
    this.receiptPage = receiptPage;
    this.rechargeConfirmDiv = rechargeConfirmDiv;
    this.rechargeInput = rechargeInput;
    this.rofferContainer = rofferContainer;
    this.rofferDiv = rofferDiv;
    this.selectProvider = selectProvider;
    this.selectState = selectState;
    this.stateContainer = stateContainer;
    this.tabLayout = tabLayout;
    this.tvCfAmount = tvCfAmount;
    this.tvCfNumber = tvCfNumber;
    this.tvCfProvider = tvCfProvider;
    this.tvCfState = tvCfState;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDomain = tvCompanyDomain;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptCommission = tvReceiptCommission;
    this.tvReceiptDateTime = tvReceiptDateTime;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptOperatorId = tvReceiptOperatorId;
    this.tvReceiptOrderId = tvReceiptOrderId;
    this.tvReceiptProvider = tvReceiptProvider;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptTotal = tvReceiptTotal;
    this.tvReceiptUserDetails = tvReceiptUserDetails;
    this.tvWalletBalance = tvWalletBalance;
    this.viewPlanDiv = viewPlanDiv;
  }

  /**
   * Returns the same view bind received; every other field is a descendant of it, because each was
   * found by searching beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied and the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ActivityPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from the
    // parent without attaching, so the returned view is always the layout's own top view, never
    // the parent.
    View root = inflater.inflate(R.layout.activity_prepaid, parent, false);
    // Attaching with addView after inflation keeps root pointing at the inflated view, so bind
    // receives the same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws, and by then a root inflated with attachToParent
    // true has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks each required ID beneath it in a fixed order.
   * rootView must be a FrameLayout, and each found child must match its declared type, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ActivityPrepaidBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found; it
    // is declared outside the labeled block so the code after the block can read it.
    int id;
    // Labeled block used as a single exit for missing views: each failed lookup breaks out to the
    // throw below, while the success path returns from inside the block, so the throw runs only
    // when a view is missing.
    missingId: {
      id = R.id.btnConfirmRecharge;
      // findChildViewById searches beneath rootView for this ID; casting a null result yields null
      // without error, so the check below still catches a missing view.
      MaterialButton btnConfirmRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // Lookup order decides which view is reported: with btnViewPlan and tvWalletBalance both
      // absent, the loop breaks at btnViewPlan and the message names it, without checking later
      // IDs.
      if (btnConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.btnProceedRecharge;
      MaterialButton btnProceedRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceedRecharge == null) {
        break missingId;
      }

      id = R.id.btnViewPlan;
      MaterialButton btnViewPlan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlan == null) {
        break missingId;
      }

      id = R.id.btnViewRoffer;
      MaterialButton btnViewRoffer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnViewRoffer == null) {
        break missingId;
      }

      id = R.id.etPlanSearch;
      EditText etPlanSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPlanSearch == null) {
        break missingId;
      }

      id = R.id.etProviderName;
      EditText etProviderName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProviderName == null) {
        break missingId;
      }

      id = R.id.etRechargeAmount;
      EditText etRechargeAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.etRechargeNumber;
      EditText etRechargeNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRechargeNumber == null) {
        break missingId;
      }

      id = R.id.etRechargePin;
      TextInputEditText etRechargePin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRechargePin == null) {
        break missingId;
      }

      id = R.id.etStateName;
      EditText etStateName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStateName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContactPicker;
      LinearLayout ivContactPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivContactPicker == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pinRowPrepaid;
      TextInputLayout pinRowPrepaid = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinRowPrepaid == null) {
        break missingId;
      }

      id = R.id.planPager;
      ViewPager2 planPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (planPager == null) {
        break missingId;
      }

      id = R.id.providerContainer;
      LinearLayout providerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (providerContainer == null) {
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

      id = R.id.rechargeConfirmDiv;
      LinearLayout rechargeConfirmDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeConfirmDiv == null) {
        break missingId;
      }

      id = R.id.rechargeInput;
      LinearLayout rechargeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rechargeInput == null) {
        break missingId;
      }

      id = R.id.rofferContainer;
      LinearLayout rofferContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rofferContainer == null) {
        break missingId;
      }

      id = R.id.rofferDiv;
      LinearLayout rofferDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rofferDiv == null) {
        break missingId;
      }

      id = R.id.selectProvider;
      LinearLayout selectProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectProvider == null) {
        break missingId;
      }

      id = R.id.selectState;
      LinearLayout selectState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      LinearLayout stateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyDomain;
      TextView tvCompanyDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDomain == null) {
        break missingId;
      }

      id = R.id.tvCompanyEmail;
      TextView tvCompanyEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEmail == null) {
        break missingId;
      }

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

      id = R.id.tvReceiptDateTime;
      TextView tvReceiptDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDateTime == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumber;
      TextView tvReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptOperatorId;
      TextView tvReceiptOperatorId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptOperatorId == null) {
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

      id = R.id.tvReceiptUserDetails;
      TextView tvReceiptUserDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptUserDetails == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Final lookup; getting past its check means all 46 child views were found.
      id = R.id.viewPlanDiv;
      LinearLayout viewPlanDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPlanDiv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, after the children, so a
      // wrong root type appears as ClassCastException rather than the missing-view message.
      return new ActivityPrepaidBinding((FrameLayout) rootView, btnConfirmRecharge,
          btnProceedRecharge, btnViewPlan, btnViewRoffer, etPlanSearch, etProviderName,
          etRechargeAmount, etRechargeNumber, etRechargePin, etStateName, ivBack, ivContactPicker,
          ivProviderLogo, loader, pinRowPrepaid, planPager, providerContainer, receiptHeader,
          receiptPage, rechargeConfirmDiv, rechargeInput, rofferContainer, rofferDiv, selectProvider,
          selectState, stateContainer, tabLayout, tvCfAmount, tvCfNumber, tvCfProvider, tvCfState,
          tvCompanyAddress, tvCompanyDomain, tvCompanyEmail, tvReceiptAmount, tvReceiptCommission,
          tvReceiptDateTime, tvReceiptNumber, tvReceiptOperatorId, tvReceiptOrderId,
          tvReceiptProvider, tvReceiptStatus, tvReceiptTotal, tvReceiptUserDetails, tvWalletBalance,
          viewPlanDiv);
    }
    // Converts the numeric ID into its full resource name through the root view's resources, so
    // the message identifies the view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception, so calling bind on a tree that lacks any of
    // these IDs yields no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

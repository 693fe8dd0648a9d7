/*
 * Binds the views of the activity_dth layout to typed public fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.activity_dth and
 * hands its root to bind. bind finds all 42 required child views by id, casts each to its declared
 * type, and passes them with the root to the private constructor. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException naming it, so a binding object exists only
 * when every view was found. The root must be a FrameLayout, because bind casts it to one and
 * getRoot returns it.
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

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityDthBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout. It is private and exposed only through getRoot,
   * which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the other public view fields are final and set only by the private constructor. Every
   * value reaching that constructor has passed a null check in bind, so none of these fields is
   * ever null on a built binding.
   */
  @NonNull
  public final MaterialButton btnConfirmRecharge;

  @NonNull
  public final MaterialButton btnDthInfo;

  @NonNull
  public final MaterialButton btnPlans;

  @NonNull
  public final MaterialButton btnProceedRecharge;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout dthInfoContainer;

  @NonNull
  public final LinearLayout dthInfoDiv;

  @NonNull
  public final LinearLayout dthPlanContainer;

  @NonNull
  public final LinearLayout dthPlanDiv;

  @NonNull
  public final TabLayout dthPlanTabLayout;

  @NonNull
  public final EditText etProviderName;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final EditText etRechargeNumber;

  /**
   * Typed as TextInputEditText rather than EditText because bind casts the view with this id to
   * that class. Changing the widget class in the layout needs a matching change here and in bind.
   */
  @NonNull
  public final TextInputEditText etRechargePin;

  @NonNull
  public final EditText etSearchPlanName;

  /**
   * Declared as LinearLayout, so the layout view with this id must be a LinearLayout or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivProviderLogo;

  /**
   * A FrameLayout like the root, but a separate child found by id in bind, not the root view
   * itself.
   */
  @NonNull
  public final FrameLayout loader;

  /**
   * The Material TextInputLayout class is required here, since bind casts the view with this id to
   * it.
   */
  @NonNull
  public final TextInputLayout pinRowDth;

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
  public final LinearLayout selectProvider;

  /**
   * The tvCf, tvCompany and tvReceipt fields are plain TextViews. bind only checks that each
   * exists and sets no text on them, so this class holds references and nothing else.
   */
  @NonNull
  public final TextView tvCfAmount;

  @NonNull
  public final TextView tvCfNumber;

  @NonNull
  public final TextView tvCfProvider;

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

  /**
   * This is the last id bind checks. If it is the only missing view, every earlier lookup still
   * runs before the throw.
   */
  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every argument has
   * already passed its null check, and the constructor only stores references without validating
   * anything.
   */
  private ActivityDthBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirmRecharge, @NonNull MaterialButton btnDthInfo,
      @NonNull MaterialButton btnPlans, @NonNull MaterialButton btnProceedRecharge,
      @NonNull MaterialButton btnRefresh, @NonNull LinearLayout dthInfoContainer,
      @NonNull LinearLayout dthInfoDiv, @NonNull LinearLayout dthPlanContainer,
      @NonNull LinearLayout dthPlanDiv, @NonNull TabLayout dthPlanTabLayout,
      @NonNull EditText etProviderName, @NonNull EditText etRechargeAmount,
      @NonNull EditText etRechargeNumber, @NonNull TextInputEditText etRechargePin,
      @NonNull EditText etSearchPlanName, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivProviderLogo, @NonNull FrameLayout loader,
      @NonNull TextInputLayout pinRowDth, @NonNull LinearLayout providerContainer,
      @NonNull LinearLayout receiptHeader, @NonNull LinearLayout receiptPage,
      @NonNull LinearLayout rechargeConfirmDiv, @NonNull LinearLayout rechargeInput,
      @NonNull LinearLayout selectProvider, @NonNull TextView tvCfAmount,
      @NonNull TextView tvCfNumber, @NonNull TextView tvCfProvider,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyDomain,
      @NonNull TextView tvCompanyEmail, @NonNull TextView tvReceiptAmount,
      @NonNull TextView tvReceiptCommission, @NonNull TextView tvReceiptDateTime,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOperatorId,
      @NonNull TextView tvReceiptOrderId, @NonNull TextView tvReceiptProvider,
      @NonNull TextView tvReceiptStatus, @NonNull TextView tvReceiptTotal,
      @NonNull TextView tvReceiptUserDetails, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnConfirmRecharge = btnConfirmRecharge;
    this.btnDthInfo = btnDthInfo;
    this.btnPlans = btnPlans;
    this.btnProceedRecharge = btnProceedRecharge;
    this.btnRefresh = btnRefresh;
    this.dthInfoContainer = dthInfoContainer;
    this.dthInfoDiv = dthInfoDiv;
    this.dthPlanContainer = dthPlanContainer;
    this.dthPlanDiv = dthPlanDiv;
    this.dthPlanTabLayout = dthPlanTabLayout;
    this.etProviderName = etProviderName;
    this.etRechargeAmount = etRechargeAmount;
    this.etRechargeNumber = etRechargeNumber;
    this.etRechargePin = etRechargePin;
    this.etSearchPlanName = etSearchPlanName;
    this.ivBack = ivBack;
    this.ivProviderLogo = ivProviderLogo;
    this.loader = loader;
    this.pinRowDth = pinRowDth;
    this.providerContainer = providerContainer;
    this.receiptHeader = receiptHeader;
    this.receiptPage = receiptPage;
    this.rechargeConfirmDiv = rechargeConfirmDiv;
    this.rechargeInput = rechargeInput;
    this.selectProvider = selectProvider;
    this.tvCfAmount = tvCfAmount;
    this.tvCfNumber = tvCfNumber;
    this.tvCfProvider = tvCfProvider;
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
  }

  /**
   * Returns the same view object bind received, so changes made through it act on the live
   * hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere. This matches calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityDthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true. The
    // parent is passed only so the root's layout params are generated for it, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_dth, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a layout missing a required view has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_dth, not only one created by inflate here. The root
   * must be a FrameLayout and must contain every required id beneath it.
   */
  @NonNull
  public static ActivityDthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with id still holding the value that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was null. Swapping the assignment and the lookup would report the previous view instead.
      id = R.id.btnConfirmRecharge;
      // findChildViewById searches the views under rootView. If a view has this id but another
      // class, the cast throws ClassCastException instead of the named NullPointerException.
      MaterialButton btnConfirmRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRecharge == null) {
        break missingId;
      }

      id = R.id.btnDthInfo;
      MaterialButton btnDthInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDthInfo == null) {
        break missingId;
      }

      // Example: if only btnPlans is absent, the two buttons above are found, id is set to
      // R.id.btnPlans, the lookup returns null, and the break skips every later lookup, so the
      // message names btnPlans.
      id = R.id.btnPlans;
      MaterialButton btnPlans = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlans == null) {
        break missingId;
      }

      id = R.id.btnProceedRecharge;
      MaterialButton btnProceedRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceedRecharge == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // Container lookups follow; each is cast to LinearLayout, so its view in the layout must be
      // that class.
      id = R.id.dthInfoContainer;
      LinearLayout dthInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthInfoContainer == null) {
        break missingId;
      }

      id = R.id.dthInfoDiv;
      LinearLayout dthInfoDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthInfoDiv == null) {
        break missingId;
      }

      id = R.id.dthPlanContainer;
      LinearLayout dthPlanContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthPlanContainer == null) {
        break missingId;
      }

      id = R.id.dthPlanDiv;
      LinearLayout dthPlanDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthPlanDiv == null) {
        break missingId;
      }

      // TabLayout comes from the Material library, and the cast requires the view with this id to
      // be one.
      id = R.id.dthPlanTabLayout;
      TabLayout dthPlanTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dthPlanTabLayout == null) {
        break missingId;
      }

      // The input fields are cast to EditText, which also accepts subclasses declared in the
      // layout.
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

      // Unlike the other input fields, this one is cast to TextInputEditText, so a plain EditText
      // here would throw ClassCastException.
      id = R.id.etRechargePin;
      TextInputEditText etRechargePin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRechargePin == null) {
        break missingId;
      }

      id = R.id.etSearchPlanName;
      EditText etSearchPlanName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlanName == null) {
        break missingId;
      }

      // Cast to LinearLayout to match the field type.
      id = R.id.ivBack;
      LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      // This lookup returns a child FrameLayout. Even if the root had this id, the search does not
      // return the root itself.
      id = R.id.loader;
      FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Cast to TextInputLayout to match the field type.
      id = R.id.pinRowDth;
      TextInputLayout pinRowDth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinRowDth == null) {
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

      id = R.id.selectProvider;
      LinearLayout selectProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectProvider == null) {
        break missingId;
      }

      // The confirmation text views; each only needs to be a TextView or subclass.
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

      // The receipt text views follow in field order. A missing one stops the chain here and
      // leaves all later ids unchecked.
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

      // If this final lookup succeeds, control falls through to the constructor call and the error
      // path below is never reached.
      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast is checked here, after the
      // children, so a root that is not a FrameLayout but has every child still fails with
      // ClassCastException.
      return new ActivityDthBinding((FrameLayout) rootView, btnConfirmRecharge, btnDthInfo,
          btnPlans, btnProceedRecharge, btnRefresh, dthInfoContainer, dthInfoDiv,
          dthPlanContainer, dthPlanDiv, dthPlanTabLayout, etProviderName, etRechargeAmount,
          etRechargeNumber, etRechargePin, etSearchPlanName, ivBack, ivProviderLogo, loader,
          pinRowDth, providerContainer, receiptHeader, receiptPage, rechargeConfirmDiv,
          rechargeInput, selectProvider, tvCfAmount, tvCfNumber, tvCfProvider, tvCompanyAddress,
          tvCompanyDomain, tvCompanyEmail, tvReceiptAmount, tvReceiptCommission, tvReceiptDateTime,
          tvReceiptNumber, tvReceiptOperatorId, tvReceiptOrderId, tvReceiptProvider,
          tvReceiptStatus, tvReceiptTotal, tvReceiptUserDetails, tvWalletBalance);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package, type and
    // entry name, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.solletor.technologiya:id/tvWalletBalance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

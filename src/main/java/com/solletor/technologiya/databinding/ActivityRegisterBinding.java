/*
 * Gives typed access to the views of R.layout.activity_register, so callers can reach them without
 * repeated id lookups. A caller either calls inflate, which builds the tree and hands its root to
 * bind, or passes an existing root straight to bind. bind looks up all twenty-five child views by
 * id in a fixed order and builds the object only when every one is found. The first absent view
 * stops the lookups and raises a NullPointerException naming that id. The fields are final, so a
 * binding points at one view tree for its whole life.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance; the fields are public
 * final, so callers read them directly but can't replace them.
 */
public final class ActivityRegisterBinding {
  /**
   * Kept private and typed as CoordinatorLayout; bind casts the root it receives to this type, so
   * a root of any other class fails with ClassCastException once the child lookups are done.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAlreadyHaveAccount;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final LinearLayout createForm;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final FrameLayout loader;

  /**
   * otp1 through otp6 are plain EditText rather than TextInputEditText, and each has its own
   * lookup, so changing their count means editing the fields, the constructor and bind together.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final LinearLayout otpForm;

  /**
   * The til fields share suffixes with the et fields, but bind finds each one by its own id, so
   * none is derived from another and each must exist on its own.
   */
  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextView tvRegisterTagline;

  /**
   * Stores the views exactly as bind found them, with no checks of its own; it relies on bind
   * having already rejected nulls.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAlreadyHaveAccount, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialButton btnVerifyOtp, @NonNull LinearLayout createForm,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmailAddress,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etReferralCode,
      @NonNull FrameLayout loader, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull LinearLayout otpForm, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilEmailAddress, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilReferralCode, @NonNull TextView tvRegisterTagline) {
    this.rootView = rootView;
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSubmit = btnSubmit;
    this.btnVerifyOtp = btnVerifyOtp;
    this.createForm = createForm;
    this.etCity = etCity;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etReferralCode = etReferralCode;
    this.loader = loader;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpForm = otpForm;
    this.tilCity = tilCity;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilReferralCode = tilReferralCode;
    this.tvRegisterTagline = tvRegisterTagline;
  }

  /**
   * Returns the view that was passed to bind, the top of the tree all the fields belong to.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can supply layout parameters, because
   * attachToRoot is always false there; when attaching is asked for, addView does it afterwards. A
   * true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the newly inflated root whether or not it was attached, so the returned
    // fields belong to this tree.
    return bind(root);
  }

  /**
   * Accepts any root that already holds the layout's children, such as one inflated elsewhere. The
   * lookups run in the same order as the fields above and stop at the first miss.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // Every failed check breaks out of this block and skips the return at its end. Since the block
    // can only be left by that return or a break, the code after it runs only when a view is
    // missing.
    missingId: {
      // id is set before each lookup. For example, if btnSubmit is absent, id still holds
      // R.id.btnSubmit when the break happens, and the message names that view.
      id = R.id.btnAlreadyHaveAccount;
      MaterialButton btnAlreadyHaveAccount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      MaterialButton btnVerifyOtp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.createForm;
      LinearLayout createForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createForm == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      TextInputEditText etReferralCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.loader;
      // Each cast checks the class of the found view, so changing a view's type in the layout
      // means changing the field and the cast too, or bind throws ClassCastException.
      FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.otp1;
      EditText otp1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      EditText otp5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      EditText otp6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otpForm;
      LinearLayout otpForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpForm == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilEmailAddress;
      TextInputLayout tilEmailAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmailAddress == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilReferralCode;
      TextInputLayout tilReferralCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilReferralCode == null) {
        break missingId;
      }

      id = R.id.tvRegisterTagline;
      TextView tvRegisterTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTagline == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views; the root is cast to
      // CoordinatorLayout here, after the children are found.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, btnAlreadyHaveAccount,
          btnSubmit, btnVerifyOtp, createForm, etCity, etEmailAddress, etFirstName, etLastName,
          etMobileNumber, etReferralCode, loader, otp1, otp2, otp3, otp4, otp5, otp6, otpForm,
          tilCity, tilEmailAddress, tilFirstName, tilLastName, tilMobileNumber, tilReferralCode,
          tvRegisterTagline);
    }
    // Turns the int id into its full resource name, such as "com.solletor.technologiya:id/etCity",
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both etCity and otp1 are absent,
    // etCity is named, because its check comes first and the break skips the rest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

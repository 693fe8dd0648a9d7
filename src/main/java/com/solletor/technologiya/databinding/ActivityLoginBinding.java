/*
 * Holds typed references to every view of the login screen layout so callers avoid repeated id
 * lookups and casts. A caller either inflates the layout through one of the inflate overloads,
 * which both finish by calling bind, or hands an already inflated view straight to bind. bind
 * finds each of the twenty required children by id in a fixed order and builds the instance only
 * if all are present; otherwise it throws with the resource name of the first one missing. The
 * fields never change after construction, and getRoot exposes the top CoordinatorLayout.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract with the
   * narrower CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final FrameLayout loaderOverlay;

  /**
   * bind requires both loginForm and otpForm, so the one layout must declare both containers.
   */
  @NonNull
  public final LinearLayout loginForm;

  /**
   * The six otp boxes are separate fields rather than an array, so any code that reads or clears
   * them all has to name otp1 through otp6 one by one.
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

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded; each field is therefore non-null for the life of the binding.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnVerifyOtp, @NonNull CheckBox cbAgree,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPassword,
      @NonNull FrameLayout loaderOverlay, @NonNull LinearLayout loginForm, @NonNull EditText otp1,
      @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5,
      @NonNull EditText otp6, @NonNull LinearLayout otpForm, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvAgree, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cbAgree = cbAgree;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.loaderOverlay = loaderOverlay;
    this.loginForm = loginForm;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpForm = otpForm;
    this.progressBar = progressBar;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvAgree = tvAgree;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against; the three-argument form takes a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be generated, but attach is false here; attaching
    // is done separately by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails here rather than
    // later at first use of the view.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block, and the only normal exit is the return at its
    // end, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if otp3 and tvAgree were both
      // absent, the message would name only otp3.
      id = R.id.btnCreateAccount;
      // findChildViewById searches below rootView; a view found under this id but of another class
      // fails the cast with ClassCastException instead of the missing-view error.
      MaterialButton btnCreateAccount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      MaterialButton btnVerifyOtp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.loaderOverlay;
      FrameLayout loaderOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = R.id.loginForm;
      LinearLayout loginForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      TextView tvResetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // The root is not looked up by id but cast to CoordinatorLayout, so binding a view of
      // another type throws ClassCastException only after all twenty children were found.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btnCreateAccount, btnLogin,
          btnVerifyOtp, cbAgree, etMobile, etPassword, loaderOverlay, loginForm, otp1, otp2, otp3,
          otp4, otp5, otp6, otpForm, progressBar, tilMobile, tilPassword, tvAgree, tvResetPassword);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

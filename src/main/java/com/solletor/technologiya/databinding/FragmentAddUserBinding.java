/*
 * Binds the fragment_add_user layout, whose root is a ScrollView, to typed references for nineteen
 * children: a submit button, a progress bar, and eight TextInputEditText fields. Each of those
 * eight fields has a TextInputLayout field with the same suffix, such as etCity and tilCity.
 * inflate creates the view tree and passes it to bind. bind fetches every child by id, and either
 * builds the binding through the private constructor or throws, naming the first child it could
 * not find. All fields are final and set only there, so a returned binding never has a null
 * reference.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Each et field below is a separate view from the til field of the same suffix; this class keeps
   * them apart and does not link the two.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etOutletName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilOutletName;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Takes nineteen views in the same order bind supplies them. Because several arguments share a
   * type, swapping two of them in the call compiles but binds the wrong views, so the order in
   * bind and here must stay matched.
   */
  private FragmentAddUserBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMiddleName, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etOutletName, @NonNull TextInputEditText etState,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMiddleName,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilOutletName,
      @NonNull TextInputLayout tilState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMobile = etMobile;
    this.etOutletName = etOutletName;
    this.etState = etState;
    this.progressBar = progressBar;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilMobile = tilMobile;
    this.tilOutletName = tilOutletName;
    this.tilState = tilState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. The separate addView call
    // performs the attach, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // id is set before each lookup so that, after a break, the error can name the view that was
    // missing. Lookups stop at the first failure, so later views are never searched for.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      // The eight edit fields are fetched before any TextInputLayout, because the lookups follow
      // field-name order rather than their pairing.
      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, R.id.etCity);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, R.id.etFirstName);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, R.id.etLastName);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, R.id.etMiddleName);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, R.id.etMobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOutletName;
      TextInputEditText etOutletName = ViewBindings.findChildViewById(rootView, R.id.etOutletName);
      if (etOutletName == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, R.id.etState);
      if (etState == null) {
        break missingId;
      }

      // The progress bar sits between the two groups only because its name sorts there; if it is
      // missing while the til views exist, it is reported and no til lookup runs.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // From here the eight TextInputLayout fields are checked. For example, if tilMobile and
      // tilState are both absent, the message names tilMobile.
      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, R.id.tilCity);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, R.id.tilEmail);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, R.id.tilFirstName);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, R.id.tilLastName);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMiddleName;
      TextInputLayout tilMiddleName = ViewBindings.findChildViewById(rootView, R.id.tilMiddleName);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, R.id.tilMobile);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilOutletName;
      TextInputLayout tilOutletName = ViewBindings.findChildViewById(rootView, R.id.tilOutletName);
      if (tilOutletName == null) {
        break missingId;
      }

      id = R.id.tilState;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, R.id.tilState);
      if (tilState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentAddUserBinding((ScrollView) rootView, btnSubmit, etCity, etEmail,
          etFirstName, etLastName, etMiddleName, etMobile, etOutletName, etState, progressBar,
          tilCity, tilEmail, tilFirstName, tilLastName, tilMiddleName, tilMobile, tilOutletName,
          tilState);
    }
    // Only reachable through a break, so id always holds the id of a view that was actually
    // searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.fragment_settings behind a ScrollView root, exposing one
 * MaterialButton, six LinearLayout rows and three SwitchMaterial toggles as non-null fields. The
 * inflate overloads inflate the layout and pass it to bind, which resolves the ten children by ID
 * in declaration order. It constructs the binding only when every child is present, so no field is
 * ever left null. A missing child stops the lookups and raises an exception naming that child's
 * resource.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that class; getRoot is its only
   * reader.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  /**
   * The six row fields are bound as LinearLayout, so callers receive container views rather than
   * buttons for these entries.
   */
  @NonNull
  public final LinearLayout rowChangePassword;

  @NonNull
  public final LinearLayout rowChangePin;

  @NonNull
  public final LinearLayout rowFaq;

  @NonNull
  public final LinearLayout rowPrivacy;

  @NonNull
  public final LinearLayout rowRefund;

  @NonNull
  public final LinearLayout rowTerms;

  /**
   * The three switch fields are SwitchMaterial, so their checked state is read and set through the
   * CompoundButton API on these references.
   */
  @NonNull
  public final SwitchMaterial switchBiometric;

  @NonNull
  public final SwitchMaterial switchTpin;

  @NonNull
  public final SwitchMaterial switchVoiceAlerts;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull LinearLayout rowChangePassword, @NonNull LinearLayout rowChangePin,
      @NonNull LinearLayout rowFaq, @NonNull LinearLayout rowPrivacy,
      @NonNull LinearLayout rowRefund, @NonNull LinearLayout rowTerms,
      @NonNull SwitchMaterial switchBiometric, @NonNull SwitchMaterial switchTpin,
      @NonNull SwitchMaterial switchVoiceAlerts) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.rowChangePassword = rowChangePassword;
    this.rowChangePin = rowChangePin;
    this.rowFaq = rowFaq;
    this.rowPrivacy = rowPrivacy;
    this.rowRefund = rowRefund;
    this.rowTerms = rowTerms;
    this.switchBiometric = switchBiometric;
    this.switchTpin = switchTpin;
    this.switchVoiceAlerts = switchVoiceAlerts;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the root is controlled solely by attachToParent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is always assigned just before its lookup, so after a break it names the failed child. If
    // only switchVoiceAlerts is absent, nine lookups succeed and id ends as
    // R.id.switchVoiceAlerts.
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.rowChangePassword;
      // A child with this ID of a type other than LinearLayout throws ClassCastException here
      // rather than taking the missing-view path.
      LinearLayout rowChangePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowChangePassword == null) {
        break missingId;
      }

      id = R.id.rowChangePin;
      LinearLayout rowChangePin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowChangePin == null) {
        break missingId;
      }

      id = R.id.rowFaq;
      LinearLayout rowFaq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFaq == null) {
        break missingId;
      }

      id = R.id.rowPrivacy;
      LinearLayout rowPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowPrivacy == null) {
        break missingId;
      }

      id = R.id.rowRefund;
      LinearLayout rowRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowRefund == null) {
        break missingId;
      }

      id = R.id.rowTerms;
      LinearLayout rowTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTerms == null) {
        break missingId;
      }

      id = R.id.switchBiometric;
      SwitchMaterial switchBiometric = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.switchTpin;
      SwitchMaterial switchTpin = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchTpin == null) {
        break missingId;
      }

      id = R.id.switchVoiceAlerts;
      SwitchMaterial switchVoiceAlerts = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceAlerts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, btnLogout, rowChangePassword,
          rowChangePin, rowFaq, rowPrivacy, rowRefund, rowTerms, switchBiometric, switchTpin,
          switchVoiceAlerts);
    }
    // Converts the numeric ID to its full resource name for the message; the thrown type is
    // NullPointerException, not a resource or state exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

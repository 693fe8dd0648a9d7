/*
 * Binds dialog_home_support, a LinearLayout root holding four LinearLayout rows (rowAddress,
 * rowCall, rowEmail, rowWhatsapp), the MaterialButton rowFullSupport, and four TextViews:
 * tvSupportAddressVal, tvSupportCompany, tvSupportEmailVal and tvSupportPhoneVal. inflate
 * optionally attaches the root by hand and then calls bind. bind looks up the nine children one at
 * a time and leaves through a labeled break on the first that is missing. The result is an
 * immutable set of references, or a NullPointerException naming the missing id.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogHomeSupportBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowAddress;

  @NonNull
  public final LinearLayout rowCall;

  @NonNull
  public final LinearLayout rowEmail;

  /**
   * A MaterialButton, unlike the other row fields, which are LinearLayouts; code that treats all
   * rows alike must not cast this one to LinearLayout.
   */
  @NonNull
  public final MaterialButton rowFullSupport;

  @NonNull
  public final LinearLayout rowWhatsapp;

  @NonNull
  public final TextView tvSupportAddressVal;

  @NonNull
  public final TextView tvSupportCompany;

  @NonNull
  public final TextView tvSupportEmailVal;

  @NonNull
  public final TextView tvSupportPhoneVal;

  /**
   * Takes the nine children in the same order bind passes them; the four TextView parameters share
   * a type, so a swap would compile unnoticed.
   */
  private DialogHomeSupportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowAddress,
      @NonNull LinearLayout rowCall, @NonNull LinearLayout rowEmail,
      @NonNull MaterialButton rowFullSupport, @NonNull LinearLayout rowWhatsapp,
      @NonNull TextView tvSupportAddressVal, @NonNull TextView tvSupportCompany,
      @NonNull TextView tvSupportEmailVal, @NonNull TextView tvSupportPhoneVal) {
    this.rootView = rootView;
    this.rowAddress = rowAddress;
    this.rowCall = rowCall;
    this.rowEmail = rowEmail;
    this.rowFullSupport = rowFullSupport;
    this.rowWhatsapp = rowWhatsapp;
    this.tvSupportAddressVal = tvSupportAddressVal;
    this.tvSupportCompany = tvSupportCompany;
    this.tvSupportEmailVal = tvSupportEmailVal;
    this.tvSupportPhoneVal = tvSupportPhoneVal;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_home_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSupportBinding bind(@NonNull View rootView) {
    // Each lookup is followed by a flat null check that breaks out of missingId, instead of
    // nesting. The ids are tried in alphabetical field order. Example: if both rowEmail and
    // tvSupportPhoneVal are absent, the break at rowEmail fires first, so only rowEmail appears in
    // the message and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.rowAddress;
      LinearLayout rowAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowAddress == null) {
        break missingId;
      }

      id = R.id.rowCall;
      LinearLayout rowCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowCall == null) {
        break missingId;
      }

      id = R.id.rowEmail;
      LinearLayout rowEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowEmail == null) {
        break missingId;
      }

      // The cast to MaterialButton means a LinearLayout given this id throws ClassCastException
      // here, not the missing-view error.
      id = R.id.rowFullSupport;
      MaterialButton rowFullSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rowFullSupport == null) {
        break missingId;
      }

      id = R.id.rowWhatsapp;
      LinearLayout rowWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvSupportAddressVal;
      TextView tvSupportAddressVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportAddressVal == null) {
        break missingId;
      }

      id = R.id.tvSupportCompany;
      TextView tvSupportCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportCompany == null) {
        break missingId;
      }

      id = R.id.tvSupportEmailVal;
      TextView tvSupportEmailVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmailVal == null) {
        break missingId;
      }

      id = R.id.tvSupportPhoneVal;
      TextView tvSupportPhoneVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPhoneVal == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the root cast to LinearLayout happens last.
      return new DialogHomeSupportBinding((LinearLayout) rootView, rowAddress, rowCall, rowEmail,
          rowFullSupport, rowWhatsapp, tvSupportAddressVal, tvSupportCompany, tvSupportEmailVal,
          tvSupportPhoneVal);
    }
    // id holds the id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

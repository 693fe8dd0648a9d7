/*
 * Binds the fragment_add_money layout, whose root is a ScrollView, to typed references for five
 * children: two buttons, an amount input with its TextInputLayout, and a progress bar. inflate
 * builds the tree and hands it to bind. bind looks up each child and either returns a fully
 * populated binding or throws, naming the first absent view.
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

public final class FragmentAddMoneyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower ScrollView type in place of ViewBinding's
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnPayQr;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAmount;

  private FragmentAddMoneyBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnPayQr, @NonNull TextInputEditText etAmount,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilAmount) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.btnPayQr = btnPayQr;
    this.etAmount = etAmount;
    this.progressBar = progressBar;
    this.tilAmount = tilAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; attaching happens in the next step,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each lookup first records its id so the exception after the block can name it. If both
    // btnPayQr and tilAmount are missing, the search stops at btnPayQr and tilAmount is never
    // looked up.
    missingId: {
      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, R.id.btnPayNow);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnPayQr;
      MaterialButton btnPayQr = ViewBindings.findChildViewById(rootView, R.id.btnPayQr);
      if (btnPayQr == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, R.id.tilAmount);
      if (tilAmount == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; otherwise a ClassCastException is thrown
      // here instead.
      return new FragmentAddMoneyBinding((ScrollView) rootView, btnPayNow, btnPayQr, etAmount,
          progressBar, tilAmount);
    }
    // Only reached after a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_change_pin layout. inflate builds the tree from that layout and
 * calls bind, which looks up ten required child views by id in a fixed order. If every one is
 * found, they go with the root, cast to LinearLayout, into the private constructor. Otherwise the
 * first missing id is reported in a NullPointerException. A returned binding therefore never holds
 * a null field.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePinBinding {
  /**
   * Private, reached through getRoot, and typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Both buttons are MaterialButton fields found by separate ids; bind sets no listeners on either
   * one.
   */
  @NonNull
  public final MaterialButton btnChangePin;

  @NonNull
  public final MaterialButton btnGeneratePin;

  @NonNull
  public final TextInputEditText etConfirmPin;

  @NonNull
  public final TextInputEditText etCurrentPin;

  @NonNull
  public final TextInputEditText etNewPin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilConfirmPin;

  @NonNull
  public final TextInputLayout tilCurrentPin;

  @NonNull
  public final TextInputLayout tilNewPin;

  /**
   * Arguments are positional and in alphabetical field order. Two MaterialButtons, three
   * TextInputEditTexts and three TextInputLayouts share types, so a swap in the call from bind
   * would compile and bind the wrong views.
   */
  private FragmentChangePinBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnChangePin, @NonNull MaterialButton btnGeneratePin,
      @NonNull TextInputEditText etConfirmPin, @NonNull TextInputEditText etCurrentPin,
      @NonNull TextInputEditText etNewPin, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilConfirmPin, @NonNull TextInputLayout tilCurrentPin,
      @NonNull TextInputLayout tilNewPin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangePin = btnChangePin;
    this.btnGeneratePin = btnGeneratePin;
    this.etConfirmPin = etConfirmPin;
    this.etCurrentPin = etCurrentPin;
    this.etNewPin = etNewPin;
    this.progressBar = progressBar;
    this.tilConfirmPin = tilConfirmPin;
    this.tilCurrentPin = tilCurrentPin;
    this.tilNewPin = tilNewPin;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly.
   */
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params for that parent, while
    // attaching stays with the addView below.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw it names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Null from findChildViewById means no view below the root carries this id. A view with the
      // id but a different class throws ClassCastException on assignment.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangePin;
      MaterialButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.btnGeneratePin;
      MaterialButton btnGeneratePin = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratePin == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      TextInputEditText etConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etCurrentPin;
      TextInputEditText etCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPin == null) {
        break missingId;
      }

      id = R.id.etNewPin;
      TextInputEditText etNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilConfirmPin;
      TextInputLayout tilConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPin == null) {
        break missingId;
      }

      id = R.id.tilCurrentPin;
      TextInputLayout tilCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPin == null) {
        break missingId;
      }

      id = R.id.tilNewPin;
      TextInputLayout tilNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPin == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new FragmentChangePinBinding((LinearLayout) rootView, btnBack, btnChangePin,
          btnGeneratePin, etConfirmPin, etCurrentPin, etNewPin, progressBar, tilConfirmPin,
          tilCurrentPin, tilNewPin);
    }
    // Resolves the saved id to its resource name, so the message names the first missing view,
    // even if later views would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

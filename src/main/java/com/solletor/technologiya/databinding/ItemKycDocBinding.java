/*
 * Binds the item_kyc_doc layout, a MaterialCardView root holding a button, a text input field with
 * its input layout, an image and a text view, to typed fields. inflate builds the tree from the
 * layout and passes it to bind. bind checks the five required children in a fixed order and
 * constructs the binding only when all are present; otherwise it throws with the resource name of
 * the first one not found.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemKycDocBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDocCapture;

  @NonNull
  public final TextInputEditText etDocNumber;

  @NonNull
  public final ImageView ivDocPreview;

  @NonNull
  public final TextInputLayout tilDocNumber;

  @NonNull
  public final TextView tvDocLabel;

  private ItemKycDocBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDocCapture, @NonNull TextInputEditText etDocNumber,
      @NonNull ImageView ivDocPreview, @NonNull TextInputLayout tilDocNumber,
      @NonNull TextView tvDocLabel) {
    this.rootView = rootView;
    this.btnDocCapture = btnDocCapture;
    this.etDocNumber = etDocNumber;
    this.ivDocPreview = ivDocPreview;
    this.tilDocNumber = tilDocNumber;
    this.tvDocLabel = tvDocLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout attributes are ignored
    // and the caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kyc_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycDocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // For example, if etDocNumber is absent, id already holds R.id.etDocNumber when the break
    // runs, so the message names that id even if ivDocPreview or later children are also missing.
    missingId: {
      id = R.id.btnDocCapture;
      MaterialButton btnDocCapture = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDocCapture == null) {
        break missingId;
      }

      id = R.id.etDocNumber;
      TextInputEditText etDocNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDocNumber == null) {
        break missingId;
      }

      id = R.id.ivDocPreview;
      ImageView ivDocPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocPreview == null) {
        break missingId;
      }

      id = R.id.tilDocNumber;
      TextInputLayout tilDocNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDocNumber == null) {
        break missingId;
      }

      id = R.id.tvDocLabel;
      TextView tvDocLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new ItemKycDocBinding((MaterialCardView) rootView, btnDocCapture, etDocNumber,
          ivDocPreview, tilDocNumber, tvDocLabel);
    }
    // getResourceName turns the integer id into its full resource name for the message, and it
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an offer item, a card with a selection button and a description text, to typed fields. The
 * inflate overloads create the card from its layout and hand the root to bind. Bind looks up the
 * button first and then the text, and it builds the binding only when both exist.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemRofferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSelectOffer;

  @NonNull
  public final TextView tvOfferDesc;

  private ItemRofferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSelectOffer, @NonNull TextView tvOfferDesc) {
    this.rootView = rootView;
    this.btnSelectOffer = btnSelectOffer;
    this.tvOfferDesc = tvOfferDesc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the explicit addView below applies the caller's
    // flag, so parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.item_roffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRofferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSelectOffer;
      // The found view is cast to MaterialButton, so a view with this id but of another class
      // throws ClassCastException instead of producing a null result.
      MaterialButton btnSelectOffer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferDesc;
      TextView tvOfferDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a missing button or description jumps past this
      // return to the throw below.
      return new ItemRofferBinding((MaterialCardView) rootView, btnSelectOffer, tvOfferDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

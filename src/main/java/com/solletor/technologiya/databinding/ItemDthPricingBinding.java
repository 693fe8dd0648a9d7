/*
 * Ties the item_dth_pricing layout to typed view references. inflate creates the view tree and
 * hands it to bind; a caller can also pass an existing tree to bind directly. bind looks up each
 * required child by id and builds an instance only when every lookup succeeds, so a binding never
 * carries a null view.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDthPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private so that bind is the only way to create an instance; it only stores views that bind has
   * already checked for null.
   */
  private ItemDthPricingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDthPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDthPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout parameters from it, while false keeps the root
    // unattached. Attaching happens on the next lines, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dth_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDthPricingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new ItemDthPricingBinding((LinearLayout) rootView, tvAmount, tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

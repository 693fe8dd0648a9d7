/*
 * Binds R.layout.item_dth_plan, whose LinearLayout root holds a FlexboxLayout and two TextViews.
 * The inflate overloads inflate the layout and delegate to bind, which finds the three children by
 * ID in a fixed order. A binding is returned only when all three are present; otherwise bind
 * throws, naming the first missing ID.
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
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemDthPlanBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pricingContainer is a FlexboxLayout, which lays its children out in rows that wrap onto new
   * lines when the width runs out.
   */
  @NonNull
  public final FlexboxLayout pricingContainer;

  @NonNull
  public final TextView tvPlanChannels;

  @NonNull
  public final TextView tvPlanName;

  private ItemDthPlanBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout pricingContainer, @NonNull TextView tvPlanChannels,
      @NonNull TextView tvPlanName) {
    this.rootView = rootView;
    this.pricingContainer = pricingContainer;
    this.tvPlanChannels = tvPlanChannels;
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached solely through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dth_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDthPlanBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in the order pricingContainer, tvPlanChannels, tvPlanName. If pricingContainer
    // is absent, id stays at its ID and neither TextView is searched.
    missingId: {
      id = R.id.pricingContainer;
      // A view with this ID that is not a FlexboxLayout throws ClassCastException here rather than
      // reaching the null check.
      FlexboxLayout pricingContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (pricingContainer == null) {
        break missingId;
      }

      id = R.id.tvPlanChannels;
      TextView tvPlanChannels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanChannels == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDthPlanBinding((LinearLayout) rootView, pricingContainer, tvPlanChannels,
          tvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

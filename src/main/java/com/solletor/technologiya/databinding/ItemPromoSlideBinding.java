/*
 * Binds the item_promo_slide layout, a LinearLayout root with a FrameLayout and three text views,
 * to final fields. Instances come from inflate, which creates the views and forwards them, or from
 * bind on an existing tree. bind checks the four children in order and builds the object only when
 * all exist; otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass; any
   * other view type there makes bind throw a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout promoIcoBackground;

  @NonNull
  public final TextView tvPromoSub;

  @NonNull
  public final TextView tvPromoTag;

  @NonNull
  public final TextView tvPromoTitle;

  private ItemPromoSlideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout promoIcoBackground, @NonNull TextView tvPromoSub,
      @NonNull TextView tvPromoTag, @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.promoIcoBackground = promoIcoBackground;
    this.tvPromoSub = tvPromoSub;
    this.tvPromoTag = tvPromoTag;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself. parent is still passed so layout
    // attributes are read against it, and attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.item_promo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoSlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    missingId: {
      id = R.id.promoIcoBackground;
      FrameLayout promoIcoBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoIcoBackground == null) {
        break missingId;
      }

      id = R.id.tvPromoSub;
      TextView tvPromoSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoSub == null) {
        break missingId;
      }

      id = R.id.tvPromoTag;
      TextView tvPromoTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTag == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      return new ItemPromoSlideBinding((LinearLayout) rootView, promoIcoBackground, tvPromoSub,
          tvPromoTag, tvPromoTitle);
    }
    // Reached only through a break, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

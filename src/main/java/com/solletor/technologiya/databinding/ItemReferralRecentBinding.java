/*
 * Exposes the four text views of the item_referral_recent layout, under a MaterialCardView root,
 * as final fields. inflate builds the views and hands them to bind. bind looks up each child by id
 * in a fixed order and returns a binding with all fields set when each one is found; otherwise it
 * throws a NullPointerException naming the first id it failed to find.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemReferralRecentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRefBadge;

  @NonNull
  public final TextView tvRefDate;

  @NonNull
  public final TextView tvRefMobile;

  @NonNull
  public final TextView tvRefName;

  private ItemReferralRecentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvRefBadge, @NonNull TextView tvRefDate, @NonNull TextView tvRefMobile,
      @NonNull TextView tvRefName) {
    this.rootView = rootView;
    this.tvRefBadge = tvRefBadge;
    this.tvRefDate = tvRefDate;
    this.tvRefMobile = tvRefMobile;
    this.tvRefName = tvRefName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_recent, parent, false);
    // Needs a non-null parent when attachToParent is true, and the view is added only after
    // inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // If the layout lacks tvRefMobile, the lookups of tvRefBadge and tvRefDate succeed first and
    // the error names tvRefMobile; tvRefName is then never checked.
    missingId: {
      id = R.id.tvRefBadge;
      TextView tvRefBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefBadge == null) {
        break missingId;
      }

      id = R.id.tvRefDate;
      TextView tvRefDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefDate == null) {
        break missingId;
      }

      id = R.id.tvRefMobile;
      TextView tvRefMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefMobile == null) {
        break missingId;
      }

      id = R.id.tvRefName;
      TextView tvRefName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefName == null) {
        break missingId;
      }

      return new ItemReferralRecentBinding((MaterialCardView) rootView, tvRefBadge, tvRefDate,
          tvRefMobile, tvRefName);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // which would replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_kyc layout's seven required child views to typed fields. Both inflate
 * overloads go through bind, which looks each id up in turn, stops at the first one not found, and
 * throws a NullPointerException naming it. Otherwise it builds the binding with the root cast to
 * FrameLayout. Views are held by reference only, and this class sets no state on them.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnKycLogout;

  @NonNull
  public final MaterialButton btnKycSubmit;

  /**
   * Typed as MaterialCardView, so the layout view with id cardStatus must be that class or a
   * subclass for bind's cast to pass.
   */
  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final LinearLayout llDocContainer;

  /**
   * A FrameLayout found by id beneath the root, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout progressKyc;

  @NonNull
  public final TextView tvKycInstruction;

  @NonNull
  public final TextView tvStatusBanner;

  /**
   * The constructor is private, and only bind calls it, after all seven lookups returned non-null.
   */
  private ActivityKycBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnKycLogout,
      @NonNull MaterialButton btnKycSubmit, @NonNull MaterialCardView cardStatus,
      @NonNull LinearLayout llDocContainer, @NonNull FrameLayout progressKyc,
      @NonNull TextView tvKycInstruction, @NonNull TextView tvStatusBanner) {
    this.rootView = rootView;
    this.btnKycLogout = btnKycLogout;
    this.btnKycSubmit = btnKycSubmit;
    this.cardStatus = cardStatus;
    this.llDocContainer = llDocContainer;
    this.progressKyc = progressKyc;
    this.tvKycInstruction = tvKycInstruction;
    this.tvStatusBanner = tvStatusBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if llDocContainer is absent, the first three
    // succeed, id holds R.id.llDocContainer at the break, and progressKyc onward are never looked
    // up.
    missingId: {
      id = R.id.btnKycLogout;
      MaterialButton btnKycLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKycLogout == null) {
        break missingId;
      }

      id = R.id.btnKycSubmit;
      MaterialButton btnKycSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKycSubmit == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      MaterialCardView cardStatus = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.llDocContainer;
      LinearLayout llDocContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDocContainer == null) {
        break missingId;
      }

      id = R.id.progressKyc;
      FrameLayout progressKyc = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressKyc == null) {
        break missingId;
      }

      id = R.id.tvKycInstruction;
      TextView tvKycInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycInstruction == null) {
        break missingId;
      }

      id = R.id.tvStatusBanner;
      TextView tvStatusBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBanner == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ActivityKycBinding((FrameLayout) rootView, btnKycLogout, btnKycSubmit, cardStatus,
          llDocContainer, progressKyc, tvKycInstruction, tvStatusBanner);
    }
    // The failed id is resolved to its full name, for example
    // com.solletor.technologiya:id/cardStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

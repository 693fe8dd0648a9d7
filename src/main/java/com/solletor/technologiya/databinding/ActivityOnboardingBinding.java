/*
 * Binds the onboarding layout, rooted in a ConstraintLayout, to four children: btnNext, the llDots
 * LinearLayout, tvSkip and a ViewPager2. inflate builds the tree and defers to bind, which
 * requires all four ids and throws naming the first one missing.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * This class adds nothing to llDots; any children beyond those the layout declares have to be
   * added by the caller.
   */
  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final TextView tvSkip;

  /**
   * A ViewPager2 shows no pages until an adapter is set, and this class sets none.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind after all four lookups succeed, so every field is non-null.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout llDots, @NonNull TextView tvSkip,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llDots = llDots;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies LayoutParams; the addView below attaches the
    // root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // If both tvSkip and viewPager were missing, the error would name tvSkip, the earlier lookup,
    // because the break happens at the first miss.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so a root of another type
      // throws ClassCastException here.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnNext, llDots, tvSkip,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

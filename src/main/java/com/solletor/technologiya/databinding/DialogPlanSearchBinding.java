/*
 * Builds a holder for the dialog_plan_search layout, whose root is a MaterialCardView holding an
 * EditText, an ImageView, a LinearLayout and two TextViews. inflate creates the tree and passes it
 * to bind, which fetches the five children by id in a fixed order and stops at the first gap with
 * an exception naming it. The fields are final, so a holder keeps the same views for its whole
 * life.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class DialogPlanSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText etPlanSearch;

  @NonNull
  public final ImageView ivPlanClose;

  @NonNull
  public final LinearLayout planListContainer;

  @NonNull
  public final TextView tvPlanEmpty;

  @NonNull
  public final TextView tvPlanTitle;

  private DialogPlanSearchBinding(@NonNull MaterialCardView rootView, @NonNull EditText etPlanSearch,
      @NonNull ImageView ivPlanClose, @NonNull LinearLayout planListContainer,
      @NonNull TextView tvPlanEmpty, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.etPlanSearch = etPlanSearch;
    this.ivPlanClose = ivPlanClose;
    this.planListContainer = planListContainer;
    this.tvPlanEmpty = tvPlanEmpty;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The one-argument form is the same as passing a null parent and false, so the root comes back
   * detached and without parent layout params.
   */
  @NonNull
  public static DialogPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, not parent; parent, when given,
    // only supplies layout params before the addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_plan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, and break leaves the block at the first null, so if both
    // ivPlanClose and tvPlanTitle are missing the message names ivPlanClose only.
    missingId: {
      id = R.id.etPlanSearch;
      EditText etPlanSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPlanSearch == null) {
        break missingId;
      }

      id = R.id.ivPlanClose;
      ImageView ivPlanClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlanClose == null) {
        break missingId;
      }

      id = R.id.planListContainer;
      LinearLayout planListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (planListContainer == null) {
        break missingId;
      }

      id = R.id.tvPlanEmpty;
      TextView tvPlanEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanEmpty == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView fails this cast with a ClassCastException.
      return new DialogPlanSearchBinding((MaterialCardView) rootView, etPlanSearch, ivPlanClose,
          planListContainer, tvPlanEmpty, tvPlanTitle);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.solletor.technologiya:id/tvPlanTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

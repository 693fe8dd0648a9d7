/*
 * Binds the service detail layout, rooted in a LinearLayout, to six typed children: btnDetailBack,
 * btnDetailVisit, an ImageView and three TextViews. The inflate overloads create the view tree and
 * pass it to bind, which looks each child up by id, stops at the first one missing and throws with
 * its resource name.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMoreServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDetailBack and btnDetailVisit are typed as TextView, not Button, so the layout may use any
   * TextView subclass under these ids and callers get only TextView methods.
   */
  @NonNull
  public final TextView btnDetailBack;

  @NonNull
  public final TextView btnDetailVisit;

  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvDetailMeta;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Only bind calls this, after all six lookups succeed, so no field is null.
   */
  private ActivityMoreServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetailBack, @NonNull TextView btnDetailVisit,
      @NonNull ImageView ivDetailIcon, @NonNull TextView tvDetailDesc,
      @NonNull TextView tvDetailMeta, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnDetailBack = btnDetailBack;
    this.btnDetailVisit = btnDetailVisit;
    this.ivDetailIcon = ivDetailIcon;
    this.tvDetailDesc = tvDetailDesc;
    this.tvDetailMeta = tvDetailMeta;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only supplies
    // LayoutParams, and addView then attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_more_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so on a miss the break leaves id on that view: a
    // layout lacking tvDetailMeta reports that name even though the three lookups before it
    // passed.
    missingId: {
      id = R.id.btnDetailBack;
      TextView btnDetailBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailBack == null) {
        break missingId;
      }

      id = R.id.btnDetailVisit;
      TextView btnDetailVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailVisit == null) {
        break missingId;
      }

      id = R.id.ivDetailIcon;
      ImageView ivDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = R.id.tvDetailDesc;
      TextView tvDetailDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvDetailMeta;
      TextView tvDetailMeta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMeta == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityMoreServiceDetailBinding((LinearLayout) rootView, btnDetailBack,
          btnDetailVisit, ivDetailIcon, tvDetailDesc, tvDetailMeta, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

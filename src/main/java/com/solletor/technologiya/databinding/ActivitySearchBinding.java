/*
 * Gives typed access to the five child views of R.layout.activity_search: an EditText, two
 * ImageViews, a RecyclerView and a LinearLayout. Both inflate overloads end in bind. bind looks up
 * each view by id and returns a binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  /**
   * Here ivBack is an ImageView, and bind casts to that type, so the layout must keep an ImageView
   * or one of its subclasses under this id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvResults;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvResults) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvResults = rvResults;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked. The layout parameters
   * still come from parent, but attachment stays under the caller's control.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the lines after it are reached only through a break on a
    // missing view.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because it is cast here after every child has been
      // found.
      return new ActivitySearchBinding((LinearLayout) rootView, emptyView, etSearch, ivBack,
          ivClear, rvResults);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

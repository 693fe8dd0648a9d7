/*
 * Wraps the inflated fragment_account_reports layout, whose root is a LinearLayout, and holds
 * typed references to its nine required child views so callers never search the tree themselves.
 * Callers either call inflate, which builds the view tree and passes it on to bind, or call bind
 * directly on a tree that is already inflated. bind is the only place a binding is built, so each
 * public field is set once and is non-null for the binding's whole life.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountReportsBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type narrows the View declared by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second LinearLayout nested inside the root; it is a different view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextView tvList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentAccountReportsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etToDate,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rowContainer,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilToDate,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearch = btnSearch;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.progressBar = progressBar;
    this.rowContainer = rowContainer;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params suited to
    // that parent but delays the attach. When attachToParent is true the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_account_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountReportsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // id is overwritten just before each lookup, so at any break it holds the id of the view that
    // was not found. Lookups run in field-name order, so if both etToDate and tvList are absent,
    // etToDate is the one reported.
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, R.id.btnLoadMore);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, R.id.etFromDate);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, R.id.etToDate);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rowContainer;
      LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, R.id.rowContainer);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout tilFromDate = ViewBindings.findChildViewById(rootView, R.id.tilFromDate);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.tilToDate;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, R.id.tilToDate);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = ViewBindings.findChildViewById(rootView, R.id.tvList);
      if (tvList == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of any other type throws
      // ClassCastException here rather than the missing-view error below.
      return new FragmentAccountReportsBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etFromDate, etToDate, progressBar, rowContainer, tilFromDate, tilToDate, tvList);
    }
    // Reached only through a break, and turns the id kept above into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

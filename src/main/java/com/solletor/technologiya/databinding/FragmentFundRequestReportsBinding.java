/*
 * Holds direct references to the nine views of R.layout.fragment_fund_request_reports so callers
 * skip repeated id lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view tree inflated elsewhere; bind is the only caller
 * of the private constructor. Because bind checks every lookup before constructing, each public
 * field of an existing instance is non-null, and getRoot returns the top-level LinearLayout for
 * placing in a view hierarchy.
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

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFundRequestReportsBinding {
  /**
   * Private and reached through getRoot; bind casts the inflated root to LinearLayout, so a layout
   * whose top-level element is another class fails with ClassCastException.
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

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextView tvList;

  /**
   * Assigns without checks, relying on bind to have rejected any null lookup first.
   */
  private FragmentFundRequestReportsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentFundRequestReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundRequestReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_fund_request_reports, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument inflate passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found under its id is cast to the field's class, so a view with the right id but
   * another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentFundRequestReportsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, so
    // the code after the block knows which one was absent; the return inside runs only when all
    // nine exist.
    missingId: {
      // The order matters for the report: with both etToDate and tvList absent, the break happens
      // at etToDate and tvList is never searched.
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rowContainer;
      LinearLayout rowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout tilFromDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.tilToDate;
      TextInputLayout tilToDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      return new FragmentFundRequestReportsBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etFromDate, etToDate, progressBar, rowContainer, tilFromDate, tilToDate, tvList);
    }
    // getResourceName turns the integer id into its package:type/entry form, e.g. a name ending in
    // :id/etToDate, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to nine child views of the fragment_fund_reports layout and to its
 * LinearLayout root. The inflate methods build the tree from that layout and pass its root to
 * bind. bind finds each child by id, casts it to its field's type, and builds the holder only once
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentFundReportsBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   * rowContainer is a separate LinearLayout reached by its own id.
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
   * Only bind calls this, and it stores each argument unchecked. The from and to date fields sit
   * side by side with matching types, so swapped arguments would still compile.
   */
  private FragmentFundReportsBinding(@NonNull LinearLayout rootView,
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
   * With no parent, the inflater ignores the layout_ attributes on the root element.
   */
  @NonNull
  public static FragmentFundReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, while
    // parent's type still shapes its LayoutParams. The optional addView follows and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fund_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundReportsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The check order decides which id is reported: with etToDate and tvList both missing, the
      // block breaks at etToDate.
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

      // Reached only when all nine children were found. The root's LinearLayout cast comes last.
      return new FragmentFundReportsBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etFromDate, etToDate, progressBar, rowContainer, tilFromDate, tilToDate, tvList);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

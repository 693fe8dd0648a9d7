/*
 * Binds R.layout.fragment_walletfund_reports, exposing a LinearLayout root and eight children: two
 * buttons, a from/to pair of TextInputEditText fields with their TextInputLayout wrappers, a
 * progress bar and a TextView. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by ID in a fixed order and returns a binding only when all eight exist.
 * Otherwise it throws with the resource name of the first missing child. The fields are final and
 * assigned once, so the binding always refers to the views found at bind time.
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

public final class FragmentWalletfundReportsBinding {
  /**
   * Layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * The two date edit texts and their two TextInputLayout wrappers are four independent lookups,
   * so all four IDs must exist in the layout.
   */
  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  /**
   * tvList is a single TextView rather than a container, so whatever list content it shows goes
   * into its text.
   */
  @NonNull
  public final TextView tvList;

  private FragmentWalletfundReportsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etToDate,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilFromDate,
      @NonNull TextInputLayout tilToDate, @NonNull TextView tvList) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearch = btnSearch;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.progressBar = progressBar;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvList = tvList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletfundReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletfundReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root joins parent only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_walletfund_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletfundReportsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is set before every lookup, so after a break it holds the failing ID. Lookups run in the
    // order btnLoadMore, btnSearch, etFromDate, etToDate, progressBar, tilFromDate, tilToDate,
    // tvList, so a missing etToDate is reported even if tvList is also missing.
    missingId: {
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
      // If a view with this ID is of another type, the cast throws ClassCastException rather than
      // taking the missing-view path.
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

      // Requires the root element of the layout to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentWalletfundReportsBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etFromDate, etToDate, progressBar, tilFromDate, tilToDate, tvList);
    }
    // Builds the exception message from the resource name of id, which the labeled block left
    // pointing at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

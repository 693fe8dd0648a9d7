/*
 * Gives typed access to the thirteen required views of the fragment_recharge_reports layout: two
 * buttons, four TextInputEditText fields, four TextInputLayout views, a progress bar, a row
 * container and one text view. Both inflate overloads create the view tree and pass its root to
 * bind. bind resolves each child by ID in field order and then calls the private constructor. The
 * first ID that cannot be found stops the lookup and is reported in a NullPointerException, and
 * the root itself must be a LinearLayout because bind casts it to that type.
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

public final class FragmentRechargeReportsBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it as LinearLayout rather than plain
   * View through a covariant override of the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the constructor, so it always refers to the view
   * bind found, never to one found later.
   */
  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etOrderId;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as LinearLayout, so code holding this binding can add or remove child views in it
   * directly without a cast.
   */
  @NonNull
  public final LinearLayout rowContainer;

  /**
   * Each TextInputLayout is bound under its own ID, separate from the TextInputEditText with the
   * similar name. Renaming one ID in the layout breaks only that one lookup.
   */
  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilOrderId;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextView tvList;

  /**
   * Private, with bind as the only caller, so no holder can be built with a null view in any of
   * its thirteen slots.
   */
  private FragmentRechargeReportsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etOrderId, @NonNull TextInputEditText etToDate,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rowContainer,
      @NonNull TextInputLayout tilFromDate, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilOrderId, @NonNull TextInputLayout tilToDate,
      @NonNull TextView tvList) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSearch = btnSearch;
    this.etFromDate = etFromDate;
    this.etNumber = etNumber;
    this.etOrderId = etOrderId;
    this.etToDate = etToDate;
    this.progressBar = progressBar;
    this.rowContainer = rowContainer;
    this.tilFromDate = tilFromDate;
    this.tilNumber = tilNumber;
    this.tilOrderId = tilOrderId;
    this.tilToDate = tilToDate;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where to add getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return the parent, not the new root, and bind
    // would then search the wrong tree. That is why false is always passed here and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_recharge_reports, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeReportsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // After a break, control lands just past this block with id holding the failed lookup. For
    // example, if the first three views exist but etNumber does not, the exception names
    // R.id.etNumber and the later ten IDs are never checked.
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
      // A view with this ID that is not a TextInputEditText throws ClassCastException here rather
      // than the missing-view exception.
      TextInputEditText etFromDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etOrderId;
      TextInputEditText etOrderId = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOrderId == null) {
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
      // If the layout turns this ID into another ViewGroup type, the cast fails before the null
      // check.
      LinearLayout rowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout tilFromDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tilOrderId;
      TextInputLayout tilOrderId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOrderId == null) {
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

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two of them still compiles but wires a view to the wrong field.
      return new FragmentRechargeReportsBinding((LinearLayout) rootView, btnLoadMore, btnSearch,
          etFromDate, etNumber, etOrderId, etToDate, progressBar, rowContainer, tilFromDate,
          tilNumber, tilOrderId, tilToDate, tvList);
    }
    // Turns the int ID into its readable package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

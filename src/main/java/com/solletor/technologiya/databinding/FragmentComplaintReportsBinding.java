/*
 * Holds typed references to the views of the fragment_complaint_reports layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by ID and then either builds the holder or throws,
 * naming the first ID it could not find. The constructor is private, so bind is the only way to
 * get an instance, and every public field is non-null once one exists.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentComplaintReportsBinding {

  /**
   * The inflated root, kept private and exposed through getRootLayout, and as a plain View through
   * getRoot.
   */
  private final LinearLayout rootView;
  /**
   * Each public field below is assigned once, in the constructor, from a lookup that bind has
   * already checked for null.
   */
  public final MaterialButton btnLoadMore;
  public final MaterialButton btnSearch;
  public final TextInputEditText etFromDate;
  public final TextInputEditText etRequestId;
  public final TextInputEditText etToDate;
  public final ProgressBar progressBar;
  public final LinearLayout rowContainer;
  public final TextInputLayout tilFromDate;
  public final TextInputLayout tilRequestId;
  public final TextInputLayout tilToDate;
  public final TextView tvList;

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to the hierarchy itself.
   */
  public static FragmentComplaintReportsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflation always passes false for attachment and adds the view by hand only when z is true, so
   * bind still receives the layout's own root rather than the parent; with z true, viewGroup must
   * be non-null or addView fails.
   */
  public static FragmentComplaintReportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.fragment_complaint_reports, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  /**
   * Parameters arrive in field order; bind is the only caller.
   */
  private FragmentComplaintReportsBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, ProgressBar progressBar2, LinearLayout linearLayout2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextView textView) {
    this.rootView = linearLayout;
    this.btnLoadMore = materialButton;
    this.btnSearch = materialButton2;
    this.etFromDate = textInputEditText;
    this.etRequestId = textInputEditText2;
    this.etToDate = textInputEditText3;
    this.progressBar = progressBar2;
    this.rowContainer = linearLayout2;
    this.tilFromDate = textInputLayout;
    this.tilRequestId = textInputLayout2;
    this.tilToDate = textInputLayout3;
    this.tvList = textView;
  }

  /**
   * Checks each required ID in turn and records it in i before the lookup, so a failure reports
   * exactly the first missing view; for example, if btnSearch is absent, i still holds
   * R.id.btnSearch when the throw is reached. The root is cast to LinearLayout, so a layout with
   * another root type fails with ClassCastException instead.
   */
  public static FragmentComplaintReportsBinding bind(View view) {
    int i = R.id.btnLoadMore;
    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLoadMore);
    if (materialButton != null) {
      i = R.id.btnSearch;
      MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSearch);
      if (materialButton2 != null) {
        i = R.id.etFromDate;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etFromDate);
        if (textInputEditText != null) {
          i = R.id.etRequestId;
          TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etRequestId);
          if (textInputEditText2 != null) {
            i = R.id.etToDate;
            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etToDate);
            if (textInputEditText3 != null) {
              i = R.id.progressBar;
              ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
              if (progressBar2 != null) {
                i = R.id.rowContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowContainer);
                if (linearLayout != null) {
                  i = R.id.tilFromDate;
                  TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilFromDate);
                  if (textInputLayout != null) {
                    i = R.id.tilRequestId;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilRequestId);
                    if (textInputLayout2 != null) {
                      i = R.id.tilToDate;
                      TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilToDate);
                      if (textInputLayout3 != null) {
                        i = R.id.tvList;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvList);
                        if (textView != null) {
                          return new FragmentComplaintReportsBinding((LinearLayout) view, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, progressBar2, linearLayout, textInputLayout, textInputLayout2, textInputLayout3, textView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message appends the full resource name that
    // getResourceName returns, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}

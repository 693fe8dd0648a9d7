/*
 * Holds typed references to the views of the fragment_daybook_reports layout: two buttons, two
 * date inputs with their wrapping layouts, a progress bar, a row container and sixteen text views.
 * Both inflate overloads create the view tree and hand it to bind. bind resolves all twenty-four
 * required children by ID, then either calls the private constructor or throws an exception naming
 * the first ID that was not found. Because bind is the only path to an instance, every public
 * field is non-null whenever a binding exists.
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

public final class FragmentDaybookReportsBinding {

  /**
   * The inflated root; it stays private and is reached through getRootLayout, or through getRoot
   * when only a View is needed.
   */
  private final LinearLayout rootView;
  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already checked for null, so callers need no null checks of their own.
   */
  public final MaterialButton btnLoadMore;
  public final MaterialButton btnSearch;
  public final TextInputEditText etFromDate;
  public final TextInputEditText etToDate;
  public final ProgressBar progressBar;
  public final LinearLayout rowContainer;
  public final TextInputLayout tilFromDate;
  public final TextInputLayout tilToDate;
  /**
   * The sixteen TextView fields from here on all share one type, so the compiler cannot tell them
   * apart when they are passed to the constructor.
   */
  public final TextView tvDashCollection;
  public final TextView tvDashEarning;
  public final TextView tvDashReferral;
  public final TextView tvDashTxn;
  public final TextView tvFailedAmt;
  public final TextView tvFailedHit;
  public final TextView tvHeroReceive;
  public final TextView tvHeroWallet;
  public final TextView tvList;
  public final TextView tvPendingAmt;
  public final TextView tvPendingHit;
  public final TextView tvRefundAmt;
  public final TextView tvRefundHit;
  public final TextView tvSuccessAmt;
  public final TextView tvSuccessHit;
  public final TextView tvTotalTurnover;

  /**
   * Inflates with a null parent and no attachment; the root therefore gets no container layout
   * parameters, and the caller is responsible for placing getRoot() in a hierarchy.
   */
  public static FragmentDaybookReportsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflation always passes false for attachment, and the view is added by hand only when z is
   * true, so the result passed to bind is the layout's own root and never the parent; with z true,
   * viewGroup must be non-null or addView fails.
   */
  public static FragmentDaybookReportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.fragment_daybook_reports, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  /**
   * Positional: each argument is stored in the field with the same rank, so textView is
   * tvDashCollection and textView16 is tvTotalTurnover. Since textView through textView16 are all
   * TextView, swapping two arguments in bind compiles fine but silently wires the wrong view to a
   * field; keep the order here, in bind and in the field list identical.
   */
  private FragmentDaybookReportsBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ProgressBar progressBar2, LinearLayout linearLayout2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
    this.rootView = linearLayout;
    this.btnLoadMore = materialButton;
    this.btnSearch = materialButton2;
    this.etFromDate = textInputEditText;
    this.etToDate = textInputEditText2;
    this.progressBar = progressBar2;
    this.rowContainer = linearLayout2;
    this.tilFromDate = textInputLayout;
    this.tilToDate = textInputLayout2;
    this.tvDashCollection = textView;
    this.tvDashEarning = textView2;
    this.tvDashReferral = textView3;
    this.tvDashTxn = textView4;
    this.tvFailedAmt = textView5;
    this.tvFailedHit = textView6;
    this.tvHeroReceive = textView7;
    this.tvHeroWallet = textView8;
    this.tvList = textView9;
    this.tvPendingAmt = textView10;
    this.tvPendingHit = textView11;
    this.tvRefundAmt = textView12;
    this.tvRefundHit = textView13;
    this.tvSuccessAmt = textView14;
    this.tvSuccessHit = textView15;
    this.tvTotalTurnover = textView16;
  }

  /**
   * Looks up each required ID in the same order as the fields, storing the ID in i just before
   * each lookup. The first null therefore leaves i pointing at the missing view; for example, if
   * tvHeroWallet is absent while every earlier lookup succeeded, i holds R.id.tvHeroWallet at the
   * throw, and none of the later lookups run.
   */
  public static FragmentDaybookReportsBinding bind(View view) {
    int i = R.id.btnLoadMore;
    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLoadMore);
    if (materialButton != null) {
      i = R.id.btnSearch;
      MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSearch);
      if (materialButton2 != null) {
        i = R.id.etFromDate;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etFromDate);
        if (textInputEditText != null) {
          i = R.id.etToDate;
          TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etToDate);
          if (textInputEditText2 != null) {
            i = R.id.progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar2 != null) {
              i = R.id.rowContainer;
              LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowContainer);
              if (linearLayout != null) {
                i = R.id.tilFromDate;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilFromDate);
                if (textInputLayout != null) {
                  i = R.id.tilToDate;
                  TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tilToDate);
                  if (textInputLayout2 != null) {
                    // From here the sixteen TextView lookups follow, in the same order as the
                    // constructor's textView to textView16 parameters.
                    i = R.id.tvDashCollection;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDashCollection);
                    if (textView != null) {
                      i = R.id.tvDashEarning;
                      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDashEarning);
                      if (textView2 != null) {
                        i = R.id.tvDashReferral;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDashReferral);
                        if (textView3 != null) {
                          i = R.id.tvDashTxn;
                          TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDashTxn);
                          if (textView4 != null) {
                            i = R.id.tvFailedAmt;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvFailedAmt);
                            if (textView5 != null) {
                              i = R.id.tvFailedHit;
                              TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvFailedHit);
                              if (textView6 != null) {
                                i = R.id.tvHeroReceive;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeroReceive);
                                if (textView7 != null) {
                                  i = R.id.tvHeroWallet;
                                  TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeroWallet);
                                  if (textView8 != null) {
                                    i = R.id.tvList;
                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvList);
                                    if (textView9 != null) {
                                      i = R.id.tvPendingAmt;
                                      TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPendingAmt);
                                      if (textView10 != null) {
                                        i = R.id.tvPendingHit;
                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPendingHit);
                                        if (textView11 != null) {
                                          i = R.id.tvRefundAmt;
                                          TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefundAmt);
                                          if (textView12 != null) {
                                            i = R.id.tvRefundHit;
                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefundHit);
                                            if (textView13 != null) {
                                              i = R.id.tvSuccessAmt;
                                              TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSuccessAmt);
                                              if (textView14 != null) {
                                                i = R.id.tvSuccessHit;
                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSuccessHit);
                                                if (textView15 != null) {
                                                  i = R.id.tvTotalTurnover;
                                                  TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalTurnover);
                                                  if (textView16 != null) {
                                                    // Reached only when all twenty-four lookups
                                                    // succeeded. The root view is cast to LinearLayout
                                                    // here, so a layout whose root is of another type
                                                    // fails with ClassCastException instead of the
                                                    // missing-view exception.
                                                    return new FragmentDaybookReportsBinding((LinearLayout) view, materialButton, materialButton2, textInputEditText, textInputEditText2, progressBar2, linearLayout, textInputLayout, textInputLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16);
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
      }
    }
    // Reached from any failed lookup in the chain above; the message appends the resource name
    // from getResourceName for i, in package:type/entry form. Callers that want to recover from a
    // mismatched layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}

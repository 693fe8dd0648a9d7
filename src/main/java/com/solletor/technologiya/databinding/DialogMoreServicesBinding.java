/*
 * Builds a holder for the dialog_more_services layout: a LinearLayout root with two TextViews and
 * a RecyclerView, each kept in a final field. Both inflate overloads end in bind, which looks up
 * every child by id and either returns the holder or throws naming the first child it could not
 * find.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMoreServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMoreClose;

  @NonNull
  public final RecyclerView rvMoreServices;

  @NonNull
  public final TextView tvMoreEmpty;

  private DialogMoreServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMoreClose,
      @NonNull RecyclerView rvMoreServices, @NonNull TextView tvMoreEmpty) {
    this.rootView = rootView;
    this.btnMoreClose = btnMoreClose;
    this.rvMoreServices = rvMoreServices;
    this.tvMoreEmpty = tvMoreEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from one and is not attached, so the
   * caller must place getRoot itself.
   */
  @NonNull
  public static DialogMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; parent only shapes the root's layout params, and attaching happens in
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_more_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMoreClose;
      TextView btnMoreClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreClose == null) {
        break missingId;
      }

      id = R.id.rvMoreServices;
      RecyclerView rvMoreServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoreServices == null) {
        break missingId;
      }

      id = R.id.tvMoreEmpty;
      TextView tvMoreEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEmpty == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other type ends in a
      // ClassCastException instead of the missing-view exception.
      return new DialogMoreServicesBinding((LinearLayout) rootView, btnMoreClose, rvMoreServices,
          tvMoreEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

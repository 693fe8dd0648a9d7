/*
 * Holds typed references to the views of the fragment_profile layout, so callers do not need
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up ten required children by ID and then either builds this holder or throws,
 * naming the first ID it could not find. The constructor is private and only bind calls it, so an
 * instance exists only after every child was found and the root was cast to ScrollView.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ScrollView because bind casts the root
   * to that class, so a layout whose root is another view type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The constructor assigns each public field once, and the final keyword keeps the view that bind
   * found for the life of this object.
   */
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvRoleId;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserId;

  /**
   * Only bind calls this, after checking every argument for null, which is what lets all fields
   * carry NonNull.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCity, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvOutletName,
      @NonNull TextView tvRoleId, @NonNull TextView tvState, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.progressBar = progressBar;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOutletName = tvOutletName;
    this.tvRoleId = tvRoleId;
    this.tvState = tvState;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so any
    // layout_ attributes on the root are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflating with true returns the
    // parent instead of the new root. The parent is still passed so the root gets layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent here throws
      // NullPointerException, so callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the ID that
    // failed. For example, if btnLogout and progressBar are found but tvCity is not, id stays
    // R.id.tvCity.
    missingId: {
      id = R.id.btnLogout;
      // The cast relies on the layout's view type for this ID. A view of another class throws
      // ClassCastException before the null check runs.
      MaterialButton btnLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvRoleId;
      TextView tvRoleId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleId == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogout, progressBar, tvCity,
          tvEmail, tvMobile, tvName, tvOutletName, tvRoleId, tvState, tvUserId);
    }
    // getResourceName gives the qualified package:id/name form, so the tvCity case above yields a
    // message ending in id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

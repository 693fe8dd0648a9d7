/*
 * Binds a user row card holding a fund transfer button and five text views for balance, mobile,
 * name, outlet and status. Both inflate overloads build the card from its layout and pass the root
 * to bind. Bind resolves the six children in a fixed order, button first, and builds the binding
 * only when every lookup succeeds. A missing child ends the search at once, and its resource name
 * goes into the thrown NullPointerException.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemUserRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnFundTransfer;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOutlet;

  @NonNull
  public final TextView tvUserStatus;

  private ItemUserRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnFundTransfer, @NonNull TextView tvUserBalance,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName, @NonNull TextView tvUserOutlet,
      @NonNull TextView tvUserStatus) {
    this.rootView = rootView;
    this.btnFundTransfer = btnFundTransfer;
    this.tvUserBalance = tvUserBalance;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserOutlet = tvUserOutlet;
    this.tvUserStatus = tvUserStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the card is added to it depends on
    // attachToParent, and a true flag with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_user_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Because the button is checked first, a row missing both the button and any text view
      // reports btnFundTransfer.
      id = R.id.btnFundTransfer;
      MaterialButton btnFundTransfer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView tvUserMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserOutlet;
      TextView tvUserOutlet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserOutlet == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // All six views are known to be non-null here, which is what the NonNull annotations on the
      // public fields depend on.
      return new ItemUserRowBinding((MaterialCardView) rootView, btnFundTransfer, tvUserBalance,
          tvUserMobile, tvUserName, tvUserOutlet, tvUserStatus);
    }
    // id still holds the id of the lookup that failed, because every lookup overwrites id before
    // its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

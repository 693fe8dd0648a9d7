/*
 * Gives typed access to the views of the item_plan layout: a MaterialCardView root holding three
 * text views and a MaterialButton. inflate builds the tree and passes it to bind. bind finds each
 * required child by id in a fixed order and either returns a binding with every field set or
 * throws, naming the first missing id. getRoot returns the card itself.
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

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPlanDesc;

  /**
   * tvPlanPrice is a MaterialButton, not a plain TextView, so the layout must declare this id on a
   * MaterialButton or a subclass; otherwise the lookup cast in bind fails.
   */
  @NonNull
  public final MaterialButton tvPlanPrice;

  @NonNull
  public final TextView tvPlanTalktime;

  @NonNull
  public final TextView tvPlanValidity;

  private ItemPlanBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPlanDesc,
      @NonNull MaterialButton tvPlanPrice, @NonNull TextView tvPlanTalktime,
      @NonNull TextView tvPlanValidity) {
    this.rootView = rootView;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanTalktime = tvPlanTalktime;
    this.tvPlanValidity = tvPlanValidity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the root's layout attributes, and the caller must add the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is missing.
    int id;
    // The id variable records which lookup is in progress. For example, with tvPlanDesc present
    // and tvPlanPrice absent, the break leaves id equal to R.id.tvPlanPrice for the message after
    // the block.
    missingId: {
      id = R.id.tvPlanDesc;
      TextView tvPlanDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      MaterialButton tvPlanPrice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanTalktime;
      TextView tvPlanTalktime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTalktime == null) {
        break missingId;
      }

      id = R.id.tvPlanValidity;
      TextView tvPlanValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      return new ItemPlanBinding((MaterialCardView) rootView, tvPlanDesc, tvPlanPrice, tvPlanTalktime,
          tvPlanValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

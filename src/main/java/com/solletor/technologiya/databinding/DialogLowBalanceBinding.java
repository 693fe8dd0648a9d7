/*
 * Binds dialog_low_balance, a FrameLayout root holding two MaterialButtons (lowBalanceAddMoneyBtn,
 * lowBalanceCloseBtn) and three TextViews (lowBalanceAmount, lowBalanceMessage, lowBalanceTitle).
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and call
 * bind. bind looks up the five ids in order and either returns a binding holding every view or
 * throws naming the first id it could not find. Every field is final, so a binding keeps the views
 * from its creation.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class DialogLowBalanceBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Both MaterialButton fields come from casts in bind, so giving either id to a plain Button in
     * the layout fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton lowBalanceAddMoneyBtn;
    /**
     * The three TextView fields share a type; the constructor's argument order alone keeps amount,
     * message and title from being swapped.
     */
    @NonNull
    public final TextView lowBalanceAmount;
    @NonNull
    public final MaterialButton lowBalanceCloseBtn;
    @NonNull
    public final TextView lowBalanceMessage;
    @NonNull
    public final TextView lowBalanceTitle;

    /**
     * Assigns each reference unchanged, in the same order that bind passes them.
     */
    private DialogLowBalanceBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton lowBalanceAddMoneyBtn, @NonNull TextView lowBalanceAmount,
            @NonNull MaterialButton lowBalanceCloseBtn, @NonNull TextView lowBalanceMessage,
            @NonNull TextView lowBalanceTitle) {
        this.rootView = rootView;
        this.lowBalanceAddMoneyBtn = lowBalanceAddMoneyBtn;
        this.lowBalanceAmount = lowBalanceAmount;
        this.lowBalanceCloseBtn = lowBalanceCloseBtn;
        this.lowBalanceMessage = lowBalanceMessage;
        this.lowBalanceTitle = lowBalanceTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the return value for bind; attaching happens only in the
        // next step, and only when requested.
        View root = inflater.inflate(R.layout.dialog_low_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLowBalanceBinding bind(@NonNull View rootView) {
        // Nested lookups in field order: lowBalanceAddMoneyBtn, lowBalanceAmount,
        // lowBalanceCloseBtn, lowBalanceMessage, lowBalanceTitle. Example: a layout without
        // lowBalanceMessage passes three checks, sets id to R.id.lowBalanceMessage, gets null, and
        // falls to the throw; lowBalanceTitle is never looked up.
        int id;
        missingId: {
            id = R.id.lowBalanceAddMoneyBtn;
            MaterialButton lowBalanceAddMoneyBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (lowBalanceAddMoneyBtn != null) {
                id = R.id.lowBalanceAmount;
                TextView lowBalanceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (lowBalanceAmount != null) {
                    id = R.id.lowBalanceCloseBtn;
                    MaterialButton lowBalanceCloseBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (lowBalanceCloseBtn != null) {
                        id = R.id.lowBalanceMessage;
                        TextView lowBalanceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (lowBalanceMessage != null) {
                            id = R.id.lowBalanceTitle;
                            TextView lowBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lowBalanceTitle != null) {
                                // The FrameLayout cast of the root comes only after all five
                                // children are found.
                                return new DialogLowBalanceBinding((FrameLayout) rootView, lowBalanceAddMoneyBtn, lowBalanceAmount, lowBalanceCloseBtn, lowBalanceMessage, lowBalanceTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup, with id naming the view that failed.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

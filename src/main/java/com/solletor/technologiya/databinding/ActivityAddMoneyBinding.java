/*
 * Holds typed references to the views of the activity_add_money layout, so screen code reaches
 * them through fields instead of doing its own ID lookups. inflate builds the view tree from that
 * layout, may add it to a parent, and then passes the root to bind. bind finds each of fifteen
 * child views by ID and calls the private constructor only when every one is present. The first
 * view that is not found stops binding with a NullPointerException naming its ID, so a caller gets
 * either a complete binding or none.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddMoneyBinding {
    /**
     * This is the view given to bind, and getRoot returns it. bind casts it to FrameLayout, so a
     * root of any other type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public view field is final and non-null, because bind reaches the constructor only
     * after all of its lookups have returned a view.
     */
    @NonNull
    public final MaterialButton btn100;

    @NonNull
    public final MaterialButton btn1000;

    @NonNull
    public final MaterialButton btn200;

    @NonNull
    public final MaterialButton btn2000;

    @NonNull
    public final MaterialButton btn3000;

    @NonNull
    public final MaterialButton btn4000;

    @NonNull
    public final MaterialButton btn500;

    @NonNull
    public final MaterialButton btn5000;

    @NonNull
    public final MaterialButton btnMakePayment;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final FrameLayout loader;

    @NonNull
    public final LinearLayout qrMode;

    @NonNull
    public final TextView tvWalletBalance;

    @NonNull
    public final LinearLayout upiMode;

    /**
     * The constructor is private, so bind is the only shown way to create a binding. Its
     * parameters are matched by position and stored without any checks.
     */
    private ActivityAddMoneyBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btn100,
            @NonNull MaterialButton btn1000, @NonNull MaterialButton btn200, @NonNull MaterialButton btn2000,
            @NonNull MaterialButton btn3000, @NonNull MaterialButton btn4000, @NonNull MaterialButton btn500,
            @NonNull MaterialButton btn5000, @NonNull MaterialButton btnMakePayment, @NonNull EditText etAmount,
            @NonNull LinearLayout ivBack, @NonNull FrameLayout loader, @NonNull LinearLayout qrMode,
            @NonNull TextView tvWalletBalance, @NonNull LinearLayout upiMode) {
        this.rootView = rootView;
        this.btn100 = btn100;
        this.btn1000 = btn1000;
        this.btn200 = btn200;
        this.btn2000 = btn2000;
        this.btn3000 = btn3000;
        this.btn4000 = btn4000;
        this.btn500 = btn500;
        this.btn5000 = btn5000;
        this.btnMakePayment = btnMakePayment;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.loader = loader;
        this.qrMode = qrMode;
        this.tvWalletBalance = tvWalletBalance;
        this.upiMode = upiMode;
    }

    /**
     * Returns the same object bind received. After inflate with attachToParent true, this root is
     * already a child of that parent.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent and the
        // caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to addView below. When attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if bind throws, the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing ends the lookup.
        int id;
        // Lookups run in alphabetical order of the ID names, so btn1000 is checked before btn200.
        // A view found under an ID but of a different type fails its cast with ClassCastException
        // instead of the missing-view exception.
        missingId: {
            id = R.id.btn100;
            MaterialButton btn100 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn100 == null) {
                break missingId;
            }

            id = R.id.btn1000;
            MaterialButton btn1000 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn1000 == null) {
                break missingId;
            }

            id = R.id.btn200;
            MaterialButton btn200 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn200 == null) {
                break missingId;
            }

            id = R.id.btn2000;
            MaterialButton btn2000 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn2000 == null) {
                break missingId;
            }

            id = R.id.btn3000;
            MaterialButton btn3000 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn3000 == null) {
                break missingId;
            }

            id = R.id.btn4000;
            MaterialButton btn4000 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn4000 == null) {
                break missingId;
            }

            id = R.id.btn500;
            MaterialButton btn500 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn500 == null) {
                break missingId;
            }

            id = R.id.btn5000;
            MaterialButton btn5000 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btn5000 == null) {
                break missingId;
            }

            id = R.id.btnMakePayment;
            MaterialButton btnMakePayment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMakePayment == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loader;
            FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.qrMode;
            LinearLayout qrMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (qrMode == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            id = R.id.upiMode;
            LinearLayout upiMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (upiMode == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have succeeded. The root is cast here, after
            // the child lookups, so a missing child is reported even when the root is not a
            // FrameLayout.
            return new ActivityAddMoneyBinding((FrameLayout) rootView, btn100, btn1000, btn200, btn2000, btn3000,
                    btn4000, btn500, btn5000, btnMakePayment, etAmount, ivBack, loader, qrMode, tvWalletBalance,
                    upiMode);
        }
        // Example: if btn100 and btn1000 are found but btn200 is not, the break leaves id set to
        // R.id.btn200, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as this exception with its name, never as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

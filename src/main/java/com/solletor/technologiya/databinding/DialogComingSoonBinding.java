/*
 * Wraps the dialog_coming_soon layout, binding only its LinearLayout root with no child views to
 * look up. inflate optionally attaches the root to a parent by hand and then calls bind, which
 * checks for null and casts.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

public final class DialogComingSoonBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogComingSoonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_coming_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComingSoonBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only thing that rejects a null view
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // ClassCastException if the layout's root is not a LinearLayout.
        return new DialogComingSoonBinding((LinearLayout) rootView);
    }
}

/*
 * Wraps the activity_splash layout, whose only bound view is its FrameLayout root, so bind has no
 * child lookups to perform. The inflate overloads inflate the layout without attaching, add it to
 * the parent themselves when asked, and pass it to bind.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

public final class ActivitySplashBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivitySplashBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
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
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this check is the only guard against a null view
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another class fails here with ClassCastException.
        return new ActivitySplashBinding((FrameLayout) rootView);
    }
}

/*
 * Binds the activity_webview_payment layout: a LinearLayout root holding ivBack (a LinearLayout),
 * progressBar and webView, with no tvTitle, unlike ActivityWebviewBinding. The inflate overloads
 * inflate without attaching, optionally add the root to the parent, and call bind. bind looks up
 * the three ids in order and either builds the binding or throws naming the first absent id.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewPaymentBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the cast in bind fails if the layout gives this id to an
     * ImageView.
     */
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    private ActivityWebviewPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ivBack, @NonNull ProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.webView = webView;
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
    public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than parent; the root is attached
        // below only when requested.
        View root = inflater.inflate(R.layout.activity_webview_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewPaymentBinding bind(@NonNull View rootView) {
        // Same nested lookup as the other bindings: ivBack, then progressBar, then webView, with
        // id tracking the current attempt so the error path can name it.
        int id;
        missingId: {
            id = R.id.ivBack;
            LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        return new ActivityWebviewPaymentBinding((LinearLayout) rootView, ivBack, progressBar, webView);
                    }
                }
            }
        }
        // Reached only on a null lookup; for example a layout without progressBar yields a message
        // naming progressBar, and webView is not searched.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

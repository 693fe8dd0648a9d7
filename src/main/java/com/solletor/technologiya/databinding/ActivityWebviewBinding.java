/*
 * Binds the activity_webview layout, giving typed access to ivBack (a LinearLayout), progressBar,
 * tvTitle and webView under a LinearLayout root. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and pass it to bind. bind finds the four children by
 * id in that order and throws on the first one that is absent. Every field is final, so each
 * binding keeps the views it was built with.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up and cast as a LinearLayout, so the layout must give this id to a LinearLayout or
     * one of its subclasses.
     */
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
            @NonNull ProgressBar progressBar, @NonNull TextView tvTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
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
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root, which bind needs to cast. A null
        // parent with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups, with id updated before each and only the innermost branch returning. Example:
     * if tvTitle is missing, id holds R.id.tvTitle when the block is left, webView is never
     * searched, and the message names tvTitle.
     */
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            return new ActivityWebviewBinding((LinearLayout) rootView, ivBack, progressBar, tvTitle, webView);
                        }
                    }
                }
            }
        }
        // Names whichever id failed, so a layout missing two views reports only the earlier one in
        // lookup order.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

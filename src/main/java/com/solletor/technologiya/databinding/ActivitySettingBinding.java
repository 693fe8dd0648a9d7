/*
 * Wraps the activity_setting layout in an object that holds a typed reference to each of its 23
 * required child views, beside the LinearLayout root. There are 17 row containers, 4
 * SwitchMaterial toggles, the ivBack image and the tvLogout text. Callers either go through one of
 * the inflate overloads, both of which end in bind, or call bind directly on a view that is
 * already inflated. bind looks up every child by resource id in a fixed order and builds the
 * object only when all are found; the first absent id makes it throw with that id's resource name.
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; bind never hands back a
 * partly filled binding.
 */
public final class ActivitySettingBinding {
    /**
     * Top view of the inflated layout, kept private and reached through getRoot or getRootLayout.
     * bind casts whatever view it is given to LinearLayout, so a root of another class fails there
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is the child view that bind found under the id of the same name. None is
     * null once the constructor has run, because bind returns only after every lookup succeeded.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * The 17 LinearLayout row fields share one type, so the compiler cannot catch two of them
     * swapped between bind and the constructor; only the argument order keeps each field tied to
     * its own id.
     */
    @NonNull
    public final LinearLayout rowAbout;
    @NonNull
    public final LinearLayout rowBank;
    @NonNull
    public final LinearLayout rowChangePassword;
    @NonNull
    public final LinearLayout rowCommission;
    @NonNull
    public final LinearLayout rowContact;
    @NonNull
    public final LinearLayout rowFaq;
    @NonNull
    public final LinearLayout rowHelpline;
    @NonNull
    public final LinearLayout rowKyc;
    @NonNull
    public final LinearLayout rowPrivacy;
    @NonNull
    public final LinearLayout rowProfile;
    @NonNull
    public final LinearLayout rowRate;
    @NonNull
    public final LinearLayout rowRefDashboard;
    @NonNull
    public final LinearLayout rowRefLink;
    @NonNull
    public final LinearLayout rowRefReport;
    @NonNull
    public final LinearLayout rowRefund;
    @NonNull
    public final LinearLayout rowTerms;
    @NonNull
    public final LinearLayout rowTpin;
    /**
     * The four SwitchMaterial fields are cast from the lookup result. A view that carries a
     * matching id but is of another class fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final SwitchMaterial switchBiometric;
    @NonNull
    public final SwitchMaterial switchDarkMode;
    @NonNull
    public final SwitchMaterial switchTpin;
    @NonNull
    public final SwitchMaterial switchVoice;
    /**
     * Looked up last in bind, so it is reported as missing only when all 22 earlier ids were
     * found.
     */
    @NonNull
    public final TextView tvLogout;

    /**
     * Stores the references exactly as bind passes them, with no checks of its own. The parameter
     * order must match the single call in bind, because a swapped pair of LinearLayout arguments
     * would still compile and silently point a field at the wrong row.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout rowAbout, @NonNull LinearLayout rowBank,
            @NonNull LinearLayout rowChangePassword, @NonNull LinearLayout rowCommission,
            @NonNull LinearLayout rowContact, @NonNull LinearLayout rowFaq,
            @NonNull LinearLayout rowHelpline, @NonNull LinearLayout rowKyc,
            @NonNull LinearLayout rowPrivacy, @NonNull LinearLayout rowProfile,
            @NonNull LinearLayout rowRate, @NonNull LinearLayout rowRefDashboard,
            @NonNull LinearLayout rowRefLink, @NonNull LinearLayout rowRefReport,
            @NonNull LinearLayout rowRefund, @NonNull LinearLayout rowTerms,
            @NonNull LinearLayout rowTpin, @NonNull SwitchMaterial switchBiometric,
            @NonNull SwitchMaterial switchDarkMode, @NonNull SwitchMaterial switchTpin,
            @NonNull SwitchMaterial switchVoice, @NonNull TextView tvLogout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rowAbout = rowAbout;
        this.rowBank = rowBank;
        this.rowChangePassword = rowChangePassword;
        this.rowCommission = rowCommission;
        this.rowContact = rowContact;
        this.rowFaq = rowFaq;
        this.rowHelpline = rowHelpline;
        this.rowKyc = rowKyc;
        this.rowPrivacy = rowPrivacy;
        this.rowProfile = rowProfile;
        this.rowRate = rowRate;
        this.rowRefDashboard = rowRefDashboard;
        this.rowRefLink = rowRefLink;
        this.rowRefReport = rowRefReport;
        this.rowRefund = rowRefund;
        this.rowTerms = rowTerms;
        this.rowTpin = rowTpin;
        this.switchBiometric = switchBiometric;
        this.switchDarkMode = switchDarkMode;
        this.switchTpin = switchTpin;
        this.switchVoice = switchVoice;
        this.tvLogout = tvLogout;
    }

    /**
     * Returns the same object as getRootLayout, typed as View so it can go where only a View is
     * accepted, such as Activity.setContentView.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Gives the root with its concrete LinearLayout type, for callers that need LinearLayout
     * methods without casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container; it delegates to the three-argument overload.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets a caller supply a parent for layout params and choose whether the root is added to it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so root is the layout's own top view.
        // With true, inflate would return parent instead, and bind would search and cast the wrong
        // tree.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Attaching is done here by hand instead. With attachToParent true and a null parent, this
        // addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so a layout that lacks a required id fails in the same way
        // whether it was inflated here or bound directly.
        return bind(root);
    }

    /**
     * Looks up the 23 child ids in field order, placing each next lookup inside the non-null
     * branch of the one before, so that only the innermost branch returns. Example: if rowBank is
     * absent, ivBack and rowAbout succeed, id is set to R.id.rowBank, the lookup returns null, and
     * control drops to the throw with rowBank in the message. Later ids such as rowKyc are never
     * looked up.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives to the error path
        // after it.
        int id;
        // Labeled block that serves as the exit; any failed null check falls through its nested
        // ifs to the end of the block.
        missingId: {
            id = R.id.ivBack;
            // ViewBindings.findChildViewById searches beneath rootView for the id and gives null
            // when nothing matches. Casting null is allowed, so only a found view of the wrong
            // class throws here.
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.rowAbout;
                LinearLayout rowAbout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rowAbout != null) {
                    id = R.id.rowBank;
                    LinearLayout rowBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rowBank != null) {
                        id = R.id.rowChangePassword;
                        LinearLayout rowChangePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rowChangePassword != null) {
                            id = R.id.rowCommission;
                            LinearLayout rowCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rowCommission != null) {
                                id = R.id.rowContact;
                                LinearLayout rowContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rowContact != null) {
                                    id = R.id.rowFaq;
                                    LinearLayout rowFaq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rowFaq != null) {
                                        id = R.id.rowHelpline;
                                        LinearLayout rowHelpline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rowHelpline != null) {
                                            id = R.id.rowKyc;
                                            LinearLayout rowKyc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rowKyc != null) {
                                                id = R.id.rowPrivacy;
                                                LinearLayout rowPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rowPrivacy != null) {
                                                    id = R.id.rowProfile;
                                                    LinearLayout rowProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rowProfile != null) {
                                                        id = R.id.rowRate;
                                                        LinearLayout rowRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rowRate != null) {
                                                            id = R.id.rowRefDashboard;
                                                            LinearLayout rowRefDashboard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (rowRefDashboard != null) {
                                                                id = R.id.rowRefLink;
                                                                LinearLayout rowRefLink = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (rowRefLink != null) {
                                                                    id = R.id.rowRefReport;
                                                                    LinearLayout rowRefReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rowRefReport != null) {
                                                                        id = R.id.rowRefund;
                                                                        LinearLayout rowRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rowRefund != null) {
                                                                            id = R.id.rowTerms;
                                                                            LinearLayout rowTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rowTerms != null) {
                                                                                id = R.id.rowTpin;
                                                                                LinearLayout rowTpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rowTpin != null) {
                                                                                    id = R.id.switchBiometric;
                                                                                    SwitchMaterial switchBiometric = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (switchBiometric != null) {
                                                                                        id = R.id.switchDarkMode;
                                                                                        SwitchMaterial switchDarkMode = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (switchDarkMode != null) {
                                                                                            id = R.id.switchTpin;
                                                                                            SwitchMaterial switchTpin = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (switchTpin != null) {
                                                                                                id = R.id.switchVoice;
                                                                                                SwitchMaterial switchVoice = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchVoice != null) {
                                                                                                    id = R.id.tvLogout;
                                                                                                    TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvLogout != null) {
                                                                                                        // The root is cast only after every child has been
                                                                                                        // found. A root that is not a LinearLayout therefore
                                                                                                        // fails only when all ids are present, and then with
                                                                                                        // ClassCastException rather than the missing-view
                                                                                                        // error.
                                                                                                        return new ActivitySettingBinding((LinearLayout) rootView, ivBack, rowAbout, rowBank, rowChangePassword, rowCommission, rowContact, rowFaq, rowHelpline, rowKyc, rowPrivacy, rowProfile, rowRate, rowRefDashboard, rowRefLink, rowRefReport, rowRefund, rowTerms, rowTpin, switchBiometric, switchDarkMode, switchTpin, switchVoice, tvLogout);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds the id that failed, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // NullPointerException here means the layout lacks a required view; no binding object
        // exists on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Builds the app's Material UI pieces in code (cards, rows, badges, dividers, action buttons) and
 * its styled dialogs, and runs a device environment check once per process. The row builders
 * append horizontal rows to the inner LinearLayout that createCardView returns, with all sizes
 * converted from dp by dpToPx. addHeaderRow and addProfileRow reuse createBadge, and addHeaderRow
 * also appends a divider. Every dialog entry point here passes its arguments to showStyledDialog,
 * which picks an icon and accent color from keywords and reads the message aloud. checkEnvironment
 * runs root, emulator and debugger checks in that order, and getEnvironmentCheck stores its first
 * result in a shared static field for all later callers.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Debug;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scottyab.rootbeer.RootBeer;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public class AppUiHelper {
    /**
     * Result of the first environment check, shared by every instance. It is volatile so the
     * unlocked read in getEnvironmentCheck sees a result published by another thread. It stays
     * null until that first check finishes and is never reset afterwards.
     */
    public static volatile CheckResult cachedResult;
    /**
     * Default instance, built with kind 0; getEnvironmentCheck is an instance method, so callers
     * need an instance such as this one.
     */
    public static AppUiHelper instance = new AppUiHelper(0);
    /**
     * Number fixed at construction. Nothing in this class reads it, so the instances below differ
     * only by this value.
     */
    public final int kind;
    public static final AppUiHelper VARIANT_1 = new AppUiHelper(1);
    public static final AppUiHelper VARIANT_2 = new AppUiHelper(2);
    public static final AppUiHelper VARIANT_3 = new AppUiHelper(3);
    public static final AppUiHelper VARIANT_4 = new AppUiHelper(4);
    public static final AppUiHelper VARIANT_5 = new AppUiHelper(5);
    public static final AppUiHelper VARIANT_6 = new AppUiHelper(6);
    public static final AppUiHelper VARIANT_7 = new AppUiHelper(7);
    public static final AppUiHelper VARIANT_8 = new AppUiHelper(8);
    public static final AppUiHelper VARIANT_9 = new AppUiHelper(9);
    public static final AppUiHelper VARIANT_10 = new AppUiHelper(10);
    public static final AppUiHelper VARIANT_11 = new AppUiHelper(11);
    public static final AppUiHelper VARIANT_12 = new AppUiHelper(12);
    public static final AppUiHelper VARIANT_14 = new AppUiHelper(14);
    public static final AppUiHelper VARIANT_16 = new AppUiHelper(16);
    public static final AppUiHelper VARIANT_18 = new AppUiHelper(18);
    public static final AppUiHelper VARIANT_19 = new AppUiHelper(19);
    public static final AppUiHelper VARIANT_20 = new AppUiHelper(20);
    public static final AppUiHelper VARIANT_21 = new AppUiHelper(21);
    public static final AppUiHelper VARIANT_22 = new AppUiHelper(22);
    public static final AppUiHelper VARIANT_23 = new AppUiHelper(23);

    public AppUiHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns the card together with its inner vertical column. Callers add rows to the second
     * element, not the card, so the rows get the 14dp side padding and 12dp top and bottom
     * padding. The card has a 16dp corner radius, 2dp elevation and the surface color, with a 4dp
     * top margin and an 8dp bottom margin.
     */
    public static Pair<MaterialCardView, LinearLayout> createCardView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.setPadding(dpToPx(context, 14.0f), dpToPx(context, 12.0f), dpToPx(context, 14.0f), dpToPx(context, 12.0f));
        MaterialCardView materialCardView = new MaterialCardView(context, null);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, dpToPx(context, 4.0f), 0, dpToPx(context, 8.0f));
        materialCardView.setLayoutParams(layoutParams);
        materialCardView.setRadius(dpToPx(context, 16.0f));
        materialCardView.setCardElevation(dpToPx(context, 2.0f));
        materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface));
        materialCardView.addView(linearLayout);
        return new Pair<>(materialCardView, linearLayout);
    }

    /**
     * Runs the checks in a fixed order and returns the first failure as a user-facing message with
     * false. Passing every check gives an empty message with true. Nothing is cached here, so each
     * call probes the device again; getEnvironmentCheck is the caching entry point.
     */
    public static CheckResult checkEnvironment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = false;
        // Any exception from the root check is swallowed, and z stays false, so a failed probe
        // counts as not rooted and the checks go on.
        try {
            z = new RootBeer(context).isRooted();
        } catch (Exception e) {
        }
        if (z) {
            return new CheckResult("This device appears to be rooted. For your security, the app cannot run on rooted devices.", false);
        }
        String str = Build.FINGERPRINT;
        Intrinsics.checkNotNullExpressionValue(str, "FINGERPRINT");
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        String lowerCase2 = str2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String str3 = Build.PRODUCT;
        Intrinsics.checkNotNullExpressionValue(str3, "PRODUCT");
        String lowerCase3 = str3.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        String str4 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str4, "MANUFACTURER");
        String lowerCase4 = str4.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
        String str5 = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str5, "BRAND");
        String lowerCase5 = str5.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
        String str6 = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(str6, "DEVICE");
        String lowerCase6 = str6.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
        String str7 = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(str7, "HARDWARE");
        String lowerCase7 = str7.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
        // Each test is a case-insensitive substring match on an already lowercased build field.
        // Because || short-circuits, the four file-existence probes run only when no string test
        // matches. For example, a hardware value of "ranchu" flags an emulator before any file is
        // checked.
        boolean z2 = StringsKt.contains(lowerCase, "generic", false) || StringsKt.contains(lowerCase, "unknown", false) || StringsKt.contains(lowerCase, "google/sdk", false) || StringsKt.contains(lowerCase2, "google_sdk", false) || StringsKt.contains(lowerCase2, "emulator", false) || StringsKt.contains(lowerCase2, "android sdk built for x86", false) || StringsKt.contains(lowerCase2, "sdk_gphone", false) || StringsKt.contains(lowerCase4, "genymotion", false) || StringsKt.contains(lowerCase5, "generic", false) || StringsKt.contains(lowerCase6, "emulator", false) || StringsKt.contains(lowerCase3, "sdk_gphone", false) || StringsKt.contains(lowerCase3, "google_sdk", false) || StringsKt.contains(lowerCase3, "vbox86p", false) || StringsKt.contains(lowerCase7, "goldfish", false) || StringsKt.contains(lowerCase7, "ranchu", false) || StringsKt.contains(lowerCase7, "vbox86", false) || new File("/dev/socket/qemud").exists() || new File("/dev/qemu_pipe").exists() || new File("/system/lib/libc_malloc_debug_qemu.so").exists() || new File("/sys/qemu_trace").exists();
        if (z2) {
            return new CheckResult("Emulator detected. This app cannot run on emulators.", false);
        }
        // Both a debugger that is already attached and an app that is waiting for one to attach
        // count as detected.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return new CheckResult("Debugger detected. Please close any debugging sessions.", false);
        }
        // Signature pinning only runs when an expected digest is configured; it is empty here.
        if ("".length() > 0) {
            String str8;
            try {
                Signature signature = null;
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                    if (signingInfo != null) {
                        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                        if (apkContentsSigners != null && apkContentsSigners.length != 0) {
                            signature = apkContentsSigners[0];
                        }
                    }
                } else {
                    Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    if (signatureArr != null && signatureArr.length != 0) {
                        signature = signatureArr[0];
                    }
                }
                if (signature != null) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    str8 = HexExtensionsKt.toHexString(digest, HexFormat.Companion.getDefault());
                } else {
                    str8 = "";
                }
            } catch (Exception e2) {
                str8 = "";
            }
            if (!str8.equalsIgnoreCase("")) {
                return new CheckResult("App signature verification failed. Please reinstall the official app from a trusted source.", false);
            }
        }
        return new CheckResult("", true);
    }

    /**
     * Shows a cancelable dialog with a single OK button and no callbacks; passing a null cancel
     * label hides the cancel button.
     */
    public static void showMessage(Context context, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        showStyledDialog(context, title, message, "OK", null, true, null, null);
    }

    /**
     * The width is 0 with weight 1, so buttons placed in the same horizontal row split its width
     * equally. The insets and minimum sizes are zeroed so the button stays exactly 40dp tall
     * instead of growing to Material's default touch size. The 8dp end margin separates it from
     * the next button.
     */
    public static MaterialButton createActionButton(Context context, String text, int color, Function0 onClick) {
        MaterialButton materialButton = new MaterialButton(context, null);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(0, dpToPx(context, 40.0f), 1.0f);
        layoutParams.setMarginEnd(dpToPx(context, 8.0f));
        materialButton.setLayoutParams(layoutParams);
        materialButton.setText(text);
        materialButton.setTextSize(13.0f);
        materialButton.setAllCaps(false);
        materialButton.setTypeface(materialButton.getTypeface(), Typeface.BOLD);
        materialButton.setLetterSpacing(0.01f);
        materialButton.setInsetTop(0);
        materialButton.setInsetBottom(0);
        materialButton.setMinWidth(0);
        materialButton.setMinimumWidth(0);
        materialButton.setMinHeight(0);
        materialButton.setMinimumHeight(0);
        materialButton.setCornerRadius(dpToPx(context, 12.0f));
        materialButton.setBackgroundTintList(ColorStateList.valueOf(color));
        materialButton.setTextColor(-1);
        materialButton.setElevation(dpToPx(context, 1.0f));
        materialButton.setPadding(dpToPx(context, 10.0f), 0, dpToPx(context, 10.0f), 0);
        // The click is routed through ClickCallbackListener with the code 10 and the caller's
        // onClick.
        materialButton.setOnClickListener(new ClickCallbackListener(10, onClick));
        return materialButton;
    }

    /**
     * Maps a raw payment error to one of five short labels. The tests run in a fixed order and the
     * first match wins. Example: "Invalid PIN entered" contains "pin" and "invalid", so it gives
     * "Wrong PIN". "Insufficient funds, network retry" is tested for balance words before network
     * words, so it gives "Insufficient Balance". Text with none of the keywords gives "Transaction
     * Failed". A null error throws on the toLowerCase call.
     */
    public static String friendlyPaymentError(String error) {
        String lowerCase = error.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "pin", false)
                && (StringsKt.contains(lowerCase, "wrong", false) || StringsKt.contains(lowerCase, "invalid", false) || StringsKt.contains(lowerCase, "incorrect", false))
                ? "Wrong PIN"
                : !StringsKt.contains(lowerCase, "insufficient", false) && !StringsKt.contains(lowerCase, "low balance", false)
                ? !StringsKt.contains(lowerCase, "network", false) && !StringsKt.contains(lowerCase, "connection", false)
                ? StringsKt.contains(lowerCase, "pending", false) ? "Payment Pending" : "Transaction Failed" : "Network Error"
                : "Insufficient Balance";
    }

    /**
     * Appends a row to content, laid out as an optional image, a title column and an optional
     * badge. The image, subtitle and badge are each added only when their string is non-null and
     * not blank. A null title shows as empty text.
     */
    public static void addProfileRow(Context context, LinearLayout content, String imageUrl, String title, String subtitle, String badge, int badgeColor) {
        Intrinsics.checkNotNullParameter(content, "content");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(16);
        linearLayout.setPadding(0, dpToPx(context, 2.0f), 0, dpToPx(context, 4.0f));
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            ImageView imageView = new ImageView(context);
            ViewGroup.MarginLayoutParams imageParams = new LinearLayout.LayoutParams(dpToPx(context, 38.0f), dpToPx(context, 38.0f));
            imageParams.setMarginEnd(dpToPx(context, 10.0f));
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int padding = dpToPx(context, 3.0f);
            imageView.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dpToPx(context, 9.0f));
            background.setColor(ContextCompat.getColor(context, R.color.surface));
            imageView.setBackground(background);
            // Clipping to the background outline makes the loaded image follow the 9dp rounded
            // corners of the GradientDrawable set just above.
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            // Any exception thrown while Glide starts the load is swallowed. The row is still
            // added, with the image view left as it was.
            try {
                Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.ic_profile_placeholder).into(imageView);
            } catch (Exception e) {
            }
            linearLayout.addView(imageView);
        }
        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 lets the text column take all space the image and badge leave
        // over.
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textView = new TextView(context);
        textView.setText(title == null ? "" : title);
        textView.setTextColor(ContextCompat.getColor(context, R.color.on_surface));
        textView.setTextSize(14.5f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textColumn.addView(textView);
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            TextView textView2 = new TextView(context);
            textView2.setText(subtitle);
            textView2.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            textView2.setTextSize(12.5f);
            textColumn.addView(textView2);
        }
        linearLayout.addView(textColumn);
        if (badge != null && !StringsKt.isBlank(badge)) {
            linearLayout.addView(createBadge(context, badgeColor, badge));
        }
        content.addView(linearLayout);
    }

    /**
     * Builds and shows a dialog from the dialog_premium layout. The five findViewById lookups are
     * cast and used without null checks, so that layout must contain all five ids. The cancel
     * button is shown only when cancelText is non-null. Each button gets a DialogButtonListener
     * holding the dialog, its callback and the code 0 (confirm) or 1 (cancel).
     */
    public static void showStyledDialog(Context context, String title, String message, String confirmText, String cancelText, boolean cancelable, Function0 onConfirm, Function0 onCancel) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_premium);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 has zero alpha, so the window's own background is invisible and only the
            // layout's drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(cancelable);
        // The dialog takes 86% of the screen width, truncated to whole pixels. For example, 1080
        // px gives 928.8, which becomes 928.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.86f);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(width, -2);
        }
        TextView iconView = (TextView) dialog.findViewById(R.id.tvDialogIcon);
        TextView textView = (TextView) dialog.findViewById(R.id.tvDialogTitle);
        TextView textView2 = (TextView) dialog.findViewById(R.id.tvDialogMessage);
        TextView okButton = (TextView) dialog.findViewById(R.id.btnDialogOk);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.btnDialogCancel);
        String lowerCase = (title + " " + message).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Icon and accent color are chosen from keywords in the title and message.
        Pair iconAndColor = (StringsKt.contains(lowerCase, "success", false) || StringsKt.contains(lowerCase, "done", false) || StringsKt.contains(lowerCase, "logged in", false)) ? new Pair("\u2705", Integer.valueOf(R.color.success)) : (StringsKt.contains(lowerCase, "logout", false) || StringsKt.contains(lowerCase, "warning", false) || StringsKt.contains(lowerCase, "exit", false) || StringsKt.contains(lowerCase, "confirm", false) || StringsKt.contains(lowerCase, "delete", false) || StringsKt.contains(lowerCase, "sure", false)) ? new Pair("\u26a0\ufe0f", Integer.valueOf(R.color.warning)) : (StringsKt.contains(lowerCase, "error", false) || StringsKt.contains(lowerCase, "fail", false) || StringsKt.contains(lowerCase, "invalid", false) || StringsKt.contains(lowerCase, "network", false) || StringsKt.contains(lowerCase, "wrong", false)) ? new Pair("\u274c", Integer.valueOf(R.color.error)) : new Pair("\u2139\ufe0f", Integer.valueOf(R.color.brand_primary));
        String icon = (String) iconAndColor.getFirst();
        int colorValue = ContextCompat.getColor(context, ((Number) iconAndColor.getSecond()).intValue());
        iconView.setText(icon);
        // The icon background uses the accent color with its alpha set to 28 out of 255, giving a
        // faint tint behind the emoji.
        iconView.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(colorValue, 28)));
        textView.setText(title);
        textView2.setText(message);
        okButton.setText(confirmText);
        okButton.setOnClickListener(new DialogButtonListener(dialog, onConfirm, 0));
        if (cancelText != null) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(new DialogButtonListener(dialog, onCancel, 1));
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        TextToSpeech textToSpeech = TtsManager.tts;
        // The message is spoken before the dialog appears, and this happens on every dialog,
        // including OK-only ones.
        TtsManager.speakFriendlyMessage(context, message);
        dialog.show();
    }

    /**
     * Returns an unattached pill label with 6dp side margins. Its text uses the full color, and
     * its background is the same RGB at alpha 30 out of 255. For example, 0xFF2196F3 gives a
     * background of 0x1E2196F3. The original alpha of color is dropped. A null text shows as
     * empty.
     */
    public static TextView createBadge(Context context, int color, String text) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        layoutParams.setMarginStart(dpToPx(context, 6.0f));
        layoutParams.setMarginEnd(dpToPx(context, 6.0f));
        textView.setLayoutParams(layoutParams);
        textView.setText(text == null ? "" : text);
        textView.setTextColor(color);
        textView.setTextSize(12.5f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setPadding(dpToPx(context, 12.0f), dpToPx(context, 4.0f), dpToPx(context, 12.0f), dpToPx(context, 4.0f));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dpToPx(context, 20.0f));
        background.setColor(Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));
        textView.setBackground(background);
        return textView;
    }

    /**
     * The callbacks are declared here as cancel before confirm, but they are passed to
     * showStyledDialog as confirm before cancel. Callers must follow this method's own order.
     */
    public static void showConfirmDialog(Context context, String title, String message, String confirmText, String cancelText, boolean cancelable, Function0 onCancel, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        showStyledDialog(context, title, message, confirmText, cancelText, cancelable, onConfirm, onCancel);
    }

    /**
     * Only bit 32 of the mask is read, and it sets cancelable. For example, i = 32 gives a
     * cancelable dialog and i = 0 gives one that cannot be cancelled. No cancel callback is
     * passed, so the cancel button only closes the dialog through its listener.
     */
    public static void showAlert$default(Context context, String title, String message, String confirmText, String cancelText, Function0 confirmAction, int i) {
        showConfirmDialog(context, title, message, confirmText, cancelText, (i & 32) != 0, null, confirmAction);
    }

    /**
     * The mask i2 chooses which arguments fall back to defaults. Bit 16 replaces the color i with
     * on_surface, and bit 32 replaces z with false. For example, i2 = 48 uses on_surface and the
     * non-compact layout, whatever i and z were.
     */
    public static void addInfoRow$default(Context context, LinearLayout linearLayout, String str, String str2, int i, boolean z, int i2) {
        int i3;
        boolean z2;
        int i4 = 0;
        if ((i2 & 16) != 0) {
            i3 = ContextCompat.getColor(context, R.color.on_surface);
        } else {
            i3 = i;
        }
        if ((i2 & 32) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        Intrinsics.checkNotNullParameter(linearLayout, "content");
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(16);
        linearLayout2.setPadding(i4, dpToPx(context, 3.0f), i4, dpToPx(context, 3.0f));
        TextView textView = new TextView(context);
        // The label and value split the row by weight: 0.3 and 0.7 when z2 is set, otherwise 0.42
        // and 0.58. The compact mode gives a long value more room.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, z2 ? 0.3f : 0.42f));
        textView.setText(str);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        textView.setTextSize(12.5f);
        linearLayout2.addView(textView);
        TextView textView2 = new TextView(context);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, z2 ? 0.7f : 0.58f));
        // A null or blank value shows an em dash, so the row never looks empty.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            textView2.setText(str2);
        } else {
            textView2.setText("\u2014");
        }
        textView2.setTextColor(i3);
        textView2.setTextSize(12.5f);
        textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
        textView2.setGravity(8388613);
        // In compact mode the value is held to one line without ellipsis, and instead it shrinks
        // uniformly from 13 down to 9 in steps of 1 to fit. Older API levels use the
        // AutoSizeableTextView interface when the view supports it; otherwise the text keeps its
        // fixed size.
        if (z2) {
            textView2.setSingleLine(true);
            textView2.setMaxLines(1);
            textView2.setEllipsize(null);
            if (Build.VERSION.SDK_INT >= 27) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView2, 9, 13, 1, 2);
            } else if (textView2 instanceof AutoSizeableTextView) {
                ((AutoSizeableTextView) textView2).setAutoSizeTextTypeUniformWithConfiguration(9, 13, 1, 2);
            }
        }
        linearLayout2.addView(textView2);
        linearLayout.addView(linearLayout2);
    }

    /**
     * Appends a full-width rule 1dp high with 6dp above and below. addHeaderRow calls this itself.
     */
    public static void addDivider(Context context, LinearLayout content) {
        Intrinsics.checkNotNullParameter(content, "content");
        View view = new View(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(context, 1.0f));
        layoutParams.topMargin = dpToPx(context, 6.0f);
        layoutParams.bottomMargin = dpToPx(context, 6.0f);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.divider));
        content.addView(view);
    }

    /**
     * Scales dp by the screen density and truncates toward zero. For example, 14dp at density 2.75
     * gives 38.5, which becomes 38 px. Small values can reach 0 on low-density screens.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The title and the value each have weight 1, so they split the width left over after the
     * wrap-sized badge. The title is aligned to the start and the value to the end. A divider is
     * always appended after the row, so callers should not add their own.
     */
    public static void addHeaderRow(Context context, LinearLayout content, String title, int titleColor, String badge, int badgeColor, String value, int valueColor) {
        Intrinsics.checkNotNullParameter(content, "content");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(16);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView.setText(title == null ? "" : title);
        textView.setTextColor(titleColor);
        textView.setTextSize(16.0f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setGravity(8388611);
        linearLayout.addView(textView);
        if (badge != null && !StringsKt.isBlank(badge)) {
            linearLayout.addView(createBadge(context, badgeColor, badge));
        }
        TextView textView2 = new TextView(context);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView2.setText(value == null ? "" : value);
        textView2.setTextColor(valueColor);
        textView2.setTextSize(13.0f);
        textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
        textView2.setGravity(8388613);
        linearLayout.addView(textView2);
        content.addView(linearLayout);
        addDivider(context, content);
    }

    /**
     * Checks the shared field first without a lock, then checks it again inside the lock, so the
     * checks run once even when threads race. Every later call returns that first result, even if
     * the device state changes afterwards, such as a debugger attaching. The context is used only
     * on the call that runs the checks.
     */
    public CheckResult getEnvironmentCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CheckResult checkResult = cachedResult;
        if (checkResult != null) {
            return checkResult;
        }
        CheckResult checkResultCheckEnvironment;
        synchronized (this) {
            checkResultCheckEnvironment = cachedResult;
            if (checkResultCheckEnvironment == null) {
                checkResultCheckEnvironment = checkEnvironment(context);
                cachedResult = checkResultCheckEnvironment;
            }
        }
        return checkResultCheckEnvironment;
    }
}

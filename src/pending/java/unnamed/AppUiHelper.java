package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.scottyab.rootbeer.RootBeer;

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

/**
 * Static helpers build the shared dialog and row views. Instances act as small strategy objects
 * whose behavior in configure, createLoader and toString depends on kind. Other interface methods
 * behave the same for every kind.
 */
public class AppUiHelper implements Configurator, BitmapAllocator, DnsResolver, MemoryTrimListener, TargetListener, ResourceTransformer, ImageCache, ConfigurableEncoder {
    /**
     * This field is static and volatile, so one result is shared by every instance and published
     * to all threads once written.
     */
    public static volatile CheckResult cachedResult;
    public static AppUiHelper instance;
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
     * The method returns the card and its inner vertical column. Callers add rows to the column
     * (second), not to the card.
     */
    public static ValuePair createCardView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.setPadding(dpToPx(context, 14.0f), dpToPx(context, 12.0f), dpToPx(context, 14.0f), dpToPx(context, 12.0f));
        MaterialCardView materialCardView = new MaterialCardView(context, null);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, dpToPx(context, 4.0f), 0, dpToPx(context, 8.0f));
        materialCardView.setLayoutParams(layoutParams);
        materialCardView.setRadius(dpToPx(context, 16.0f));
        materialCardView.setCardElevation(dpToPx(context, 2.0f));
        materialCardView.setCardBackgroundColor(ColorHelper.getColor(context, R.color.surface));
        materialCardView.addView(linearLayout);
        return new ValuePair(materialCardView, linearLayout);
    }

    public static CheckResult checkEnvironment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = false;
        try {
            // Any exception from the root check counts as not rooted, so the emulator and debugger
            // checks still run.
            z = new RootBeer(context).isRooted();
        } catch (Exception e) {
        }
        // The checks run as root, then emulator, then debugger, then signature. The first failure
        // returns its own message, and later checks are skipped.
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
        // The device strings are lower-cased with Locale.ROOT, so matching does not depend on the
        // device locale. The || chain short-circuits, so the file-existence probes run only when
        // every string test misses.
        boolean z2 = StringUtils.contains(lowerCase, "generic", false) || StringUtils.contains(lowerCase, "unknown", false) || StringContains.contains(lowerCase, "google/sdk", false) || StringUtils.contains(lowerCase2, "google_sdk", false) || StringUtils.contains(lowerCase2, "emulator", false) || StringUtils.contains(lowerCase2, "android sdk built for x86", false) || StringUtils.contains(lowerCase2, "sdk_gphone", false) || StringUtils.contains(lowerCase4, "genymotion", false) || StringContains.contains(lowerCase5, "generic", false) || StringUtils.contains(lowerCase6, "emulator", false) || StringUtils.contains(lowerCase3, "sdk_gphone", false) || StringUtils.contains(lowerCase3, "google_sdk", false) || StringUtils.contains(lowerCase3, "vbox86p", false) || StringUtils.contains(lowerCase7, "goldfish", false) || StringUtils.contains(lowerCase7, "ranchu", false) || StringUtils.contains(lowerCase7, "vbox86", false) || new File("/dev/socket/qemud").exists() || new File("/dev/qemu_pipe").exists() || new File("/system/lib/libc_malloc_debug_qemu.so").exists() || new File("/sys/qemu_trace").exists();
        if (z2) {
            return new CheckResult("Emulator detected. This app cannot run on emulators.", false);
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return new CheckResult("Debugger detected. Please close any debugging sessions.", false);
        }
        // Signature pinning only runs when an expected digest is configured; it is empty here.
        if ("".length() > 0) {
            String str8;
            try {
                Signature signature = null;
                // On API 28 and up the signer comes from SigningInfo (flag 134217728 is
                // GET_SIGNING_CERTIFICATES). Older releases use the signatures array (flag 64 is
                // GET_SIGNATURES). Only the first signer is used in both paths.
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
                    // The SHA-256 digest of the certificate bytes is always 32 bytes before hex
                    // formatting.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    str8 = HexFormatter.format(digest, new ByteFormatter(12));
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
        // Success carries an empty message. Callers should test the boolean, not the text.
        return new CheckResult("", true);
    }

    public static void showMessage(Context context, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        showStyledDialog(context, title, message, "OK", null, true, null, null);
    }

    /**
     * Width 0 with weight 1 makes buttons in one row share the width equally. Minimum sizes and
     * insets are zeroed so the 40 dp height is the real height.
     */
    public static MaterialButton createActionButton(Context context, String text, int color, DialogInterfaceParam onClick) {
        MaterialButton materialButton = new MaterialButton(context, null);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(0, dpToPx(context, 40.0f), 1.0f);
        layoutParams.setMarginEnd(dpToPx(context, 8.0f));
        materialButton.setLayoutParams(layoutParams);
        materialButton.setText(text);
        materialButton.setTextSize(13.0f);
        materialButton.setAllCaps(false);
        materialButton.setTypeface(materialButton.getTypeface(), 1);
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
        materialButton.setOnClickListener(new ClickCallbackListener(10, onClick));
        return materialButton;
    }

    /**
     * Matching is by substring, in a fixed order: PIN, then balance, then network, then pending,
     * then the fallback. "pin" alone is not enough; it needs "wrong", "invalid" or "incorrect"
     * too. Example: "network error, payment pending" gives "Network Error", because network is
     * tested before pending. A null error throws.
     */
    public static String friendlyPaymentError(String error) {
        String lowerCase = error.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.contains(lowerCase, "pin", false)
                && (StringUtils.contains(lowerCase, "wrong", false) || StringUtils.contains(lowerCase, "invalid", false) || StringUtils.contains(lowerCase, "incorrect", false))
                ? "Wrong PIN"
                : !StringUtils.contains(lowerCase, "insufficient", false) && !StringUtils.contains(lowerCase, "low balance", false)
                ? !StringUtils.contains(lowerCase, "network", false) && !StringUtils.contains(lowerCase, "connection", false)
                ? StringUtils.contains(lowerCase, "pending", false) ? "Payment Pending" : "Transaction Failed" : "Network Error"
                : "Insufficient Balance";
    }

    /**
     * The image appears only for a non-blank URL. A load exception is swallowed and the image view
     * is still added, showing only its rounded background.
     */
    public static void addProfileRow(Context context, LinearLayout content, String imageUrl, String title, String subtitle, String badge, int badgeColor) {
        Intrinsics.checkNotNullParameter(content, "content");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setPadding(0, dpToPx(context, 2.0f), 0, dpToPx(context, 4.0f));
        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
            ImageView imageView = new ImageView(context);
            ViewGroup.MarginLayoutParams imageParams = new LinearLayout.LayoutParams(dpToPx(context, 38.0f), dpToPx(context, 38.0f));
            imageParams.setMarginEnd(dpToPx(context, 10.0f));
            imageView.setLayoutParams(imageParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int padding = dpToPx(context, 3.0f);
            imageView.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dpToPx(context, 9.0f));
            background.setColor(ColorHelper.getColor(context, R.color.surface));
            imageView.setBackground(background);
            // Clipping to the BACKGROUND outline rounds the loaded image to the 9 dp corners of
            // its background.
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            try {
                ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.b(context).c(context).j(imageUrl).d(CachePolicy.STANDARD))
                        .placeholderImage(R.drawable.ic_profile_placeholder)).loadInto(imageView);
            } catch (Exception e) {
            }
            linearLayout.addView(imageView);
        }
        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(1);
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textView = new TextView(context);
        textView.setText(title == null ? "" : title);
        textView.setTextColor(ColorHelper.getColor(context, R.color.on_surface));
        textView.setTextSize(14.5f);
        textView.setTypeface(textView.getTypeface(), 1);
        textColumn.addView(textView);
        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            TextView textView2 = new TextView(context);
            textView2.setText(subtitle);
            textView2.setTextColor(ColorHelper.getColor(context, R.color.text_secondary));
            textView2.setTextSize(12.5f);
            textColumn.addView(textView2);
        }
        linearLayout.addView(textColumn);
        if (badge != null && !StringUtils.isBlank(badge)) {
            linearLayout.addView(createBadge(context, badgeColor, badge));
        }
        content.addView(linearLayout);
    }

    /**
     * The cancel button is shown only when cancelText is non-null. Both buttons close the dialog
     * through DialogButtonListener and then run their callback.
     */
    public static void showStyledDialog(Context context, String title, String message, String confirmText, String cancelText, boolean cancelable, DialogInterfaceParam onConfirm, DialogInterfaceParam onCancel) {
        Dialog dialog = new Dialog(context);
        // Feature 1 is FEATURE_NO_TITLE. Android requires it before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_premium);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape show without the
            // default frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(cancelable);
        // The dialog is 86% of the screen width, truncated. Example: 1080 px gives 928 px.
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
        ValuePair iconAndColor = (StringUtils.contains(lowerCase, "success", false) || StringUtils.contains(lowerCase, "done", false) || StringUtils.contains(lowerCase, "logged in", false)) ? new ValuePair("\u2705", Integer.valueOf(R.color.success)) : (StringUtils.contains(lowerCase, "logout", false) || StringUtils.contains(lowerCase, "warning", false) || StringUtils.contains(lowerCase, "exit", false) || StringUtils.contains(lowerCase, "confirm", false) || StringUtils.contains(lowerCase, "delete", false) || StringUtils.contains(lowerCase, "sure", false)) ? new ValuePair("\u26a0\ufe0f", Integer.valueOf(R.color.warning)) : (StringUtils.contains(lowerCase, "error", false) || StringUtils.contains(lowerCase, "fail", false) || StringUtils.contains(lowerCase, "invalid", false) || StringUtils.contains(lowerCase, "network", false) || StringUtils.contains(lowerCase, "wrong", false)) ? new ValuePair("\u274c", Integer.valueOf(R.color.error)) : new ValuePair("\u2139\ufe0f", Integer.valueOf(R.color.brand_primary));
        String icon = (String) iconAndColor.first;
        int colorValue = ColorHelper.getColor(context, ((Number) iconAndColor.second).intValue());
        iconView.setText(icon);
        // Alpha 28 out of 255 gives a faint tint of the accent color behind the icon.
        iconView.setBackgroundTintList(ColorStateList.valueOf(ColorUtil.withAlpha(colorValue, 28)));
        textView.setText(title);
        textView2.setText(message);
        okButton.setText(confirmText);
        okButton.setOnClickListener(new DialogButtonListener(dialog, onConfirm, 0));
        if (cancelText != null) {
            cancelButton.setVisibility(0);
            cancelButton.setText(cancelText);
            cancelButton.setOnClickListener(new DialogButtonListener(dialog, onCancel, 1));
        } else {
            cancelButton.setVisibility(8);
        }
        TextToSpeech textToSpeech = TtsManager.tts;
        // The message is spoken before the dialog is shown, on every call.
        TtsManager.speakFriendlyMessage(context, message);
        dialog.show();
    }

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
        textView.setTypeface(textView.getTypeface(), 1);
        textView.setPadding(dpToPx(context, 12.0f), dpToPx(context, 4.0f), dpToPx(context, 12.0f), dpToPx(context, 4.0f));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dpToPx(context, 20.0f));
        // The background reuses the text color's RGB at alpha 30 out of 255, so the badge tint
        // always matches its text.
        background.setColor(Color.argb(30, Color.red(color), Color.green(color), Color.blue(color)));
        textView.setBackground(background);
        return textView;
    }

    /**
     * The parameters arrive as onCancel then onConfirm and are reordered to the onConfirm,
     * onCancel order of showStyledDialog.
     */
    public static void showConfirmDialog(Context context, String title, String message, String confirmText, String cancelText, boolean cancelable, DialogInterfaceParam onCancel, DialogInterfaceParam onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        showStyledDialog(context, title, message, confirmText, cancelText, cancelable, onConfirm, onCancel);
    }

    public static void showAlert$default(Context context, String title, String message, String confirmText, String cancelText, DialogInterfaceParam confirmAction, int i) {
        // In the default-argument mask, bit 32 makes the dialog cancelable. onCancel is always
        // null here.
        showConfirmDialog(context, title, message, confirmText, cancelText, (i & 32) != 0, null, confirmAction);
    }

    /**
     * Mask bit 16 replaces the value color with on_surface, and bit 32 forces compact mode off.
     * Compact mode splits the row 0.3/0.7 instead of 0.42/0.58.
     */
    public static void addInfoRow$default(Context context, LinearLayout linearLayout, String str, String str2, int i, boolean z, int i2) {
        int i3;
        boolean z2;
        int i4 = 0;
        if ((i2 & 16) != 0) {
            i3 = ColorHelper.getColor(context, R.color.on_surface);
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
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        linearLayout2.setPadding(i4, dpToPx(context, 3.0f), i4, dpToPx(context, 3.0f));
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, z2 ? 0.3f : 0.42f));
        textView.setText(str);
        textView.setTextColor(ColorHelper.getColor(context, R.color.text_secondary));
        textView.setTextSize(12.5f);
        linearLayout2.addView(textView);
        TextView textView2 = new TextView(context);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, z2 ? 0.7f : 0.58f));
        // A null or blank value shows an em dash, so the row never collapses to an empty cell.
        if (str2 != null && !StringUtils.isBlank(str2)) {
            textView2.setText(str2);
        } else {
            textView2.setText("\u2014");
        }
        textView2.setTextColor(i3);
        textView2.setTextSize(12.5f);
        textView2.setTypeface(textView2.getTypeface(), 1);
        // 8388613 is Gravity.END, so values align to the trailing edge in both left-to-right and
        // right-to-left layouts.
        textView2.setGravity(8388613);
        if (z2) {
            textView2.setSingleLine(true);
            textView2.setMaxLines(1);
            textView2.setEllipsize(null);
            if (Build.VERSION.SDK_INT >= 27) {
                // Compact values stay on one line and shrink from 13 sp down to 9 sp in 1 sp
                // steps. The last argument, 2, is TypedValue.COMPLEX_UNIT_SP. Ellipsize is cleared
                // so the text shrinks rather than being cut.
                AutoSizeCompat.applyAutoSize(textView2, 9, 13, 1, 2);
            } else if (textView2 instanceof AutoSizeTextView) {
                ((AutoSizeTextView) textView2).setAutoSizeTextTypeUniformWithConfiguration(9, 13, 1, 2);
            }
        }
        linearLayout2.addView(textView2);
        linearLayout.addView(linearLayout2);
    }

    public static void addDivider(Context context, LinearLayout content) {
        Intrinsics.checkNotNullParameter(content, "content");
        View view = new View(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dpToPx(context, 1.0f));
        layoutParams.topMargin = dpToPx(context, 6.0f);
        layoutParams.bottomMargin = dpToPx(context, 6.0f);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(ColorHelper.getColor(context, R.color.divider));
        content.addView(view);
    }

    /**
     * The result is truncated, not rounded. Example: 14 dp at density 2.625 is 36.75, which gives
     * 36 px. Values below 1/density px give 0.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static void addHeaderRow(Context context, LinearLayout content, String title, int titleColor, String badge, int badgeColor, String value, int valueColor) {
        Intrinsics.checkNotNullParameter(content, "content");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        TextView textView = new TextView(context);
        // Title and value both take weight 1, so any badge sits between two equal halves. A
        // divider is always appended after the row.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView.setText(title == null ? "" : title);
        textView.setTextColor(titleColor);
        textView.setTextSize(16.0f);
        textView.setTypeface(textView.getTypeface(), 1);
        textView.setGravity(8388611);
        linearLayout.addView(textView);
        if (badge != null && !StringUtils.isBlank(badge)) {
            linearLayout.addView(createBadge(context, badgeColor, badge));
        }
        TextView textView2 = new TextView(context);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        textView2.setText(value == null ? "" : value);
        textView2.setTextColor(valueColor);
        textView2.setTextSize(13.0f);
        textView2.setTypeface(textView2.getTypeface(), 1);
        textView2.setGravity(8388613);
        linearLayout.addView(textView2);
        content.addView(linearLayout);
        addDivider(context, content);
    }

    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogWriter logWriter = LogWriter.INSTANCE;
        LogWriter.log$default(LogWriter.INSTANCE, message, 0, 6);
    }

    /**
     * A NullPointerException from the platform resolver is rethrown as UnknownHostException with
     * the original as cause. sneakyThrow lets that checked exception leave a method that does not
     * declare it. Zero addresses return the shared empty list, one returns a singleton, and more
     * return a new ArrayList copy.
     */
    public List lookupHost(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                switch (allByName.length) {
                    case 0:
                        return EmptyListHolder.EMPTY;
                    case 1:
                        return AddressLists.singleton(allByName[0]);
                    default:
                        return new ArrayList(new ArrayAsList(allByName, false));
                }
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any existing destination is removed first, since renameTo can fail when the target exists.
     * If that delete fails, the source is left untouched. A failed rename throws IOException, not
     * false.
     */
    public void moveFile(File from, File to) {
        try {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            deleteFile(to);
            if (!from.renameTo(to)) {
                throw new IOException("failed to rename " + from + " to " + to);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CheckResult getEnvironmentCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This is double-checked locking on the volatile field. The unlocked read is the fast path
        // once a result exists. The second read inside the lock keeps a caller that waited on the
        // lock from running the checks again. The result is never cleared, so device state that
        // changes after the first call is not seen until the process restarts.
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

    /**
     * The stream opens with append false, so an existing file is truncated. If the parent
     * directory is missing, the parent is created and the open is retried once. A second failure
     * propagates to the caller.
     */
    public SinkAdapter openFileWriter(File file) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        SinkAdapter sink;
        try {
            Logger logger = FileLoggers.LOGGER;
            FileOutputStream stream = new FileOutputStream(file, false);
            sink = new SinkAdapter(stream, 1, new SinkTimeout());
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            Logger logger2 = FileLoggers.LOGGER;
            FileOutputStream stream = new FileOutputStream(file, false);
            sink = new SinkAdapter(stream, 1, new SinkTimeout());
        }
        return sink;
    }

    @Override
    public Class getTargetClass() {
        return ByteBuffer.class;
    }

    @Override
    public void onEvicted(CacheKey key, boolean z) {
    }

    @Override
    public Object wrapBytes(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
        // Kind 2 registers each entry class and its wrapper class with the same encoder. Every
        // other kind gets the default set.
        switch (this.kind) {
            case 2:
                Class metricsClass = ClientMetricsEntry.class;
                ClientMetricsEntryEncoder metricsEncoder = ClientMetricsEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(metricsClass, metricsEncoder);
                encoderConfig.registerEncoder(ClientMetricsWrapper.class, metricsEncoder);
                Class eventClass = LogEventEntry.class;
                LogEventEntryEncoder eventEncoder = LogEventEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(eventClass, eventEncoder);
                encoderConfig.registerEncoder(LogEventWrapper.class, eventEncoder);
                Class requestClass = LogRequestEntry.class;
                LogRequestEntryEncoder requestEncoder = LogRequestEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(requestClass, requestEncoder);
                encoderConfig.registerEncoder(LogRequestWrapper.class, requestEncoder);
                Class sessionClass = Session.class;
                SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
                encoderConfig.registerEncoder(sessionClass, sessionEncoder);
                encoderConfig.registerEncoder(SessionWrapper.class, sessionEncoder);
                Class applicationClass = Application2.class;
                ApplicationEncoder applicationEncoder = ApplicationEncoder.INSTANCE;
                encoderConfig.registerEncoder(applicationClass, applicationEncoder);
                encoderConfig.registerEncoder(ApplicationWrapper.class, applicationEncoder);
                Class deviceClass = Device.class;
                DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
                encoderConfig.registerEncoder(deviceClass, deviceEncoder);
                encoderConfig.registerEncoder(DeviceWrapper.class, deviceEncoder);
                return;
            default:
                encoderConfig.registerEncoder(Payload.class, PayloadEncoder.INSTANCE);
                encoderConfig.registerEncoder(Metric.class, MetricEncoder.INSTANCE);
                encoderConfig.registerEncoder(TraceRecord.class, TraceRecordEncoder.INSTANCE);
                encoderConfig.registerEncoder(CounterRecord.class, LogEventEncoder2.INSTANCE);
                encoderConfig.registerEncoder(Gauge.class, GaugeEncoder.INSTANCE);
                encoderConfig.registerEncoder(ValueHolder.class, TimerEncoder.INSTANCE);
                encoderConfig.registerEncoder(Span.class, SpanEncoder.INSTANCE);
                return;
        }
    }

    @Override
    public void onTrimMemory(int i) {
    }

    @Override
    public void onDetached(StartableListener listener) {
    }

    @Override
    public void startTarget(StartableListener listener) {
        // The listener is started immediately, on the calling thread.
        listener.onStart();
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap createBitmapSafe(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // The bitmap cannot be drawn or read after this call.
        bitmap.recycle();
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public LoadedResource transform(LoadedResource resource, TransformOptions transformOptions) {
        return resource;
    }

    @Override
    public Fetcher createLoader(LoadRequest loadRequest) {
        // Kind 21 yields the shared EmptyLoader. Every other kind gets a new FallbackLoader
        // wrapping a kind-28 instance.
        switch (this.kind) {
            case 21:
                return EmptyLoader.INSTANCE;
            default:
                return new FallbackLoader(0, new AppUiHelper(28));
        }
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 if no strong character decides it.
    public int detectTextDirection(int len, CharSequence str) {
        int i = 2;
        // The first strong character decides, and the loop stops once i leaves 2. Codes 0, 14 and
        // 15 are L, LRE and LRO; codes 1, 2, 16 and 17 are R, AL, RLE and RLO. Example: "12 abc"
        // skips the digits and space, then 'a' gives 1. len must not exceed str.length().
        for (int i2 = 0; i2 < len && i == 2; i2++) {
            byte directionality = Character.getDirectionality(str.charAt(i2));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    i = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    i = 0;
                    break;
                default:
                    i = 2;
                    break;
            }
        }
        return i;
    }

    @Override
    public boolean canHandle(CacheKey receiver) {
        return false;
    }

    /**
     * This succeeds when the file was deleted or was already absent, so deleting a missing file is
     * not an error.
     */
    public void deleteFile(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            if (file.delete() || !file.exists()) {
                return;
            }
            throw new IOException("failed to delete " + file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the contents are removed; the directory itself remains. listFiles returns null for a
     * non-directory or an unreadable one. Deletion stops at the first failure and leaves the rest
     * in place.
     */
    public void deleteRecursively(File directory) throws IOException {
        Intrinsics.checkNotNullParameter(directory, "directory");
        File[] fileArrListFiles = directory.listFiles();
        if (fileArrListFiles == null) {
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : fileArrListFiles) {
            if (file.isDirectory()) {
                // Children are emptied first, because File.delete only removes empty directories.
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 9 has a custom name.
        switch (this.kind) {
            case 9:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }

    public boolean fileExists(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    public void logError(Throwable t) {
        Log.isLoggable("GlideExecutor", 6);
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing. Callers write "throw sneakyThrow(...)"
        // so the compiler sees an exit; the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Handles two buttons on the KYC screen, chosen by the kind given to the constructor. Kind 0 walks
 * the activity's document list and requires each document to have an existing photo file. Where a
 * number is needed, it also requires a trimmed, non-empty number that matches the format for the
 * document's key. The first failure shows a message and stops, and only when every document passes
 * does it show loading, disable the submit button and launch the submit task in the activity's
 * lifecycle scope. Any other kind asks the user to confirm logout.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.solletor.technologiya.databinding.ActivityKycBinding;
import com.solletor.technologiya.ui.kyc.KycActivity;

import java.io.File;
import java.util.Iterator;
import java.util.regex.Pattern;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KycActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 validates and submits the documents, and any other value
     * shows the logout prompt.
     */
    public final int kind;
    public final KycActivity activity;

    public KycActivityClickListener(KycActivity kycActivity, int i) {
        this.kind = i;
        this.activity = kycActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KycActivity kycActivity = this.activity;
        switch (i) {
            case 0:
                // Validation stops at the first failing document, so the user sees one message at
                // a time, in list order.
                Iterator<DocHolder> it = kycActivity.documentList.iterator();
                while (it.hasNext()) {
                    DocHolder next = it.next();
                    File file = next.file;
                    // A missing file or a file that no longer exists on disk counts as not
                    // captured.
                    if (file == null || !file.exists()) {
                        AppUiHelper.showMessage(kycActivity, "Incomplete", "Please capture a photo of every document.");
                        return;
                    }
                    // Documents that need no number are accepted as soon as their photo exists.
                    if (!next.needNumber) {
                        continue;
                    }
                    EditText numberInput = next.etNumber;
                    Editable text;
                    String raw;
                    String number;
                    // A null anywhere along the field-to-text chain gives null, which becomes the
                    // empty string below, so a missing input field is reported as an empty number.
                    if (numberInput != null && (text = numberInput.getText()) != null && (raw = text.toString()) != null) {
                        number = StringsKt.trim(raw).toString();
                    } else {
                        number = null;
                    }
                    if (number == null) {
                        number = "";
                    }
                    // Input made only of whitespace is empty here because it was trimmed above.
                    if (number.length() == 0) {
                        AppUiHelper.showMessage(kycActivity, "Incomplete", "Please enter the document number.");
                        return;
                    }
                    // str stays null for keys with no rule, so a key not listed here accepts any
                    // non-empty number.
                    String str = null;
                    switch (next.key) {
                        case "voter_file": {
                            // The patterns are anchored and case-sensitive, so lowercase fails:
                            // "ABCDE12345" passes the 10-character rule but "abcde12345" does not.
                            Pattern compile = Pattern.compile("^[A-Z0-9]{10}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (!compile.matcher(number).matches()) {
                                str = "Voter ID number must be exactly 10 characters (capital letters and numbers only).";
                            }
                            break;
                        }
                        case "passport_file": {
                            Pattern compile = Pattern.compile("^[A-Z0-9]{8}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (!compile.matcher(number).matches()) {
                                str = "Passport number must be exactly 8 characters (capital letters and numbers only).";
                            }
                            break;
                        }
                        case "pan_file": {
                            Pattern compile = Pattern.compile("^[A-Z0-9]{10}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (!compile.matcher(number).matches()) {
                                str = "PAN number must be exactly 10 characters (capital letters and numbers only).";
                            }
                            break;
                        }
                        case "dl_file": {
                            Pattern compile = Pattern.compile("^[A-Z0-9]{16}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (!compile.matcher(number).matches()) {
                                str = "DL number must be exactly 16 characters (capital letters and numbers only).";
                            }
                            break;
                        }
                        case "aadhaar_front": {
                            // Digits only: "123456789012" passes, but "1234 5678 9012" fails
                            // because trimming removes only leading and trailing spaces.
                            Pattern compile = Pattern.compile("^[0-9]{12}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (!compile.matcher(number).matches()) {
                                str = "Aadhaar number must be exactly 12 digits.";
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    if (str != null) {
                        AppUiHelper.showMessage(kycActivity, "Invalid Number", str);
                        return;
                    }
                }
                // Reached only after every document has passed both the photo check and the number
                // check.
                kycActivity.setLoading(true);
                ActivityKycBinding activityKycBinding = kycActivity.binding;
                if (activityKycBinding != null) {
                    // Disabling the button before launching keeps another tap from starting a
                    // second submission while this one runs.
                    activityKycBinding.btnKycSubmit.setEnabled(false);
                    // The submit task is launched in the activity's lifecycle scope, and a new
                    // KycSubmitTask is built for each run.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(kycActivity), null, (scope, continuation) -> new KycSubmitTask(kycActivity).run((Continuation) continuation), 3);
                    return;
                } else {
                    // A null binding throws here instead of the submit going ahead.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // ConfirmedAction is built with 2 and the activity and passed to the alert helper
                // as the confirm action for the Logout button.
                ConfirmedAction onConfirm = new ConfirmedAction(2, kycActivity);
                kycActivity.getClass();
                AppUiHelper.showAlert$default(kycActivity, "Logout", "Do you want to log out?", "Logout", "Cancel", onConfirm, 96);
                return;
        }
    }
}

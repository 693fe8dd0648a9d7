/*
 * Routes clicks on the bill-payment screen to one of five actions, picked by the integer code
 * given at construction. Code 0 handles back navigation and 1 reloads providers. Code 2 checks the
 * entered number and launches a bill fetch. Code 3 checks number, provider and amount, then fills
 * the confirmation page. Any other code checks again, plus a T-PIN when one is required, and
 * launches the payment task. Every action reads state from the BbpsActivity it holds (current
 * page, page views, binding, selected provider, storage) and calls back into it. A failed check
 * shows an error dialog and returns before loading starts or a coroutine launches.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.databinding.ActivityBbpsBinding;
import com.solletor.technologiya.ui.bbps.BbpsActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BbpsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value other than 0 to 3, negatives included, falls to the
     * payment branch.
     */
    public final int action;
    public final BbpsActivity activity;

    public BbpsClickListener(BbpsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BbpsActivity bbpsActivity = this.activity;
        switch (this.action) {
            // Back press: on the input or receipt page it closes the activity; on any other page
            // it returns to the input page instead.
            case 0:
                String str = bbpsActivity.currentPage;
                if (Intrinsics.areEqual(str, "rechargeInput") || Intrinsics.areEqual(str, "receiptPage")) {
                    bbpsActivity.finish();
                    return;
                } else {
                    bbpsActivity.showPage("rechargeInput");
                    return;
                }
            case 1:
                bbpsActivity.loadProviders();
                return;
            case 2:
                // The first page view holds the number the user typed. An empty value stops here
                // with a message.
                String viewValue = BbpsActivity.getViewValue(bbpsActivity.pageViews[0]);
                if (viewValue.length() == 0) {
                    AppUiHelper.showMessage(bbpsActivity, "Error", "enter number");
                    return;
                } else {
                    bbpsActivity.setLoading(true);
                    // Runs fetchBill in the activity's lifecycleScope, which is cancelled when the
                    // activity is destroyed. The null and 3 arguments are passed unchanged to
                    // CoroutineLauncher.launch.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bbpsActivity), null,
                            (scope, cont) -> BbpsCoroutineKt.fetchBill(bbpsActivity, viewValue, (Continuation) cont), 3);
                    return;
                }
            // Confirm step: checks run in the order number, provider, amount, and only the first
            // failure is reported.
            case 3:
                String viewValue2 = BbpsActivity.getViewValue(bbpsActivity.pageViews[0]);
                ActivityBbpsBinding activityBbpsBinding = bbpsActivity.binding;
                // If binding was never set, this throws the uninitialized-property exception; the
                // following throw is never reached.
                if (activityBbpsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount is trimmed, so input made only of spaces counts as empty.
                String obj = StringsKt.trim((CharSequence) activityBbpsBinding.etPayAmount.getText().toString()).toString();
                if (viewValue2.length() == 0) {
                    AppUiHelper.showMessage(bbpsActivity, "Error", "enter number");
                    return;
                } else if (bbpsActivity.billNumber.length() == 0) {
                    AppUiHelper.showMessage(bbpsActivity, "Error", "select provider");
                    return;
                } else if (obj.length() == 0) {
                    AppUiHelper.showMessage(bbpsActivity, "Error", "enter amount");
                    return;
                } else {
                    ActivityBbpsBinding activityBbpsBinding2 = bbpsActivity.binding;
                    if (activityBbpsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBbpsBinding2.tvCfNumber.setText(viewValue2);
                    ActivityBbpsBinding activityBbpsBinding3 = bbpsActivity.binding;
                    if (activityBbpsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The provider line shows the selected biller's name (selectedProviderId), while
                    // the check above uses its id (billNumber).
                    activityBbpsBinding3.tvCfProvider.setText(bbpsActivity.selectedProviderId);
                    ActivityBbpsBinding activityBbpsBinding4 = bbpsActivity.binding;
                    if (activityBbpsBinding4 != null) {
                        activityBbpsBinding4.tvCfAmount.setText(obj);
                        // The page switches only after all three confirmation fields are filled.
                        bbpsActivity.showPage("rechargeConfirmDiv");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Payment branch: reads the number and amount again and applies stricter rules than
            // case 3. It refuses a provider id of exactly "0" and an amount of exactly "0". For
            // example, "0" is refused, but "0.00" passes these checks.
            default:
                BbpsActivity bbpsActivity2 = bbpsActivity;
                String viewValue3 = BbpsActivity.getViewValue(bbpsActivity2.pageViews[0]);
                ActivityBbpsBinding activityBbpsBinding5 = bbpsActivity2.binding;
                if (activityBbpsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj2 = StringsKt.trim((CharSequence) activityBbpsBinding5.etPayAmount.getText().toString()).toString();
                SecurePrefs appStorage = bbpsActivity2.storage;
                if (appStorage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                    throw null;
                }
                // A T-PIN is required whenever the stored status is anything but "0". For example,
                // "1" sets z to true and the PIN field is read, while "0" leaves textValue null.
                boolean z = !appStorage.getTpinStatus().equals("0");
                String textValue;
                if (z) {
                    ActivityBbpsBinding activityBbpsBinding6 = bbpsActivity2.binding;
                    if (activityBbpsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textValue = DataClassHelper.getTrimmedText(activityBbpsBinding6.etTPin);
                } else {
                    textValue = null;
                }
                if (viewValue3.length() == 0) {
                    AppUiHelper.showMessage(bbpsActivity2, "Error", "enter number");
                    return;
                } else if (bbpsActivity2.billNumber.length() == 0 || Intrinsics.areEqual(bbpsActivity2.billNumber, "0")) {
                    AppUiHelper.showMessage(bbpsActivity2, "Error", "select state");
                    return;
                } else if (obj2.length() == 0 || obj2.equals("0")) {
                    AppUiHelper.showMessage(bbpsActivity2, "Error", "enter amount");
                    return;
                } else if (z && (textValue == null || textValue.length() == 0 || textValue.equals("0"))) {
                    AppUiHelper.showMessage(bbpsActivity2, "Enter PIN", "Please enter your T-PIN to continue.");
                    return;
                } else {
                    bbpsActivity2.setLoading(true);
                    // The lambda captures the checked number, amount, PIN flag and PIN. The task
                    // therefore works on these checked values even if the fields are edited
                    // afterwards.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bbpsActivity2), null,
                            (scope, cont) -> new BbpsPaymentTask(bbpsActivity2, viewValue3, obj2, z, textValue).run((Continuation) cont), 3);
                    return;
                }
        }
    }
}

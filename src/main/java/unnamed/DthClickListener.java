/*
 * Handles the taps on the DTH recharge screen by checking the trimmed text fields and the provider
 * that DthActivity has selected before acting. Each case does one of three things: it moves
 * between the activity's named pages, it shows an error dialog for the first check that fails, or
 * it puts the activity into its loading state and launches a suspend task with the checked values.
 * The checks run in a fixed order and stop at the first failure, so one tap shows at most one
 * message. The activity's binding and storage must be initialized before any tap, or the property
 * check throws.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.databinding.ActivityDthBinding;
import com.solletor.technologiya.ui.dth.DthActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class for several DthActivity buttons; action picks the behavior, and any value
 * other than 0 to 5 reopens the operator list.
 */
public final class DthClickListener implements View.OnClickListener {
    public final int action;
    public final DthActivity activity;

    public DthClickListener(DthActivity dthActivity, int i) {
        this.action = i;
        this.activity = dthActivity;
    }

    @Override
    public final void onClick(View view) {
        DthActivity dthActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = dthActivity.currentPage;
                // This is the back behaviour: from any other page, such as the confirm page, it
                // returns to the input page, and from the input or receipt page it closes the
                // activity.
                if (!Intrinsics.areEqual(str, "rechargeInput") && !Intrinsics.areEqual(str, "receiptPage")) {
                    dthActivity.showPage("rechargeInput");
                } else {
                    dthActivity.finish();
                }
                break;
            case 1:
                // A provider id of "" or "0" counts as no selection, and cases 2, 3 and 5 repeat
                // the same test.
                if (dthActivity.selectedProviderId.length() == 0 || Intrinsics.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Select provider");
                } else {
                    // Loading is switched on before the launch so the screen shows progress while
                    // the suspend call runs.
                    dthActivity.setLoading(true);
                    // The task runs in the activity's lifecycle scope, so it is cancelled when the
                    // activity is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dthActivity), null,
                            (scope, cont) -> DthActivityLoadCoroutineKt.dthActivityLoadCoroutine(dthActivity, (Continuation) cont), 3);
                }
                break;
            case 2:
                ActivityDthBinding activityDthBinding = dthActivity.binding;
                if (activityDthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The helper always throws, so throw null is never reached and only ends the
                    // branch; every binding and storage check below follows the same pattern.
                    throw null;
                }
                String strTrim = StringsKt.trim((CharSequence) activityDthBinding.etRechargeNumber.getText().toString()).toString();
                // The number is checked before the provider, so when both are missing only the
                // number message appears; a lone "0" is rejected the same as an empty field.
                if (strTrim.length() == 0 || strTrim.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Enter mobile number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Intrinsics.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Select provider");
                } else {
                    dthActivity.setLoading(true);
                    // The trimmed number is captured in the lambda, so later edits to the field do
                    // not reach the launched task.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dthActivity), null,
                            (scope, cont) -> DthInfoLoaderKt.loadDthInfo(dthActivity, strTrim, (Continuation) cont), 3);
                }
                break;
            case 3:
                ActivityDthBinding activityDthBinding2 = dthActivity.binding;
                if (activityDthBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strTrim2 = StringsKt.trim((CharSequence) activityDthBinding2.etRechargeNumber.getText().toString()).toString();
                // These are the same checks as case 2, with lowercase messages, but the number
                // goes to dthRequestWrapper instead.
                if (strTrim2.length() == 0 || strTrim2.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter mobile number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Intrinsics.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "select provider");
                } else {
                    dthActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dthActivity), null,
                            (scope, cont) -> DthRequestWrapperKt.dthRequestWrapper(dthActivity, strTrim2, (Continuation) cont), 3);
                }
                break;
            case 4:
                ActivityDthBinding activityDthBinding3 = dthActivity.binding;
                if (activityDthBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = StringsKt.trim((CharSequence) activityDthBinding3.etRechargeNumber.getText().toString()).toString();
                ActivityDthBinding activityDthBinding4 = dthActivity.binding;
                if (activityDthBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = StringsKt.trim((CharSequence) activityDthBinding4.etRechargeAmount.getText().toString()).toString();
                // Unlike the other cases, a lone "0" number passes here, and the provider is
                // judged by its name rather than its id.
                if (string.length() == 0) {
                    dthActivity.showAlert("Error", "enter number");
                } else if (dthActivity.selectedProviderName.length() == 0) {
                    dthActivity.showAlert("Error", "select provider");
                } else if (string2.length() == 0 || Intrinsics.areEqual(string2, "0")) {
                    dthActivity.showAlert("Error", "enter amount");
                } else {
                    ActivityDthBinding activityDthBinding5 = dthActivity.binding;
                    if (activityDthBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDthBinding5.tvCfNumber.setText(string);
                    ActivityDthBinding activityDthBinding6 = dthActivity.binding;
                    if (activityDthBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDthBinding6.tvCfProvider.setText(dthActivity.selectedProviderName);
                    ActivityDthBinding activityDthBinding7 = dthActivity.binding;
                    if (activityDthBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The amount gets a rupee sign and a space in front, so "500" becomes "₹ 500";
                    // all three confirm views are filled before the page switch.
                    activityDthBinding7.tvCfAmount.setText("\u20b9 ".concat(string2));
                    dthActivity.showPage("rechargeConfirmDiv");
                }
                break;
            case 5:
                ActivityDthBinding activityDthBinding8 = dthActivity.binding;
                if (activityDthBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = StringsKt.trim((CharSequence) activityDthBinding8.etRechargeNumber.getText().toString()).toString();
                ActivityDthBinding activityDthBinding9 = dthActivity.binding;
                if (activityDthBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = StringsKt.trim((CharSequence) activityDthBinding9.etRechargeAmount.getText().toString()).toString();
                SecurePrefs securePrefs = dthActivity.storage;
                if (securePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                    throw null;
                }
                // A T-PIN is required unless the stored status is exactly "0"; SecurePrefs
                // defaults a missing status to "1", so an unset status still demands the PIN.
                boolean z = !securePrefs.getTpinStatus().equals("0");
                String text;
                if (z) {
                    ActivityDthBinding activityDthBinding10 = dthActivity.binding;
                    if (activityDthBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text = DataClassHelper.getTrimmedText(activityDthBinding10.etRechargePin);
                } else {
                    // When no PIN is required, text stays null and is passed to the task as null.
                    text = null;
                }
                if (string3.length() == 0) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Intrinsics.areEqual(dthActivity.selectedProviderId, "0")) {
                    // This test is the same as in the other cases, but here its message is "select
                    // state".
                    AppUiHelper.showMessage(dthActivity, "Error", "select state");
                } else if (string4.length() == 0 || string4.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter amount");
                } else if (z && (text == null || text.length() == 0 || text.equals("0"))) {
                    AppUiHelper.showMessage(dthActivity, "Enter PIN", "Please enter your T-PIN to continue.");
                } else {
                    dthActivity.setLoading(true);
                    // The task receives the number, the amount, the PIN flag and the PIN, all
                    // fixed at the moment of the tap.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dthActivity), null,
                            (scope, cont) -> DthActivityTaskKt.dthActivityTask(dthActivity, string3, string4, z, text, (Continuation) cont), 3);
                }
                break;
            default:
                // Any other action value ends up here, including negative ones.
                dthActivity.selectProvider();
                break;
        }
    }
}

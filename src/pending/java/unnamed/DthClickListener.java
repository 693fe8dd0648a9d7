package unnamed;

import android.view.View;

import com.solletor.technologiya.databinding.ActivityDthBinding;
import com.solletor.technologiya.ui.dth.DthActivity;

/**
 * One listener class for several DthActivity buttons; action picks the behavior, and any value
 * other than 0 to 5 runs onExtraAction.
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
                int i = DthActivity.INITIAL_STATE;
                String str = dthActivity.currentPage;
                // On the input or receipt page the activity closes; from any other page it returns
                // to rechargeInput.
                if (!Checks.areEqual(str, "rechargeInput") && !Checks.areEqual(str, "receiptPage")) {
                    dthActivity.showPage("rechargeInput");
                } else {
                    dthActivity.finish();
                }
                break;
            case 1:
                // An empty provider id or "0" counts as no provider selected.
                if (dthActivity.selectedProviderId.length() == 0 || Checks.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Select provider");
                } else {
                    dthActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleScopes.getScope(dthActivity), null, new DthActivityLoadCoroutine(dthActivity, null), 3);
                }
                break;
            case 2:
                ActivityDthBinding activityDthBinding = dthActivity.binding;
                if (activityDthBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The number is trimmed first, so whitespace alone counts as empty.
                String strTrim = StringUtils.trim(activityDthBinding.etRechargeNumber.getText().toString()).toString();
                // A number of "0" is rejected like an empty one.
                if (strTrim.length() == 0 || strTrim.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Enter mobile number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Checks.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "Select provider");
                } else {
                    dthActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleScopes.getScope(dthActivity), null, new DthPlansRunner(dthActivity, strTrim, null), 3);
                }
                break;
            case 3:
                ActivityDthBinding activityDthBinding2 = dthActivity.binding;
                if (activityDthBinding2 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strTrim2 = StringUtils.trim(activityDthBinding2.etRechargeNumber.getText().toString()).toString();
                if (strTrim2.length() == 0 || strTrim2.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter mobile number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Checks.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "select provider");
                } else {
                    dthActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleScopes.getScope(dthActivity), null, new DthRequestWrapper(dthActivity, strTrim2, null), 3);
                }
                break;
            case 4:
                ActivityDthBinding activityDthBinding3 = dthActivity.binding;
                if (activityDthBinding3 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = StringUtils.trim(activityDthBinding3.etRechargeNumber.getText().toString()).toString();
                ActivityDthBinding activityDthBinding4 = dthActivity.binding;
                if (activityDthBinding4 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = StringUtils.trim(activityDthBinding4.etRechargeAmount.getText().toString()).toString();
                // This step launches no task; it only validates, fills the confirm fields and
                // shows rechargeConfirmDiv.
                if (string.length() == 0) {
                    dthActivity.showAlert("Error", "enter number");
                } else if (dthActivity.selectedPlanId.length() == 0) {
                    dthActivity.showAlert("Error", "select provider");
                } else if (string2.length() == 0 || Checks.areEqual(string2, "0")) {
                    dthActivity.showAlert("Error", "enter amount");
                } else {
                    ActivityDthBinding activityDthBinding5 = dthActivity.binding;
                    if (activityDthBinding5 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDthBinding5.tvCfNumber.setText(string);
                    ActivityDthBinding activityDthBinding6 = dthActivity.binding;
                    if (activityDthBinding6 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDthBinding6.tvCfProvider.setText(dthActivity.selectedPlanId);
                    ActivityDthBinding activityDthBinding7 = dthActivity.binding;
                    if (activityDthBinding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The amount is shown with a rupee prefix: "199" becomes "₹ 199".
                    activityDthBinding7.tvCfAmount.setText("\u20b9 ".concat(string2));
                    dthActivity.showPage("rechargeConfirmDiv");
                }
                break;
            case 5:
                ActivityDthBinding activityDthBinding8 = dthActivity.binding;
                if (activityDthBinding8 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = StringUtils.trim(activityDthBinding8.etRechargeNumber.getText().toString()).toString();
                ActivityDthBinding activityDthBinding9 = dthActivity.binding;
                if (activityDthBinding9 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = StringUtils.trim(activityDthBinding9.etRechargeAmount.getText().toString()).toString();
                SecurePrefs securePrefs = dthActivity.storage;
                if (securePrefs == null) {
                    Checks.throwUninitializedPropertyAccessException("storage");
                    throw null;
                }
                // A PIN is required unless the stored status is exactly "0"; an unset status reads
                // "1", so it is required.
                boolean z = !securePrefs.getTpinStatus().equals("0");
                String text;
                if (z) {
                    ActivityDthBinding activityDthBinding10 = dthActivity.binding;
                    if (activityDthBinding10 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The PIN field is read only when required; otherwise null is passed to the
                    // task.
                    text = DataClassHelper.getTextOrNull(activityDthBinding10.etRechargePin);
                } else {
                    text = null;
                }
                // Checks run in the order number, provider, amount, PIN; only the first failure is
                // reported.
                if (string3.length() == 0) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter number");
                } else if (dthActivity.selectedProviderId.length() == 0 || Checks.areEqual(dthActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "select state");
                } else if (string4.length() == 0 || string4.equals("0")) {
                    AppUiHelper.showMessage(dthActivity, "Error", "enter amount");
                } else if (z && (text == null || text.length() == 0 || text.equals("0"))) {
                    AppUiHelper.showMessage(dthActivity, "Enter PIN", "Please enter your T-PIN to continue.");
                } else {
                    dthActivity.setLoading(true);
                    CoroutineLauncher.launch(LifecycleScopes.getScope(dthActivity), null, new DthActivityTask(dthActivity, string3, string4, z, text, null), 3);
                }
                break;
            default:
                int i2 = DthActivity.INITIAL_STATE;
                dthActivity.onExtraAction();
                break;
        }
    }
}

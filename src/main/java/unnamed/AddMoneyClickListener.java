/*
 * One click listener class serves the add-money screen's buttons, and the action code given at
 * construction picks what a click does. Codes 0–2, 4 and 8–10 fill the amount field with a preset,
 * and any code not listed falls to the default, which fills 1000. Code 3 closes the screen, and 6
 * and 7 choose UPI or QR as the payment mode. Code 5 validates the form and then starts the
 * payment request on the activity's lifecycle scope.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.databinding.ActivityAddMoneyBinding;
import com.solletor.technologiya.ui.money.AddMoneyActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddMoneyClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button gets its own listener created with its own code.
     */
    public final int action;
    public final AddMoneyActivity activity;

    public AddMoneyClickListener(AddMoneyActivity addMoneyActivity, int i) {
        this.action = i;
        this.activity = addMoneyActivity;
    }

    public final void onClick(View view) {
        AddMoneyActivity addMoneyActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("2000");
                return;
            case 1:
                int i2 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("3000");
                return;
            case 2:
                int i3 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("4000");
                return;
            case 3:
                int i4 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.finish();
                return;
            case 4:
                int i5 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("5000");
                return;
            case 5:
                ActivityAddMoneyBinding binding = addMoneyActivity.binding;
                if (binding == null) {
                    // The binding is a late-initialised property, so a click that arrives before
                    // it is set fails with an uninitialised-property exception rather than a plain
                    // null pointer.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Trims surrounding whitespace, so "  250 " becomes "250" and a field holding only
                // spaces counts as empty.
                String obj = StringsKt.trim((CharSequence) binding.etAmount.getText().toString()).toString();
                // The checks run in order: a payment mode must be chosen first, and only then is
                // the amount checked. An empty amount or the exact text "0" is refused with an
                // error message, and no request starts.
                if (addMoneyActivity.paymentMode.length() == 0) {
                    addMoneyActivity.showError("Please Select Method");
                    return;
                } else if (obj.length() == 0 || obj.equals("0")) {
                    addMoneyActivity.showError("Enter Valid Amount");
                    return;
                } else if (Intrinsics.areEqual(addMoneyActivity.paymentMode, "qr")) {
                    addMoneyActivity.setLoaderVisible(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(addMoneyActivity), null, (scope, cont) -> AddMoneyCallSuspendKt.addMoney(addMoneyActivity, obj, (Continuation) cont), 3);
                    return;
                } else {
                    addMoneyActivity.setLoaderVisible(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(addMoneyActivity), null, AddMoneyRequestJobKt.AddMoneyRequestJob(addMoneyActivity, obj), 3);
                    return;
                }
            case 6:
                int i6 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.selectPaymentMode("upi");
                return;
            case 7:
                int i7 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.selectPaymentMode("qr");
                return;
            case 8:
                int i8 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("100");
                return;
            case 9:
                int i9 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("200");
                return;
            case 10:
                int i10 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("500");
                return;
            default:
                int i11 = AddMoneyActivity.UNSET_CODE;
                addMoneyActivity.setAmountText("1000");
                return;
        }
    }
}

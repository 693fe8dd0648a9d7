/*
 * Handles a bill-fetch Retrofit response for BbpsActivity as a coroutine body. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. The body clears the loading state
 * and then takes one of two paths. On success it fills the activity's bill fields from the
 * response data, swaps the visible rows, disables the first page input and shows a success
 * message. Otherwise it shows an error message.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.solletor.technologiya.data.model.BbpsBillResponse;
import com.solletor.technologiya.data.model.BillDetailData;
import com.solletor.technologiya.databinding.ActivityBbpsBinding;
import com.solletor.technologiya.ui.bbps.BbpsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

public final class BbpsBillFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BbpsActivity activity;
    public final Response response;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives. The activity and
     * response are captured so every instance built by create handles the same response.
     */
    public BbpsBillFetchContinuation(BbpsActivity activity, Response response, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation; the value argument is ignored.
        return new BbpsBillFetchContinuation(activity, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call starts a new instance and runs its body at once, with Unit as the resume
        // value. The body has no suspension point, so whatever it returns is the result.
        return ((BbpsBillFetchContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result, before any UI is touched.
        ResultKt.throwOnFailure(result);
        BbpsActivity activity = this.activity;
        // Loading is cleared first, so it ends on every path, whether success, empty data or
        // error.
        activity.setLoading(false);
        Response response = this.response;
        BbpsBillResponse body = (BbpsBillResponse) response.body();
        boolean successful = response.isSuccessful();
        Unit unit = Unit.INSTANCE;
        if (successful) {
            EditText firstInput = null;
            // The form is filled only when the HTTP status is successful and the body type equals
            // "success". A null body gives null here, which fails the comparison and falls through
            // to the error message.
            if (Intrinsics.areEqual(body != null ? body.getType() : null, "success")) {
                BillDetailData data = body.getData();
                // A success response with no data returns quietly: no message is shown and the
                // form is left as it was.
                if (data == null) {
                    return unit;
                }
                ActivityBbpsBinding binding = activity.binding;
                // binding is a late-initialised property, so reaching this point before it is set
                // throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etUserName.setText(data.getUserName());
                binding.etBillAmount.setText(data.getBillAmount());
                binding.etBillNetAmount.setText(data.getBillnetamount());
                binding.etMinBillAmount.setText(data.getMinBillAmount());
                binding.etBillDate.setText(data.getBilldate());
                binding.etDueDate.setText(data.getDueDate());
                // The pay amount is prefilled with the minimum bill amount, not the full bill
                // amount.
                binding.etPayAmount.setText(data.getMinBillAmount());
                // Hides the fetch row and reveals the detail, amount and pay rows.
                binding.billFetchRow.setVisibility(View.GONE);
                binding.billDetailsDiv.setVisibility(View.VISIBLE);
                binding.billAmountRow.setVisibility(View.VISIBLE);
                binding.billPayRow.setVisibility(View.VISIBLE);
                // Lock the first input once the bill has been fetched.
                View first = activity.pageViews[0];
                // If the first input is not an EditText, it stays enabled.
                if (first instanceof EditText) {
                    firstInput = (EditText) first;
                }
                if (firstInput != null) {
                    firstInput.setEnabled(false);
                }
                activity.showMessage("Success", body.getMessage());
                return unit;
            }
        }
        String message;
        // This covers a failed status and also a successful status whose type is not "success".
        // For example, a body with a null message shows "Bill fetch failed".
        if (body == null || (message = body.getMessage()) == null) {
            message = "Bill fetch failed";
        }
        activity.showMessage("Error", message);
        return unit;
    }
}

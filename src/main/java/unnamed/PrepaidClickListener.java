/*
 * Handles the clicks on the prepaid recharge screen through one listener type, whose action number
 * picks the behaviour. The actions cover back navigation, contact picking, building the state and
 * provider pick lists, checking input before launching recharge or plan coroutines, and filling
 * the confirmation panel. All state lives on the shared PrepaidActivity: its binding, storage,
 * current section and selected state and provider fields carry data between clicks. Each pick-list
 * row gets a DialogRowClickListener with its item. The selected id and name fields must be set
 * before actions 4, 5, 6 and the final submission pass their checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.ProviderItem;
import com.solletor.technologiya.data.model.StateItem;
import com.solletor.technologiya.databinding.ActivityPrepaidBinding;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;
import com.solletor.technologiya.ui.prepaid.PrepaidActivityStateTypeToken;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each button gets its own instance. The action is fixed at construction, and any value outside 0
 * to 6 runs the final recharge submission.
 */
public final class PrepaidClickListener implements View.OnClickListener {
    public final int action;
    public final PrepaidActivity activity;

    public PrepaidClickListener(PrepaidActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.action;
        PrepaidActivity activity = this.activity;
        switch (index) {
            case 0:
                // Going back from the input or receipt section closes the activity; from any other
                // section it returns to the input section instead.
                if (Intrinsics.areEqual(activity.currentSection, "rechargeInput") || Intrinsics.areEqual(activity.currentSection, "receiptPage")) {
                    activity.finish();
                    return;
                } else {
                    activity.showSection("rechargeInput");
                    return;
                }
            case 1:
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the contact picker opens
                // with a null input; otherwise the permission request runs instead.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0) {
                    activity.contactLauncher.launch(null);
                    return;
                } else {
                    activity.permissionLauncher.launch("android.permission.READ_CONTACTS");
                    return;
                }
            case 2:
                // The section switches before the list loads, so on any failure the catch block
                // has to switch back to rechargeInput.
                activity.showSection("selectState");
                try {
                    Type type = new PrepaidActivityStateTypeToken().getType();
                    SecurePrefs securePrefs = activity.storage;
                    if (securePrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storage");
                        throw null;
                    }
                    // States are read from the JSON stored under "states". A missing key falls
                    // back to "[]", which gives an empty list and an empty container rather than
                    // an error.
                    Object parsed = activity.requestState.fromJson(securePrefs.secureStore.getString("states", "[]"), TypeToken.get(type));
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    List<StateItem> states = (List) parsed;

                    ActivityPrepaidBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing the container first keeps repeated opens from stacking duplicate
                    // rows.
                    binding.stateContainer.removeAllViews();

                    for (StateItem stateItem : states) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ActivityPrepaidBinding parentBinding = activity.binding;
                        if (parentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Inflating against the container with attachToRoot false gives the row
                        // the container's layout params without adding it. The row is added by
                        // hand once its text and click listener are set.
                        View row = layoutInflater.inflate(R.layout.item_state_provider, parentBinding.stateContainer, false);
                        ((TextView) row.findViewById(R.id.tvItemName)).setText(stateItem.getStateName());

                        // The row listener receives action 9 together with this StateItem.
                        row.setOnClickListener(new DialogRowClickListener(activity, 9, stateItem));

                        ActivityPrepaidBinding rowBinding = activity.binding;
                        if (rowBinding != null) {
                            rowBinding.stateContainer.addView(row);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    AppUiHelper.showMessage(activity, "Error", "Failed to load states. Please re-login.");
                    activity.showSection("rechargeInput");
                    return;
                }
                return;
            case 3:
                activity.showSection("selectProvider");
                try {
                    // The button that opened the screen picks the postpaid or the mobile operator list.
                    List<ProviderItem> providers = activity.listedProviders();

                    ActivityPrepaidBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.providerContainer.removeAllViews();

                    for (ProviderItem providerItem : providers) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ActivityPrepaidBinding parentBinding = activity.binding;
                        if (parentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View row = layoutInflater.inflate(R.layout.item_state_provider, parentBinding.providerContainer, false);
                        ((TextView) row.findViewById(R.id.tvItemName)).setText(providerItem.getProviderName());

                        // The logo URL is the admin base plus /provider_logo/ plus the item's logo
                        // name; the placeholder shows while the image loads.
                        String adminUrl = ApiConfig.getAdminUrl() + "/provider_logo/" + providerItem.getProviderLogo();
                        Glide.with(activity).load(adminUrl)
                                .placeholder(R.drawable.ic_profile_placeholder)
                                .into((ImageView) row.findViewById(R.id.ivItemIcon));

                        // Provider rows use action 10 with their ProviderItem.
                        row.setOnClickListener(new DialogRowClickListener(activity, 10, providerItem));

                        ActivityPrepaidBinding rowBinding = activity.binding;
                        if (rowBinding != null) {
                            rowBinding.providerContainer.addView(row);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    AppUiHelper.showMessage(activity, "Error", "Failed to load providers. Please re-login.");
                    activity.showSection("rechargeInput");
                    return;
                }
                return;
            case 4: {
                ActivityPrepaidBinding numberBinding = activity.binding;
                if (numberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                // Only leading and trailing whitespace is trimmed. "98765 43210" stays 11
                // characters and gets the "enter valid mobile number" message, while an empty
                // number or "0" gets the "enter mobile number" prompt.
                String number = StringsKt.trim((CharSequence) numberText).toString();

                if (number.length() == 0 || number.equals("0")) {
                    AppUiHelper.showMessage(activity, "Error", "enter mobile number");
                    return;
                } else if (number.length() != 10) {
                    AppUiHelper.showMessage(activity, "Error", "enter valid mobile number");
                    return;
                } else if (activity.selectedProviderId.length() == 0 || Intrinsics.areEqual(activity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "select provider");
                    return;
                } else {
                    // The loader shows before launch, and the task receives the trimmed number
                    // captured here.
                    activity.showLoader(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                            (scope, cont) -> new PrepaidRechargeTask(activity, number).run((Continuation) cont), 3);
                    return;
                }
            }
            case 5:
                // A plan lookup needs both a state id and a provider id; number and amount are not
                // checked in this branch.
                if (activity.selectedStateId.length() == 0 || Intrinsics.areEqual(activity.selectedStateId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "Please select a state.");
                    return;
                } else if (activity.selectedProviderId.length() == 0 || Intrinsics.areEqual(activity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "Please select a provider.");
                    return;
                } else {
                    activity.showLoader(true);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                            (scope, cont) -> PrepaidResponseCoroutineKt.handlePlanResponse(activity, (Continuation) cont), 3);
                    return;
                }
            case 6: {
                ActivityPrepaidBinding numberBinding = activity.binding;
                if (numberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                String number = StringsKt.trim((CharSequence) numberText).toString();

                ActivityPrepaidBinding amountBinding = activity.binding;
                if (amountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String amountText = amountBinding.etRechargeAmount.getText().toString();
                String amount = StringsKt.trim((CharSequence) amountText).toString();

                // This confirmation step checks the selected names rather than the ids, and
                // reports problems through showAlert instead of AppUiHelper.
                if (number.length() == 0) {
                    activity.showAlert("Error", "enter number");
                    return;
                } else if (activity.selectedProviderName.length() == 0) {
                    activity.showAlert("Error", "select provider");
                    return;
                } else if (activity.selectedStateName.length() == 0) {
                    activity.showAlert("Error", "select state");
                    return;
                } else if (amount.length() == 0 || Intrinsics.areEqual(amount, "0")) {
                    activity.showAlert("Error", "enter amount");
                    return;
                } else {
                    ActivityPrepaidBinding cfNumberBinding = activity.binding;
                    if (cfNumberBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The four confirmation fields are copied from the values just checked, and
                    // only then is the confirm section shown.
                    cfNumberBinding.tvCfNumber.setText(number);

                    ActivityPrepaidBinding cfProviderBinding = activity.binding;
                    if (cfProviderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cfProviderBinding.tvCfProvider.setText(activity.selectedProviderName);

                    ActivityPrepaidBinding cfStateBinding = activity.binding;
                    if (cfStateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cfStateBinding.tvCfState.setText(activity.selectedStateName);

                    ActivityPrepaidBinding cfAmountBinding = activity.binding;
                    if (cfAmountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Concatenating onto "" leaves the amount text unchanged.
                    cfAmountBinding.tvCfAmount.setText("".concat(amount));

                    activity.showSection("rechargeConfirmDiv");
                    return;
                }
            }
            default: {
                // The final submission reads the input fields again instead of reusing the
                // confirmation text, and it checks ids rather than names.
                PrepaidActivity prepaidActivity = this.activity;
                ActivityPrepaidBinding numberBinding = prepaidActivity.binding;
                if (numberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                String number = StringsKt.trim((CharSequence) numberText).toString();

                ActivityPrepaidBinding amountBinding = prepaidActivity.binding;
                if (amountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String amountText = amountBinding.etRechargeAmount.getText().toString();
                String amount = StringsKt.trim((CharSequence) amountText).toString();

                SecurePrefs securePrefs = prepaidActivity.storage;
                if (securePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storage");
                    throw null;
                }

                // A T-PIN is only asked for when the stored T-PIN status is not "0"
                boolean pinRequired = !securePrefs.getTpinStatus().equals("0");
                String pin;
                // The PIN field is read only when a PIN is required; otherwise pin stays null and
                // is passed on as null.
                if (pinRequired) {
                    ActivityPrepaidBinding pinBinding = prepaidActivity.binding;
                    if (pinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    pin = DataClassHelper.getTrimmedText(pinBinding.etRechargePin);
                } else {
                    pin = null;
                }

                // Checks run in a fixed order: number, provider, state, amount, then PIN. The
                // first failure shows its message and stops the submission.
                if (number.length() == 0) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "enter number");
                    return;
                } else if (prepaidActivity.selectedProviderId.length() == 0 || Intrinsics.areEqual(prepaidActivity.selectedProviderId, "0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "select provider");
                    return;
                } else if (prepaidActivity.selectedStateId.length() == 0 || Intrinsics.areEqual(prepaidActivity.selectedStateId, "0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "select state");
                    return;
                } else if (amount.length() == 0 || amount.equals("0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "enter amount");
                    return;
                } else if (pinRequired && (pin == null || pin.length() == 0 || pin.equals("0"))) {
                    AppUiHelper.showMessage(prepaidActivity, "Enter PIN", "Please enter your T-PIN to continue.");
                    return;
                } else {
                    prepaidActivity.showLoader(true);
                    // pinRequired and the possibly null pin are passed on together with the
                    // trimmed number and amount.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(prepaidActivity), null,
                            (scope, cont) -> PrepaidRechargeWrapperKt.prepaidRechargeWrapper(prepaidActivity, number, amount, pinRequired, pin, (Continuation) cont), 3);
                    return;
                }
            }
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.ProviderItem;
import com.solletor.technologiya.data.model.StateItem;
import com.solletor.technologiya.databinding.ActivityPrepaidBinding;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity$btnClickSelectProvider$type$1;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity$btnClickSelectState$type$1;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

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
                if (up.b(activity.currentSection, "rechargeInput") || up.b(activity.currentSection, "receiptPage")) {
                    activity.finish();
                    return;
                } else {
                    activity.showSection("rechargeInput");
                    return;
                }
            case 1:
                if (LifecycleScopes.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == 0) {
                    activity.contactPickerLauncher.launch(null);
                    return;
                } else {
                    activity.contactsPermissionLauncher.launch("android.permission.READ_CONTACTS");
                    return;
                }
            case 2:
                activity.showSection("selectState");
                try {
                    Type type = new PrepaidActivity$btnClickSelectState$type$1().getType();
                    SecurePrefs securePrefs = activity.storage;
                    if (securePrefs == null) {
                        up.H("storage");
                        throw null;
                    }
                    Object parsed = activity.gson.e(securePrefs.secureStore.getString("states", "[]"), TypeToken.get(type));
                    up.g(parsed, "fromJson(...)");
                    List<StateItem> states = (List) parsed;

                    ActivityPrepaidBinding binding = activity.binding;
                    if (binding == null) {
                        up.H("binding");
                        throw null;
                    }
                    binding.stateContainer.removeAllViews();

                    for (StateItem stateItem : states) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ActivityPrepaidBinding parentBinding = activity.binding;
                        if (parentBinding == null) {
                            up.H("binding");
                            throw null;
                        }
                        View row = layoutInflater.inflate(R.layout.item_state_provider, parentBinding.stateContainer, false);
                        ((TextView) row.findViewById(R.id.tvItemName)).setText(stateItem.getStateName());

                        row.setOnClickListener(new DialogRowClickListener(activity, 9, stateItem));

                        ActivityPrepaidBinding rowBinding = activity.binding;
                        if (rowBinding != null) {
                            rowBinding.stateContainer.addView(row);
                        } else {
                            up.H("binding");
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
                    Type type = new PrepaidActivity$btnClickSelectProvider$type$1().getType();
                    SecurePrefs securePrefs = activity.storage;
                    if (securePrefs == null) {
                        up.H("storage");
                        throw null;
                    }
                    Object parsed = activity.gson.e(securePrefs.secureStore.getString("mobile_provider", "[]"), TypeToken.get(type));
                    up.g(parsed, "fromJson(...)");
                    List<ProviderItem> providers = (List) parsed;

                    ActivityPrepaidBinding binding = activity.binding;
                    if (binding == null) {
                        up.H("binding");
                        throw null;
                    }
                    binding.providerContainer.removeAllViews();

                    for (ProviderItem providerItem : providers) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ActivityPrepaidBinding parentBinding = activity.binding;
                        if (parentBinding == null) {
                            up.H("binding");
                            throw null;
                        }
                        View row = layoutInflater.inflate(R.layout.item_state_provider, parentBinding.providerContainer, false);
                        ((TextView) row.findViewById(R.id.tvItemName)).setText(providerItem.getProviderName());

                        String adminUrl = ApiConfig.getAdminUrl() + "/provider_logo/" + providerItem.getProviderLogo();
                        ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.b(activity).e(activity).j(adminUrl).d(ScrollModeFlags.MODE_ZERO))
                                .k(R.drawable.ic_profile_placeholder)).e())
                                .z((ImageView) row.findViewById(R.id.ivItemIcon));

                        row.setOnClickListener(new DialogRowClickListener(activity, 10, providerItem));

                        ActivityPrepaidBinding rowBinding = activity.binding;
                        if (rowBinding != null) {
                            rowBinding.providerContainer.addView(row);
                        } else {
                            up.H("binding");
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
                    up.H("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                String number = StringUtils.trim(numberText).toString();

                if (number.length() == 0 || number.equals("0")) {
                    AppUiHelper.showMessage(activity, "Error", "enter mobile number");
                    return;
                } else if (number.length() != 10) {
                    AppUiHelper.showMessage(activity, "Error", "enter valid mobile number");
                    return;
                } else if (activity.providerId.length() == 0 || up.b(activity.providerId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "select provider");
                    return;
                } else {
                    activity.setLoaderVisible(true);
                    CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(activity), null, new PrepaidRechargeTask(activity, number, null), 3);
                    return;
                }
            }
            case 5:
                if (activity.stateId.length() == 0 || up.b(activity.stateId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "Please select a state.");
                    return;
                } else if (activity.providerId.length() == 0 || up.b(activity.providerId, "0")) {
                    AppUiHelper.showMessage(activity, "Error", "Please select a provider.");
                    return;
                } else {
                    activity.setLoaderVisible(true);
                    CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(activity), null, new PrepaidResponseCoroutine(activity, null), 3);
                    return;
                }
            case 6: {
                ActivityPrepaidBinding numberBinding = activity.binding;
                if (numberBinding == null) {
                    up.H("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                String number = StringUtils.trim(numberText).toString();

                ActivityPrepaidBinding amountBinding = activity.binding;
                if (amountBinding == null) {
                    up.H("binding");
                    throw null;
                }
                String amountText = amountBinding.etRechargeAmount.getText().toString();
                String amount = StringUtils.trim(amountText).toString();

                if (number.length() == 0) {
                    activity.showMessage("Error", "enter number");
                    return;
                } else if (activity.providerName.length() == 0) {
                    activity.showMessage("Error", "select provider");
                    return;
                } else if (activity.stateName.length() == 0) {
                    activity.showMessage("Error", "select state");
                    return;
                } else if (amount.length() == 0 || up.b(amount, "0")) {
                    activity.showMessage("Error", "enter amount");
                    return;
                } else {
                    ActivityPrepaidBinding cfNumberBinding = activity.binding;
                    if (cfNumberBinding == null) {
                        up.H("binding");
                        throw null;
                    }
                    cfNumberBinding.tvCfNumber.setText(number);

                    ActivityPrepaidBinding cfProviderBinding = activity.binding;
                    if (cfProviderBinding == null) {
                        up.H("binding");
                        throw null;
                    }
                    cfProviderBinding.tvCfProvider.setText(activity.providerName);

                    ActivityPrepaidBinding cfStateBinding = activity.binding;
                    if (cfStateBinding == null) {
                        up.H("binding");
                        throw null;
                    }
                    cfStateBinding.tvCfState.setText(activity.stateName);

                    ActivityPrepaidBinding cfAmountBinding = activity.binding;
                    if (cfAmountBinding == null) {
                        up.H("binding");
                        throw null;
                    }
                    cfAmountBinding.tvCfAmount.setText("".concat(amount));

                    activity.showSection("rechargeConfirmDiv");
                    return;
                }
            }
            default: {
                PrepaidActivity prepaidActivity = this.activity;
                ActivityPrepaidBinding numberBinding = prepaidActivity.binding;
                if (numberBinding == null) {
                    up.H("binding");
                    throw null;
                }
                String numberText = numberBinding.etRechargeNumber.getText().toString();
                String number = StringUtils.trim(numberText).toString();

                ActivityPrepaidBinding amountBinding = prepaidActivity.binding;
                if (amountBinding == null) {
                    up.H("binding");
                    throw null;
                }
                String amountText = amountBinding.etRechargeAmount.getText().toString();
                String amount = StringUtils.trim(amountText).toString();

                SecurePrefs securePrefs = prepaidActivity.storage;
                if (securePrefs == null) {
                    up.H("storage");
                    throw null;
                }

                // A T-PIN is only asked for when the stored T-PIN status is not "0"
                boolean pinRequired = !securePrefs.getTpinStatus().equals("0");
                String pin;
                if (pinRequired) {
                    ActivityPrepaidBinding pinBinding = prepaidActivity.binding;
                    if (pinBinding == null) {
                        up.H("binding");
                        throw null;
                    }
                    pin = StringFormat.textOf(pinBinding.etRechargePin);
                } else {
                    pin = null;
                }

                if (number.length() == 0) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "enter number");
                    return;
                } else if (prepaidActivity.providerId.length() == 0 || up.b(prepaidActivity.providerId, "0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "select provider");
                    return;
                } else if (prepaidActivity.stateId.length() == 0 || up.b(prepaidActivity.stateId, "0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "select state");
                    return;
                } else if (amount.length() == 0 || amount.equals("0")) {
                    AppUiHelper.showMessage(prepaidActivity, "Error", "enter amount");
                    return;
                } else if (pinRequired && (pin == null || pin.length() == 0 || pin.equals("0"))) {
                    AppUiHelper.showMessage(prepaidActivity, "Enter PIN", "Please enter your T-PIN to continue.");
                    return;
                } else {
                    prepaidActivity.setLoaderVisible(true);
                    CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(prepaidActivity), null, new PrepaidRechargeWrapper(prepaidActivity, number, amount, pinRequired, pin, null), 3);
                    return;
                }
            }
        }
    }
}

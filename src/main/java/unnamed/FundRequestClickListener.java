/*
 * Handles every click on the fund request screen with one listener class, choosing the behaviour
 * from the action code given at construction. Codes 0 to 2 go back or pick the request type, 3
 * opens a bank picker built from the fragment's loaded banks, 4 offers the fragment's transfer
 * modes, and any other code validates the form and starts the submission. All state it reads or
 * changes lives on the fragment, so the bank and mode chosen through codes 3 and 4 are what the
 * submit path later checks.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.solletor.technologiya.R;
import com.solletor.technologiya.data.model.BankItem;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FundRequestClickListener implements View.OnClickListener {
	/**
	 * Action code; any value outside 0 to 4 falls to the submit branch.
	 */
	public final int action;
	public final FundRequestFragment fragment;
	public FundRequestClickListener(FundRequestFragment fundRequestFragment, int i) {
		this.action = i;
		this.fragment = fundRequestFragment;
	}

	@Override
	public final void onClick(View it) {
		int i = this.action;
		FundRequestFragment fundRequestFragment = this.fragment;
		switch (i) {
			case 0:
				fundRequestFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;
			case 1:
				fundRequestFragment.selectType("admin");
				return;
			case 2:
				fundRequestFragment.selectType("parent");
				return;
			case 3:
				// With no banks loaded the picker would open with no rows, so the user gets a
				// message instead.
				if (fundRequestFragment.banks.isEmpty()) {
					fundRequestFragment.showMessage("Banks load ho rahe hain, thoda wait karein");
					return;
				}
				View dialogView = fundRequestFragment.getLayoutInflater().inflate(R.layout.dialog_bank_select, null);
				LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.bankListContainer);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(fundRequestFragment.requireContext());
				alertBuilder.setView(dialogView);
				Dialog alertDialog = alertBuilder.create();
				Window window = alertDialog.getWindow();
				if (window != null) {
					// A transparent window background lets only the inflated layout's own
					// background show.
					window.setBackgroundDrawableResource(android.R.color.transparent);
				}
				Iterator<BankItem> iterator = ((List<BankItem>) fundRequestFragment.banks).iterator();
				while (iterator.hasNext()) {
					BankItem bankItem = iterator.next();
					// Rows inflate against the container for its layout params but are added by
					// hand only after being filled.
					View itemView = fundRequestFragment.getLayoutInflater().inflate(R.layout.item_bank_select, (ViewGroup) linearLayout, false);
					ImageView iv_logo = (ImageView) itemView.findViewById(R.id.ivBankLogo);
					((TextView) itemView.findViewById(R.id.tvBankName)).setText(bankItem.getBankName());
					TextView textView = (TextView) itemView.findViewById(R.id.tvBankAccount);
					StringBuilder sb = new StringBuilder();
					// Account line: name "A" and number "123" give "A  •  123"; an empty name
					// leaves just "123".
					if (bankItem.getAccountName().length() > 0) {
						sb.append(bankItem.getAccountName() + "  •  ");
					}
					sb.append(bankItem.getAccountNumber());
					Intrinsics.checkNotNullExpressionValue(sb.toString(), "toString(...)");
					textView.setText(sb.toString());
					TextView textView2 = (TextView) itemView.findViewById(R.id.tvBankIfsc);
					StringBuilder sb2 = new StringBuilder();
					sb2.append(bankItem.getAccountType());
					// The separator goes in only when the account type is non-empty, so type
					// "Savings" with code "X" gives "Savings  •  IFSC: X", while an empty type
					// gives "IFSC: X".
					if (bankItem.getIfscCode().length() > 0) {
						if (sb2.length() > 0) {
							sb2.append("  •  ");
						}
						sb2.append("IFSC: " + bankItem.getIfscCode());
					}
					Intrinsics.checkNotNullExpressionValue(sb2.toString(), "toString(...)");
					textView2.setText(sb2.toString());
					if (bankItem.getBankLogo().length() > 0) {
						// Trailing slashes are trimmed from the base URL so joining "/bank_logo/"
						// never yields a double slash; rows with an empty logo name load nothing.
						Glide.with(fundRequestFragment).load(StringsKt.trimEnd(ApiConfig.getBaseUrl(), '/') + "/bank_logo/" + bankItem.getBankLogo()).placeholder(android.R.drawable.ic_menu_gallery).into(iv_logo);
					}
					// Each row's handler is given its bank and the dialog it sits in.
					itemView.setOnClickListener(new ClickHandler(fundRequestFragment, bankItem, alertDialog, 0));
					linearLayout.addView(itemView);
				}
				alertDialog.show();
				return;
			case 4: {
				AlertDialog.Builder modeBuilder = new AlertDialog.Builder(fundRequestFragment.requireContext());
				modeBuilder.setTitle("Transfer Mode");
				// Tapping a mode passes its index to TransferModeListener; Cancel has no listener
				// and only closes the list.
				CharSequence[] transferModes = (CharSequence[]) fundRequestFragment.transferModes;
				TransferModeListener transferModeListener = new TransferModeListener(fundRequestFragment);
				modeBuilder.setItems(transferModes, transferModeListener);
				modeBuilder.setNegativeButton("Cancel", null);
				modeBuilder.create().show();
				return;
			}
			default:
				String amount = String.valueOf(fundRequestFragment.getBinding().etAmount.getText()).trim();
				String transaction = String.valueOf(fundRequestFragment.getBinding().etTransaction.getText()).trim();
				String remark = String.valueOf(fundRequestFragment.getBinding().etRemark.getText()).trim();
				// Null when the text is not a number, so "abc" fails here, and "0" or "-5" fail
				// the positive check below.
				Double parseDouble = StringsKt.toDoubleOrNull(amount);
				// Checks run in this order and the first failure shows its message and returns, so
				// only one problem is reported per tap.
				if (fundRequestFragment.selectedBank.length() == 0) {
					fundRequestFragment.showMessage("Bank select karein");
					return;
				} else if (fundRequestFragment.transferMode.length() == 0) {
					fundRequestFragment.showMessage("Transfer Mode select karein");
					return;
				} else if (amount.length() == 0 || parseDouble == null || parseDouble.doubleValue() <= 0.0d) {
					fundRequestFragment.showMessage("Sahi Amount enter karein");
					return;
				} else if (transaction.length() == 0) {
					fundRequestFragment.showMessage("Transaction / UTR number enter karein");
					return;
				} else if (remark.length() == 0) {
					fundRequestFragment.showMessage("Remark enter karein");
					return;
				} else {
					// Progress shows and the submit button is disabled before the coroutine
					// launches in the fragment's lifecycle scope; this branch never re-enables it.
					fundRequestFragment.showProgress(true);
					fundRequestFragment.getBinding().btnSubmit.setEnabled(false);
					CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fundRequestFragment), null, (scope, cont) -> FundRequestSubmitCoroutineKt.submitFundRequest(fundRequestFragment, amount, transaction, remark, (Continuation) cont), 3);
					return;
				}
		}
	}
}

/*
 * Exercises the electricity bill flow: sign in, open the Electricity screen from home, pick a
 * biller from the provider rows, fetch the bill and pay it with the T-PIN. Assertions read the
 * screen's bound views, the latest dialog's text and the stub's wallet balance. That balance
 * starts at 5000 for the retailer, as the refused-payment test shows. The biller-list test also
 * checks that a second open is served from secure storage without waiting.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solletor.technologiya.ui.bbps.BbpsActivity;
import com.solletor.technologiya.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppDependencies;

/** Electricity billers, bill fetch and payment against the backend stand-in. */
public class BillPaymentTest extends AppTest {

    /**
     * Signs in, builds MainActivity from the home intent, taps Electricity and returns the intent
     * it started. Every call signs in again.
     */
    private Intent electricity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        main.binding.btnElectricity.performClick();
        return nextScreen(main);
    }

    private static BbpsActivity open(Intent intent) {
        return Robolectric.buildActivity(BbpsActivity.class, intent).setup().get();
    }

    /**
     * Rows are matched on their tag, and every row whose tag equals the biller is clicked. The
     * first child of paramsContainer after the click is then taken as the parameter field, and a
     * ClassCastException follows if it is not an EditText.
     */
    private static EditText choose(BbpsActivity bbps, String biller) {
        ViewGroup rows = bbps.binding.providerDataContainer;
        for (int i = 0; i < rows.getChildCount(); i++)
            if (biller.equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        settle();
        return (EditText) bbps.binding.paramsContainer.getChildAt(0);
    }

    /**
     * Title and message are joined as "title: message", the form in which the tests write expected
     * alerts.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tvDialogTitle)).getText() + ": " + ((TextView) d.findViewById(R.id.tvDialogMessage)).getText();
    }

    @Test
    public void anElectricityBillIsFetchedAndPaidWithTheTpin() {
        BbpsActivity bbps = open(electricity());
        settle();
        assertEquals("Electricity", bbps.binding.tvServicesTitle.getText().toString());
        EditText consumer = choose(bbps, "MSEDCL - Maharashtra");
        assertEquals("MSEDCL - Maharashtra", bbps.binding.etProviderName.getText().toString());
        consumer.setText("123456789012");
        bbps.binding.btnBillFetch.performClick();
        settle();
        assertEquals(View.VISIBLE, bbps.binding.billDetailsDiv.getVisibility());
        String due = bbps.binding.etBillNetAmount.getText().toString();
        // The amount to pay must be prefilled with the fetched net amount.
        assertEquals(due, bbps.binding.etPayAmount.getText().toString());
        bbps.binding.btnBillPay.performClick();
        assertEquals(View.VISIBLE, bbps.binding.rechargeConfirmDiv.getVisibility());
        bbps.binding.etTPin.setText(TPIN);
        bbps.binding.btnConfirmPay.performClick();
        settle();
        assertEquals(View.VISIBLE, bbps.binding.receiptPage.getVisibility());
        assertEquals("Success", bbps.binding.tvReceiptStatus.getText().toString());
        assertEquals("\u20b9 " + due, bbps.binding.tvReceiptAmount.getText().toString());
        String total = bbps.binding.tvReceiptTotal.getText().toString().replace("\u20b9 ", "");
        // The total is read without its rupee prefix, and the wallet must fall by exactly that
        // amount: a total of 1250.00 leaves 3750 of 5000, within 0.001.
        assertEquals(5000 - Double.parseDouble(total), backend.balance(RETAILER), 0.001);
        String receipt = textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(receipt, receipt.contains("Bill Payment Successful") && receipt.contains("123456789012"));
    }

    @Test
    public void theBillerListIsCachedForTheNextOpen() {
        Intent intent = electricity();
        open(intent);
        settle();
        // The biller list fetched on the first open is saved under 3_provider. The second open
        // from the same intent shows three rows without a settle, so they come from that saved
        // copy.
        assertTrue(AppDependencies.getStorage().secureStore.getString("3_provider", "").contains("BSES Rajdhani"));
        BbpsActivity again = open(intent);
        assertEquals(3, again.binding.providerDataContainer.getChildCount());
        assertEquals("Electricity", again.binding.tvServicesTitle.getText().toString());
    }

    @Test
    public void anEmptyParameterOrPinIsRefused() {
        BbpsActivity bbps = open(electricity());
        settle();
        EditText consumer = choose(bbps, "MSEDCL - Maharashtra");
        bbps.binding.btnBillFetch.performClick();
        // Fetching with an empty parameter is refused at once, with no network wait.
        assertEquals("Error: enter number", alert());
        consumer.setText("123456789012");
        bbps.binding.btnBillFetch.performClick();
        settle();
        bbps.binding.btnBillPay.performClick();
        bbps.binding.btnConfirmPay.performClick();
        assertEquals("Enter PIN: Please enter your T-PIN to continue.", alert());
        // A refused confirm leaves the balance at 5000, so nothing was debited.
        assertEquals(5000, backend.balance(RETAILER), 0.001);
    }
}

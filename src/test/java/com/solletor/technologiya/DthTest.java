/*
 * Covers the DTH recharge screen. The dth helper signs in, opens the DTH screen from home, selects
 * an operator by its shown name and types the subscriber number. Tests then run a recharge with
 * the T-PIN, browse plans through language tabs, list customer info and run a heavy refresh. They
 * check bound views, dialog text and the stub's wallet balance, which starts at 5000. Each test
 * signs in afresh through AppTest, so wallet debits from one test do not carry over.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solletor.technologiya.ui.dth.DthActivity;
import com.solletor.technologiya.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** DTH recharge, plans, customer info and heavy refresh against the backend stand-in. */
public class DthTest extends AppTest {

    /**
     * Operator rows are matched on the text of their tvItemName, so a name with no row leaves no
     * operator selected. The number is typed after the choice, and an empty string leaves the
     * field blank.
     */
    private DthActivity dth(String operator, String number) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        main.binding.btnDth.performClick();
        DthActivity dth = Robolectric.buildActivity(DthActivity.class, nextScreen(main)).setup().get();
        settle();
        ViewGroup rows = dth.binding.providerContainer;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvItemName)).getText().toString().equals(operator)) row.performClick();
        }
        dth.binding.etRechargeNumber.setText(number);
        return dth;
    }

    /**
     * Formats the latest dialog as "title: message" so one assertion checks both, and fails if no
     * dialog exists.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tvDialogTitle)).getText() + ": " + ((TextView) d.findViewById(R.id.tvDialogMessage)).getText();
    }

    @Test
    public void rechargeWithTheTpinShowsTheReceiptAndDebitsTheWallet() {
        DthActivity dth = dth("Tata Play", "1234567890");
        assertEquals("Tata Play", dth.binding.etProviderName.getText().toString());
        dth.binding.etRechargeAmount.setText("399");
        // Proceed only shows the confirm panel, with no backend call, so no settle is needed
        // before checking it.
        dth.binding.btnProceedRecharge.performClick();
        assertEquals(View.VISIBLE, dth.binding.rechargeConfirmDiv.getVisibility());
        assertEquals("Tata Play", dth.binding.tvCfProvider.getText().toString());
        dth.binding.etRechargePin.setText(TPIN);
        dth.binding.btnConfirmRecharge.performClick();
        settle();
        assertEquals(View.VISIBLE, dth.binding.receiptPage.getVisibility());
        assertEquals("Success", dth.binding.tvReceiptStatus.getText().toString());
        assertEquals("1234567890", dth.binding.tvReceiptNumber.getText().toString());
        String total = dth.binding.tvReceiptTotal.getText().toString().replace("\u20b9 ", "");
        // The debit must equal the receipt total: a total of 404.00 must leave a balance of 4596
        // from the starting 5000, within 0.001.
        assertEquals(5000 - Double.parseDouble(total), backend.balance(RETAILER), 0.001);
        String receipt = textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog maps the amounts as the report's receipt does: its Amount line is the total.
        assertEquals(dth.binding.tvReceiptTotal.getText().toString(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvReceiptAmount)).getText().toString());
        assertTrue(receipt, receipt.contains("DTH Recharge Successful") && receipt.contains("Tata Play"));
    }

    @Test
    public void plansAreGroupedByLanguageAndAPriceFillsTheAmount() {
        DthActivity dth = dth("Tata Play", "1234567890");
        dth.binding.btnPlans.performClick();
        settle();
        assertEquals(View.VISIBLE, dth.binding.dthPlanDiv.getVisibility());
        TabLayout tabs = dth.binding.dthPlanTabLayout;
        // Four tabs means the stub's plans fall into four language groups. Each group's page in
        // dthPlanContainer carries the same tag as its tab.
        assertEquals(4, tabs.getTabCount());
        // At open the selected first tab's page is the one shown.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, dth.binding.dthPlanContainer.findViewWithTag(tabs.getTabAt(0).getTag()).getVisibility());
        // Selecting the second tab must show the page tagged English.
        tabs.getTabAt(1).select();
        View english = dth.binding.dthPlanContainer.findViewWithTag("English");
        assertEquals(View.VISIBLE, english.getVisibility());
        String shown = textOf(english);
        assertTrue(shown, shown.contains("English Premium") && shown.contains("Channels: 210 | Paid: 95 | HD: 40"));
        // Tapping a plan's price copies it, here 549, into the amount field and brings the
        // recharge input back into view.
        english.findViewById(R.id.tvAmount).performClick();
        assertEquals("549", dth.binding.etRechargeAmount.getText().toString());
        assertEquals(View.VISIBLE, dth.binding.rechargeInput.getVisibility());
    }

    @Test
    public void customerInfoListsTheSubscribersDetails() {
        // The info panel lists each field as a label line followed by its value line. textOf puts
        // a newline after each TextView, so the expected text pairs them as "Customer Name\nMeena
        // Iyer".
        DthActivity dth = dth("Dish TV", "01234567890");
        dth.binding.btnDthInfo.performClick();
        settle();
        assertEquals(View.VISIBLE, dth.binding.dthInfoDiv.getVisibility());
        String shown = textOf(dth.binding.dthInfoContainer);
        assertTrue(shown, shown.contains("Customer Name\nMeena Iyer") && shown.contains("Status\nDeactive"));
    }

    @Test
    public void heavyRefreshReportsTheSubscriber() {
        DthActivity dth = dth("Tata Play", "1234567890");
        dth.binding.btnRefresh.performClick();
        settle();
        String shown = alert();
        // The alert's title must be Success, and its message must name both the number and the
        // customer the stub returns.
        assertTrue(shown, shown.startsWith("Success: Heavy refresh done for 1234567890") && shown.contains("Customer: Rajesh Gupta"));
    }

    @Test
    public void anEmptyNumberOrAWrongPinIsRefused() {
        DthActivity dth = dth("Tata Play", "");
        // Info with an empty number is refused at once with its own message. Proceeding with an
        // empty number then gives a different message.
        dth.binding.btnDthInfo.performClick();
        assertEquals("Error: Enter mobile number", alert());
        dth.binding.etRechargeAmount.setText("399");
        dth.binding.btnProceedRecharge.performClick();
        assertEquals("Error: enter number", alert());
        dth.binding.etRechargeNumber.setText("1234567890");
        // The wrong PIN is rejected only after a settle, under the title Wrong PIN, and the wallet
        // keeps all of its 5000.
        dth.binding.etRechargePin.setText("9999");
        dth.binding.btnConfirmRecharge.performClick();
        settle();
        assertEquals("Wrong PIN: Invalid T-PIN", alert());
        assertEquals(5000, backend.balance(RETAILER), 0.001);
    }
}

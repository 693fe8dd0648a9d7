/*
 * Robolectric tests run each report screen against the backend object from AppTest, after first
 * creating the report's data through the app's own screens. Recharges go through the home screen
 * and the prepaid form. Fund requests go through their form and are then approved on the backend.
 * Each report opens as a fragment in FragmentHostActivity, chosen by its key. Helpers fill the
 * date range and search, find a control by its text anywhere in the view tree, and count the cards
 * in rowContainer; recharge steps are awaited with a polling loop that idles the main looper and
 * sleeps.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solletor.technologiya.ui.common.FragmentHostActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;
import com.solletor.technologiya.ui.reports.ReportsActivity;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The reports hub and each report against the stand-in. */
public class ReportsTest extends AppTest {
    /**
     * Sign-in number of the second account, used where a report depends on the account's role.
     */
    private static final String DISTRIBUTOR = "9876500000";

    /**
     * Home screen shared by the recharges of one test. JUnit makes a fresh instance per test, so
     * it starts null each time and a test that recharges twice signs in and opens home only once.
     */
    private MainActivity home;

    /** A recharge through the home's Mobile Recharge screen (signing in the first time); returns its order id. */
    private String recharge(String number, String amount) throws InterruptedException {
        if (home == null) home = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        home.findViewById(R.id.btnMobileRecharge).performClick();
        PrepaidActivity a = Robolectric.buildActivity(PrepaidActivity.class, nextScreen(home)).setup().get();
        a.binding.etRechargeNumber.setText(number);
        a.binding.etRechargeAmount.setText(amount);
        // selectedStateId is filled some time after the number is entered, not at once, so the
        // test waits for it before proceeding.
        until(() -> !a.selectedStateId.isEmpty());
        a.binding.btnProceedRecharge.performClick();
        // The PIN goes into the confirm step that Proceed reveals.
        a.binding.etRechargePin.setText(TPIN);
        a.binding.btnConfirmRecharge.performClick();
        // The receipt page shows only once the recharge returns. The order id read from it is the
        // one the reports must show.
        until(() -> a.binding.receiptPage.getVisibility() == View.VISIBLE);
        assertEquals("Success", a.binding.tvReceiptStatus.getText().toString());
        return a.binding.tvReceiptOrderId.getText().toString();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so a condition
     * gets about five seconds. The sleep gives work off the main looper time to post back. The
     * final assertTrue fails the test if the condition never held.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each report is a fragment picked by the "fragment_key" extra. The returned view is that
     * fragment's root in hostContainer, and requireView throws if the fragment has no view.
     */
    private View open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("fragment_key", key);
        FragmentActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        settle();
        return host.getSupportFragmentManager().findFragmentById(R.id.hostContainer).requireView();
    }

    /**
     * Dates are typed as text in the ISO form that LocalDate.toString gives. Search then runs the
     * query, and settle() lets its result reach the screen.
     */
    private static void search(View screen, String from, String to) {
        ((EditText) screen.findViewById(R.id.etFromDate)).setText(from);
        ((EditText) screen.findViewById(R.id.etToDate)).setText(to);
        screen.findViewById(R.id.btnSearch).performClick();
        settle();
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals the given
     * string. Children are visited in order, so with several cards the first card's control wins.
     * Returns null when nothing matches.
     */
    private static View button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Counts the report's cards as the direct children of rowContainer.
     */
    private static int cards(View screen) {
        return ((ViewGroup) screen.findViewById(R.id.rowContainer)).getChildCount();
    }

    @Test
    public void hubOpensEachReport() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        home.findViewById(R.id.btnNavReports).performClick();
        Intent hub = nextScreen(home);
        assertEquals(ReportsActivity.class.getName(), hub.getComponent().getClassName());
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class, hub).setup().get();
        // buttons and keys pair up by index. Recharge and Bill Pay both open "recharge_reports",
        // and Money Transfer and Fund Reports both open "fund_reports".
        int[] buttons = {R.id.btnDayBookReports, R.id.btnRechargeReports, R.id.btnBillPayReports,
                R.id.btnMoneyTransferReports, R.id.btnAccountLedger, R.id.btnFundReports,
                R.id.btnFundRequest, R.id.btnComplaintReports, R.id.btnReferralDashboard, R.id.btnReferralReport};
        String[] keys = {"daybook_reports", "recharge_reports", "recharge_reports", "fund_reports", "account_reports", "fund_reports",
                "fund_request_reports", "complaints_reports", "referral_dashboard", "referral_reports"};
        // Every button is clicked on the same hub. Only the intent each click started is checked;
        // no report is built.
        for (int i = 0; i < buttons.length; i++) {
            reports.findViewById(buttons[i]).performClick();
            Intent next = nextScreen(reports);
            assertEquals(FragmentHostActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(keys[i], next.getStringExtra("fragment_key"));
        }
    }

    @Test
    public void rechargeReportListsTheDaysRechargesAndOpensAReceipt() throws Exception {
        // Two recharges on one day, keeping only the second order id. The receipt opened from the
        // first card shows that id, so the report lists the newest recharge first.
        recharge("9812345678", "100");
        String order = recharge("9898989898", "150");
        View screen = open("recharge_reports");
        String shown = textOf(screen);
        assertTrue(shown, shown.contains("9812345678") && shown.contains("9898989898") && shown.contains(order));
        assertEquals(2, cards(screen));

        button(screen, "Receipt").performClick();
        settle();
        Dialog receipt = ShadowDialog.getLatestDialog();
        assertTrue(receipt.isShowing());
        assertEquals("Success", ((TextView) receipt.findViewById(R.id.tvReceiptStatus)).getText().toString());
        assertEquals(order, ((TextView) receipt.findViewById(R.id.tvReceiptOrderId)).getText().toString());

        // Searching a range with no recharges, yesterday to yesterday, empties the cards and shows
        // the empty-range message.
        String yesterday = LocalDate.now().minusDays(1).toString();
        search(screen, yesterday, yesterday);
        assertEquals(0, cards(screen));
        assertTrue(textOf(screen).contains("No records found for selected dates."));
    }

    @Test
    public void aComplaintOnARechargeAppearsInTheComplaintReport() throws Exception {
        recharge("9812345678", "100");
        button(open("recharge_reports"), "Complaint").performClick();
        settle();
        String said = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMessage)).getText().toString();
        // The confirmation names the new complaint. Its id is everything from "CMP" to the end of
        // the message, and the complaint report must then list it with its status and service.
        String request = said.substring(said.indexOf("CMP"));
        String report = textOf(open("complaints_reports"));
        assertTrue(report, report.contains(request) && report.contains("Pending") && report.contains("Mobile - Airtel"));

        // A search that fails (the session ended), then Load More after signing in again: the first page comes.
        backend.expireSession(RETAILER);
        View screen = open("complaints_reports");
        assertEquals(0, cards(screen));
        // clearAll wipes what the app stored for the ended session before signIn runs again. The
        // screen opened while the session was ended is reused, still empty.
        new unnamed.SecurePrefs(RuntimeEnvironment.getApplication()).clearAll();
        signIn(RETAILER);
        screen.findViewById(R.id.btnLoadMore).performClick();
        settle();
        assertTrue(textOf(screen), textOf(screen).contains(request));
    }

    @Test
    public void ledgerShowsTheRechargeDebitAndItsCommission() throws Exception {
        recharge("9812345678", "100");
        String ledger = textOf(open("account_reports"));
        // Worked numbers: 4903.00 equals a start of 5000.00, minus the 100.00 recharge, plus its
        // 3.00 commission. Both the ledger and the backend balance agree.
        assertTrue(ledger, ledger.contains("- ₹ 100.00") && ledger.contains("+ ₹ 3.00") && ledger.contains("4903.00"));
        assertEquals(4903.0, backend.balance(RETAILER), 0.001);
    }

    @Test
    public void dayBookSumsTheDaysRecharges() throws Exception {
        recharge("9812345678", "100");
        recharge("9898989898", "150");
        approvedFundRequest("2000");
        View screen = open("daybook_reports");
        // The collection counts the approved request once.
        assertEquals("₹ 2,000.00", ((TextView) screen.findViewById(R.id.tvDashCollection)).getText().toString());
        // Two successful recharges of 100 and 150 give 2 hits and 250.00. The earning of 7.50 is 3
        // percent of 250, the same rate as in the ledger test.
        assertEquals("2", ((TextView) screen.findViewById(R.id.tvSuccessHit)).getText().toString());
        assertEquals("₹ 250.00", ((TextView) screen.findViewById(R.id.tvSuccessAmt)).getText().toString());
        assertEquals("₹ 7.50", ((TextView) screen.findViewById(R.id.tvDashEarning)).getText().toString());
    }

    @Test
    public void loadMoreBringsTheNextPage() throws Exception {
        // 26 recharges of 10, each to a different number, put 52 ledger entries on record, a debit
        // and a commission each. The first page shows 50, Load More adds the last 2, and then the
        // button hides.
        for (int i = 0; i < 26; i++) recharge("98123456" + (10 + i), "10");
        View screen = open("account_reports");
        assertEquals(50, cards(screen));
        screen.findViewById(R.id.btnLoadMore).performClick();
        settle();
        assertEquals(52, cards(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.btnLoadMore).getVisibility());
    }

    @Test
    public void missingDatesAreAskedFor() {
        signIn(RETAILER);
        // Each report that takes a date range is opened fresh and searched with an empty From
        // date. reset() clears the toast so that a report showing none cannot pass on the previous
        // one.
        for (String key : new String[]{"recharge_reports", "account_reports", "fund_reports", "fund_request_reports",
                "daybook_reports", "complaints_reports"}) {
            search(open(key), "", LocalDate.now().toString());
            assertEquals(key, "Please select From and To date", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    @Test
    public void commissionShowsTheSlabOfTheRole() {
        signIn(DISTRIBUTOR);
        View screen = open("my_commission");
        ((View) button(screen, "MOBILE").getParent()).performClick();
        String shown = textOf(screen);
        assertTrue(shown, shown.contains("Airtel\npercent\n1.00") && shown.contains("BSNL\npercent\n1.25"));
    }

    @Test
    public void fundReportShowsATransferDebit() {
        signIn(DISTRIBUTOR);
        // The receiver is found by number before Transfer. The sender's 20000.00 drops by 500.00
        // to 19500.00, which the fund report shows next to the debit.
        View form = open("fund_transfer");
        ((EditText) form.findViewById(R.id.etMobile)).setText(RETAILER);
        form.findViewById(R.id.btnSearchUser).performClick();
        settle();
        ((EditText) form.findViewById(R.id.etAmount)).setText("500");
        ((EditText) form.findViewById(R.id.etMPin)).setText(TPIN);
        form.findViewById(R.id.btnTransfer).performClick();
        settle();
        assertEquals(19500.0, backend.balance(DISTRIBUTOR), 0.001);
        String report = textOf(open("fund_reports"));
        assertTrue(report, report.contains("- ₹ 500.00") && report.contains("Fund Transfer") && report.contains("19500.00"));
    }

    @Test
    public void fundRequestHistoryShowsTheRequestAndItsDecision() {
        signIn(RETAILER);
        // The request history must show the order id, the Transferred status and the UTR typed in
        // the form.
        String order = approvedFundRequest("2000");
        String history = textOf(open("fund_request_reports"));
        assertTrue(history, history.contains(order) && history.contains("Transferred") && history.contains("UTR778899"));
    }

    /** A fund request sent from the app's form, then approved by the admin; returns its order id. */
    private String approvedFundRequest(String amount) {
        // Takes the first bank in the bank dialog and position 0 of the transfer-mode list,
        // clicked with a null view.
        View form = open("fund_request");
        form.findViewById(R.id.btnSelectBank).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.bankListContainer)).getChildAt(0).performClick();
        form.findViewById(R.id.btnTransferMode).performClick();
        ListView modes = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        modes.performItemClick(null, 0, 0);
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) form.findViewById(R.id.etTransaction)).setText("UTR778899");
        ((EditText) form.findViewById(R.id.etRemark)).setText("Top up");
        form.findViewById(R.id.btnSubmit).performClick();
        settle();
        // The id is read from the backend, and the admin decision is made there directly, so the
        // request is already approved when any report opens.
        String order = backend.lastFundRequestId(RETAILER);
        backend.decideFundRequest(order, true, "Received");
        return order;
    }
}

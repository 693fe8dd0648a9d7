/*
 * Robolectric tests cover the wallet screens against the backend object from AppTest: adding money
 * through a payment page, sending a fund request, transferring funds, adding a user and paging the
 * user list. A payment starts on the add-money screen, whose started intent builds the payment
 * page. The test then feeds the page a URL through its WebViewClient and hands the page's result
 * back to the add-money screen by hand. startPayment stores that screen and intent in fields, so
 * it must run before pageReaches or any result delivery. The other screens are fragments in
 * FragmentHostActivity, driven by small type and click helpers.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.solletor.technologiya.ui.common.FragmentHostActivity;
import com.solletor.technologiya.ui.money.AddMoneyActivity;
import com.solletor.technologiya.ui.payment.WebViewPaymentActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStub;
import unnamed.UserListFragment;

/** Add money and its payment page, fund request, fund transfer, add user, user list. */
public class WalletTest extends AppTest {
    /**
     * Sign-in number of the account that sends transfers and adds users in these tests.
     */
    private static final String DISTRIBUTOR = "9876500000";

    /**
     * Set by startPayment and read later by the payment tests, which deliver the page's result to
     * it.
     */
    private AddMoneyActivity addMoney;
    /**
     * The intent the add-money screen started. It carries the "pay_url" extra, and pageReaches
     * builds the payment page from it.
     */
    private Intent payIntent;

    private void startPayment(String amount) {
        signIn(RETAILER);
        addMoney = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        addMoney.binding.upiMode.performClick();
        addMoney.binding.etAmount.setText(amount);
        addMoney.binding.btnMakePayment.performClick();
        settle();
        payIntent = nextScreen(addMoney);
        assertEquals(WebViewPaymentActivity.class.getName(), payIntent.getComponent().getClassName());
        // Ties the page to the order: the URL is the backend's base URL, then "pay/", then the
        // account's latest payment order id.
        assertEquals(backend.baseUrl() + "pay/" + backend.lastPaymentOrderId(RETAILER), payIntent.getStringExtra("pay_url"));
    }

    /** The payment page's client told that the page reached this URL; returns the page. */
    private WebViewPaymentActivity pageReaches(String url) {
        // The page is built from the stored intent and told of a URL through onPageStarted, with
        // nothing loaded. This lets the test decide which address the page believes it reached.
        WebViewPaymentActivity page = Robolectric.buildActivity(WebViewPaymentActivity.class, payIntent).setup().get();
        WebView web = page.binding.webView;
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        return page;
    }

    /**
     * Opens a real connection with redirects turned off. A 302 returns its Location header, and
     * any other status returns null.
     */
    private static String redirectOf(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        String location = c.getResponseCode() == 302 ? c.getHeaderField("Location") : null;
        c.disconnect();
        return location;
    }

    /**
     * FragmentHostActivity picks its fragment from "fragment_key", and settle() runs before the
     * activity is returned.
     */
    private Activity host(String key) {
        Activity host = Robolectric.buildActivity(FragmentHostActivity.class,
                new Intent().putExtra("fragment_key", key)).setup().get();
        settle();
        return host;
    }

    /**
     * Typing does not settle. click below settles after each tap, so its result is in place before
     * the next assertion.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void paidPaymentReturnsToAddMoneyWithTheNewBalance() throws Exception {
        startPayment("500");
        // The order is marked paid before the page is built, so its pay URL now redirects.
        // Reporting that target to the page makes it finish with result code 100.
        backend.markPaid(backend.lastPaymentOrderId(RETAILER));
        WebViewPaymentActivity page = pageReaches(redirectOf(payIntent.getStringExtra("pay_url")));
        assertTrue(page.isFinishing());
        assertEquals(100, shadowOf(page).getResultCode());
        // Robolectric does not pass a finished activity's result on by itself, so the test
        // delivers it. The wallet label then reads 5000.00 plus 500.00, that is 5500.00, matching
        // the backend.
        shadowOf(addMoney).receiveResult(payIntent, 100, shadowOf(page).getResultIntent());
        settle();
        assertEquals("\u20b9 5500.00", addMoney.binding.tvWalletBalance.getText().toString());
        assertEquals(5500.0, backend.balance(RETAILER), 0.001);
    }

    @Test
    public void unpaidPaymentLeavesTheWallet() throws Exception {
        startPayment("500");
        String before = addMoney.binding.tvWalletBalance.getText().toString();
        // For an unpaid order the pay URL answers without a redirect. The page is told only its
        // own address and stays open.
        assertNull(redirectOf(payIntent.getStringExtra("pay_url")));
        WebViewPaymentActivity page = pageReaches(payIntent.getStringExtra("pay_url"));
        assertFalse(page.isFinishing());
        page.binding.ivBack.performClick();
        // After Back, a cancel result is delivered by hand. The label keeps its earlier text, and
        // the backend still holds 5000.00.
        shadowOf(addMoney).receiveResult(payIntent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(before, addMoney.binding.tvWalletBalance.getText().toString());
        assertEquals(5000.0, backend.balance(RETAILER), 0.001);
    }

    @Test
    public void emptyAmountShowsItsMessage() {
        signIn(RETAILER);
        AddMoneyActivity screen = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();
        // QR mode with no amount stops at the dialog, and no payment order is created on the
        // backend.
        screen.binding.qrMode.performClick();
        screen.binding.btnMakePayment.performClick();
        settle();
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMessage)).getText().toString();
        assertEquals("Enter Valid Amount", message);
        assertNull(backend.lastPaymentOrderId(RETAILER));

        // The fund transfer form checks the amount itself: a PIN with no amount gives a toast.
        Activity transfer = host("fund_transfer");
        type(transfer, R.id.etMPin, TPIN);
        click(transfer, R.id.btnTransfer);
        assertEquals("Please enter the amount.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fundRequestWithBankModeAmountAndUtrIsRecorded() {
        signIn(RETAILER);
        Activity screen = host("fund_request");
        click(screen, R.id.btnSelectBank);
        ViewGroup banks = ShadowDialog.getLatestDialog().findViewById(R.id.bankListContainer);
        // The second bank in the dialog is chosen, and the details card then shows that bank's
        // account number.
        banks.getChildAt(1).performClick();
        assertTrue(textOf(screen.findViewById(R.id.bankDetailsCard)).contains("50200012345678"));
        click(screen, R.id.btnTransferMode);
        ListView modes = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The mode list is clicked with a real row view at position 1. The stored request below
        // records that choice as NEFT and the second bank as bank_id 2.
        modes.performItemClick(modes.getAdapter().getView(1, null, modes), 1, 1);
        type(screen, R.id.etAmount, "2500");
        type(screen, R.id.etTransaction, "UTR778899");
        type(screen, R.id.etRemark, "Deposit at branch");
        click(screen, R.id.btnSubmit);

        assertEquals("Fund request submitted successfully", ShadowToast.getTextOfLatestToast());
        // A successful submit clears the transaction field along with showing the toast.
        assertEquals("", ((TextView) screen.findViewById(R.id.etTransaction)).getText().toString());
        // The backend record holds the amount with two decimals, so "2500" becomes "2500.00", and
        // the request type is admin.
        JsonObject request = backend.fundRequest(backend.lastFundRequestId(RETAILER));
        assertEquals("2", request.get("bank_id").getAsString());
        assertEquals("NEFT", request.get("transfer_mode").getAsString());
        assertEquals("2500.00", request.get("amount").getAsString());
        assertEquals("UTR778899", request.get("transaction_number").getAsString());
        assertEquals("admin", request.get("request_type").getAsString());
    }

    @Test
    public void transferMovesMoneyToTheFoundUser() {
        signIn(DISTRIBUTOR);
        Activity screen = host("fund_transfer");
        type(screen, R.id.etMobile, RETAILER);
        // Searching by the receiver's number fills in the found user's name before any transfer.
        click(screen, R.id.btnSearchUser);
        assertEquals("Amit Sharma", ((TextView) screen.findViewById(R.id.tvFoundUserName)).getText().toString());
        type(screen, R.id.etAmount, "750");
        type(screen, R.id.etMPin, "9999");
        click(screen, R.id.btnTransfer);
        // A wrong PIN gives a toast and moves no money; the sender stays at 20000.00.
        assertEquals("Invalid T-PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(20000.0, backend.balance(DISTRIBUTOR), 0.001);
        type(screen, R.id.etMPin, TPIN);
        type(screen, R.id.etRemark, "Float");
        click(screen, R.id.btnTransfer);

        // With the right PIN, 750.00 leaves the sender (20000 to 19250) and reaches the receiver
        // (5000 to 5750).
        assertEquals("\u20b9750.00 transferred to Amit Sharma", ShadowToast.getTextOfLatestToast());
        assertEquals(19250.0, backend.balance(DISTRIBUTOR), 0.001);
        assertEquals(5750.0, backend.balance(RETAILER), 0.001);
    }

    @Test
    public void addedUserAppearsInTheUserListAndItsSearch() {
        signIn(DISTRIBUTOR);
        Activity form = host("add_user");
        type(form, R.id.etFirstName, "Neha");
        type(form, R.id.etMiddleName, "Rani");
        type(form, R.id.etLastName, "Gupta");
        type(form, R.id.etMobile, "9812345670");
        type(form, R.id.etEmail, "neha@example.com");
        type(form, R.id.etOutletName, "Neha Recharge Point");
        type(form, R.id.etCity, "Jaipur");
        type(form, R.id.etState, "Rajasthan");
        click(form, R.id.btnSubmit);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("User added successfully"));
        // The new account's backend id is read by its number, to compare later with the id the
        // fund-transfer intent carries.
        String newId = backend.userIdOf("9812345670");

        Activity list = host("user_list");
        View rows = list.findViewById(R.id.userContainer);
        // Each row shows the full name, first, middle and last, above the outlet name.
        assertTrue(textOf(rows).contains("Neha Rani Gupta\nNeha Recharge Point"));
        assertTrue(textOf(rows).contains("Amit Sharma"));
        int shown = ((ViewGroup) rows).getChildCount();
        click(list, R.id.btnLoadMore); // every user is shown, so the next page adds none
        assertEquals(shown, ((ViewGroup) rows).getChildCount());
        type(list, R.id.etSearch, "neha");
        click(list, R.id.btnSearch);
        // The search replaces the rows with the matches only, and a single row is left here.
        assertEquals(1, ((ViewGroup) rows).getChildCount());
        assertTrue(textOf(rows).contains("9812345670"));

        ((ViewGroup) rows).getChildAt(0).findViewById(R.id.btnFundTransfer).performClick();
        // The row's Fund Transfer button opens the "fund_transfer" form. It passes the user's
        // number as "mob" and the backend id as "id".
        Intent transfer = nextScreen(list);
        assertEquals("fund_transfer", transfer.getStringExtra("fragment_key"));
        assertEquals("9812345670", transfer.getStringExtra("mob"));
        assertEquals(newId, transfer.getStringExtra("id"));

        // The connection drops: the next page fails, and the next Load More asks for it again.
        type(list, R.id.etSearch, "");
        // The port is kept so the backend can restart at the same address once the failure has
        // been seen.
        int port = backend.port();
        backend.stop();
        click(list, R.id.btnLoadMore);
        assertEquals("Unable to load users, please try again.", ShadowToast.getTextOfLatestToast());
        // The restarted backend is stored back in the inherited field. getPage() still returning 1
        // shows the failed page was not counted.
        backend = BackendStub.start(port);
        UserListFragment users = (UserListFragment) ((FragmentActivity) list).getSupportFragmentManager().findFragmentById(R.id.hostContainer);
        assertEquals(1, users.getPage());
    }
}

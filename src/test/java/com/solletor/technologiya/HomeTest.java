/*
 * Exercises the signed-in home screen (MainActivity) and the screens it opens, running them under
 * Robolectric against `backend`. Most tests start from home(), click a view, then name the screen
 * opened by reading the next started intent's target class with screen(). page() and text() reach
 * into a ViewPager2 page and a dialog's views. Dialog checks read ShadowDialog.getLatestDialog(),
 * so they depend on which dialog appeared last.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.bbps.BbpsActivity;
import com.solletor.technologiya.ui.common.FragmentHostActivity;
import com.solletor.technologiya.ui.common.WebViewActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.money.AddMoneyActivity;
import com.solletor.technologiya.ui.more.MoreServiceDetailActivity;
import com.solletor.technologiya.ui.notification.NotificationActivity;
import com.solletor.technologiya.ui.reports.ReportsActivity;
import com.solletor.technologiya.ui.search.SearchActivity;
import com.solletor.technologiya.ui.settings.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppDependencies;
import unnamed.MainActivityClickListener;

/** The home screen against the backend stand-in. */
public class HomeTest extends AppTest {

    /**
     * Builds MainActivity from the intent that signIn(RETAILER) returns and runs it through
     * create, start and resume. It then calls settle() before returning, so every test begins from
     * a home screen whose first load has finished.
     */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        return main;
    }

    private static String screen(Intent intent) {
        // getComponent() is set only on explicit intents, so an implicit one such as ACTION_VIEW
        // would throw a NullPointerException here. That is why the banner link and dial checks
        // read those intents' action and data directly.
        return intent.getComponent().getClassName();
    }

    /**
     * Jumps to the page without animation and settles so the pager can bind it. It then finds the
     * page's item view through the RecyclerView that ViewPager2 holds as its only child.
     * findViewHolderForAdapterPosition returns null for a page that was not bound, so position
     * must be a real page.
     */
    private static View page(ViewPager2 pager, int position) {
        pager.setCurrentItem(position, false);
        settle();
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast throws if id names no TextView in the dialog, and findViewById returns null if the
     * id is absent.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheAccountsWalletNameNewsDayBookAndBadges() {
        MainActivity main = home();
        // The dashboard shows the 5000 balance with a space after the currency sign and two
        // decimals; the low-balance alert below formats it without the space.
        assertEquals("\u20b9 5000.00", main.binding.tvWalletBalance.getText().toString());
        assertEquals("Amit Sharma", main.binding.tvHeaderName.getText().toString());
        assertTrue(main.binding.tvNewsText.getText().toString().contains("BBPS bill payments are available 24x7."));
        assertEquals("\u20b9 0.00", main.binding.tvRcSuccessAmount.getText().toString());
        String shown = textOf(main.binding.getRoot());
        // The badge labels may sit anywhere under the root, so the whole hierarchy's text is
        // searched; the message shows that text on failure.
        assertTrue(shown, shown.contains("3% OFF") && shown.contains("NEW") && shown.contains("HOT"));
        Dialog last = ShadowDialog.getLatestDialog();
        // The balance here is at or above the threshold, so no low-balance alert may show: either
        // no dialog appeared at all, or the latest one is not the alert.
        assertTrue(last == null || last.findViewById(R.id.lowBalanceAmount) == null);
        // The company data loaded with the home screen is kept in storage, and the support sheet
        // later shows its phone number.
        assertTrue(AppDependencies.getStorage().getCompanyData().contains("+919810000001"));
    }

    @Test
    public void aFailedHomeLoadLogsOutOnceWithTheReason() {
        Intent next = signIn(RETAILER);
        // The session expires after sign-in but before the screen is built, so the home load
        // fails.
        backend.expireSession(RETAILER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        Intent login = nextScreen(main);
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertTrue(login.getStringExtra("logout_reason").contains("login on another device"));
        // A second nextScreen returning null shows that the failure started the login screen only
        // once.
        assertNull(nextScreen(main));
        assertTrue(main.isFinishing());
        // The default of false means a removed key also passes, as long as the flag is not left
        // true.
        assertFalse(AppDependencies.getStorage().prefs.getBoolean("islogin", false));
    }

    @Test
    public void aLowBalanceShowsTheAlertWhoseButtonOpensAddMoney() {
        // A threshold of 6000 is above the account's 5000 balance, which is what makes the alert
        // appear.
        backend.setLowBalanceThreshold(6000);
        MainActivity main = home();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("\u20b95000.00", text(alert, R.id.lowBalanceAmount));
        assertTrue(text(alert, R.id.lowBalanceMessage).contains("below \u20b96000.00"));
        alert.findViewById(R.id.lowBalanceAddMoneyBtn).performClick();
        // Tapping Add Money must close the alert as well as start AddMoneyActivity.
        assertFalse(alert.isShowing());
        assertEquals(AddMoneyActivity.class.getName(), screen(nextScreen(main)));
    }

    @Test
    public void onlyAConnectionThatWasLostIsReportedRestored() {
        MainActivity main = home();
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // Takes the first callback registered with the connectivity shadow, so the screen is
        // expected to have registered exactly one.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = cm.getActiveNetwork();
        // Records the latest dialog before any callback fires, so assertSame can show that
        // onAvailable without an earlier loss adds no dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        callback.onAvailable(network);
        settle();
        assertSame(shown, ShadowDialog.getLatestDialog());
        // Only after onLost does a later onAvailable produce the restored message; the first
        // onAvailable above showed nothing.
        callback.onLost(network);
        settle();
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No Internet Connectivity"));
        callback.onAvailable(network);
        settle();
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Internet restored."));
    }

    @Test
    public void eachKindOfKeyOpensItsScreen() {
        MainActivity main = home();
        main.binding.btnElectricity.performClick();
        assertEquals(BbpsActivity.class.getName(), screen(nextScreen(main)));
        // The BBPS key stores its service id in storage as the string "3"; search later passes the
        // same service as the int extra 3.
        assertEquals("3", AppDependencies.getStorage().getServiceId());

        main.binding.btnDayBookReports.performClick();
        Intent host = nextScreen(main);
        assertEquals(FragmentHostActivity.class.getName(), screen(host));
        assertEquals("daybook_reports", host.getStringExtra("fragment_key"));
        // Building the host from the intent checks that "daybook_reports" maps to a fragment: the
        // host stays open and puts a fragment in hostContainer.
        FragmentHostActivity shown = Robolectric.buildActivity(FragmentHostActivity.class, host).setup().get();
        assertFalse(shown.isFinishing());
        assertNotNull(shown.getSupportFragmentManager().findFragmentById(R.id.hostContainer));

        main.binding.ivBell.performClick();
        assertEquals(NotificationActivity.class.getName(), screen(nextScreen(main)));
        main.binding.ivSettings.performClick();
        assertEquals(SettingActivity.class.getName(), screen(nextScreen(main)));
        main.binding.btnNavReports.performClick();
        assertEquals(ReportsActivity.class.getName(), screen(nextScreen(main)));
    }

    @Test
    public void aDistributorSeesTheSeniorCentreInsteadOfRetailerServices() {
        // 9876500000 is a distributor account, so the retailer recharge section is hidden and the
        // senior services section is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("9876500000")).setup().get();
        settle();
        assertEquals(View.GONE, main.binding.rechSection.getVisibility());
        assertEquals(View.VISIBLE, main.binding.seniorServicesSection.getVisibility());
        main.binding.btnUserList.performClick();
        assertEquals("user_list", nextScreen(main).getStringExtra("fragment_key"));
    }

    @Test
    public void promoAndLinkBannersOpenTheirTargets() {
        MainActivity main = home();
        // Promo page 2 opens AddMoneyActivity. Link page 1 instead fires an implicit ACTION_VIEW,
        // which is read straight from the shadow because it names no class.
        page(main.binding.viewPagerPromo, 2).performClick();
        assertEquals(AddMoneyActivity.class.getName(), screen(nextScreen(main)));
        page(main.binding.viewPagerSliderLinks, 1).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(backend.baseUrl() + "offers/dth", link.getDataString());
    }

    @Test
    public void searchFindsAServiceAndOpensIt() {
        MainActivity main = home();
        // Code 10 on MainActivityClickListener opens search. The view argument is null, so this
        // relies on the listener not reading it.
        new MainActivityClickListener(main, 10).onClick(null);
        Intent intent = nextScreen(main);
        assertEquals(SearchActivity.class.getName(), screen(intent));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // A query that matches nothing must show the empty view; a matching query must then hide
        // it again.
        search.binding.etSearch.setText("zzzz");
        settle();
        assertEquals(View.VISIBLE, search.binding.emptyView.getVisibility());
        search.binding.etSearch.setText("electricity");
        settle();
        RecyclerView results = search.binding.rvResults;
        assertEquals(View.GONE, search.binding.emptyView.getVisibility());
        View first = results.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(textOf(first), textOf(first).contains("Electricity"));
        first.performClick();
        Intent bbps = nextScreen(search);
        assertEquals(BbpsActivity.class.getName(), screen(bbps));
        // The result row passes the service as an int extra, so a missing extra would read as the
        // default 0 and fail.
        assertEquals(3, bbps.getIntExtra("service_id", 0));
    }

    @Test
    public void moreServicesDialogOpensADetailWithItsLink() {
        MainActivity main = home();
        main.binding.btnMoreServices.performClick();
        settle();
        Dialog grid = ShadowDialog.getLatestDialog();
        RecyclerView list = grid.findViewById(R.id.rvMoreServices);
        // The first entry of the more-services grid is the travel service, whose detail and link
        // are checked below.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextScreen(main);
        assertEquals(MoreServiceDetailActivity.class.getName(), screen(intent));
        Activity detail = Robolectric.buildActivity(MoreServiceDetailActivity.class, intent).setup().get();
        String shown = textOf(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Travel Booking") && shown.contains("Bus, train and flight tickets")
                && shown.contains("Travel   \u2022   external"));
        detail.findViewById(R.id.btnDetailVisit).performClick();
        assertEquals(backend.baseUrl() + "services/travel", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void supportSheetShowsTheCompanyAndDialsSupport() {
        MainActivity main = home();
        main.binding.btnBottomSupport.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("+919810000001", text(sheet, R.id.tvSupportPhoneVal));
        assertEquals("support@technologiya.example", text(sheet, R.id.tvSupportEmailVal));
        // The sheet shows +919810000001 but the dial intent uses tel:9810000001, so the +91 prefix
        // is dropped before dialing, and the sheet closes.
        sheet.findViewById(R.id.rowCall).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9810000001", dial.getDataString());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void webViewShowsALegalPageUnderItsTitle() {
        // The signIn result is ignored, because SettingActivity is built without an intent and
        // only needs the stored session.
        signIn(RETAILER);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rowPrivacy).performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, nextScreen(settings)).setup().get();
        assertEquals("Privacy Policy", page.binding.tvTitle.getText().toString());
        assertEquals(backend.baseUrl() + "privacy-policy", shadowOf(page.binding.webView).getLastLoadedUrl());
        // A WebViewActivity started with no extras finishes at once instead of loading anything.
        assertTrue(Robolectric.buildActivity(WebViewActivity.class).setup().get().isFinishing());
    }
}

/*
 * Robolectric tests drive the notification list and detail screens, the home screen's unread badge
 * and the push messaging service against the backend object from AppTest. They check both what the
 * screens show and what the backend holds afterwards. Most tests sign an account in before
 * building activities and call settle() after each action before reading views. The intent each
 * tap starts is caught with nextScreen and used to build the next activity, so a tap can be
 * followed from list to detail to web page. A Robolectric shadow of FirebaseMessaging supplies a
 * fixed device token for the one test that needs it.
 */
package com.solletor.technologiya;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.solletor.technologiya.service.NativeMessagingService;
import com.solletor.technologiya.ui.common.WebViewActivity;
import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.notification.NotificationActivity;
import com.solletor.technologiya.ui.notification.NotificationDetailActivity;
import com.solletor.technologiya.ui.splash.SplashActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Notifications, the bell, push messages and the device token. */
@Config(qualifiers = "h3000dp")
public class NotificationTest extends AppTest {

    /**
     * Builds the list through its full start-up with setup() and calls settle() before handing it
     * back, so callers read the list only after pending work has run.
     */
    private NotificationActivity openList() {
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        return list;
    }

    /**
     * Reads the whole list through textOf as one string. Tests also pass it as the assertion
     * message, so a failed contains shows what was on screen.
     */
    private static String list(NotificationActivity list) {
        return textOf(list.binding.recyclerNotifications);
    }

    @Test
    public void listShowsTheAccountsNotificationsAndFiltersNarrowIt() {
        // The extra alert is added before sign-in and before the list opens, so it must appear in
        // the first load.
        backend.addNotification(RETAILER, "alert", "Low balance", "Your wallet is running low.");
        signIn(RETAILER);
        NotificationActivity list = openList();
        String all = list(list);
        for (String t : backend.notificationTitles(RETAILER, false)) assertTrue(all, all.contains(t));
        // A title from a different account must not leak into this account's list.
        assertFalse(all.contains("Welcome distributor"));

        list.binding.spinnerType.setSelection(6); // KYC
        settle();
        assertTrue(list(list).contains("KYC approved"));
        assertFalse(list(list).contains("Low balance"));
        // Both filters apply at once. No KYC notification is unread, so zero rows remain and the
        // empty layout shows its message.
        list.binding.spinnerStatus.setSelection(1); // unread
        settle();
        assertEquals(0, list.binding.recyclerNotifications.getChildCount());
        assertTrue(textOf(list.binding.layoutEmpty).contains("No notifications yet"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // Seven notifications are added on top of those already there. The assertions below show
        // the account then holds eleven, so the first page stops at ten.
        for (int i = 1; i <= 7; i++) backend.addNotification(RETAILER, "general", "News " + i, "Item " + i);
        signIn(RETAILER);
        NotificationActivity list = openList();
        assertEquals(10, list.binding.recyclerNotifications.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.btnLoadMore.getVisibility());
        // Load More appends instead of replacing. The count rises from 10 to 11, the KYC item
        // arrives on the second page, and the button hides once nothing is left.
        list.binding.btnLoadMore.performClick();
        settle();
        assertEquals(11, list.binding.recyclerNotifications.getAdapter().getItemCount());
        assertTrue(list(list).contains("KYC approved"));
        assertEquals(View.GONE, list.binding.btnLoadMore.getVisibility());
    }

    @Test
    public void openingOneMarksItReadAndShowsTheDetail() {
        signIn(RETAILER);
        NotificationActivity list = openList();
        // The tap on the first row has two effects the test checks. The backend marks it read,
        // leaving one unread title, and the row's unread dot turns INVISIBLE, not GONE, in place.
        list.binding.recyclerNotifications.getChildAt(0).performClick();
        settle();
        assertEquals(Arrays.asList("Scheduled maintenance"), backend.notificationTitles(RETAILER, true));
        assertEquals(View.INVISIBLE, list.binding.recyclerNotifications.getChildAt(0).findViewById(R.id.viewUnread).getVisibility());
        // The same tap starts the detail screen. Its intent is built into a real activity, so the
        // detail loads whatever the list put in the intent.
        Intent open = nextScreen(list);
        assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());

        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, open).setup().get();
        settle();
        String shown = textOf(detail.binding.getRoot());
        assertTrue(shown, shown.contains("Double commission on DTH") && shown.contains("Offer valid till Sunday midnight."));
        // The detail shows an action button with its label. Tapping it opens WebViewActivity with
        // the link in the "url" extra.
        assertEquals("View Offer", detail.binding.btnAction.getText().toString());
        detail.binding.btnAction.performClick();
        Intent web = nextScreen(detail);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://technologiya.example/offers/dth", web.getStringExtra("url"));
    }

    @Test
    public void detailOfAnUnknownNotificationSaysNotFound() {
        signIn(RETAILER);
        // A detail intent can be built by hand with any id. An id the backend does not know gives
        // the error text and hides the content layout.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class)
                .putExtra("notification_id", "999");
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, open).setup().get();
        settle();
        assertEquals("Notification not found.", detail.binding.tvError.getText().toString());
        assertEquals(View.GONE, detail.binding.layoutContent.getVisibility());
    }

    @Test
    public void anEndedSessionIsSaidOnTheList() {
        signIn(RETAILER);
        // The session ends on the backend after sign-in, so the app still holds its login but the
        // list request fails. The failure text appears inside the empty layout.
        backend.expireSession(RETAILER);
        NotificationActivity list = openList();
        assertEquals(View.VISIBLE, list.binding.layoutEmpty.getVisibility());
        assertTrue(textOf(list.binding.layoutEmpty).contains("Session expired. Please log in again."));
    }

    @Test
    public void readAllAndDeleteChangeTheListAndTheBell() {
        // signIn returns the intent the home screen is built from. The home badge counts the two
        // notifications unread at the start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        assertEquals("2", main.binding.tvNotifBadge.getText().toString());
        assertEquals(View.VISIBLE, main.binding.tvNotifBadge.getVisibility());

        NotificationActivity list = openList();
        assertEquals("2", list.binding.tvUnreadBadge.getText().toString());
        assertEquals(View.VISIBLE, list.binding.tvUnreadBadge.getVisibility());
        // The first row is unread, and deleting it removes it from both screen and backend. The
        // home badge is only checked after its refresh icon is tapped, and it drops from 2 to 1.
        list.binding.recyclerNotifications.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        settle();
        assertFalse(list(list).contains("Double commission on DTH"));
        assertFalse(backend.notificationTitles(RETAILER, false).contains("Double commission on DTH"));
        main.binding.ivRefresh.performClick();
        settle();
        assertEquals("1", main.binding.tvNotifBadge.getText().toString());

        // Indexes of rows with a visible unread dot are gathered before Mark All so the same rows
        // can be checked afterwards. At least one is needed, or the loop below would prove
        // nothing.
        java.util.List<Integer> unread = new java.util.ArrayList<>();
        for (int i = 0; i < list.binding.recyclerNotifications.getChildCount(); i++)
            if (list.binding.recyclerNotifications.getChildAt(i).findViewById(R.id.viewUnread).getVisibility() == View.VISIBLE) unread.add(i);
        assertFalse(unread.isEmpty());
        // Mark All leaves no unread title on the backend. Each gathered row changes in place: its
        // dot becomes INVISIBLE and its text gains "Read ".
        list.binding.tvMarkAll.performClick();
        settle();
        assertTrue(backend.notificationTitles(RETAILER, true).isEmpty());
        for (int i : unread) {
            View row = list.binding.recyclerNotifications.getChildAt(i);
            assertEquals(View.INVISIBLE, row.findViewById(R.id.viewUnread).getVisibility());
            assertTrue(textOf(row), textOf(row).contains("Read "));
        }
        // With nothing left unread, the list's badge hides and Mark All disables itself.
        assertEquals(View.GONE, list.binding.tvUnreadBadge.getVisibility());
        assertFalse(list.binding.tvMarkAll.isEnabled());
        main.binding.ivRefresh.performClick();
        settle();
        // After another refresh the home badge is GONE rather than showing 0.
        assertEquals(View.GONE, main.binding.tvNotifBadge.getVisibility());
    }

    @Test
    public void pushedMessagePostsANotificationWhoseTapOpensTheApp() throws Exception {
        // The service is created directly, and onMessageReceived is called by hand with a message
        // carrying only data fields.
        NativeMessagingService service = Robolectric.buildService(NativeMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Recharge done").addData("message", "Rs 199 for 9876543210").build());
        // The data "title" and "message" become the posted notification's title and text. The
        // channel must exist by id because Android 8 and later drop notifications posted to a
        // missing channel.
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Recharge done", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Rs 199 for 9876543210", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel("Native_default"));
        // Sending the content intent acts as a tap, and the app opens at SplashActivity.
        posted.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void newTokenIsSavedOnlyWhenSignedIn() {
        NativeMessagingService service = Robolectric.buildService(NativeMessagingService.class).create().get();
        // A token that arrives before sign-in is not stored for the account. The same service
        // instance, once signed in, sends the next token, and the backend keeps the latest per
        // user id.
        service.onNewToken("token-before-login");
        settle();
        assertNull(backend.lastDeviceToken(backend.userIdOf(RETAILER)));
        signIn(RETAILER);
        service.onNewToken("token-1");
        settle();
        assertEquals("token-1", backend.lastDeviceToken(backend.userIdOf(RETAILER)));
    }

    /** Google's servers can't be reached: the host hands out the token getToken would fetch. */
    @Implements(FirebaseMessaging.class)
    public static class TokenFromHost {
        /**
         * Replaces getToken with an already completed Task, so listeners the app attaches run at
         * once without any network call.
         */
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult("fcm-token-1");
        }
    }

    /**
     * Robolectric applies shadows only to instrumented classes, so the Firebase messaging package
     * is listed here for TokenFromHost to take effect. The home screen then sends the shadow's
     * token for the signed-in account.
     */
    @Test
    @Config(shadows = TokenFromHost.class, instrumentedPackages = "com.google.firebase.messaging")
    public void homeScreenSavesTheDeviceToken() {
        Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup();
        settle();
        assertEquals("fcm-token-1", backend.lastDeviceToken(backend.userIdOf(RETAILER)));
    }
}

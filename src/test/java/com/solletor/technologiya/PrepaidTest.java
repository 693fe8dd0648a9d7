/*
 * Walks PrepaidActivity through mobile and postpaid recharge against `backend`. open() starts the
 * home screen, clicks one of its buttons and builds PrepaidActivity from the intent that click
 * started. type() enters a number, and pick() opens a picker and taps the row with the given name.
 * confirm() clicks proceed, enters the T-PIN and confirms. Tests then check the receipt dialog,
 * the receipt page and the wallet balance that `backend` reports.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletor.technologiya.ui.main.MainActivity;
import com.solletor.technologiya.ui.prepaid.PrepaidActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mobile recharge against the backend stand-in. */
public class PrepaidTest extends AppTest {

    private PrepaidActivity open(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(RETAILER)).setup().get();
        settle();
        main.findViewById(button).performClick();
        PrepaidActivity prepaid = Robolectric.buildActivity(PrepaidActivity.class, nextScreen(main)).setup().get();
        settle();
        return prepaid;
    }

    private static void type(PrepaidActivity a, String number) {
        a.binding.etRechargeNumber.setText(number);
        settle();
    }

    /**
     * Matches on the exact text of each row's tvItemName. If no row matches, it fails with
     * everything the list shows.
     */
    private static void pick(View trigger, ViewGroup list, String name) {
        trigger.performClick();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tvItemName)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed: " + textOf(list));
    }

    /**
     * The steps run in the screen's order: proceed, then the PIN, then confirm. Only confirm is
     * followed by settle(), because the recharge request goes out after it.
     */
    private static void confirm(PrepaidActivity a, String pin) {
        a.binding.btnProceedRecharge.performClick();
        a.binding.etRechargePin.setText(pin);
        a.binding.btnConfirmRecharge.performClick();
        settle();
    }

    /**
     * Returns "title|message", so one assertion checks both parts of the alert.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tvDialogTitle)).getText() + "|"
                + ((TextView) d.findViewById(R.id.tvDialogMessage)).getText();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedOperatorCirclePlanAndTpinRechargeDebitsTheWalletAndShowsTheReceipt() {
        PrepaidActivity a = open(R.id.btnMobileRecharge);
        type(a, RETAILER);
        pick(a.binding.etProviderName, a.binding.providerContainer, "Vi");
        pick(a.binding.etStateName, a.binding.stateContainer, "Mumbai");
        a.binding.btnViewPlan.performClick();
        settle();
        assertEquals(View.VISIBLE, a.binding.viewPlanDiv.getVisibility());
        // The plan pager has three categories, and the first tab is "Unlimited".
        assertEquals(3, a.binding.planPager.getAdapter().getItemCount());
        assertEquals("Unlimited", a.binding.tabLayout.getTabAt(0).getText().toString());
        // planViews.get(0) holds the rows of the first tab; its first child is the 28-day plan
        // priced 299.
        View plan = a.planViews.get(0).getChildAt(0);
        assertTrue(textOf(plan), textOf(plan).contains("28 Days"));
        // Tapping the price fills the amount with 299 and shows the recharge input.
        plan.findViewById(R.id.tvPlanPrice).performClick();
        assertEquals("299", a.binding.etRechargeAmount.getText().toString());
        assertEquals(View.VISIBLE, a.binding.rechargeInput.getVisibility());

        confirm(a, TPIN);
        assertEquals("Vi", a.binding.tvCfProvider.getText().toString());
        assertEquals("Mumbai", a.binding.tvCfState.getText().toString());
        Dialog receipt = ShadowDialog.getLatestDialog();
        assertTrue(receipt.isShowing());
        assertEquals("Vi", text(receipt, R.id.tvReceiptProvider));
        assertEquals(RETAILER, text(receipt, R.id.tvReceiptNumber));
        assertEquals("Success", text(receipt, R.id.tvReceiptStatus));
        double total = Double.parseDouble(a.binding.tvReceiptTotal.getText().toString());
        // The receipt total is positive and no more than the 299 plan.
        assertTrue(total > 0 && total <= 299);
        // The balance must fall by exactly the receipt total, so it equals 5000 minus that total.
        assertEquals(5000 - total, backend.balance(RETAILER), 0.001);
        assertEquals(View.VISIBLE, a.binding.receiptPage.getVisibility());
    }

    @Test
    public void anEmptyNumberOrAMissingTpinIsRefusedWithItsMessage() {
        PrepaidActivity a = open(R.id.btnMobileRecharge);
        a.binding.btnProceedRecharge.performClick();
        // With no number typed, proceeding is refused with the "enter number" error.
        assertEquals("Error|enter number", alert());
        type(a, RETAILER);
        a.binding.etRechargeAmount.setText("50");
        confirm(a, "");
        assertEquals("Enter PIN|Please enter your T-PIN to continue.", alert());
        // A refused confirm leaves the 5000 balance untouched.
        assertEquals(5000, backend.balance(RETAILER), 0.001);
    }

    @Test
    public void aTypedNumberFillsItsOperatorAndCircle() {
        PrepaidActivity a = open(R.id.btnMobileRecharge);
        type(a, RETAILER);
        // Typing the retailer's number looks up its operator and circle, fills both fields and
        // sets the provider id to "1".
        assertEquals("Airtel", a.binding.etProviderName.getText().toString());
        assertEquals("Delhi NCR", a.binding.etStateName.getText().toString());
        assertEquals("1", a.selectedProviderId);
    }

    @Test
    public void rOffersAreListedAndOneFillsTheAmount() {
        PrepaidActivity a = open(R.id.btnMobileRecharge);
        type(a, RETAILER);
        a.binding.btnViewRoffer.performClick();
        settle();
        assertEquals(View.VISIBLE, a.binding.rofferDiv.getVisibility());
        assertEquals(2, a.binding.rofferContainer.getChildCount());
        View offer = a.binding.rofferContainer.getChildAt(0);
        assertTrue(textOf(offer).contains("unlimited calls, 1GB total, 24 days"));
        offer.findViewById(R.id.btnSelectOffer).performClick();
        assertEquals("155", a.binding.etRechargeAmount.getText().toString());
    }

    @Test
    public void thePostpaidButtonListsPostpaidOperators() {
        PrepaidActivity a = open(R.id.btnPostpaid);
        type(a, RETAILER); // check-number answers the prepaid Airtel, which this list lacks
        // The circle is still filled, but no provider id is set because the looked-up operator is
        // not in the postpaid list.
        assertEquals("", a.selectedProviderId);
        assertEquals("Delhi NCR", a.binding.etStateName.getText().toString());
        pick(a.binding.etProviderName, a.binding.providerContainer, "Jio Postpaid");
        assertEquals("22", a.selectedProviderId);
    }

    @Test
    public void theReceiptIsSavedAndShared() throws Exception {
        PrepaidActivity a = open(R.id.btnMobileRecharge);
        type(a, RETAILER);
        a.binding.etRechargeAmount.setText("100");
        confirm(a, TPIN);
        Dialog receipt = ShadowDialog.getLatestDialog();
        receipt.findViewById(R.id.btnReceiptShare).performClick();
        Intent chooser;
        // Other activities may start before the share chooser, so earlier intents are skipped
        // until an ACTION_CHOOSER appears.
        do chooser = shadowOf(a).getNextStartedActivity(); while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The chooser wraps the real ACTION_SEND intent, whose type must be image/png.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The image's width and height (PNG header bytes 16-23) are those of the receipt it captures.
        java.io.DataInputStream png = new java.io.DataInputStream(
                new java.io.FileInputStream(new java.io.File(a.getCacheDir(), "shared_images/receipt.png")));
        // readInt reads big-endian, matching how PNG stores the width and height that follow these
        // 16 bytes.
        png.skipBytes(16);
        View area = receipt.findViewById(R.id.receiptCaptureArea);
        // The captured area must contain both the number and the footer, so the image covers the
        // whole receipt.
        assertTrue(area.findViewById(R.id.tvReceiptNumber) != null && area.findViewById(R.id.tvFooterThanks) != null);
        assertEquals(area.getWidth() + "x" + area.getHeight(), png.readInt() + "x" + png.readInt());
        png.close();
        // The device's media store takes the saved file.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // The saved receipt's bytes are collected by registering a stream for row 1 under the
        // Downloads collection.
        shadowOf(a.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        receipt.findViewById(R.id.btnReceiptDownload).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Saved to Downloads: ") && toast.endsWith(".png"));
        // Bytes 1 to 3 of a PNG file spell "PNG", which confirms an image was written.
        assertEquals("PNG", new String(saved.toByteArray(), 1, 3));
    }
}

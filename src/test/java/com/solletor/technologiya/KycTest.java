/*
 * Drives KycActivity for an account whose KYC is pending: the home screen sends it to KYC, the
 * test photographs every document by faking camera results, enters numbers, submits and checks the
 * files `backend` received. photograph() writes marker bytes into the activity's capturedFile
 * before handing back each camera result, so every upload can be matched to its document. dialog()
 * reads the latest dialog's title and message, then taps OK so any follow-up action runs before
 * the test continues.
 */
package com.solletor.technologiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solletor.technologiya.ui.auth.LoginActivity;
import com.solletor.technologiya.ui.kyc.KycActivity;
import com.solletor.technologiya.ui.main.MainActivity;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppDependencies;
import unnamed.DocHolder;

/** KYC submission and the KYC screen's logout. Account 9876543211 has KYC Pending. */
public class KycTest extends AppTest {
    private static final String PENDING = "9876543211";

    private KycActivity kyc() {
        signIn(PENDING);
        KycActivity k = Robolectric.buildActivity(KycActivity.class).setup().get();
        settle();
        return k;
    }

    private static void photograph(KycActivity k) throws Exception {
        // With CAMERA granted, the capture button starts the camera instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (DocHolder doc : k.documentList) {
            doc.row.findViewById(R.id.btnDocCapture).performClick();
            settle();
            // The camera is started for a result. The test writes into k.capturedFile before
            // returning RESULT_OK, and it reads that field after each click so it points at this
            // document's file.
            Intent camera = shadowOf(k).getNextStartedActivityForResult().intent;
            try (FileOutputStream out = new FileOutputStream(k.capturedFile)) {
                // Each file holds "photo of " plus its document key, which lets the test check
                // that the selfie's upload is the selfie's photo.
                out.write(("photo of " + doc.key).getBytes());
            }
            // The result carries no data intent, so the photo reaches the activity only through
            // the file written above.
            shadowOf(k).receiveResult(camera, Activity.RESULT_OK, null);
            settle();
        }
    }

    private static String[] dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        String[] shown = {((TextView) d.findViewById(R.id.tvDialogTitle)).getText().toString(),
                ((TextView) d.findViewById(R.id.tvDialogMessage)).getText().toString()};
        // OK is tapped and settled so the dialog's action runs; for logout, that action is the
        // move to the login screen.
        d.findViewById(R.id.btnDialogOk).performClick();
        settle();
        return shown;
    }

    @Test
    public void homeBlocksUntilKycIsSubmittedWithPhotosAndNumbers() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, signIn(PENDING)).setup().get();
        settle();
        Intent next = nextScreen(home);
        assertEquals(KycActivity.class.getName(), next.getComponent().getClassName());
        KycActivity k = Robolectric.buildActivity(KycActivity.class, next).setup().get();
        settle();
        assertEquals(4, k.documentList.size());
        photograph(k);
        // Only documents 0 and 2 get numbers: a 12-digit Aadhaar number and a PAN-shaped value.
        k.documentList.get(0).etNumber.setText("123412341234");
        k.documentList.get(2).etNumber.setText("ABCDE1234F");
        k.binding.btnKycSubmit.performClick();
        settle();
        assertEquals("KYC Submitted", dialog()[0]);
        assertTrue(k.binding.tvStatusBanner.getText().toString().contains("under review"));
        // The uploaded files must arrive under these four keys, in this order, one per document.
        assertEquals(Arrays.asList("aadhaar_front", "aadhaar_back", "pan_file", "selfie"),
                Arrays.asList(backend.kycFiles(PENDING).keySet().toArray()));
        assertEquals("photo of selfie", new String(backend.kycFiles(PENDING).get("selfie")));
    }

    @Test
    public void aSettingOfOneReadsAsTrue() {
        // The settings use 1 and 0 instead of JSON booleans; readBooleanSetting must read 1 as
        // true and 0 as false.
        JsonObject cfg = JsonParser.parseString("{\"need_number\": 1, \"hard_block\": 0}").getAsJsonObject();
        assertTrue(KycActivity.Companion.readBooleanSetting(cfg, "need_number"));
        assertFalse(KycActivity.Companion.readBooleanSetting(cfg, "hard_block"));
    }

    @Test
    public void missingPhotosAndBadNumbersAreRefused() throws Exception {
        KycActivity k = kyc();
        k.binding.btnKycSubmit.performClick();
        assertEquals("Please capture a photo of every document.", dialog()[1]);
        photograph(k);
        // An 8-digit Aadhaar number is refused, because the rule is exactly 12 digits.
        k.documentList.get(0).etNumber.setText("12341234");
        k.binding.btnKycSubmit.performClick();
        assertEquals("Aadhaar number must be exactly 12 digits.", dialog()[1]);
        // Neither refused attempt may upload anything.
        assertTrue(backend.kycFiles(PENDING).isEmpty());
    }

    @Test
    public void logoutFromKycClearsTheSession() {
        KycActivity k = kyc();
        k.binding.btnKycLogout.performClick();
        assertEquals("Do you want to log out?", dialog()[1]);
        assertEquals(LoginActivity.class.getName(), nextScreen(k).getComponent().getClassName());
        // Logging out clears the stored login key to an empty string, not null.
        assertEquals("", AppDependencies.getStorage().getLoginKey());
    }
}

/*
 * Casts untyped objects to the platform FingerprintManager types and forwards calls, and converts
 * crypto objects between the platform FingerprintManager.CryptoObject and the androidx
 * FingerprintManagerCompat.CryptoObject. Callers first get a manager from getFingerprintManager
 * and then pass it as a plain Object to the hardware, enrollment and authenticate forwarders.
 * Passing anything other than a FingerprintManager makes the cast throw ClassCastException. Both
 * conversions check the cipher first, then the signature, then the mac, and carry over the first
 * one that is not null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Static helpers around {@link FingerprintManager} that take and return untyped objects.
 */
public abstract class FingerprintHelper {
    /**
     * The helper method to call {@link FingerprintManager#authenticate}
     */
    public static void authenticate2(Object fingerprintManager,
            Object cryptoObject, CancellationSignal cancellationSignal,
            int flags, Object authenticationCallback, Handler handler) {
        ((FingerprintManager) fingerprintManager).authenticate(
                (FingerprintManager.CryptoObject) cryptoObject,
                cancellationSignal,
                flags,
                (FingerprintManager.AuthenticationCallback) authenticationCallback,
                handler);
    }

    /**
     * The helper method to call {@link FingerprintManager.AuthenticationResult#getCryptoObject()}
     */
    public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
        // A null result passes the cast, but the method call on it then throws
        // NullPointerException.
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    /**
     * Returns the {@link FingerprintManager}, or null if the device has no fingerprint feature.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        // The feature check comes before getSystemService, so a device without fingerprint support
        // gets null and callers must check for it.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    /**
     * A null or wrongly typed argument throws instead of returning false.
     */
    public static boolean hasEnrolledFingerprints2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).isHardwareDetected();
    }

    /**
     * A wrongly typed argument throws ClassCastException here, while null passes the cast and is
     * returned as null just below.
     */
    public static FingerprintManagerCompat.CryptoObject wrapCryptoObject(Object cryptoObject) {
        FingerprintManager.CryptoObject object = (FingerprintManager.CryptoObject) cryptoObject;
        if (object == null) {
            return null;
        } else if (object.getCipher() != null) {
            return new FingerprintManagerCompat.CryptoObject(object.getCipher());
        } else if (object.getSignature() != null) {
            return new FingerprintManagerCompat.CryptoObject(object.getSignature());
        } else if (object.getMac() != null) {
            return new FingerprintManagerCompat.CryptoObject(object.getMac());
        } else {
            return null;
        }
    }

    /**
     * Mirrors wrapCryptoObject, so a round trip keeps the same cipher, signature or mac object.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObjectWrapper) {
        if (cryptoObjectWrapper == null) {
            return null;
        }
        Cipher cipher = cryptoObjectWrapper.getCipher();
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = cryptoObjectWrapper.getSignature();
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = cryptoObjectWrapper.getMac();
        // A wrapper that holds none of the three also gives null, the same as a null wrapper.
        return mac != null ? new FingerprintManager.CryptoObject(mac) : null;
    }
}

/*
 * Offers static fingerprint checks through FingerprintManagerCompat and the permission API:
 * whether a sensor exists, whether any fingerprint is enrolled, and whether USE_FINGERPRINT is
 * granted. Each check stands alone, so callers combine them as they need.
 */
package br.com.dalnevio.mobile.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class BiometriaUtil {

    public static boolean isHardwareSupported(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected();
    }

    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Compares checkSelfPermission's result with PERMISSION_GRANTED; a denied permission yields
     * false.
     */
    public static boolean isPermissionGranted(Context context) {
        return ActivityCompat.checkSelfPermission(context,
                Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED;
    }
}

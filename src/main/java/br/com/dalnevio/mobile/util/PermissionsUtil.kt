/*
 * Wraps the rationale check so callers holding a possibly null activity get false without their
 * own check.
 */
package br.com.dalnevio.mobile.util

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Runtime permission helpers.
 */
object PermissionsUtil {

    /** False without an activity. */
    fun shouldShowRequestPermissionRationale(activity: Activity?, permission: String): Boolean {
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}

/*
 * Reads the build's firm id from an integer resource once and answers which app variant is running
 * by comparing it with FirmIdConstants.
 */
package br.com.dalnevio.mobile.util

import android.content.Context

import br.com.dalnevio.mobile.R

import kotlin.jvm.JvmStatic

object AppUtil {

    private var mBuildAppFirm: Int? = null

    fun getBuildAppFirm(context: Context): Int {
        // The first call caches the resource value, so later calls return it whatever context they
        // pass.
        return mBuildAppFirm ?: let {
            val firm = context.resources.getInteger(R.integer.build_app_firm)
            mBuildAppFirm = firm
            return@let firm
        }
    }

    @JvmStatic
    fun isDalnevioApp(context: Context) = getBuildAppFirm(context) == FirmIdConstants.DALNEVIO

    @JvmStatic
    fun isPartnerApp(context: Context) = getBuildAppFirm(context) != FirmIdConstants.DALNEVIO

    @JvmStatic
    fun isAgibankApp(context: Context) = getBuildAppFirm(context) == FirmIdConstants.AGIBANK
}

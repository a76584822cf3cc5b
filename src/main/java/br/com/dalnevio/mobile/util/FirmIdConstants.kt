/*
 * Numeric firm ids compared with the build firm by AppUtil.
 */
package br.com.dalnevio.mobile.util

object FirmIdConstants {

    const val DALNEVIO = 1

    const val AGIBANK = 2314
}

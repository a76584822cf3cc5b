/*
 * Installs a process-wide handler that logs the cause of any uncaught exception, then passes it on
 * to the earlier handler or kills the process.
 */
package br.com.dalnevio.mobile.util

import android.util.Log

import kotlin.jvm.JvmStatic

object ForceLog {

    /**
     * Each call wraps the current handler again, so calling it twice logs every crash twice.
     */
    @JvmStatic
    fun force() {
        // Wraps the default handler, so uncaught exceptions are logged under these tags first.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { paramThread, paramThrowable ->
            Log.e("ERROR -  CAUSE MESSAGE", paramThrowable.cause?.message.toString())
            Log.e("THROWABLE - paramThrowable", "$paramThrowable")
            Log.e("ERROR -  CAUSE LOCALIZED MESSAGE", paramThrowable.cause?.localizedMessage.toString())
            Log.e("ERROR -  DETAILS", paramThrowable.cause?.stackTraceToString() ?: "")
            if (previousHandler != null) {
                previousHandler.uncaughtException(paramThread, paramThrowable)
            } else {
                // Without a previous handler, nothing else would end the process after the crash.
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }
}

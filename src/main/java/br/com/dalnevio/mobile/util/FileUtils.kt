/*
 * Shares an existing file through the system chooser as a PDF, exposing it with a FileProvider
 * content URI instead of a file path.
 */
package br.com.dalnevio.mobile.util

import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File

object FileUtils {

    fun shareFile(file: File?, context: Context) {
        // A null or missing file makes the call do nothing, with no error.
        if (file?.exists() == true) {
            val intent = Intent(Intent.ACTION_SEND)

            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, context.applicationContext?.packageName + ".provider",file)
            )

            // Lets the chosen receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.type = "application/pdf"
            context.startActivity(Intent.createChooser(intent, "Share using..."))
        }
    }
}

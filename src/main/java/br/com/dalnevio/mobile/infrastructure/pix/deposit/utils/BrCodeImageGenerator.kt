/*
 * Renders a BrCode's content as a QR code bitmap. ZXing encodes the content string into a module
 * matrix at the code's width and height. Each cell is then copied into a square RGB_565 bitmap of
 * the code's size.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.utils

import android.graphics.Bitmap
import android.graphics.Color
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCode
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object BrCodeImageGenerator {

    const val WIDTH = 223
    const val HEIGHT = 223

    const val BASE_SIZE = 223
    const val BASE_MARGIN = 5

    fun getQrCodeBitmap(brCode: BrCode): Bitmap {
        val hints = HashMap<EncodeHintType, Any>()
        // Sets the quiet zone around the symbol to one module wide.
        hints[EncodeHintType.MARGIN] = 1
        val qrCodeWriter = QRCodeWriter()
        val size = brCode.size
        val bitmapMatrix = qrCodeWriter.encode(
            brCode.content.toString(),
            BarcodeFormat.QR_CODE,
            brCode.width,
            brCode.height,
            hints
        )

        return Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).also { bitmap ->
            for (x in 0 until size) {
                for (y in 0 until size) {
                    // BitMatrix get takes the column first and then the row, and a set cell is a
                    // dark module.
                    bitmap.setPixel(x, y, if (bitmapMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        }
    }
}

/*
 * Opens a full-screen dialog that reads QR and Data Matrix codes from the camera and reports the
 * first value to the listener. createDialogQR inflates the layout and wires the toolbar and button
 * to the listener. It then chains a barcode detector, a BoxDetector and a camera source. The
 * camera starts when the dialog's surface is created and stops when that surface is destroyed.
 * Detections are posted to the main thread, where the codeDelivered flag lets one value through
 * before the dialog is dismissed; the caller must hold camera permission, since that lint check is
 * suppressed.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.qrcode

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.Window
import android.view.WindowManager

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.DialogReadQrBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.util.BoxDetector
import br.com.dalnevio.mobile.util.ColorHelper

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

class QRCodeDialog {
    @SuppressLint("MissingPermission")
    fun createDialogQR(
        context: Context,
        textButton: String? = null,
        toolbarTitle: String? = null,
        qRCodeOnClickListener: QRCodeOnClickListener? = null
    ): Dialog {
        // Inflated without a parent because the dialog takes the root as its content view.
        val binding = DialogReadQrBinding.inflate(LayoutInflater.from(context))

        val dialog = createDialog(context)
        val model = createButtonModel(context, textButton)

        setupDialog(dialog, binding, context, toolbarTitle, model, qRCodeOnClickListener)

        // If the builder yields null, the dialog is returned with a working toolbar and button but
        // no scanning.
        val detector = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX)
            .build() ?: return dialog

        val boxDetector = BoxDetector(detector, 430, 430)
        // The camera feeds frames to the box detector, and the processor set below receives its
        // results.
        val cameraSource = createCameraSource(context, boxDetector)
        // Shared by the surface callbacks and the posted runnables. It is reset on each surface
        // creation, so a dialog shown again can deliver a new code.
        var codeDelivered = false

        binding.surfaceView.holder?.let { holder ->
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    codeDelivered = false
                    // The camera runs only while the surface exists, so scanning starts when the
                    // dialog is shown, not when it is returned.
                    cameraSource.start(holder)
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Errors when stopping are logged and dropped, so tearing down the surface
                    // does not end in a crash.
                    try {
                        cameraSource.stop()
                    } catch (e: Exception) {
                        Log.i("camera", "erro onDestroyed")
                    }
                }
            })
        }

        boxDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
            }

            // Synchronized, so detection calls on this processor run one at a time.
            @Synchronized
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems

                // Several frames may post before dismiss runs; only the first post calls
                // getBRCode for one scan.
                if (barcodes.size() != 0) {
                    // The listener call and dismiss run on the main looper; a frame with no items
                    // posts nothing.
                    Handler(Looper.getMainLooper()).post {
                        if (codeDelivered) return@post
                        codeDelivered = true
                        // Only index 0 is used: with two codes in view, the second one is ignored.
                        val barcode = barcodes.valueAt(0)
                        qRCodeOnClickListener?.getBRCode(barcode.displayValue)
                        // Dismissing removes the window and its surface, which stops the camera
                        // through surfaceDestroyed.
                        dialog.dismiss()
                    }
                }
            }
        })

        // Returned unshown; the caller decides when to show it.
        return dialog
    }

    private fun createDialog(context: Context): Dialog {
        // requestWindowFeature must come before setContentView, which setupDialog calls
        // afterwards.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun createButtonModel(context: Context, textButton: String?): MainButtonModel {
        return MainButtonModel(
            isEnabled = true,
            isDefault = false,
            buttonBackgroundColorStateList = ColorHelper.getColorPrimary(context),
            text = textButton,
            alpha = true
        )
    }

    /**
     * Both exits, the primary button and the back arrow, tell the listener first and then dismiss
     * the dialog.
     */
    private fun setupDialog(
        dialog: Dialog,
        binding: DialogReadQrBinding,
        context: Context,
        toolbarTitle: String?,
        model: MainButtonModel,
        qRCodeOnClickListener: QRCodeOnClickListener?
    ) {
        with(binding) {
            dialog.let {
                it.setContentView(root)
                // Shows the keyboard and resizes the window around it.
                it.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }

            with(toolbarDefault) {
                toolbar.setBackgroundColor(
                    context.getColor(R.color.transparent)
                )
                // Tints the back icon white with SRC_IN; if the toolbar has no navigation icon,
                // nothing is tinted.
                toolbar.navigationIcon?.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        context.getColor(R.color.white), BlendModeCompat.SRC_IN
                    )

                // "this." picks the view from the binding, since the parameter has the same name.
                this.toolbarTitle.setTextColor(context.getColor(R.color.white))
                this.toolbarTitle.text = toolbarTitle
            }

            dialogReadQrButtonPositive.setButton(model)
            dialogReadQrButtonPositive.setOnClickListener {
                qRCodeOnClickListener?.onClickListenerORPrimaryButton()
                dialog.dismiss()
            }

            toolbarDefault.toolbar.setNavigationOnClickListener {
                qRCodeOnClickListener?.onClickListenerArrowBack()
                dialog.dismiss()
            }
        }
    }

    /**
     * Requests a 1920 by 1080 preview with autofocus for the camera that feeds the box detector.
     */
    private fun createCameraSource(context: Context, boxDetector: BoxDetector): CameraSource {
        return CameraSource.Builder(context, boxDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()
    }
}

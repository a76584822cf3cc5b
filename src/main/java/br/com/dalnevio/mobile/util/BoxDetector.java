/*
 * Wraps another barcode detector so that it only sees the middle of each camera frame. The box is
 * cut out through a JPEG round trip into a bitmap, and the wrapped detector runs on that bitmap.
 * The operational check and focus calls go straight to the wrapped detector.
 */
package br.com.dalnevio.mobile.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.ByteArrayOutputStream;

/**
 * Barcode detector limited to a centred box of each camera frame: the box is cut out and handed
 * to the wrapped detector.
 */
public class BoxDetector extends Detector<Barcode> {

    private final Detector<Barcode> delegate;
    private final int boxWidth;
    private final int boxHeight;

    public BoxDetector(Detector<Barcode> delegate, int boxWidth, int boxHeight) {
        this.delegate = delegate;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        // The box is clamped to the frame and then halved for centring, so an odd size loses one
        // pixel: 401 gives 200 on each side.
        int halfW = Math.min(boxWidth, width) / 2;
        int halfH = Math.min(boxHeight, height) / 2;
        // Example: a 1280x720 frame with a 400x200 box gives Rect(440, 260, 840, 460).
        Rect box = new Rect(width / 2 - halfW, height / 2 - halfH, width / 2 + halfW, height / 2 + halfH);

        YuvImage yuv = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Only the box is encoded, at quality 100. The decoded bitmap is therefore box-sized, and
        // any positions the delegate reports are relative to the box, not the full frame.
        yuv.compressToJpeg(box, 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        // The frame's rotation is carried over so the delegate reads the crop in the same
        // orientation as the full frame.
        Frame cropped = new Frame.Builder()
                .setBitmap(bitmap)
                .setRotation(frame.getMetadata().getRotation())
                .build();
        return delegate.detect(cropped);
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }

    @Override
    public boolean setFocus(int id) {
        return delegate.setFocus(id);
    }
}

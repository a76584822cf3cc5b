package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for FancyShowCaseView (the library is not served): a full-screen overlay over the
 * activity's content, in the background colour with a clear circle on the focus position, holding
 * the custom layout. show() adds it, hide() removes it.
 */
public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final int focusX, focusY, focusRadius;
    private final int layoutRes;
    private final OnViewInflateListener inflateListener;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int background;

    private FancyShowCaseView(Builder b) {
        super(b.activity);
        activity = b.activity;
        focusX = b.focusX;
        focusY = b.focusY;
        focusRadius = b.focusRadius;
        layoutRes = b.layoutRes;
        inflateListener = b.inflateListener;
        background = b.backgroundColor;
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Touches are only swallowed here; the library's overlay by default closes itself on a
        // touch, which this stub never does, so only hide() removes it.
        setClickable(true);
    }

    public void show() {
        if (getParent() != null) return;
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(layoutRes, this, false);
            addView(custom);
            if (inflateListener != null) inflateListener.onViewInflated(custom);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        removeAllViews();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(background);
        if (focusRadius > 0) canvas.drawCircle(focusX, focusY, focusRadius, clear);
        super.dispatchDraw(canvas);
    }

    public static class Builder {
        private final Activity activity;
        private int focusX, focusY, focusRadius;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private int backgroundColor = Color.argb(0xCC, 0, 0, 0);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusCircleAtPosition(int x, int y, int radius) {
            focusX = x;
            focusY = y;
            focusRadius = radius;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            layoutRes = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}

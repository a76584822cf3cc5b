package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for com.jaygoo.widget.RangeSeekBar (the library is not served): a track between min and
 * max with two thumbs; dragging moves the nearer thumb, never past the other one, and tells the
 * listener the new left and right values.
 */
public class RangeSeekBar extends View {
    private float min = 0f, max = 100f;
    private final SeekBar left = new SeekBar(), right = new SeekBar();
    private SeekBar dragging;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // Only the View constructor sees attrs, so range, thumb size and the other layout
        // attributes have no effect here, unlike the library, which reads them; this stub always
        // starts at 0 to 100 with 10 dp thumbs.
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        right.progress = max;
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min instead of being refused, unlike the library, whose
        // setRange throws IllegalArgumentException when max is not greater than min.
        this.max = Math.max(min, max);
        setProgress(left.progress, right.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        left.progress = clamp(Math.min(leftValue, rightValue));
        right.progress = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left.progress, right.progress, false);
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    public SeekBar getRightSeekBar() {
        return right;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float xOf(float value) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return getPaddingLeft() + thumbRadius + (max == min ? 0 : (value - min) / (max - min) * w);
    }

    private float valueAt(float x) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return clamp(min + (x - getPaddingLeft() - thumbRadius) / Math.max(1f, w) * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(thumbRadius / 3f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(left.progress), cy, xOf(right.progress), cy, paint);
        canvas.drawCircle(xOf(left.progress), cy, thumbRadius, paint);
        canvas.drawCircle(xOf(right.progress), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float v = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(v - left.progress) <= Math.abs(v - right.progress) ? left : right;
                if (listener != null) listener.onStartTrackingTouch(this, dragging == left);
                // fall through: the thumb moves to where the touch starts
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) return false;
                dragging.progress = dragging == left ? Math.min(v, right.progress) : Math.max(v, left.progress);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left.progress, right.progress, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null && listener != null) listener.onStopTrackingTouch(this, dragging == left);
                dragging = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

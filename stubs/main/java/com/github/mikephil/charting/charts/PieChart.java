package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart's PieChart (the library is not served): draws its data as slices
 * proportional to their values in the data set's colours, with an optional hole and centre text,
 * the description at the bottom right and, when the legend is on, the labels with their colours.
 */
public class PieChart extends View {
    private PieData data;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = paint.getTextSize();
        PieDataSet set = data == null ? null : data.getDataSet();
        int legendRows = set != null && legend.isEnabled() ? set.getEntryCount() : 0;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendRows * textSize * 1.4f;
        float size = Math.max(0, Math.min(w, h));
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + size / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);

        float sum = data == null ? 0 : data.getYValueSum();
        // With no data, the slices are skipped but the hole and the texts are still drawn, where
        // MPAndroidChart shows only its no-data text.
        if (set != null && sum > 0) {
            float start = 270f;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = 360f * set.getEntryForIndex(i).getValue() / sum;
                paint.setColor(set.getColor(i));
                // Slices carry no value or label text, which MPAndroidChart's PieChart draws on
                // them by default.
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, size / 2f * holeRadiusPercent / 100f, paint);
        }
        paint.setColor(Color.DKGRAY);
        if (centerText.length() > 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy + textSize / 3f, paint);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < legendRows; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float y = oval.bottom + (i + 1) * textSize * 1.4f;
            paint.setColor(set.getColor(i));
            canvas.drawRect(getPaddingLeft(), y - textSize, getPaddingLeft() + textSize, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(e.getLabel() == null ? "" : e.getLabel(), getPaddingLeft() + textSize * 1.5f, y, paint);
        }
    }
}

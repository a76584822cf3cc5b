package br.com.dalnevio.mobile.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date field: a label and the chosen date; a tap opens a date picker, and dates outside
 * [minDate, maxDate] are reported through the callback instead of being accepted.
 */
public class SelectDateFragment extends Fragment {

    public interface SelectDateFragmentCallback {
        void OnClickListener(int year, int month, int day);

        void onMinDateInvalidListenner();

        void onMaxDateInvalidListenner();
    }

    private TextView label;
    private TextView dateText;
    private int year;
    private int month;
    private int day;
    private Date minDate;
    private Date maxDate;
    private SelectDateFragmentCallback callback;
    private Context context;
    private String labelText = "";
    private boolean enabled = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(inflater.getContext());
        dateText = new TextView(inflater.getContext());
        dateText.setTextSize(16);
        root.addView(label);
        root.addView(dateText);
        root.setOnClickListener(v -> openPicker());
        refresh();
        return root;
    }

    /** month is 1-based. */
    public void build(Context context, int year, int month, int day, Date minDate, Date maxDate, SelectDateFragmentCallback callback) {
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.callback = callback;
        refresh();
    }

    public void setText(String text) {
        labelText = text;
        refresh();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh();
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** The field showing the chosen date (dd/MM/yyyy). */
    public TextView getSelected_date() {
        return dateText;
    }

    public void setDateText(String text) {
        if (dateText != null) {
            dateText.setText(text);
        }
    }

    private void refresh() {
        if (label == null) {
            return;
        }
        label.setText(labelText);
        if (year > 0) {
            dateText.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month, year));
        }
        ((View) label.getParent()).setEnabled(enabled);
    }

    private void openPicker() {
        Context ctx = context != null ? context : getContext();
        if (!enabled || ctx == null) {
            return;
        }
        Calendar initial = Calendar.getInstance();
        if (year > 0) {
            initial.set(year, month - 1, day);
        }
        new DatePickerDialog(ctx, (view, y, m, d) -> onPicked(y, m + 1, d),
                initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void onPicked(int y, int m, int d) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(y, m - 1, d);
        if (minDate != null && picked.getTime().before(startOfDay(minDate))) {
            if (callback != null) callback.onMinDateInvalidListenner();
            return;
        }
        if (maxDate != null && picked.getTime().after(maxDate)) {
            if (callback != null) callback.onMaxDateInvalidListenner();
            return;
        }
        year = y;
        month = m;
        day = d;
        refresh();
        if (callback != null) {
            callback.OnClickListener(y, m, d);
        }
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}

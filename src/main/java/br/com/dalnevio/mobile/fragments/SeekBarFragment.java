package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Step picker over a list of {@link SeekBarModel}: the bar has one step per model and the title
 * of the current step is shown above it.
 */
public class SeekBarFragment extends Fragment {

    public static class SeekBarModel {
        public int value;
        public String title;

        public SeekBarModel(int value, String title) {
            this.value = value;
            this.title = title;
        }
    }

    public interface OnStepChangedListener {
        void onStepChanged(int index, SeekBarModel model);
    }

    private final List<SeekBarModel> models = new ArrayList<>();
    private int index;
    private OnStepChangedListener listener;
    private SeekBar seekBar;
    private TextView title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        seekBar = new SeekBar(inflater.getContext());
        root.addView(title);
        root.addView(seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                index = progress;
                refresh();
                if (fromUser && listener != null && index < models.size()) {
                    listener.onStepChanged(index, models.get(index));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        refresh();
        return root;
    }

    public void build(List<SeekBarModel> models, int index, OnStepChangedListener listener) {
        this.models.clear();
        this.models.addAll(models);
        this.index = index;
        this.listener = listener;
        refresh();
    }

    private void refresh() {
        if (seekBar == null) {
            return;
        }
        // setMax reports the bar's current progress to the listener, which would overwrite index
        int current = index;
        seekBar.setMax(Math.max(0, models.size() - 1));
        seekBar.setProgress(current);
        index = current;
        title.setText(index < models.size() ? models.get(index).title : "");
    }
}

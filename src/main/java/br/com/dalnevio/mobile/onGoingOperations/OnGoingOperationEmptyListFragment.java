package br.com.dalnevio.mobile.onGoingOperations;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Empty-list message of the ongoing-operations tabs: show(text) displays it, hide() removes it.
 */
public class OnGoingOperationEmptyListFragment extends Fragment {

    private TextView message;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        message = new TextView(inflater.getContext());
        int pad = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(16);
        message.setVisibility(View.GONE);
        return message;
    }

    public void show(String text) {
        if (message == null) return;
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (message != null) message.setVisibility(View.GONE);
    }
}

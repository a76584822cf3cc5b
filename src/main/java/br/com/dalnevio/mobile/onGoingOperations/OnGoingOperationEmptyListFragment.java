/*
 * Holds the view binding between onCreateView and onDestroyView. show and hide use it to toggle
 * the empty-list container and its text.
 */
package br.com.dalnevio.mobile.onGoingOperations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.databinding.FragmentOngoingOperationEmptyListBinding;

/**
 * Empty-list message of the ongoing-operations tabs: show(text) displays it, hide() removes it.
 * Its view is fragment_ongoing_operation_empty_list, which the screens' bindings also reach.
 */
public class OnGoingOperationEmptyListFragment extends Fragment {

    private FragmentOngoingOperationEmptyListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOngoingOperationEmptyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the view is destroyed so it is not kept alive; show and hide then do
        // nothing.
        binding = null;
    }

    public void show(String text) {
        // A call before onCreateView or after onDestroyView is ignored rather than failing.
        if (binding == null) return;
        binding.emptyListText.setText(text);
        binding.emptyList.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the container takes no space.
        if (binding != null) binding.emptyList.setVisibility(View.GONE);
    }
}

package br.com.dalnevio.mobile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.activities.BaseFragmentActivity;

/**
 * Base of the view-binding fragments: arguments are handed to onArgumentsLoad, the binding is
 * created by the subclass and configured in onDesignSystemConfig once the view exists.
 */
public abstract class BaseFragment<TBinding extends ViewBinding> extends Fragment {

    private TBinding binding;

    @NonNull
    protected abstract TBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Called from onCreate with the fragment's arguments, when there are any. */
    protected void onArgumentsLoad(@NonNull Bundle args) {
    }

    /** Called from onViewCreated with the fresh binding. */
    protected void onDesignSystemConfig(@NonNull Context context, @NonNull TBinding binding) {
    }

    /** The view binding between onCreateView and onDestroyView, else null. */
    public TBinding getBinding() {
        return binding;
    }

    /** Returns true when the fragment consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    public BaseFragmentActivity getFragmentActivity() {
        return getActivity() instanceof BaseFragmentActivity ? (BaseFragmentActivity) getActivity() : null;
    }

    /** Closes this screen: pops it when it sits on the back stack, else finishes the activity. */
    public void finish() {
        if (getActivity() == null) {
            return;
        }
        if (getParentFragmentManager().getBackStackEntryCount() > 0 && getFragmentActivity() != null) {
            getFragmentActivity().closeFragment(this);
        } else {
            getActivity().finish();
        }
    }

    /** Shows or hides the host's action bar. */
    public void setActionBarVisibility(boolean visible) {
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                if (visible) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            onArgumentsLoad(args);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = onCreateViewBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            onDesignSystemConfig(requireContext(), binding);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

package br.com.dalnevio.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub-account picker: the cached virtual accounts, preceded by "Todas" (id 0) when the
 * user has more than one.
 */
public class SpinnerSubAccountFragment extends Fragment {

    public interface SpinnerSubAccountFragmentCallback {
        void onItemSelected(UserVirtualAccount userVirtualAccount);
    }

    private Spinner spinner;
    private final List<UserVirtualAccount> items = new ArrayList<>();
    private SpinnerSubAccountFragmentCallback callback;
    private UserVirtualAccount selected;
    private boolean enabled = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        spinner = new Spinner(inflater.getContext());
        spinner.setEnabled(enabled);
        bindAdapter();
        return spinner;
    }

    /** Loads the accounts, remembers the callback and returns the account selected first. */
    public UserVirtualAccount build(SpinnerSubAccountFragmentCallback callback) {
        this.callback = callback;
        items.clear();
        ArrayList<UserVirtualAccount> accounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
                new TypeToken<ArrayList<UserVirtualAccount>>() {
                }.getType());
        if (accounts != null && accounts.size() > 1) {
            items.add(new UserVirtualAccount("Todas"));
        }
        if (accounts != null) {
            items.addAll(accounts);
        }
        selected = items.isEmpty() ? null : items.get(0);
        bindAdapter();
        return selected;
    }

    public UserVirtualAccount getSelectedItem() {
        return selected;
    }

    /** The stock (renda variável) account, or the selected one when there is none. */
    public UserVirtualAccount getStockAccount() {
        for (UserVirtualAccount account : items) {
            if (account.is_stock_account) {
                return account;
            }
        }
        return selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (spinner != null) {
            spinner.setEnabled(enabled);
        }
    }

    private void bindAdapter() {
        if (spinner == null || getContext() == null) {
            return;
        }
        ArrayAdapter<UserVirtualAccount> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int index = items.indexOf(selected);
        if (index >= 0) {
            spinner.setSelection(index, false);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                UserVirtualAccount item = items.get(position);
                if (item == selected) {
                    return;
                }
                selected = item;
                if (callback != null) {
                    callback.onItemSelected(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}

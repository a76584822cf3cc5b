/*
 * Hosts a RecyclerView created in code with a vertical LinearLayoutManager and nested scrolling
 * turned off. popularListagemDetalhamento installs a new EmpresaAdapter for the given companies on
 * each call, and the show and hide methods switch its visibility. All three do nothing until
 * onCreateView has run.
 */
package br.com.dalnevio.mobile.rendavariavel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.adapter.EmpresaAdapter;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;

import java.util.ArrayList;

/**
 * List of the companies held in the variable-income position (EmpresaAdapter rows).
 */
public class ListagemPosicaoRendaVariavelFragment extends Fragment {

    private RecyclerView rvListaExpansivelEmpresa;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rvListaExpansivelEmpresa = new RecyclerView(inflater.getContext());
        rvListaExpansivelEmpresa.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rvListaExpansivelEmpresa.setNestedScrollingEnabled(false);
        return rvListaExpansivelEmpresa;
    }

    public void popularListagemDetalhamento(ArrayList<Empresa> empresas, UserVirtualAccount userVirtualAccount, Context context) {
        if (rvListaExpansivelEmpresa == null) return;
        // A null list becomes an empty one so the adapter always gets a list; a new adapter on
        // each call replaces the earlier rows instead of merging with them.
        rvListaExpansivelEmpresa.setAdapter(new EmpresaAdapter(context, empresas != null ? empresas : new ArrayList<>(), userVirtualAccount));
    }

    public void showRvListaExpansivelEmpresa() {
        if (rvListaExpansivelEmpresa != null) rvListaExpansivelEmpresa.setVisibility(View.VISIBLE);
    }

    public void hideRvListaExpansivelEmpresa() {
        // GONE also frees the row's space in the layout, unlike INVISIBLE.
        if (rvListaExpansivelEmpresa != null) rvListaExpansivelEmpresa.setVisibility(View.GONE);
    }
}

/*
 * Binds each company in the list to a card showing its name, its formatted total and a nested
 * expandable list of its asset groups: stocks, options, forward contracts and rentals.
 * onBindViewHolder builds an ordered list of group names and a map from each name to its items,
 * then hands both to a new StockAssetsAdapter. Only groups with a non-null, non-empty list are
 * included. The nested list's height is set explicitly in pixels from dp formulas. That height is
 * animated when a group opens or closes, and opening one group collapses the others, so the height
 * only ever accounts for a single expanded group.
 */
package br.com.dalnevio.mobile.rendavariavel.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheOpcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.HashMap;

public class EmpresaAdapter extends RecyclerView.Adapter<EmpresaAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Empresa> companiesList;
    private final UserVirtualAccount userVirtualAccount;
    /**
     * Display density, used to turn dp into pixels; at density 2.0, 16dp becomes 32px.
     */
    private final float scale;

    public EmpresaAdapter(Context context, ArrayList<Empresa> companiesList, UserVirtualAccount userVirtualAccount) {
        this.context = context;
        this.companiesList = companiesList;
        this.userVirtualAccount = userVirtualAccount;
        this.scale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.item_listagem_empresa_rv, parent, false));
    }

    @Override
    public int getItemCount() {
        return companiesList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Holders are recycled, so the card is reset to full width and wrap-content height on
        // every bind.
        ViewGroup.LayoutParams layoutParams = holder.linearMainExpandable.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        holder.linearMainExpandable.setLayoutParams(layoutParams);

        holder.clItemListagemConstrain.setBackground(new ColorDrawable(ColorHelper.getColorPrimary(context)));

        Empresa empresa = companiesList.get(position);

        holder.tvNomeEmpresa.setText(empresa.getEmpresa());
        holder.tvTotalEmpresa.setText(Helper.moneyFormat(String.valueOf(empresa.getTotal())));

        // The order of groupList sets the display order and is the key list for itemsMap; these
        // exact group names are also compared in the expand listener below and in
        // StockAssetsAdapter.getAssetsTotal.
        ArrayList<String> groupList = new ArrayList<>();
        HashMap<String, ArrayList<?>> itemsMap = new HashMap<>();

        // A group is added only when its list is non-null and non-empty, so groupSize ends between
        // 0 and 4.
        if (empresa.getAcao() != null && empresa.getAcao().getListaAtivos() != null && empresa.getAcao().getListaAtivos().size() > 0) {
            groupList.add("Ações");
            itemsMap.put("Ações", empresa.getAcao().getListaAtivos());
        }

        if (empresa.getOpcao() != null && empresa.getOpcao().getListaOpcoes() != null && empresa.getOpcao().getListaOpcoes().size() > 0) {
            groupList.add("Opções");
            ArrayList<AtivoOpcoes> optionsList = new ArrayList<>();

            // Each option is stamped with its parent detail's total and due date through setters
            // on the model objects, so child rows can still show them after the details are
            // flattened into one list.
            for (DetalheOpcao detailOption : empresa.getOpcao().getListaOpcoes()) {
                for (AtivoOpcoes options : detailOption.getOpcoes()) {
                    options.setTotalDetalhe(detailOption.getTotal());
                    options.setDtVencimentoDetalhe(detailOption.getDataVencimento());
                }
                optionsList.addAll(detailOption.getOpcoes());
            }

            itemsMap.put("Opções", optionsList);
        }

        if (empresa.getTermo() != null && empresa.getTermo().getListaTermos() != null && empresa.getTermo().getListaTermos().size() > 0) {
            groupList.add("Termos");
            itemsMap.put("Termos", empresa.getTermo().getListaTermos());
        }

        if (empresa.getAluguel() != null && empresa.getAluguel().getListaAlugueis() != null && empresa.getAluguel().getListaAlugueis().size() > 0) {
            groupList.add("Aluguéis");
            itemsMap.put("Aluguéis", empresa.getAluguel().getListaAlugueis());
        }

        int groupSize = groupList.size();

        // Sets the collapsed height up front, because the nested list has no height of its own to
        // fall back on.
        setListViewBaseSize(holder, groupSize);

        // A new adapter is created on every bind, so no group state carries over from the row this
        // holder showed before.
        StockAssetsAdapter stockAssetsAdapter = new StockAssetsAdapter(context, itemsMap, groupList, userVirtualAccount, empresa.getExibeBoletaRapida());
        holder.listView.setAdapter(stockAssetsAdapter);

        // Collapsing animates from the current measured height back to the base height for this
        // group count.
        holder.listView.setOnGroupCollapseListener(groupPosition -> AnimationHelper.collapse(holder.listView, holder.listView.getHeight(), getListBaseHeight(groupSize)));
        holder.listView.setOnGroupExpandListener(groupPosition -> {

            // Keeps one group open at a time, because the target heights below account for one
            // expanded group only.
            closeExpandedGroups(holder, groupSize, groupPosition);

            int itemQuantity = itemsMap.get(groupList.get(groupPosition)).size();
            int newListViewHeight;
            // The row height per item depends on the group: options add 16dp per item, contracts
            // and rentals remove 65dp per item, and stocks use the plain 280dp. For example, with
            // 2 groups, 3 options and density 2.0, the base is 256px, the expanded height is 256 +
            // 1680 = 1936px, and the extra height is 2032px.
            if (groupList.get(groupPosition).equals("Opções")) {
                newListViewHeight = getListWithExtraHeight(groupSize, itemQuantity);
            } else if (groupList.get(groupPosition).equals("Termos") || groupList.get(groupPosition).equals("Aluguéis")) {
                newListViewHeight = getListReducedHeight(groupSize, itemQuantity);
            } else {
                newListViewHeight = getListOnExpandHeight(groupSize, itemQuantity);
            }
            // Expansion always starts from the base height, which matches the state after the
            // other groups have collapsed.
            AnimationHelper.expand(holder.listView, getListBaseHeight(groupSize), newListViewHeight);
        });
    }

    private void closeExpandedGroups(ViewHolder holder, int groupSize, int groupPosition) {
        for (int i = 0; i < groupSize; i++) {
            if (i != groupPosition) {
                holder.listView.collapseGroup(i);
            }
        }
    }

    /**
     * Gives the nested list its collapsed height of headers plus padding, with no children shown.
     */
    private void setListViewBaseSize(ViewHolder holder, int groupNumber) {
        ViewGroup.LayoutParams layoutParams = holder.listView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getListBaseHeight(groupNumber);

        holder.listView.setLayoutParams(layoutParams);
    }

    /**
     * BASE = 16dp +
     *        48dp * groupCount +
     *        8dp * groupCount
     * converted to pixels
     */
    private int getListBaseHeight(int groupNumber) {
        // For 3 groups at density 2.0, padding is 16 + 144 = 160dp and dividers are 24dp, so the
        // result is (184 × 2 + 0.5) = 368px; adding 0.5 before the int cast rounds positive values
        // to the nearest pixel.
        int padding = (16 + groupNumber * 48);
        int groupWithDivider = groupNumber * 8;

        return (int) ((padding + groupWithDivider) * scale + 0.5f);
    }

    /**
     * ON EXPAND = BASE + 280dp * itemCount
     */
    private int getListOnExpandHeight(int groupSize, int itemQuantity) {
        // Each dp term is rounded separately, so totals can differ by a pixel from rounding the
        // whole sum once.
        return getListBaseHeight(groupSize) + (int) (itemQuantity * 280 * scale + 0.5f);
    }

    /**
     * WITH EXTRA = ON EXPAND + 16dp * itemCount
     */
    private int getListWithExtraHeight(int groupSize, int itemQuantity) {
        return getListOnExpandHeight(groupSize, itemQuantity) + (int) (itemQuantity * 16 * scale + 0.5f);
    }

    /**
     * REDUCED = ON EXPAND - 65dp * itemCount
     */
    private int getListReducedHeight(int groupSize, int itemQuantity) {
        // Subtracts 65dp per item from the expanded height; with 1 item at density 1.0 the result
        // is base + 280 − 65 = base + 215px.
        return getListOnExpandHeight(groupSize, itemQuantity) - (int) (itemQuantity * 65 * scale + 0.5f);
    }

    /**
     * Looks up the card's views once when the row is inflated, so binding only sets data on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeEmpresa;
        TextView tvTotalEmpresa;
        ExpandableListView listView;
        ConstraintLayout linearMainExpandable;
        ConstraintLayout clItemListagemConstrain;

        ViewHolder(View listagemEmpresaView) {
            super(listagemEmpresaView);

            linearMainExpandable = listagemEmpresaView.findViewById(R.id.linearMainExpandable);
            tvNomeEmpresa = listagemEmpresaView.findViewById(R.id.tvNomeEmpresa);
            tvTotalEmpresa = listagemEmpresaView.findViewById(R.id.tvTotalEmpresa);
            listView = listagemEmpresaView.findViewById(R.id.item_listagem_expandableList);
            clItemListagemConstrain = listagemEmpresaView.findViewById(R.id.item_listagem_constraint);
        }
    }
}

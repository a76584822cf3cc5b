/*
 * Shows one row per label in strings, with the label as a title and a horizontal list of the bonds
 * whose formatted rate classification equals that label. The filtering happens on every bind. Each
 * bind builds a fresh BondListAdapter over the matching bonds, using the normal and sold-out bond
 * layouts and the shared topFGCs.
 */
package br.com.dalnevio.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class BondTypeListAdapter extends RecyclerView.Adapter<BondTypeListAdapter.ViewHolder> {
    private ArrayList<String> strings;
    private ArrayList<Bond> bonds;
    private Activity activity;
    private ArrayList<TopFGC> topFGCs;

    public BondTypeListAdapter(ArrayList<String> strings, ArrayList<Bond> bonds, Activity activity, ArrayList<TopFGC> topFGCs) {
        this.strings = strings;
        this.activity = activity;
        this.bonds = bonds;
        this.topFGCs = topFGCs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bond_list_type_item, parent, false);
        ViewHolder vh = new ViewHolder(activity, v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A bond matching no label appears in no row, and a bond appears in every row whose label
        // it matches. The bond constants are read from Globals once per bond and must be present,
        // since their formats are used directly.
        ArrayList<Bond> bondListTemp = new ArrayList<>();
        String statecode = strings.get(position);
        for (Bond bond : bonds) {
            BondConstantsModelRest bondConstantsModelRest = Globals.sharedInstance().get(Globals.c.BOND_CONSTANTS, BondConstantsModelRest.class);
            if (statecode.equals(BondHelper.getBondRateClassificationFormat1(bond, bondConstantsModelRest.BOND_RATE_CLASSIFICATION_FORMATS))) {
                bondListTemp.add(bond);
            }
        }

        holder.textViewBondTypeItem.setText(statecode);

        // A new adapter on each bind replaces whatever the recycled row held, so an inner list
        // never shows another label's bonds. Taps inside it are logged under the tab name "lista
        // de titulos".
        BondListAdapter bondListAdapterTemp = new BondListAdapter(activity, bondListTemp, R.layout.bond_list_item, R.layout.bond_list_item_disabled, topFGCs, "lista de titulos");
        holder.recyclerViewBondType.setAdapter(bondListAdapterTemp);
    }

    @Override
    public int getItemCount() {
        // strings must be non-null; each entry yields exactly one row.
        return strings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewBondTypeItem;
        public RecyclerView recyclerViewBondType;

        /**
         * The horizontal layout manager is attached once per holder here, not on each bind, and
         * recycled rows keep it.
         */
        public ViewHolder(Context context, View itemView) {
            super(itemView);
            textViewBondTypeItem = (TextView) itemView.findViewById(R.id.textViewBondTypeItem);
            recyclerViewBondType = (RecyclerView) itemView.findViewById(R.id.recyclerViewBondType);
            recyclerViewBondType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }
}

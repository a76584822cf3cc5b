/*
 * Displays a list of product rows for the home position chart. Each row shows a coloured name, a
 * percentage and a balance. Whether balances are shown is kept in one flag; when it is off, the
 * balance text is replaced by an empty placeholder box. setBalanceVisibility flips the flag and
 * rebinds every row so the change appears at once.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home.home_variations.home_position.HomePositionGraphicFragment;
import br.com.dalnevio.mobile.layouts.SimpleTooltipUtils;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;

public class HomePositionGraphicListAdapter extends RecyclerView.Adapter<HomePositionGraphicListAdapter.ViewHolder> {
    private ArrayList<HomePositionGraphicFragment.UserProductItem > list = new ArrayList<>();

    /**
     * Text shown in place of a hidden balance; onBindViewHolder also compares against it to choose
     * between the placeholder style and the normal style.
     */
    private String hideValueString = "";

    private Context context;
    private boolean isBalanceVisible;

    public HomePositionGraphicListAdapter(Context context, boolean isBalanceVisible) {
        this.context = context;
        this.isBalanceVisible = isBalanceVisible;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to trigger a refresh
     * afterwards.
     */
    public void setList(ArrayList<HomePositionGraphicFragment.UserProductItem> list) {
        this.list = list;
    }

    public void setBalanceVisibility(boolean visibility) {
        isBalanceVisible = visibility;
        // Notifies each position on its own instead of the whole data set, which rebinds every row
        // so onBindViewHolder reads the new flag.
        for (int i = 0; i < list.size(); i++) {
            notifyItemChanged(i);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_position_graphic_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomePositionGraphicFragment.UserProductItem userProductItem = list.get(position);

        // Hides the divider under the last row only. INVISIBLE keeps the divider's space, so every
        // row stays the same height.
        holder.line.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.tvName.setText(userProductItem.getName());

        holder.tvName.setTextColor(userProductItem.getColor());
        holder.tvPercent.setText(Helper.formatPercent(String.valueOf(userProductItem.getPercent())));

        String balance = hideValueString;
        if (isBalanceVisible) {
            // The balance is turned into a string before money formatting; for example, a balance
            // of 1500.5 is passed as "1500.5".
            balance = Helper.moneyFormat(userProductItem.getBalance()+"");
        }
        holder.tvBalance.setText(balance);
        // A hidden balance gets a fixed 80x14 dp placeholder box. A visible balance changes its
        // background and gets back the layout params it was inflated with.
        if (hideValueString.equals(balance)) {
            holder.tvBalance.setBackground(context.getDrawable(R.drawable.hide_value_bg));

            TableRow.LayoutParams params = new TableRow.LayoutParams((int) SimpleTooltipUtils.pxFromDp(80), (int) SimpleTooltipUtils.pxFromDp(14));
            holder.tvBalance.setLayoutParams(params);
        } else {
            holder.tvBalance.setBackgroundColor(context.getColor(R.color.white));
            holder.tvBalance.setLayoutParams(holder.balanceParams);
        }

        // The underline flag is OR-ed into the current paint flags so that any flags already set
        // stay set.
        if (userProductItem.isTextValueUnderline()) holder.tvBalance.setPaintFlags( holder.tvBalance.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
        holder.ll.setOnClickListener(userProductItem.getListener());
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setList, which would otherwise throw when the
        // RecyclerView asks for the count.
        if (list != null) return list.size();
        return  0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        TextView tvName,tvBalance,tvPercent;
        LinearLayout line;
        /**
         * Holds the balance view's params from inflation so a row can get them back after being
         * shown with the placeholder size.
         */
        ViewGroup.LayoutParams balanceParams;
        public ViewHolder(View view){
            super(view);

            ll = view.findViewById(R.id.ll_home_position_graphic);
            tvName = view.findViewById(R.id.tv_name);
            tvBalance = view.findViewById(R.id.tv_balance);
            // Captured in the constructor, before any bind can replace the params with the
            // placeholder size.
            balanceParams = tvBalance.getLayoutParams();
            tvPercent = view.findViewById(R.id.tv_percent);
            line = view.findViewById(R.id.view_line);
        }
    }
}

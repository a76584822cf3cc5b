/*
 * Feeds a RecyclerView with fund position rows of three kinds: fund balance cards, strategy or
 * manager totals, and sub account headers. The layout and binding for each row are picked from the
 * item's own type field. The list is swapped as a whole through setItems, and until the first call
 * the adapter reports no rows. Balance rows pass taps on the fund name, apply, redeem and details
 * to the Listener, which also supplies the value type text for the balance label. Sub account rows
 * take their nickname and avatar from the virtual account list given to the constructor.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class FundPositionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; getItemViewType returns each item's type unchanged, so items must carry one
     * of these three values or onCreateViewHolder throws IllegalStateException.
     */
    public static final int TYPE_SUB_ACCOUNT        = 1;
    public static final int TYPE_STRATEGY_OR_MANAGER= 2;
    public static final int TYPE_BALANCE            = 3;

    private final Context context;
    private final Listener listener;
    /**
     * Null until setItems is first called; getItemCount turns null into zero rows, so binding
     * never reaches this list while it is unset.
     */
    private List<FundPositionItem> items;

    /**
     * Held by reference and searched on every sub account bind, so changes the caller makes to
     * this list show up on later binds.
     */
    private final ArrayList<UserVirtualAccount> userVirtualAccounts;

    /**
     * The reference is stored as given and notifyDataSetChanged rebinds every visible row; the
     * click callbacks later receive this same list object.
     */
    public void setItems(List<FundPositionItem> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The items list stays null here, so a new adapter shows nothing until setItems supplies rows.
     */
    public FundPositionAdapter(
            Context context,
            ArrayList<UserVirtualAccount> userVirtualAccounts,
            Listener listener){
        this.context    = context;
        this.listener   = listener;
        this.userVirtualAccounts = userVirtualAccounts;
    }

    /**
     * Views are inflated with attachToRoot false because RecyclerView attaches the row itself; an
     * unknown type code ends in the exception below.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;

        switch (viewType){
            case TYPE_BALANCE:
                view = inflater.inflate(R.layout.fund_position_balance_item, parent, false);
                viewHolder = new BalanceViewHolder(view);
                break;
            case TYPE_STRATEGY_OR_MANAGER:
                view = inflater.inflate(R.layout.fund_position_strategy_or_manager_item, parent, false);
                viewHolder = new StrategyOrManagerViewHolder(view);
                break;
            case TYPE_SUB_ACCOUNT:
                view = inflater.inflate(R.layout.fund_position_sub_account_item, parent, false);
                viewHolder = new SubAccountViewHolder(view);
                break;
            default:
                throw new IllegalStateException("unsupported item type");
        }

        return viewHolder;
    }

    /**
     * The type is read from the item at this position, so the cast in each case matches the holder
     * that onCreateViewHolder built for that same type.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final int itemType = getItemViewType(i);
        final FundPositionItem item = items.get(i);

        switch (itemType){
            case TYPE_BALANCE:
                BalanceViewHolder balanceViewHolder = (BalanceViewHolder) holder;
                // Both branches set the visibility because holders are recycled; setting it only
                // in one branch would leave a stale bullet from an earlier row.
                if(item.has_on_going_operations) {
                    balanceViewHolder.vBullet.setVisibility(View.VISIBLE);
                }else{
                    balanceViewHolder.vBullet.setVisibility(View.GONE);
                }

                // The bullet background is a circle drawable tinted with the secondary color by
                // SRC_ATOP, which keeps the shape and replaces its color.
                Drawable d = ContextCompat.getDrawable(context, R.drawable.fund_cicle);
                d.setColorFilter(ColorHelper.getColorSecondary(context), PorterDuff.Mode.SRC_ATOP);

                balanceViewHolder.vBullet.setBackground(d);

                balanceViewHolder.tvFundName.setText(item.fund_simple_name);
                balanceViewHolder.tvFundName.setTextColor(ColorHelper.getColorPrimary(context));
                // The text comes from the Listener; if it returns "Bruto", the label reads "Saldo
                // Bruto:".
                balanceViewHolder.tvBalanceLabel.setText(String.format("Saldo %s:", listener.getShowValueType()));
                // amount must be non-null on balance rows; unlike the strategy branch, no catch
                // surrounds this toString call.
                balanceViewHolder.tvBalanceValue.setText(Helper.moneyFormat(item.amount.toString()));

                // Only the look changes here: a fund closed to capture gets gray apply text and
                // icon, but the apply click listener below is still attached.
                if (item.fund_is_closed_to_capture) {
                    balanceViewHolder.tvApply.setTextColor(ContextCompat.getColor(context, R.color.colorGrayLighten35));
                    balanceViewHolder.ivApply.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
                }else {
                    balanceViewHolder.tvApply.setTextColor(ContextCompat.getColor(context, R.color.colorGrayPrimary80));
                    balanceViewHolder.ivApply.setColorFilter(ColorHelper.getColorPrimary(context), PorterDuff.Mode.SRC_IN);
                }

                // Same rule for redeem: with no balance the text and icon turn gray, and
                // clickRedeem still fires on tap.
                if (!item.has_balance) {
                    balanceViewHolder.tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.colorGrayLighten35));
                    balanceViewHolder.ivRedeem.setColorFilter(ContextCompat.getColor(context, R.color.colorGrayLighten35), PorterDuff.Mode.SRC_IN);
                }else {
                    balanceViewHolder.tvRedeem.setTextColor(ContextCompat.getColor(context, R.color.colorGrayPrimary80));
                    balanceViewHolder.ivRedeem.setColorFilter(ColorHelper.getColorPrimary(context), PorterDuff.Mode.SRC_IN);
                }

                // Listeners are set again on every bind so that a recycled holder calls back with
                // the item now shown, not the one it held before.
                balanceViewHolder.tvFundName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickFundName(item, items);
                    }
                });

                balanceViewHolder.llApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickApply(item, items);
                    }
                });

                balanceViewHolder.llRedeem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickRedeem(item, items);
                    }
                });

                balanceViewHolder.tvDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.clickDetails(item);
                    }
                });

                // Checked on every bind, and this branch only hides the apply and redeem areas;
                // nothing in the adapter sets them visible again.
                if(UserHelper.hasAdvisorFirmManagedPortfolioManager()){
                    balanceViewHolder.llApply.setVisibility(View.GONE);
                    balanceViewHolder.llRedeem.setVisibility(View.GONE);
                }

                break;
            case TYPE_STRATEGY_OR_MANAGER:
                StrategyOrManagerViewHolder strategyOrManagerViewHolder = (StrategyOrManagerViewHolder) holder;

                // Any exception, a null amount included, is swallowed. The value is cleared first
                // so a recycled holder does not keep the previous row's figure.
                strategyOrManagerViewHolder.tvValue.setText("");
                try {
                    strategyOrManagerViewHolder.tvLabel.setText(item.label);
                    strategyOrManagerViewHolder.tvValue.setText(Helper.moneyFormat(item.amount.toString()));
                }catch (Exception e){}

                break;
            case TYPE_SUB_ACCOUNT:

                final SubAccountViewHolder subAccountViewHolder = (SubAccountViewHolder) holder;

                // Looks up the sub account shown by this row; when none matches, the name and avatar
                // are cleared.
                UserVirtualAccount uva = UserVirtualAccountHelper.getUserVirtualAccount(this.userVirtualAccounts, item.user_virtual_account);

                // A matching account sets the nickname, and the empty text shows only when the row
                // has no amount.
                if(uva != null){

                    subAccountViewHolder.tvSubAccount.setText(uva.nickname);

                    if(item.amount != null)
                        subAccountViewHolder.tvEmptySubAccountText.setVisibility(View.GONE);
                    else
                        subAccountViewHolder.tvEmptySubAccountText.setVisibility(View.VISIBLE);

                    try {
                        // Builds a drawable name from the avatar value, e.g. avatar 4 gives
                        // "avatar4_dark"; getIdentifier returns 0 when no drawable has that name.
                        int drawableResourceId = context.getResources().getIdentifier("avatar" + uva.avatar + "_dark", "drawable", context.getPackageName());
                        subAccountViewHolder.ivSubAccount.setImageResource(drawableResourceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Every field is reset so that a recycled holder does not keep the name or
                    // avatar of an earlier row.
                    subAccountViewHolder.tvSubAccount.setText("");
                    subAccountViewHolder.ivSubAccount.setImageDrawable(null);
                    subAccountViewHolder.tvEmptySubAccountText.setVisibility(item.amount != null ? View.GONE : View.VISIBLE);
                }

                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView does not ask for view types or bindings
        // before setItems.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // No mapping is done: the value must equal one of the TYPE_ constants.
        return items.get(position).type;
    }

    /**
     * Holds the avatar, nickname and empty text views of a sub account row, found once when the
     * holder is created.
     */
    public class SubAccountViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvEmptySubAccountText;
        private final TextView tvSubAccount;
        private final ImageView ivSubAccount;

        public SubAccountViewHolder(View itemView) {
            super(itemView);

            ivSubAccount            = itemView.findViewById(R.id.ivSubAccount);
            tvSubAccount            = itemView.findViewById(R.id.tvSubAccount);
            tvEmptySubAccountText   = itemView.findViewById(R.id.tvEmptySubAccountText);

        }

    }

    /**
     * Holds the label and money value views of a strategy or manager row.
     */
    public class StrategyOrManagerViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvLabel;
        private final TextView tvValue;

        public StrategyOrManagerViewHolder(View itemView) {
            super(itemView);

            tvLabel         = itemView.findViewById(R.id.tvLabel);
            tvValue         = itemView.findViewById(R.id.tvValue);

        }

    }

    /**
     * Holds a fund balance card; the ll views are the tap areas for apply and redeem, and the tv
     * and iv views inside them are only tinted.
     */
    public class BalanceViewHolder extends RecyclerView.ViewHolder {

        private final View vBullet;
        private final TextView tvFundName;
        private final TextView tvBalanceLabel;
        private final TextView tvBalanceValue;
        private final TextView tvApply;
        private final View llApply;
        private final TextView tvRedeem;
        private final View llRedeem;
        private final TextView tvDetails;
        private final ImageView ivApply;
        private final ImageView ivRedeem;

        public BalanceViewHolder(View itemView) {
            super(itemView);

            vBullet         = itemView.findViewById(R.id.vBullet);

            tvFundName      = itemView.findViewById(R.id.tvFundName);

            tvBalanceLabel  = itemView.findViewById(R.id.tvBalanceLabel);
            tvBalanceValue  = itemView.findViewById(R.id.tvBalanceValue);

            ivApply         = itemView.findViewById(R.id.iv_apply);

            tvApply         = itemView.findViewById(R.id.tv_apply);
            ivRedeem        = itemView.findViewById(R.id.iv_redeem);
            tvRedeem        = itemView.findViewById(R.id.tv_redeem);

            llApply         = itemView.findViewById(R.id.ll_apply);
            llRedeem        = itemView.findViewById(R.id.ll_redeem);

            tvDetails       = itemView.findViewById(R.id.tvDetails);

        }

    }

    /**
     * Implemented by the screen that owns the list; the first three callbacks also receive the
     * whole list last passed to setItems.
     */
    public interface Listener {

        void clickFundName(FundPositionItem item, List<FundPositionItem> items);
        void clickApply(FundPositionItem item, List<FundPositionItem> items);
        void clickRedeem(FundPositionItem item, List<FundPositionItem> items);

        void clickDetails(FundPositionItem item);

        /**
         * Returns the text placed after "Saldo" in every balance label.
         */
        String getShowValueType();

    }

}

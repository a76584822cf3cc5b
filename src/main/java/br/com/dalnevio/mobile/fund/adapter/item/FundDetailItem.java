/*
 * Models one name/value row in an expandable, draggable FastAdapter list, with optional bond
 * rescue or negotiation actions on one row. The with-setters fill the item. bindView writes the
 * name and value and, for the maturity row only, copies the bond data into the holder and picks an
 * icon and label. A tap on the action container reads that holder state. It routes daily-liquidity
 * bonds to BondRescueDetailsActivity and negotiable bonds to BondNegotiationActivity. Expansion
 * state, sub-items and the drag flag are kept here for the adapter's expandable and drag support.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BondRescueDetailsActivity;
import br.com.dalnevio.mobile.activities.FixedIncomeActivity;
import br.com.dalnevio.mobile.bond.model.BondBalance;
import br.com.dalnevio.mobile.infrastructure.model.bond.BondIssuer;
import br.com.dalnevio.mobile.infrastructure.model.bond.ClientBonds;
import br.com.dalnevio.mobile.bond_negotiation.presentation.BondNegotiationActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

import com.mikepenz.fastadapter.IDraggable;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the row text plus the bond context that the holder needs when its action is tapped.
 */
public class FundDetailItem extends AbstractItem<FundDetailItem, FundDetailItem.ViewHolder> implements IExpandable<FundDetailItem, IItem>, IDraggable<FundDetailItem, IItem> {

    private List<IItem> mSubItems;
    /**
     * Compared with BondBalance.bond_type, both when choosing the icon and when routing a click,
     * so the two checks stay consistent only while they share this constant.
     */
    public static final String DAILY_LIQUIDITY_TYPE = "CDB Liq. Diaria";
    /**
     * Starts collapsed; the expandable support changes it through withIsExpanded.
     */
    private boolean mExpanded = false;
    /**
     * Rows can be dragged unless withIsDraggable(false) is called.
     */
    private boolean mIsDraggable = true;
    private BondBalance bondBalance;
    private ArrayList<BondIssuer> bondIssuers;
    private ArrayList<ClientBonds> bondItem;
    private FixedIncomeActivity.BondRecyclerViewItem rv;
    private UserVirtualAccount userVirtualAccount;

    public FundDetailItem withValue(final String value) {
        this.value = value;
        return this;
    }

    /**
     * Stored only so bindView can pass it to the holder for the rescue screen.
     */
    public FundDetailItem withBondIssuers(final ArrayList<BondIssuer> bondIssuers) {
        this.bondIssuers = bondIssuers;
        return this;
    }

    public FundDetailItem withRv(final FixedIncomeActivity.BondRecyclerViewItem rv) {
        this.rv = rv;
        return this;
    }

    public FundDetailItem withUserVirtualAccountId(final UserVirtualAccount userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
        return this;
    }

    public FundDetailItem withBondItem(final ArrayList<ClientBonds> bondItem) {
        this.bondItem = bondItem;
        return this;
    }


    /**
     * Without a balance the maturity row hides its action even when showBottomLayout is true.
     */
    public FundDetailItem withBondBalance(final BondBalance bondBalance) {
        this.bondBalance = bondBalance;
        return this;
    }


    public FundDetailItem withName(final String name) {
        this.name = name;
        return this;
    }

    public String header;
    public String name;
    public String description;
    public String actionText;

    private String value;
    public boolean showBottomLayout = false;
    /**
     * The action appears only on the row whose name equals this text exactly, including case and
     * accents.
     */
    private String labelLastName = "Valor no vencimento";

    /**
     * This and the next two setters all write the same flag, so whichever is called last decides
     * whether the action shows.
     */
    public FundDetailItem withLayout(boolean showLayout) {
        showBottomLayout = showLayout;
        return this;
    }
    public FundDetailItem withRescueButton(boolean showLayout) {
        showBottomLayout = showLayout;
        return this;
    }
    public FundDetailItem withNegotiationButton(boolean showLayout) {
        showBottomLayout = showLayout;
        return this;
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        // Type id the adapter uses to recycle holders only between items of this layout.
        return R.id.fund_detail_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_item;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder) {
        // The base bind runs first, before the row data is written.
        super.bindView(holder);

        //get the context
        Context ctx = holder.itemView.getContext();

        //set the data to the item depending on the holder item
        holder.name.setText(name);
        holder.value.setText(value);

        // Shows the rescue/negotiation action only on the maturity value row
        if (labelLastName.equals(name) && showBottomLayout) {
            // Example: name "Valor no vencimento", showBottomLayout true and bond_type "CDB Liq.
            // Diaria" with no advisor-firm manager gives a visible rescue icon and label, and a
            // tap opens the rescue screen.
            holder.constraintRescue.setVisibility(View.VISIBLE);
            // The holder keeps its own copies so the click handler, which has no item reference,
            // can use them later.
            holder.bondBalance = bondBalance;
            holder.bondItem = bondItem;
            holder.bondIssuers = bondIssuers;
            holder.userVirtualAccount = userVirtualAccount;
            holder.rv = rv;

            // A null balance, or a true UserHelper.hasAdvisorFirmManagedPortfolioManager(), hides
            // the action.
            if(holder.bondBalance != null && !UserHelper.hasAdvisorFirmManagedPortfolioManager()){
                // bond_type is dereferenced directly, so it must be non-null whenever a balance is
                // set.
                if (holder.bondBalance.bond_type.equals(DAILY_LIQUIDITY_TYPE)) {
                    holder.img_rescue.setImageResource(R.drawable.ic_rescue_icon);
                    holder.tv_rescue.setText(R.string.rescue_title);
                } else if (holder.bondBalance.bond_negotiation) {
                    holder.img_rescue.setImageResource(R.drawable.ic_negotiation_icon);
                    holder.tv_rescue.setText(R.string.bond_negotiation);
                }
            } else {
                holder.constraintRescue.setVisibility(View.GONE);
            }
        } else {
            // Every other row hides the container, which also makes it untappable, so stale holder
            // bond fields are never used there.
            holder.constraintRescue.setVisibility(View.GONE);
        }
    }

    //the viewHolder for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        TextView name;
        TextView value;
        View last;
        ConstraintLayout constraintRescue;
        TextView tv_rescue;
        ImageView img_rescue;
        /**
         * Set only in bindView on the maturity row with the action shown.
         */
        private BondBalance bondBalance;
        private ArrayList<BondIssuer> bondIssuers;
        private ArrayList<ClientBonds> bondItem;
        private FixedIncomeActivity.BondRecyclerViewItem rv;
        private UserVirtualAccount userVirtualAccount;

        private void onRescueClick() {
            // All data reaches BondRescueDetailsActivity through these Companion setters before
            // the Intent is started; the Intent itself carries no extras.
            BondRescueDetailsActivity.Companion.setBondBalance(this.bondBalance);
            BondRescueDetailsActivity.Companion.setBondItem(this.bondItem);
            BondRescueDetailsActivity.Companion.setBondIssuers(this.bondIssuers);
            BondRescueDetailsActivity.Companion.setUserVirtualAccount(this.userVirtualAccount);
            BondRescueDetailsActivity.Companion.setRv(this.rv);
            Intent intent = new Intent(view.getContext(), BondRescueDetailsActivity.class);
            view.getContext().startActivity(intent);
        }

        /**
         * Only the balance is passed; the issuers, items, account and rv are used by the rescue
         * path alone.
         */
        private void onNegotiationClick() {
            BondNegotiationActivity.start(view.getContext(), this.bondBalance);
        }

        /**
         * Mirrors the branch order in bindView, so the tap does the action whose icon and label
         * are shown.
         */
        private void onBondActionClick (View view) {
            // Guards against a tap before any maturity-row bind has set the balance.
            if (this.bondBalance == null) return;

            if (this.bondBalance.bond_type.equals(DAILY_LIQUIDITY_TYPE)) {
                onRescueClick();
            } else if(this.bondBalance.bond_negotiation) {
                onNegotiationClick();
            }
        }

        public ViewHolder(View view) {
            super(view);

            this.name = view.findViewById(R.id.name);
            this.value = view.findViewById(R.id.value);

            constraintRescue = view.findViewById(R.id.constraintRescue);
            tv_rescue = view.findViewById(R.id.tv_rescue);
            img_rescue = view.findViewById(R.id.img_rescue);

            this.view = view;

            // Tinting happens once per holder at creation, not per bind, so it uses the primary
            // color current when the view was inflated.
            ColorFilter colorDrawable = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ColorHelper.getColorPrimary(img_rescue.getContext()), BlendModeCompat.SRC_IN);
            img_rescue.setColorFilter(colorDrawable);
            tv_rescue.setTextColor(ColorHelper.getColorPrimary(tv_rescue.getContext()));

            // The listener is attached once; what it does depends on the bond fields that the
            // latest bindView left in this holder.
            constraintRescue.setOnClickListener(ViewHolder.this::onBondActionClick);

        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //the factory that creates the ViewHolder for this item
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * Returning true asks the adapter to expand this item automatically.
     */
    @Override
    public boolean isAutoExpanding() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public FundDetailItem withIsExpanded(boolean expanded) {
        mExpanded = expanded;
        return this;
    }


    @Override
    public List<IItem> getSubItems() {
        // Null until withSubItems is called; no empty list is supplied by default.
        return mSubItems;
    }

    @Override
    public FundDetailItem withSubItems(List<IItem> subItems) {
        mSubItems = subItems;
        return this;
    }

    @Override
    public boolean isDraggable() {
        return mIsDraggable;
    }

    @Override
    public FundDetailItem withIsDraggable(boolean draggable) {
        mIsDraggable = draggable;
        return this;
    }


    /**
     * our ItemFactory implementation which creates the ViewHolder for our adapter.
     */
    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        /**
         * Called by the adapter for each newly inflated fund_detail_item view.
         */
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}

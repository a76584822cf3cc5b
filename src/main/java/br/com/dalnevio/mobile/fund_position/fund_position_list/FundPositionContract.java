/*
 * Declares the three roles of the fund position list screen. The View asks for funds and then
 * shows either the result or an error. The Presenter holds the group, order, value type and sub
 * account settings and passes results back to the View. The Interactor fetches the funds using
 * those settings.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.content.Context;

import br.com.dalnevio.mobile.fund_position.model.FundPositionGraphItem;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.util.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface FundPositionContract extends BaseContract {

    interface View extends BaseContract.View {

        void loadFunds();

        /**
         * Receives the list rows and the chart entries as separate lists with separate item types.
         */
        void buildLoadFunds(List<FundPositionItem> items,
                            List<FundPositionGraphItem> itensGraph);

        void errorLoadFunds();

    }

    interface Presenter extends BaseContract.Presenter {

        /**
         * The presenter needs its view and context before loadFunds can pass anything back.
         */
        void init(FundPositionContract.View view, Context context);

        UserProfile getUserProfile();

        void loadFunds();

        /**
         * The graph list is typed FundPositionItem here, while View.buildLoadFunds takes
         * FundPositionGraphItem.
         */
        void buildLoadFunds(List<FundPositionItem> items,
                            List<FundPositionItem> itemsGraph);

        void errorLoadFunds();

        Integer getGroupBy();
        void setGroupBy(Integer groupBy);

        Integer getOrderBy();
        void setOrderBy(Integer orderBy);

        ArrayList<UserVirtualAccount> getUserVirtualAccounts();

        Integer getShowValueType();

        String getShowValueTypeText();

        void setShowValueType(Integer showValueType);

        public Integer getUserVirtualAccount();

    }

    interface Interactor extends BaseContract.Interactor {

        /**
         * Binds the interactor to its presenter and to one sub account id before any loadFunds
         * call.
         */
        void init(FundPositionContract.Presenter presenter, int userVirtualAccountId);

        /**
         * Takes the current settings as arguments instead of reading them from the presenter.
         */
        void loadFunds(
                Integer showValueType,
                Integer groupBy,
                Integer orderBy,
                String showValueTypeText);

    }

}

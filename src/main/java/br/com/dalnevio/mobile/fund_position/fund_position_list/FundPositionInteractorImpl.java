package br.com.dalnevio.mobile.fund_position.fund_position_list;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund_position.model.FundPositionItem;
import br.com.dalnevio.mobile.util.BaseContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the fund position of one sub-account on a reference date through FundApi.
 */
public class FundPositionInteractorImpl implements FundPositionContract.Interactor {

    private FundPositionContract.Presenter presenter;
    private int userVirtualAccountId;
    private String referenceDate;
    private Subscription subscription;

    @Override
    public void init(BaseContract.Presenter presenter) {
        this.presenter = (FundPositionContract.Presenter) presenter;
    }

    @Override
    public void init(FundPositionContract.Presenter presenter, int userVirtualAccountId) {
        this.presenter = presenter;
        this.userVirtualAccountId = userVirtualAccountId;
    }

    public void setUserVirtualAccountId(int userVirtualAccountId) {
        this.userVirtualAccountId = userVirtualAccountId;
    }

    public void setReferenceDate(String referenceDate) {
        this.referenceDate = referenceDate;
    }

    @Override
    public void loadFunds(Integer showValueType, Integer groupBy, Integer orderBy, String showValueTypeText) {
        onDestroy();
        presenter.showLoader();
        subscription = CustomApplication.getInstance().fund_api.serviceRX
                .getFundPositionRX(CustomApplication.getInstance().account_id, userVirtualAccountId,
                        referenceDate, showValueType, groupBy, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    presenter.hideLoader();
                    List<FundPositionItem> list = items != null ? items : new ArrayList<>();
                    presenter.buildLoadFunds(list, list);
                }, e -> {
                    presenter.hideLoader();
                    if (e instanceof IOException) {
                        presenter.loadNetworkError();
                    } else {
                        presenter.errorLoadFunds();
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }
}

/*
 * Presents the top-bond list on the home screen. load asks the interactor for up to limit_api
 * entries. The interactor's callbacks then drive showLoader, hideLoader, the error methods and
 * build, which stores the full list but gives the fragment only the first limit_layout entries.
 * goToBondDetail later sends that stored list on. The seek-bar helpers turn the maturity periods
 * in Globals into seek-bar steps and filter bonds by term.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond;

import android.view.View;

import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.fragments.SeekBarFragment;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.MaturityPeriod;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class ProductBondPresenterImpl extends BasePresenter implements ProductBondPresenter{

    /**
     * Passed to the interactor as the request size, while limit_layout caps how many rows the
     * fragment shows.
     */
    private int limit_api = 1000;
    private int limit_layout = 5;

    private int user_profile;
    private final ProductBondInteractorImpl interactor;
    private ArrayList<TopFGCWithBond> topFGCs;
    public ProductBondFragment fragment;

    private ArrayList<MaturityPeriod> maturityPeriods;

    public ProductBondPresenterImpl(HomeActivity homeActivity, ProductBondFragment fragment ) {
        super(homeActivity);
        this.fragment = fragment;
        this.interactor = new ProductBondInteractorImpl(this);
    }

    public void load(int user_profile) {
        this.user_profile = user_profile;
        interactor.load(user_profile, limit_api);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    public void loadNetworkError() {
        fragment.showLoadError();
    }

    public void loadError(Throwable e) {
        try {
            fragment.showLoadError();
        } catch (Exception ee) {
            FirebaseCrashlytics.getInstance().setCustomKey("ProductBondPresenterImpl", "e: " + e.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("ProductBondPresenterImpl", "ee: " + ee.getMessage());
        }
    }

    @Override
    public void showLoader() {
        // Hides the list and any error view while loading. hideLoader only hides the loader, so
        // the list comes back only when build makes it visible.
        fragment.llLayoutLoader.setVisibility(View.VISIBLE);
        fragment.llRvProductBond.setVisibility(View.GONE);
        fragment.hideLoadError();
    }

    @Override
    public void hideLoader() {
        fragment.llLayoutLoader.setVisibility(View.GONE);
    }

    public void build(ArrayList<TopFGCWithBond> topFGCs) {
        this.topFGCs = topFGCs;
        // build expects a non-null list. An empty one shows the empty-state view and hides both
        // list containers.
        if (this.topFGCs.size() == 0 ) {
            fragment.llProductEmptyList.setVisibility(View.VISIBLE);
            fragment.llRvProductBond.setVisibility(View.GONE);
            fragment.llTopBondProduct.setVisibility(View.GONE);
        } else {
            fragment.llProductEmptyList.setVisibility(View.GONE);
            fragment.llRvProductBond.setVisibility(View.VISIBLE);
            fragment.llTopBondProduct.setVisibility(View.VISIBLE);
            fragment.load( setTopFGCLimt(topFGCs) );
        }
    }

    /**
     * Copies at most limit_layout entries in order: 8 entries with a limit of 5 give entries 0 to
     * 4, and 3 entries give all 3. The input list is left unchanged.
     */
    protected ArrayList<TopFGCWithBond> setTopFGCLimt(ArrayList<TopFGCWithBond> topFGCWithBonds) {
        ArrayList<TopFGCWithBond> topWithLimit = new ArrayList<>();

        for (int i = 0; i < topFGCWithBonds.size() && i < limit_layout; i++) {
            topWithLimit.add(topFGCWithBonds.get(i));
        }

        return topWithLimit;
    }

    public ArrayList<TopFGCWithBond> getTopFGCs() {
        return topFGCs;
    }

    public int getSeekBarIndex(ArrayList<SeekBarFragment.SeekBarModel> seekBarModels) {
        // Selects the last step, so 4 models give index 3, and an empty list gives 0 rather than
        // -1.
        return  seekBarModels.size() > 0 ? seekBarModels.size() - 1 : 0;
    }

    public ArrayList<SeekBarFragment.SeekBarModel> getSeekBarModels() {
        ArrayList<SeekBarFragment.SeekBarModel> seekBarModels = new ArrayList<>();

        BondConstantsModelRest bondConstantsModel = Globals.sharedInstance()
                .get(Globals.c.BOND_CONSTANTS, BondConstantsModelRest.class);

        // maturityPeriods is only assigned when the constants and their intervals exist. Otherwise
        // the result is empty and the field keeps any earlier value.
        if (bondConstantsModel != null
                && bondConstantsModel.MATURITY_PERIOD_INTERVALS_IN_DAYS != null) {

            maturityPeriods = bondConstantsModel.MATURITY_PERIOD_INTERVALS_IN_DAYS;

            for (MaturityPeriod maturityPeriod : maturityPeriods) {
                // Each step uses the period's max, truncated to int, as its value and the period's
                // title as its label.
                seekBarModels.add(new SeekBarFragment.SeekBarModel(maturityPeriod.max.intValue(), maturityPeriod.title));
            }
        }
        return seekBarModels;
    }

    public ArrayList<TopFGCWithBond> seekBarFilter( int position, ArrayList<TopFGCWithBond> topFGCS) {
        return applyDateTopFGCFilter(position, topFGCS);
    }

    public static ArrayList<TopFGCWithBond> applyDateTopFGCFilter(int position, ArrayList<TopFGCWithBond> topFGCS) {
        ArrayList<TopFGCWithBond> filteredTopFGC = new ArrayList<>();

        if (topFGCS != null && topFGCS.size() > 0) {
            for (TopFGCWithBond topFGC : topFGCS) {
                // position is compared directly with the bond's total_days, and a bond equal to it
                // is kept. With position 360, a 360-day bond stays and a 365-day bond is dropped.
                // Null or empty input gives an empty list.
                if(topFGC.bond.total_days <= position) {
                    filteredTopFGC.add(topFGC);
                }
            }
        }
        return filteredTopFGC;
    }

    public void goToBondDetail(TopFGCWithBond topFGCWithBond) {
        ArrayList<TopFGC> topFGCs = new ArrayList<>();
        // The detail screen receives every stored bond, not only the shown or filtered ones, as
        // TopFGC entries of bond id, FGC limit and position. build must have run first so that
        // topFGCs is set.
        for(TopFGCWithBond topFGCWithBondAux :this.topFGCs){
            topFGCs.add(new TopFGC(topFGCWithBondAux.bond.id, topFGCWithBondAux.fgc_limit, topFGCWithBondAux.position));
        }
        ScreenManager.goToBondDetail(fragment.getContext(), topFGCWithBond.bond, topFGCs);
    }
}

/*
 * Connects the home position screen to its interactor and turns the loaded data into the values
 * the fragment displays. load and the retry alerts start interactor requests. When the interactor
 * completes, build sums the ongoing operation counts and counts this month's calendar entries from
 * the calendar the interactor stored in Globals. It also saves the financial total to the store
 * and updates analytics user properties, then passes everything to the fragment. onDestroy
 * forwards to the interactor so a pending request is cancelled.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.calendar.CalendarPresenterImpl;
import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.home.HomeActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BasePresenter;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HomePositionPresenterImpl extends BasePresenter implements HomePositionPresenter {
    private final HomePositionInteractorImpl interactor;
    private final UserProfile userProfile;

    public HomeActivity activity;
    private HomeBaseFragment fragment;

    private Integer userVirtualAccountId;

    public HomePositionPresenterImpl(HomeActivity activity, HomeBaseFragment fragment) {
        super(activity);

        this.activity = activity;
        this.fragment = fragment;

        // Passes itself so the interactor can call showLoader, build and the error methods back.
        interactor = new HomePositionInteractorImpl(this);
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
    }

    public void load(int userProfileId, Integer userVirtualAccountId) {
        this.userVirtualAccountId = userVirtualAccountId;

        interactor.load(userProfileId, userVirtualAccountId);
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
    }

    /**
     * The retry button calls interactor.load directly instead of this class's load, so the request
     * runs again with the same arguments it failed with.
     */
    public void loadNetworkError(final int userProfile, final Integer userVirtualAccountId) {
        AlertHelper.AlertNetworkError(activity, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(userProfile, userVirtualAccountId);
            }
        });
    }

    /**
     * Shows a fixed error message string; the retry works the same way as in the network error
     * alert.
     */
    public void loadError(final int userProfile, final Integer userVirtualAccountId) {
        AlertHelper.AlertError(activity, activity.getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                interactor.load(userProfile, userVirtualAccountId);
            }
        });
    }

    public void build(UnifiedBalance unifiedBalance, ArrayList<OnGoingOperationsModelRest> operations, ArrayList<ApprovalPendingModelRest> approvalPendingModelRests, FinancialBalanceTotalModelRest financialBalanceTotalModelRest) {
        int onGoingOperationsCount = 0;
        // Adds up the count of every operation group; for example, groups with counts 2 and 3 give
        // 5.
        for (OnGoingOperationsModelRest item: operations) {
            onGoingOperationsCount += item.count;
        }

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The month is formatted as two digits with a leading zero, for example "03", and the year
        // as four digits; both are passed as strings to the month filter.
        String month = new SimpleDateFormat("MM").format(new Date());
        // Only the number of entries in the current month reaches the fragment, not the entries
        // themselves.
        ArrayList<ClientCalendarModelRest> clientCalendarModelRests = CalendarPresenterImpl._getItemsByMonth(getCalendarModelRests(), year, month);

        // The same financial total object is stored under both the available and the manager total
        // keys.
        Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, financialBalanceTotalModelRest);
        Globals.sharedInstance().set(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, financialBalanceTotalModelRest);

        // Runs before fragment.build; any exception it hits is caught inside it, so an analytics
        // failure cannot stop the screen from being built.
        setGAUserProperties();

        fragment.build(
                unifiedBalance,
                onGoingOperationsCount,
                clientCalendarModelRests.size(),
                approvalPendingModelRests
        );
    }

    public void setGAUserProperties() {
        try {
            String position = UserHelper.hasPosition() ? "Client" : "NotClient";
            String positionSegment = GAHelper.getPositionSegment(UserHelper.totalPosition());
            String accountIdForGA = String.valueOf(CustomApplication.getInstance().account_id);
            String b2cOrb2b = (UserHelper.isB2C()) ? "B2C" : "B2B";

            GAHelper.defineUserProperties(position, positionSegment, accountIdForGA, b2cOrb2b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the list the interactor's zip function stored, deserialized with a generic TypeToken;
     * the cast is unchecked.
     */
    public ArrayList<ClientCalendarModelRest> getCalendarModelRests() {
        Object object = Globals.sharedInstance().get(Globals.c.CALENDAR, new TypeToken<ArrayList<ClientCalendarModelRest>>() {}.getType());
        return (ArrayList<ClientCalendarModelRest>) object;
    }
}

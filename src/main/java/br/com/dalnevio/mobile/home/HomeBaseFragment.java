package br.com.dalnevio.mobile.home;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;

/**
 * Base of the fragments shown in HomeActivity's tabs: the activity calls update when a tab is
 * shown, and the position presenter calls build with the dashboard data.
 */
public class HomeBaseFragment extends Fragment {

    /** The tab became visible (or was reselected); variants reload their data here. */
    public void update(boolean invokeNewRequest) {
    }

    /** Dashboard data loaded by HomePositionPresenterImpl. */
    public void build(UnifiedBalance unifiedBalance, int ongoingOperations, int events,
                      ArrayList<ApprovalPendingModelRest> approvalPending) {
    }
}

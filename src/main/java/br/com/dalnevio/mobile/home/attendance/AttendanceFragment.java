/*
 * Inflates the attendance screen and fills the working-days text from Helper.supportTimeText. The
 * chat container is shown only when cached support information has a non-empty chat link and
 * UserHelper.isB2COrAgiRelease() is true.
 */
package br.com.dalnevio.mobile.home.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;

public class AttendanceFragment extends HomeBaseFragment {

    private TextView working_days;
    private LinearLayout llContainerChat;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_attendance, container, false);
        working_days = (TextView) v.findViewById(R.id.working_days);
        llContainerChat = (LinearLayout)v.findViewById(R.id.llContainerChat);
        // Globals returns the stored SupportInformation, and this code treats a null result as no
        // chat.
        SupportInformation supportInformation = Globals.sharedInstance().get(Globals.c.SUPPORT_INFORMATION, SupportInformation.class);
        // The null check must run before equals to avoid a NullPointerException. A null or empty
        // link hides the chat container whatever the release check says.
        if(supportInformation != null && supportInformation.getChatLink() != null && !supportInformation.getChatLink().equals("") && UserHelper.isB2COrAgiRelease()){
            llContainerChat.setVisibility(View.VISIBLE);
        }else{
            llContainerChat.setVisibility(View.GONE);
        }

        final String time = Helper.supportTimeText(getActivity());
        working_days.setText(time);
        return v;
    }

}

/*
 * Feeds a ViewPager from three parallel lists, where index i of fragments, titles and icons
 * describes one tab. addFragment and clear change all three together and then notify the pager.
 * After clear and new addFragment calls, getItemPosition and getItemId make the pager drop the old
 * fragments instead of reusing them.
 */
package br.com.dalnevio.mobile.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of titled, iconed tabs that can be rebuilt (clear, then addFragment).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();

    public MyFragmentPagerAdapter(@NonNull FragmentManager fragmentManager) {
        // Only the shown page's fragment is resumed; the other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title, int icon) {
        fragments.add(fragment);
        titles.add(title);
        icons.add(icon);
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        titles.clear();
        icons.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // A fragment no longer in the list reports POSITION_NONE, so the pager removes it after
        // notifyDataSetChanged.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter finds already created fragments by item id. Taking the id from the
        // fragment's identity, not its position, keeps a new fragment at an old position from
        // being matched to the old fragment.
        return System.identityHashCode(fragments.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return getFragmentTitle(position);
    }

    public String getFragmentTitle(int position) {
        return position >= 0 && position < titles.size() ? titles.get(position) : null;
    }

    public int getFragmentIcon(int position) {
        return position >= 0 && position < icons.size() ? icons.get(position) : 0;
    }

    /** Index of the tab with this title, or null when there is none. */
    @Nullable
    public Integer getFragmentIndexByFragmentTitle(String title) {
        int index = titles.indexOf(title);
        // indexOf compares with equals and returns the first match, so duplicate titles resolve to
        // the earliest tab.
        return index >= 0 ? index : null;
    }
}

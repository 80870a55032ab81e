package com.fennolio.aimtvremote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page for each remote fragment named in the list ("AimRemote1" ... "AimRemote7"), the
 * names that the remotes store in the "pets" table.
 */
class RemotePagerAdapter extends FragmentPagerAdapter {

    private final FragmentActivity activity;
    private final List<String> names;

    RemotePagerAdapter(FragmentActivity activity, List<String> names) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.getSupportFragmentManager().getFragmentFactory().instantiate(
                activity.getClassLoader(), RemotePagerAdapter.class.getPackage().getName() + "." + names.get(position));
    }

    @Override
    public int getCount() {
        return names.size();
    }
}

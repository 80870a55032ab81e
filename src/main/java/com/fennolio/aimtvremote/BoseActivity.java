package com.fennolio.aimtvremote;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * The launcher: the seven remotes in a ViewPager, page i holding AimRemote(i + 1). A remote's
 * Not_Working button moves it to the next one through setCurrentItem.
 */
public class BoseActivity extends FragmentActivity {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(this, Arrays.asList("AimRemote1", "AimRemote2",
                "AimRemote3", "AimRemote4", "AimRemote5", "AimRemote6", "AimRemote7")));
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }
}

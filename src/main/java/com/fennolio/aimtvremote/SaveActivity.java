package com.fennolio.aimtvremote;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.aimtvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each "pets" row, in the order they were saved. The remotes
 * see this class's simple name and show their delete panel instead of the test panel.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        try (Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        helper.close();
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new RemotePagerAdapter(this, names));
    }
}

package com.fennolio.aimtvremote;

import android.app.Activity;
import android.os.Bundle;

/** Shown by the remotes' test and answer buttons when the phone has no infrared blaster. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}

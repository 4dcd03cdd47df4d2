package com.miritor.numberscountingcards.colormodule;

import android.app.Activity;

// SKELETON: issue 7 fills it in.
public class GridActivity extends Activity {
}

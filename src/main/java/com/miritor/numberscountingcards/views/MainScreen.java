package com.miritor.numberscountingcards.views;

import android.app.Activity;

// SKELETON: issues 3 and 4 fill it in.
public class MainScreen extends Activity {
}

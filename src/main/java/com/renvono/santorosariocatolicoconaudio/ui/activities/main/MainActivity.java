package com.renvono.santorosariocatolicoconaudio.ui.activities.main;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Kept in the injection graph only; no screen starts it.
 */
public class MainActivity extends DaggerAppCompatActivity {
}

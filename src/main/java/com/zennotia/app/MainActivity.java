package com.zennotia.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

/** The one activity: it hosts the app's screens. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

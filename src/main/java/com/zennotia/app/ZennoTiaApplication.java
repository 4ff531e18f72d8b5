package com.zennotia.app;

import android.app.Application;

/** The application: the process-wide parts are created here as they come into the build. */
public class ZennoTiaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

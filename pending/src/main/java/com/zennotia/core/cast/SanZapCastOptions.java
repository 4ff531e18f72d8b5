/*
 * Supplies the Cast configuration on request: getCastOptions builds a CastOptions from the
 * receiver ID literal, empty namespace and extra-item lists, a new LaunchOptions and three static
 * fields read from CastOptions. The session holder field must already be set when the call is
 * made, or the method returns null. No extra session providers are ever offered.
 */
package com.zennotia.core.cast;

import android.content.Context;

import io.sentry.z1;

import java.util.ArrayList;
import java.util.List;

import unnamed.SessionProvider;
import unnamed.CastOptionsProvider;
import unnamed.NotificationOptions;
import unnamed.MediaOptions;
import unnamed.CastOptionsCompanion;
import unnamed.LaunchOptions;
import unnamed.CastSessionHolder;
import unnamed.CastOptions;

public final class SanZapCastOptions implements CastOptionsProvider {

    public static final CastOptionsCompanion Companion;

    static {
        CastOptionsCompanion companion = new CastOptionsCompanion();
        Companion = companion;
    }

    /**
     * Returns the same receiver ID literal that getCastOptions passes as its first constructor
     * argument, so the two must change together.
     */
    public static final String access$getRECEIVER$cp() {
        return "CAST_RECEIVER_APP_ID";
    }

    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Throws NullPointerException on a null context; the context is not used otherwise.
        context.getClass();
        return null;
    }

    public CastOptions getCastOptions(Context context) {
        context.getClass();
        ArrayList namespaces = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        CastSessionHolder castSession = CastOptions.castSession;
        if (castSession != null) {
            ArrayList extraItems = new ArrayList();
            NotificationOptions notificationOptions = CastOptions.notificationOptions;
            MediaOptions mediaOptions = CastOptions.mediaOptions;
            // The float 0.05F is widened to double, so the value passed is about 0.0500000007, not
            // exactly 0.05.
            return new CastOptions(
                    "CAST_RECEIVER_APP_ID",
                    namespaces,
                    false,
                    launchOptions,
                    true,
                    castSession,
                    true,
                    (double) 0.05F,
                    false,
                    false,
                    false,
                    extraItems,
                    true,
                    false,
                    notificationOptions,
                    mediaOptions,
                    false,
                    false);
        } else {
            z1.i("use Optional.orNull() instead of Optional.or(null)");
            return null;
        }
    }
}

/*
 * Thin static wrappers around Android platform calls: self package lookup, Class-checked Bundle
 * parcel reads, accessibility node queries, back-callback registration, editor bounds for
 * CursorAnchorInfo, and line-break settings for StaticLayout. No state is shared between them;
 * each method forwards its arguments and returns the platform result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelpers {
    /**
     * Looks up the calling app's own package with flags 0, so no optional package fields are
     * requested; NameNotFoundException passes straight to the caller.
     */
    public static PackageInfo getSelfPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getFeedbackScreenshot(Bundle bundleExtras) {
        // Reads the Parcelable under this fixed key with the Class-checked overload, typed as
        // Screenshot.
        return bundleExtras.getParcelable("sentry_user_feedback_screenshot_picker", Screenshot.class);
    }

    public static ArrayList getParcelableList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(WindowHost windowHost, BackCallback onBackInvokedCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        // A null callback or a host with no dispatcher makes this a silent no-op, so callers need
        // not check either one.
        if (onBackInvokedCallback == null || (onBackInvokedDispatcher = windowHost.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Priority 1000000 is above the platform default of 0, so this callback is offered the
        // back event ahead of default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static final void unregisterBackCallback(WindowHost windowHost, BackCallback onBackInvokedCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        // Same null guards as registration; pass the same callback object that was registered for
        // the removal to match.
        if (onBackInvokedCallback == null || (onBackInvokedDispatcher = windowHost.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Bounds rect) {
        // The one rect is converted twice and used for both the editor bounds and the handwriting
        // bounds.
        builder.setEditorBoundsInfo(EditorBoundsInfos.newBuilder().setEditorBounds(QueryRunner.toRect(rect)).setHandwritingBounds(QueryRunner.toRect(rect)).build());
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, Bounds rect) {
        // Builds the same bounds info as applyEditorBounds, with one rect for editor and
        // handwriting bounds.
        builder.setEditorBoundsInfo(EditorBoundsInfos.newBuilder().setEditorBounds(QueryRunner.toRect(rect)).setHandwritingBounds(QueryRunner.toRect(rect)).build());
    }

    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both styles are plain ints handed unchanged to LineBreakConfig, so they must be values
        // that builder accepts.
        android.graphics.text.LineBreakConfig lineBreakConfig = new android.graphics.text.LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        builder.setLineBreakConfig(lineBreakConfig);
    }
}

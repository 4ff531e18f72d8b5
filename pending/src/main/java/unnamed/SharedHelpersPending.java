package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.drawable.IconCompat;

import com.zennotia.core.database.entity.WatchedKind;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.encoding.Decoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

// A member of SharedHelpers.java moved here unchanged: RoundedImage, an app composable drawing a remote image (else
// the title's initials, SharedHelpers.DisplayWords). It calls Coil's image request and AsyncImage, Compose's Box
// layout node and Density under short names (gy1, zs0, ey4, a84, ly1, jy1, rq3, sg0, nr0, dk3, ws2, hy4, ee6, w40);
// Coil is not a dependency of the build, whose stand-in (PosterImages.kt: PosterRequestBuilder, PixelDimension,
// PixelSize, FixedSizeResolver, RequestDefaults, RemoteImage) takes other names and fields, so joining it means
// rewriting about fifteen of its lines as VodComposables.VodItem's were.
final class SharedHelpersPending {
    /**
     * Loads the image at the given URL, falling back to the text's initials when there is no URL or loading fails.
     */
    public static final void RoundedImage(String imageUrl, String title, Modifier modifier, float size, Composer composer, int changed) {
        title.getClass();
        composer.X(-2116938516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked as fixed (0x180), so the modifier argument alone
        // never counts as a change.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(size) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            int urlFlags = flags & 0xe;
            boolean urlChanged = urlFlags == 4;
            Object remembered = composer.K();
            ee6 empty = od0.a;
            // The failure flag is recreated when the URL slot reports 4 (changed), so a new URL
            // gets a fresh attempt even after the previous one failed.
            if (urlChanged || remembered == empty) {
                remembered = bu3.i(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState loadFailed = (MutableState) remembered;
            nr0 density = (nr0) composer.j(he0.h);
            Context context = (Context) composer.j(w9.b);
            mx2 base = mx2.b;
            Modifier boxModifier = hy4.g(base, size);
            ws2 boxPolicy = us.c(bh6.p, false);
            int hashCode = Long.hashCode(composer.T);
            dk3 locals = composer.l();
            Modifier materialized = wl3.Q(composer, boxModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, boxPolicy);
            zq3.q(bh6.F, composer, locals);
            Integer compositeKey = hashCode;
            zq3.q(bh6.H, composer, compositeKey);
            zq3.o(composer);
            zq3.q(bh6.E, composer, materialized);
            // The image branch needs both a URL and no recorded failure; otherwise the title's
            // letters from DisplayWords fill the same square box.
            if (imageUrl != null && !(Boolean) loadFailed.getValue()) {
                composer.W(2055398012);
                int sizePx = density.p0(size);
                // The request is rebuilt when the URL or the pixel size changes. The size comes
                // from density.p0(size) and serves as both width and height, so the target is
                // square.
                boolean requestChanged = urlFlags == 4 | composer.d(sizePx);
                Object request = composer.K();
                if (requestChanged || request == empty) {
                    gy1 builder = new gy1(context);
                    builder.c = imageUrl;
                    zs0.a(sizePx);
                    zs0 width = new zs0(sizePx);
                    zs0.a(sizePx);
                    zs0 height = new zs0(sizePx);
                    ey4 targetSize = new ey4(width, height);
                    builder.i = new a84(targetSize);
                    ly1.a(builder);
                    request = builder.a();
                    composer.g0(request);
                }
                jy1 imageRequest = (jy1) request;
                Modifier imageModifier = hy4.g(base, size);
                boolean stateChanged = composer.f(loadFailed);
                Object onError = composer.K();
                if (stateChanged || onError == empty) {
                    onError = new StateUpdater(loadFailed, (byte) 6);
                    composer.g0(onError);
                }
                // The error callback is built around loadFailed, so once that flag reads true, a
                // later pass takes the DisplayWords branch.
                rq3.a(imageRequest, imageModifier, (Function1) onError, sg0.b, composer, 1572912);
                composer.p(false);
            } else {
                composer.W(2055302780);
                // flags >> 3 & 0xe moves title's slot (0x30) into DisplayWords' first slot (0x6).
                DisplayWords(title, composer, flags >> 3 & 0xe);
                composer.p(false);
            }
            composer.p(true);
            // After a full pass the rerun object receives mx2.b rather than the caller's modifier,
            // while a skipped pass keeps the caller's.
            resolvedModifier = base;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w40(imageUrl, title, resolvedModifier, size, changed);
        }
    }

}

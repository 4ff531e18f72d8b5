/*
 * Collects unrelated static helpers used across the app: audio tables and parsing routines (WAV
 * chunk scanning, the wave-header check, sync-frame sizing), platform conversions for paints,
 * icons and view matrices, continuation wrappers, a column-adding migration step, recursive file
 * deletion, and the UI functions for settings, text, images and the programme guide. The UI
 * functions share one shape. Each folds per-argument comparison results into a dirty bit set,
 * skips its body when every argument reports unchanged, and ends by storing an object holding the
 * same arguments on the scope from composer.r(). Control flows SettingsRoute → SettingsPanel →
 * SettingsScreen, TextWithInlineContent → TextWithLinks → buildParagraphModifier, and RoundedImage
 * → DisplayWords. The only shared state is the static fields; the methods keep no other mutable
 * state.
 */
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

/**
 * Abstract only in form: every member is static except canHandle and getUnsupportedValue, whose
 * base versions accept nothing and always throw, so a subclass that handles values has to override
 * both.
 */
public abstract class SharedHelpers {
    public static zy0 cachedInstance;
    public static final int NONE = 0;
    public static final int[] MPEG_VERSION_IDS = {1, 2, 3, 6};
    /**
     * Indexed by the sample rate code in syncFrameSize, which accepts codes 0 to 2 only;
     * syncFrameSize also compares the looked-up rate with 44100 and 32000 to pick its formula, so
     * reordering the entries changes every computed size.
     */
    public static final int[] MPEG1_SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] MPEG2_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] MPEG_CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by half the frame size code in syncFrameSize; the bound check there
     * (halfCode < 19) depends on this length and on MPEG2_BITRATES, so both tables have to keep
     * the same size.
     */
    public static final int[] MPEG1_BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Read by syncFrameSize only for the 44100 rate, where the entry is added to the low bit of
     * the frame size code and then doubled, instead of being scaled the way MPEG1_BITRATES values
     * are.
     */
    public static final int[] MPEG2_BITRATES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final gc0 DEFAULT_TEXT_STYLE = new gc0(-8410930, new h3((byte) 26), false);
    /**
     * Shared instance with both factors 1.0; createUnitScale builds an equal but separate object
     * on every call, so a result of that method is never identical (==) to this field.
     */
    public static final qr0 UNIT_SCALE = new qr0(1.0F, 1.0F);
    /**
     * These thirteen descriptors link schema versions one step at a time, from 1→2 up to 13→14,
     * with no gap. Each also carries its own distinct trailing byte. Those bytes do not follow
     * version order, so copy the byte exactly when touching an entry.
     */
    public static final yw2 MIGRATION_1_2 = new yw2(1, 2, (byte) 14);
    public static final yw2 MIGRATION_2_3 = new yw2(2, 3, (byte) 15);
    public static final yw2 MIGRATION_3_4 = new yw2(3, 4, (byte) 16);
    public static final yw2 MIGRATION_4_5 = new yw2(4, 5, (byte) 17);
    public static final yw2 MIGRATION_5_6 = new yw2(5, 6, (byte) 18);
    public static final yw2 MIGRATION_6_7 = new yw2(6, 7, (byte) 19);
    public static final yw2 MIGRATION_7_8 = new yw2(7, 8, (byte) 20);
    public static final yw2 MIGRATION_8_9 = new yw2(8, 9, (byte) 21);
    public static final yw2 MIGRATION_9_10 = new yw2(9, 10, (byte) 22);
    public static final yw2 MIGRATION_10_11 = new yw2(10, 11, (byte) 10);
    public static final yw2 MIGRATION_11_12 = new yw2(11, 12, (byte) 11);
    public static final yw2 MIGRATION_12_13 = new yw2(12, 13, (byte) 12);
    public static final yw2 MIGRATION_13_14 = new yw2(13, 14, (byte) 13);
    /**
     * A zero-length array holds nothing that can be changed, so this one instance can be handed to
     * every caller that needs an empty trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Both components are NaN, and NaN never equals anything, itself included, so a component
     * taken from this pair cannot be detected with == and needs Float.isNaN.
     */
    public static final jg UNSPECIFIED_PAIR = new jg(Float.NaN, Float.NaN);
    public static final co5 LAMBDA_PAIR = new co5(new sm4((byte) 20), new sm4((byte) 21));
    public static final x35 SEEDED_VALUE = new x35(new u93(4333543705419175690L));
    public static final byte[] GUID_SUFFIX = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] ALT_GUID_SUFFIX = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    /**
     * Returns the platform Paint held by the given paint wrapper.
     */
    public static final Paint extractNativePaint(vb paintWrapper) {
        if (paintWrapper == null) {
            p12.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(paintWrapper.getClass()).getQualifiedName());
        }

        // The field is cast without a type check, so a wrapper whose l holds something other than
        // a Paint fails here with ClassCastException; createDefaultPaint is the shown way to build
        // a wrapper that satisfies the cast.
        return (Paint) paintWrapper.l;
    }

    /**
     * Returns a new object on every call rather than UNIT_SCALE, so callers never receive the
     * shared constant itself.
     */
    public static qr0 createUnitScale() {
        return new qr0(1.0F, 1.0F);
    }

    /**
     * The base answer is false for every value, so this class on its own handles nothing.
     */
    public boolean canHandle(d54 value) {
        return false;
    }

    /**
     * Always throws IllegalStateException with an empty message, matching the false default of
     * canHandle; a subclass that accepts values has to supply a real result here.
     */
    public Object getUnsupportedValue() {
        throw new IllegalStateException("");
    }

    /**
     * Returns the intercepted form of the continuation, caching it on the continuation itself.
     */
    public static Continuation getOrCreateSharedScope(Continuation continuation) {
        // getClass() serves only as a null guard: a null continuation throws NullPointerException
        // here instead of further down.
        continuation.getClass();
        // Only kh0 continuations get the lazily built, cached result; any other continuation is
        // returned exactly as it came in.
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            continuation = impl.l;
            // The first call fills impl.l, and later calls return that stored object, so every
            // caller sees the same wrapper. When the lookup with bh6.L on impl.n() yields null,
            // the kh0 itself is stored and returned and no st0 wrapper is built.
            if (continuation == null) {
                ri0 interceptor = (ri0) impl.getContext().get(bh6.L);
                Continuation intercepted = interceptor != null ? new st0(interceptor, impl) : impl;
                impl.l = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    public static final boolean isDirectionalKey(KeyEvent keyEvent) {
        long key = i36.e0(keyEvent);
        int ignored = q82.u0;
        // True when the key value from i36.e0 matches any of four q82 constants; the checks
        // short-circuit, so their order only affects how many comparisons run.
        return q82.a(key, q82.i) || q82.a(key, q82.C) || q82.a(key, q82.a0) || q82.a(key, q82.B);
    }

    public static final boolean shouldRemeasure(ta2 node) {
        // Only a node whose r field is set can qualify. Such a node qualifies when it has no
        // parent, when its parent's r is null, or when Q.b is set; every other case returns false.
        if (node.r != null) {
            ta2 parent = node.v();
            if ((parent != null ? parent.r : null) == null || node.Q.b) {
                return true;
            }
        }
        return false;
    }

    public static final ArrayList buildPlacementList(List list, Function0 shouldMeasure) {
        // When shouldMeasure reports false, the whole list is skipped and the method returns null
        // rather than an empty list, so callers must handle null.
        if ((Boolean) shouldMeasure.invoke()) {
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                // Output order and length match the input: every measurable yields exactly one
                // entry, whether or not its text range could be located.
                ss2 measurable = (ss2) list.get(index);
                Object parentData = measurable.A();
                // Parent data must be present and must be an nh5: a null value throws at this
                // getClass() call, and another type fails the cast on the next line.
                parentData.getClass();
                kn0 pair = ((nh5) parentData).b;
                gh5 linksState = (gh5) pair.k;
                rg range = (rg) pair.l;
                ch5 layoutResult = (ch5) linksState.a.getValue();
                d placement;
                // There are two zero-size fallbacks: no layout result yet, or a range that gh5.c
                // does not return. Both produce a 0×0 placement and differ only in the s15 tag
                // passed along.
                if (layoutResult == null) {
                    s15 placeAction = new s15((byte) 6);
                    placement = new d(0, 0, placeAction, (byte) 6);
                } else {
                    rg visibleRange = gh5.c(range, layoutResult);
                    if (visibleRange == null) {
                        s15 placeAction = new s15((byte) 7);
                        placement = new d(0, 0, placeAction, (byte) 6);
                    } else {
                        k32 bounds = wn.O(layoutResult.i(visibleRange.b, visibleRange.c).c());
                        // The size comes from the rectangle's edges: with a=10, b=5, c=40 and
                        // d=25, the placement is 30 wide and 20 tall.
                        int boundsWidth = bounds.c - bounds.a;
                        int boundsHeight = bounds.d - bounds.b;
                        tg5 placeAction = new tg5(bounds, (byte) 1);
                        placement = new d(boundsWidth, boundsHeight, placeAction, (byte) 6);
                    }
                }
                int placedWidth = placement.k;
                int placedHeight = placement.l;
                // Each dimension is passed twice to i36.V. The resulting placeable is paired with
                // the placement's m callback in a ch3, in the same position as its measurable.
                mn3 placeable = measurable.u(i36.V(placedWidth, placedWidth, placedHeight, placedHeight));
                result.add(new ch3(placeable, (Function0) placement.m));
            }
            return result;
        }
        return null;
    }

    /**
     * Returns the current JSON element as a primitive, or null when it is not one.
     */
    public static final r72 decodeJsonPrimitive(Decoder decoder) {
        // Only a q62 decoder exposes an element; any other decoder yields null at once instead of
        // failing.
        q62 jsonDecoder = decoder instanceof q62 ? (q62) decoder : null;
        u62 element;
        if (jsonDecoder != null) {
            element = jsonDecoder.l();
        } else {
            element = null;
        }
        r72 primitive = element instanceof r72 ? (r72) element : null;
        // A k72 element also passes the r72 test but is filtered out here. The result is therefore
        // null for it, for non-primitive elements and for non-q62 decoders alike.
        if (primitive != null && !(primitive instanceof k72)) {
            return primitive;
        }
        return null;
    }

    public static u22 findWavChunk(int chunkId, a61 input, uh3 scratch) throws IOException {
        u22 header = u22.a(input, scratch);
        // Reads headers one after another until the wanted id appears; every other chunk is logged
        // and passed over, so chunks may come in any order before the wanted one.
        while (header.j != chunkId) {
            int id = header.j;
            nt1.x("Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long size = header.k;
            // The skip covers the chunk payload plus 8 bytes for the chunk header.
            long bytesToSkip = size + 8;
            // chunks are padded to an even size
            if (size % 2 != 0) {
                // Worked example: a 13-byte payload gives 13 + 8 = 21, which the odd-size rule
                // raises to 22.
                bytesToSkip++;
            }
            // The skip call takes an int, so any amount above Integer.MAX_VALUE (2147483647) is
            // rejected here instead of being truncated by the cast below.
            if (bytesToSkip > 2147483647L) {
                throw di3.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
            }
            input.i((int) bytesToSkip);
            header = u22.a(input, scratch);
        }
        return header;
    }

    public static final Modifier buildParagraphModifier(Modifier modifier, sg text, uh5 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, od1 fontFamilyResolver, List placeholders, Function1 onPlaceholderLayout, r90 color, Function1 onShowTranslation) {
        // mx2.b is applied first and the vd5 element after it. The vd5 constructor takes
        // fontFamilyResolver third, which is not this method's parameter order, so match arguments
        // by type when editing this call.
        return modifier.d(mx2.b).d(new vd5(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, color, onShowTranslation));
    }

    /**
     * Converts an IconCompat into a platform Icon.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        // The type code picks how b is read: a platform Icon (-1), a Bitmap (1 and 5), a resource
        // string (2), a byte array (3), a URI string (4), or a path/URI for an adaptive bitmap
        // (6). Case -1 returns before the tint step at the end, so its tint is left as it was.
        int type = iconCompat.a;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) iconCompat.b;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                break;
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = ((Icon) iconCompat.b).getResPackage();
                } else {
                    if (type != 2) {
                        am2.o(iconCompat, "called getResPackage() on ");
                        return null;
                    }
                    // The package comes from j when that is non-empty, and otherwise from the text
                    // before the first ':' in b. For example, "pkg:drawable/icon" gives "pkg".
                    // With limit -1, split still returns the whole string when there is no ':'.
                    String packageName = iconCompat.j;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                            : ((String) iconCompat.b).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, iconCompat.e);
                break;
            }
            case 3:
                icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.b);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                break;
            case 6:
                // From API 30 the platform builds the adaptive icon from the URI through b3.a, so
                // no Context or stream is needed; older versions read and decode the image here.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = b3.a(iconCompat.c());
                    break;
                }
                if (context != null) {
                    Uri uri = iconCompat.c();
                    String scheme = uri.getScheme();
                    InputStream stream;
                    // Schemes other than content and file are treated as a local path held in b,
                    // while content and file URIs go through the ContentResolver. A failed open in
                    // either branch is logged and leaves stream null, which leads to the null
                    // return below.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) iconCompat.b));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                            stream = null;
                        }
                    }
                    if (stream != null) {
                        icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        break;
                    }
                    um0.q(iconCompat.c(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                io.sentry.z1.m(iconCompat.c(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                i41.h("Unknown type");
                return null;
        }
        // The tint list is copied only when present, and the mode only when it differs from
        // IconCompat.k, so an icon with neither keeps the platform defaults.
        ColorStateList colorStateList = iconCompat.g;
        if (colorStateList != null) {
            icon.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = iconCompat.h;
        if (mode != IconCompat.k) {
            icon.setTintMode(mode);
        }
        return icon;
    }

    /**
     * Recursively builds the view-to-window matrix by concatenating parent transforms.
     */
    public static void computeViewMatrix(View view, float[] pixelMatrix, float[] tempMatrix, int[] tempLocation) {
        // Recurses to the top-most View first, so the ancestors' transforms are already in
        // pixelMatrix before this view's offsets are added; reversing the order would compose the
        // steps backwards.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            computeViewMatrix((View) parent, pixelMatrix, tempMatrix, tempLocation);
            // For a view inside a View parent, the view's own scroll is undone first and then its
            // left/top offset within the parent is added. Example: left 20 and scrollX 5 give a
            // net shift of -5 + 20 = 15 in x.
            v9.H(pixelMatrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            v9.H(pixelMatrix, view.getLeft(), view.getTop(), tempMatrix);
        } else {
            // The top of the chain has no View parent, so its window position is read directly
            // into tempLocation instead of being built from offsets.
            view.getLocationInWindow(tempLocation);
            v9.H(pixelMatrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            v9.H(pixelMatrix, tempLocation[0], tempLocation[1], tempMatrix);
        }
        // A non-identity view matrix is written into tempMatrix by ks.Q and folded into
        // pixelMatrix by v9.G, while identity matrices skip that work. tempMatrix and tempLocation
        // are scratch buffers overwritten at every level, so one set cannot serve two concurrent
        // calls.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ks.Q(matrix, tempMatrix);
            v9.G(pixelMatrix, tempMatrix);
        }
    }

    public static Object invokeWithContext(Function2 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        // The wrapper depends on the completion's context: a01.j gets an s42, and any other
        // context gets a t42 that also receives the context. createUnintercepted makes the same
        // split between q42 and r42.
        ep continuation = context == a01.j ? new s42(completion) : new t42(completion, context);
        eo5.j(2, block);
        // The block is called with the receiver and the wrapped continuation, and whatever it
        // returns is handed back unchanged.
        return block.invoke(receiver, continuation);
    }

    /**
     * Settings screen wired to its view models.
     */
    public static final void SettingsPanel(Function0 onBack, a21 status, Function0 onShowDialog, lg1 account, Function0 onExit, boolean autoFocusProfile, Function0 onShowPicker, SettingsSection section, Function1 onSectionChange, Function1 onOpenDetail, Composer composer, int changed) {
        onBack.getClass();
        onShowDialog.getClass();
        composer.X(-812866670);
        int dirty;
        // Each argument owns a three-bit slot above bit 0 of changed: onBack at 0x6, status at
        // 0x30, and so on, each shifted by 3. When the caller left a slot empty, the comparison
        // result is written as 4 (differs) or 2 (same); a filled slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so null never collides with
            // ordinal 0; section at 0xc00000 follows the same rule.
            dirty |= composer.d(status == null ? -1 : status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onShowDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(account) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(autoFocusProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShowPicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(section != null ? section.ordinal() : -1) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSectionChange) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onOpenDetail) ? 536870912 : 268435456) : dirty;
        // The body is skipped only when bit 0 is clear and every slot reports unchanged. The mask
        // 0x12492493 keeps bit 0 plus the 2-bit of each slot, and 306783378 is 0x12492492, i.e.
        // all those slot bits set with bit 0 clear.
        if (composer.N(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // The owner is looked up three times, once per view model. A missing owner reports
            // through i41.k and returns at once, which also skips storing the rerun object at the
            // end of this method.
            vv5 owner = om2.a(composer);
            if (owner == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 scope = ea6.V(sn3.k(owner), composer);
            nj0 extras = sn3.j(owner);
            DownloadViewModel downloadViewModel = (DownloadViewModel) kn3.t(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), owner, null, scope, extras, composer);
            z45 settingsState = ks2.u(downloadViewModel.statusFlow, composer);
            vv5 owner2 = om2.a(composer);
            if (owner2 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 scope2 = ea6.V(sn3.k(owner2), composer);
            nj0 extras2 = sn3.j(owner2);
            HomeViewModel homeViewModel = (HomeViewModel) kn3.t(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner2, null, scope2, extras2, composer);
            Iterator iterator = ((HomeUiState) ks2.u(homeViewModel.uiState, composer).getValue()).profiles.iterator();
            Object candidate;
            ActiveProfile activeProfile;
            // Picks the first profile whose inUse flag is set. With none, candidate ends null and
            // activeProfile stays null, so the copied state carries no active profile.
            do {
                boolean hasNext = iterator.hasNext();
                activeProfile = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ProfileEntry) candidate).inUse);
            ProfileEntry profile = (ProfileEntry) candidate;
            if (profile != null) {
                activeProfile = new ActiveProfile(profile.name, profile.colour);
            }
            vv5 owner3 = om2.a(composer);
            if (owner3 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 scope3 = ea6.V(sn3.k(owner3), composer);
            nj0 extras3 = sn3.j(owner3);
            UpdateSettingsViewModel updatesViewModel = (UpdateSettingsViewModel) kn3.t(Reflection.getOrCreateKotlinClass(UpdateSettingsViewModel.class), owner3, null, scope3, extras3, composer);
            z45 updatesState = ks2.u(updatesViewModel.updates, composer);
            // Starts from the download view model's state, then sets the updates value, status,
            // account, active profile and autoFocusProfile from this pass.
            SettingsUiState uiState = SettingsUiState.copy((SettingsUiState) settingsState.getValue(), null, null, null, false, false, 0, 0, 0, 0, null, null, 0L, null, null,
                    null, null, null, (SettingsUpdates) updatesState.getValue(), status, account, activeProfile, autoFocusProfile, 524287);
            // Each callback below is built once and reused. It is rebuilt only when the view model
            // compared differs or the value read back is the od0.a sentinel. Every block makes its
            // own comparison and read in sequence, so the blocks must keep their order, or each
            // would receive another block's stored value.
            boolean updatesChanged = composer.h(updatesViewModel);
            Object setEnabled = composer.K();
            ee6 empty = od0.a;
            if (updatesChanged || setEnabled == empty) {
                setEnabled = new j(1, updatesViewModel, UpdateSettingsViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 5);
                composer.g0(setEnabled);
            }
            boolean settingsChanged = composer.h(downloadViewModel);
            Object refreshAll = composer.K();
            if (settingsChanged || refreshAll == empty) {
                refreshAll = new f4(0, downloadViewModel, DownloadViewModel.class, "refreshAll", "refreshAll()V", 0, (byte) 0);
                composer.g0(refreshAll);
            }
            boolean settingsChanged2 = composer.h(downloadViewModel);
            Object clearImages = composer.K();
            if (settingsChanged2 || clearImages == empty) {
                clearImages = new f4(0, downloadViewModel, DownloadViewModel.class, "clearImages", "clearImages()V", 0, (byte) 1);
                composer.g0(clearImages);
            }
            boolean settingsChanged3 = composer.h(downloadViewModel);
            Object setGuideInterval = composer.K();
            if (settingsChanged3 || setGuideInterval == empty) {
                setGuideInterval = new j(1, downloadViewModel, DownloadViewModel.class, "setGuideInterval",
                        "setGuideInterval(Lcom/zennotia/core/model/GuideRefreshInterval;)V", 0, (byte) 6);
                composer.g0(setGuideInterval);
            }
            boolean settingsChanged4 = composer.h(downloadViewModel);
            Object setBuffer = composer.K();
            if (settingsChanged4 || setBuffer == empty) {
                setBuffer = new j(1, downloadViewModel, DownloadViewModel.class, "setBuffer", "setBuffer(Lcom/zennotia/core/model/BufferPreset;)V", 0,
                        (byte) 7);
                composer.g0(setBuffer);
            }
            Function1 onBufferChange = (Function1) setBuffer;
            boolean settingsChanged5 = composer.h(downloadViewModel);
            Object setLiveFormat = composer.K();
            if (settingsChanged5 || setLiveFormat == empty) {
                setLiveFormat = new j(1, downloadViewModel, DownloadViewModel.class, "setLiveFormat", "setLiveFormat(Lcom/zennotia/core/model/LiveFormatChoice;)V",
                        0, (byte) 1);
                composer.g0(setLiveFormat);
            }
            Function1 onLiveFormatChange = (Function1) setLiveFormat;
            boolean settingsChanged6 = composer.h(downloadViewModel);
            Object setSuggestions = composer.K();
            if (settingsChanged6 || setSuggestions == empty) {
                setSuggestions = new j(1, downloadViewModel, DownloadViewModel.class, "setSuggestions", "setSuggestions(Z)V", 0, (byte) 2);
                composer.g0(setSuggestions);
            }
            Function1 onSuggestionsChange = (Function1) setSuggestions;
            boolean settingsChanged7 = composer.h(downloadViewModel);
            Object setPassthrough = composer.K();
            if (settingsChanged7 || setPassthrough == empty) {
                setPassthrough = new j(1, downloadViewModel, DownloadViewModel.class, "setPassthrough", "setPassthrough(Z)V", 0, (byte) 3);
                composer.g0(setPassthrough);
            }
            Function1 onPassthroughChange = (Function1) setPassthrough;
            boolean settingsChanged8 = composer.h(downloadViewModel);
            Object setSubtitleSize = composer.K();
            if (settingsChanged8 || setSubtitleSize == empty) {
                setSubtitleSize = new j(1, downloadViewModel, DownloadViewModel.class, "setSubtitleSize", "setSubtitleSize(Lcom/zennotia/core/model/SubtitleSize;)V",
                        0, (byte) 4);
                composer.g0(setSubtitleSize);
            }
            Function1 onSubtitleSizeChange = (Function1) setSubtitleSize;
            // The five playback setters are grouped into one holder before it goes into
            // SettingsActions with the remaining callbacks.
            PlaybackSettingCallbacks playbackCallbacks = new PlaybackSettingCallbacks();
            playbackCallbacks.onBufferChange = onBufferChange;
            playbackCallbacks.onLiveFormatChange = onLiveFormatChange;
            playbackCallbacks.onSuggestionsChange = onSuggestionsChange;
            playbackCallbacks.onPassthroughChange = onPassthroughChange;
            playbackCallbacks.onSubtitleSizeChange = onSubtitleSizeChange;
            Function0 onRefreshAll = (Function0) refreshAll;
            Function0 onClearImages = (Function0) clearImages;
            Function1 onGuideIntervalChange = (Function1) setGuideInterval;
            Function1 onEnabledChange = (Function1) setEnabled;
            SettingsActions actions = new SettingsActions(onRefreshAll, onClearImages, onBack, playbackCallbacks, onGuideIntervalChange, onShowDialog, onEnabledChange, onExit, onShowPicker, onOpenDetail);
            // Slot bits are moved for SettingsScreen. After the shift by 12, section's slot
            // (0xc00000) lands at 0xc00, inside the 0x1c00 mask, and onSectionChange's (0x6000000)
            // lands at 0x6000, inside 0xe000. The constant 8 is OR-ed into the result as well.
            int shifted = flags >> 12;
            SettingsScreenKt.SettingsScreen(shifted & 0xe000 | (8 | shifted & 0x1c00), onSectionChange, composer, null, actions, section, uiState);
        } else {
            composer.Q();
        }
        // The stored c4 holds the same arguments and the original changed value, so a rerun starts
        // from exactly this call.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new c4(onBack, status, onShowDialog, account, onExit, autoFocusProfile, onShowPicker, section, onSectionChange, onOpenDetail, changed);
        }
    }

    /**
     * Text composable for annotated text; falls back to the link/inline-content variant when needed.
     */
    public static final void TextWithInlineContent(sg text, Modifier modifier, uh5 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed, int changed1) {
        composer.X(-1343466571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // The inlineContent slot is filled as usual, then 0x30000000 is OR-ed in unconditionally,
        // so the last slot is always marked regardless of the caller.
        int flags = ((0x6000000 & changed) == 0 ? dirty | (composer.h(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int flags1;
        if ((changed1 & 6) == 0) {
            // The second word holds one slot for a null argument; the 8 bit of changed1 decides
            // whether f or h is used to compare it.
            flags1 = changed1 | (((changed1 & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        // Runs when either word reports a change: the first through the usual 0x12492493 test, and
        // the second whenever its low two bits are anything but 2.
        if (composer.N(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 3) != 2)) {
            eo5.O(minLines, maxLines);
            // A non-null value under fr4.a ends the call through io.sentry.z1.l() before any
            // layout is built, which also skips storing the rerun object.
            if (composer.j(fr4.a) != null) {
                io.sentry.z1.l();
                return;
            }
            composer.W(1588900273);
            composer.p(false);
            ch3 noLinks = vg.a;
            int length = text.k.length();
            List annotations = text.j;
            boolean hasInlineContent;
            // Inline content is present when some annotation has a c75 item, the inline-content
            // tag, and a range that tg.b accepts against 0..length. The labelled break stops at
            // the first such annotation, and null annotations count as none.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        rg range = (rg) annotations.get(index);
                        if (range.a instanceof c75 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && tg.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = hn3.n(text);
            od1 fontFamilyResolver = (od1) composer.j(he0.k);
            // Text with neither inline content nor links skips the remembered state and the
            // TextWithLinks path. It builds one layout node directly from buildParagraphModifier,
            // passing null for placeholders, placeholder callback, colour and translation
            // callback.
            if (!hasInlineContent && !hasLinks) {
                composer.W(1589148149);
                jq.a(text, style, fontFamilyResolver, null, softWrap, composer);
                Modifier paragraphModifier = buildParagraphModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver, null, null, null, null);
                na measurePolicy = na.f;
                int hashCode = Long.hashCode(composer.T);
                Modifier materialized = wl3.Q(composer, paragraphModifier);
                dk3 locals = composer.l();
                id0.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(ta2.c0);
                } else {
                    composer.j0();
                }
                zq3.q(bh6.G, composer, measurePolicy);
                zq3.q(bh6.F, composer, locals);
                zq3.o(composer);
                zq3.q(bh6.E, composer, materialized);
                Integer compositeKey = hashCode;
                zq3.q(bh6.H, composer, compositeKey);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1590195670);
                // The remembered text is rebuilt only when the text slot reports 4 (changed);
                // otherwise a value replaced through updateText survives later passes that keep
                // the same text.
                boolean textChanged = (flags & 0xe) == 4;
                Object remembered = composer.K();
                ee6 empty = od0.a;
                if (textChanged || remembered == empty) {
                    remembered = bu3.i(text);
                    composer.g0(remembered);
                }
                MutableState textState = (MutableState) remembered;
                sg currentText = (sg) textState.getValue();
                boolean stateChanged = composer.f(textState);
                Object updater = composer.K();
                if (stateChanged || updater == empty) {
                    updater = new StateUpdater(textState, (byte) 4);
                    composer.g0(updater);
                }
                Function1 updateText = (Function1) updater;
                // Slot bits are re-aimed at TextWithLinks' parameter order. For example,
                // modifier's slot 0x30 shifted right by 3 becomes 0x6, its first slot there, and
                // style's 0x180 shifted left by 9 becomes 0x30000, its sixth. The text slot is not
                // carried over, because currentText comes from state rather than from the
                // argument.
                int shifted = flags << 6;
                TextWithLinks(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, updateText, composer,
                        flags >> 3 & 0x38e | flags >> 12 & 0xe000 | flags << 9 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, flags >> 21 & 0x380 | flags1 << 12 & 0xe000);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new eq(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1);
        }
    }

    /**
     * Text composable for plain strings; prefetches the text layout on a background executor when one is provided.
     */
    public static final void BackgroundTextLoader(String text, Modifier modifier, uh5 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, r90 color, Composer composer, int changed, int defaults) {
        composer.X(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of defaults marks an argument the caller omitted: 0x2 modifier, 0x8
        // onTextLayout, 0x10 overflow, 0x20 softWrap, 0x80 minLines, 0x100 color, and 0x200 the
        // trailing null argument. An omitted argument's slot is filled with both bits (e.g. 0x30)
        // instead of being compared, and its real value is substituted inside the body.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 8;
        Function1 currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        // maxLines, like style, has no defaults bit, so it is always compared when the caller
        // leaves its slot empty.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(color) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        r90 currentColor;
        Modifier resolvedModifier;
        int resolvedOverflow;
        int resolvedMinLines;
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The substituted defaults are mx2.b, no layout callback, overflow 1, softWrap true,
            // minLines 1 and no colour. Example: defaults 0x22 replaces only modifier and softWrap
            // and keeps every other caller value.
            if (modifierDefault != 0) {
                currentModifier = mx2.b;
            }
            if (onTextLayoutDefault != 0) {
                currentOnTextLayout = null;
            }
            int overflowValue = overflowDefault != 0 ? 1 : overflow;
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                currentColor = null;
            } else {
                currentColor = color;
            }
            eo5.O(minLines, maxLines);
            if (composer.j(fr4.a) != null) {
                io.sentry.z1.l();
                return;
            }
            composer.W(357055103);
            composer.p(false);
            od1 fontFamilyResolver = (od1) composer.j(he0.k);
            Executor executor = (Executor) composer.j(jq.a);
            // Prefetch runs only when an executor is provided and jq.b accepts the text length;
            // the layout node below is built the same way in either case.
            if (executor != null && jq.b(text.length())) {
                composer.W(-1250263182);
                ba2 layoutDirection = (ba2) composer.j(he0.n);
                nr0 density = (nr0) composer.j(he0.h);
                resolvedModifier = currentModifier;
                try {
                    executor.execute(new hq(style, layoutDirection, text, density, fontFamilyResolver, softWrap));
                } catch (RejectedExecutionException e) {
                    // prefetching is optional; the layout is computed on demand
                }
                composer.p(false);
            } else {
                resolvedModifier = currentModifier;
                composer.W(-1248455541);
                composer.p(false);
            }
            Modifier textModifier;
            // Without a layout callback the qh5 element takes the raw String. With one, the text
            // is wrapped in sg and routed through buildParagraphModifier, which has a parameter
            // for the callback.
            if (currentOnTextLayout == null) {
                composer.W(358076243);
                composer.p(false);
                resolvedOverflow = overflowValue;
                resolvedMinLines = minLines;
                textModifier = resolvedModifier.d(new qh5(text, style, fontFamilyResolver, resolvedOverflow, softWrap, maxLines, resolvedMinLines, currentColor));
            } else {
                resolvedMinLines = minLines;
                resolvedOverflow = overflowValue;
                composer.W(357432497);
                textModifier = buildParagraphModifier(resolvedModifier, new sg(text), style, currentOnTextLayout, resolvedOverflow, softWrap, maxLines, resolvedMinLines, (od1) composer.j(he0.k), null, null, currentColor, null);
                composer.p(false);
            }
            na measurePolicy = na.f;
            int hashCode = Long.hashCode(composer.T);
            Modifier materialized = wl3.Q(composer, textModifier);
            dk3 locals = composer.l();
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, locals);
            zq3.o(composer);
            zq3.q(bh6.E, composer, materialized);
            Integer compositeKey = hashCode;
            zq3.q(bh6.H, composer, compositeKey);
            composer.p(true);
        } else {
            // On a skipped pass the caller's values are kept for the rerun object, including those
            // marked as defaults. defaults is stored with them, so the substitution happens again
            // when the rerun executes.
            composer.Q();
            resolvedOverflow = overflow;
            resolvedMinLines = minLines;
            currentColor = color;
            resolvedModifier = currentModifier;
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new cq(text, resolvedModifier, style, currentOnTextLayout, resolvedOverflow, softWrap, maxLines, resolvedMinLines, currentColor, changed, defaults);
        }
    }

    /**
     * Shows up to two leading characters derived from the words of the text, or "?" when none remain.
     */
    public static final void DisplayWords(String str, Composer composer, int changed) {
        composer.X(1061370603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            str.getClass();
            // The string is split on space, '|', '-' and ':'. The words are then mapped, filtered
            // and passed through js4.v with the limit 2, and the toInitial results are joined with
            // no separator.
            List splitWords = h75.Z(str, new char[]{' ', '|', '-', ':'});

            l90 words = new l90(splitWords, (byte) 0);
            DatabaseTaskDispatcher mapWord = new DatabaseTaskDispatcher((byte) 11);
            tc5 mappedWords = new tc5(words, mapWord, (byte) 1);

            DatabaseTaskDispatcher keepWord = new DatabaseTaskDispatcher((byte) 12);
            hs4 filteredWords = js4.v(new h81(mappedWords, true, keepWord), 2);
            DatabaseTaskDispatcher toInitial = new DatabaseTaskDispatcher((byte) 13);
            String joined = js4.u(new tc5(filteredWords, toInitial, (byte) 1), "");
            // When nothing survives the filtering, the join is empty and "?" is shown instead.
            zg5.b(joined.length() == 0 ? "?" : joined, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((to5) composer.j(wo5.a)).m,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new po(str, changed, (byte) 1);
        }
    }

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

    /**
     * Continue-watching card with title, optional subtitle and progress.
     */
    public static final void ContinueWatchingCard(WatchProgress watchProgress, boolean focusable, Function0 valueSupplier, Composer composer, int changed) {
        watchProgress.getClass();
        int idHash = watchProgress.b;
        boolean resumeInBocc = watchProgress.h;
        valueSupplier.getClass();
        composer.X(1697861113);
        // Unlike most functions here, every slot is computed without consulting changed first;
        // focusable's slot (0x70) and valueSupplier's (0x380) are passed on below.
        int dirty = changed | (composer.f(watchProgress) ? 4 : 2) | (composer.g(focusable) ? 32 : 16) | (composer.h(valueSupplier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int id2 = watchProgress.b;
            String name = watchProgress.c;
            String episodeTitle = watchProgress.f;
            Float positionSeconds = watchProgress.e;
            String subtitle = null;
            // When h is set, the progress value is dropped and a string resource becomes the
            // subtitle; otherwise there is no subtitle and the e value is passed as progress.
            Float fractionComplete = !resumeInBocc ? positionSeconds : null;
            tw3 mediaInfo = new tw3(id2, name, episodeTitle, fractionComplete, null, null, null, 240);
            String title = mediaInfo.b().a;
            if (resumeInBocc) {
                subtitle = vd2.m(composer, -443027733, 2131755995, composer, false);
            } else {
                composer.W(-848903708);
                composer.p(false);
            }
            float fill = sw4.b;
            iv0 shape = new iv0(fill);
            long colorId = VodComposables.colorForIndex(idHash);
            Modifier sized = hy4.j(mx2.b, sw4.a);
            WatchedKind watchedKind = watchProgress.a;
            watchedKind.getClass();
            // The test tag joins the kind's string form and the id, so a kind printing as X with
            // id 42 gives "vod_continue_X_42". dirty << 6 & 0xe000 moves valueSupplier's slot from
            // 0x380 to 0xe000, the slot of vk4.a's fifth parameter.
            vk4.a(title, subtitle, shape, colorId, valueSupplier, tm0.y(vg4.N(sized, "vod_continue_" + watchedKind + "_" + idHash), focusable, composer, dirty & 0x70, 0),
                    o42.a0(-2079100466, new lh0(mediaInfo, (byte) 0), composer), composer, dirty << 6 & 0xe000 | 0x180180);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(watchProgress, focusable, valueSupplier, changed, (byte) 4);
        }
    }

    public static final void TimelineContent(SyncInput input, GuideTimeline guideTimeline, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier modifier2, Composer composer, int changed) {
        input.getClass();
        function1.getClass();
        function2.getClass();
        function12.getClass();
        function13.getClass();
        function15.getClass();
        composer.X(-1775476305);
        int dirty = changed | (composer.h(input) ? 4 : 2) | (composer.f(guideTimeline) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.h(function2) ? 2048 : 1024)
                | (composer.h(function12) ? 16384 : 8192) | (composer.h(function13) ? 131072 : 65536) | (composer.h(function14) ? 1048576 : 524288)
                | (composer.h(function15) ? 8388608 : 4194304) | (composer.f(modifier2) ? 67108864 : 33554432);
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The highlight flag is remembered with no key, so it survives changes to every
            // argument of this function.
            Object remembered = composer.K();
            ee6 empty = od0.a;
            if (remembered == empty) {
                remembered = bu3.i(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState highlightState = (MutableState) remembered;
            SyncResult syncResultA = input.a;
            // paused is true whenever the a field of the sync result is non-zero; it feeds both
            // tm0.y and u56.Z on the modifier.
            boolean paused = !(syncResultA.a == 0);
            EventItem frame = input.n;
            long std6 = input.m;
            ZoneId zoneDateTooltip = input.o;
            boolean highlightedAfterSelection = (Boolean) highlightState.getValue();
            Object onHighlightChange = composer.K();
            if (onHighlightChange == empty) {
                onHighlightChange = new StateUpdater(highlightState, (byte) 7);
                composer.g0(onHighlightChange);
            }
            Modifier modifier3 = u56.Z(tm0.y(y64.F(modifier2, (Function1) onHighlightChange), paused, composer, 0, 0), paused, 2);
            // Slots are moved into DayTimelineUtils.a's order. guideTimeline stays at 0x70,
            // function2's 0x1c00 shifted left by 9 becomes 0x380000 (its seventh parameter), and
            // function1's 0x380 shifted left by 15 becomes 0x1c00000 (its eighth).
            int shifted = dirty << 12;
            DayTimelineUtils.a(syncResultA, guideTimeline, frame, std6, zoneDateTooltip, modifier3, function2, function1, function12, function13, function14, function15, highlightedAfterSelection, composer,
                    dirty & 0x70 | dirty << 9 & 0x380000 | dirty << 15 & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 18 & 0x7e);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new dn1(input, guideTimeline, function1, function2, function12, function13, function14, function15, modifier2, changed);
        }
    }

    /**
     * Text composable handling link annotations and inline content.
     */
    public static final void TextWithLinks(Modifier modifier, sg text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, uh5 style, int overflow, boolean softWrap, int maxLines, int minLines, od1 fontFamilyResolver, Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        composer.X(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasInlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShowTranslation) ? 2048 : 1024;
        }
        int flags1 = (changed1 & 0x6000) == 0 ? dirty1 | (((0x8000 & changed1) == 0 ? composer.f(null) : composer.h(null)) ? 16384 : 8192) : dirty1;
        // Runs when the first word reports a change, or when any slot of the second word, checked
        // through 0x2493 against 9362 (0x2492), is not marked unchanged.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
            boolean hasLinks = hn3.n(text);
            ee6 empty = od0.a;
            gh5 linksState;
            if (hasLinks) {
                composer.W(145641571);
                // The links state is rebuilt when the text slot (0x70) reads 32 (changed). Text
                // without links gets no state, and every later step checks for that null.
                boolean textChanged = (dirty & 0x70) == 32;
                Object remembered = composer.K();
                if (textChanged || remembered == empty) {
                    remembered = new gh5(text);
                    composer.g0(remembered);
                }
                linksState = (gh5) remembered;
                composer.p(false);
            } else {
                composer.W(145707228);
                composer.p(false);
                linksState = null;
            }
            Function0 textProvider;
            // With links, the text provider combines linksState and the text; without links, it
            // wraps only the text.
            if (hn3.n(text)) {
                composer.W(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.f(linksState);
                Object remembered = composer.K();
                if (providerChanged || remembered == empty) {
                    remembered = new h7(linksState, text, (byte) 10);
                    composer.g0(remembered);
                }
                textProvider = (Function0) remembered;
                composer.p(false);
            } else {
                composer.W(146002721);
                boolean textChanged = (dirty & 0x70) == 32;
                Object remembered = composer.K();
                if (textChanged || remembered == empty) {
                    remembered = new ic(text, (byte) 7);
                    composer.g0(remembered);
                }
                textProvider = (Function0) remembered;
                composer.p(false);
            }
            ch3 placeholders;
            Function1 onPlaceholderLayout;
            // Placeholder lists exist only for inline content. With the flag false, both lists are
            // null, so no inline composables are emitted at the end; an empty or null map uses
            // vg.a instead.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    ch3 noLinks = vg.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.k.length();
                        List annotations = text.j;
                        List inlineRanges;
                        if (annotations != null) {
                            int capacity = annotations.size();
                            ArrayList collected = new ArrayList<>(capacity);
                            inlineRanges = collected;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                rg range = (rg) annotations.get(index);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                // An annotation qualifies when its item is a c75, its tag is the
                                // inline-content tag, and tg.b accepts its range within 0..length.
                                // Its key is the c75's a field, and the copied range keeps start,
                                // end and tag.
                                if (item instanceof c75 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && tg.b(0, length, start, end)) {
                                    Object annotation = range.a;
                                    annotation.getClass();
                                    String key = ((c75) annotation).a;
                                    collected.add(new rg(key, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = e01.j;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            if (inlineContent.get(((rg) inlineRanges.get(index)).a) != null) {
                                io.sentry.z1.l();
                                return;
                            }
                        }
                        placeholders = new ch3(placeholderList, contentList);
                    } else {
                        placeholders = vg.a;
                    }
                } else {
                    placeholders = vg.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new ch3(null, null);
            }
            List placeholderRanges = (List) placeholders.j;
            List inlineComposables = (List) placeholders.k;
            MutableState measuredPlaceholders;
            // The measured-placeholder holder is remembered without a key, and its writer is
            // rebuilt only when the holder object changes; both exist only with inline content.
            if (hasInlineContent) {
                composer.W(146318828);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = bu3.i(null);
                    composer.g0(remembered);
                }
                measuredPlaceholders = (MutableState) remembered;
                composer.p(false);
            } else {
                composer.W(146406588);
                composer.p(false);
                measuredPlaceholders = null;
            }
            if (hasInlineContent) {
                composer.W(146499837);
                boolean stateChanged = composer.f(measuredPlaceholders);
                Object remembered = composer.K();
                if (stateChanged || remembered == empty) {
                    remembered = new StateUpdater(measuredPlaceholders, (byte) 5);
                    composer.g0(remembered);
                }
                onPlaceholderLayout = (Function1) remembered;
                composer.p(false);
            } else {
                composer.W(146571260);
                composer.p(false);
            }
            // Captures the text slot (0x30 moved to 0xe) for the vg.a call that emits inline
            // composables after the layout node.
            int textFlags = dirty >> 3 & 0xe;
            jq.a(text, style, fontFamilyResolver, placeholderRanges, softWrap, composer);
            sg displayText = (sg) textProvider.invoke();
            // The layout callback wraps onTextLayout together with linksState. It is rebuilt when
            // linksState differs or onTextLayout's slot (0x380) reads 256, the changed value.
            boolean layoutCallbackChanged = composer.h(linksState) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.K();
            if (layoutCallbackChanged || layoutCallback == empty) {
                layoutCallback = new fq(linksState, onTextLayout, (byte) 0);
                composer.g0(layoutCallback);
            }
            Modifier paragraphModifier = buildParagraphModifier(modifier, displayText, style, (Function1) layoutCallback, overflow, softWrap, maxLines, minLines, fontFamilyResolver, placeholderRanges, onPlaceholderLayout, null, onShowTranslation);
            Object measurePolicy;
            // Measuring differs by mode. Text without inline content gets an eh2 around a gq
            // query. Inline content gets an rc combining a gq query with a reader of the measured
            // placeholders. The gq tag (0 or 1) differs between the two.
            if (!hasInlineContent) {
                composer.W(147779703);
                boolean linksChanged = composer.h(linksState);
                Object measureLinks = composer.K();
                if (linksChanged || measureLinks == empty) {
                    measureLinks = new gq(linksState, (byte) 0);
                    composer.g0(measureLinks);
                }
                Function0 shouldMeasureLinks = (Function0) measureLinks;
                measurePolicy = new eh2(shouldMeasureLinks, (byte) 0);
                composer.p(false);
            } else {
                composer.W(147956465);
                boolean linksChanged = composer.h(linksState);
                Object measureLinks = composer.K();
                if (linksChanged || measureLinks == empty) {
                    measureLinks = new gq(linksState, (byte) 1);
                    composer.g0(measureLinks);
                }
                Function0 shouldMeasureLinks = (Function0) measureLinks;
                boolean stateChanged = composer.f(measuredPlaceholders);
                Object placeholderReader = composer.K();
                if (stateChanged || placeholderReader == empty) {
                    placeholderReader = new StateUpdateTask(measuredPlaceholders, (byte) 7);
                    composer.g0(placeholderReader);
                }
                Function0 readPlaceholders = (Function0) placeholderReader;
                rc inlinePolicy = new rc(shouldMeasureLinks, readPlaceholders, (byte) 2);
                composer.p(false);
                measurePolicy = inlinePolicy;
            }
            int hashCode = Long.hashCode(composer.T);
            dk3 locals = composer.l();
            Modifier materialized = wl3.Q(composer, paragraphModifier);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, locals);
            Integer compositeKey = hashCode;
            zq3.q(bh6.H, composer, compositeKey);
            zq3.o(composer);
            zq3.q(bh6.E, composer, materialized);
            // After the layout node, linksState.a runs only when links exist, and the inline
            // composables are emitted only when their list is non-null.
            if (linksState == null) {
                composer.W(-433557001);
            } else {
                composer.W(-291080374);
                linksState.a(0, composer);
            }
            composer.p(false);
            if (inlineComposables == null) {
                composer.W(-433506223);
            } else {
                composer.W(-433506222);
                vg.a(text, inlineComposables, composer, textFlags);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new dq(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, onShowTranslation, changed, changed1);
        }
    }

    public static final vb createDefaultPaint() {
        // Flag value 7 sets Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4);
        // the resulting wrapper is the form extractNativePaint reads back.
        return new vb(new Paint(7));
    }

    /**
     * Renders the schedule row: the cells overlapping the guide window that are on screen, and,
     * while focused, the gap around the cursor time when no cell covers it.
     */
    public static final void TimelineLayout(ProgramSchedule schedule, GuideTimeline guideTimeline, long nowMs, ZoneId zone, boolean focused, long cursorMs, Worker worker, Function1 function1, Function0 valueSupplier, boolean scrubbing, Composer composer, int changed) {
        // guideTimeline's a and b bound the window; cells use b as start and c as end, as the gap
        // search below shows.
        long windowEnd = guideTimeline.b;
        long windowStart = guideTimeline.a;
        worker.getClass();
        function1.getClass();
        valueSupplier.getClass();
        composer.X(-1990155372);
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.f(guideTimeline) ? 32 : 16) | (composer.e(nowMs) ? 256 : 128) | (composer.h(zone) ? 2048 : 1024)
                | (composer.g(focused) ? 16384 : 8192) | (composer.e(cursorMs) ? 131072 : 65536) | (composer.f(worker) ? 1048576 : 524288)
                | (composer.h(function1) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(valueSupplier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(scrubbing) ? 536870912 : 268435456;
        }
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Iterable cells = schedule.d;
            ArrayList activeCells = new ArrayList<>();
            for (Object element : cells) {
                GuideCell guideCell = (GuideCell) element;
                // A cell is kept when it overlaps the window at all. Example: window 100..200
                // keeps a cell 150..250 but drops 50..100, because its end is not after the window
                // start.
                if (guideCell.c > windowStart && guideCell.b < windowEnd) {
                    activeCells.add(element);
                }
            }
            int shifted = dirty >> 18;
            oe2 windowInfo = (oe2) composer.j(he0.u);
            qh3 sizeState = windowInfo.b;
            // The size state is created once, from the pending provider or from vr0.c when there
            // is none, and cached on the shared windowInfo. Its provider is then cleared, so later
            // passes reuse the cached state.
            if (sizeState == null) {
                ic sizeProvider = windowInfo.a;
                sizeState = bu3.i(sizeProvider != null ? (vr0) sizeProvider.b() : vr0.c);
                windowInfo.b = sizeState;
                windowInfo.a = null;
            }
            // The width is the upper 32 bits of the packed size, clamped to at least 1; step is
            // half the width, also at least 1. Example: a width of 1920 gives a step of 960.
            int widthPx = (int) (((vr0) sizeState.getValue()).a >> 32);
            if (widthPx < 1) {
                widthPx = 1;
            }
            int step = widthPx / 2;
            if (step < 1) {
                step = 1;
            }
            // shifted = dirty >> 18 brings worker's slot down to 0xe. The first test compares the
            // worker only when the slot is empty or has its 8 bit; otherwise a slot of 4 means
            // changed. The step is compared too, since it scales the offset.
            boolean offsetChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(worker) || (shifted & 6) == 4) | composer.d(step);
            Object remembered = composer.K();
            ee6 empty = od0.a;
            if (offsetChanged || remembered == empty) {
                remembered = rz4.b(new ze1(worker, step, (byte) 1));
                composer.g0(remembered);
            }
            // The remembered value counts steps, so the pixel offset is value × step, and the
            // visible band reaches one step beyond each side. Example: width 1920, step 960 and
            // value 2 give offset 1920 and the range 960..4800.
            int offset = ((Number) ((z45) remembered).getValue()).intValue() * step;
            h32 visibleRange = new j32(offset - step, offset + widthPx + step, 1);
            // With no overlapping cells, a single placeholder row is drawn via ul1.e, with
            // scrubActive for focused scrubbing, cursorActive for focused browsing, and hasProgram
            // when schedule.a is set.
            if (activeCells.isEmpty()) {
                composer.W(-989435673);
                boolean scrubActive = focused && scrubbing;
                b81 fill = hy4.c;
                boolean cursorActive;
                if (focused && !scrubbing) {
                    cursorActive = true;
                } else {
                    cursorActive = false;
                }
                boolean hasProgram;
                if (schedule.a != null) {
                    hasProgram = true;
                } else {
                    hasProgram = false;
                }
                boolean workerChanged = (dirty & 0x380000) == 1048576;
                Object emptyAction = composer.K();
                if (workerChanged || emptyAction == empty) {
                    emptyAction = new kp1(worker, (byte) 0);
                    composer.g0(emptyAction);
                }
                ul1.e(schedule, scrubActive, fill, cursorActive, hasProgram, (Function0) emptyAction, valueSupplier, 0.0F, false, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x380000, 384);
                composer.p(false);
            } else {
                composer.W(-988632525);
                composer.W(-1278810514);
                ArrayList visibleSlots = new ArrayList<>();
                int activeCount = activeCells.size();
                int position = 0;
                while (position < activeCount) {
                    Object element = activeCells.get(position);
                    position++;
                    q80 span = guideTimeline.a((GuideCell) element);
                    // Only cells whose pixel span touches the visible band are emitted; cells
                    // inside the window but off screen are left out.
                    if (span.b >= visibleRange.j && span.a <= visibleRange.k) {
                        visibleSlots.add(element);
                    }
                }
                int visibleCount = visibleSlots.size();
                int slot = 0;
                while (slot < visibleCount) {
                    Object element = visibleSlots.get(slot);
                    slot++;
                    GuideCell guideCell = (GuideCell) element;
                    q80 span = guideTimeline.a(guideCell);
                    float start = span.a;
                    float xStart = DayTimelineUtils.h(start, composer);
                    float barWidthPx = DayTimelineUtils.h(span.b - start, composer);
                    // A cell under the cursor is marked either as the scrub target (focused and
                    // scrubbing) or as the current one (focused and not scrubbing), never both.
                    boolean isScrubActive = focused && scrubbing && guideCell.a(cursorMs);
                    boolean isScrubCurrent = focused && !scrubbing && guideCell.a(cursorMs);
                    boolean isPlaying = schedule.a(guideCell, nowMs);
                    boolean workerChanged = (dirty & 0x380000) == 1048576;
                    Object cellAction = composer.K();
                    if (workerChanged || cellAction == empty) {
                        cellAction = new kp1(worker, (byte) 1);
                        composer.g0(cellAction);
                    }
                    Function0 scheduleSnapshot = (Function0) cellAction;
                    // Each cell's click callback is rebuilt when function1's slot (0x1c00000)
                    // reads 8388608, the changed value, or when the cell itself differs.
                    boolean clickChanged = (0x1c00000 & dirty) == 8388608 | composer.f(guideCell);
                    Object onCellClick = composer.K();
                    if (clickChanged || onCellClick == empty) {
                        onCellClick = new h7(function1, guideCell, (byte) 28);
                        composer.g0(onCellClick);
                    }
                    ul1.d(guideCell, xStart, barWidthPx, nowMs, zone, isScrubActive, scheduleSnapshot, (Function0) onCellClick, isPlaying, isScrubCurrent, composer, dirty << 3 & 0xfc00);
                }
                composer.p(false);
                if (focused) {
                    composer.W(-1278775465);
                    to2 gapRange;
                    compute: {
                        // The gap is computed only while the cursor lies inside the window and no
                        // overlapping cell covers it; the labelled breaks leave gapRange null for
                        // a covered cursor.
                        if (cursorMs >= windowStart && cursorMs < windowEnd && !activeCells.isEmpty()) {
                            search: {
                                if (!activeCells.isEmpty()) {
                                    int count = activeCells.size();
                                    int i = 0;
                                    Object element;
                                    do {
                                        if (i >= count) {
                                            break search;
                                        }
                                        element = activeCells.get(i);
                                        i++;
                                    } while (!((GuideCell) element).a(cursorMs));
                                    // a cell already covers the cursor time
                                    gapRange = null;
                                    break compute;
                                }
                            }
                            // The gap runs from the latest end at or before the cursor to the
                            // earliest start after it, defaulting to the window edges and then
                            // clamped to them. Example: window 0..1000, cells 100..300 and
                            // 600..900, and cursor 450 give the gap 300..600.
                            ArrayList endedCells = new ArrayList<>();
                            int count = activeCells.size();
                            int i = 0;
                            while (i < count) {
                                Object element = activeCells.get(i);
                                i++;
                                if (((GuideCell) element).c <= cursorMs) {
                                    endedCells.add(element);
                                }
                            }
                            Iterator endedIterator = endedCells.iterator();
                            Long latestEnd;
                            if (!endedIterator.hasNext()) {
                                latestEnd = null;
                            } else {
                                latestEnd = ((GuideCell) endedIterator.next()).c;
                                while (endedIterator.hasNext()) {
                                    Long candidate = ((GuideCell) endedIterator.next()).c;
                                    if (latestEnd.compareTo(candidate) < 0) {
                                        latestEnd = candidate;
                                    }
                                }
                            }
                            long gapStart;
                            if (latestEnd != null) {
                                gapStart = latestEnd;
                            } else {
                                gapStart = windowStart;
                            }
                            ArrayList upcomingCells = new ArrayList<>();
                            int upcomingCount = activeCells.size();
                            int j = 0;
                            while (j < upcomingCount) {
                                Object element = activeCells.get(j);
                                j++;
                                if (((GuideCell) element).b > cursorMs) {
                                    upcomingCells.add(element);
                                }
                            }
                            Iterator upcomingIterator = upcomingCells.iterator();
                            Long earliestStart;
                            if (!upcomingIterator.hasNext()) {
                                earliestStart = null;
                            } else {
                                earliestStart = ((GuideCell) upcomingIterator.next()).b;
                                while (upcomingIterator.hasNext()) {
                                    Long candidate = ((GuideCell) upcomingIterator.next()).b;
                                    if (earliestStart.compareTo(candidate) > 0) {
                                        earliestStart = candidate;
                                    }
                                }
                            }
                            long gapEnd;
                            if (earliestStart != null) {
                                gapEnd = earliestStart;
                            } else {
                                gapEnd = windowEnd;
                            }
                            gapStart = gapStart < windowStart ? windowStart : gapStart;
                            gapRange = new to2(gapStart, gapEnd > windowEnd ? windowEnd : gapEnd);
                        } else {
                            gapRange = null;
                        }
                    }
                    if (gapRange == null) {
                        composer.W(-987333750);
                        composer.p(false);
                    } else {
                        composer.W(-987333749);
                        boolean workerChanged = (dirty & 0x380000) == 1048576;
                        Object gapAction = composer.K();
                        if (workerChanged || gapAction == empty) {
                            gapAction = new kp1(worker, (byte) 2);
                            composer.g0(gapAction);
                        }
                        // shifted & 0x1c00 carries scrubbing's slot (0x30000000 >> 18 = 0xc00)
                        // into ul1.c's fourth slot. dirty << 3 & 0x380 moves guideTimeline to the
                        // third slot, and dirty >> 9 & 0x70000 moves valueSupplier to the sixth.
                        ul1.c(schedule, gapRange, guideTimeline, scrubbing, (Function0) gapAction, valueSupplier, composer,
                                dirty & 0xe | dirty << 3 & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0x70000);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(-987013426);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScheduleRequest(schedule, guideTimeline, nowMs, zone, focused, cursorMs, worker, function1, valueSupplier, scrubbing, changed);
        }
    }

    /**
     * Settings entry point: shows the detail screen or one of the dialogs when open, otherwise the settings panel.
     */
    public static final void SettingsRoute(int changed, Function0 onBack, Function0 onExit, Composer composer, boolean startOnProfile) {
        onBack.getClass();
        onExit.getClass();
        composer.X(348758619);
        // changed comes first in this signature, unlike the other functions here, and all three
        // slots are always compared whatever changed holds.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onExit) ? 32 : 16) | (composer.g(startOnProfile) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog, picker and detail flags each come from ar3.F with an empty input array
            // and a y3 initializer, so none of them depends on the arguments.
            Object[] dialogInputs = new Object[0];
            Object remembered = composer.K();
            ee6 empty = od0.a;
            if (remembered == empty) {
                remembered = new y3((byte) 0);
                composer.g0(remembered);
            }
            MutableState showDialog = (MutableState) ar3.F(dialogInputs, (Function0) remembered, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.K();
            if (pickerInit == empty) {
                pickerInit = new y3((byte) 2);
                composer.g0(pickerInit);
            }
            MutableState showPicker = (MutableState) ar3.F(pickerInputs, (Function0) pickerInit, composer, 48);
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.K();
            if (detailInit == empty) {
                detailInit = new y3((byte) 3);
                composer.g0(detailInit);
            }
            MutableState detailState = (MutableState) ar3.F(detailInputs, (Function0) detailInit, composer, 48);
            int profileFlags = dirty & 0x380;
            boolean profileChanged = profileFlags == 256;
            Object handled = composer.K();
            // profileHandled and the starting section are recreated when startOnProfile's slot
            // (0x380) reads 256. Toggling that argument therefore restarts at PROFILE or ACCOUNT
            // with the handled flag reset to false.
            if (profileChanged || handled == empty) {
                handled = bu3.i(Boolean.FALSE);
                composer.g0(handled);
            }
            MutableState profileHandled = (MutableState) handled;
            boolean profileChanged2 = profileFlags == 256;
            Object initialSection = composer.K();
            if (profileChanged2 || initialSection == empty) {
                initialSection = bu3.i(startOnProfile ? SettingsSection.PROFILE : SettingsSection.ACCOUNT);
                composer.g0(initialSection);
            }
            MutableState sectionState = (MutableState) initialSection;
            ts1 detail = (ts1) detailState.getValue();
            // Only one screen shows at a time, in priority order: an open detail, then the dialog,
            // then the picker, and otherwise the settings panel.
            if (detail != null) {
                composer.W(149614291);
                boolean closeChanged = composer.f(detailState) | composer.f(sectionState);
                Object onClose = composer.K();
                if (closeChanged || onClose == empty) {
                    onClose = new b4(detailState, sectionState, (byte) 1);
                    composer.g0(onClose);
                }
                Function0 closeDetail = (Function0) onClose;
                boolean resultChanged = composer.f(detailState) | composer.f(sectionState);
                Object onResult = composer.K();
                if (resultChanged || onResult == empty) {
                    onResult = new z3(detailState, sectionState, (byte) 0);
                    composer.g0(onResult);
                }
                ss1.c(detail, closeDetail, (Function1) onResult, null, composer, 0);
                composer.p(false);
            } else if ((Boolean) showDialog.getValue()) {
                composer.W(149623791);
                boolean dialogChanged = composer.f(showDialog);
                Object onDismiss = composer.K();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new StateUpdateTask(showDialog, (byte) 0);
                    composer.g0(onDismiss);
                }
                Function0 dismissDialog = (Function0) onDismiss;
                boolean dialogChanged2 = composer.f(showDialog);
                Object onConfirm = composer.K();
                if (dialogChanged2 || onConfirm == empty) {
                    onConfirm = new StateUpdateTask(showDialog, (byte) 1);
                    composer.g0(onConfirm);
                }
                jt3.h(dismissDialog, (Function0) onConfirm, composer, 0);
                composer.p(false);
            } else if ((Boolean) showPicker.getValue()) {
                composer.W(343482509);
                Object request = composer.K();
                // The picker request is built once with no key; its b4 callback holds both
                // profileHandled and showPicker.
                if (request == empty) {
                    b4 onPicked = new b4(profileHandled, showPicker, (byte) 0);
                    xm3 kind = xm3.a;
                    request = new cn3(kind, onPicked);
                    composer.g0(request);
                }
                cn3 pickerRequest = (cn3) request;
                Object formatter = composer.K();
                if (formatter == empty) {
                    formatter = new c2((byte) 3);
                    composer.g0(formatter);
                }
                Function1 pickerFormatter = (Function1) formatter;
                Object onCancel = composer.K();
                if (onCancel == empty) {
                    onCancel = new y3((byte) 1);
                    composer.g0(onCancel);
                }
                Function0 cancelPicker = (Function0) onCancel;
                boolean pickerChanged = composer.f(showPicker);
                Object onDismiss = composer.K();
                if (pickerChanged || onDismiss == empty) {
                    onDismiss = new StateUpdateTask(showPicker, (byte) 2);
                    composer.g0(onDismiss);
                }
                kn3.b(pickerRequest, pickerFormatter, cancelPicker, (Function0) onDismiss, null, composer, 432, 16);
                composer.p(false);
            } else {
                composer.W(343822703);
                vv5 owner = om2.a(composer);
                if (owner == null) {
                    i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rv5 scope = ea6.V(sn3.k(owner), composer);
                nj0 extras = sn3.j(owner);
                m14 accountViewModel = (m14) kn3.t(Reflection.getOrCreateKotlinClass(m14.class), owner, null, scope, extras, composer);
                z45 statusState = ks2.u(accountViewModel.c, composer);
                z45 accountState = ks2.u(accountViewModel.b, composer);
                a21 status = (a21) statusState.getValue();
                lg1 account = (lg1) accountState.getValue();
                boolean autoFocusProfile;
                // Profile focus is requested only while startOnProfile is set and profileHandled
                // is still false.
                if (startOnProfile && !(Boolean) profileHandled.getValue()) {
                    autoFocusProfile = true;
                } else {
                    autoFocusProfile = false;
                }
                SettingsSection section = (SettingsSection) sectionState.getValue();
                boolean dialogChanged = composer.f(showDialog);
                Object openDialog = composer.K();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new StateUpdateTask(showDialog, (byte) 3);
                    composer.g0(openDialog);
                }
                Function0 onShowDialog = (Function0) openDialog;
                boolean pickerChanged = composer.f(showPicker);
                Object openPicker = composer.K();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new StateUpdateTask(showPicker, (byte) 4);
                    composer.g0(openPicker);
                }
                Function0 onShowPicker = (Function0) openPicker;
                boolean sectionChanged = composer.f(sectionState);
                Object changeSection = composer.K();
                if (sectionChanged || changeSection == empty) {
                    changeSection = new StateUpdater(sectionState, (byte) 0);
                    composer.g0(changeSection);
                }
                Function1 onSectionChange = (Function1) changeSection;
                boolean detailChanged = composer.f(detailState);
                Object openDetail = composer.K();
                if (detailChanged || openDetail == empty) {
                    openDetail = new StateUpdater(detailState, (byte) 1);
                    composer.g0(openDetail);
                }
                // dirty & 0xe passes onBack's slot unchanged, and dirty << 9 & 0xe000 moves
                // onExit's slot from 0x30 to 0x6000, inside the slot of SettingsPanel's fifth
                // parameter.
                SettingsPanel(onBack, status, onShowDialog, account, onExit, autoFocusProfile, onShowPicker, section, onSectionChange, (Function1) openDetail, composer, dirty & 0xe | dirty << 9 & 0xe000);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new e4(onBack, onExit, startOnProfile, changed);
        }
    }

    /**
     * Adds the column to the table unless PRAGMA table_info already lists it.
     */
    public static final void addColumnIfMissing(xf1 db, String table, String column, String definition) throws IOException {
        db.getClass();
        column.getClass();
        Cursor cursor = db.I("PRAGMA table_info(`" + table + "`)");
        boolean exists;
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            ze1 readName = new ze1(cursor, nameIndex, (byte) 2);
            // Rows are read through readName one at a time, and the loop stops at the first name
            // for which p42.f with column returns true.
            Iterator iterator = ((rf0) js4.s(new lr0(readName, new l40(readName, (byte) 10), (byte) 2))).iterator();
            exists = false;
            while (iterator.hasNext()) {
                if (p42.f((String) iterator.next(), column)) {
                    exists = true;
                    break;
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                y64.s(cursor, e);
            }
        }
        cursor.close();
        if (!exists) {
            // Example: table t, column c and definition TEXT produce ALTER TABLE `t` ADD COLUMN
            // `c` TEXT. A second call finds the column and does nothing, so the step can be
            // repeated.
            db.z(nt1.p("ALTER TABLE `", table, "` ADD COLUMN `", column, "` ").append(definition).toString());
        }
    }

    /**
     * Checks for a RIFF or RF64 header followed by the WAVE form type.
     */
    public static boolean isWaveFile(a61 input) throws IOException {
        uh3 scratch = new uh3(8);
        // The first header must carry one of two accepted container ids; anything else returns
        // false without logging.
        int chunkId = u22.a(input, scratch).j;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The four bytes after the header are copied into the start of scratch.a, N(0) is called
        // on the buffer, and m() yields the form type. A mismatch is logged with its value and
        // returns false.
        input.l(scratch.a, 0, 4);
        scratch.N(0);
        int formType = scratch.m();
        if (formType != 1463899717) {
            v9.t("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static Modifier clickableModifier(Modifier modifier, i03 interactionSource, mg4 indication, boolean enabled, Function0 onClick) {
        // A non-null indication is passed into d80, and with null the d80 gets null. Both paths
        // pass interactionSource, enabled and onClick, leave label and role null, and set the
        // third flag false, whereas clickableDefault sets it true.
        Modifier clickable;
        if (indication != null) {
            clickable = new d80(interactionSource, indication, false, enabled, null, null, onClick);
        } else if (indication == null) {
            clickable = new d80(interactionSource, null, false, enabled, null, null, onClick);
        } else {
            mx2 base = mx2.b;
            clickable = interactionSource != null ? n02.a(base, interactionSource, indication).d(new d80(interactionSource, null, false, enabled, null, null, onClick))
                    : wl3.x(base, new e80(indication, enabled, onClick));
        }
        return modifier.d(clickable);
    }

    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, ng4 role, Function0 onClick, int mask) {
        // mask selects defaults: bit 1 forces enabled to true, bit 2 drops the label, and bit 4
        // drops the role. Example: mask 5 keeps onClickLabel but gives enabled true and no role.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : onClickLabel;
        ng4 resolvedRole = (mask & 4) != 0 ? null : role;
        return modifier.d(new d80(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    public static final MutableState rememberInteractionState(u32 interactionSource, Composer composer, int changed) {
        // The flag is remembered with no key, so the same state object is kept across changes of
        // interactionSource; only the effect below is rebuilt.
        Object remembered = composer.K();
        ee6 empty = od0.a;
        if (remembered == empty) {
            remembered = bu3.i(Boolean.FALSE);
            composer.g0(remembered);
        }
        MutableState state = (MutableState) remembered;
        // When the slot is empty (0) or has its 8 bit, interactionSource is compared now;
        // otherwise 4 means changed, and 2 or 6 means unchanged. The test works because 0 ^ 6 = 6
        // > 4 passes while 4 ^ 6 = 2 does not.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4;
        Object effect = composer.K();
        if (sourceChanged || effect == empty) {
            effect = new i(interactionSource, state, null, (byte) 27);
            composer.g0(effect);
        }
        // o42.g receives the effect and interactionSource; the returned state is the same flag the
        // effect was built with.
        o42.g((Function2) effect, composer, interactionSource);
        return state;
    }

    public static Modifier actionModifier(Modifier modifier, i03 interactionSource, Function0 action) {
        // ia0 takes the action first and an optional secondary action second; this form passes no
        // secondary action, the given source, and the flag false.
        return modifier.d(new ia0(action, null, interactionSource, false));
    }

    public static Modifier pairedActionModifier(Modifier modifier, Function0 secondaryAction, Function0 action) {
        // The paired form passes both actions, no interaction source, and the flag true.
        return modifier.d(new ia0(action, secondaryAction, null, true));
    }

    /**
     * Compares two values, ordering null before any non-null value.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        // Example: (null, null) gives 0, (null, "a") gives -1, and ("a", null) gives 1. Two
        // non-null values defer to compareTo, which can throw for types that don't compare with
        // each other.
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static Continuation createUnintercepted(Continuation target, Continuation completion, Function2 block) {
        block.getClass();
        // An ep block builds its own continuation through r; other blocks get q42 for the a01.j
        // context, or r42 carrying any other context, like the split in invokeWithContext.
        if (block instanceof ep) {
            return ((ep) block).r(completion, target);
        }
        CoroutineContext context = completion.getContext();
        if (context == a01.j) {
            return new q42(completion, target, block);
        }
        return new r42(completion, context, block, target);
    }

    public static void createEmptyFileIfAbsent(y71 fileSystem, oi3 path) {
        // An existing path is left untouched. Otherwise G(path, false) creates it and the returned
        // handle is closed at once without writing anything.
        if (!fileSystem.r(path)) {
            Closeable sink = fileSystem.G(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // checked close failures are ignored
            }
            return;
        }
    }

    /**
     * Deletes the children of the directory recursively, rethrowing the first failure after trying all of them.
     */
    public static final void deleteRecursively(y71 fileSystem, oi3 directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A missing directory counts as success and returns without error.
                children = fileSystem.t(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (oi3 child : (List<oi3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Entries whose z(child).c is true are emptied first, so i(child) then removes
                    // an empty directory; the top directory itself is never removed here.
                    if (fileSystem.z(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.i(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked exception leave this method, which declares none,
            // with its original type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the sync frame size for the sample rate and frame size codes, or -1 when a code is out of range.
     */
    public static int syncFrameSize(int sampleRateCode, int frameSizeCode) {
        // The valid bounds are sample rate code 0..2 and frame size code 0..37 (half below 19).
        // Negative frame codes need the explicit check, because -1 / 2 is 0 and would pass the
        // half test.
        int halfCode = frameSizeCode / 2;
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = MPEG1_SAMPLE_RATES[sampleRateCode];
            if (sampleRate == 44100) {
                int words = MPEG2_BITRATES[halfCode];
                // Addition binds tighter than <<, so this is (parity + table value) × 2. Example:
                // rate code 1 (44100) and frame code 3 give half 1 and table value 87, so the size
                // is (1 + 87) × 2 = 176.
                return frameSizeCode % 2 + words << 1;
            }
            int bitrate = MPEG1_BITRATES[halfCode];
            if (sampleRate == 32000) {
                // Example: rate 32000 with frame code 0 gives 32 × 6 = 192, while rate 48000 with
                // frame code 0 gives 32 << 2 = 128.
                return bitrate * 6;
            }
            return bitrate << 2;
        }
        return -1;
    }

    /**
     * T is erased at run time, so the cast does nothing and the original Throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(x); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

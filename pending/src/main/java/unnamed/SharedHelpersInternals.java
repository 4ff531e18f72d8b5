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

// Members of SharedHelpers.java moved here unchanged: copies of library internals that can't compile
// against the real libraries (media3's MPEG audio and WAV tables and readers, Compose UI and foundation
// text, paint, layout and clickable internals, androidx.core's icon conversion, kotlin coroutine
// intrinsics, kotlinx.serialization's JSON primitive decoding, okio file-system helpers).
abstract class SharedHelpersInternals {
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
                        try {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                // the bitmap is already decoded; a close failure changes nothing
                            }
                        }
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
                        // Each range whose key has content gives a placeholder and its composable over the range.
                        for (int index = 0; index < size; index++) {
                            rg range = (rg) inlineRanges.get(index);
                            androidx.compose.foundation.text.InlineTextContent content = (androidx.compose.foundation.text.InlineTextContent) inlineContent.get(range.a);
                            if (content != null) {
                                placeholderList.add(new rg(content.getPlaceholder(), range.b, range.c, ""));
                                contentList.add(new rg(content.getChildren(), range.b, range.c, ""));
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

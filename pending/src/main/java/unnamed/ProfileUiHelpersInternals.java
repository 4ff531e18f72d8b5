/*
 * Collects unrelated static helpers and two abstract hooks. e25 maps use absentSentinel to mark
 * removed slots: getValueAt reads such a slot as null, and compactArray squeezes those slots out
 * while keeping the other entries in order. Text helpers measure ellipsized Layout lines and turn
 * a packed selection range into a batch of edits, while flowOnContext and the scope helpers look
 * up a bh6.V element in a CoroutineContext before they wrap or act. The composables build a mask
 * from per-argument composer checks, run their bodies only when composer.N allows, and end by
 * storing an argument-carrying lambda in the scope from composer.r(). Subclasses supply
 * getCollectionName and writeValue, which encodeAll and encodeOne use for every statement they
 * run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Layout;
import android.view.inputmethod.HandwritingGesture;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Members moved out of ProfileUiHelpers: copies of library internals (text layout, flows, coroutine
 * scopes, modifier materializing, sparse arrays, Room insertion, Cast flags) and screen parts that are
 * not the profile screens. Kept whole and unchanged until a real home is found for each.
 */
public abstract class ProfileUiHelpersInternals {
    public static final float[] glyphWidths = new float[91];
    public static final gc0 contentOne = new gc0(-1092249270, new h3((byte) 5), false);
    public static final gc0 contentTwo = new gc0(208176400, new nc0((byte) 23), false);
    public static final Object emptyMarker = new Object();
    public static final xc defaultSpec = new xc((byte) 7);
    // Marks a removed slot in an e25 until the map is compacted.
    public static final Object absentSentinel = new Object();

    public static final d71 cxlessClientMinimalFlag;
    public static final d71 moduleFlagControl;
    public static final d71 analyticsProtoEnumTranslation;
    public static final d71 integerToIntegerMap;
    /**
     * Holds fourteen flags from the static block, in the order they are declared there. Four of
     * them are also published as their own fields, and the rest can be reached only through this
     * array.
     */
    public static final d71[] allFlags;

    /**
     * Squeezes removed slots out of the first m entries in place. Live entries move down to
     * writeIndex in their original order, and each vacated value slot is nulled. Key slots past
     * the new count keep whatever they held. Example: values [A, sentinel, B] with keys [1, 2, 3]
     * and m = 3 become values [A, B, null] with keys [1, 3, 3] and m = 2.
     */
    public static final void compactArray(e25 map) {
        int entryCount = map.m;
        int[] keys = map.k;
        Object[] values = map.l;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < entryCount; readIndex++) {
            Object value = values[readIndex];
            if (value != absentSentinel) {
                // Only a live entry that sits after a gap is copied; entries before the first
                // removed slot stay where they are.
                if (readIndex != writeIndex) {
                    keys[writeIndex] = keys[readIndex];
                    values[writeIndex] = value;
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        // Both fields are written only after the loop, so m still bounds the scan while entries
        // move.
        map.j = false;
        map.m = writeIndex;
    }

    public static final uh5 defaultTextStyle(Composer composer) {
        // Copies field h of the wo5.a composition local through uh5.a, passing ys3.i(20) and qe1.p
        // as the replacement values.
        return uh5.a(((to5) composer.j(wo5.a)).h, 0L, ys3.i(20), qe1.p, null, 0L, 0, 0L, null, 16777209);
    }

    /**
     * Returns an extra left offset only for an ellipsized line in a left-to-right paragraph
     * (direction 1) whose text starts left of zero; every other line gets 0. The used width runs
     * from lineLeft to the ellipsis position, plus the measured width of the ellipsis glyph.
     * Example: width 100, lineLeft -20, ellipsis at x 60 and an ellipsis 10 wide give 90 used. The
     * ordinary case then returns 10 + 20 = 30, and the case-1 alignment returns 5 + 20 = 25.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = eh5.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float freeSpace;
            // The switch map turns the alignment into a case number, and a null alignment becomes
            // -1 and takes the else branch. Case 1 splits the free space in half.
            if ((paragraphAlignment == null ? -1
                    : i02.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                freeSpace = layout.getWidth() - ellipsizedWidth;
            }
            return freeSpace + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirrors getEllipsizedLeftPadding for right-to-left paragraphs (direction -1) whose line
     * right edge passes the layout width. overflow is width minus lineRight, so it is negative,
     * and the result, overflow minus freeSpace, shifts the line left. Example: width 100,
     * lineRight 120, ellipsis at x 40 and an ellipsis 10 wide give 80 + 10 = 90 used and 10 free.
     * That leaves overflow -20 and a result of -30, or -20 - 5 = -25 for the case-1 alignment.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = eh5.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float freeSpace;
                if ((paragraphAlignment != null
                        ? i02.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    freeSpace = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - freeSpace;
            }
        }
        return 0.0F;
    }

    public static void emitSelectionRange(long selection, sg text, boolean wordBoundary, yh3 writer) {
        if (wordBoundary) {
            int start = mh5.c;
            int selectionStart = (int) (selection >> 32);
            int selectionEnd = (int) (selection & 0xFFFFFFFFL);
            // A line feed (10) serves as the neighbour when the range touches either edge of the
            // text, so the predicates below always have a code point to test.
            int codePointBefore = 10;
            if (selectionStart > 0) {
                codePointBefore = Character.codePointBefore(text, selectionStart);
            }
            int codePointAfter = 10;
            if (selectionEnd < text.k.length()) {
                codePointAfter = Character.codePointAt(text, selectionEnd);
            }
            if (is3.I(codePointBefore) && (is3.H(codePointAfter) || is3.G(codePointAfter))) {
                do {
                    selectionStart -= Character.charCount(codePointBefore);
                    if (selectionStart == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, selectionStart);
                } while (is3.I(codePointBefore));
                selection = et3.g(selectionStart, selectionEnd);
            } else {
                if (is3.I(codePointAfter) && (is3.H(codePointBefore) || is3.G(codePointBefore))) {
                    while (true) {
                        selectionEnd += Character.charCount(codePointAfter);
                        if (selectionEnd != text.k.length()) {
                            codePointAfter = Character.codePointAt(text, selectionEnd);
                            if (is3.I(codePointAfter)) {
                                continue;
                            }
                        }
                        selection = et3.g(selectionStart, selectionEnd);
                        break;
                    }
                }
            }
        }
        // cursor is the low half of the packed value, that is, the end of the range after any
        // widening.
        int cursor = (int) (selection & 0xFFFFFFFFL);
        du4 setSelection = new du4(cursor, cursor);
        int deleteLength = mh5.d(selection);
        writer.a(new ur1(new dz0[]{setSelection, new hr0(deleteLength, 0)}));
    }

    /**
     * Accepts a non-negative capacity or the -1 and -2 markers. Any other negative value goes to
     * i41.g with the message and yields null. -1 becomes capacity 0 with DROP_OLDEST, the pair the
     * message calls conflated, while every other accepted value keeps SUSPEND. A wh1 source is
     * rebuilt through wh1.d with the new values rather than wrapped; any other source is wrapped
     * in a g40.
     */
    public static k91 bufferChannel(k91 source, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            i41.g(vd2.k(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        su strategy;
        if (capacity == -1) {
            capacity = 0;
            strategy = su.DROP_OLDEST;
        } else {
            strategy = su.SUSPEND;
        }
        if (source instanceof wh1) {
            return wh1.d((wh1) source, null, capacity, strategy, 1);
        }
        return new g40(source, null, capacity, strategy, 2);
    }

    public static final Object runSuspended(Function2 block, Continuation continuation) {
        // The jn4 serves both as the scope and as the receiver argument that ju3.r gets along with
        // block.
        jn4 scope = new jn4(continuation, continuation.getContext());
        return ju3.r(scope, true, scope, block);
    }

    public static final Modifier wrapComposable(Composer composer, Modifier modifier) {
        // If modifier.a(new tv(22)) is true, the modifier comes back as it is and no R call is
        // made. Otherwise modifier.b runs with a u bound to this composer and mx2.b, between
        // composer.R and composer.p(false).
        if (modifier.a(new tv((byte) 22))) {
            return modifier;
        }
        composer.R(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.b(new u(composer, (byte) 5), mx2.b);
        composer.p(false);
        return result;
    }

    /**
     * Calls wrapComposable between composer.W(439770924) and composer.p(false), with no other work
     * around it.
     */
    public static final Modifier wrapComposableWithGroup(Composer composer, Modifier modifier) {
        composer.W(439770924);
        Modifier result = wrapComposable(composer, modifier);
        composer.p(false);
        return result;
    }

    /**
     * A context holding a bh6.V element is refused: um0.p gets it with the message, and the method
     * returns null. A context equal to a01.j leaves the source unchanged. Otherwise a wh1 source
     * is rebuilt by wh1.d carrying the context, and any other source is wrapped in a g40 with
     * capacity 0 and a null strategy.
     */
    public static final k91 flowOnContext(k91 source, CoroutineContext context) {
        if (context.get(bh6.V) == null) {
            if (context.equals(a01.j)) {
                return source;
            }
            if (source instanceof wh1) {
                return wh1.d((wh1) source, context, 0, null, 6);
            }
            return new g40(source, context, 0, null, 12);
        }
        um0.p(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    public static final ih0 wrapScopeWithDispatcher(CoroutineContext context) {
        // Adds p42.c() only when the context has no bh6.V element, so an element the caller
        // already supplied is kept as given.
        return new ih0(context.get(bh6.V) == null ? context.plus(p42.c()) : context);
    }


    /**
     * The body runs only when composer.N allows it, and composer.Q runs otherwise. In the body,
     * the footer and overlay arguments become gc0 slots only when they are non-null. A remembered
     * xe2 is built, and everything goes to fb5.a together with the modifier, screenState.a and
     * screenState.b. In both cases a non-null scope from composer.r() gets a ps0 holding every
     * argument.
     */
    public static final void ProfileScreenContent(gc0 contentProvider, Modifier modifier, gc0 footerContent, Function2 overlayContent, oh2 screenState, Composer composer, int changed) {
        composer.X(487133126);
        int mask = (composer.h(contentProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 384 | (composer.h(footerContent) ? 2048 : 1024) | (composer.h(null) ? 16384 : 8192) | (composer.h(overlayContent) ? 131072 : 65536) | (composer.f(screenState) ? 1048576 : 524288) | 113246208;
        if (composer.N(mask & 1, (0x2492493 & mask) != 38347922)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            gc0 stateSync = o42.a0(629852750, new vv(screenState, contentProvider, (byte) 1), composer);
            gc0 footerSlot;
            // Each branch of the null test calls composer.W with its own key before
            // composer.p(false), so the null and non-null footer paths never share a key; the
            // overlay test below does the same.
            if (footerContent == null) {
                composer.W(-510713870);
                composer.p(false);
                footerSlot = null;
            } else {
                composer.W(-510713869);
                footerSlot = o42.a0(-1291211644, new rh2(screenState, footerContent, (byte) 0), composer);
                composer.p(false);
            }
            composer.W(-510395686);
            composer.p(false);
            composer.W(-510083888);
            composer.p(false);
            gc0 overlaySlot;
            if (overlayContent == null) {
                composer.W(-509666659);
                composer.p(false);
                overlaySlot = null;
            } else {
                composer.W(-509666658);
                overlaySlot = o42.a0(1946411067, new rh2(screenState, overlayContent, (byte) 1), composer);
                composer.p(false);
            }
            Object k = composer.K();
            // xe2 is created only when composer.K yields od0.a, and is then handed to composer.g0;
            // on other passes the object K yields is used.
            if (k == od0.a) {
                k = new xe2((byte) 1);
                composer.g0(k);
            }
            fb5.a(jr4.a(mx2.b, true, (Function1) k).d(modifier), rv4.a(ea6.j, composer), screenState.a, screenState.b, o42.a0(1192488737, new qh2(null, overlaySlot, stateSync, null, footerSlot), composer), composer, 12804096, 64);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ps0(contentProvider, modifier, footerContent, overlayContent, screenState, changed, (byte) 2);
        }
    }

    /**
     * Null guide, home, extra and profiles arguments are replaced by the lc0.a to lc0.d defaults
     * before the five slots are listed, with settings first and passed as given. A wh2 and an mz2
     * over it each come from the same K and od0.a check. The body then calls composer.Z, and takes
     * composer.k(ta2.c0) when composer.S is set or composer.j0 otherwise. It writes stateSync, the
     * composition scope, the hash of composer.T and the modifier from wrapComposableWithGroup,
     * runs the top-bar gc0, and ends with composer.p(true).
     */
    public static final void ProfileBottomBar(gc0 extraContent, gc0 profilesContent, gc0 settingsContent, gc0 guideContent, gc0 homeContent, Composer composer, int changed) {
        composer.X(-61277522);
        int mask = changed | (composer.h(extraContent) ? 4 : 2) | (composer.h(profilesContent) ? 32 : 16) | (composer.h(guideContent) ? 2048 : 1024) | (composer.h(homeContent) ? 16384 : 8192);
        if (composer.N(mask & 1, (mask & 9363) != 9362)) {
            Object k = composer.K();
            ee6 marker = od0.a;
            if (k == marker) {
                k = new wh2();
                composer.g0(k);
            }
            List contentList = i36.p0(new Function2[]{settingsContent, guideContent == null ? lc0.a : guideContent, homeContent == null ? lc0.b : homeContent, extraContent == null ? lc0.c : extraContent, profilesContent == null ? lc0.d : profilesContent});
            ha2 slotContent = new ha2(contentList, (byte) 0);
            gc0 topBar = new gc0(1271844412, slotContent, true);
            Object state = composer.K();
            if (state == marker) {
                state = new mz2((wh2) k);
                composer.g0(state);
            }
            ws2 stateSync = (ws2) state;
            int serial = Long.hashCode(composer.T);
            dk3 compositionScope = composer.l();
            Modifier composedModifier = wrapComposableWithGroup(composer, mx2.b);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, stateSync);
            zq3.q(bh6.F, composer, compositionScope);
            hd0 modifiedContent = bh6.H;
            // The hash is written only when composer.S is set or the value K yields differs from
            // it.
            if (composer.S || !p42.f(composer.K(), serial)) {
                nt1.r(serial, composer, serial, modifiedContent);
            }
            zq3.q(bh6.E, composer, composedModifier);
            topBar.m(composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ps0(extraContent, profilesContent, settingsContent, guideContent, homeContent, changed, (byte) 3);
        }
    }

    public static final void CountdownTimer(long timeoutMs, uo5 clock, Function2 onTimeout, Composer composer, int changed) {
        composer.X(-285397024);
        int mask = (composer.e(timeoutMs) ? 4 : 2) | changed | (composer.h(onTimeout) ? 256 : 128);
        // Only timeoutMs and onTimeout feed the mask besides changed. clock goes through wo5.a,
        // and et3.c receives the timeout, that result and onTimeout.
        if (composer.N(mask & 1, (mask & 147) != 146)) {
            et3.c(timeoutMs, wo5.a(clock, composer), onTimeout, composer, mask & 910);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ea(timeoutMs, clock, onTimeout, changed);
        }
    }

    public static final void cancelScope(yi0 coroutineScope, tx2 tx) {
        // Looks up the bh6.V element of the scope's context. When present, it receives tx through
        // i; when absent, um0.j is called with the scope and the message instead.
        q52 job = (q52) coroutineScope.G().f0(bh6.V);
        if (job != null) {
            job.i(tx);
        } else {
            um0.j(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final boolean isScopeActive(yi0 coroutineScope) {
        q52 job = (q52) coroutineScope.G().f0(bh6.V);
        // A scope whose context has no bh6.V element counts as active; otherwise the element's
        // isActive decides.
        return job != null ? job.isActive() : true;
    }

    public static final boolean isEditableSelection(hr4 selection) {
        // Returns false whenever the rr4.s entry of selection.j equals mk1.q, whatever else is
        // set; otherwise it returns true if j holds either gr4.g or gr4.h.
        Object mode = selection.j.g(rr4.s);
        if (p42.f(mode, mk1.q)) {
            return false;
        }
        return selection.j.b(gr4.g) || selection.j.b(gr4.h);
    }

    public static final void renderAvatarSection(Modifier modifier, uq alignment, gc0 avatarContent, Composer composer, int changed) {
        composer.X(380139498);
        int mask = (composer.f(modifier) ? 4 : 2) | changed | 432;
        if (composer.N(mask & 1, (mask & 1171) != 1170)) {
            // When the body runs, alignment is replaced by bh6.l before us.c uses it, and the
            // restart lambda later captures that replaced value.
            alignment = bh6.l;
            ws2 stateSync = us.c(alignment, false);
            boolean changedState = composer.f(stateSync);
            Object factory = composer.K();
            // The h4 factory is rebuilt only when composer.f reports stateSync or K yields od0.a,
            // and g85.a then draws modifier with it.
            if (changedState || factory == od0.a) {
                factory = new h4(stateSync, avatarContent, (byte) 5);
                composer.g0(factory);
            }
            g85.a(modifier, (Function2) factory, composer, mask & 14);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new k4((byte) 5, changed, modifier, alignment, avatarContent);
        }
    }

    /**
     * Anything that is not a Typeface is returned unchanged. Bit 1 of changeMask allows a weight
     * change and bit 2 a slant change; if neither applies, the same typeface comes back. Otherwise
     * Typeface.create builds one with the chosen weight and italic flag. Example: changeMask 2
     * with newSlant 1 keeps spec.b's weight and makes the result italic, while newSlant 2 makes it
     * upright.
     */
    public static final Object applyFontWeight(int changeMask, Object typeface, ne4 spec, qe1 newWeight, int newSlant) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // A weight change also needs newWeight to differ from spec.b and to be at least qe1.m,
        // with spec.b's j below qe1.m's.
        boolean weightChanged = (changeMask & 1) != 0 && !p42.f(spec.b, newWeight) && newWeight.a(qe1.m) >= 0 && p42.k(spec.b.j, qe1.m.j) < 0;
        boolean slantChanged = (changeMask & 2) != 0 && newSlant != 0;
        if (!slantChanged) {
            if (!weightChanged) {
                return typeface;
            }
        }
        int newWeightVal = weightChanged ? newWeight.j : spec.b.j;
        boolean newItalic;
        if (slantChanged) {
            newItalic = newSlant == 1;
        } else {
            // When only the weight changes, the typeface keeps its own italic style.
            newItalic = ((Typeface) typeface).isItalic();
        }
        return Typeface.create((Typeface) typeface, newWeightVal, newItalic);
    }

    /**
     * Lists of fewer than two segments come back as the same list. Otherwise segments are sorted
     * by startFn, and each is compared with the one after it in that order. A segment that ends
     * after the next one starts is either trimmed through mergeFn to the next start or dropped,
     * and a segment that does not overlap its successor is kept unchanged. The last segment has no
     * successor, so it is kept as it is. Example in ms: [0, 600000) followed by a start at 400000
     * is trimmed to 400000, and followed by a start at 200000 it is dropped.
     */
    public static final List mergeShortGaps(List segments, Function1 startFn, Function1 endFn, Function2 mergeFn, Function2 overlapFn) {
        if (segments.size() < 2) {
            return segments;
        }
        List sorted = f90.o1(segments, new de3(startFn, (byte) 0));
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object segment : sorted) {
            int nextIndex = index + 1;
            if (index < 0) {
                i36.A0();
                throw null;
            }
            Object nextSegment = f90.W0(nextIndex, sorted);
            if (nextSegment != null && ((Number) endFn.invoke(segment)).longValue() > ((Number) startFn.invoke(nextSegment)).longValue()) {
                // An overlapping segment is trimmed to the next start only if it keeps at least five minutes.
                if (((Number) startFn.invoke(segment)).longValue() < ((Number) startFn.invoke(nextSegment)).longValue() && !((Boolean) overlapFn.invoke(segment, nextSegment)).booleanValue() && ((Number) startFn.invoke(nextSegment)).longValue() - ((Number) startFn.invoke(segment)).longValue() >= 300000L) {
                    // mergeFn receives the segment and the next segment's start, and its return
                    // value replaces the segment.
                    segment = mergeFn.invoke(segment, startFn.invoke(nextSegment));
                } else {
                    // An overlap that fails any check, including equal starts or an overlapFn
                    // result of true, removes the segment from the result.
                    segment = null;
                }
            }

            if (segment != null) {
                result.add(segment);
            }
            index = nextIndex;
        }
        return result;
    }

    public static int computeRunPenalty(d matrix, boolean horizontal) {
        int rows = matrix.k;
        int cols = matrix.l;
        int outerCount = horizontal ? cols : rows;
        int innerCount = horizontal ? rows : cols;
        byte[][] data = (byte[][]) matrix.m;
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            // Starting with -1 and a run of 0 makes the first cell a run of length 1, whatever its
            // value.
            byte lastValue = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerCount; inner++) {
                byte currentValue = horizontal ? data[outer][inner] : data[inner][outer];
                if (currentValue == lastValue) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    lastValue = currentValue;
                }
            }
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes use getName, because their simple name is empty. The identity hash
        // follows an @ in hex, zero-padded to at least seven digits; a hash of 255 prints as
        // 00000ff.
        String className = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        return vd2.p(className, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero counts as an integer. Otherwise x must pass is3.F, the finiteness test whose
        // failure roundToLong reports as infinite or NaN. In addition, 52 minus the trailing zero
        // bits of is3.C(x) may not exceed Math.getExponent(x).
        return is3.F(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(is3.C(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        // Only positive values that pass is3.F qualify, and then only when is3.C(x) has exactly
        // one set bit.
        if (x > 0.0d && is3.F(x)) {
            long bits = is3.C(x);
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    /**
     * mode is fixed to CEILING, so the switch always takes that case. The result is
     * Math.getExponent(x), plus one unless x is a power of two. Examples: 5.0 has exponent 2 and
     * gives 3, 8.0 gives 3, and 0.3 has exponent -2 and gives -1. Input that is not positive or
     * not finite is reported through dr3.n with the message.
     */
    public static int log2Ceiling(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        dr3.n("x must be positive and finite", x > 0.0d && is3.F(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal input: scale into the normal range first.
            return log2Ceiling(x * 4.503599627370496E15d) - 52;
        }
        boolean result;
        switch (mode) {
            case UNNECESSARY:
                y64.r(isPowerOfTwo(x));
                result = false;
                break;
            case DOWN:
                if (exponent < 0) {
                    result = !isPowerOfTwo(x);
                } else {
                    result = false;
                }
                break;
            case UP:
                if (exponent >= 0) {
                    result = !isPowerOfTwo(x);
                } else {
                    result = false;
                }
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double positiveX = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3FF0000000000000L);
                result = positiveX * positiveX > 2.0d;
                break;
            case CEILING:
                result = !isPowerOfTwo(x);
                break;
            case FLOOR:
                result = false;
                break;
            default:
                om4.h();
                return 0;
        }
        if (!result) {
            return exponent;
        }
        return exponent + 1;
    }

    /**
     * Non-finite input throws. Each mode first produces a double whose cast to long, which
     * truncates toward zero, gives the wanted integer. The range check then admits values from
     * -2^63 to just below 2^63 and throws outside that range. Examples: HALF_EVEN takes 2.5 to 2
     * and HALF_UP takes it to 3, while HALF_DOWN keeps 2.5 so the cast gives 2. CEILING takes -1.5
     * to -1 by truncation and 1.5 to 2.
     */
    public static long roundToLong(double x, RoundingMode mode) {
        if (!is3.F(x)) {
            throw new ArithmeticException("input is infinite or NaN");
        }
        double rounded = x;
        switch (mode) {
            case UNNECESSARY:
                y64.r(isMathematicalInteger(x));
                rounded = x;
                break;
            case DOWN:
                rounded = x;
                break;
            case UP:
                if (!isMathematicalInteger(x)) {
                    rounded = ((long) x) + (x > 0.0d ? 1 : -1);
                    break;
                } else {
                    rounded = x;
                }
                break;
            case HALF_EVEN:
                rounded = Math.rint(x);
                break;
            case HALF_UP:
                rounded = Math.rint(x);
                if (Math.abs(x - rounded) == 0.5d) {
                    // On an exact tie, half a unit with x's sign is added, so -2.5 becomes -3.0.
                    rounded = x + Math.copySign(0.5d, x);
                }
                break;
            case HALF_DOWN:
                rounded = Math.rint(x);
                if (Math.abs(x - rounded) == 0.5d) {
                    rounded = x;
                }
                break;
            case CEILING:
                if (!(x <= 0.0d) && !isMathematicalInteger(x)) {
                    rounded = ((long) x) + 1;
                } else {
                    rounded = x;
                }
                break;
            case FLOOR:
                if (!(x >= 0.0d) && !isMathematicalInteger(x)) {
                    rounded = ((long) x) - 1;
                } else {
                    rounded = x;
                }
                break;
            default:
                om4.h();
                return 0L;
        }
        // -2^63 - rounded < 1 admits rounded down to -2^63 itself, whose cast is exact, and
        // rounded must stay strictly below 2^63.
        boolean inRange = -9.223372036854776E18d - rounded < 1.0d & rounded < 9.223372036854776E18d;
        if (inRange) {
            return (long) rounded;
        }
        throw new ArithmeticException("rounded value is out of range for input " + x + " and rounding mode " + mode);
    }

    public static int handleFallbackText(HandwritingGesture gesture, yh3 writer) {
        // A gesture without fallback text returns 3 and writes nothing; otherwise a qa0 holding
        // the text goes to writer and the method returns 5.
        String text = gesture.getFallbackText();
        if (text == null) {
            return 3;
        }
        writer.a(new qa0(text, 1));
        return 5;
    }

    public static String resolveApplicationId(String applicationId) {
        // A non-null id is passed through wa6 and its a(). A null id goes to i41.h with the
        // message, and the method returns null.
        if (applicationId != null) {
            return new wa6(applicationId, null).a();
        }
        i41.h("applicationId cannot be null");
        return null;
    }

    public static void requireNonNullElements(int count, Object[] elements) {
        // Checks only the first count elements; a null past count is never examined. The first
        // null found sends a message naming its index to io.sentry.z1.i and ends the scan.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                io.sentry.z1.i(vd2.k(i, "at index "));
                return;
            }
        }
    }

    public static final Modifier withBorder(Modifier modifier, mv4 brush) {
        // withBorder and withoutBorder make the same v9.z call, except for the brush (given here,
        // null there) and the final int argument.
        return v9.z(modifier, 0.0f, 0.0f, 0L, brush, true, 0L, 0L, 0, 1042431);
    }

    public static final Modifier withoutBorder(Modifier modifier) {
        return v9.z(modifier, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044479);
    }

    /**
     * A null override always yields fallbackStroke. Over a vl2 base, the override wins only when
     * it is a ul2, or when both edge and override are wl2; otherwise the base stays. Over any
     * other base, the override wins.
     */
    public static final xl2 pickBorderStroke(xl2 baseStroke, xl2 edgeStroke, xl2 fallbackStroke, xl2 overrideStroke) {
        if (overrideStroke == null) {
            return fallbackStroke;
        }
        if (baseStroke instanceof vl2) {
            if ((edgeStroke instanceof wl2) && (overrideStroke instanceof wl2)) {
                return overrideStroke;
            }
            if (overrideStroke instanceof ul2) {
                return overrideStroke;
            }
            return baseStroke;
        }
        return overrideStroke;
    }

    /**
     * Resolves three strokes in turn, each starting from the matching slot of existing, or from
     * wl2.c when existing or that slot is null. All three use primary.a as the edge stroke. The
     * fallbacks are primary.a, primary.b and primary.c, and the overrides come from the same slots
     * of secondary when it is non-null. The new na0 also keeps primary and secondary.
     */
    public static final na0 mergeBorderStyles(na0 existing, yl2 primary, yl2 secondary) {
        xl2 obj;
        xl2 obj2;
        xl2 obj3;
        xl2 a = primary.a;
        xl2 b = wl2.c;
        if (existing == null || (obj = existing.a) == null) {
            obj = b;
        }
        xl2 resolvedA = pickBorderStroke(obj, a, a, secondary != null ? secondary.a : null);
        if (existing == null || (obj2 = existing.b) == null) {
            obj2 = b;
        }
        xl2 resolvedB = pickBorderStroke(obj2, a, primary.b, secondary != null ? secondary.b : null);
        if (existing == null || (obj3 = existing.c) == null) {
            obj3 = b;
        }
        xl2 resolvedC = pickBorderStroke(obj3, a, primary.c, secondary != null ? secondary.c : null);
        return new na0(resolvedA, resolvedB, resolvedC, primary, secondary);
    }

    public static Modifier withOnClick(Modifier modifier, Function3 action) {
        return modifier.d(new nd0(action));
    }

    public static final Object getValueAt(e25 map, int key) {
        // u56.C receives the count m, the key and the key array. A negative index, or a slot
        // holding absentSentinel, makes the method return null, so a removed key reads the same as
        // one never stored.
        int index = u56.C(map.m, key, map.k);
        if (index >= 0) {
            Object value = map.l[index];
            if (value != absentSentinel) {
                return value;
            }
        }
        return null;
    }


    /**
     * paddingHeight 1 selects ea6.t, 2 selects ea6.A, and any other value selects ea6.x. The width
     * is the largest of widthFlag, the baseline sum and minContentWidth, plus contentExtra. It is
     * then raised to at least wf0.i(minWidth) and the measured padding, and finally capped at
     * wf0.g(minWidth). Example: widthFlag 0, minContentWidth 50 and a baseline sum of 20 + 10 + 8
     * = 38 give 50, and contentExtra 16 gives 66. With both floors at most 40 and a cap of 60, the
     * result is 60.
     */
    public static final int computeConstrainedWidth(i42 measurer, int widthFlag, int minContentWidth, int minimumBaselineWidth, int placeableExtra, int horizontalGap, int paddingHeight, int contentExtra, long minWidth) {
        float paddingDp = ea6.x;
        if (paddingHeight == 1) {
            paddingDp = ea6.t;
        } else if (paddingHeight == 2) {
            paddingDp = ea6.A;
        }
        int targetWidth = Math.max(widthFlag, Math.max(minimumBaselineWidth + placeableExtra + horizontalGap, minContentWidth));
        int max = Math.max(Math.max(wf0.i(minWidth), measurer.p0(paddingDp)), targetWidth + contentExtra);
        int constrainedWidth = wf0.g(minWidth);
        if (max > constrainedWidth) {
            return constrainedWidth;
        }
        return max;
    }

    /**
     * Returns c32.a when there are no pinned ranges and pinnedItemList is empty. Otherwise the
     * span runs from the smallest oc2.a to the largest oc2.b, with the top clamped to the last
     * interval index. With no ranges the span is 1..0, so no span index is added and every valid
     * item index passes the outside test. Each item whose eo5.q index is valid and outside the
     * span is added first, then every index of the span, and the first b entries are sorted.
     * Example: ranges (3,5) and (4,8) over 7 intervals give span 3..6, and an item at index 1
     * makes the result 1, 3, 4, 5, 6.
     */
    public static final f03 collectVisibleItemIndices(yc2 intervals, fd2 itemProvider, nt pinnedItems) {
        o1 pinnedItemList = p42.z(itemProvider.j).c;
        k13 pinnedVector = pinnedItems.a;
        int pinnedCount = pinnedVector.l;
        int minVisible = 1;
        if (pinnedCount == 0 && pinnedItemList.isEmpty()) {
            return c32.a;
        }
        f03 visibleIndices = new f03();
        int maxVisible;
        if (pinnedItems.a.l != 0) {
            int size = pinnedVector.l;
            if (size == 0) {
                om4.f("MutableVector is empty.");
                return null;
            }
            Object[] entries = pinnedVector.j;
            minVisible = ((oc2) entries[0]).a;
            for (int i = 0; i < size; i++) {
                int candidate = ((oc2) entries[i]).a;
                if (candidate < minVisible) {
                    minVisible = candidate;
                }
            }
            if (minVisible < 0) {
                t12.a("negative minIndex");
            }
            int size2 = pinnedVector.l;
            if (size2 == 0) {
                om4.f("MutableVector is empty.");
                return null;
            }
            Object[] entries2 = pinnedVector.j;
            maxVisible = ((oc2) entries2[0]).b;
            for (int i = 0; i < size2; i++) {
                int candidate = ((oc2) entries2[i]).b;
                if (candidate > maxVisible) {
                    maxVisible = candidate;
                }
            }
            maxVisible = Math.min(maxVisible, intervals.a() - 1);
        } else {
            maxVisible = 0;
        }
        int itemCount = pinnedItemList.a();
        for (int i = 0; i < itemCount; i++) {
            ed2 item = (ed2) pinnedItemList.get(i);
            int index = eo5.q(item.c, intervals, item.a);
            if ((minVisible > index || index > maxVisible) && index >= 0 && index < intervals.a()) {
                visibleIndices.a(index);
            }
        }
        if (minVisible <= maxVisible) {
            // The loop stops before maxVisible and the next line adds it, so a span of one index
            // is added exactly once.
            for (int i = minVisible; i != maxVisible; i++) {
                visibleIndices.a(i);
            }
            visibleIndices.a(maxVisible);
        }
        int count = visibleIndices.b;
        if (count == 0) {
            return visibleIndices;
        }
        int[] array = visibleIndices.a;
        Arrays.sort(array, 0, count);
        return visibleIndices;
    }

    public abstract String getCollectionName();

    /**
     * Does nothing for null items. One statement from db.i(getCollectionName()) serves every
     * non-null element: writeValue binds it, o0 follows, and reset is called before the next
     * element, while null elements are skipped. Any Throwable is rethrown after u56.G gets the
     * statement and the error, and a normal finish calls u56.G with null.
     */
    public final void encodeAll(sa5 db, Iterable items) {
        if (items == null) {
            return;
        }
        ni4 stmt = db.i(getCollectionName());
        try {
            for (Object current : items) {
                if (current != null) {
                    writeValue(stmt, current);
                    stmt.o0();
                    stmt.reset();
                }
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                u56.G(stmt, error);
            }
        }
        u56.G(stmt, null);
    }

    /**
     * This is the single-value form of encodeAll. Nothing happens for null; otherwise it makes one
     * writeValue and one o0 call on a new statement, with no reset, and the same u56.G handling on
     * failure and success.
     */
    public final void encodeOne(sa5 db, Object value) {
        if (value == null) {
            return;
        }
        ni4 stmt = db.i(getCollectionName());
        try {
            writeValue(stmt, value);
            stmt.o0();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                u56.G(stmt, error);
            }
        }
        u56.G(stmt, null);
    }

    public abstract void writeValue(ni4 stmt, Object value);

    public com.google.android.gms.common.internal.a buildClientWithCallbacks(Context context, Looper looper, d7 clientSettings, Object options, dk1 connectedCallback, ek1 failureCallback) {
        // Casts both callbacks to g66 and forwards them; a callback that is not a g66 throws
        // ClassCastException here.
        return buildClient(context, looper, clientSettings, options, (g66) connectedCallback, (g66) failureCallback);
    }

    public com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, d7 clientSettings, Object options, g66 connectedCallback, g66 failureCallback) {
        // Throws unless a subclass overrides it.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    static {
        // Every flag is built with the same -1, 1L and true arguments and differs only by name.
        d71 clientSideLogging = new d71("client_side_logging", -1, 1L, true);
        cxlessClientMinimalFlag = new d71("cxless_client_minimal", -1, 1L, true);
        d71 cxlessCafControl = new d71("cxless_caf_control", -1, 1L, true);
        moduleFlagControl = new d71("module_flag_control", -1, 1L, true);
        d71 discoveryHintSupply = new d71("discovery_hint_supply", -1, 1L, true);
        d71 relayCastingSetActiveAccount = new d71("relay_casting_set_active_account", -1, 1L, true);
        analyticsProtoEnumTranslation = new d71("analytics_proto_enum_translation", -1, 1L, true);
        integerToIntegerMap = new d71("integer_to_integer_map", -1, 1L, true);
        d71 relayCastingSetRemoteCastingMode = new d71("relay_casting_set_remote_casting_mode", -1, 1L, true);
        d71 getRelayAccessToken = new d71("get_relay_access_token", -1, 1L, true);
        d71 getCastSettings = new d71("get_cast_settings", -1, 1L, true);
        d71 setBundleSetting = new d71("set_bundle_setting", -1, 1L, true);
        d71 getClientUpdatedInfo = new d71("get_client_updated_info", -1, 1L, true);
        d71 deviceSuggestions = new d71("device_suggestions", -1, 1L, true);

        allFlags = new d71[]{
                clientSideLogging,
                cxlessClientMinimalFlag,
                cxlessCafControl,
                moduleFlagControl,
                discoveryHintSupply,
                relayCastingSetActiveAccount,
                analyticsProtoEnumTranslation,
                integerToIntegerMap,
                relayCastingSetRemoteCastingMode,
                getRelayAccessToken,
                getCastSettings,
                setBundleSetting,
                getClientUpdatedInfo,
                deviceSuggestions
        };
    }
}

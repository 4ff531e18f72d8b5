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

// Members of SharedHelpers.java moved here unchanged: app composables and the database migrations,
// which wait for names other parts of the app bring in (the settings route's dialogs, picker and detail
// screens and its lambda groups, the guide timeline, the continue-watching card, images, Room's migration type).
final class SharedHelpersPending {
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
}

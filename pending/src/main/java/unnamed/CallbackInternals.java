/*
 * Runs one of several bodies, chosen by the kind byte, when invoked with one argument.
 * Constructors store four captured objects in capture1 to capture4, and invoke copies them to
 * locals and casts each to the type its case expects. The slot a constructor fills must therefore
 * match the slot the case reads, or the cast fails with ClassCastException. Cases 2, 5 and 10
 * advance values from an animation or a frame time, case 6 sums measured extents, cases 1 and 7
 * wire text objects together, and case 11 passes a destination, bundle and entry to navigator.a.
 */
package unnamed;

import android.os.Bundle;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

// Callback's library kinds, split off the first commit's Callback.java and moved unchanged: 1 Compose foundation's
// text input session start, 2 and 10 its scroll/fling animation steps, 5 Compose animation's transition frame,
// 6 a lazy list's measured item sizes, 7 the text field's layout attachment, 11 Navigation's navigate of a back
// stack entry. Kinds 3 and 17 are in the build (Callback.java); the app's others wait in CallbackPending.java.
public final class Callback implements Function1 {

    /**
     * Selects the case in invoke; a kind with no case here falls through to the final return.
     */
    public final byte kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Stores the slots crosswise: action goes to capture3 and channelFetcher to capture4, the
     * reverse of the parameter order.
     */
    public Callback(yi0 coroutineScope, PlaybackRepository repository, ChannelFetcher channelFetcher, Function1 action) {
        this.kind = (byte) 3;
        this.capture1 = coroutineScope;
        this.capture2 = repository;
        this.capture4 = channelFetcher;
        this.capture3 = action;
    }

    public Callback(WindowRepository windowRepository, MutableState stateHolder, PlaybackRepository playbackRepository, MutableState stateHolder2, MutableState stateHolder3) {
        this.kind = (byte) 4;
        this.capture1 = windowRepository;
        this.capture2 = stateHolder;
        this.capture3 = playbackRepository;
        this.capture4 = stateHolder2;
    }

    public Callback(qf2 lifecycleOwner, Function0 callback, MutableState stateHolder, MutableState stateHolder2) {
        this.kind = (byte) 12;
        this.capture1 = lifecycleOwner;
        this.capture4 = callback;
        this.capture2 = stateHolder;
        this.capture3 = stateHolder2;
    }

    /**
     * Unlike the next constructor, this one puts the Function1 given in second position into
     * capture3 and the third argument into capture2.
     */
    public Callback(Object first, Function1 action, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture3 = action;
        this.capture2 = second;
        this.capture4 = fourth;
    }

    public Callback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * sizes may be null; case 6 then skips recording the total but still advances counter.
     */
    public Callback(ArrayList sizes, p94 counter, List items, int i, bc2 listState) {
        this.kind = (byte) 6;
        this.capture1 = sizes;
        this.capture2 = counter;
        this.capture3 = items;
        this.capture4 = listState;
    }

    public Callback(Function1 onSubmit, String playlistId, PairHolder holder, Dispatcher2 dismiss) {
        this.kind = (byte) 18;
        this.capture3 = onSubmit;
        this.capture1 = playlistId;
        this.capture2 = holder;
        this.capture4 = dismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        Object first = this.capture1;
        Object third = this.capture3;
        Object second = this.capture2;
        Object fourth = this.capture4;
        switch (kind) {
            // A session is set up only when textState.b() is true. The listener receives
            // sessionRef while it is still empty, and the wg5 built after service.d runs is stored
            // into session.b, sessionRef.j and textState.e, so all three hold one instance. An sc
            // is returned whether or not that branch ran.
            case 1: {
                we2 textState = (we2) first;
                sg5 session = (sg5) second;
                mg5 editResult = (mg5) third;
                xy1 options = (xy1) fourth;
                hu0 effectScope = (hu0) p1;
                if (textState.b()) {
                    z12 input = textState.d;
                    yh0 onEdit = textState.v;
                    yh0 onAction = textState.w;
                    r94 sessionRef = new r94();
                    ed4 listener = new ed4(input, onEdit, sessionRef, (byte) 13);
                    uo3 service = session.a;
                    service.d(editResult, options, listener, onAction);
                    wg5 activeSession = new wg5(session, service);
                    session.b.set(activeSession);
                    sessionRef.j = activeSession;
                    textState.e = activeSession;
                }
                return new sc((byte) 1);
            }
            // delta is the change in the animated value since the last step, and floatHolder.j
            // moves to the current value whatever flag.a consumes. If the unconsumed part exceeds
            // 0.5, animation.i is set false and animation.d is invoked. With delta 6, consuming
            // 5.8 leaves 0.2 and the step continues; consuming 5 leaves 1 and triggers it.
            case 2: {
                o94 floatHolder = (o94) first;
                oo4 flag = (oo4) second;
                o94 prevState = (o94) third;
                yo0 config = (yo0) fourth;
                fg animation = (fg) p1;
                float delta = ((Number) animation.e.getValue()).floatValue() - floatHolder.j;
                float consumed = flag.a(delta);
                floatHolder.j = ((Number) animation.e.getValue()).floatValue();
                prevState.j = ((Number) animation.a.b.a(animation.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.i.setValue(Boolean.FALSE);
                    animation.d.invoke();
                }
                config.getClass();
                return lq5.a;
            }
            // p1 is the frame time. A non-null state inside timeState replaces it as playTime, but
            // the start time c is always reset from the frame time itself.
            case 5: {
                z45 timeState = (z45) first;
                h12 transition = (h12) second;
                o94 scaleHolder = (o94) third;
                yi0 coroutineScope = (yi0) fourth;
                long longValue = (Long) p1;
                z45 overrideState = (z45) timeState.getValue();
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : longValue;
                long startTime = transition.c;
                k13 animations = transition.a;
                // Resets the start on the first frame, while c still holds Long.MIN_VALUE, or when
                // the scale from jt3.I has changed. Every animation is marked with o so that each
                // re-bases its own start below.
                if (startTime == Long.MIN_VALUE || scaleHolder.j != jt3.I(coroutineScope.G())) {
                    transition.c = longValue;
                    Object[] items = animations.j;
                    int count = animations.l;
                    for (int i = 0; i < count; i++) {
                        ((f12) items[i]).o = true;
                    }
                    scaleHolder.j = jt3.I(coroutineScope.G());
                }
                float durationScale = scaleHolder.j;
                // A zero scale never divides: each animation's l is set to m.c and its o mark is
                // kept, and transition.d is not touched.
                if (durationScale == 0.0f) {
                    Object[] items = animations.j;
                    int count = animations.l;
                    for (int i = 0; i < count; i++) {
                        f12 animationState = (f12) items[i];
                        Object initialValue = animationState.m.c;
                        animationState.l.setValue(initialValue);
                        animationState.o = true;
                    }
                } else {
                    // Divides the play time since the start by the scale: playTime 1600, start
                    // 1000 and scale 2 give 300.
                    long scaledPlayTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.j;
                    int count = animations.l;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        f12 animationState = (f12) items[i];
                        boolean finished = animationState.n;
                        if (!finished) {
                            animationState.q.b.setValue(Boolean.FALSE);
                            // An animation marked with o takes the current scaled time as its own
                            // start p, so its elapsed time begins at 0.
                            if (animationState.o) {
                                animationState.o = false;
                                animationState.p = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animationState.p;
                            Object next = animationState.m.f(elapsed);
                            animationState.l.setValue(next);
                            finished = animationState.m.e(elapsed);
                            animationState.n = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // transition.d becomes false only when every animation has finished; with no
                    // animations it is false.
                    transition.d.setValue(!allFinished);
                }
                return lq5.a;
            }
            // Sums each placeable's extent along the list's orientation. A packed size holding 120
            // in its high 32 bits and 48 in its low 32 gives 48 when Vertical and 120 otherwise. A
            // null placeable group counts as zero items, so 0 is still recorded.
            case 6: {
                ArrayList arrayList = (ArrayList) first;
                p94 counter = (p94) second;
                List list = (List) third;
                bc2 listState = (bc2) fourth;
                uz3 measurementResult = (uz3) p1;
                i85 placeables = measurementResult.e;
                int placeableCount = placeables != null ? placeables.d() : 0;
                int total = 0;
                for (int i = 0; i < placeableCount; i++) {
                    kd3 orientation = listState.r;
                    i85 current = measurementResult.e;
                    long packedSize = 0L;
                    long extent;
                    if (orientation == kd3.Vertical) {
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        extent = packedSize & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // counter.j rises by one per call until it equals list.size(), then stays there.
                if (counter.j != list.size()) {
                    counter.j++;
                }
                return lq5.a;
            }
            // Fills a fresh ij0 with the text input, layout and coordinates, sets its j flag and
            // stores it as inputSession.c, then returns an la over the same session.
            case 7: {
                id2 inputSession = (id2) first;
                xc2 textInput = (xc2) second;
                j85 layoutResult = (j85) third;
                vz3 coordinates = (vz3) fourth;
                hu0 effectScope = (hu0) p1;
                ij0 textSource = new ij0();
                textSource.k = textInput;
                textSource.l = layoutResult;
                textSource.m = coordinates;
                textSource.j = true;
                inputSession.c = textSource;
                return new la(inputSession, (byte) 8);
            }
            // Unlike in case 2, floatHolder.j moves only by delta, and only when p42.E(delta) is
            // false. If p42.E is also false for what flingBehavior.c leaves over, runningState is
            // set false and cancel is invoked at once, without consulting onStep.
            case 10: {
                o94 floatHolder = (o94) first;
                oy2 flingBehavior = (oy2) second;
                qo4 scrollScope = (qo4) third;
                lb onStep = (lb) fourth;
                fg animation = (fg) p1;
                qh3 valueState = animation.e;
                Function0 cancel = animation.d;
                qh3 runningState = animation.i;
                float delta = ((Number) valueState.getValue()).floatValue() - floatHolder.j;
                if (!p42.E(delta)) {
                    if (!p42.E(delta - flingBehavior.c(scrollScope, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return lq5.a;
                    }
                    floatHolder.j += delta;
                }
                // onStep.a sees the running total; a true result also sets runningState false and
                // invokes cancel.
                if ((Boolean) onStep.a(floatHolder.j)) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return lq5.a;
            }
            // entry.getClass() throws NullPointerException on a null entry before handled.j
            // changes. Otherwise handled.j is set true before navigator.a runs, so it stays true
            // even if that call throws.
            case 11: {
                n94 handled = (n94) first;
                v23 navigator = (v23) second;
                b33 destination = (b33) third;
                Bundle bundle = (Bundle) fourth;
                n23 entry = (n23) p1;
                entry.getClass();
                handled.j = true;
                navigator.a(destination, bundle, entry, e01.j);
                return lq5.a;
            }
        }
        // Every kind without a case returns here, with the same lq5.a that most cases return.
        return lq5.a;
    }
}

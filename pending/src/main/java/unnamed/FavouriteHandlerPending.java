package unnamed;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A single callable whose work is picked by caseId. The three fields are that case's arguments,
 * and their types differ per case. Cases 8, 13-15, 22 and 23 are in the build (FavouriteHandler.java); 1 and 11,
 * library copies, in FavouriteHandlerInternals.java.
 */
public final class FavouriteHandler implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public FavouriteHandler(Object object, Object object2, Object object3, byte b) {
        this.caseId = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Always selects case 6. The content argument is not stored.
     */
    public FavouriteHandler(Composer composer, i30 frameClock, sy4 state, qy2 content) {
        this.caseId = (byte)6;
        this.first = composer;
        this.second = frameClock;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        try {
            byte caseId = this.caseId;
            // Used only by case 2, as the value when the deadline is null.
            long zeroLong = 0L;

            switch (caseId) {
                case 0:
                    ((in)this.first).a();
                    ck counter = (ck)((d7)this.second).l;
                    int task = ((p94)this.third).j;
                    int current;
                    // Compare-and-set loop that retries whenever another thread changed the
                    // counter between get and set. It decrements only when bits 27 to 30 equal
                    // task. For example, 0x18000005 has 3 in those bits, so with task 3 it becomes
                    // 0x18000004.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, ((current >>> 27) & 0xF) == task ? (current - 1) : current));
                    return lq5.a;
                case 2: {
                    bc4 prefetchRequest = (bc4)this.first;
                    vz prefetchState = (vz)this.second;
                    dc4 result2 = (dc4)this.third;
                    // Copies nothing when the request's a flag is set. Otherwise c goes to both
                    // prefetchState.g and result2.a, and a null deadline becomes 0.
                    if (!prefetchRequest.a) {
                        Long deadline;
                        result2.a = prefetchState.g = prefetchRequest.c;
                        deadline = prefetchRequest.d;
                        if (deadline != null) {
                            zeroLong = deadline.longValue();
                        }
                        result2.b = zeroLong;
                    }
                    return lq5.a;
                }
                case 3: {
                    h30 h30 = (h30)this.first;
                    wn delay = h30.b;
                    delay.getClass();
                    List items = ((sr1)this.second).a();
                    return delay.loadChannels(((i6)this.third).h.d, items);
                }
                case 4: {
                    og0 nodeRef = (og0)this.first;
                    er5 et = (er5)this.second;
                    xt vector = (xt)this.third;
                    nt cache = nodeRef.C;
                    // Works from the end of cache.a. Each last entry whose area is null or passes
                    // R0 is removed and completed with lq5.a. The loop stops at the first entry
                    // that fails, or when the list is empty.
                    while (true) {
                        k13 list = cache.a;
                        int size = list.l;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            BundleDecoder.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        i94 h = (i94)((lg0)list.j[size - 1]).a.b();

                        boolean inView = h == null ? true : og0.R0(nodeRef, h, 0, 0, 3);
                        if (!inView) {
                            break;
                        }
                        k13 remaining = cache.a;
                        ((lg0)remaining.l(remaining.l - 1)).b.f(lq5.a);
                    }

                    // Clears D only once B's area passes the same R0 check.
                    if (nodeRef.D) {
                        i94 h = (i94)nodeRef.B.b();
                        if (h != null && og0.R0(nodeRef, h, 0, 0, 3)) {
                            nodeRef.D = false;
                        }
                    }

                    long focusPos = nodeRef.P0(vector, 0);
                    et.e = focusPos;

                    Object ret;
                    ret = lq5.a;

                    return ret;
                }
                case 5: {
                    af1 extractor = (af1)this.first;
                    Uri uri = (Uri)this.second;
                    Map headers = (Map)this.third;
                    z51[] extractors = extractor.c.d(uri, headers);
                    extractors.getClass();
                    return extractors;
                }
                case 6: {
                    Composer composer = (Composer)this.first;
                    i30 frameClock = (i30)this.second;
                    sy4 state = (sy4)this.third;
                    
                    // The previous clock and e flag are saved so the finally blocks can put them
                    // back.
                    pd0 impl = composer.M;
                    i30 oldClock = impl.b;
                    boolean oldFlag = impl.e;
                    
                    // The nested finally blocks restore the clock, G, o, v and e even if B throws,
                    // undoing them in reverse order of setting.
                    try {
                        impl.b = frameClock;
                        sy4 oldState = composer.G;
                        int[] oldBoundList = composer.o;
                        g03 oldContextList = composer.v;
                        // B runs with o and v cleared, then gets them back afterwards.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = state;
                            try {
                                impl.e = false;
                                composer.B(null, null);
                            }
                            finally {
                                impl.e = oldFlag;
                            }
                        }
                        finally {
                            composer.G = oldState;
                            composer.o = oldBoundList;
                            composer.v = oldContextList;
                        }
                    }
                    finally {
                        impl.b = oldClock;   
                    }
               return lq5.a;
                }
                case 7: {
                    PlaybackController pc = (PlaybackController)this.first;
                    String streamId = (String)this.second;
                    String channelId = (String)this.third;
                    
                    HomeViewModel homeViewModel = pc.e;
                    eo5.B(ScopeKt.a(homeViewModel), null, null, new jm0(streamId, homeViewModel, channelId, true, null), 3);
                    return lq5.a;
                }
                case 9: {
                    yi0 scope = (yi0)this.first;
                    WindowRepository windows = (WindowRepository)this.second;
                    PlaybackRepository playbacks = (PlaybackRepository)this.third;
                    eo5.B(scope, null, null, new CoroutineStateMachine(windows, playbacks, null, (byte)18), 3);
                    return lq5.a;
                }
                case 10: {
                    PlaybackItem item = (PlaybackItem)this.first;
                    WindowRepository ws = (WindowRepository)this.second;
                    Function1 extraAction = (Function1)this.third;
                    if (item.g) {
                        ws.k(item.e);
                    }
                    extraAction.invoke(null);
                    return lq5.a;
                }
                case 12: {
                    yr0 state = (yr0)this.first;
                    ComposeStateAlt sheet = (ComposeStateAlt)this.second;
                    nc2 windowContainer = (nc2)this.third;
                    sd2 rows = (sd2)state.getValue();
                    j32 windowInfo = (j32)sheet.e.f.getValue();
                    gb insets = new gb(windowInfo, rows);
                    return new td2(sheet, rows, windowContainer, insets);
                }
                case 16: {
                    FilterChipState chipState = (FilterChipState)this.first;
                    PlaybackItem item = (PlaybackItem)this.second;
                    MediaPlayerControls controls = (MediaPlayerControls)this.third;
                    chipState.b.a(new i00(item,
                        LazyHolder.R(controls, 2),
                        LazyHolder.R(controls, 1),
                        new em2(controls, (byte)0),
                        new em2(controls, (byte)1)));
                    return lq5.a;
                }
                case 17: {
                    Function2 invoker = (Function2)this.first;
                    StateHolder holder = (StateHolder)this.second;
                    FloatScaler scaler = (FloatScaler)this.third;
                    cp2 child = (cp2)holder.j;

                    b13 map = child.v;
                    // The map is created on first use and kept on the child.
                    if (map == null) {
                        long[] emptyKeys = xm4.a;
                        map = new b13();
                        child.v = map;
                    }

                    ap2 cap;
                    Object old;

                    // Reuses one ap2 per scaler key, making it only when the key is absent. Its j
                    // is reset to false before each invoke.
                    old = map.g(scaler);
                    if (old == null) {
                        ap2 newCap = new ap2(child);
                        map.n(scaler, newCap);
                        old = newCap;
                    }

                    cap = (ap2)old;
                    cap.j = false;

                    invoker.invoke(cap, scaler);
                    return lq5.a;
                }
                case 18: {
                    Function1 autofillCallback = (Function1)this.first;
                    n73 node = (n73)this.second;
                    n94 dismiss = (n94)this.third;

                    tf4 result2 = n73.f0;
                    autofillCallback.invoke(result2);

                    // Compares the node's stored policy, mode and visible area with the new
                    // result. dismiss.j becomes true when the visible area differs.
                    boolean samePolicy = FileExceptionMapper.f(node.S, result2.x);
                    boolean modeChanged = (node.V != result2.y) ? true : false;

                    result2.G = result2.x.a(result2.A, result2.D, result2.C);
                    boolean sameVisibility = FileExceptionMapper.f(node.U, result2.G.F());
                    dismiss.j = sameVisibility ^ true;

                    // Node fields are written only when something changed. A null area falls back
                    // to i94.e.
                    if (!samePolicy || modeChanged || !sameVisibility) {
                        node.S = result2.x;
                        node.V = result2.y;

                        StateCollector vis = result2.G;
                        i94 vr = vis != null ? vis.F() : null;
                        if (vr == null) {
                            vr = i94.e;
                        }
                        node.U = vr;

                        StateCollector clip = result2.G;
                        i94 clipped = null;
                        if (clip != null) {
                            clipped = clip.F();
                            if (clipped != null) {
                                k32 rr = wn.toRoundedRect(clipped);
                                clipped = new i94(rr.a, rr.b, rr.c, rr.d);
                            }
                        }
                        if (clipped == null) {
                            clipped = i94.e;
                        }
                        node.T = clipped;

                        // W is false only before the first run, since it is set below. So G is
                        // never called on the first pass.
                        if (node.W) {
                            if (modeChanged || (node.V && !samePolicy)) {
                                node.D.G();
                            }
                        }
                    }

                    node.W = true;
                    return lq5.a;
                }
                case 19: {
                    zh1 boundsKey = (zh1)this.first;
                    wy4 tree = (wy4)this.second;
                    cd3 cache = (cd3)this.third;

                    Integer primary = null;
                    // The key is turned into an offset relative to tree.t before a().
                    if (boundsKey != null) {
                        long nodeKey = tree.c(boundsKey);
                        int offset = (int)(nodeKey - tree.t);
                        tree.a(offset);
                    }

                    List centerChain = StateCollector.collectDescendants(tree, null, tree.t, null);
                    gd0 centerRoot = (gd0)CollectionUtils.c1(centerChain);
                    if (centerRoot != null) {
                        primary = centerRoot.b;
                    }

                    List axisChain = cache.b(primary);
                    // Replaces the head of the axis chain with an entry that keeps the head's id
                    // but points at primary. The remaining entries are kept and appended after the
                    // center chain.
                    if (primary != null && !axisChain.isEmpty()) {
                        gd0 headAxis = (gd0)CollectionUtils.T0(axisChain);
                        List tailAxis = CollectionUtils.Q0(1, axisChain);
                        int id = headAxis.a;
                        gd0 root = new gd0(id, null, primary);
                        axisChain = CollectionUtils.h1(i36.o0(root), tailAxis);
                    }

                    List merged = CollectionUtils.h1(centerChain, axisChain);
                    boolean focusable = cache.d();
                    return new ed0(merged, focusable);
                }
                case 20: {
                    y63 request = (y63)this.first;
                    Function0 fallback = (Function0)this.second;
                    MutableState permissionState = (MutableState)this.third;

                    // A non-null request only sets the state to true, and the fallback runs only
                    // when it is null.
                    if (request != null) {
                        permissionState.setValue(true);
                    } else {
                        fallback.invoke();
                    }
                    return lq5.a;
                }
                case 21: {
                    Function1 finish = (Function1)this.first;
                    wc4 match = (wc4)this.second;
                    MutableState flow = (MutableState)this.third;
                    ReplayUiState uiState = (ReplayUiState)flow.getValue();
                    qc4 selection = uiState.d;
                    // A null selection passes null to finish.
                    Object result3 = selection != null ? match.f(selection) : null;
                    finish.invoke(result3);
                    return lq5.a;
                }
                case 24: {
                    View subject = (w)this.first;
                    db listener = (db)this.second;
                    BundleDecoder decoder = (BundleDecoder)this.third;
                    subject.removeOnAttachStateChangeListener(listener);
                    rq3.d(subject).a.remove(decoder);
                    return lq5.a;
                }
                default: {
                    State selection = (MutableState)this.first;
                    yi0 scope = (yi0)this.second;
                    MediaLibraryViewModel library = (MediaLibraryViewModel)this.third;
                    SeriesDetailUiState detail = (SeriesDetailUiState)selection.getValue();
                    Number id = detail.a;
                    // A null id launches nothing.
                    if (id != null) {
                        int seriesId = id.intValue();
                        eo5.B(scope, null, null, new kx5(library, seriesId, null, (byte)0), 3);
                    }
                    return lq5.a;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so checked exceptions leave call() as
            // they are.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased, so this throws the given throwable unchanged without a
     * checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }
}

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
 * and their types differ per case. Cases 8, 13-15, 20, 22 and 23 are in the build (FavouriteHandler.java); 1, 4, 5, 6, 11, 12, 18, 24,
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

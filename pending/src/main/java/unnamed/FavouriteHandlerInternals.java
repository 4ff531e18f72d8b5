/*
 * Stores a case id and three untyped operands, and invoke() switches on the id to run one
 * self-contained routine that casts the operands to that case's types. The routines include: a
 * computation over a node and its request queue, a composition run with some of the composer's
 * fields swapped and then restored, a conditional network-callback unregistration, a merged frame
 * list, a lock-free counter update, and a per-key scope lookup that hands the scope to a block.
 * The constructor always stores case 6. Most cases return the unit singleton lq5.a. An id with no
 * case, and case 1 when it has no area, return null.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * Cases 0, 1, 4, 5, 6, 11, 12, 17, 18, 19 and 24 of the first commit's FavouriteHandler, moved here unchanged: copies of library
 * internals (Compose foundation's BringIntoViewResponderNode, the child's rect in the responder's coordinates;
 * WorkManager's NetworkRequestConstraintController, its network callback unregistered; 4 foundation's ContentInViewNode,
 * a frame of its bring-into-view animation; 6 the Compose runtime's composer, a composition run with its state put
 * back after; 12 foundation's lazy list item provider (LazyListItemProviderImpl over a NearestRangeKeyIndexMap);
 * 18 Compose UI's NodeCoordinator, its graphics layer's parameters updated; 24 Compose UI's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool, its listeners removed; 5 media3's
 * ExtractorsFactory.createExtractors(uri, responseHeaders), the extractors a progressive source tries; 19 the Compose
 * runtime's OperationKt.attachComposeStackTrace lambda: the composition stack trace of a failed slot-table operation,
 * its anchor's frames with the error context's, the head frame moved onto the anchor's group; 0 the Compose runtime's
 * AwaiterQueue.addAwaiter cancellation lambda: the awaiter cancelled, the queue's awaiter count decremented while its
 * version (bits 27-30) is the one the awaiter was added under; 17, a reading: Compose UI's per-ruler scopes on a
 * layout child, one kept per Ruler (FloatScaler, itself a copy of Compose UI's Ruler) in an androidx.collection
 * MutableScatterMap, reset and handed to the block; the class is not in ui 1.10.5, whose rulers were reworked).
 */
final class FavouriteHandlerInternals {
    /**
     * Selects the branch in invoke(). A value with no case falls through to the final return null.
     */
    private final byte caseId;
    /**
     * first, second and third have no fixed type. Each case casts them to its own operand types,
     * so pairing an id with the wrong operands fails with ClassCastException when invoke() runs.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Always produces case 6. The composer, clock and state are stored in the order case 6 reads
     * them, and content is not kept.
     */
    public FavouriteHandlerInternals(Composer composer, i30 frameClock, sy4 state, qy2 content) {
        this.caseId = (byte)6;
        this.first = composer;
        this.second = frameClock;
        this.third = state;
    }

    public final Object invoke() {
        switch (caseId) {
                case 1: {
                    ut ut = (ut)this.first;
                    // A null result from ut.P0 means this case returns null without touching
                    // nodeRef.
                    i94 focusArea = ut.P0(ut, (n73)this.second, (h7)this.third);
                    if (focusArea != null) {
                        og0 nodeRef = ut.x;
                        if (o32.a(nodeRef.E, -1L)) {
                            t12.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Treating the long as two packed 32-bit floats, XOR with
                        // 0x8000000080000000L flips both sign bits and so negates both halves. For
                        // example, a packed (12.0, 30.0) becomes (-12.0, -30.0) before it reaches
                        // focusArea.i.
                        return focusArea.i(nodeRef.T0(focusArea, nodeRef.Q0(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
                case 4: {
                    og0 nodeRef = (og0)this.first;
                    er5 et = (er5)this.second;
                    xt vector = (xt)this.third;
                    nt cache = nodeRef.C;
                    // Removes entries from the end of the vector while the last one passes the
                    // check, resuming each removed entry's continuation with lq5.a. The loop ends
                    // at the first entry that fails the check, or when the vector is empty.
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
                        // Reads the element at index size - 1, so entries are examined newest
                        // first.
                        i94 h = (i94)((lg0)list.j[size - 1]).a.b();

                        // An entry whose supplier yields null counts as passing and is resumed
                        // just like one that satisfies og0.R0.
                        boolean inView = h == null ? true : og0.R0(nodeRef, h, 0, 0, 3);
                        if (!inView) {
                            break;
                        }
                        k13 remaining = cache.a;
                        ((lg0)remaining.l(remaining.l - 1)).b.f(lq5.a);
                    }

                    // nodeRef.D is cleared only when nodeRef.B supplies a non-null rect that
                    // passes the same R0 check the queue uses.
                    if (nodeRef.D) {
                        i94 h = (i94)nodeRef.B.b();
                        if (h != null && og0.R0(nodeRef, h, 0, 0, 3)) {
                            nodeRef.D = false;
                        }
                    }

                    // The value from P0 for the vector is written into et.e. This write and the
                    // queue changes are this case's only effects.
                    long focusPos = nodeRef.P0(vector, 0);
                    et.e = focusPos;

                    Object ret;
                    ret = lq5.a;

                    return ret;
                }
                case 6: {
                    Composer composer = (Composer)this.first;
                    i30 frameClock = (i30)this.second;
                    sy4 state = (sy4)this.third;
                    
                    // The clock and the flag are saved before anything changes, so the nested
                    // finally blocks can restore them even if composer.B throws.
                    pd0 impl = composer.M;
                    i30 oldClock = impl.b;
                    boolean oldFlag = impl.e;
                    
                    try {
                        impl.b = frameClock;
                        sy4 oldState = composer.G;
                        int[] oldBoundList = composer.o;
                        g03 oldContextList = composer.v;
                        // G, o and v are swapped for the duration of the run and restored together
                        // in the inner finally block.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = state;
                            try {
                                // The flag e is forced to false only around composer.B(null,
                                // null). Restoration runs in reverse order of setup: e first, then
                                // G, o and v, then the clock.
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
                        // This restore is the outermost, so the clock swap covers the whole nested
                        // run, including the restoration of the other fields.
                        impl.b = oldClock;   
                    }
               return lq5.a;
                }
                case 12: {
                    yr0 state = (yr0)this.first;
                    ComposeStateAlt sheet = (ComposeStateAlt)this.second;
                    nc2 windowContainer = (nc2)this.third;
                    // Both values are read when invoke() runs, so each call builds a fresh td2
                    // from the current rows and window info. The gb built from those two values is
                    // passed alongside them.
                    sd2 rows = (sd2)state.getValue();
                    j32 windowInfo = (j32)sheet.e.f.getValue();
                    gb insets = new gb(windowInfo, rows);
                    return new td2(sheet, rows, windowContainer, insets);
                }
                case 18: {
                    Function1 autofillCallback = (Function1)this.first;
                    n73 node = (n73)this.second;
                    n94 dismiss = (n94)this.third;

                    // Every call works on the same static n73.f0 object. The callback mutates it
                    // in place, and the fields read afterwards are whatever values it left behind.
                    tf4 result2 = n73.f0;
                    autofillCallback.invoke(result2);

                    // Three comparisons decide whether node's cached values are stale: x against
                    // node.S, y against node.V, and the rect of the freshly built G against
                    // node.U.
                    boolean samePolicy = FileExceptionMapper.f(node.S, result2.x);
                    boolean modeChanged = (node.V != result2.y) ? true : false;

                    result2.G = result2.x.a(result2.A, result2.D, result2.C);
                    boolean sameVisibility = FileExceptionMapper.f(node.U, result2.G.F());
                    // dismiss.j becomes true exactly when the rect differs, regardless of the
                    // other two comparisons.
                    dismiss.j = sameVisibility ^ true;

                    // Any single difference rewrites all four cached fields S, V, U and T
                    // together. When nothing differs, none of them is written.
                    if (!samePolicy || modeChanged || !sameVisibility) {
                        node.S = result2.x;
                        node.V = result2.y;

                        StateCollector vis = result2.G;
                        i94 vr = vis != null ? vis.F() : null;
                        // A null G or a null rect from F() falls back to i94.e, for U here and for
                        // T below.
                        if (vr == null) {
                            vr = i94.e;
                        }
                        node.U = vr;

                        StateCollector clip = result2.G;
                        i94 clipped = null;
                        if (clip != null) {
                            clipped = clip.F();
                            if (clipped != null) {
                                // T gets a new i94 built from the four components of
                                // wn.toRoundedRect's result, whereas U keeps F()'s rect unchanged.
                                k32 rr = wn.toRoundedRect(clipped);
                                clipped = new i94(rr.a, rr.b, rr.c, rr.d);
                            }
                        }
                        if (clipped == null) {
                            clipped = i94.e;
                        }
                        node.T = clipped;

                        // While node.W is false, D.G() is never called. Once W is set, D.G() runs
                        // when y changed, or when V is true and x differed from S.
                        if (node.W) {
                            if (modeChanged || (node.V && !samePolicy)) {
                                node.D.G();
                            }
                        }
                    }

                    // W is set even when nothing differed, so a later call that does see a change
                    // can reach D.G().
                    node.W = true;
                    return lq5.a;
                }
                case 24: {
                    View subject = (w)this.first;
                    db listener = (db)this.second;
                    BundleDecoder decoder = (BundleDecoder)this.third;
                    // Undoes two registrations on the same view: the attach-state listener, and
                    // the decoder held in rq3.d(subject).a.
                    subject.removeOnAttachStateChangeListener(listener);
                    rq3.d(subject).a.remove(decoder);
                    return lq5.a;
                }
                case 11: {
                    n94 networkTracker = (n94)this.first;
                    ConnectivityManager cm = (ConnectivityManager)this.second;
                    c12 callback = (c12)this.third;
                    // ConnectivityManager.unregisterNetworkCallback throws
                    // IllegalArgumentException for a callback that is not registered. Because of
                    // this, the call is gated on networkTracker.j, and a false flag leaves the
                    // manager untouched.
                    if (networkTracker.j) {
                        gn2.d().a(w26.a, "NetworkRequestConstraintController unregister callback");
                        cm.unregisterNetworkCallback(callback);
                    }
                    return lq5.a;
                }
                case 19: {
                    zh1 boundsKey = (zh1)this.first;
                    wy4 tree = (wy4)this.second;
                    cd3 cache = (cd3)this.third;

                    Integer primary = null;
                    // With a non-null key, the distance from tree.t to tree.c(boundsKey), narrowed
                    // to int, is passed to tree.a before the chain is collected from tree.t. A
                    // null key skips that step.
                    if (boundsKey != null) {
                        long nodeKey = tree.c(boundsKey);
                        int offset = (int)(nodeKey - tree.t);
                        tree.a(offset);
                    }

                    // primary stays null when CollectionUtils.c1 yields no element from this
                    // chain. Otherwise it takes that element's b field.
                    List centerChain = StateCollector.collectDescendants(tree, null, tree.t, null);
                    gd0 centerRoot = (gd0)CollectionUtils.c1(centerChain);
                    if (centerRoot != null) {
                        primary = centerRoot.b;
                    }

                    List axisChain = cache.b(primary);
                    // The axis chain is rebuilt only when primary is known and the chain is
                    // non-empty. A new gd0, carrying headAxis's id and primary, goes in front of
                    // the elements Q0(1, ...) returns.
                    if (primary != null && !axisChain.isEmpty()) {
                        gd0 headAxis = (gd0)CollectionUtils.T0(axisChain);
                        List tailAxis = CollectionUtils.Q0(1, axisChain);
                        int id = headAxis.a;
                        gd0 root = new gd0(id, null, primary);
                        axisChain = CollectionUtils.h1(i36.o0(root), tailAxis);
                    }

                    // The centre chain is the first argument to h1 and the axis chain the second.
                    // The merged list is returned with the flag from cache.d().
                    List merged = CollectionUtils.h1(centerChain, axisChain);
                    boolean focusable = cache.d();
                    return new ed0(merged, focusable);
                }
                case 0:
                    ((in)this.first).a();
                    // counter is read and replaced without locking. The loop below retries until
                    // compareAndSet succeeds, so a concurrent change between get and set is never
                    // overwritten.
                    ck counter = (ck)((d7)this.second).l;
                    int task = ((p94)this.third).j;
                    int current;
                    // The counter is decremented only when bits 27-30, ((current >>> 27) & 0xF),
                    // equal task. For example, current = (5 << 27) | 3 = 671088643 with task 5
                    // becomes 671088642, while task 4 leaves it unchanged.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, ((current >>> 27) & 0xF) == task ? (current - 1) : current));
                    return lq5.a;
                case 17: {
                    Function2 invoker = (Function2)this.first;
                    StateHolder holder = (StateHolder)this.second;
                    FloatScaler scaler = (FloatScaler)this.third;
                    cp2 child = (cp2)holder.j;

                    b13 map = child.v;
                    // The map is created lazily and stored on child.v, so every later call for the
                    // same child reuses it.
                    if (map == null) {
                        long[] emptyKeys = xm4.a;
                        map = new b13();
                        child.v = map;
                    }

                    ap2 cap;
                    Object old;

                    // On a miss, one ap2 bound to child is created and stored under scaler, so
                    // each scaler keeps the same ap2 across calls.
                    old = map.g(scaler);
                    if (old == null) {
                        ap2 newCap = new ap2(child);
                        map.n(scaler, newCap);
                        old = newCap;
                    }

                    cap = (ap2)old;
                    // cap.j is cleared on every call, whether the ap2 is new or reused, before the
                    // block runs with it and the scaler.
                    cap.j = false;

                    invoker.invoke(cap, scaler);
                    return lq5.a;
                }
                case 5: {
                    af1 extractor = (af1)this.first;
                    Uri uri = (Uri)this.second;
                    Map headers = (Map)this.third;
                    // The array from extractor.c.d(uri, headers) is returned as is. The getClass()
                    // call throws NullPointerException if it is null, so a null array is never
                    // returned.
                    z51[] extractors = extractor.c.d(uri, headers);
                    extractors.getClass();
                    return extractors;
                }
        }
        // Reached for any caseId without a case, for example 2 or 3.
        return null;
    }
}

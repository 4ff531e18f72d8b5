/*
 * One Function2 class serves many unrelated two-argument callbacks by switching on the kind byte
 * fixed at construction. Each case casts p1 and p2 to the types it expects, so a mismatched kind
 * and argument pair fails with ClassCastException. Cases that only cause side effects hand back
 * the shared lq5.a value. A kind with no case, and case 19 given an empty map, yields null.
 * Nothing is shared between calls except the kind.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * SwitchFunction's library kinds, split off the first commit's SwitchFunction.java: copies of library code that
 * can't compile against the real libraries (0 to 2 Compose's layout nodes, 3 to 6 coroutine-context folds, 7
 * DataStore's scope, 8 and 9 animation specs, 10 a minimum, 16 to 19 Compose savers, 23 Navigation's saved
 * state; 24 to 27, moved from SwitchFunctionPending, material3's TextFieldMeasurePolicy/OutlinedTextFieldMeasurePolicy
 * intrinsic reads { measurable, size -> measurable.maxIntrinsicHeight(size) } and the like, ss2 being Compose's
 * IntrinsicMeasurable, checked with javap against material3 1.4.0).
 * Two-argument function whose behaviour is chosen by {@code kind}.
 */
public final class SwitchFunctionInternals implements Function2 {
    public final byte kind;

    /**
     * The int argument is ignored; both constructors only record the kind.
     */
    public SwitchFunctionInternals(int dummy, byte kindArg) {
        this.kind = kindArg;
    }

    public SwitchFunctionInternals(byte kindArg) {
        this.kind = kindArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = kind;
        Object result = null;
        lq5 unitDefaultResult = lq5.a;

        switch (type) {
            case 0: /* apply composition locals to the layout node */ {
                id0 child = (id0) p1;
                ee0 composerLike = (ee0) p2;
                ((ta2) child).L = composerLike;
                j73 chain = ((ta2) child).P;

                // Layout direction, density and view configuration are each looked up in the
                // composer through vg4.J with their he0 key and then pushed into the node.
                ky0 layoutDirectionKey = he0.h;
                dk3 composer = (dk3) composerLike;
                composer.getClass();
                nr0 layoutDir = (nr0) vg4.J((dk3) composerLike, layoutDirectionKey);
                ((ta2) child).a0(layoutDir);

                ky0 densityKey = he0.n;
                ba2 density = (ba2) vg4.J((dk3) composerLike, densityKey);
                // The density work runs only when the value changed: F is called on the node, then
                // D on its parent or invalidate on its view when it has no parent, then E, and
                // finally Q on every node of the chain reached from chain.g through o links.
                if (((ta2) child).J != density) {
                    ((ta2) child).J = density;
                    ((ta2) child).F();

                    ta2 parent = ((ta2) child).v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        View view = ((ta2) child).x;
                        if (view != null) view.invalidate();
                    }
                    ((ta2) child).E();

                    for (ox2 node = (ox2) chain.g; node != null; node = node.o) {
                        node.Q();
                    }
                }

                ky0 viewConfigKey = he0.t;
                gv5 config = (gv5) vg4.J((dk3) composerLike, viewConfigKey);
                ((ta2) child).f0(config);

                ox2 walker = (ox2) chain.g;
                // The walk is skipped unless the head node's m field has bit 32768 set, and the
                // outer loop stops at the first node whose m lacks it, so nodes after that one are
                // never visited.
                if ((walker.m & 32768) != 0) {
                    ox2 current = walker;
                    while (current != null) {
                        // Only nodes whose own l field has bit 32768 set are processed, each by a
                        // depth-first search over its delegates that uses a k13 stack created only
                        // when needed.
                        if ((current.l & 32768) != 0) {
                            ox2 cur2 = current;
                            k13 deque = null;
                            while (cur2 != null) {
                                // A ce0 node is handled directly: its j node gets o73.c when its w
                                // flag is true, and otherwise its s flag is set.
                                if (cur2 instanceof ce0) {
                                    ce0 owner = (ce0) cur2;
                                    ox2 tail = ((ox2) owner).j;
                                    if (tail.w) {
                                        o73.c(tail);
                                    } else {
                                        tail.s = true;
                                    }
                                } else if ((cur2.l & 32768) != 0 && cur2 instanceof ar0) {
                                    ar0 delegating = (ar0) cur2;
                                    int delegateCount = 0;
                                    ox2 childNode = delegating.y;
                                    while (childNode != null) {
                                        if ((childNode.l & 32768) != 0) {
                                            delegateCount++;
                                            // With exactly one flagged delegate the loop moves to
                                            // it without touching the stack. From the second one
                                            // on, the pending node and each further child are
                                            // pushed onto a stack of 16 initial slots. For
                                            // example, with delegates A and B both flagged, cur2
                                            // first becomes A, then A and B are pushed and cur2
                                            // becomes null.
                                            if (delegateCount == 1) {
                                                cur2 = childNode;
                                            } else {
                                                if (deque == null) {
                                                    deque = new k13(new ox2[16]);
                                                }
                                                if (cur2 != null) {
                                                    deque.b(cur2);
                                                    cur2 = null;
                                                }
                                                deque.b(childNode);
                                            }
                                        }
                                        childNode = childNode.o;
                                    }
                                    // A single delegate was already made cur2, so the loop goes on
                                    // with it instead of popping.
                                    if (delegateCount == 1) continue;
                                }
                                // Otherwise the next node comes from the stack via ks.E; the inner
                                // loop ends once cur2 is null.
                                cur2 = ks.E(deque);
                            }
                        }
                        if ((current.m & 32768) == 0) break;
                        current = current.o;
                    }
                }
                return unitDefaultResult;
            }
            case 1: {
                id0 node = (id0) p1;
                ws2 attachInfo = (ws2) p2;
                ((ta2) node).d0(attachInfo);
                return unitDefaultResult;
            }
            case 2: {
                id0 node = (id0) p1;
                int newDepth = (Integer) p2;
                ((ta2) node).q = newDepth;
                return unitDefaultResult;
            }
            case 3: {
                CoroutineContext ctx = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                ctx.getClass();
                element.getClass();
                // The element's own key is removed first, so the element replaces any earlier
                // entry under that key.
                CoroutineContext rest = ctx.minusKey(element.getKey());
                // When nothing else remains, the element alone is the result.
                if (rest == a01.j) {
                    return element;
                }
                // An entry under bh6.L is pulled out and becomes the first argument of the outer
                // ma0. For example, rest holding D under bh6.L plus X gives ma0(D, ma0(element,
                // X)).
                ri0 dispatchers = (ri0) rest.get(bh6.L);
                if (dispatchers == null) {
                    return new ma0(element, rest);
                }
                CoroutineContext stripped = rest.minusKey(bh6.L);
                // When the bh6.L entry was the only other entry, the result pairs just that entry
                // with the element.
                if (stripped == a01.j) {
                    return new ma0(dispatchers, element);
                }
                return new ma0(dispatchers, new ma0(element, stripped));
            }
            case 4: {
                boolean flag = (Boolean) p1;
                CoroutineContext.Element el = (CoroutineContext.Element) p2;
                // The element is only cast; the accumulated flag passes through unchanged.
                return flag;
            }
            case 5: {
                CoroutineContext ctx = (CoroutineContext) p1;
                CoroutineContext.Element elem = (CoroutineContext.Element) p2;
                return ctx.plus(elem);
            }
            case 6: {
                CoroutineContext stackSensitive = (CoroutineContext) p1;
                Object selfKey = (CoroutineContext.Element) p2;
                return stackSensitive.plus((CoroutineContext.Element) selfKey);
            }
            case 7: {
                iw2 storeScope = (iw2) p1;
                Throwable cause = (Throwable) p2;
                storeScope.getClass();
                y52 updateData = storeScope.b;
                // A null cause is replaced, so T always receives an ib0 built from a non-null
                // throwable.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                updateData.T(new ib0(cause, false));
                return unitDefaultResult;
            }
            case 8: {
                qf input = (qf) p1;
                int index = ((Integer) p2).intValue();
                // Both arguments are only cast; the result depends on neither, so every index gets
                // an equal spec, and the same holds for kind 9.
                return u11.b(ks2.X(1.0f, 1600f, null, 4));
            }
            case 9: {
                qf input = (qf) p1;
                int index = ((Integer) p2).intValue();
                co5 defaults = u11.a;
                return new p51(new dm5(null, new wm4(0.7f, 4539628425446424576L,
                        ks2.X(0f, 400f, null, 5)), null, 119));
            }
            case 10: {
                Long a = (Long) p1;
                Long b = (Long) p2;
                // Each getClass throws NullPointerException on a null argument before unboxing.
                // The smaller value is returned, so 5 and 3 give 3.
                a.getClass();
                b.getClass();
                return Math.min(a, b);
            }
            case 16: {
                gc2 gen = (gc2) p1;
                ((Integer) p2).getClass();
                // The result ignores both inputs, but p2 must still be an Integer or the cast
                // throws.
                return new dl1(1L);
            }
            case 17: {
                ul4 mapper = (ul4) p1;
                kc2 cmp = (kc2) p2;
                Integer numerator = cmp.d.b.h();
                Integer denominator = cmp.d.c.h();
                // The two h() values go to i36.p0 in numerator, denominator order, so a restore
                // must read them in that order. Kind 18 does the same with e in place of d.
                return i36.p0(new Integer[]{numerator, denominator});
            }
            case 18: {
                ul4 mapper = (ul4) p1;
                be2 innerCmp = (be2) p2;
                Integer numerator = innerCmp.e.b.h();
                Integer denominator = innerCmp.e.c.h();
                return i36.p0(new Integer[]{numerator, denominator});
            }
            case 19: {
                ul4 mapper = (ul4) p1;
                ie2 context = (ie2) p2;
                Map merged = context.d();
                // An empty map becomes null, so nothing is saved instead of an empty map.
                return merged.isEmpty() ? null : merged;
            }
            case 23: {
                ul4 bundleInit = (ul4) p1;
                k33 saving = (k33) p2;
                v23 navController = saving.b;
                LinkedHashMap recordsByClass = navController.m;
                ji backStackList = navController.f;
                LinkedHashMap stackIds = navController.l;
                // Holds the name of every navigator whose bundle goes into initial, so the names
                // list and the bundles stored under those names stay in step.
                ArrayList navigatorNames = new ArrayList();

                Bundle initial = ea6.w(new ch3[0]);
                // Navigator state already held in d is carried over first, but only for names that
                // still have a bundle there. A null names list or a null listed bundle ends in
                // rq3.h followed by throw null.
                if (navController.d != null && navController.d.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stored = navController.d.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stored == null) {
                        rq3.h("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String name : stored) {
                        name.getClass();
                        if (navController.d.containsKey(name)) {
                            Bundle routeState = navController.d.getBundle(name);
                            if (routeState == null) {
                                rq3.h(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            initial.putBundle(name, routeState);
                        }
                    }
                }

                // Each navigator that has state to save adds it under its name.
                for (Map.Entry entry : (Set<Map.Entry>) as2.W(navController.s.a).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    c53 state = (c53) entry.getValue();
                    Bundle navigatorState = state.onSaveState();
                    // A navigator whose onSaveState returns null is left out. A name present in
                    // both loops is added to the list twice, and its onSaveState bundle replaces
                    // the carried-over one.
                    if (navigatorState != null) {
                        navigatorNames.add(navigatorName);
                        initial.putBundle(navigatorName, navigatorState);
                    }
                }

                // result stays null until some section has data; each later section creates it on
                // first need, so a controller with nothing to save yields null.
                if (!navigatorNames.isEmpty()) {
                    result = ea6.w(new ch3[0]);
                    ar3.E(initial, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    ((Bundle) result).putBundle("android-support-nav:controller:navigatorState", initial);
                }

                // The live back stack takes precedence: only when it is empty are the bundles in
                // e, if any, written under the same backStack key.
                if (!backStackList.isEmpty()) {
                    if (result == null) result = ea6.w(new ch3[0]);
                    ArrayList<Bundle> entries = new ArrayList<>();
                    for (n23 scope : (Iterable<n23>) backStackList) {
                        scope.getClass();
                        // Each entry is saved as its id, its destination id, its arguments (an
                        // empty bundle when a() returns null) and the state that q.r writes into a
                        // fresh bundle.
                        int destId = scope.k.k.a;
                        String entryId = scope.o;
                        Bundle args = scope.a();
                        Bundle viewModelState = ea6.w(new ch3[0]);
                        scope.q.r(viewModelState);
                        Bundle entryState = ea6.w(new ch3[0]);
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destId);
                        entryState.putBundle("nav-entry-state:args", args != null ? args : ea6.w(new ch3[0]));
                        entryState.putBundle("nav-entry-state:saved-state", viewModelState);
                        entries.add(entryState);
                    }
                    ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStack", entries);
                } else if (navController.e != null) {
                    if (result == null) result = ea6.w(new ch3[0]);
                    Bundle[] legacy = navController.e;
                    legacy.getClass();
                    List converted = ui.n0(legacy);
                    // The list from ui.n0 is used as is when it is already an ArrayList, because
                    // putParcelableArrayList needs one; otherwise it is copied.
                    ArrayList bundles = converted instanceof ArrayList ? (ArrayList) converted : new ArrayList<>(converted);
                    ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStack", bundles);
                }

                if (!stackIds.isEmpty()) {
                    if (result == null) result = ea6.w(new ch3[0]);
                    // Keys and values are written as two parallel arrays in the map's iteration
                    // order, with a null value stored as an empty string. For example, {3 to "a",
                    // 7 to null} gives [3, 7] and ["a", ""].
                    int[] destIds = new int[stackIds.size()];
                    ArrayList<String> idsList = new ArrayList<>();
                    int idx = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) stackIds.entrySet()) {
                        int id = ((Number) entry.getKey()).intValue();
                        String idStr = (String) entry.getValue();
                        destIds[idx++] = id;
                        idsList.add(idStr != null ? idStr : "");
                    }
                    ((Bundle) result).putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    ar3.E((Bundle) result, "android-support-nav:controller:backStackIds", idsList);
                }

                // Each class name gets its own key, the backStackStates prefix followed by the
                // name, and the list of names written afterwards is what ties those keys together.
                if (!recordsByClass.isEmpty()) {
                    if (result == null) result = ea6.w(new ch3[0]);
                    ArrayList<String> classNames = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) recordsByClass.entrySet()) {
                        String clsName = (String) entry.getKey();
                        AbstractList records = (ji) entry.getValue();
                        classNames.add(clsName);
                        ArrayList<Bundle> recordBundles = new ArrayList<>();
                        for (q23 navArgs : (AbstractList<q23>) records) {
                            qh0 navEntry = navArgs.a;
                            Bundle b = ea6.w(new ch3[0]);
                            b.putString("nav-entry-state:id", (String) navEntry.l);
                            b.putInt("nav-entry-state:destination-id", navEntry.k);
                            // A null m is replaced with an empty bundle, whereas n is cast and
                            // stored even when it is null.
                            b.putBundle("nav-entry-state:args", navEntry.m != null ? (Bundle) navEntry.m : ea6.w(new ch3[0]));
                            b.putBundle("nav-entry-state:saved-state", (Bundle) navEntry.n);
                            recordBundles.add(b);
                        }
                        ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStackStates:" + clsName, recordBundles);
                    }
                    ar3.E((Bundle) result, "android-support-nav:controller:backStackStates", classNames);
                }

                // The deep-link flag is written only when true; false is never stored.
                if (saving.e) {
                    if (result == null) result = ea6.w(new ch3[0]);
                    ((Bundle) result).putBoolean("android-support-nav:controller:deepLinkHandled", saving.e);
                }

                return result;
            }
            case 24:
                // Kinds 24 to 27 each unbox p2 and pass it to one method of the ss2 in p1.
                return ((ss2) p1).Q((Integer) p2);
            case 25:
                return ((ss2) p1).o((Integer) p2);
            case 26:
                return ((ss2) p1).b((Integer) p2);
            case 27:
                return ((ss2) p1).l((Integer) p2);
        }
        // A kind with no case leaves the switch and returns null.
        return result;
    }
}

/*
 * The first commit's merged holder MiscUtils, its library copies, which stay out of the build: Compose foundation's
 * text context-menu providers (renderWithTheme, renderWithSubtitle, buildFilteredSet), Compose ui's node bounds,
 * pointer ids, node release and changed-flag update (interleaveBits: the build's MiscUtils calls the runtime's),
 * kotlinx.serialization's and coroutines' (createTransformingChannel, bufferedFlow), Room's databaseBuilder,
 * lifecycle's owner defaults (getEntryOrNone, getPolicyOrNone), media3's XML pull-parser helpers (isStartTagOf,
 * isEndTagOf, attributeValue) and Guava AbstractFuture's atomic helper (setNextLazily, cas*, getAndClear*,
 * setWaiterThread). Its app members: buildTrackOptions is in the build's MiscUtils; renderDialogButton (the dialog
 * header with its back button) is the build's DialogHeaders.renderDialogButton, written there against Compose: this
 * copy is the second, over shrunk Compose names, and stays here.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Mixes static helpers with instance methods that update oi6 and ni6 fields through ki6's atomic
 * updaters; because the class is abstract, those instance methods need a subclass instance.
 */
public abstract class MiscUtils {
    public static Boolean cachedBoolean;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * On the first pass a qh3 state and an sj2 wrapping it are created, stored with g0 and reused
     * afterwards. The sj2 is the supplier given to s22.O. The results of s22.O and ks.t fill the
     * two f54 entries, from ne5.b and ne5.a, that y64.d receives along with the ps0 lambda.
     */
    public static final void renderWithTheme(Modifier modifier, gc0 content, Composer composer, int changed) {
        composer.X(790527681);
        int iChanged;
        // Each parameter owns a three-bit slot of the changed flags: modifier bits 1–3 and content
        // bits 4–6. A slot the caller left at zero is filled with 4 or 2 (32 or 16 for content),
        // e.g. changed 0 with f true and h false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            iChanged = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. The second argument is false only for 18
        // = 2 | 16, with bit 0 clear and both slots at their false-result values; 20 from the
        // example gives true.
        if (composer.N(iChanged & 1, (iChanged & 0x13) != 18)) {
            Object objRememberedValue = composer.K();
            ee6 emptyMarker = od0.a;
            if (objRememberedValue == emptyMarker) {
                qh3 state = new qh3(null, bh6.Y);
                composer.g0(state);
                objRememberedValue = state;
            }
            MutableState interactionSourceOrNull = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new sj2(interactionSourceOrNull, (byte) 13);
                composer.g0(objRememberedValue2);
            }
            f54[] providedValueArr = new f54[2];
            Function0 supplier = (Function0) objRememberedValue2;
            ew3 themeLocal = iq0.a;
            zp contentStateRememberState = ks.t(as2.b, composer, 6);
            xd valueEntry = s22.O(supplier, composer, 2);
            providedValueArr[0] = ne5.b.a(valueEntry);
            providedValueArr[1] = ne5.a.a(contentStateRememberState);
            y64.d(providedValueArr, o42.a0(1070596993, new ps0(modifier, interactionSourceOrNull, content, contentStateRememberState, supplier, (byte) 4), composer), composer, 56);
        } else {
            composer.Q();
        }
        // When composer.r returns a scope, it receives a yd built from the original arguments and
        // the caller's own changed value, not the computed one; the other two composables end the
        // same way.
        RecomposeScope recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new yd(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Chooses a path from two lookups, ne5.a and ne5.b. Both present builds a node inline and runs
     * content; only ne5.a goes to s22.i; only ne5.b goes to iq0.d; neither falls back to
     * renderWithTheme.
     */
    public static final void renderWithSubtitle(Modifier modifier, gc0 content, Composer composer, int changed) {
        composer.X(155925518);
        int iChanged = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(iChanged & 1, (iChanged & 0x13) != 18)) {
            boolean hasStateLocal = composer.j(ne5.a) != null;
            boolean hasEntryLocal = composer.j(ne5.b) != null;
            if (hasStateLocal) {
                if (hasEntryLocal) {
                    composer.W(-1977187922);
                    ws2 measurePolicy = us.c(bh6.l, true);
                    int iHashCode = Long.hashCode(composer.T);
                    dk3 currentLocals = composer.l();
                    Modifier materializedModifier = wl3.Q(composer, modifier);
                    id0.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(ta2.c0);
                    } else {
                        composer.j0();
                    }
                    zq3.q(bh6.G, composer, measurePolicy);
                    zq3.q(bh6.F, composer, currentLocals);
                    Integer compositeKey = iHashCode;
                    zq3.q(bh6.H, composer, compositeKey);
                    zq3.o(composer);
                    zq3.q(bh6.E, composer, materializedModifier);
                    content.m(composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1976997706);
                    // 0x7e keeps bits 1–6, both parameter slots, and drops bit 0, e.g. 21 becomes
                    // 20.
                    s22.i(modifier, content, composer, iChanged & 0x7e);
                    composer.p(false);
                }
            } else if (hasEntryLocal) {
                composer.W(-1976846922);
                iq0.d(modifier, content, composer, iChanged & 0x7e);
                composer.p(false);
            } else {
                composer.W(-1976716505);
                renderWithTheme(modifier, content, composer, iChanged & 0x7e);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new rn3(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Builds a row holding an icon and a column. The icon's modifier chain carries onClick, a q30
     * semantics block and, if given, tag; title and an optional subtitle go to zg5.b. Bit 0x10 of
     * defaults marks subtitle as omitted and 0x20 marks tag.
     */
    public static final void renderDialogButton(String title, Function0 onClick, String description, Modifier modifier, String subtitle, String tag, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null title, onClick or description; subtitle
        // and tag are not checked and may be null.
        title.getClass();
        onClick.getClass();
        description.getClass();
        composer.X(1618836783);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.f(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composer.f(description) ? 256 : 128;
        }
        // The modifier slot, bits 10–12, gets bits 10 and 11 set with no composer check, so its
        // low bit always counts as set in the mask test below.
        int dirty = iChanged | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        // A defaulted subtitle gets 0x6000 (bits 13 and 14), the same pattern as the modifier; a
        // defaulted tag likewise gets 0x30000.
        if (subtitleDefault != 0) {
            dirty = iChanged | 0x6c00;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int tagDefault = defaults & 0x20;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tagValue = tag;
        } else if ((0x30000 & changed) == 0) {
            tagValue = tag;
            dirty |= composer.f(tag) ? 131072 : 65536;
        } else {
            tagValue = tag;
        }
        Modifier resultModifier;
        // 0x12493 picks bit 0 and the low bit of all six slots (bits 1, 4, 7, 10, 13, 16). The
        // second argument is false only when the masked value equals 74898, meaning bit 0 is clear
        // and every slot bit is set.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaulted subtitle and tag become null only on this path, so the restart block
            // receives nulls for them here and the raw arguments on the other path.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (tagDefault != 0) {
                tagValue = null;
            }
            mx2 baseModifier = mx2.b;
            Modifier rowModifier = u56.l0(hy4.b(baseModifier, 1.0F), 4.0F, 4.0F, 16.0F, 4.0F);
            tq verticalAlignment = bh6.v;
            wh4 rowPolicy = uh4.a(new di(4.0F, true, new i41((byte) 3)), verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            dk3 currentLocals = composer.l();
            Modifier materializedRow = wl3.Q(composer, rowModifier);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            x62 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            hd0 setPolicy = bh6.G;
            zq3.q(setPolicy, composer, rowPolicy);
            hd0 setLocals = bh6.F;
            zq3.q(setLocals, composer, currentLocals);
            Integer compositeKey = iHashCode;
            hd0 setCompositeKey = bh6.H;
            zq3.q(setCompositeKey, composer, compositeKey);
            zq3.o(composer);
            mc0 setModifier = bh6.E;
            zq3.q(setModifier, composer, materializedRow);
            tb5 iconHolder = bk4.a;
            sy1 icon = (sy1) bk4.l.getValue();
            long tint = aj4.h;
            Modifier clickableModifier = hf0.p(wl3.u(baseModifier, ih4.a), false, null, null, onClick, 15);
            // The description slot reads 256 either from the caller's flags or when
            // composer.f(description) was true. In that case a new q30 holding description
            // replaces the remembered block; otherwise it is reused unless composer.K returns the
            // marker.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.K();
            if (descriptionChanged || semanticsBlock == od0.a) {
                semanticsBlock = new q30(description, (byte) 14);
                composer.g0(semanticsBlock);
            }
            lx1.a(icon, null, hy4.g(u56.i0(jr4.a(clickableModifier, false, (Function1) semanticsBlock).d(tagValue != null ? vg4.N(baseModifier, tagValue) : baseModifier), 12.0F), 24.0F),
                    tint, composer, 48, 0);
            jb2 weightModifier = new jb2(1.0F, true);
            da0 columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            dk3 currentLocals2 = composer.l();
            Modifier materializedColumn = wl3.Q(composer, weightModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setPolicy, composer, columnPolicy);
            zq3.q(setLocals, composer, currentLocals2);
            nt1.s(iHashCode2, composer, setCompositeKey, composer);
            zq3.q(setModifier, composer, materializedColumn);
            ky0 typographyLocal = wo5.a;
            // dirty & 0xe passes the title's own slot, bits 1–3, along with the title. The style
            // is field g of the to5 read through wo5.a.
            zg5.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, ((to5) composer.j(typographyLocal)).g, composer, dirty & 0xe, 24960,
                    110590);
            if (subtitleValue == null) {
                composer.W(-11179820);
                composer.p(false);
            } else {
                composer.W(-11179819);
                uh5 subtitleStyle = ((to5) composer.j(typographyLocal)).l;
                zg5.b(subtitleValue, null, aj4.j, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            resultModifier = baseModifier;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new j50(title, onClick, description, resultModifier, subtitleValue, tagValue, changed, defaults);
        }
    }

    public static final d75 createTransformingChannel(e62 serialContext, String name) {
        serialContext.getClass();
        name.getClass();
        l62 context = serialContext.a;
        return new d75(name, context);
    }

    /**
     * Hands node, fe5.a and a chained visitor to xo3.s, which leaves ce5 elements in
     * filterBuilder.a and Function1 filters in filterBuilder.b. The loop keeps each non-separator
     * that every filter accepts and tidies the oe5.b separators.
     */
    public static final de5 buildFilteredSet(zq0 node) {
        be5 filterBuilder = new be5();
        o15 addFilter = new o15(1, filterBuilder, be5.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 5);
        yh3 collector = new yh3(filterBuilder, (byte) 28);
        yh3 visitor = new yh3(collector, addFilter);
        xo3.s(node, fe5.a, visitor);
        t03 filterList = new t03();
        t03 elements = filterBuilder.a;
        Object[] objArr = elements.a;
        int size = elements.b;
        oe5 separator = oe5.b;
        ce5 previous = null;
        boolean leading = true;
        // Trace with all filters passing: [sep, A, sep, sep, B, sep] drops the first sep while
        // leading, keeps A and one sep, and drops the next sep because it follows a sep. It keeps
        // B and the last sep, and the trailing check then leaves [A, sep, B].
        for (int index = 0; index < size; index++) {
            ce5 element = (ce5) objArr[index];
            // Separators are dropped at the start and when they would follow another separator
            if (!leading || element != separator) {
                if (element != separator || previous != separator) {
                    boolean accepted = true;
                    if (element != separator) {
                        t03 filters = filterBuilder.b;
                        Object[] filterArr = filters.a;
                        int filterCount = filters.b;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!(Boolean) ((Function1) filterArr[filterIndex]).invoke(element)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    // previous moves only on accepted elements, so a rejected element between two
                    // separators does not stop the second from being dropped.
                    if (accepted) {
                        filterList.a(element);
                        previous = element;
                    }
                }
                leading = false;
            }
        }
        // An empty list gives null, which never equals the separator, so k is reached only for a
        // non-empty list whose last entry is the separator.
        Object last = !filterList.h() ? filterList.a[filterList.b - 1] : null;
        if ((ce5) last == separator) {
            filterList.k(filterList.b - 1);
        }
        r03 setView = filterList.c;
        if (setView == null) {
            setView = new r03(filterList, (byte) 0);
            filterList.c = setView;
        }
        return new de5(setView);
    }

    /**
     * A name that h75.Q accepts, and the exact name :memory:, are both refused: i41.h gets the
     * matching message and null is returned. Any other name yields a qg4 for context,
     * databaseClass and name.
     */
    public static final qg4 databaseBuilder(Context context, Class databaseClass, String name) {
        if (!h75.Q(name)) {
            if (!name.equals(":memory:")) {
                return new qg4(context, databaseClass, name);
            }
            i41.h("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        i41.h("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * A node whose j.w flag is false gets i94.e. Otherwise both paths start from ks.K(node, 8):
     * useOwnBounds takes its t1, and clipBounds is used only on the other path, through wn.x.
     */
    public static final i94 nodeBounds(ox2 node, boolean useOwnBounds, boolean clipBounds) {
        if (!node.j.w) {
            return i94.e;
        }
        if (!useOwnBounds) {
            n73 coordinator = ks.K(node, 8);
            return wn.x(coordinator).M(coordinator, clipBounds);
        }
        return ks.K(node, 8).t1();
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    public static final k91 bufferedFlow(Function2 block) {
        mx3 producer = new mx3(block, null, (byte) 3);
        return wl3.m(new mx(producer, (byte) 7), -2);
    }

    /**
     * Owners that are xr1 supply their own value through e(); any other owner gets the shared
     * lj0.b. getPolicyOrNone does the same with d() and pq0.a.
     */
    public static final nj0 getEntryOrNone(vv5 owner) {
        if (owner instanceof xr1) {
            return ((xr1) owner).e();
        }
        return lj0.b;
    }

    public static final rv5 getPolicyOrNone(vv5 owner) {
        if (owner instanceof xr1) {
            return ((xr1) owner).d();
        }
        return pq0.a;
    }

    public static final void finishAndRelease(kr4 node) {
        ks.M(node).G();
    }

    /**
     * Works on three-bit slots from bit 1: in each slot the new middle bit is middle OR high and
     * the new high bit is middle AND high. Bits 0, 3, 6 … 30 and bit 31 pass through. A slot
     * holding 4 becomes 2 and 6 stays 6, so flags 0x24 become 0x12.
     */
    public static final int interleaveBits(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static boolean isEndTagOf(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG and 2 is START_TAG; in both helpers the name must
        // match exactly, case included.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTagOf(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(name);
    }

    /**
     * lazySet makes an ordered store without the full fence of a volatile write; setWaiterThread
     * writes the thread the same way.
     */
    public void setNextLazily(ni6 waiter, ni6 next) {
        ki6.e.lazySet(waiter, next);
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly, or null when none
     * does.
     */
    public static String attributeValue(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * A failed compareAndSet is retried while the field still holds expect, compared by identity,
     * so false means a different value is already there. casNodeField and casStateField repeat
     * this with ki6.f and ki6.g.
     */
    public boolean casValueField(oi6 future, Object expect, Object update) {
        while (!ki6.h.compareAndSet(future, expect, update)) {
            if (ki6.h.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    public boolean casNodeField(oi6 future, ni6 expect, ni6 update) {
        while (!ki6.f.compareAndSet(future, expect, update)) {
            if (ki6.f.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    public boolean casStateField(oi6 future, ii6 expect, ii6 update) {
        while (!ki6.g.compareAndSet(future, expect, update)) {
            if (ki6.g.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Swaps ni6.c into the field and returns what was there, so a second call on the same future
     * returns ni6.c; getAndClearState does the same with ii6.d.
     */
    public ni6 getAndClearNode(oi6 future) {
        AtomicReferenceFieldUpdater updater = ki6.f;
        return (ni6) updater.getAndSet(future, ni6.c);
    }

    public ii6 getAndClearState(oi6 future) {
        return (ii6) ki6.g.getAndSet(future, ii6.d);
    }

    public void setWaiterThread(ni6 waiter, Thread thread) {
        ki6.d.lazySet(waiter, thread);
    }
}

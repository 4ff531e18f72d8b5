/*
 * Gathers unrelated static helpers: Compose slot-table walks and two restartable composables,
 * coroutine context merging and resumption, URL percent decoding and encoding, little-endian,
 * deflate, inflate and gzip byte-stream helpers, NaN-checked rounding, animation spec factories,
 * JSON format guards, and lifecycle-aware flow collection into MutableState. Most methods stand
 * alone. The links between them are these: urlDecode and percentEncode share the HexUtil.k digit
 * test, readLittleEndianLong builds on readFully, writeShortLittleEndian calls
 * writeLittleEndianLong, resumeWith relies on findThreadContextElement, mergeInheritedSemantics
 * calls combineModifiers, and both collect methods feed collectWithLifecycleIn. Several factories
 * take a mask whose set bits replace the passed arguments with fixed defaults.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zennotia.core.database.entity.CatalogKind;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Library statics the first commit merged into PlaybackUiHelpers, moved here unchanged: Compose runtime and UI nodes
 * (slot table, modifier nodes, animation specs, lazy list, tooling tree), coroutine contexts, okhttp's URL percent
 * codec, zip/gzip streams, media3's bitrate, kotlinx-serialization JSON checks, lifecycle-compose collection.
 */
public abstract class PlaybackUiHelpersInternals {
    /**
     * Shared constant vectors with positive infinity in one to four components, followed by the
     * negative-infinity set; each is allocated once during static initialisation and shared by
     * every user.
     */
    public static final FloatValue1 positiveInfinity1 = new FloatValue1(Float.POSITIVE_INFINITY);
    public static final FloatValue2 positiveInfinity2 = new FloatValue2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatValue3 positiveInfinity3 = new FloatValue3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatValue4 positiveInfinity4 = new FloatValue4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatValue1 negativeInfinity1 = new FloatValue1(Float.NEGATIVE_INFINITY);
    public static final FloatValue2 negativeInfinity2 = new FloatValue2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatValue3 negativeInfinity3 = new FloatValue3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatValue4 negativeInfinity4 = new FloatValue4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final gc0 hashedSeedA = new gc0(127448943, new ComposableBlockA((byte) 0), false);
    public static final EmptyPayload emptyCodec = new EmptyPayload((byte) 0);
    public static final ei5 emptyLongObjectMap = new ei5(0, new long[0], new Object[0]);
    /**
     * Upper-case digits indexed by a nibble from 0 to 15, so percentEncode writes escapes like %2F
     * rather than %2f.
     */
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Scans sibling groups in the range from index up to end. Each group takes five ints in
     * table.b, and the int at offset 3 is added to index to reach the next sibling, so index 10
     * with a stored 4 gives next 14. A group matches when table.j holds, its key is 206, its p
     * data passes the SwitchFunctions.e test, and its first slot wraps an OwnerNode whose j is the
     * given owner. Null means no match anywhere in the range.
     */
    public static final Integer findOwnerIndex(NodeTable table, OwnerRef owner, int index, int end) {
        int[] groups = table.b;
        while (true) {
            OwnerNode ownerNode = null;
            if (index >= end) {
                return null;
            }
            int next = groups[(index * 5) + 3] + index;
            if (table.j(index) && table.i(index) == 206 && ProgramTypes.f(table.p(index, groups), SwitchFunctions.e)) {
                Object slot = table.h(index, 0);
                TagHolder tagHolder = slot instanceof TagHolder ? (TagHolder) slot : null;
                Tag tag = tagHolder != null ? tagHolder.a : null;
                if (tag instanceof OwnerNode) {
                    ownerNode = (OwnerNode) tag;
                }
                if (ownerNode != null && ownerNode.j == owner) {
                    return index;
                }
            }
            // When table.d holds, the range inside the group (index + 1 up to next) is searched
            // recursively before the scan skips to the next sibling, so nested matches are found
            // depth first.
            if (table.d(index)) {
                index++;
                Number found = findOwnerIndex(table, owner, index, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            index = next;
        }
    }

    /**
     * Merges two coroutine contexts. Each context is folded from false through the folder built
     * with 4, which reduces it to a Boolean. When both results are false, plain plus is enough.
     * Otherwise the first context is refolded from the empty a01.j through folder 5, and the
     * appended one through folder 6 only when its own test was true. The two results are then
     * joined with plus, where elements on the right replace same-key elements on the left.
     */
    public static final CoroutineContext combineModifiers(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Object fallback = appended;
        Boolean absent = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(absent, new SwitchFunctionInternals((byte) 4));
        boolean appendedHasCopyable = (Boolean) appended.fold(absent, new SwitchFunctionInternals((byte) 4));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        SwitchFunctionInternals copyFolder = new SwitchFunctionInternals((byte) 5);
        a01 emptyContext = a01.j;
        return ((CoroutineContext) original.fold(emptyContext, copyFolder)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new SwitchFunctionInternals((byte) 6)) : fallback));
    }

    /**
     * Climbs from node.D.D: the loop continues while v() is non-null and has a non-null r, and
     * steps to that r each time. It stops at the first factory whose v() or whose r is null; that
     * factory's P.e host supplies the returned root through U0. The getClass calls throw
     * NullPointerException on null, acting as non-null assertions.
     */
    public static final ep2 findRootLayer(ep2 node) {
        ComposeNodeFactory current = node.D.D;
        while (true) {
            ComposeNodeFactory wrapped = current.v();
            ComposeNodeFactory parent = null;
            if ((wrapped != null ? wrapped.r : null) == null) {
                break;
            }
            ComposeNodeFactory wrappedAgain = current.v();
            if (wrappedAgain != null) {
                parent = wrappedAgain.r;
            }
            parent.getClass();
            ComposeNodeFactory wrappedLast = current.v();
            wrappedLast.getClass();
            current = wrappedLast.r;
            current.getClass();
        }
        ep2 root = ((ComposeHost) current.P.e).U0();
        root.getClass();
        return root;
    }

    public static Coordinate createCoordinate(Coordinator coordinator, long offset, int mask) {
        // Mask bit 4 zeroes the offset: mask 4 with offset 123 gives Coordinate(coordinator, 0),
        // while mask 0 keeps 123.
        long resolvedOffset = (mask & 4) != 0 ? 0L : offset;
        return new Coordinate(coordinator, resolvedOffset);
    }

    /**
     * True only when a full three-character escape fits before end: '%' at index and two
     * characters that HexUtil.k does not map to -1. With index 5 and end 8, last is 7 < 8, so
     * "%2F" at positions 5 to 7 qualifies; with end 7 it fails even though the characters are
     * present.
     */
    public static final boolean isPercentEncodedAt(String str, int index, int end) {
        str.getClass();
        int last = index + 2;
        return last < end && str.charAt(index) == '%' && HexUtil.k(str.charAt(index + 1)) != -1 && HexUtil.k(str.charAt(last)) != -1;
    }

    /**
     * Combining both JDK tests counts no-break space, which isSpaceChar accepts but isWhitespace
     * rejects. It also counts tab and newline, which isWhitespace accepts but isSpaceChar rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final Modifier toPointerInput(k53 spec) {
        return new ModifierElement(spec);
    }

    /**
     * The yt0.a element is appended only when the combined context is not that very object and has
     * nothing under ComposeNodeKeys.L. An element the scope or caller already put under that key
     * is therefore never replaced.
     */
    public static final CoroutineContext mergeInheritedSemantics(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = combineModifiers(scope.getCoroutineContext(), context, true);
        vp0 dispatcher = yt0.a;
        return combined != dispatcher && combined.get(ComposeNodeKeys.L) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Searches only when the first node after node.j has m bits that include mask. Following o
     * links, it returns the first node whose l bits match mask, and returns null as soon as a node
     * with bit 2 in l appears, so the search never passes such a node. With mask 8, l values 1
     * then 8 return the second node; l values 1, 2, 8 return null.
     */
    public static final ModifierNode findNodeWithKind(zq0 node, int mask) {
        ModifierNode child = ((ModifierNode) node).j.o;
        if (child != null && (child.m & mask) != 0) {
            for (; child != null; child = child.o) {
                int kindSet = child.l;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
        }
        return null;
    }

    // Decodes %XX escapes (and '+' as space unless bit 4 of the mask is set).
    public static String urlDecode(String str, int start, int end, int mask) {
        // Bits 1 and 2 reset start to 0 and end to the string length, so mask 3 decodes the whole
        // string whatever start and end were passed.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = str.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        str.getClass();
        int index = start;
        // The first pass only looks for a character that needs work. If none appears, the
        // substring is returned without building anything.
        while (index < end) {
            char charAt = str.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            // From the first '%' or active '+' onward, the untouched prefix from start to index
            // goes to C0, and every remaining code point is handled one at a time.
            hu buffer = new hu();
            buffer.C0(str, start, index);
            while (index < end) {
                int codePoint = str.codePointAt(index);
                int last;
                // An escape needs both hex digits before end; "%2F" yields (2 << 4) + 15 = 47 for
                // x0. A '%' too close to end or followed by a non-hex character falls through to
                // D0 as an ordinary code point, so malformed escapes stay as typed.
                if (codePoint == 37 && (last = index + 2) < end) {
                    int high = HexUtil.k(str.charAt(index + 1));
                    int low = HexUtil.k(str.charAt(last));
                    if (high != -1 && low != -1) {
                        buffer.x0((high << 4) + low);
                        // The charCount of '%' is 1, so index lands at last + 1, just past the
                        // second digit.
                        index = Character.charCount(codePoint) + last;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.x0(32);
                    index++;
                    continue;
                }
                buffer.D0(codePoint);
                // Supplementary code points span two chars, so index advances by charCount rather
                // than by one.
                index += Character.charCount(codePoint);
            }
            return buffer.q0();
        }
        return str.substring(start, end);
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested, and offset accumulates
     * until length bytes are in. A negative read means the stream ended early, and it goes to
     * CoroutineErrors.k with the expected length. Length 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                CoroutineErrors.k(vd2.k(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return bytes;
    }

    /**
     * Feeds the stream to a java.util.zip Inflater in chunks of up to 2048 bytes and inflates
     * straight into an array of uncompressedSize. The loop ends when the inflater finishes, asks
     * for a dictionary, or compressedSize bytes have been fed. Afterwards the fed count must equal
     * compressedSize and the inflater must be finished, or IllegalStateException is thrown. end()
     * in finally frees the inflater on every path.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int written = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(chunk);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(chunk, 0, read);
                try {
                    // Each inflate writes at offset written, capped by the remaining room
                    // uncompressedSize - written, so the array is never written past its length.
                    written += inflater.inflate(output, written, uncompressedSize - written);
                    totalRead += read;
                } catch (DataFormatException e) {
                    // DataFormatException is checked, so it is rethrown as an unchecked
                    // IllegalStateException carrying only its message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return output;
    }

    /**
     * Byte i contributes its unsigned value shifted left by 8 × i, least significant first; bytes
     * 0x34 then 0x12 with length 2 give 0x1234 = 4660. The & 255 mask stops negative bytes from
     * sign-extending into the higher bits.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long value = 0;
        for (int index = 0; index < length; index++) {
            value += (long) (bytes[index] & 255) << (index * 8);
        }
        return value;
    }

    /**
     * Nulls slots from the inclusive from index to the exclusive to index, dropping references.
     * When from is not below to, nothing happens.
     */
    public static final void clearRange(Object[] objArr, int from, int to) {
        objArr.getClass();
        while (from < to) {
            objArr[from] = null;
            from++;
        }
    }

    /**
     * Turns the task's current state into a result: a Throwable from e(state) is wrapped in
     * FailedResult, and otherwise g(state) supplies the value. Without undispatched, the delegate
     * is resumed directly. With it, the delegate must be a ReusableDispatchedContinuation. Its
     * inner continuation n is resumed in place after StateCollector.c installs p into the context,
     * and StateCollector.a puts the previous value back afterwards.
     */
    public static final void resumeWith(SuspendTaskContinuation task, Continuation delegate, boolean undispatched) {
        Object state = task.j();
        Throwable error = task.e(state);
        Object result = error != null ? new FailedResult(error) : task.g(state);
        if (undispatched) {
            delegate.getClass();
            ReusableDispatchedContinuation dispatched = (ReusableDispatchedContinuation) delegate;
            Continuation continuation = dispatched.n;
            Object countOrElement = dispatched.p;
            CoroutineContext context = continuation.getContext();
            Object oldValue = StateCollector.c(context, countOrElement);
            // A returned value other than StateCollector.a means something was installed. In that
            // case a ThreadLocalCoroutine frame, if one is found, records the context and old
            // value and may take over the restore.
            ThreadLocalCoroutine threadCoroutine = oldValue != StateCollector.a ? findThreadContextElement(continuation, context, oldValue) : null;
            try {
                continuation.resumeWith(result);
            } catch (Throwable th) {
                // On failure the old value is restored unless a found frame's shouldRestore
                // returns false; either way the exception continues upward.
                if (threadCoroutine == null || threadCoroutine.shouldRestore()) {
                    StateCollector.a(context, oldValue);
                }
                throw th;
            }
            // Same rule after a normal return: a frame whose shouldRestore is false is left to
            // restore on its own, and in every other case StateCollector.a restores here.
            if (threadCoroutine != null && !threadCoroutine.shouldRestore()) {
                return;
            }
            StateCollector.a(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Clamps out-of-range values before rounding: 3.0e9 gives Integer.MAX_VALUE and -3.0e9 gives
     * Integer.MIN_VALUE. Math.round rounds halves toward positive infinity, so 2.5 gives 3 and
     * -2.5 gives -2. NaN goes to CoroutineErrors.h with a message.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        CoroutineErrors.h("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no clamp is needed and only NaN is
     * rejected.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        CoroutineErrors.h("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds, so only NaN needs the separate path.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        CoroutineErrors.h("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Mask bits 1, 2 and 4 replace dampingRatio with 1.0, stiffness with 1500.0 and threshold with
     * null. Mask 3 with arguments (0.5, 200, t) builds x35(1.0, 1500.0, t).
     */
    public static x35 createAnimationSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return new x35(dampingRatio, stiffness, threshold);
    }

    /**
     * Renders length elements starting at offset as "[a, b]". An element identical to self is
     * written as "(this Collection)", so a collection containing itself does not recurse. The
     * capacity of three chars per element plus two brackets is only a size hint. Length 0 gives
     * "[]".
     */
    public static final String toCollectionString(Object[] objArr, int offset, int length, SelfCollection self) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = objArr[offset + index];
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Walks from group up through the parents given by table.q and calls trace.j once per group.
     * Each call passes the key from table.i, the data (table.p when table.k holds, otherwise the
     * ComposerConstants.a marker), table.a.f(group), and currentData. The first call carries
     * location; every later call carries the anchor of the child just left. When no parent
     * remains, group takes the negative parent and the loop ends, and the list gathered in trace.a
     * is returned.
     */
    public static final ArrayList collectTreeNodes(NodeTable table, int group, Integer location) {
        Object currentData = location;
        StateProperty trace = new NullTask(table);
        int parent = table.q(group);
        ParentRef anchor = table.a(group);
        while (group >= 0) {
            Object data = table.k(group) ? table.p(group, table.b) : ComposerConstants.a;
            trace.j(table.i(group), data, table.a.f(group), currentData);
            if (parent >= 0) {
                ParentRef parentAnchor = table.a(parent);
                int grandParent = table.q(parent);
                ParentRef previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                currentData = previousAnchor;
                continue;
            }
            group = parent;
            currentData = anchor;
        }
        return (ArrayList) trace.a;
    }

    // The delay falls back to 0 when bit 2 of the mask is set, otherwise 90.
    public static bo5 createTweenSpec(int duration, Unreachable easing, int mask) {
        // Bit 4 swaps the given easing for SpringSpecQualifiers.a, and duration is never
        // defaulted, so mask 6 with duration 300 gives bo5(300, 0, SpringSpecQualifiers.a).
        int delay = (mask & 2) != 0 ? 0 : 90;
        qy0 resolvedEasing = (mask & 4) != 0 ? SpringSpecQualifiers.a : easing;
        return new bo5(duration, delay, resolvedEasing);
    }

    public static final void ModifierLambdaBox(Modifier modifier, Function1 block, Composer composer, int changed) {
        composer.X(-932836462);
        // The modifier's change bits are filled in from composer.f only when the caller left them
        // at 0, and block always gets 32 or 16 from composer.h. With changed 0 and neither
        // argument changed, dirty is 2 | 16 = 18 and 18 & 0x13 is 18, so the body may be skipped.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(block) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            StringResources.d(composer, ComposeHelpers3.v(modifier, block));
        } else {
            composer.Q();
        }
        // The restart lambda is registered whether or not the body ran, and it replays the call
        // with the same modifier, block and changed.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new hz(modifier, block, changed, (byte) 0);
        }
    }

    /**
     * Searches only when the continuation is an aj0 frame and the context has an element under
     * bz.m. It follows d() upward and stops at a ut0 frame or a null parent, taking the first
     * ThreadLocalCoroutine it meets, which then saves the context and old value. In every other
     * case null is returned.
     */
    public static final ThreadLocalCoroutine findThreadContextElement(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof aj0;
        ThreadLocalCoroutine threadCoroutine = null;
        if (isStackFrame && context.get(bz.m) != null) {
            aj0 frame = (aj0) continuation;
            while (!(frame instanceof ut0)) {
                frame = frame.d();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadLocalCoroutine) {
                    threadCoroutine = (ThreadLocalCoroutine) frame;
                    break;
                }
            }
            if (threadCoroutine != null) {
                threadCoroutine.saveContext(context, oldValue);
            }
            return threadCoroutine;
        }
        return threadCoroutine;
    }

    public static final Modifier withModifierTransform(Modifier modifier) {
        return modifier.d(new l42());
    }

    public static ne4 createSaveableState(int value, qe1 weight) {
        return new ne4(value, weight, new pe1());
    }

    /**
     * Inverse of readLittleEndianLong: byte i holds bits 8i to 8i + 7 of value, so 4660 with
     * length 2 writes 0x34 then 0x12. Bits above the length are dropped, so 65536 with length 2
     * writes two zero bytes.
     */
    public static void writeLittleEndianLong(OutputStream outputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        outputStream.write(bytes);
    }

    /**
     * A lazy vertical list composable. Each parameter owns a bit group in changed or changed1;
     * when the caller left a group at 0, the composer compares the argument and stores a changed
     * or same bit, so modifier gets 4 or 2. The remembered item provider, semantics state,
     * coroutine scope, measure policy and item-count lambda are rebuilt only when their inputs'
     * bits report a change or their slot still holds the empty marker.
     */
    public static final void VideoPlayerSurface(Modifier modifier, CryptoKind state, Function3 listConfig, UiState contentPadding, Config flingConfig, boolean scrollEnabled, ua alignment, ConfigBase arrangement, ConfigBase2 crossAlignment, Function1 content, Composer composer, int changed, int changed1) {
        composer.X(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(listConfig) : composer.h(listConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        // These two groups record the fixed values false and true rather than parameters, so their
        // bits never change between compositions.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingConfig) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(alignment) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(arrangement) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(crossAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // The mask 0x12492493 picks bits out of each group. The body can be skipped only when the
        // result equals 306783378, meaning every tracked group reads unchanged, and changed1 shows
        // 18 for its two groups. Otherwise N lets the body run.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            int shifted = dirtyAll >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            MutableState latestContent = UtilityHelpers.l(content, composer);
            // A state group holding 4 forces a rebuild, a group holding 2 suppresses it, and any
            // other value falls back to comparing state with composer.f. The last case works
            // because (bits ^ 6) > 4 holds only for 0 or 1.
            int invalidProvider = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object provider = composer.K();
            ee6 empty = ComposerConstants.a;
            // On first composition the slot holds the ComposerConstants.a marker, so a new ub2 is
            // built over the derived-state chain and stored with g0. Later compositions reuse the
            // stored instance unless state or content changed.
            if (invalidProvider != 0 || provider == empty) {
                ComposeNodeKeys policy = ComposeNodeKeys.c0;
                a4 contentLambda = new a4(latestContent, (byte) 25);
                fx2 structuralPolicy = rz4.a;
                yr0 contentState = new yr0(contentLambda, policy);
                rs1 intervals = new rs1(contentState, state, (byte) 7);
                yr0 intervalsState = new yr0(intervals, policy);
                provider = new ub2(intervalsState, z45.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.g0(provider);
            }
            j82 itemProvider = (j82) provider;
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int invalidSemantics = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semantics = composer.K();
            if (invalidSemantics != 0 || semantics == empty) {
                semantics = new je2(state);
                composer.g0(semantics);
            }
            je2 semanticState = (je2) semantics;
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                // The coroutine scope has no inputs, so it is created only for an empty slot and
                // then kept for the life of this composition slot.
                scopeSlot = MemoizedLambda.t(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            pk1 graphicsContext = (pk1) composer.j(he0.g);
            // q55.a is passed for sticky headers unless the he0.x composition local is true, in
            // which case null is passed.
            r45 stickyHeaders = !((Boolean) composer.j(he0.x)).booleanValue() ? q55.a : null;
            int stateChangedBits = dirtyAll & 0x70;
            // Repacks bits so each measure input sits in the group tested below. crossAlignment's
            // group in dirty1 is shifted left by 18 into 0x380000, and arrangement's group in
            // dirtyAll is shifted right by 6 into 0x1c00000.
            int measureBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
            // graphicsContext is always compared, because it comes from a composition local and
            // has no bit group of its own.
            boolean invalidMeasure = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(listConfig) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(crossAlignment) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement) || (measureBits & 0xc00000) == 8388608) | composer.f(graphicsContext);
            Object measure = composer.K();
            if (invalidMeasure || measure == empty) {
                measure = new zb2(state, contentPadding, itemProvider, listConfig, arrangement, crossAlignment, coroutineScope, graphicsContext, stickyHeaders);
                composer.g0(measure);
            }
            ad2 measurePolicy = (ad2) measure;
            // The item-count lambda is rebuilt only when the state group reads exactly 32, the
            // changed value; an unknown group does not trigger a rebuild here.
            int invalidItemCount = stateChangedBits == 32 ? 1 : 0;
            Object itemCount = composer.K();
            if (invalidItemCount != 0 || itemCount == empty) {
                itemCount = new yf1(state, (byte) 9);
                composer.g0(itemCount);
            }
            p55 beyondBoundsState = is3.W(dirtyAll >> 12 & 0x7e, (Function0) itemCount, composer, true);
            kd3 orientation = kd3.Vertical;
            Modifier scrollModifier;
            // Only the enabled branch remembers a pb2 built from state and derives the scroll
            // modifier from it. The disabled branch uses mx2.b, and the two branches open groups
            // with different keys.
            if (scrollEnabled) {
                composer.W(27471107);
                int invalidScroll = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollable = composer.K();
                if (invalidScroll != 0 || scrollable == empty) {
                    scrollable = new pb2(state);
                    composer.g0(scrollable);
                }
                scrollModifier = ContentRenderer.E((pb2) scrollable, state.n, orientation);
                composer.p(false);
            } else {
                composer.W(27767312);
                composer.p(false);
                scrollModifier = mx2.b;
            }
            // The modifier chain applies state.k and state.l to modifier, then i36.m0 with the
            // semantics state, then the scroll modifier, state.m and ks.O with the fling settings
            // and beyond-bounds state. i36.F then lays out the items with measurePolicy.
            i36.F(itemProvider, ks.O(vg4.H(i36.m0(modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation, scrollEnabled).d(scrollModifier), state.m),
                    state, orientation, alignment, scrollEnabled, flingConfig, state.f, beyondBoundsState), state.o, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        // Registered on both paths, so a restart replays the call with every argument and the same
        // changed and changed1 words.
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new wb2(modifier, state, listConfig, contentPadding, flingConfig, scrollEnabled, alignment, arrangement, crossAlignment, content, changed, changed1);
        }
    }

    public static void writeShortLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        // value is widened to long, and only its low 16 bits are written, low byte first.
        writeLittleEndianLong(byteArrayOutputStream, value, 2);
    }

    public static final q62 asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        // Any decoder that is not a q62 goes to Unreachable.q with its Kotlin class for the
        // message, and null is returned only if that call returns.
        q62 jsonDecoder = decoder instanceof q62 ? (q62) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Unreachable.q(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        // Accepts only z65 encoders; the method returns nothing and exists only for this check.
        if ((encoder instanceof z65 ? (z65) encoder : null) != null) {
            return;
        }
        Unreachable.q(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Builds a trace from group up through its ancestors in a writer. It returns the empty e01.j
     * when writer.w is set or o() is 0. The first parent comes from parentHint, else from
     * writer.v, and else from D(group, b) when v is negative.
     */
    public static final List collectDescendants(wy4 writer, Integer location, int group, Integer parentHint) {
        Object currentData = location;
        if (!writer.w && writer.o() != 0) {
            StateProperty trace = new NullTask(writer);
            int parent;
            if (parentHint != null) {
                parent = parentHint;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(group, writer.b);
                }
            }
            // Without a location, one is derived as writer.i minus M of group's address, plus any
            // extra b stored for the group in sourceInformation; 0 is used when there is no entry.
            if (location == null) {
                int current = writer.i;
                int[] groups = writer.b;
                int offset = current - writer.M(writer.q(group), groups);
                e32 sourceInformation = writer.s;
                t03 groupInfo;
                int extra;
                if (sourceInformation != null && (groupInfo = (t03) sourceInformation.b(group)) != null) {
                    extra = groupInfo.b;
                } else {
                    extra = 0;
                }
                location = offset + extra;
                currentData = location;
            }
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int key;
            // When group's address × 5 lies beyond the int array, the walk starts from the parent
            // instead, taking its key and its own parent.
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int nextParent = parent >= 0 ? writer.D(parent, groups) : parent;
                key = writer.r(parent);
                group = parent;
                parent = nextParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Bit 0x20000000 of the group's second int decides whether s(group) data or the
                // ComposerConstants.a marker is recorded. After each entry currentData becomes
                // b(group), so every entry after the first carries the anchor of the child below
                // it.
                trace.j(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : ComposerConstants.a, writer.N(group), currentData);
                currentData = writer.b(group);
                if (parent >= 0) {
                    int nextParent = writer.D(parent, writer.b);
                    key = writer.r(parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) trace.a;
        }
        return e01.j;
    }

    // Percent-encodes characters outside the allowed set; mask bits select defaults as in urlDecode.
    public static String percentEncode(int start, int end, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        // Bits 1 and 2 default start and end as in urlDecode, bit 8 forces alreadyEncoded false,
        // and bits 0x10, 0x20 and 0x40 clear strict, plusIsSpace and unicodeAllowed, which are
        // otherwise true.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        input.getClass();
        int index = start;
        // The scan keeps a code point as is when it is a control-free character (non-ASCII only
        // with unicodeAllowed), is not in encodeSet, and is neither a '%' needing escape nor a '+'
        // treated as space. If the whole range passes, the plain substring is returned.
        while (index < end) {
            int codePoint = input.codePointAt(index);
            // A '%' passes only when alreadyEncoded holds and, in strict mode, two hex digits
            // follow it; in strict mode "%zz" therefore becomes "%25zz".
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !h75.I(encodeSet, (char) codePoint) && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, end)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            hu output = new hu();
            output.C0(input, start, index);
            hu utf8Buffer = null;
            int current;
            for (; index < end; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With alreadyEncoded, tab, newline, form feed and carriage return are dropped
                // entirely rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Space becomes '+' only when encodeSet is that exact String instance, since
                    // == compares references; an equal but separate string gets %20 instead.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        output.B0("+");
                    } else if (current == 43 && plusIsSpace) {
                        // A '+' that means space stays literal when the input is already encoded
                        // and becomes %2B otherwise, so it is not read back as a space.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        output.B0(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !h75.I(encodeSet, (char) current) && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(input, index, end)))) {
                        output.D0(current);
                    } else {
                        // Other code points go to one lazily created hu and are drained byte by
                        // byte as %XX. A byte of 0xE9 gives "%E9", because (0xE9 & 0xff) >> 4 is
                        // 14, which selects 'E', and 0xE9 & 0xF is 9; the & 0xff stops sign
                        // extension of negative bytes.
                        if (utf8Buffer == null) {
                            utf8Buffer = new hu();
                        }
                        utf8Buffer.D0(current);
                        while (!utf8Buffer.r()) {
                            byte b = utf8Buffer.E();
                            output.x0(37);
                            output.x0(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            output.x0(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            return output.q0();
        }
        return input.substring(start, end);
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36, the span Character.digit supports; 1 or 37 throws
        // IllegalArgumentException naming the radix and the valid range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(vd2.w("radix ", radix, " was not in valid range ").append(new j32(2, 36, 1))
                    .toString());
        }
    }

    public static final MutableState collectWithLifecycle(k91 flow, Object initialValue, Composer composer, int changed) {
        // The lifecycle comes from the owner in the im2.a composition local, and only the
        // initialValue bit group (0x70) of changed is passed on.
        return collectWithLifecycleIn(flow, initialValue, ((qf2) composer.j(im2.a)).h(), composer, changed & 0x70);
    }

    /**
     * The producer built from lifecycle and flow is remembered and rebuilt when lifecycle, the
     * STARTED minimum state, the a01.j context or flow changes. The MutableState is created once
     * from initialValue and never recreated on key changes. An effect keyed on those four values
     * runs sz4 with the producer and the state, and it restarts when a key changes.
     */
    public static final MutableState collectWithLifecycleIn(k91 flow, Object initialValue, tf2 lifecycle, Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        if2 minState = if2.STARTED;
        keys[2] = minState;
        a01 context = (a01) (keys[3] = a01.j);
        boolean invalid = composer.h(lifecycle) | composer.d(minState.ordinal()) | composer.h(context) | composer.h(flow);
        Object producer = composer.K();
        ee6 empty = ComposerConstants.a;
        if (invalid || producer == empty) {
            producer = new k(lifecycle, flow, null, (byte) 12);
            composer.g0(producer);
        }
        Function2 producerBlock = (Function2) producer;
        Object stateSlot = composer.K();
        if (stateSlot == empty) {
            stateSlot = UtilityHelpers.i(initialValue);
            composer.g0(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean changedProducer = composer.h(producerBlock);
        Object effect = composer.K();
        if (changedProducer || effect == empty) {
            effect = new sz4(producerBlock, state, null, (byte) 3);
            composer.g0(effect);
        }
        MemoizedLambda.j(effectKeys, (Function2) effect, composer);
        return state;
    }

    public static final MutableState collectStateWithLifecycle(a55 stateFlow, Composer composer) {
        qf2 owner = (qf2) composer.j(im2.a);
        // Using the flow's current value as the initial value means the state already holds it on
        // the first composition, before collection starts.
        return collectWithLifecycleIn(stateFlow, stateFlow.getValue(), owner.h(), composer, 0);
    }

    /**
     * Compresses in memory at level 1, in zlib format because nowrap is false. Try-with-resources
     * closes the DeflaterOutputStream, which finishes the output before toByteArray. A Deflater
     * passed in is not ended by the stream, so end() in finally frees it.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Only positive bytes and durationUs reach js5.b0, which is given a factor of 8,000,000 and
     * HALF_UP rounding. A zero or negative input, or a result of 0 or above Integer.MAX_VALUE,
     * returns -2147483647 instead.
     */
    public static int calculateBitrate(long bytes, long durationUs) {
        if (bytes > 0L && durationUs > 0L) {
            long bitrate = js5.b0(bytes, 8000000L, durationUs, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    // Wraps the stream in a GZIPInputStream when it starts with the gzip magic bytes.
    public static final InputStream maybeGunzip(InputStream inputStream) {
        try {
            inputStream.getClass();
            // A BufferedInputStream is added when mark is unsupported so the two-byte peek can be
            // reset. Bytes 31 and -117 are 0x1f and 0x8b as signed Java bytes, and a stream
            // shorter than two bytes is returned unwrapped.
            if (!inputStream.markSupported()) {
                inputStream = new BufferedInputStream(inputStream);
            }
            inputStream.mark(2);
            byte[] header = new byte[2];
            int read = inputStream.read(header, 0, 2);
            inputStream.reset();
            if (read == 2 && header[0] == 31 && header[1] == -117) {
                return new GZIPInputStream(inputStream);
            }
            return inputStream;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException, leaves through rethrowUnchecked, so the
            // method declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // The second comparison catches pairs whose upper-case forms differ but which map to the
        // same lower-case character.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public abstract i94 create();

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes through
     * without a throws clause. The method never returns normally, and callers write throw before
     * it only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Gathers static helpers for text selection handles, string matching and formatting, character
 * classification, and a guarded run of a two-argument function against an owner object.
 * resolveSelectionHandles builds both handles by calling getHandleOffset once for the start and
 * once for the end. Each call takes one 32-bit half of a packed long, the same layout
 * packFloatPair writes. runSafely turns every thrown value into either a wrapped result or an
 * unchecked rethrow through sneakyThrow. Instances carry only a variant tag, which toString
 * switches on.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

// Library copies of the first commit's merged PlayerUtils moved unchanged (README, "Left out"): Compose foundation's
// text selection (SelectionHandles, SelectionAdjustment), kotlinx.coroutines' startUndispatched (runSafely), and other
// shrunk library statics. Not compiled.
public abstract class PlayerUtilsInternals {
    /**
     * All three constants hold 0, so a comparison against any one of them also matches the other
     * two.
     */
    public static final int NONE = 0;
    public static final int DEFAULT = 0;
    public static final int EMPTY = 0;

    public final byte variant;

    public PlayerUtilsInternals() {
        variant = 14;
    }

    /**
     * Puts the raw bits of left in the high 32 bits and right in the low 32. The mask stops a
     * negative right value, whose int bits have the sign bit set, from sign-extending over left's
     * half.
     */
    public static final long packFloatPair(float left, float right) {
        return ((long) Float.floatToRawIntBits(left) << 32) | ((long) Float.floatToRawIntBits(right) & 4294967295L);
    }

    public static final rq4 resolveSelectionHandles(f42 handle, ms selectionResult) {
        vj0 crossing = handle.b();
        ai1 info = (ai1) handle.d;
        // The handles count as crossed only in the CROSSED state; COLLAPSED and NOT_CROSSED both
        // pass false.
        boolean crossed = crossing == vj0.CROSSED;
        return new rq4(
                getHandleOffset(info, crossed, true, selectionResult),
                getHandleOffset(info, crossed, false, selectionResult),
                crossed);
    }

    public static final qq4 getHandleOffset(ai1 info, boolean crossed, boolean isStart, ms selectionResult) {
        // The start handle queries with info.b and the end handle with info.c.
        long offsetPair = selectionResult.i(info, isStart ? info.b : info.c);
        // isStart ^ crossed picks the half: an uncrossed start or a crossed end reads the high 32
        // bits, and an uncrossed end or a crossed start reads the low 32. For example, isStart
        // true and crossed false gives true, so bits 32 to 63 become the offset.
        int offset = (int) ((isStart ^ crossed) ? (offsetPair >> 32) & 4294967295L : offsetPair & 4294967295L);
        return info.a(offset);
    }

    public static final qq4 withChannelIndex(qq4 info, ai1 channelInfo, int index) {
        ke4 channel = ((ch5) channelInfo.e).a(index);
        return new qq4(index, channel);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final boolean matchesParenthesizedPattern(String subject, String pattern) {
        String hash = subject;
        if (hash.equals(pattern)) {
            return true;
        }
        // An exact match is accepted before this check, so an empty subject only matches an empty
        // pattern.
        if (hash.length() == 0) {
            return false;
        } else {
            int charIndex = 0;
            int depth = 0;

            // Scans once while tracking parenthesis depth. The subject must open with '(' and the
            // first return to depth 0 must fall on the last character. For "(a)(b)", depth reaches
            // 0 at index 2 of 6 characters, so it is rejected; "(abc)" reaches 0 only at index 4,
            // its last.
            while (charIndex < hash.length()) {
                char ch = hash.charAt(charIndex);

                if (charIndex == 0 && ch != '(') {
                    return false;
                }

                if (ch == '(') {
                    depth++;
                } else if (ch == ')') {
                    depth--;
                    // The outermost pair must close on the last character.
                    if (depth == 0 && charIndex != hash.length() - 1) {
                        return false;
                    }
                }
                charIndex++;
            }

            // A nonzero depth here means an unclosed '(' remains, as in "(a", and the subject is
            // rejected. Otherwise the outer pair is stripped, "(abc)" giving "abc", and the inner
            // text goes through h75.j0 before p42.f compares it with pattern.
            if (depth == 0) {
                String inner = h75.j0(hash.substring(1, hash.length() - 1)).toString();
                return p42.f(inner, pattern);
            }
            return false;
        }
    }

    public static final String formatBlock(Collection parts) {
        // An empty collection yields only " }" and never reaches the joining call.
        if (parts.isEmpty()) {
            return " }";
        }

        // The parts are joined by f90.a1 with ",\n" as the first string argument and "\n" for the
        // next two. The result passes through i75.r and gets "}," appended.
        String joined = f90.a1((Iterable) parts, ",\n", "\n", "\n", null, 56);
        return i75.r(joined).concat("},");
    }

    public static boolean isPunctuationType(int type) {
        // type holds a code point passed to Character.getType. The accepted categories are the
        // seven punctuation classes: connector (23), dash (20), end (22), final quote (30),
        // initial quote (29), other (24) and start (21). Letters, digits, spaces and symbols
        // return false.
        int charType = Character.getType(type);
        return charType == 23
            || charType == 20
            || charType == 22
            || charType == 30
            || charType == 29
            || charType == 24
            || charType == 21;
    }

    public static final String formatInlineList(Collection items) {
        // f90.a1 gets null for the three middle string arguments where formatBlock passes "\n".
        // The closing " }" also goes through i75.r before being appended.
        String joined = f90.a1((Iterable) items, ",", null, null, null, 62);
        String combined = i75.r(joined).concat(i75.r(" }"));
        return combined;
    }

    public static final String formatTrailingList(Collection items) {
        // Same join as formatInlineList; only the appended text differs, "}," instead of " }".
        String joined = f90.a1((Iterable) items, ",", null, null, null, 62);
        return i75.r(joined).concat(i75.r("},"));
    }

    public static boolean isNotClassFile(oi3 info) {
        return !o75.x(info.b(), ".class", true);
    }

    /**
     * Runs loop with bodyResult and owner, then hands the outcome to owner.U. A thrown rt0 has its
     * cause reported to owner.T wrapped in ib0, and that cause is rethrown. Any other throwable
     * becomes an ib0 result instead of propagating. COROUTINE_SUSPENDED is returned as is, and it
     * is also returned when owner.U answers z52.b.
     */
    public static final Object runSafely(jn4 owner, boolean catchCancel, Object bodyResult, Function2 loop) {
        try {
            Object result;
            try {
                // Keeps the catch clause below legal for a checked exception type.
                if (false) {
                    throw (rt0) null;
                }
                if (loop == null) {
                    result = hf0.K(loop, bodyResult, owner);
                } else {
                    eo5.j(2, loop);
                    result = loop.invoke(bodyResult, owner);
                }
            } catch (rt0 e) {
                Throwable cause = e.j;
                owner.T(new ib0(cause, false));
                throw cause;
            } catch (Throwable st) {
                result = new ib0(st, false);
            }
            zi0 ret = zi0.COROUTINE_SUSPENDED;
            if (result != ret) {
                Object r = owner.U(result);
                if (r != z52.b) {
                    // Once owner.U gives a value other than z52.b, owner.m0() runs before the
                    // value is inspected, on both the wrapped and the plain paths.
                    owner.m0();
                    if (r instanceof ib0) {
                        // With catchCancel false, a zi5 error whose j field is this same owner is
                        // not rethrown: the original result is returned, or its own error is
                        // thrown if that result was itself wrapped. Every other wrapped error is
                        // thrown, and a plain value is returned through z52.a.
                        if (!catchCancel) {
                            Throwable err = ((ib0) r).a;
                            if (err instanceof zi5 && ((zi5) err).j == owner) {
                                if (result instanceof ib0) {
                                    throw ((ib0) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((ib0) r).a;
                    }
                    return z52.a(r);
                }
            }
            return ret;
        } catch (Throwable throwable) {
            // Checked exceptions from the paths above leave this method unchecked, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    public static final void unreachable() {
        throw new UnsupportedOperationException();
    }

    /**
     * handle.b selects info.b as the active index and info.c as the other one; when it is false
     * the roles are reversed. The two as2.L values are read through getValue only on the paths
     * that return or compare them.
     */
    public static final qq4 resolveSelection(f42 handle, ai1 info, qq4 position) {
        int anchorChannel = info.c;
        int selectionOffset = info.b;
        int activeChannel = handle.b ? selectionOffset : anchorChannel;
        ch5 channels = (ch5) info.e;
        int originalHandleIndex = info.d;

        ze1 selectedEdgeIndex = new ze1(info, activeChannel, (byte) 4);
        me2 lazyMode = me2.NONE;
        lb2 edgeIndexState = as2.L(lazyMode, selectedEdgeIndex);

        int invertedEdgeIndex = handle.b ? anchorChannel : selectionOffset;
        lb2 selectionState = as2.L(
                lazyMode,
                new sq4(info, activeChannel, invertedEdgeIndex, handle, edgeIndexState)
        );

        // When the active index already equals info.d, the given position is returned untouched.
        if (activeChannel == originalHandleIndex) {
            return position;
        }

        int updatedHandleIndex = channels.b.d(originalHandleIndex);
        int previousEdgeIndex = ((Number) edgeIndexState.getValue()).intValue();

        // If the index from channels.b.d(info.d) differs from the value held in edgeIndexState,
        // the selectionState value is returned.
        if (previousEdgeIndex != updatedHandleIndex) {
            return (qq4) selectionState.getValue();
        }

        int endOffset = position.b;
        long selectionRange = channels.j(endOffset);

        if (originalHandleIndex != -1) {
            if (activeChannel == originalHandleIndex) {
                return info.a(activeChannel);
            }

            // Crossing compares info.b with info.c: 3 against 7 gives NOT_CROSSED, 7 against 3
            // gives CROSSED, and equal values give COLLAPSED.
            vj0 crossing = selectionOffset < anchorChannel
                    ? vj0.NOT_CROSSED
                    : (selectionOffset > anchorChannel ? vj0.CROSSED : vj0.COLLAPSED);

            // == binds tighter than ^, so this is handle.b XOR (crossing is CROSSED); with
            // handle.b true and NOT_CROSSED the result is true. When true, the active index is
            // returned if it is at or beyond info.d; when false, it is returned if it is at or
            // before info.d.
            boolean inRange = handle.b ^ crossing == vj0.CROSSED;

            if (inRange) {
                if (activeChannel >= originalHandleIndex) {
                    return info.a(activeChannel);
                }
            } else if (activeChannel <= originalHandleIndex) {
                return info.a(activeChannel);
            }
        }

        // channels.j packs two offsets: the high 32 bits are read as end and the low 32 as start.
        // If position.b sits exactly on either, the selectionState value is returned; otherwise
        // info.a is applied to the active index.
        int end = (int) (selectionRange >> 32);
        int start = (int) (selectionRange & 4294967295L);

        if (endOffset == end || endOffset == start) {
            return (qq4) selectionState.getValue();
        }

        return info.a(activeChannel);
    }

    @Override
    public final String toString() {
        // Merged subclasses are told apart by their variant tag.
        switch (variant) {
            // The constructor always sets the final variant field to 14, so every instance takes
            // this branch and must be a WrappedValue for the cast to succeed.
            case 14:
                return ((WrappedValue) this).value.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds static argument and index checks, a composable for one text-selection handle, a blocking
 * runner and a byte escaper; none of them share state, so they can be called in any order. Each
 * check tests a condition and acts only when it fails, so formatting work is paid only on failure;
 * the message is handed to Logger2, Validation, io.sentry.z1 or Unreachable, or thrown as
 * IndexOutOfBoundsException. The index checks reuse badIndexMessage so the text names whichever
 * bound was broken. SelectionHandle and isPointInBounds both read a SelectionManager's field state
 * to place or test a handle.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Members of ComposeHelpers.java moved here unchanged: copies of library internals (Guava
// preconditions, kotlin window checks, text selection, coroutine and protobuf helpers) that do not
// compile against the real libraries.
final class ComposeHelpersInternals {

    public static void requireCondition(boolean condition)
    {
        if (!condition) {
            io.sentry.z1.f();
        }
    }

    public static final void checkSizeAndStep(int size, int step)
    {
        // Either value being non-positive fails; the message names both values when they differ
        // and only size when they are equal, so size 0 and step 0 yields the single-value form.
        if (size <= 0 || step <= 0) {
            String message;
            if (size != step) {
                message = StringUtil2.buildIndexedString(size, step, "Both size ", " and step ",
                        " must be greater than zero.");
            } else {
                message = StringUtil2.concatStringIntString("size ", size, " must be greater than zero.");
            }
            Logger2.illegalArgument(message);
        }
    }

    /**
     * Returns false when the field state or its layout coordinates are absent; otherwise the test
     * is inclusive on all four edges.
     */
    public static final boolean isPointInBounds(SelectionManager manager, boolean isStartHandle)
    {
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            LayoutCoords coordinates = fieldState.layoutCoordinates();
            if (coordinates != null) {
                Bounds bounds = LayoutBounds.visibleBoundsOf(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The handle position packs two float bit patterns into one long: x in the high 32
                // bits, y in the low 32 bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Object runInterruptibly(Function2 block)
    {
        // Thread.interrupted clears any pending interrupt flag on the current thread, so a stale
        // interrupt does not affect the block run below.
        Thread.interrupted();
        InterruptibleTask task = new InterruptibleTask(block, null, (byte) 0);
        return Coroutines.runBlocking(EmptyContext.INSTANCE, task);
    }

    public static String escapeBytes(ByteSequence bytes)
    {
        // Printable bytes map to one char, so the input size is only a starting capacity; escapes
        // make the result longer.
        StringBuilder builder = new StringBuilder(bytes.size());

        for (int index = 0; index < bytes.size(); ++index) {
            byte value = bytes.byteAt(index);
            // Double quote, single quote and backslash are checked before the switch so each gets
            // its backslash form rather than passing through as printable.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // octal escape for non-printable bytes
                                builder.append('\\');
                                // Masking after the shift keeps sign extension out of the digits:
                                // byte -1 becomes int -1, giving 3, 7 and 7, so the output is
                                // backslash followed by 377.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }

        return builder.toString();
    }

    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager, Composer composer, int changed)
    {
        composer.startRestartGroup(-1344558920);
        // Folds into the caller's change bits whether direction or manager changed, setting the
        // higher bit of each pair on change and the lower one otherwise.
        int dirty = changed | (composer.changed(direction.ordinal()) ? 32 : 16) | (composer.changedInstance(manager) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in a fixed order on every composition, so the three
            // remember blocks must keep this order; the observer is rebuilt when the manager
            // compares unequal.
            boolean managerChanged = composer.changed(manager);
            Object observerRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (managerChanged || observerRemembered == empty) {
                observerRemembered = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerRemembered);
            }
            DragObserver observer = (DragObserver) observerRemembered;
            boolean managerInstanceChanged = composer.changedInstance(manager);
            Object providerRemembered = composer.rememberedValue();
            // The position provider is rebuilt on a new manager instance, even if it compares
            // equal to the old one.
            if (managerInstanceChanged || providerRemembered == empty) {
                providerRemembered = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerRemembered);
            }
            OffsetProvider positionProvider = (OffsetProvider) providerRemembered;
            boolean collapsed = TextRangeKt.isCollapsed(manager.currentValue().selection);
            // The selection range packs start in the high 32 bits and end in the low 32 bits; the
            // start handle takes the first, the other handle the second.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32
                    : manager.currentValue().selection & 0xffffffffL);
            FieldState fieldState = manager.fieldState;
            // Line height stays 0 unless a layout exists, the offset is non-negative, the text is
            // non-empty and the offset lies within its line.
            float lineHeight = 0.0F;
            if (fieldState != null) {
                LayoutResultProxy proxy = fieldState.layoutResult();
                if (proxy != null) {
                    LayoutResult result = proxy.value;
                    if (offset >= 0) {
                        LayoutInput input = result.layoutInput;
                        MultiParagraph paragraphs = result.multiParagraph;
                        if (input.text.content.length() != 0) {
                            // The line is clamped to the last line and the last visible line:
                            // lineForOffset 10 with 8 lines and 5 visible gives min(10, min(7, 4))
                            // = 4.
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(Borders.findParagraphIndex(line, infos));
                                Paragraph paragraph = info.paragraph;
                                // Paragraph layouts index lines from their own start, so the
                                // global line is shifted by the paragraph's first line index.
                                int localLine = line - info.startLineIndex;
                                lineHeight = paragraph.layout.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object handlerRemembered = composer.rememberedValue();
            if (observerChanged || handlerRemembered == empty) {
                handlerRemembered = new PointerHandler(observer, (byte) 8);
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            // The shifted and masked dirty bits pass on only the change bits that line up with the
            // handle view's parameters.
            HandleViews.HandleView(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    PointerModifiers.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments so the scope can recompose this
            // handle alone.
            scope.block = new BoolArgRestart(isStartHandle, direction, manager, changed, (byte) 10);
        }
    }

    public static String badIndexMessage(String description, int index, int size)
    {
        // Meant for an index already known to be out of range: negative indexes are reported
        // first, then indexes above a valid size.
        if (index < 0) {
            return Formatting.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // A negative size is reported through Logger2 instead, and null is returned as the
        // message.
        Logger2.invalidArgument(StringUtil2.prefixedInt(size, "negative size: "));
        return null;
    }

    public static void checkFormatted(int first, int second, String template, boolean condition)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, first, second));
        }
    }

    public static void checkArgument(String message, boolean condition)
    {
        if (!condition) {
            Logger2.invalidArgument(message);
        }
    }

    public static void checkArgumentWithInt(String template, boolean condition, int value)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, value));
        }
    }

    public static void requireValid(boolean condition)
    {
        if (!condition) {
            Validation.failAlways();
        }
    }

    public static void checkArgumentLong(boolean condition, String template, long value)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, value));
        }
    }

    public static void checkArgumentRange(boolean condition, String template, long first, long second)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, first, second));
        }
    }

    public static void checkArgumentComparable(boolean condition, String template, Comparable value)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, value));
        }
    }

    public static void checkArgumentWithTwo(boolean condition, String template, Object first, Comparable second)
    {
        if (!condition) {
            Logger2.invalidArgument(Formatting.format(template, first, second));
        }
    }

    public static void checkElementIndex(int index, int size)
    {
        // Valid element indexes satisfy 0 <= index < size, so index 5 with size 5 fails with the
        // less-than-size message.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // With a negative size the method returns after the Logger2 call and never reaches the
            // throw below.
            if (size < 0) {
                Logger2.invalidArgument(StringUtil2.prefixedInt(size, "negative size: "));
                return;
            }
            message = Formatting.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Formatting.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNullMessage(Object value, String message)
    {
        if (value == null) {
            io.sentry.z1.i(message);
        }
    }

    public static void checkPositionIndex(int index, int size)
    {
        // Position indexes may equal size, so index 3 with size 3 passes, unlike
        // checkElementIndex.
        if (index < 0 || index > size) {
            Unreachable.fail(badIndexMessage("index", index, size));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size)
    {
        if (start < 0 || end < start || end > size) {
            // The message follows the first broken rule: start outside 0..size, then end outside
            // 0..size, else the order; start 4, end 2, size 10 gives the end-before-start message.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatting.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage("end index", end, size)
                    : badIndexMessage("start index", start, size));
        }
    }
}

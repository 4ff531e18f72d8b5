package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The first commit's SwitchFunction with its app kinds 14 and 15 over a programme slot (ProgramSlot): 14 copies
 * a slot with a new third value, 15 compares two slots' titles ignoring case. No file constructs either. Kinds
 * 11 to 13, 20 to 22 and 24 to 28 and the rest wait in pending SwitchFunctionPending.java, the library kinds
 * (0 to 10, 16 to 19, 23) are in pending SwitchFunctionInternals.java. The no-argument kind 27 (the player controls'
 * back over their session, built by PlaybackComponents.showPlaybackControls) is in the build; pending's two-argument
 * kind 27 (an ss2 read) is another lambda of the same number, made without a captured value.
 * Two-argument function whose behaviour is chosen by {@code kind}.
 */
public final class SwitchFunction implements Function2, kotlin.jvm.functions.Function0, kotlin.jvm.internal.FunctionBase {
    public final byte kind;

    /**
     * The int argument is ignored. Both constructors only store kind.
     */
    public SwitchFunction(int dummy, byte kindArg) {
        this.kind = kindArg;
    }

    public SwitchFunction(byte kindArg) {
        this.kind = kindArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = kind;
        switch (type) {
            // Copies the slot with its third value replaced by p2. channelId and title must be
            // non-null.
            case 14: {
                ProgramSlot slot = (ProgramSlot) p1;
                long newProgress = (Long) p2;
                slot.getClass();
                String channelId = slot.channelId;
                long startUtcMillis = slot.startUtcMillis;
                String title = slot.title;
                String description = slot.description;
                String subtitle = slot.subtitle;
                channelId.getClass();
                title.getClass();
                return new ProgramSlot(channelId, startUtcMillis, newProgress, title, description, subtitle);
            }
            case 15: {
                ProgramSlot left = (ProgramSlot) p1;
                ProgramSlot right = (ProgramSlot) p2;
                left.getClass();
                right.getClass();
                return StringsKt.compareTo(left.title, right.title, true);
            }
            default:
                throw new IllegalStateException("SwitchFunction kind " + type);
        }
    }

    /** The value captured by the kinds that take one (27: the player controls' session). */
    public Object captured;

    public SwitchFunction(Object captured, byte kindArg) {
        this.kind = kindArg;
        this.captured = captured;
    }

    /** Kotlin reads a function's arity from this before it calls one: 0 for kind 27 over a session, else 2. */
    @Override
    public final int getArity() {
        return kind == 27 && captured != null ? 0 : 2;
    }

    /**
     * Kind 27, the player controls' back (PlaybackComponents.showPlaybackControls, enabled while the controls show and
     * the stream hasn't failed): back hides the controls rather than leaving the player.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                ((SessionHolder) captured).controlsShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}

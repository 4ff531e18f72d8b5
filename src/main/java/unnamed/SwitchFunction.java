package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The first commit's SwitchFunction with its app kinds 14 and 15 over a programme slot (ProgramSlot): 14 copies
 * a slot with a new third value, 15 compares two slots' titles ignoring case. No file constructs either. Kinds
 * 11 (equality), 12 (a saver's list: fb1's two m24 names, its e24 number, its flag), 13 and 20 to 22 (restarts of
 * composables whose bodies are lost), 28 and the rest (a title's tokens over Keyboard, whose replacement table,
 * number pattern and ignored words are lost: they throw) are here too, made by nothing; the library kinds
 * (0 to 10, 16 to 19, 23 to 27) are in pending SwitchFunctionInternals.java. The no-argument kind 27 (the player controls'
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
        Object result = null;
        Object unitDefaultResult = lq5.a;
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
            case 11: {
                return p42.f(p1, p2);
            }
            case 12: {
                ul4 mapper = (ul4) p1;
                fb1 progress = (fb1) p2;
                mapper.getClass();
                progress.getClass();
                String dir = ((m24) progress.a.getValue()).name();
                String dirCopy = ((m24) progress.b.getValue()).name();
                e24 code = (e24) progress.e.getValue();
                // A missing code is stored as null in the list.
                Object codeValue = (code != null) ? Integer.valueOf(code.a) : null;
                Object remaining = progress.g.getValue();
                boolean remainingFlag = (Boolean) remaining;
                return i36.p0(new Object[]{dir, dirCopy, codeValue, Boolean.valueOf(remainingFlag)});
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                wn.g(sn3.r(1), composer);
                return unitDefaultResult;
            }
            case 20: {
                Composer composerReal = (Composer) p1;
                int unitIndex = (Integer) p2;
                pk.h(sn3.r(1), composerReal);
                return unitDefaultResult;
            }
            case 21: {
                Composer nested = (Composer) p1;
                int counter = (Integer) p2;
                ks.h(sn3.r(1), nested);
                return unitDefaultResult;
            }
            case 22: {
                Composer inner = (Composer) p1;
                int idx = (Integer) p2;
                ks.m(sn3.r(1), inner);
                return unitDefaultResult;
            }
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 16: case 17: case 18: case 19: case 23: case 24: case 25: case 26: case 27:
                throw new IllegalStateException("SwitchFunction kind " + type + " is a library copy, pending");
            case 28: {
                Keyboard keyboard = (Keyboard) p1;
                is2 credentials = (is2) p2;
                keyboard.getClass();
                credentials.getClass();
                // Group 1 of the match is used, and each character is swapped through
                // Keyboard.replacements when it has a mapping.
                CharSequence matched = (CharSequence) ((gs2) credentials.a()).get(1);
                ArrayList<Character> charList = new ArrayList<>(matched.length());
                for (int i = 0; i < matched.length(); i++) {
                    char ch = matched.charAt(i);
                    Character mapped = (Character) Keyboard.replacements.get(ch);
                    charList.add((mapped != null) ? mapped : ch);
                }
                String builtString = f90.a1(charList, "", null, null, null, 62);
                // Strings that isIgnored accepts are dropped.
                if (!keyboard.isIgnored(builtString)) {
                    keyboard.tokens.add(builtString);
                }
                return unitDefaultResult;
            }
            // Every kind outside 0–28 lands here.
            default: {
                Keyboard keyboard = (Keyboard) p1;
                is2 fallback = (is2) p2;
                keyboard.getClass();
                fallback.getClass();
                String trimmed = h75.j0((String) ((gs2) fallback.a()).get(1)).toString();
                trimmed.getClass();
                if (!keyboard.isIgnored(trimmed)) {
                    // In a catalogue, a numeric token sets number only once. Later numbers are
                    // neither stored nor added as tokens.
                    if (keyboard.contentType == ContentType.CATALOGUE && Keyboard.numberRegex.d(trimmed)) {
                        Integer existing = keyboard.number;
                        if (existing == null) {
                            keyboard.number = Integer.parseInt(trimmed);
                        }
                    } else {
                        // Other tokens are kept only if they hold at least one letter or digit.
                        // Punctuation-only strings are dropped.
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                                keyboard.tokens.add(trimmed);
                                return unitDefaultResult;
                            }
                        }
                    }
                }
                return unitDefaultResult;
            }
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

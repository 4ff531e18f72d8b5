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
 * SwitchFunction's kinds 11 to 13, 20 to 22, 24 to 28 and the rest, split off the first commit's
 * SwitchFunction.java (kinds 14 and 15 are in the build): restart blocks and savers over names defined nowhere
 * (p42, ul4, fb1, wn, pk, ks, sn3), ss2's reads (24 to 27; the kind 27 PlaybackComponents.showPlaybackControls builds over the player's session is
 * another lambda, a no-argument one, in the build's SwitchFunction), and a title's
 * tokens (28 and the rest) over Keyboard, whose replacements, number pattern and ignored words no file holds.
 * Two-argument function whose behaviour is chosen by {@code kind}.
 */
public final class SwitchFunction implements Function2 {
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
        lq5 unitDefaultResult = lq5.a;

        switch (type) {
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
            case 24:
                return ((ss2) p1).Q((Integer) p2);
            case 25:
                return ((ss2) p1).o((Integer) p2);
            case 26:
                return ((ss2) p1).b((Integer) p2);
            case 27:
                return ((ss2) p1).l((Integer) p2);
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
}

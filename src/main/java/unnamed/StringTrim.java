package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text statics the shrinker merged. */
public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text before the first occurrence of delimiter, or the whole text without one. */
    public static String stripPrefix(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text with the given characters trimmed from both ends. */
    public static String indexOfChar(String text, char chars) {
        return StringsKt.trim(text, new char[]{chars});
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringBefore(text, delimiter): the text before the first delimiter, or all of it. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** lastIndexOf with its defaults (mask 6: from the last index, case-sensitive). */
    public static int lastIndexOf(CharSequence text, int defaults, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank, as the playlist form names it. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text after the first occurrence of delimiter, or missing without one (kotlin's substringAfter). */
    public static String normalizeUrl(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}

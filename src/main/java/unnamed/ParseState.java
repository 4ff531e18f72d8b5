package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

/**
 * The working state of one title parse: the text still to be read and what has been taken out of
 * it so far (language, quality, tags, season, episode), with the patterns TitleParser applies.
 */
public final class ParseState {
    public static final Companion Companion = new Companion();

    /** A resolution written as a number and k, e.g. "4k" or "8 K": group 1 is the number. */
    public static final Regex LEADING_PREFIX = new Regex("(?i)\\b([48])\\s*k\\b");

    /** A bracketed or piped two- or three-letter code at the end, e.g. " [NL]", " |EN|", " (fr)". */
    public static final Regex TRAILING_TAG = new Regex("\\s*[\\[(|]\\s*[A-Za-z]{2,3}\\s*[\\])|]\\s*$");

    /** A label ahead of a channel name: "UK: ", "|NL| ", "EN - ", "[DE] "; group 1 is the label. */
    public static final List CHANNEL_PATTERNS = CollectionUtils.listOf(new Regex[]{
        new Regex("^\\s*[\\[|(]\\s*([A-Za-z0-9+]{2,6})\\s*[\\]|)]\\s*[:\\-]?\\s*"),
        new Regex("^\\s*([A-Za-z0-9+]{2,6})\\s*[:|]\\s*"),
        new Regex("^\\s*([A-Z]{2,3})\\s+-\\s+"),
    });

    /** A label ahead of a film or series name; the plain "XX - " form is left to channels. */
    public static final List CATALOGUE_PATTERNS = CollectionUtils.listOf(new Regex[]{
        new Regex("^\\s*[\\[|(]\\s*([A-Za-z0-9+]{2,6})\\s*[\\]|)]\\s*[:\\-]?\\s*"),
        new Regex("^\\s*([A-Za-z0-9+]{2,6})\\s*[:|]\\s*"),
    });

    /** Separators and spaces left at either end. */
    public static final Regex TRIM_ARTIFACTS = new Regex("^[\\s|:\\-]+|[\\s|:\\-]+$");

    /** A language code in parentheses or brackets anywhere in the text: group 1 is the code. */
    public static final Regex SEASON_PATTERN = new Regex("\\s*[\\[(]([A-Za-z]{2})[\\])]");

    /** The typographic separators that ActionFunction2 kind 14 maps to plain ones. */
    public static final Regex SEPARATORS = new Regex("[\u2502\u2503\u2013\u2014_]+");

    public static final Regex WHITESPACE = new Regex("\\s+");

    /** The trailing terms, tried in order; the first that matches is cut off and handled. */
    public static final Lazy CACHED_TERMS = LazyKt.lazy(() -> CollectionUtils.listOf(new TitleRule[]{
        new TitleRule(new Regex("(?i)[\\s\\-|(\\[]+(UHD|FHD|HD|SD|4K|8K|HEVC)[)\\]]?\\s*$"), false, (state, match) -> {
            if (state.quality == null) {
                state.quality = match.getGroupValues().get(1).toUpperCase(java.util.Locale.ROOT);
            }
            return null;
        }),
        new TitleRule(new Regex("(?i)[\\s\\-|(\\[]+(MULTI|SUB|DUB|VOSTFR|BACKUP|PPV)[)\\]]?\\s*$"), false, (state, match) -> {
            state.tags.add(0, match.getGroupValues().get(1).toUpperCase(java.util.Locale.ROOT));
            return null;
        }),
        new TitleRule(new Regex("(?i)[\\s\\-]*S(\\d{1,2})\\s*E(\\d{1,3})\\s*$"), true, (state, match) -> {
            state.season = Integer.valueOf(match.getGroupValues().get(1));
            state.episode = Integer.valueOf(match.getGroupValues().get(2));
            return null;
        }),
    }));

    public String text;
    public final ContentType contentType;
    public String language;
    public String quality;
    public final ArrayList tags = new ArrayList();
    public Integer season;
    public Integer episode;

    public ParseState(String text, ContentType contentType) {
        this.text = text;
        this.contentType = contentType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

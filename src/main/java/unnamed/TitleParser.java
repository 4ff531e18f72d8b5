/*
 * Parses a raw channel or catalogue title into a CacheCompanion holding the cleaned title plus
 * quality, language, tags, season and episode. parseTitle runs its regex passes in a fixed order
 * over a shared ParseState, each pass cutting matched text away and recording what it found.
 * cleanTitle applies a lighter cleanup without metadata, and collectTerms flattens a parsed
 * result's labels into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TitleParser {
  public static final CacheCompanion parseTitle(String str, ContentType contentType) {
    str.getClass();
    ParseState parseState = new ParseState(str, contentType);
    // The leading prefix is replaced through a function object, and the trailing-tag pass gets the
    // ParseState so its replacement can record into it.
    parseState.text = ParseState.LEADING_PREFIX.replace(parseState.text, new ActionFunction2((byte) 11));
    parseState.text = ParseState.TRAILING_TAG.replace(parseState.text, new StateAction(parseState, (byte) 0));
    // Channels and catalogue entries use different pattern lists, and only the first pattern that
    // matches anywhere counts.
    Iterator it = (contentType == ContentType.CHANNEL ? ParseState.CHANNEL_PATTERNS : ParseState.CATALOGUE_PATTERNS).iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Regex dateParser = (Regex) it.next();
      MatchResult match3 = dateParser.find(parseState.text, 0);
      if (match3 != null) {
        String trim = StringTrim.trim((String) match3.getGroupValues().get(1)).toString();
        // Text up to and including the match is dropped, so later passes see only what follows it.
        parseState.text = parseState.text.substring(match3.getRange().getLast() + 1);
        CacheCompanion.Companion.getClass();
        Set knownCodes = CacheCompanion.KNOWN_CODES;
        // Group 1 is compared uppercased. A known code sets the language unless one is already
        // set. Otherwise, unless isSupportedQuality accepts it, it becomes the quality, uppercased
        // when at most 4 chars, so abc becomes ABC.
        if (knownCodes.contains(trim.toUpperCase(Locale.ROOT))) {
          String language = parseState.language;
          if (language == null) {
            language = trim.toUpperCase(Locale.ROOT);
          }
          parseState.language = language;
        } else if (!ParcelHelpers.isSupportedQuality(trim)) {
          if (trim.length() <= 4) {
            trim = trim.toUpperCase(Locale.ROOT);
            trim.getClass();
          }
          parseState.quality = trim;
        }
        // Only the first matching pattern is applied.
        break;
      }
    }
    parseState.text = ParseState.TRIM_ARTIFACTS.replace(parseState.text, "");
    int i2 = 0;
    // Allows at most 6 rule applications. Each round scans CACHED_TERMS from the start and applies
    // the first rule that matches, then the next round begins; a round with no match, or an empty
    // list, ends the loop.
    loop2: while (true) {
      if (i2 >= 6) {
        break;
      }
      ParseState.Companion.getClass();
      List list = (List) ParseState.CACHED_TERMS.getValue();
      if (list != null) {
        if (list.isEmpty()) {
          break;
        }
      }
      Iterator it2 = list.iterator();
      while (true) {
        if (!it2.hasNext()) {
          break loop2;
        }
        TitleRule titleRule = (TitleRule) it2.next();
        // catalogueOnly rules are tried only for CATALOGUE titles.
        if (!titleRule.catalogueOnly || contentType == ContentType.CATALOGUE) {
          MatchResult match4 = titleRule.pattern.find(parseState.text, 0);
          if (match4 != null) {
            // The text is cut to what precedes the match before the handler sees the match, so a
            // later round cannot match the same span again.
            parseState.text = parseState.text.substring(0, match4.getRange().getFirst());
            titleRule.handler.apply(parseState, match4);
            i2++;
            continue loop2;
          }
        }
      }
    }
    // A season match supplies the language from group 1 when none is set yet, and is then cut out
    // of the text, keeping what comes before and after it.
    MatchResult match5 = ParseState.SEASON_PATTERN.find(parseState.text, 0);
    if (match5 != null) {
      String language = parseState.language;
      if (language == null) {
        String code = (String) match5.getGroupValues().get(1);
        language = code.toUpperCase(Locale.ROOT);
      }
      parseState.language = language;
      CharSequence charSequence2 = parseState.text;
      IntRange range2 = match5.getRange();
      charSequence2.getClass();
      int i3 = range2.getFirst();
      int i4 = range2.getLast() + 1;
      if (i4 < i3) {
        Unreachable.fail(StringUtil2.buildTwoInts(i4, i3, "End index (", ") is less than start index (", ").").toString());
        return null;
      } else {
        CharSequence charSequence3;
        // Example: for Show S01 Extra with the match S01 at 5 to 8, chars 0 to 5 and 8 onward are
        // joined into Show  Extra, and separators are normalized later.
        if (i4 == i3) {
          charSequence3 = charSequence2.subSequence(0, charSequence2.length());
        } else {
          StringBuilder sb = new StringBuilder(charSequence2.length() - (i4 - i3));
          sb.append(charSequence2, 0, i3);
          sb.append(charSequence2, i4, charSequence2.length());
          charSequence3 = sb;
        }
        parseState.text = charSequence3.toString();
      }
    }
    String normalizeSeparators = ParcelHelpers.normalizeSeparators(parseState.text);
    // If nothing is left, the whole input becomes the title and all metadata is dropped; the input
    // is used normalized when that leaves something.
    if (normalizeSeparators.length() == 0) {
      String normalizeSeparators2 = ParcelHelpers.normalizeSeparators(str);
      if (normalizeSeparators2.length() != 0) {
        str = normalizeSeparators2;
      }
      return new CacheCompanion(str, null, null, EmptyList.INSTANCE, null, null);
    }
    return new CacheCompanion(normalizeSeparators, parseState.quality, parseState.language, CollectionOpsKt.toImmutableList(parseState.tags), parseState.season, parseState.episode);
  }

  public static String cleanTitle(String str) {
    str.getClass();
    ParseState parseState = new ParseState(str, ContentType.CHANNEL);
    // Runs the same prefix and trailing-tag passes as parseTitle, but with replacement functions
    // that are not given the state. Separators are then replaced and runs of whitespace collapse
    // to single spaces.
    String transform = parseState.text = ParseState.LEADING_PREFIX.replace(parseState.text, new ActionFunction2((byte) 12));
    String transform2 = parseState.text = ParseState.TRAILING_TAG.replace(transform, new ActionFunction2((byte) 13));
    String transform3 = parseState.text = ParseState.SEPARATORS.replace(transform2, new ActionFunction2((byte) 14));
    String obj = StringTrim.trim(ParseState.WHITESPACE.replace(transform3, " ")).toString();
    // An input that cleans down to nothing is returned unchanged.
    return obj.length() == 0 ? str : obj;
  }

  public static ArrayList collectTerms(CacheCompanion cacheCompanion) {
    cacheCompanion.getClass();
    // Order is language, then tags, then quality, and a null language or quality is omitted. For
    // example, language EN, tags [HDR] and quality null give [EN, HDR].
    return CollectionOpsKt.concat(CollectionOpsKt.concat(CollectionUtils.listOfNotNull(cacheCompanion.language), cacheCompanion.tags), CollectionUtils.listOfNotNull(cacheCompanion.quality));
  }
}

/*
 * Static tables and two functions for matching channels by name. countryCode finds a country code
 * for a channel from its name or its category's name. nameVariants expands an entry's name into
 * the normalised spellings to search with. Both read only the constant tables, which are set up
 * when the class loads, with VIAPLAY_KEYWORDS built in the static block from VIAPLAY_CHANNELS.
 */
package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;

public abstract class ChannelNameNormalizer {
    /**
     * Applied just before a code is returned, so a parsed "UK" comes back as "GB".
     */
    public static final Map COUNTRY_ALIASES = LazyHolder.mapOf(new Pair("UK", "GB"), new Pair("USA", "US"));
    /**
     * matches tests the whole string, so "GB" and "USA" pass while "G", "gb" or "ABCD" fail.
     */
    public static final Regex COUNTRY_CODE_PATTERN = new Regex("[A-Z]{2,3}");
    /**
     * Codes that have the right shape but are rejected as country codes.
     */
    public static final Set IGNORED_CODES = ArrayUtils.setOf(new String[]{"ALL", "VIP", "RAW", "REC", "PPV"});
    /**
     * Only the endings one to four are rewritten as digits, checked in list order.
     */
    public static final List NUMBER_WORDS = CollectionUtils.listOf(new Pair[]{new Pair("one", "1"), new Pair("two", "2"), new Pair("three", "3"), new Pair("four", "4")});
    /**
     * Case-sensitive: removes a trailing NL or FR together with the spaces or dots before it, so
     * "Sport NL" becomes "Sport".
     */
    public static final Regex LANGUAGE_SUFFIX_PATTERN = new Regex("[\\s.]+(NL|FR)$");
    public static final List QUALITY_TAGS = CollectionUtils.listOf(new String[]{"HD", "FHD", null, "SD", "UHD", "4K"});
    /** The qualities in the order a channel's copies are ranked (OrderComparator 23 and 25; no quality ranks third). */
    public static final List qualityLabels = QUALITY_TAGS;
    /**
     * Each display name maps to the keywords its channels can be found under.
     */
    public static final Map VIAPLAY_CHANNELS = LazyHolder.mapOf(new Pair("Viaplay Bundesliga", CollectionUtils.singleItemList("viaplaybundesliga")), new Pair("Viaplay Premier League", CollectionUtils.singleItemList("viaplayprem")), new Pair("Viaplay Formule 1", CollectionUtils.listOf(new String[]{"viaplayformule", "formule1"})), new Pair("Viaplay Darts", CollectionUtils.listOf(new String[]{"viaplaypdc", "pdctv"})));
    public static final List VIAPLAY_KEYWORDS;
    public static final Set AMERICAS_CODES = ArrayUtils.setOf(new String[]{"LA", "MX", "US"});
    public static final Set REGIONAL_CODES = ArrayUtils.setOf(new String[]{"US", "CA", "LA"});
    public static final List REGION_SUFFIXES = CollectionUtils.listOf(new String[]{"us", "ca", "lam"});

    static {
        // Flattens every keyword list and drops repeats, keeping the first order seen, which gives
        // six keywords.
        VIAPLAY_KEYWORDS = CollectionOpsKt.distinct(CollectionSizesKt.flatten((Iterable) VIAPLAY_CHANNELS.values()));
    }

    // Takes the first valid country code parsed from the channel name or its category name.
    public static String countryCode(ChannelEntity channel, Map categoryNameMap) {
        String str;
        channel.getClass();
        String categoryId = channel.getCategoryId();
        if (categoryId != null) {
            str = (String) categoryNameMap.get(categoryId);
        } else {
            str = null;
        }
        // The channel's name is tried before the category's name; the category name is null when
        // the channel has no category id or the map has no entry for it.
        ArrayList candidates = ArrayUtils.toArrayList(new String[]{channel.getName(), str});
        String code = null;
        int size = candidates.size();
        // The loop stops at the first candidate that yields an accepted code.
        for (int i = 0; i < size && code == null; i++) {
            String candidate = (String) candidates.get(i);
            code = candidate == null ? null : TitleParser.parseTitle(candidate, ContentType.CHANNEL).language;
            // A code is dropped if it is missing, is not two or three capital letters, or is in
            // the reserved or ignored sets; for example "VIP" is dropped, and "UK" is kept and
            // later becomes "GB".
            if (code == null || !COUNTRY_CODE_PATTERN.matches(code) || CacheCompanion.RESERVED_CODES.contains(code) || IGNORED_CODES.contains(code)) {
                code = null;
            }
        }
        if (code != null) {
            String alias = (String) COUNTRY_ALIASES.get(code);
            if (alias == null) {
                return code;
            }
            return alias;
        }
        return null;
    }

    // Builds the search name variants of an entry: number words as digits, with and without a trailing "1",
    // "sport"/"sports" swapped and, for some regions, regional suffixes.
    public static List nameVariants(ChannelEntry entry) {
        Object match;
        entry.getClass();
        // The raw name and the name without its language suffix; with no suffix both are the same,
        // and the repeat is removed by distinct below.
        List names = CollectionUtils.listOf(new String[]{entry.name, LANGUAGE_SUFFIX_PATTERN.replace(entry.name, "")});
        ArrayList arrayList = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            String normalized = TextNormalizer.normalise(name);
            Iterator it2 = NUMBER_WORDS.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                match = it2.next();
                if (StringMatching.endsWith(normalized, (String) ((Pair) match).getFirst(), false)) {
                    break;
                }
            }
            Pair categoryResult = (Pair) match;
            String withDigit;
            if (categoryResult != null) {
                // The number word is replaced by its digit, so a normalised name ending in "two",
                // such as "nettwo", also yields "net2".
                withDigit = StringTrim.removeSuffix(normalized, (String) categoryResult.getFirst()).concat((String) categoryResult.getSecond());
            } else {
                withDigit = normalized;
            }
            List forms = CollectionUtils.listOf(new String[]{normalized, withDigit});
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = forms.iterator();
            while (it3.hasNext()) {
                String stem = (String) it3.next();
                List variants;
                // "net1" yields "net1" and "net", "net2" yields only itself because it already
                // ends in a digit, and "net" yields "net" and "net1".
                if (StringMatching.endsWith(stem, "1", false)) {
                    variants = CollectionUtils.listOf(new String[]{stem, StringTrim.dropLastChar(stem)});
                } else {
                    Character last = stem.length() == 0 ? null : Character.valueOf(stem.charAt(stem.length() - 1));
                    variants = last != null && Character.isDigit(last.charValue()) ? CollectionUtils.singleItemList(stem) : CollectionUtils.listOf(new String[]{stem, stem.concat("1")});
                }
                arrayList2.addAll(variants);
            }
            arrayList.addAll(arrayList2);
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object candidate : arrayList) {
            // Drops empty results, such as the one left after removing the "1" from a bare "1".
            if (((String) candidate).length() > 0) {
                nonEmpty.add(candidate);
            }
        }
        List distinctNames = CollectionOpsKt.distinct(nonEmpty);
        ArrayList swapped = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(distinctNames, 10));
        Iterator it4 = distinctNames.iterator();
        while (it4.hasNext()) {
            String name = (String) it4.next();
            // "sports" is tested first because it contains "sport"; for example "eurosport" also
            // gains "eurosports", while "skysports" also gains "skysport".
            if (StringTrim.contains(name, "sports", false)) {
                name = StringMatching.replace(name, "sports", "sport");
            } else if (StringTrim.contains(name, "sport", false)) {
                name = StringMatching.replace(name, "sport", "sports");
            }
            swapped.add(name);
        }
        // The original variants come first, then the swapped forms that are not already present.
        List result = CollectionOpsKt.distinct(CollectionOpsKt.plus(distinctNames, swapped));
        // For region "US", the variant "fox" adds "foxus", "foxca" and "foxlam"; every suffixed
        // form follows all the unsuffixed ones.
        if (REGIONAL_CODES.contains(entry.region)) {
            ArrayList regional = new ArrayList();
            Iterator it5 = result.iterator();
            while (it5.hasNext()) {
                String name = (String) it5.next();
                Iterable<String> iterable = REGION_SUFFIXES;
                ArrayList suffixed = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable, 10));
                for (String suffix : iterable) {
                    suffixed.add(name + suffix);
                }
                regional.addAll(suffixed);
            }
            result = CollectionOpsKt.plus(result, regional);
        }
        return result;
    }
}

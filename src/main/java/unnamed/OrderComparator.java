/*
 * One raw Comparator type serves many sort sites by dispatching on a byte kind. Each kind casts
 * both arguments to its own element type, so passing another type throws ClassCastException. Most
 * kinds compare one numeric key through boxed compareTo. Descending kinds swap the arguments
 * instead of negating the result.
 */
package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ProgrammeEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The behaviour is picked by kind. Kind 14 orders a channel's guide slots by their start
 * (TimetableScreensKt.showTimetableRow); the first commit's other app kinds (episodes, watch history,
 * guide and replay programmes, archive days, stream records, qualities) are here too, no build file
 * constructs them yet. Any kind not listed, including values above 28, uses the default branch, which
 * puts the newest WatchHistoryEntity first; 5 and 6 order SortableItems, 12 RankedValues. Kind 18 throws what nt1.g makes of
 * its second value (lost, throws). Kind 26 orders FocusedSports by their sortKey (lost: null, so it throws), 27 Priority
 * values, the higher first; the library copies (Compose focus and layout orders) are in OrderComparatorInternals.
 */
public final class OrderComparator implements Comparator {
    /**
     * Fixed at construction. Kinds 0 to 4, 11, 17, 28 and negative values have no case here and
     * reach the default branch.
     */
    public final byte kind;

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        switch (kind) {
            case 14:
                return Long.valueOf(((GuideCell) first).startUtcMillis).compareTo(Long.valueOf(((GuideCell) second).startUtcMillis));
            case 7:
                // Ascending by episode number; equal numbers compare 0, so a stable sort keeps
                // their input order.
                return Integer.valueOf(((Episode) first).episodeNumber).compareTo(Integer.valueOf(((Episode) second).episodeNumber));
            case 8:
                String text = (String) first;
                String other = (String) second;
                // getClass() throws NullPointerException for a null string before any character is
                // read.
                text.getClass();
                other.getClass();
                int min2 = Math.min(text.length(), other.length());
                // Characters before index 4 are never compared: "abcdX" against "zzzzA" gives 1
                // because X is greater than A.
                for (int position = 4; position < min2; position++) {
                    char charAt = text.charAt(position);
                    char charAt2 = other.charAt(position);
                    if (charAt != charAt2) {
                        // Any differing character yields exactly 1 or -1, not the distance between
                        // the characters.
                        return ObjectsUtil.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int textLength = text.length();
                int otherLength = other.length();
                // When every compared position matches, the longer string sorts last: "abcdef"
                // against "abcdefg" gives -1. Strings of five characters or fewer are ordered by
                // length alone.
                return textLength == otherLength ? 0 : textLength >= otherLength ? 1 : -1;
            case 9:
                // Second is compared against first, so the most recent watchedAtMillis sorts
                // first, exactly as in the default branch.
                return Long.valueOf(((WatchHistoryEntity) second).getWatchedAtMillis()).compareTo(Long.valueOf(((WatchHistoryEntity) first).getWatchedAtMillis()));
            case 10:
                // Longer strings first: "abc" sorts before "ab".
                return Integer.valueOf(((String) second).length()).compareTo(Integer.valueOf(((String) first).length()));
            case 13:
                // The same ascending start order as kind 14.
                return Long.valueOf(((GuideCell) first).startUtcMillis).compareTo(Long.valueOf(((GuideCell) second).startUtcMillis));
            case 15:
                // Programme entities in ascending order of start time.
                return Long.valueOf(((ProgrammeEntity) first).getStartUtcMillis()).compareTo(Long.valueOf(((ProgrammeEntity) second).getStartUtcMillis()));
            case 16:
                // Map entries ordered by their StreamRecord values' lastAtMillis, most recent
                // first; the keys are ignored.
                return Long.valueOf(((StreamRecord) ((Map.Entry) second).getValue()).lastAtMillis).compareTo(Long.valueOf(((StreamRecord) ((Map.Entry) first).getValue()).lastAtMillis));
            case 18:
                throw nt1.g(second);
            case 19:
                // Channels compared on getArchiveDays through SharedHelpers.compareNullsFirst
                // instead of compareTo.
                return SharedHelpers.compareNullsFirst(((ChannelEntity) first).getArchiveDays(), ((ChannelEntity) second).getArchiveDays());
            case 20:
                // Replay programmes in ascending order of start time.
                return Long.valueOf(((ReplayProgramme) first).startUtcMillis).compareTo(Long.valueOf(((ReplayProgramme) second).startUtcMillis));
            case 21:
                // Map entries ordered by their Integer keys through compareNullsFirst; kind 22
                // runs identical code.
                return SharedHelpers.compareNullsFirst((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 22:
                return SharedHelpers.compareNullsFirst((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 23:
                CacheCompanion cacheCompanion = (CacheCompanion) ((Pair) first).getSecond();
                List list = ChannelNameNormalizer.qualityLabels;
                // The rank is the quality's index in qualityLabels, and an unlisted quality ranks
                // at size(), after every listed one: with three labels it gets 3. Only the
                // CacheCompanion in each pair's second element counts.
                int indexOf = list.indexOf(cacheCompanion.quality);
                Integer rank = Integer.valueOf(indexOf < 0 ? list.size() : indexOf);
                int indexOf2 = list.indexOf(((CacheCompanion) ((Pair) second).getSecond()).quality);
                return rank.compareTo(Integer.valueOf(indexOf2 < 0 ? list.size() : indexOf2));
            case 24:
                // Pairs ordered by the sort index of the ChannelEntity in their first element,
                // ascending.
                return Integer.valueOf(((ChannelEntity) ((Pair) first).getFirst()).getSortIndex()).compareTo(Integer.valueOf(((ChannelEntity) ((Pair) second).getFirst()).getSortIndex()));
            case 25:
                CacheCompanion cacheCompanion2 = (CacheCompanion) ((Pair) first).getSecond();
                List list2 = ChannelNameNormalizer.qualityLabels;
                // Identical to kind 23, quality rank with unlisted qualities last.
                int indexOf3 = list2.indexOf(cacheCompanion2.quality);
                Integer rank2 = Integer.valueOf(indexOf3 < 0 ? list2.size() : indexOf3);
                int indexOf4 = list2.indexOf(((CacheCompanion) ((Pair) second).getSecond()).quality);
                return rank2.compareTo(Integer.valueOf(indexOf4 < 0 ? list2.size() : indexOf4));
            case 26:
                return Long.valueOf(((FocusedSport) first).sortKey).compareTo(Long.valueOf(((FocusedSport) second).sortKey));
            case 27:
                return Integer.valueOf(((Priority) second).priority).compareTo(Integer.valueOf(((Priority) first).priority));
            case 5:
                return Integer.valueOf(((SortableItem) first).priority).compareTo(Integer.valueOf(((SortableItem) second).priority));
            case 6:
                return Integer.valueOf(((SortableItem) first).priority).compareTo(Integer.valueOf(((SortableItem) second).priority));
            case 12:
                // Descending order, because second's value calls compareTo on first's value;
                // values that cannot compare with each other throw ClassCastException.
                return ((Comparable) ((RankedValue) second).value).compareTo(((RankedValue) first).value);
            default:
                return Long.valueOf(((WatchHistoryEntity) second).getWatchedAtMillis()).compareTo(Long.valueOf(((WatchHistoryEntity) first).getWatchedAtMillis()));
        }
    }

    public OrderComparator(byte kind) {
        this.kind = kind;
    }
}

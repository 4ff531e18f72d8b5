package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ActionLambda's kind 7, moved here unchanged (the others are in the build, 0-2, 9 and 10 in
 * ActionLambdaInternals). 7 is a playlist import's row step over ChannelImportState and PageFlowCollector (defined
 * nowhere; the build does this job in PlaylistCollector) whose ChannelEntity call is Kotlin's synthetic default
 * constructor, which Java cannot name, and whose M3uEntry fields clash with the build's (its url is the build's
 * subtitle, its logo the build's url). Kind 11 is in the build.
 */
final class ActionLambdaPending {
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = lq5.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 7: {
                M3uEntry entry = (M3uEntry) obj;
                Continuation continuation = (Continuation) obj2;
                ChannelImportState state = (ChannelImportState) receiver;
                ArrayList buffer = state.buffer;
                LinkedHashMap nameToGroup = state.groupIds;
                PageFlowCollector idMapper = state.mapper;

                boolean isVod = entry.isVodUrl();
                String channelName = entry.name;
                StreamInfo xuiInfo = entry.kind;

                // VOD entries produce no row. They only raise skippedCount.
                if (isVod) {
                    state.skippedCount++;
                    return unit;
                }

                int preferredOriginalId = ((Number) idMapper.idSelector.a(entry)).intValue();
                Integer assignedId;
                // Ids below 1073741824 are kept only if still unused. A duplicate gets no row and
                // leaves position unchanged.
                if (preferredOriginalId < 1073741824) {
                    assignedId = state.usedIds.add(preferredOriginalId) ? preferredOriginalId : null;
                } else {
                    // Ids from the upper range move to the next free one, wrapping within that range.
                    int candidate = preferredOriginalId;
                    // Probes upward from the preferred id and wraps from Integer.MAX_VALUE back to
                    // 1073741824. If 1073741824 is taken and 1073741825 is free, the entry gets
                    // 1073741825.
                    while (!state.usedIds.add(candidate)) {
                        if (candidate == Integer.MAX_VALUE) {
                            candidate = 1073741824;
                        } else {
                            candidate++;
                        }
                    }
                    assignedId = candidate;
                }

                if (assignedId != null) {
                    int id = assignedId;
                    String groupTitle = entry.groupTitle;

                    if (groupTitle != null) {
                        // A group seen for the first time gets the current map size, so the first
                        // three titles get 0, 1 and 2.
                        Object difficultyId = nameToGroup.get(groupTitle);
                        if (difficultyId == null) {
                            Integer newId = new Integer(nameToGroup.size());
                            nameToGroup.put(groupTitle, newId);
                            difficultyId = newId;
                        }
                        int difficultyValue = ((Number) difficultyId).intValue();
                        new Integer(difficultyValue);
                    }

                    String title = (String) idMapper.titleMapper.a(channelName);
                    Integer originalId = entry.channelNumber;
                    // The channel number is used when present. Otherwise it is position plus one,
                    // so position 4 gives 5.
                    int orderIndex = originalId != null ? originalId.intValue() : state.position + 1;
                    String groupId = entry.groupTitle;
                    String channelUrl = entry.url;
                    String iconPlaceholder = entry.iconPlaceholder;
                    // The lookup uses the mapped title, not the raw name. It may yield null.
                    String previousUrl = (String) state.urlsByTitle.get(title);

                    Integer finalSeriesId = null;
                    if (xuiInfo != null) {
                        String streamType = xuiInfo.streamType;
                        Integer seriesId = xuiInfo.seriesId;
                        // A series id is kept only with a non-blank stream type and a positive
                        // value.
                        if (!TextChecks.isBlank(streamType) && seriesId != null && seriesId > 0) {
                            finalSeriesId = seriesId;
                        }
                    }

                    // The position is taken before the increment below, so the first row gets 0.
                    int episodeId = state.position;
                    long playlistId = state.playlistId;
                    String logo = entry.logo;
                    String group = entry.groupName;
                    String catchup = entry.catchup;
                    String xuiTypeDefault = null;
                    String xuiCategoryDefault = null;
                    if (xuiInfo != null) {
                        xuiTypeDefault = xuiInfo.streamType;
                        xuiCategoryDefault = xuiInfo.category;
                    }

                    buffer.add(new ChannelEntity(
                            id,
                            orderIndex,
                            channelName,
                            title,
                            groupId,
                            channelUrl,
                            iconPlaceholder,
                            previousUrl,
                            finalSeriesId,
                            episodeId,
                            playlistId,
                            logo,
                            group,
                            catchup,
                            xuiTypeDefault,
                            xuiCategoryDefault,
                            null,
                            null,
                            null,
                            458752,
                            null
                    ));

                    // position advances only when a row was added. Once the buffer holds 500 rows
                    // it is flushed, and a suspension marker is passed back so the caller
                    // suspends.
                    state.position++;
                    if (buffer.size() >= 500) {
                        Object flushState = state.flush(continuation);
                        return flushState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? flushState : unit;
                    }
                }
                return unit;
            }
        }
    }
}

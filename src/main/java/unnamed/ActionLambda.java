/*
 * Function2 and FlowCollector that routes each call by kind to a bound receiver. Account and
 * repository lookups run directly or through withContext on the background context. Kind 7 turns
 * one playlist entry into a ChannelEntity row, and kinds 8 and 11 launch a task in a view model's
 * scope. Kind 12 and any kind without its own case fetch series or VOD info. Values emitted by a
 * flow pass through invoke, with the continuation as the second argument.
 */
package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each kind casts the receiver and both arguments to its own types. kind must match what was bound
 * as receiver, or a ClassCastException follows.
 * Kinds 0-2, 9 and 10 (library copies) wait in pending/ActionLambdaInternals.java; 7 (made by nothing) is a playlist import's row step; 11
 * launches a ListingViewModel's SuspendTaskContinuation 9 (made by nothing).
 */
public final class ActionLambda extends NoOperation implements Function2, FlowCollector {
    /**
     * Chooses the branch in invoke; it is fixed per instance.
     */
    public final byte kind;

    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = lq5.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 3: {
                // Kinds 3 and 5 hand the query straight to fetch and return its result to the
                // caller unchanged.
                AccountQuery account = (AccountQuery) obj;
                Continuation continuation = (Continuation) obj2;
                return ((AccountViewModel) receiver).fetch(account, continuation);
            }
            case 4: {
                String email = (String) obj;
                Continuation continuation = (Continuation) obj2;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                // getClass throws NullPointerException if dispatcherSource is null; the block runs
                // on DispatchContexts.background with the email captured in CoroutineStateMachine
                // variant 24.
                viewModel.dispatcherSource.getClass();
                DispatcherHolder2 dispatchers = DispatcherFactory.io;
                return CoroutineBuilderKt.withContext(DispatchContexts.background, new CoroutineStateMachine((byte) 24, null, email), continuation);
            }
            case 5: {
                AccountQuery account = (AccountQuery) obj;
                Continuation continuation = (Continuation) obj2;
                return ((AccountRepository) receiver).fetch(account, continuation);
            }
            case 6: {
                String email = (String) obj;
                Continuation continuation = (Continuation) obj2;
                AccountRepository repo = (AccountRepository) receiver;
                // Same as kind 4, but bound to the repository.
                repo.dispatcherSource.getClass();
                DispatcherHolder2 dispatchers = DispatcherFactory.io;
                return CoroutineBuilderKt.withContext(DispatchContexts.background, new CoroutineStateMachine((byte) 24, null, email), continuation);
            }
            case 7: {
                M3uEntry entry = (M3uEntry) obj;
                Continuation continuation = (Continuation) obj2;
                ChannelImportState state = (ChannelImportState) receiver;
                // buffer, groupIds, usedIds and position live on the shared ChannelImportState, so
                // each call builds on what earlier entries left there.
                ArrayList buffer = state.buffer;
                LinkedHashMap nameToGroup = state.groupIds;
                PageFlowCollector idMapper = state.mapper;

                // VOD entries only raise skippedCount and produce no row.
                boolean isVod = entry.isVodUrl();
                String channelName = entry.name;
                EntryDetails xuiInfo = entry.details;

                if (isVod) {
                    state.skippedCount++;
                    return unit;
                }

                // The preferred id comes from idSelector; below 1073741824 (2^30) it is kept only
                // if it is not yet used, so a duplicate id yields no row.
                int preferredOriginalId = ((Number) idMapper.idSelector.a(entry)).intValue();
                Integer assignedId;
                if (preferredOriginalId < 1073741824) {
                    assignedId = state.usedIds.add(preferredOriginalId) ? preferredOriginalId : null;
                } else {
                    // Ids from the upper range move to the next free one, wrapping within that range.
                    int candidate = preferredOriginalId;
                    // E.g. with 1073741829 and 1073741830 already taken, a preferred 1073741829
                    // lands on 1073741831.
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
                    String groupTitle = entry.group;

                    // The group map keeps first-seen order: new titles get 0, 1, 2 and so on, from
                    // the map size at the time they appear.
                    if (groupTitle != null) {
                        Object difficultyId = nameToGroup.get(groupTitle);
                        if (difficultyId == null) {
                            Integer newId = new Integer(nameToGroup.size());
                            nameToGroup.put(groupTitle, newId);
                            difficultyId = newId;
                        }
                        int difficultyValue = ((Number) difficultyId).intValue();
                        new Integer(difficultyValue);
                    }

                    // title is channelName passed through titleMapper, and it also keys the
                    // urlsByTitle lookup that supplies previousUrl.
                    String title = (String) idMapper.titleMapper.a(channelName);
                    Integer originalId = entry.position;
                    // The entry's own position is used when present, else state.position + 1; e.g.
                    // with state.position 3 and no entry position, orderIndex is 4.
                    int orderIndex = originalId != null ? originalId.intValue() : state.position + 1;
                    String groupId = entry.group;
                    String channelUrl = entry.subtitle;
                    String iconPlaceholder = entry.tvgId;
                    String previousUrl = (String) state.urlsByTitle.get(title);

                    Integer finalSeriesId = null;
                    if (xuiInfo != null) {
                        String streamType = xuiInfo.getMode();
                        Integer seriesId = xuiInfo.getDays();
                        // A series id is kept only when the mode text is not blank and the days
                        // value is positive; otherwise it stays null.
                        if (!TextChecks.isBlank(streamType) && seriesId != null && seriesId > 0) {
                            finalSeriesId = seriesId;
                        }
                    }

                    int episodeId = state.position;
                    long playlistId = state.playlistId;
                    String logo = entry.url;
                    String group = entry.note;
                    String catchup = entry.extra;
                    String xuiTypeDefault = null;
                    String xuiCategoryDefault = null;
                    if (xuiInfo != null) {
                        xuiTypeDefault = xuiInfo.getMode();
                        xuiCategoryDefault = xuiInfo.getSource();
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

                    // position advances only for stored rows, so skipped and duplicate entries
                    // leave it, and the next episodeId, unchanged.
                    state.position++;
                    // Rows are flushed in batches once 500 pile up; if flush suspends, its marker
                    // is returned so the caller suspends, otherwise unit.
                    if (buffer.size() >= 500) {
                        Object flushState = state.flush(continuation);
                        return flushState == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? flushState : unit;
                    }
                }
                return unit;
            }
            case 8: {
                // The key's int value and the non-null id go to SuspendTaskContinuation variant 7,
                // launched in the view model's scope; invoke returns unit without waiting for it.
                int playlistId = ((HomeItemKey) obj).value;
                String seriesId = (String) obj2;
                seriesId.getClass();

                HomeViewModel viewModel = (HomeViewModel) receiver;
                viewModel.getClass();

                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SuspendTaskContinuation(viewModel, playlistId, seriesId, null, (byte) 7), 3);
                return unit;
            }
            case 11: {
                // Like kind 8, with ListingViewModel and variant 9.
                int playlistId = ((ListItemKey) obj).value;
                String seriesId = (String) obj2;
                seriesId.getClass();

                ListingViewModel viewModel = (ListingViewModel) receiver;
                viewModel.getClass();

                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SuspendTaskContinuation(viewModel, playlistId, seriesId, null, (byte) 9), 3);
                return unit;
            }
            case 12: {
                int streamId = ((IntValueHolder) obj).value;
                Continuation continuation = (Continuation) obj2;
                // The receiver has to be an XtreamCatalogRepository for both casts to pass.
                return ((XtreamCatalogRepository) (CatalogSource) receiver).fetchSeriesInfo(streamId, continuation);
            }
            case 14: {
                // TaskDispatchCoroutine task 2's collector of the combined home rows, bound to its view model.
                throw new IllegalStateException("ActionLambda 14 (the home rows' collector): body lost");
            }
            default: {
                // Any kind without its own case, such as 13, lands here and fetches VOD info from
                // the same repository type.
                int streamId = ((IntHolder) obj).value;
                Continuation continuation = (Continuation) obj2;
                return ((XtreamCatalogRepository) (CatalogSource) receiver).fetchVodInfo(streamId, continuation);
            }
        }
    }

    /** The bound receiver, as StreamCoroutine 6 and 9 read it. */
    public Object getReceiver() {
        return receiver;
    }

    /** Kind 14, bound to its view model alone (TaskDispatchCoroutine task 2). */
    public ActionLambda(Object receiver, byte b) {
        // Passes arity 2 and empty name and signature strings to the base; invoke reads only
        // receiver and kind.
        super(2, receiver, Object.class, "", "", 0);
        this.kind = b;
    }

    /** As a flow's collector (FlowCombining.combine), each value goes to invoke. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        // The flow value becomes the first argument, so it has to match the type this kind casts
        // obj to.
        return invoke(value, continuation);
    }
}

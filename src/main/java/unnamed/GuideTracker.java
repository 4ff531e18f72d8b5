/*
 * Stores guide selections (category id, stream id and TV view) per profile and slot in a
 * preferences DataStore. The static track methods write into MutablePreferences under keys built
 * by GuideKeyFactory from a name, config.id and slot.index. readGuideState reads those three keys
 * back for the stored config and a resolved slot index. The suspend setters wrap their value in a
 * function object and pass it to refresh, which hands it to FlowHelper.collect with the
 * repository. loadAll builds a flow over the repository data and drops consecutive repeats before
 * collecting it.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GuideTracker {
    private static final GuideCompanion companion = new GuideCompanion();
    public final DataStore repository;

    public GuideTracker(DataStore repository) {
        this.repository = repository;
    }

    /**
     * Sets the category key, or removes it for a null id, then always removes the stream key for
     * the same profile and slot, so no stream id is kept alongside a newly set or cleared
     * category.
     */
    public static final void trackCategory(String categoryId, MutablePreferences sink, GuideConfig config, GuideSlot slot) {
        // Throws NullPointerException for a null sink before any key is built.
        sink.getClass();
        GuideCompanion companion = GuideTracker.companion;
        if (categoryId == null) {
            int profile = config.id;
            int slotIndex = slot.index;
            companion.getClass();
            String key = GuideKeyFactory.create("guide_category_id", profile, slotIndex);
            sink.remove(new Preferences.Key(key));
        } else {
            int profile = config.id;
            int slotIndex = slot.index;
            companion.getClass();
            String key = GuideKeyFactory.create("guide_category_id", profile, slotIndex);
            sink.set(new Preferences.Key(key), categoryId);
        }
        int profile = config.id;
        int slotIndex = slot.index;
        companion.getClass();
        String key = GuideKeyFactory.create("guide_stream_id", profile, slotIndex);
        sink.remove(new Preferences.Key(key));
    }

    /**
     * A null streamId removes the key instead of storing a null value.
     */
    public static final void trackStream(Integer streamId, MutablePreferences sink, GuideConfig config, GuideSlot slot) {
        sink.getClass();
        GuideCompanion companion = GuideTracker.companion;
        int profile = config.id;
        int slotIndex = slot.index;
        companion.getClass();
        String key = GuideKeyFactory.create("guide_stream_id", profile, slotIndex);
        Preferences.Key guideKey = new Preferences.Key(key);
        if (streamId == null) {
            sink.remove(guideKey);
        } else {
            sink.set(guideKey, streamId);
        }
    }

    /**
     * Stores the enum constant's name as a string; view must not be null because name() is called
     * on it.
     */
    public static final void trackTvView(TvView view, MutablePreferences sink, GuideConfig config, GuideSlot slot) {
        sink.getClass();
        GuideCompanion companion = GuideTracker.companion;
        int profile = config.id;
        int slotIndex = slot.index;
        companion.getClass();
        String key = GuideKeyFactory.create("tv_view", profile, slotIndex);
        sink.set(new Preferences.Key(key), view.name());
    }

    /**
     * With no stored config it returns a state with all three values null; otherwise the slot
     * index comes from StreamIds.resolveIndex on the same preferences rather than from a
     * parameter.
     */
    public static GuideState readGuideState(Preferences sink) {
        GuideConfig config = FlowHelper.readConfig(sink);
        TvView tvView = null;
        if (config == null) {
            return new GuideState(null, null, null);
        }
        int profile = config.id;
        int slotIndex = StreamIds.resolveIndex(sink);
        GuideCompanion companion = GuideTracker.companion;
        companion.getClass();
        String categoryKey = GuideKeyFactory.create("guide_category_id", profile, slotIndex);
        String category = (String) MapUtils.getValue(categoryKey, sink);
        String streamIdKey = GuideKeyFactory.create("guide_stream_id", profile, slotIndex);
        Integer streamId = (Integer) MapUtils.getValue(streamIdKey, sink);
        String tvViewKey = GuideKeyFactory.create("tv_view", profile, slotIndex);
        String tvViewName = (String) MapUtils.getValue(tvViewKey, sink);
        // A stored name that matches no TvView entry leaves tvView null instead of throwing, as
        // valueOf would.
        if (tvViewName != null) {
            EnumEntries entries = TvView.getEntries();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object match = iterator.next();
                if (ObjectsUtil.isEqual(((TvView) match).name(), tvViewName)) {
                    tvView = (TvView) match;
                    break;
                }
            }
        }
        return new GuideState(category, streamId, tvView);
    }

    /**
     * Wraps the action in a kind-0 LoadAction and passes it with the repository to
     * FlowHelper.collect.
     */
    public final Object refresh(Function3 action, Continuation continuation) {
        LoadAction loadAction = new LoadAction(action, (byte) 0);
        Object collected = FlowHelper.collect(this.repository, loadAction, continuation);
        // If collect suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends
        // too; otherwise the call has finished and Unit is returned.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    public final Object loadAll(Continuation continuation) {
        Flow flow = this.repository.getData();
        FlowLambda lambda = new FlowLambda(flow, this, (byte) 11);
        // distinctUntilChanged keeps equal consecutive values from being emitted twice.
        Flow ref = FlowKt.distinctUntilChanged(lambda);
        // The result of collect, which may be the suspension marker, is returned unchanged.
        Object collected = CollectionUtils.collect(ref, continuation);
        return collected;
    }

    public final Object setSelectedCategory(String categoryId, Continuation continuation) {
        // The category id is wrapped in a kind-2 CategorySource and run through refresh, and the
        // suspension marker is passed up in the same way.
        CategorySource source = new CategorySource(categoryId, (byte) 2);
        Object refreshed = refresh(source, continuation);
        if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshed;
        }
        return Unit.INSTANCE;
    }

    public final Object setSelectedStream(Integer streamId, Continuation continuation) {
        // The stream id, which may be null, is wrapped in a kind-10 LambdaDispatcher3 and run
        // through refresh.
        LambdaDispatcher3 dispatcher = new LambdaDispatcher3(streamId, (byte) 10);
        Object refreshed = refresh(dispatcher, continuation);
        if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshed;
        }
        return Unit.INSTANCE;
    }

    /** Keeps the TV section's view (list or guide) as the source's and profile's (LambdaDispatcher3 9: trackTvView). */
    public final Object setTvView(TvView view, Continuation continuation) {
        LambdaDispatcher3 dispatcher = new LambdaDispatcher3(view, (byte) 9);
        Object refreshed = refresh(dispatcher, continuation);
        if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return refreshed;
        }
        return Unit.INSTANCE;
    }
}

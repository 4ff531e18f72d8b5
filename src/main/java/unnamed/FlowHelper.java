package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.LinkedHashSet;

/** WorkManager's column converters, merged under one name. */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static WorkInfo.State toWorkStatus(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static LinkedHashSet toUriSet(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** The active source of the preferences, as the guide's keys address it; null when none is active. */
    public static GuideConfig readConfig(androidx.datastore.preferences.core.Preferences preferences) {
        ActiveSource active = ActiveSourceKt.readHeader(preferences);
        return active != null ? new GuideConfig(active.getId()) : null;
    }

    /** DataStore's preference edit: runs the block on the store's preferences in one transaction. */
    public static Object collect(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, block, continuation);
    }

    /** The stored sources of the preferences, as the guide's keys address them. */
    public static java.util.List<GuideConfig> getSources(androidx.datastore.preferences.core.Preferences preferences) {
        java.util.ArrayList<GuideConfig> sources = new java.util.ArrayList<>();
        for (SourceSummary summary : SourceList.summaries(preferences)) {
            sources.add(new GuideConfig(summary.id));
        }
        return sources;
    }

    /** The active source of the preferences (readConfig); null when none is active. */
    public static GuideConfig getActiveSource(androidx.datastore.preferences.core.Preferences preferences) {
        return readConfig(preferences);
    }

    /** The TrackList's entries as ComposableContentLambda kind 2 lists them (lost: it throws). */
    public static java.util.ArrayList collect(TrackList list, Composer composer) {
        throw new IllegalStateException("FlowHelper.collect(TrackList) is lost");
    }

    /** A channel row's label chip (quality, country) as LabelLambda tag 1 calls it: TextChips.chip. */
    public static void a(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        TextChips.chip(text, modifier, composer, changed, defaults);
    }
}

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
 * Kinds 0-2, 9 and 10 (library copies) wait in pending/ActionLambdaInternals.java, 7 in ActionLambdaPending.java; 11
 * launches a ListingViewModel's SuspendTaskContinuation 9 (made by nothing).
 */
public final class ActionLambda extends NoOperation implements Function2, FlowCollector {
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
                AccountQuery account = (AccountQuery) obj;
                Continuation continuation = (Continuation) obj2;
                return ((AccountViewModel) receiver).fetch(account, continuation);
            }
            case 4: {
                String email = (String) obj;
                Continuation continuation = (Continuation) obj2;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                viewModel.dispatcherSource.getClass();
                DispatcherHolder2 dispatchers = DispatcherFactory.io;
                // The work runs on DispatchContexts.background and suspends the caller until it
                // completes.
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
                repo.dispatcherSource.getClass();
                DispatcherHolder2 dispatchers = DispatcherFactory.io;
                return CoroutineBuilderKt.withContext(DispatchContexts.background, new CoroutineStateMachine((byte) 24, null, email), continuation);
            }
            case 8: {
                int playlistId = ((HomeItemKey) obj).value;
                String seriesId = (String) obj2;
                // getClass() throws on null, so a null seriesId fails here before anything is
                // launched.
                seriesId.getClass();

                HomeViewModel viewModel = (HomeViewModel) receiver;
                viewModel.getClass();

                // Launched in the view model's scope, so it ends when that scope is cleared.
                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SuspendTaskContinuation(viewModel, playlistId, seriesId, null, (byte) 7), 3);
                return unit;
            }
            case 11: {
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
                return ((XtreamCatalogRepository) (CatalogSource) receiver).fetchSeriesInfo(streamId, continuation);
            }
            case 14: {
                // TaskDispatchCoroutine task 2's collector of the combined home rows, bound to its view model.
                throw new IllegalStateException("ActionLambda 14 (the home rows' collector): body lost");
            }
            default: {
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
        super(2, receiver, Object.class, "", "", 0);
        this.kind = b;
    }

    /** As a flow's collector (FlowCombining.combine), each value goes to invoke. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}

package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * SwitchingTask's kind 2, moved here unchanged: it launches GroupAccessCoroutine, defined nowhere, over the
 * channel list's view model; its only maker (ComposeDispatchPending) waits in pending too.
 */
final class SwitchingTaskPending {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * Pass kind 2 or higher. Kinds 0 and 1 would make run cast first and second to the wrong
     * types.
     */
    public SwitchingTask(Object handler, int id, Object handlerThread, byte kind) {
        this.kind = kind;
        this.first = handler;
        this.count = id;
        this.second = handlerThread;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        lq5 unit = lq5.a;
        int id = this.count;
        // The locals are swapped relative to the fields: "first" holds this.second and "context"
        // holds this.first.
        Object first = this.second;
        Object context = this.first;
        switch (kind) {
            case 2:
                PlaybackController controller1 = (PlaybackController) context;
                Integer categoryId = (Integer) first;
                PlayerStateMachine playerController = controller1.stateMachine;
                // Resets playback before starting the channel group load.
                playerController.reset();
                ChannelListViewModel channelList = controller1.channels;
                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(channelList), null, null, new GroupAccessCoroutine(channelList, id, categoryId, null, (byte) 2), 3);
                return unit;
        }
    }
}

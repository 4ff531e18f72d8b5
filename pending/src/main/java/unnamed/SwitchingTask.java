package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * One task class with behaviour chosen by kind. 0 builds descriptors, 1 applies a playback mode, 2
 * resets and loads a channel group, and any other value writes a stream reset.
 */
public final class SwitchingTask implements Function0 {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * arraySize must not exceed sourceDesc.elementNames.length, or run throws
     * ArrayIndexOutOfBoundsException.
     */
    public SwitchingTask(int arraySize, String parentName, EnumTypeDescriptor sourceDesc) {
        this.kind = 0;
        this.count = arraySize;
        this.first = parentName;
        this.second = sourceDesc;
    }

    public SwitchingTask(PlaybackMode mode, PlaybackController controller, int offset) {
        this.kind = 1;
        this.first = mode;
        this.second = controller;
        this.count = offset;
    }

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
            case 0:
                String parentName = (String) context;
                BaseDescriptor sourceDesc = (EnumTypeDescriptor) first;
                SerialDescriptor[] result = new SerialDescriptor[id];
                for (int i = 0; i < id; i++) {
                    // Each name is parent plus dot plus element, e.g. "Color" and "RED" give
                    // "Color.RED".
                    result[i] = StreamIds.buildDescriptor(new StringBuilder(parentName).append('.').append(sourceDesc.elementNames[i]).toString(), ValidationRule.objectKind, new SerialDescriptor[0]);
                }
                return result;
            case 1:
                PlaybackMode playbackMode = (PlaybackMode) context;
                PlaybackController controller = (PlaybackController) first;
                PlayerStateMachine controls = controller.stateMachine;
                // Only the primary mode resets the controls; every mode then gets the new index
                // state.
                if (playbackMode.equals(PrimaryPlaybackMode.INSTANCE)) {
                    controls.reset();
                }
                IndexState uiState = new IndexState(id);
                controls.state.setValue(uiState);
                controls.setAccess(AccessLevel.ALLOW, AccessLevel.MANAGE);
                return unit;
            case 2:
                PlaybackController controller1 = (PlaybackController) context;
                Integer categoryId = (Integer) first;
                PlayerStateMachine playerController = controller1.stateMachine;
                // Resets playback before starting the channel group load.
                playerController.reset();
                ChannelListViewModel channelList = controller1.channels;
                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(channelList), null, null, new GroupAccessCoroutine(channelList, id, categoryId, null, (byte) 2), 3);
                return unit;
            default:
                StreamConnection conn = (StreamConnection) context;
                StreamErrorCode code = (StreamErrorCode) first;
                try {
                    conn.frameWriter.writeReset(id, code);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    conn.closeWithError(protocolError, protocolError, e);
                }
                return unit;
        }
    }
}

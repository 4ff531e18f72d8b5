/*
 * invoke branches on kind and reads shared fields: count holds the offset or id, and first and
 * second hold the objects that kind needs. Kind 1 resets the player only in the primary mode, then
 * stores a new index state and sets access. Kind 2 always resets, then launches the group load in
 * the channel list's view-model scope and returns at once without waiting for it. Any other kind
 * throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * One task class with behaviour chosen by kind: 1 applies a playback mode (the profile let through
 * its gate), 2 loads a channel group (the profile's age let through; GroupAccessCoroutine); the other kinds wait in
 * pending SwitchingTaskInternals.
 */
public final class SwitchingTask implements Function0 {
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;

    public SwitchingTask(PlaybackMode mode, PlaybackController controller, int offset) {
        this.kind = 1;
        this.first = mode;
        this.second = controller;
        this.count = offset;
    }

    /**
     * For kind 2, handler must be the PlaybackController and handlerThread an Integer category id,
     * or invoke throws ClassCastException.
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
        Object unit = lq5.a;
        int id = this.count;
        // As in the kind-0 internals, the local names cross over: first holds this.second and
        // context holds this.first.
        Object first = this.second;
        Object context = this.first;
        switch (kind) {
            case 1:
                PlaybackMode playbackMode = (PlaybackMode) context;
                PlaybackController controller = (PlaybackController) first;
                PlayerStateMachine controls = controller.stateMachine;
                // Only the primary mode clears the player first; other modes keep the current
                // state but still get the new index and access levels.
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
                playerController.reset();
                ChannelListViewModel channelList = controller1.channels;
                CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(channelList), null, null, new GroupAccessCoroutine(channelList, id, categoryId, null, (byte) 2), 3);
                return unit;
            default:
                // For example kinds 0 and 3 land here, because their code is held elsewhere.
                throw new IllegalStateException("No switching task of kind " + kind);
        }
    }
}

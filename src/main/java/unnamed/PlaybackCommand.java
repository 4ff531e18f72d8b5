/*
 * Runs a deferred action on a PlaybackController for one channel index and always returns Unit.
 * The action may reset the controller's state machine, select the channel in its
 * ChannelListViewModel, or start a channel sync in that view model's scope and then move the state
 * machine from MANAGE to PICKER. The kind byte fixes which of these run and in what order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0: reset and select, 1: select only, otherwise reset, sync the channel and switch from MANAGE to PICKER
public final class PlaybackCommand implements Function0 {
   public final byte kind;
   public final PlaybackController controller;
   public final int channelIndex;

   public PlaybackCommand(PlaybackController controller, int channelIndex, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.channelIndex = channelIndex;
   }

   @Override
   public final Object invoke() {
      final byte kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final int channelIndex = this.channelIndex;
      final PlaybackController controller = this.controller;

      switch (kind) {
         case 0 -> {
            // The reset comes first, so the selection is made after the state machine has been
            // reset.
            controller.stateMachine.reset();
            controller.channels.selectItem(channelIndex);
         }
         case 1 -> {
            controller.channels.selectItem(channelIndex);
         }
         default -> {
            controller.stateMachine.reset();
            final ChannelListViewModel channels = controller.channels;
            // The sync lambda gets the channel index and the channel list view model, and is
            // started in that view model's scope.
            CoroutineHelpers.launch(ScopeKt.viewModelScope(channels), null, null,
                    new ChannelSyncLambda((byte) 2, channelIndex, null, channels), 3);
            // Runs after the launch call returns, so the order is reset, start the sync, then
            // MANAGE to PICKER.
            controller.stateMachine.transition(PlaybackMode.MANAGE, PlaybackMode.PICKER);
         }
      }
      return unit;
   }
}

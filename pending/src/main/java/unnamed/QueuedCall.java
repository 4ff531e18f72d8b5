/*
 * Base for an input registered with a dispatcher. cancel detaches it and, when it was the active
 * input at priority -1, clears the dispatcher's active state and hands control to the next handler
 * or to a fallback action.
 */
package unnamed;

public abstract class QueuedCall {
   public AccountRemoteApi dispatcher;
   public boolean detached;

   public final void cancel() {
      AccountRemoteApi dispatcher = this.dispatcher;
      if (dispatcher == null) {
         // With no dispatcher, only Logger2.failState is called and the rest of cancel is skipped.
         Logger2.failState("This input is not added to any dispatcher.");
      } else {
         if (!this.detached) {
            dispatcher.removeInput(this, null);
         }

         DispatcherState state = (DispatcherState) dispatcher.state;
         CallbackHolder callbacks = (CallbackHolder) dispatcher.callbacks;
         if (this.equals(state.activeInput) && -1 == state.activePriority) {
            // A pending handler takes precedence; otherwise one is looked up for priority -1, and
            // both happen before the state fields are cleared.
            InputHandler handler = state.pendingHandler;
            if (handler == null) {
               handler = state.findHandler(-1);
            }

            state.pendingHandler = null;
            state.activePriority = 0;
            state.activeInput = null;
            if (handler == null) {
               ((FallbackHolder) callbacks.delegate).action.run();
            } else {
               handler.update();
            }

            state.eventSink.emit(null, DispatcherEvent.NONE);
         }

         this.detached = false;
      }
   }

   public void onFinished(boolean finished) {
   }
}

package unnamed;

/**
 * Kind 0 of the first commit's LambdaDispatch, moved here unchanged: a copy of a library internal (Compose ui's
 * PointerInteropFilter, the motion event handed to the view's touch listener; a down sets its dispatch state).
 */
final class LambdaDispatchInternals {
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                AccountRemoteApi api = (AccountRemoteApi) this.first;
                TouchRouter touchRouter = (TouchRouter) this.second;
                MotionEvent motionEvent = (MotionEvent) arg;
                // Only the down action (masked action 0) sets dispatchState from the listener's
                // result. Later events in the gesture reach the listener, but its result is
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    api.dispatchState = ((Boolean) ((Listener) touchRouter.currentListener()).onEvent(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((Listener) touchRouter.currentListener()).onEvent(motionEvent);
                }
                return Unit.INSTANCE;
        }
    }
}

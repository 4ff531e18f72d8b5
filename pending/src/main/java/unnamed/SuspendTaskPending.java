package unnamed;

/**
 * SuspendTask's kinds 3, 5 to 9, moved here unchanged: no file constructs them (kind 8 would reset the
 * player's maximum video height through PlayerUtils.setMaxVideoHeight, which waits with the player's
 * PlayerUtils; CollectSource, EventBuilder's eventMillis, TimeSource, DescriptorRef.release, Holder,
 * Binding and Disposable are defined nowhere and have no caller to write them from).
 */
final class SuspendTaskPending {
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 3:
                FlowCollector collector3 = (FlowCollector) value;
                ((SuspendTask) r((Continuation) completion, collector3)).t(lq5.a);
                result = lq5.a;
                break;
            case 5:
                CoroutineScope scope5 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope5)).t(lq5.a);
                break;
            case 6:
                CoroutineScope scope6 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope6)).t(lq5.a);
                break;
            case 7:
                CoroutineScope scope7 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope7)).t(lq5.a);
                result = lq5.a;
                break;
            case 8:
                CoroutineScope scope8 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope8)).t(lq5.a);
                result = lq5.a;
                break;
            default:
                CoroutineScope scope9 = (CoroutineScope) value;
                ((SuspendTask) r((Continuation) completion, scope9)).t(lq5.a);
                result = lq5.a;
                break;
        }
    }

    public final Continuation r(Continuation completion, Object value) {
        switch (kind) {
            case 3:
                return new SuspendTask((byte) 3, completion, (CollectSource) arg);
            case 5:
                return new SuspendTask((byte) 5, completion, (EventBuilder) arg);
            case 6:
                return new SuspendTask((byte) 6, completion, (Context) arg);
            case 7:
                return new SuspendTask((byte) 7, completion, (DescriptorRef) arg);
            case 8:
                return new SuspendTask((byte) 8, completion, (ExoPlayer) arg);
            default:
                return new SuspendTask((byte) 9, completion, (Holder) arg);
        }
    }

    public final Object t(Object result) {
        switch (kind) {
            case 3:
                sl3.n(result);
                return lq5.a;
            case 5:
                sl3.n(result);
                long time = TimeSource.read((Context) ((EventBuilder) arg).eventMillis);
                return new Long(time);
            case 6:
                sl3.n(result);
                long time2 = TimeSource.read((Context) arg);
                return new Long(time2);
            case 7:
                sl3.n(result);
                DescriptorRef.release((DescriptorRef) arg);
                return lq5.a;
            case 8:
                sl3.n(result);
                ExoPlayer r = (ExoPlayer) arg;
                PlayerUtils.setMaxVideoHeight(r, null);
                return lq5.a;
            default:
                sl3.n(result);
                Holder holder = (Holder) arg;
                Binding current = holder.binding;
                // Tear-down order: the sink is cleared first, then the token is disposed, then the
                // binding itself.
                if (current != null) {
                    Disposable prev = current.disposable;
                    current.sink.clear(null);
                    Token t = current.token;
                    // The token is disposed only when both it and the disposable exist.
                    if (t != null && prev != null) {
                        prev.dispose(t);
                    }
                    if (prev != null) {
                        prev.dispose(current);
                    }
                }
                // The binding is cleared even when it was already null, so a second run changes
                // nothing.
                holder.binding = null;
                return lq5.a;
        }
    }
}

/*
 * Runs as Compose's produceState producer: when canResume is true it writes item.resumePosition
 * into the ProduceStateScope, otherwise it writes nothing. create builds a fresh copy that carries
 * the scope, and invoke runs that copy's invokeSuspend at once, which returns without suspending.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The player's resume position (PlayerOverlay's produced state; body lost, written from its call): an item that
 * can resume gives its position in seconds, else the state stays null.
 */
public final class WatchHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean canResume;
    public final WatchHistoryRepository3 watchHistory;
    public final SerializerOwner item;
    private Object scope;

    public WatchHistoryLoader(boolean canResume, WatchHistoryRepository3 watchHistory, SerializerOwner item, Continuation completion) {
        super(2, completion);
        this.canResume = canResume;
        this.watchHistory = watchHistory;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WatchHistoryLoader loader = new WatchHistoryLoader(this.canResume, this.watchHistory, this.item, completion);
        // invokeSuspend casts this field to ProduceStateScope, so an instance made by the
        // constructor alone, with scope still null, would throw NullPointerException once
        // canResume is true.
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WatchHistoryLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.canResume) {
            ((ProduceStateScope) this.scope).setValue(this.item.resumePosition);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A suspendable body with two kinds that, when resumed, moves a payload's element buffer to the
 * stored index at offset zero. invoke builds a fresh DispatchContinuation through create, carrying
 * the same kind, index and payload, and resumes it with Unit. invokeSuspend performs the move
 * directly on the payload. Both kinds run identical steps and differ only in the payload type they
 * cast to, so a payload of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DispatchContinuation's kinds 1 and 2, moved unchanged: copies of the scroll block of Compose's
 * LazyGridState.scrollToItem (1, ComposeState) and LazyListState.scrollToItem (2, ComposeStateAlt):
 * the item animator reset when the position moves, the position requested, the last known key
 * forgotten, a remeasure forced.
 */
public final class DispatchContinuationInternals extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Cast to ComposeState for kind 1 and ComposeStateAlt for kind 2; it is never replaced after
     * construction.
     */
    public final Object payload;
    public final byte kind;
    /**
     * Target position passed to moveTo; create copies it into each new continuation.
     */
    public int index;

    public DispatchContinuationInternals(byte kind, int i, Continuation completion, Object payload)
    {
        // Arity 2 matches invoke's two arguments: the scope-like first argument and the
        // completion.
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.index = i;
    }

    /**
     * p1 is cast only as a type check; the work is done by the continuation that create returns,
     * resumed immediately with Unit. Kinds other than 1 and 2 do nothing.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Object a = Unit.INSTANCE;
        switch (kind)
        {
            case 1:
                CoroutineSourceAlt cs2 = (CoroutineSourceAlt) p1;
                ((DispatchContinuation) create((Continuation) p2, cs2)).invokeSuspend(a);
                return a;
            case 2:
                CoroutineSourceAlt cs3 = (CoroutineSourceAlt) p1;
                ((DispatchContinuation) create((Continuation) p2, cs3)).invokeSuspend(a);
                return a;
        }
        return a;
    }

    @Override
    public final Continuation create(Continuation completion, Object p2)
    {
        switch (kind)
        {
            case 1:
                ComposeState cs = (ComposeState) payload;
                return new DispatchContinuation((byte) 1, index, completion, cs);
            case 2:
                ComposeStateAlt cs2 = (ComposeStateAlt) payload;
                return new DispatchContinuation((byte) 2, index, completion, cs2);
        }
        // Other kinds yield no continuation.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        Object a = Unit.INSTANCE;
        switch (kind)
        {
            case 1:
            {
                // Rethrows if the coroutine was resumed with a failure result, so a failed resume
                // never moves the buffer.
                ResultKt.throwOnFailure($result);
                ComposeState cs = (ComposeState) payload;
                ElementBuffer buffer = cs.elementBuffer;
                int i = index;
                // The executor is reset only when the buffer actually moves: at position 5 with
                // offset 0, a request for 5 keeps it, while a request for 7, or for 5 at offset
                // 12, clears it.
                if (buffer.position.getInt() != i || buffer.offset.getInt() != 0)
                {
                    QueryExecutor executor = cs.executor;
                    executor.clear();
                    executor.current = null;
                }
                buffer.moveTo(i, 0);
                // Drops the remembered anchor so the new position is not overridden by a stale
                // one.
                buffer.anchor = null;
                ChildJob analyzer = cs.analyzer;
                // The analyzer may be absent, in which case nothing is invalidated.
                if (analyzer != null)
                {
                    analyzer.invalidate();
                }
                return a;
            }
            case 2:
            {
                ResultKt.throwOnFailure($result);
                ComposeStateAlt cs2 = (ComposeStateAlt) payload;
                ElementBuffer buffer2 = cs2.elementBuffer;
                int i3 = index;
                if (buffer2.position.getInt() != i3 || buffer2.offset.getInt() != 0)
                {
                    QueryExecutor executor = cs2.executor;
                    executor.clear();
                    executor.current = null;
                }
                buffer2.moveTo(i3, 0);
                buffer2.anchor = null;
                ChildJob analyzer = cs2.analyzer;
                if (analyzer != null)
                {
                    analyzer.invalidate();
                }
                return a;
            }
        }
        // Unknown kinds return Unit with no effect.
        return a;
    }
}

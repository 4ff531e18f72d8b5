/*
 * Suspend lambda that runs one of several small index-driven actions in a coroutine. invoke gets a
 * fresh instance from create, which copies payload and index (kind 3 takes the index from p1
 * instead), and runs its invokeSuspend at once with Unit. invokeSuspend stores and posts the index
 * for kind 0. For kind 3 it reports whether the index equals the view model's selected index.
 * Otherwise it scrolls the EpisodeOwner to the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class for five suspend lambdas; kind picks the behaviour and fixes payload's type: 0
 * StateHolder3, 1 ComposeState, 2 ComposeStateAlt, 3 CatalogViewModel, anything else EpisodeOwner.
 * Kinds 1 and 2 (copies of Compose's lazy list and grid scrollToItem) are in DispatchContinuationInternals.java.
 */
public final class DispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Object payload;
    public final byte kind;
    /**
     * Index the action works on. The CatalogViewModel constructor leaves it 0 until create sets it
     * from p2.
     */
    public int index;

    public DispatchContinuation(byte kind, int i, Continuation completion, Object payload)
    {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.index = i;
    }

    public DispatchContinuation(CatalogViewModel vm, Continuation completion)
    {
        super(2, completion);
        this.payload = vm;
        this.kind = 3;
    }


    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Object a = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
                CoroutineScope cs = (CoroutineScope) p1;
                ((DispatchContinuation) create((Continuation) p2, cs)).invokeSuspend(a);
                return a;
            case 3:
                // p1 is a Number here; for example, p1 = 4 yields a fresh kind 3 continuation with
                // index 4.
                int i = ((Number) p1).intValue();
                // Only kind 3 returns what invokeSuspend gives, a Boolean for the index match; the
                // other branches return Unit.
                return ((DispatchContinuation) create((Continuation) p2, i)).invokeSuspend(a);
            default:
                CoroutineScope cs4 = (CoroutineScope) p1;
                ((DispatchContinuation) create((Continuation) p2, cs4)).invokeSuspend(a);
                return a;
        }
    }

    /** SuspendLambda's create, handed on to the first commit's create(completion, p2). */
    @Override
    public final Continuation create(Object p2, Continuation completion)
    {
        // The argument order is swapped, so both overloads share the switch below.
        return create(completion, p2);
    }

    public final Continuation create(Continuation completion, Object p2)
    {
        switch (kind)
        {
            case 0:
                StateHolder3 sh = (StateHolder3) payload;
                // p2 is not used here; the copy keeps this instance's index.
                return new DispatchContinuation((byte) 0, index, completion, sh);
            case 3:
                DispatchContinuation continuation = new DispatchContinuation((CatalogViewModel) payload, completion);
                continuation.index = ((Number) p2).intValue();
                return continuation;
            default:
                EpisodeOwner owner = (EpisodeOwner) payload;
                // Every kind other than 0 and 3 yields a kind 4 copy, so payload must be an
                // EpisodeOwner for those kinds.
                return new DispatchContinuation((byte) 4, index, completion, owner);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        Object a = Unit.INSTANCE;
        boolean result = false;
        switch (kind)
        {
            case 0:
            {
                // A failed result is thrown before any state is touched.
                ResultKt.throwOnFailure($result);
                StateHolder3 sh = (StateHolder3) payload;
                int index = this.index;
                Sender sender = sh.state.sender;
                // selectedIndex is written before post, so the state already holds the new index
                // when the sender runs.
                sh.state.selectedIndex = index;
                sender.post(null, index);
                return a;
            }
            case 3:
            {
                int index = this.index;
                ResultKt.throwOnFailure($result);
                // For example, index 2 against a selectedIndex of 2 gives true, and any other
                // selectedIndex gives false; the boolean is the coroutine's result.
                if (index == ((SelectionState)((CatalogViewModel) payload).selection.state.getValue()).selectedIndex)
                    result = true;
                return result;
            }
            default:
            {
                ResultKt.throwOnFailure($result);
                EpisodeOwner owner = (EpisodeOwner) payload;
                int index3 = index;
                StatePolicy policy = EpisodeOwner.POLICY;
                owner.scrollTo(index3, 0, null);
                return a;
            }
        }
    }
}

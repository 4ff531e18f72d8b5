/*
 * Runs one of two coroutine bodies picked by label, in the usual suspend-lambda pattern: invoke
 * calls create with the continuation and scope, then runs invokeSuspend on that new instance with
 * Unit. Label 0 reads a set of entries from a state and asks the controller's state to complete
 * each entry that is neither in the current entry list nor excluded. Label 2 launches two gesture
 * blocks undispatched in the scope it was created with. Any other label throws in invoke, create
 * and invokeSuspend.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import okhttp3.HttpUrl;
import androidx.compose.runtime.MutableState;

/**
 * BackgroundRequest's labels 0 and 2, split off the first commit's BackgroundRequest.java: copies of library
 * code that can't compile against the real libraries (label 0 Navigation Compose's DialogHost completing the
 * dialogs that left the back stack, label 2 Compose foundation's gesture detection launching its two blocks).
 * A single suspend lambda type shared by several unrelated coroutine bodies. The label chooses
 * which body runs and how firstArg, secondArg and result are read, so the casts in create and
 * invokeSuspend must agree for every label.
 */
public final class BackgroundRequestInternals extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte label;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create for label 2 stores the scope here after construction; label 0
     * passes its MutableState in through the five-argument constructor instead.
     */
    public Object result;

    /**
     * Leaves result null; label 2 uses this constructor and sets result afterwards.
     */
    public BackgroundRequestInternals(Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public BackgroundRequestInternals(Object result, Object firstArg, Object secondArg, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.result = result;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            // Label 0 drops what invokeSuspend returns and gives back Unit, while label 2 returns
            // the result of the second launch.
            case 0:
                ((BackgroundRequestInternals) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                return ((BackgroundRequestInternals) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            default:
                throw new IllegalStateException("Unknown label " + this.label);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0:
                // Label 0 ignores value and copies its three references into the new instance,
                // each into the same field it came from.
                return new BackgroundRequestInternals((MutableState) this.result, (SearchController) this.firstArg, (ExcludedItems) this.secondArg, completion, (byte) 0);

            case 2:
                BackgroundRequestInternals backgroundRequest = new BackgroundRequestInternals((PointerInputScope) this.firstArg, (GestureHandler) this.secondArg, completion, (byte) 2);
                // The scope passed in from invoke is kept in result, where invokeSuspend reads it
                // back as a CoroutineScope.
                backgroundRequest.result = value;
                return backgroundRequest;

            default:
                throw new IllegalStateException("Unknown label " + this.label);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 2: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.result;
                // Both blocks start UNDISPATCHED, so each runs in the calling thread up to its
                // first suspension before its launch call returns. Block 1 is started before block
                // 2.
                BuildersKt__Builders_commonKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, (Function2) (new GestureBlock((PointerInputScope) this.firstArg, (GestureHandler) this.secondArg, (Continuation) null, (byte) 1)), 1);
                return BuildersKt__Builders_commonKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, (Function2) (new GestureBlock((PointerInputScope) this.firstArg, (GestureHandler) this.secondArg, (Continuation) null, (byte) 2)), 1);
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                Set inProgress = (Set) ((MutableState) this.result).getValue();
                SearchControllerBase controller = (SearchController) this.firstArg;
                ExcludedItems excluded = (ExcludedItems) this.secondArg;
                for (ContentScope entry : (Set<ContentScope>) inProgress) {
                    // An entry is completed only when it is absent from both the controller's
                    // current entry list and the excluded items. For example, with in-progress {A,
                    // B}, current entries [A] and nothing excluded, only B is completed.
                    if (!((List) controller.getState().entries.current.getValue()).contains(entry) && !excluded.contains(entry)) {
                        controller.getState().complete(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown label " + this.label);
        }
    }
}

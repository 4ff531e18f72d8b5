/*
 * Bundles thirty small callbacks into one class whose kind byte picks the behaviour when invoke
 * runs. Each constructor stores up to three captured objects in first, second and third, and every
 * case casts them back to the types that kind expects. Callers must pair a kind with the
 * constructor argument order that case reads, because the same slot holds different types across
 * kinds. Most cases return lq5.a after their side effects; a few return a query result, a built
 * object or a disposer that undoes a registration.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Kinds of SwitchLambda (in the build with kinds 0, 3, 5, 6, 12-15, 19, 25 and 26) moved here unchanged:
// they wait for the names other parts bring in (the library copies are in SwitchLambdaInternals).
/** One of several small callbacks, selected by {@link #kind}. */
final class SwitchLambdaPending
implements Function1 {
    /**
     * Holds a different captured object per kind, such as an option, a DAO, a menu spec or a
     * coroutine scope; only the matching case knows its type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default player-listener
     * case.
     */
    public final byte kind;

    /**
     * Stores the action in the second field, which is where the action-reading cases cast it from.
     */
    public SwitchLambdaPending(Function1 action, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = action;
        this.first = first;
        this.third = third;
    }

    /**
     * Keeps the arguments in slot order, unlike the other constructors that reorder them.
     */
    public SwitchLambdaPending(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object input) {
        // Each case casts its captured slots to that kind's types, so a kind paired with the wrong
        // objects fails with a ClassCastException here.
        switch (this.kind) {
            case 10: {
                final ContentList contentList = (ContentList)this.first;
                final ContentScope contentScope = (ContentScope)this.second;
                final ContentHost contentHost = (ContentHost)this.third;
                final DisposableScope disposableScope = (DisposableScope)input;
                // The scope is added now, and the returned DisposeAction holds the host, scope and
                // list so disposal can undo the add.
                contentList.add(contentScope);
                return new DisposeAction(contentHost, contentScope, contentList);
            }
            case 24: {
                final lq5 unit3 = lq5.a;
                final ListenerList listenerList = (ListenerList)this.first;
                final MutableState mutableStateHolder3 = (MutableState)this.third;
                final MutableState mutableStateHolder4 = (MutableState)this.second;
                ((DisposableScope)input).getClass();
                // The pair lambda is added to the listener list now, and the returned CleanupTask
                // holds the list and lambda so cleanup can remove it.
                final StatePairLambda pairLambda = new StatePairLambda(mutableStateHolder3, mutableStateHolder4, (byte)3);
                listenerList.listeners.add(pairLambda);
                return new CleanupTask(listenerList, pairLambda, (byte)10);
            }
        }
    }
}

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

    // the second argument is not stored
    public SwitchLambdaPending(Object first, Object ignored, Object second, Object third, byte kind) {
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
            case 16: {
                final lq5 unit = lq5.a;
                final List list4 = (List)this.first;
                final Function1 action4 = (Function1)this.second;
                final Callback2 callback2 = (Callback2)this.third;
                final sd2 listScope = (sd2)input;
                listScope.getClass();
                // The list's size, key, content-type and item-content lambdas all read the same
                // captured list, so their indices line up.
                final IndexLambda indexLambda = new IndexLambda((byte)3);
                final int size2 = list4.size();
                final ListKeyLambda keyLambda = new ListKeyLambda(indexLambda, list4, (byte)7);
                final ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list4, (byte)3);
                final ItemContentLambda itemContent = new ItemContentLambda(list4, action4, callback2, (byte)1);
                listScope.N(size2, keyLambda, contentTypeLambda, new Scope2(802480018, itemContent, true));
                return unit;
            }
            case 18: {
                final LifecycleSource source = (LifecycleSource)this.first;
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.third;
                final Function1 action5 = (Function1)this.second;
                final DisposableScope disposableScope2 = (DisposableScope)input;
                final ObjectRef ref = new ObjectRef();
                final LifecycleListener listener = new LifecycleListener(lifecycleCallback, ref, action5);
                // The listener is added to the lifecycle now, and the returned DisposeAction holds
                // the source, listener and ref so disposal can detach it.
                source.lifecycle().addListener(listener);
                return new DisposeAction(source, listener, ref, (byte)2);
            }
            case 20: {
                final AccountRepository repository = (AccountRepository)this.first;
                final SourceSelector selector = (SourceSelector)this.second;
                final SavedLogin saved = (SavedLogin)this.third;
                ((ViewModelDefaults)input).getClass();
                final AccountListener listener2 = repository.accountListener;
                // The verify handle wraps the repository's verify method so the login state holder
                // can call it.
                final ActionLambda verify = new ActionLambda(2, repository, AccountRepository.class, "verify", "verify(Lcom/zennotia/data/xtream/url/XtreamCredentials;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)5);
                // The form comes from the current selection first, then from the saved login with
                // flag 248, and otherwise an all-null form with flag 255, so the result is never
                // null.
                LoginForm form = selector.currentSelection();
                if (form == null) {
                    if (saved != null) {
                        form = new LoginForm(248, saved.server, saved.username, saved.password);
                    }
                    else {
                        form = null;
                    }
                    if (form == null) {
                        form = new LoginForm(255, null, null, null);
                    }
                }
                return new LoginStateHolder(listener2, verify, form);
            }
            case 21: {
                final AccountViewModel accountViewModel = (AccountViewModel)this.first;
                final SourceSelector selector2 = (SourceSelector)this.second;
                final SavedLogin saved2 = (SavedLogin)this.third;
                ((ViewModelDefaults)input).getClass();
                final AccountLoadStep loadStep = accountViewModel.loadStep;
                // Mirrors case 20 with the account view model and its load step in place of the
                // repository and its listener.
                final ActionLambda verify2 = new ActionLambda(2, accountViewModel, AccountViewModel.class, "verify", "verify(Lcom/zennotia/data/xtream/url/XtreamCredentials;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)3);
                LoginForm form2 = selector2.currentSelection();
                if (form2 == null) {
                    if (saved2 != null) {
                        form2 = new LoginForm(248, saved2.server, saved2.username, saved2.password);
                    }
                    else {
                        form2 = null;
                    }
                    if (form2 == null) {
                        form2 = new LoginForm(255, null, null, null);
                    }
                }
                return new LoginStateHolder(loadStep, verify2, form2);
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
            case 27: {
                final ReplayPlanner planner = (ReplayPlanner)this.first;
                final Function1 action = (Function1)this.second;
                final State uiState = (MutableState)this.third;
                final ReplayProgramme programme = (ReplayProgramme)input;
                programme.getClass();
                final ReplayChannel channel = ((ReplayUiState)uiState.getValue()).selectedChannel;
                // Nothing happens without a selected channel or when the planner finds no playback
                // item for the programme.
                if (channel != null) {
                    final PlaybackItem item2 = planner.itemFor(channel, programme);
                    if (item2 != null) {
                        action.invoke(item2);
                    }
                }
                return lq5.a;
            }
            case 28: {
                final ProviderRef providerRef = (ProviderRef)this.first;
                final QueryParams params = (QueryParams)this.third;
                final Function1 action = (Function1)this.second;
                final String name = (String)input;
                name.getClass();
                // The view model is reached through the handler's receiver inside the nested
                // provider reference.
                final NoOperation reference = (ActionLambda)((ProviderRef)providerRef.inner).handler;
                final int id = params.id;
                final ItemListViewModel viewModel4 = (ItemListViewModel)reference.receiver;
                viewModel4.getClass();
                // The rename is launched as a coroutine in the view model's scope, and the action
                // is invoked with ArgList.RENAME right away, without waiting for it.
                CoroutineBuilderKt.launch(ScopeKt.viewModelScope(viewModel4), null, null, new SuspendTaskContinuation(viewModel4, id, name, null, (byte)7), 3);
                action.invoke(ArgList.RENAME);
                return lq5.a;
            }
            default: {
                final PlayerHost playerHost = (PlayerHost)this.first;
                final MutableState mutableStateHolder6 = (MutableState)this.third;
                final MutableState mutableStateHolder7 = (MutableState)this.second;
                ((DisposableScope)input).getClass();
                // The listener is registered with the player host now, and the returned
                // CleanupTask holds the host and listener so cleanup can unregister it.
                final PlayerListener playerListener = new PlayerListener(playerHost, mutableStateHolder6, mutableStateHolder7);
                playerHost.playerListeners.register(playerListener);
                return new CleanupTask(playerHost, playerListener, (byte)16);
            }
        }
    }
}

package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.zennotia.core.database.entity.CatalogKind;
import java.time.LocalDate;
import java.util.ArrayList;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small callbacks selected by kind. Kind 0 is in the build: a settings section's focus handler (SettingsScreenKt: the
 * focused section becomes the one shown and the route hears of it); kind 25: the PIN pad's digit rule (a digit typed
 * into the PIN, the four digits sent); kind 19 the live player row's channel switch (LiveTvScreenKt.ProgrammeRow); kind 26 the player's
 * double tap (PointerInputHandler): the left half steps back, the right half forward; kind 15 the TV guide player's forward
 * (TimetableScreensKt.showTripDetails: a channel played live, SuspendTaskContinuation 1); kind 13 the TV guide's hour grid
 * (DayTimelineUtils.HourLabelsRow: a line at each hour marker inside the canvas, moved by the scroll); kind 3 a seek
 * (the position handed on, the callback run, the target cleared), 12 a day of a list of days (DatedEntry) and 14 a
 * guide row's click (the programme on air now played), 5 and 6 the catalog's queries (a title's item id by kind and
 * name; the TMDB ids of a kind's items), 16 a list's rows (item content lost), 20 and 21 the Xtream sign-in form's state
 * (from the phone's source or a saved sign-in), 27 a replay programme played, 28 a manage-screen row's rename and the
 * default (a player's state listener), 10 and 24 (a scope or a listener added while composed, undone when it leaves),
 * which nothing in the build constructs yet; the library copies are in pending SwitchLambdaInternals (README).
 */
public final class SwitchLambda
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
     * Parameters are taken as first, third, second, so the caller's third argument lands in the
     * second field and its fourth in the third field.
     */
    public SwitchLambda(byte kind, Object first, Object third, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the action in the second field, which is where the action-reading cases cast it from.
     */
    public SwitchLambda(Function1 action, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = action;
        this.first = first;
        this.third = third;
    }

    /**
     * Keeps the arguments in slot order, unlike the other constructors that reorder them.
     */
    public SwitchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the second argument is not stored
    public SwitchLambda(Object first, Object ignored, Object second, Object third, byte kind) {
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
            case 13: {
                final ScrollState scale = (ScrollState)this.first;
                final Iterable iterable = (List)this.second;
                final GuideTimeline range = (GuideTimeline)this.third;
                final RenderScope renderScope2 = (RenderScope)input;
                renderScope2.getClass();
                // Times are mapped to x positions and shifted left by the current scroll offset so
                // lines move with the scroll.
                final float scrollOffset = scale.getValue();
                for (final Number number : (Iterable<Number>)iterable) {
                    final float x = range.xForTime(number.longValue()) - scrollOffset;
                    // Lines falling left of zero or beyond the width read from the high half of
                    // the packed size are skipped.
                    if (x >= 0.0f && x <= Float.intBitsToFloat((int)(renderScope2.getSize() >> 32))) {
                        // a line one unit wide spanning the full height
                        RenderScope.drawRect(renderScope2, Palette.LINE_COLOR, (long)Float.floatToRawIntBits(x) << 32,
                                0x3f80000000000000L | Float.floatToRawIntBits(Float.intBitsToFloat((int)(renderScope2.getSize()
                                & 0xffffffffL))) & 0xffffffffL, 120);
                    }
                }
                return lq5.a;
            }
            case 0: {
                final Object unit = lq5.a;
                final OptionValue option = (OptionValue)this.first;
                final Function1 action2 = (Function1)this.second;
                final MutableState mutableStateHolder = (MutableState)this.third;
                final androidx.compose.ui.focus.FocusState focusInfo = (androidx.compose.ui.focus.FocusState)input;
                focusInfo.getClass();
                // Only a gain of focus on an option that is not already held selects it, so
                // refocusing the current option does not call action2 again.
                if (focusInfo.isFocused() && (OptionValue)mutableStateHolder.getValue() != option) {
                    // The state is written before action2 runs, so action2 already sees the new
                    // option as current.
                    mutableStateHolder.setValue(option);
                    action2.invoke(option);
                }
                return unit;
            }
            case 25: {
                final Function1 action = (Function1)this.second;
                final LongState timer = (LongState)this.first;
                final MutableState digits = (MutableState)this.third;
                final char charValue = (Character)input;
                // A character is appended only while the timer (the block's time left) is zero and
                // fewer than four digits are stored, so input past four is dropped.
                if (timer.getLongValue() == 0L && ((String)digits.getValue()).length() < 4) {
                    digits.setValue((String)digits.getValue() + charValue);
                    // The action fires only on reaching exactly four digits: "123" plus '4' sends
                    // "1234", while "12" plus '3' only updates the state.
                    if (((String)digits.getValue()).length() == 4) {
                        action.invoke((String)digits.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                final GuideViewModel viewModel2 = (GuideViewModel)this.third;
                final Function1 action = (Function1)this.second;
                final int intValue = (Integer)input;
                // The index is handed to a coroutine launched in the captured scope, so this
                // returns before that work runs.
                CoroutineBuilderKt.launch(scope, null, null, new SuspendTaskContinuation(viewModel2, intValue, action, null, (byte)1), 3);
                return lq5.a;
            }
            case 19: {
                final kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope)this.first;
                final CatalogViewModel viewModel3 = (CatalogViewModel)this.third;
                final Function1 action = (Function1)this.second;
                final int intValue = (Integer)input;
                // Same shape as case 15, but the continuation is built with the live channel view
                // model and variant 3.
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskContinuation(viewModel3, intValue, action, null, (byte)3));
                return Unit.INSTANCE;
            }
            case 26: {
                final TargetHolder targetHolder = (TargetHolder)this.first;
                final androidx.compose.ui.input.pointer.PointerInputScope layoutRef = (androidx.compose.ui.input.pointer.PointerInputScope)this.second;
                final State callbackState = (MutableState)this.third;
                final PointerPos pointer = (PointerPos)input;
                // With no callback currently stored in the state, the tap does nothing and the
                // target stays set.
                final Function1 callback = (Function1)callbackState.getValue();
                if (callback != null) {
                    targetHolder.clearTarget();
                    // the left half steps back, the right half steps forward
                    callback.invoke(Float.intBitsToFloat((int)(pointer.position >> 32)) < (int)(PointerPos.sizeOf(layoutRef) >> 32) / 2 ? -10000L
                            : 10000L);
                }
                return lq5.a;
            }
            case 3: {
                final Unit unit = lq5.a;
                final Function1 action2 = (Function1)this.second;
                final Function0 callback = (Function0)this.first;
                final TargetHolder targetHolder = (TargetHolder)this.third;
                final Long value = (Long)input;
                value.getClass();
                // Runs in a fixed order: action2 receives the value, then the callback, then the
                // target is cleared.
                action2.invoke(value);
                callback.invoke();
                targetHolder.clearTarget();
                return unit;
            }
            case 12: {
                final LocalTime localTime = (LocalTime)this.first;
                final ZoneId zoneId = (ZoneId)this.second;
                final LocalDate localDate = (LocalDate)this.third;
                final LocalDate localDate2 = (LocalDate)input;
                localDate2.getClass();
                // The input date is combined with the stored time and zone into epoch
                // milliseconds; it is TODAY when equal to localDate, YESTERDAY when one day
                // earlier, and OTHER for any other day, including later ones.
                return new DatedEntry(localDate2.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli(), localDate2, localDate2.equals(localDate) ? DayRelation.TODAY : (localDate2.equals(localDate.minusDays(1L)) ? DayRelation.YESTERDAY : DayRelation.OTHER));
            }
            case 14: {
                final Function0 callback = (Function0)this.first;
                final Function1 action = (Function1)this.second;
                final GuideViewModel viewModel = (GuideViewModel)this.third;
                final ProgramSchedule schedule = (ProgramSchedule)input;
                schedule.getClass();
                // The callback runs before the current programme is looked up.
                callback.invoke();
                final ClockState offset = (ClockState) viewModel.serverTime.getValue();
                // The current time is corrected by the time service's offset, so a 60000 ms offset
                // looks one minute ahead of the device clock.
                final long now = System.currentTimeMillis() + offset.getOffset();
                GuideCell current = null;
                final Iterator iterator = schedule.cells.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // The first cell airing at that moment wins; if none is airing, current stays
                    // null and is still passed on.
                    if (((GuideCell)next).containsUtcMillis(now)) {
                        current = (GuideCell)next;
                        break;
                    }
                }
                final PlaybackItem item = viewModel.resolveItem(schedule, current, now);
                // The action only receives a playback item when the view model can produce one.
                if (item != null) {
                    action.invoke(item);
                }
                return lq5.a;
            }
            case 5: {
                final CatalogDao dao = (CatalogDao)this.first;
                final CatalogKind catalogKind = (CatalogKind)this.second;
                final String s = (String)this.third;
                final SqlConnection connection = (SqlConnection)input;
                connection.getClass();
                // Returns the first matching itemId by sortIndex, or null when no row matches or
                // the column is NULL.
                final SqlStatement statement = connection.prepare("SELECT itemId FROM catalog_item WHERE kind = ? AND name = ? ORDER BY sortIndex LIMIT 1");
                Integer itemId = null;
                try {
                    final ProfileInstallerBridge converters = dao.converters;
                    // Placeholders are one-based: 1 is the kind as a string, 2 is the name.
                    statement.bindText(1, ProfileInstallerBridge.kindToString(catalogKind));
                    statement.bindText(2, s);
                    if (statement.step() && !statement.isNull(0)) {
                        // The stored long is narrowed to int, so values beyond int range wrap.
                        itemId = (int)statement.getLong(0);
                    }
                }
                finally {
                    // The statement is closed even when binding or stepping throws, and only then
                    // is the result returned.
                    statement.close();
                }
                return itemId;
            }
            case 6: {
                final String sql = (String)this.first;
                final CatalogKind catalogKind2 = (CatalogKind)this.second;
                final List list = (List)this.third;
                final SqlConnection connection2 = (SqlConnection)input;
                connection2.getClass();
                // The SQL is taken as given and must hold one placeholder for the kind followed by
                // one per list element.
                final SqlStatement statement2 = connection2.prepare(sql);
                final ArrayList<ItemTmdbId> list2;
                try {
                    statement2.bindText(1, ProfileInstallerBridge.kindToString(catalogKind2));
                    // Ids bind from index 2 because index 1 is the kind; a list of [7, 9] binds 7
                    // at 2 and 9 at 3. An empty list binds only the kind.
                    int i = 2;
                    for (final Number number : (List<Number>)list) {
                        statement2.bindLong(i, number.intValue());
                        ++i;
                    }
                    list2 = new ArrayList<ItemTmdbId>();
                    // Each row yields one ItemTmdbId from columns 0 and 1, both narrowed to int;
                    // no rows gives an empty list, not null.
                    while (statement2.step()) {
                        final int itemId = (int)statement2.getLong(0);
                        final int tmdbId = (int)statement2.getLong(1);
                        list2.add(new ItemTmdbId(itemId, tmdbId));
                    }
                }
                finally {
                    statement2.close();
                }
                return list2;
            }
            case 16: {
                final Unit unit = lq5.a;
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
                final Unit unit3 = lq5.a;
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

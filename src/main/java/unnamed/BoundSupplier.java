/*
 * Packs a receiver, an argument and a one-byte kind into a Function0. Its invoke casts both values
 * to the types that kind expects and performs that one action. Most kinds call into the receiver
 * and return Unit. Kind 13 returns a paging source, 16 and 18 return computed values, and the
 * kinds listed as pending throw. The casts are unchecked until invoke runs, so a value of the
 * wrong type surfaces there as a ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import com.zennotia.core.database.entity.CatalogKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.MutableState;

// Zero-argument callback over two captured values; the work done is selected by kind. In the build:
// kind 13, the catalog listing's query (TaggedHolder, RatingChecker), and 25, PlaybackController.start's
// request let through its guard (the machine starts over at NEW), and 27, the guide detail sheet's favourite button
// (TimetableScreensKt.showTimetableRow: the row's channel added to or removed from the favourites); 26 (back handlers
// newest first, then the fallback), 28 and the default (a consumer handed its value), and 0, 3, 5, 7, 15, 19 and 20 (a
// consumer handed its value, a holder set from a supplier, a supplier replaced, an event routed, a host updated) and 4
// (its argument offered to a ValueSink), which no build file constructs yet; 16 and 18 (no library in ~/.m2 holds them,
// made by nothing: CollectionUtils.wrap and SizeUtil.toIntSize lost, they throw) too; the library kinds are in
// pending/.../BoundSupplierInternals.java.
public final class BoundSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Any value without a case of its own, including 29 from the
     * second constructor, reaches the default branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public BoundSupplier(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 29. The payload becomes argument and the consumer becomes receiver, the reverse
     * of the parameter order.
     */
    public BoundSupplier(ResultPayload payload, Function1 consumer) {
        this.kind = (byte) 29;
        this.argument = payload;
        this.receiver = consumer;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch ((byte) this.kind) {
            case 13:
                CatalogState catalogState = (CatalogState) receiver;
                String categoryId = (String) argument;
                CatalogDao dao = catalogState.dao;
                CatalogKind catalogKind = catalogState.kind;
                ProfileSettings2 profileSettings2 = catalogState.settings;
                CatalogPagingSource pagingSource;
                // Chooses one of three SQL queries by categoryId. Null lists every category
                // ordered by sortIndex. "vod:newest" lists every category newest first by
                // addedEpochSeconds. Any other id also requires categoryId to equal it. All three
                // keep only rows of the catalog kind and allow any category when allGroupsAllowed
                // is true, or else only groups listed in allowed_group for the profile. They also
                // add an ageChecked column that is true when a matching title_fact row exists.
                if (categoryId == null) {
                    int profileId = profileSettings2.profileId;
                    boolean allGroupsAllowed = profileSettings2.allGroupsAllowed;
                    boolean ageFilterEnabled = profileSettings2.isAgeFilterEnabled();
                    int maxAge = profileSettings2.getMaxAge();
                    // With the age filter on and maxAge 12, an item passes only if its tmdbId is
                    // positive and no title_fact of its kind and tmdbId has a null age or an age
                    // above 12. So a fact of age 16, or one of unknown age, drops the item. With
                    // the filter off, the clause is true for every row.
                    BoundQuery query = new BoundQuery("SELECT catalog_item.*, EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId) AS ageChecked FROM catalog_item WHERE kind = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?)))) ORDER BY sortIndex",
                            new CatalogQueryBinder(dao, catalogKind, allGroupsAllowed, profileId, ageFilterEnabled, maxAge, (byte) 1));
                    // The paging source receives the names of the three tables the query reads,
                    // together with the DAO and its database.
                    pagingSource = new CatalogPagingSource(query, dao, dao.database, new String[]{"title_fact", "catalog_item", "allowed_group"}, (byte) 1);
                } else {
                    boolean newest = categoryId.equals("vod:newest");
                    int profileId = profileSettings2.profileId;
                    if (newest) {
                        boolean allGroupsAllowed = profileSettings2.allGroupsAllowed;
                        boolean ageFilterEnabled = profileSettings2.isAgeFilterEnabled();
                        int maxAge = profileSettings2.getMaxAge();
                        BoundQuery query = new BoundQuery("SELECT catalog_item.*, EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId) AS ageChecked FROM catalog_item WHERE kind = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?)))) ORDER BY addedEpochSeconds DESC, sortIndex",
                                new CatalogQueryBinder(dao, catalogKind, allGroupsAllowed, profileId, ageFilterEnabled, maxAge, (byte) 0));
                        pagingSource = new CatalogPagingSource(query, dao, dao.database, new String[]{"title_fact", "catalog_item", "allowed_group"}, (byte) 2);
                    } else {
                        boolean allGroupsAllowed = profileSettings2.allGroupsAllowed;
                        boolean ageFilterEnabled = profileSettings2.isAgeFilterEnabled();
                        int maxAge = profileSettings2.getMaxAge();
                        // The same query with an extra categoryId term, so this binder also takes
                        // the category id.
                        BoundQuery query = new BoundQuery("SELECT catalog_item.*, EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId) AS ageChecked FROM catalog_item WHERE kind = ? AND categoryId = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?)))) ORDER BY addedEpochSeconds DESC, sortIndex",
                                new CategoryQueryBinder(dao, catalogKind, categoryId, allGroupsAllowed, profileId, ageFilterEnabled, maxAge, (byte) 3));
                        pagingSource = new CatalogPagingSource(query, dao, dao.database, new String[]{"title_fact", "catalog_item", "allowed_group"}, (byte) 0);
                    }
                }
                return pagingSource;
            case 25:
                PlaybackController playbackController = (PlaybackController) receiver;
                PlaybackRequest phase = (PlaybackRequest) argument;
                PlayerStateMachine phaseMachine = playbackController.stateMachine;
                // The machine is reset first, and the request is then applied as a transition out
                // of NEW.
                phaseMachine.reset();
                phaseMachine.transition(PlaybackRequest.NEW, phase);
                return Unit.INSTANCE;
            case 27:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) receiver;
                ProgramSchedule programSchedule = (ProgramSchedule) argument;
                PlaylistRequest playlistRequest = scheduleViewModel.playlistRequest;
                int channelIndex = programSchedule.channelNumber;
                // Launches the channel sync on the playlist request's own scope with the
                // schedule's channel number; invoke returns without waiting for it.
                CoroutineBuilderKt.launch(playlistRequest.scope, null, null, new ChannelSyncLambda((byte) 0, channelIndex, null, playlistRequest), 3);
                return Unit.INSTANCE;
            // Kinds 0, 7, 15 and 28 differ only in the payload type the argument is cast to before
            // the Function1 receives it.
            case 0:
                ((Function1) receiver).invoke((ActionPayload) argument);
                return Unit.INSTANCE;
            // The supplier is called at invoke time, so value takes whatever it returns at that
            // moment.
            case 3:
                ((ChannelState) receiver).value = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 5:
                ((SupplierHolder) receiver).supplier = (Function0) argument;
                return Unit.INSTANCE;
            case 7:
                ((Function1) receiver).invoke((ClickPayload) argument);
                return Unit.INSTANCE;
            case 15:
                ((Function1) receiver).invoke((ChangePayload) argument);
                return Unit.INSTANCE;
            case 19:
                EventRouter router = (EventRouter) receiver;
                RouteEvent routeEvent = (RouteEvent) argument;
                router.handler.handle(routeEvent);
                return Unit.INSTANCE;
            // Every call passes false as the second argument of update.
            case 20:
                ((ContentHost) receiver).update((ContentScope) argument, false);
                return Unit.INSTANCE;
            case 4:
                ((ValueSink) receiver).offer(argument);
                return Unit.INSTANCE;
            case 16:
                return CollectionUtils.wrap(new Pair((ItemSource) receiver, (KClass) argument));
            case 18:
                return new SizeValue(SizeUtil.toIntSize(((LayoutMeasurer) receiver).measure((Config) ((Function0) argument).invoke())));
            case 1: case 2: case 6: case 8: case 9: case 10: case 11: case 12:
            case 14: case 17: case 21: case 22: case 23: case 24:
                // Kinds in this list have no action; invoking them throws, with the kind in the
                // message.
                throw new IllegalStateException("BoundSupplier kind " + kind + " is pending");
            case 26:
                BackHandlerStack handlerStack = (BackHandlerStack) receiver;
                Function0 fallback = (Function0) argument;
                ArrayList arrayList = handlerStack.handlers;
                ReversedView reversed = new ReversedView(arrayList);
                // Newest handlers run first; the fallback runs only if none of them consumes the event.
                if (!reversed.isEmpty()) {
                    Iterator iterator = reversed.iterator();
                    ListIterator delegate;
                    // With handlers [a, b, c] where c returns false and b returns true, c and then
                    // b run, and a and the fallback do not. If all three returned false,
                    // hasPrevious turns false and the fallback runs.
                    do {
                        // The walk uses the reversed view's underlying ListIterator, stepping with
                        // hasPrevious and previous. Each handler returns a Boolean, and true ends
                        // the loop.
                        delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                        if (!delegate.hasPrevious()) {
                            fallback.invoke();
                            return Unit.INSTANCE;
                        }
                    } while (!(Boolean) ((Function0) delegate.previous()).invoke());
                    return Unit.INSTANCE;
                }
                // An empty handler list skips the loop and goes straight to the fallback.
                fallback.invoke();
                return Unit.INSTANCE;
            case 28:
                ((Function1) receiver).invoke((GuideCell) argument);
                return Unit.INSTANCE;
            default:
                // A null payload is skipped and the consumer is not called; invoke still returns
                // Unit.
                ResultPayload payload = (ResultPayload) argument;
                Function1 consumer = (Function1) receiver;
                if (payload != null) {
                    consumer.invoke(payload);
                }
                return Unit.INSTANCE;
        }
    }
}

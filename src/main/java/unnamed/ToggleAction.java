/*
 * Packs many unrelated one-argument callbacks into one Function1 class. invoke reads the byte kind
 * and casts first, second and the argument to the types that branch expects. Most branches perform
 * a side effect on the captured objects and return a fixed result. Some register something and
 * return an object built from what they registered, and kind 14 returns the text for one template
 * match. The instance never changes its own fields; all state changes land in the captured
 * objects.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.zennotia.core.database.entity.HiddenGroupEntity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// One-argument callback; kind selects the behaviour, first and second are the captured values.
// In the build: kind 3, the player's statistics listener (PlaybackStatsListener over NetworkStats) registered in
// PlayerScreen's DisposableEffect and removed by CleanupTask kind 4; kind 4, a player state published to its holder
// while a Flag allows (nothing makes it); kind 21, the device's network followed into a holder (ConnectivityCallback
// on the main thread, unregistered by CleanupTask kind 9; PlayerScreen's network notice); kind 13, the live route's programme details
// opener (LiveTvScreenKt.LiveTvContent), and kind 14, a catch-up template's placeholder filled from the programme's times (TimeShiftParams, in seconds) and its start at
// UTC, which MediaUrls.buildUrl reaches as DispatchingFunction 14; kind 26 records a search's response (SearchResultSink,
// nothing makes it). Nothing in the build makes these: kind 0 a query checked (WindowRepository.checkQuery, lost: it throws)
// calling its Callback when it fails, 2 a match's start and end noted in two Counters (the match replaced by ""), 5 and 6
// channels inserted and a group hidden through Loader.dao (lost: null), 16 an Entry of each key and the element added to
// a Builder, 18 a Handle registered with the account API (AccountRemoteApi.register lost: it throws) for a Cleanup,
// 20 a Chain's observer moved from its old Listener's registration to the new one's, 22 a TaskJob called before an item is queued,
// 27 a playback error recorded with the position (ErrorCodes.toCode lost: it throws), the default a subtitle size
// applied to a CueView with its cues, 17 a Result's state reset and the id of the last of a Chain's items noted unless
// the node's walk (ComposeHelpers3.wrapInFlow, lost: it throws) meets the chain's head. The library kinds (1, 7-12, 15,
// 19, 23, 24, 25, 28) are in pending/ToggleActionInternals.java.
public final class ToggleAction implements Function1 {

    /**
     * Selects the branch in invoke; any value without its own case runs the default subtitle
     * branch.
     */
    public final byte kind;

    /**
     * Its type depends on kind, and a mismatched value fails with ClassCastException when invoke
     * casts it.
     */
    public final Object first;

    public final Object second;

    public ToggleAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // The fields are copied into locals once, and each case casts them as it needs.
        final byte kind = this.kind;
        final Object captureA = this.first;
        final Object captureB = this.second;
        switch (kind) {
            case 3: {
                ExoPlayer exo = (ExoPlayer) captureA;
                NetworkStats params = (NetworkStats) captureB;
                DisposableEffectScope subscription = (DisposableEffectScope) p0;
                subscription.getClass();
                // The same tracker object is added as both a player listener and an analytics
                // listener, and that one instance is handed to the returned CleanupTask.
                PlaybackStatsListener tracker = new PlaybackStatsListener(params);
                exo.addListener(tracker);
                exo.addAnalyticsListener(tracker);
                return new CleanupTask(exo, tracker, (byte) 4);
            }
            case 4: {
                PlayerState state = (PlayerState) captureA;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) captureB;
                Flag gate = (Flag) p0;
                gate.getClass();
                // The holder keeps its old value when the Flag is not enabled; the same fixed
                // value is returned either way.
                if (gate.isEnabled()) {
                    holder.setValue(state);
                }
                return lq5.a;
            }
            case 13: {
                CatalogViewModel vm = (CatalogViewModel) captureA;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captureB;
                Programme programme = (Programme) p0;
                programme.getClass();
                // The programme is stored before its channel number is pushed to refreshTrigger,
                // and a null channel number is passed on as null.
                state.setValue(programme);
                Integer currentId = programme.ref.channelNumber;
                vm.refreshTrigger.setValue(currentId);
                return Unit.INSTANCE;
            }
            case 14: {
                TimeShiftParams range = (TimeShiftParams) captureA;
                long end = range.end;
                long now = range.now;
                long start = range.start;
                OffsetDateTime datetime = (OffsetDateTime) captureB;
                MatchResult match = (MatchResult) p0;
                match.getClass();
                // Group 1 is the placeholder name and group 2 its numeric argument, which
                // parseLong may turn into null.
                List groups = match.getGroupValues();
                String key = (String) groups.get(1);
                String rawVal = (String) match.getGroupValues().get(2);
                Long intVal = NumberParser.parseLong(rawVal);
                String target;
                switch (key) {
                    case "duration": {
                        // Duration is end minus start, floored at 0 and divided by the argument
                        // when it is positive: start 1000, end 4600 and argument 60 give 3600 / 60
                        // = 60, while a missing, zero or negative argument divides by 1 and gives
                        // 3600.
                        long diff = end - start;
                        if (diff < 0L) {
                            diff = 0L;
                        }
                        long divisor = 1L;
                        if (intVal != null && intVal.longValue() > 0) {
                            divisor = intVal.longValue();
                        }
                        return String.valueOf(diff / divisor);
                    }
                    case "timestamp_start":
                        return String.valueOf(start);
                    case "offset": {
                        // Offset is now minus start, floored at 0: with start 1000, now 1500 gives
                        // 500 and now 900 gives 0.
                        long diff = now - start;
                        return String.valueOf(diff >= 0L ? diff : 0L);
                    }
                    case "utcend":
                        return String.valueOf(end);
                    case "H":
                        // The single-letter keys format the captured date-time with MediaUrls'
                        // formatters; getClass is only a null check on the formatted text.
                        target = datetime.format(MediaUrls.hourFormatter);
                        target.getClass();
                        return target;
                    case "M":
                        target = datetime.format(MediaUrls.minuteFormatter);
                        target.getClass();
                        return target;
                    case "S":
                        target = datetime.format(MediaUrls.secondFormatter);
                        target.getClass();
                        return target;
                    case "Y":
                        target = datetime.format(MediaUrls.yearFormatter);
                        target.getClass();
                        return target;
                    case "d":
                        target = datetime.format(MediaUrls.dayFormatter);
                        target.getClass();
                        return target;
                    case "m":
                        target = datetime.format(MediaUrls.monthFormatter);
                        target.getClass();
                        return target;
                    // Several names share a value: end and utcend give end; now, lutc and
                    // timestamp give now; utc, start and timestamp_start give start.
                    case "end":
                        return String.valueOf(end);
                    case "now":
                        return String.valueOf(now);
                    case "utc":
                        return String.valueOf(start);
                    case "lutc":
                        return String.valueOf(now);
                    case "timestamp":
                        return String.valueOf(now);
                    case "start":
                        return String.valueOf(start);
                    default:
                        break;
                }
                // Unknown placeholders are left as they were matched.
                target = match.getValue();
                return target;
            }
            case 26: {
                String prefix = (String) captureA;
                String query = (String) captureB;
                ResponseEvent resp = (ResponseEvent) p0;
                resp.getClass();
                // The label is prefix, one space, then query, so prefix "tv" and query "news" give
                // "tv news".
                SearchResultSink.record(resp, prefix + " " + query);
                return lq5.a;
            }
            case 21: {
                Context context = (Context) captureA;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) captureB;
                DisposableEffectScope sub = (DisposableEffectScope) p0;
                sub.getClass();
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                byte sk = 1;
                ConnectivityCallback callback = new ConnectivityCallback(holder, sk);
                // The Handler on the main looper makes the network callbacks run on the main
                // thread, and the same manager and callback pair goes into the returned
                // CleanupTask.
                Handler handler = new Handler(Looper.getMainLooper());
                cm.registerDefaultNetworkCallback(callback, handler);
                return new CleanupTask(cm, callback, (byte) 9);
            }
            case 27: {
                Sink repo = (Sink) captureA;
                PositionSource params = (PositionSource) captureB;
                PlaybackError err = (PlaybackError) p0;
                err.getClass();
                // The error code is computed first, then the position is read at the moment the
                // error arrives.
                repo.record(ErrorCodes.toCode(err), params.getCurrentPosition());
                return lq5.a;
            }
            case 22: {
                y52 job = (TaskJob) captureA;
                w14 queue = (w14) captureB;
                KeyItem item = (KeyItem) p0;
                // The job call with null comes before the item reaches the queue, and the item is
                // passed on unchanged.
                job.i(null);
                queue.b(item);
                return lq5.a;
            }
            case 6: {
                Loader loader = (Loader) captureA;
                HiddenGroupEntity entity = (HiddenGroupEntity) captureB;
                DatabaseConnection conn = (DatabaseConnection) p0;
                // getClass throws on a null connection before the dao is touched; case 5 below
                // does the same before inserting the list.
                conn.getClass();
                loader.dao.hideGroup(conn, entity);
                return lq5.a;
            }
            case 5: {
                Loader loader = (Loader) captureA;
                ArrayList entities = (ArrayList) captureB;
                DatabaseConnection conn = (DatabaseConnection) p0;
                conn.getClass();
                loader.dao.insertChannels(conn, entities);
                return lq5.a;
            }
            case 2: {
                Counter counter = (Counter) captureA;
                Counter outValue = (Counter) captureB;
                Credentials match = (Credentials) p0;
                // -1 marks a counter not yet set, so only the first match's start is stored, while
                // outValue is overwritten by every match with its last index plus 1: matches over
                // 3..5 and then 10..12 leave counter 3 and outValue 13.
                int existing = counter.value;
                if (existing == -1) {
                    existing = match.range().first;
                    counter.value = existing;
                }
                int computed = match.range().last + 1;
                outValue.value = computed;
                return "";
            }
            case 0: {
                WindowRepository repo = (WindowRepository) captureA;
                Callback onResult = (Callback) captureB;
                String query = (String) p0;
                boolean success = WindowRepository.checkQuery(repo, query, null, 6);
                // The callback runs only when checkQuery returns false; a true result does nothing
                // more.
                if (!success) {
                    onResult.invoke();
                }
                return lq5.a;
            }
            case 16: {
                Builder builder = (Builder) captureA;
                Element value = (Element) captureB;
                Object key = p0;
                // Each call appends a new entry with the argument as key and the captured element
                // as value; equal keys are not merged.
                Entry entry = new Entry(key, value);
                builder.entries.add(entry);
                return lq5.a;
            }
            case 20: {
                ChainHolder holder = (ChainHolder) captureA;
                Listener listener = (Listener) captureB;
                Ticket sub = (Ticket) p0;
                holder.getClass();
                listener.getClass();
                Chain notifier = holder.chain;
                ChainObserver callback = notifier.observer;
                // Nothing is re-registered when the new listener equals the current one; otherwise
                // the observer leaves the previous listener's registration, if there is one,
                // before it joins the new one.
                boolean same = listener.equals(notifier.listener);
                if (!same) {
                    Listener prev = notifier.listener;
                    if (prev != null) {
                        Registration list = prev.registration();
                        if (list != null) {
                            list.unregister(callback);
                        }
                    }
                    notifier.listener = listener;
                    // The new listener's registration is used without a null check, so it must not
                    // be null here.
                    Registration list = listener.registration();
                    list.add(callback);
                }
                // A Noop of kind 2 is returned whether or not the observer moved.
                return new Noop((byte) 2);
            }
            case 18: {
                AccountRemoteApi api = (AccountRemoteApi) captureA;
                Handle handle = (Handle) captureB;
                Ticket cred = (Ticket) p0;
                // Registration happens before the Cleanup is built, and the Cleanup keeps only the
                // handle.
                AccountRemoteApi.register(api, handle);
                return new Cleanup(handle, (byte) 10);
            }
            case 17: {
                Node node = (Node) captureA;
                Chain chain = ((ChainHolder) captureB).chain;
                Result result = (Result) p0;
                result.getClass();
                State buf = result.state;
                // Count and index are reset on every call, even when the node is not a Sequence
                // and nothing else happens.
                buf.count = 0;
                buf.index = 0;
                if (node instanceof Sequence) {
                    Iterator iterator = ComposeHelpers3.wrapInFlow(node).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Only when the walk ends without meeting the head are the chain's
                            // items filtered and the last one's id stored; an empty filtered
                            // sequence ends in throwNoSuchElement.
                            Iterator src = Sequences.filterNodes(chain.getItems(), new Mapper((byte) 19)).iterator();
                            if (!src.hasNext()) {
                                BundleDecoder.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            Object last = src.next();
                            // The sequence is drained to its end to reach its last element.
                            while (src.hasNext()) {
                                last = src.next();
                            }
                            result.lastId = ((Node) last).value.id;
                            result.hasLastId = true;
                            return lq5.a;
                        }
                        Node elem = (Node) iterator.next();
                        Node ownNode = chain.head();
                        // Meeting the chain head's ref anywhere in the walk returns at once and
                        // leaves lastId untouched; a chain with no head is compared against null.
                        if (FileExceptionMapper.areEqual(elem, ownNode != null ? ownNode.ref : null)) {
                            return lq5.a;
                        }
                    }
                }
                return lq5.a;
            }
            default: {
                Holder1 state = (Holder1) captureA;
                List playerList = (List) captureB;
                CueView view = (CueView) p0;
                view.getClass();
                Float size = state.textSize;
                // Without a text size the view falls back to embedded font sizes and its own
                // default size; with one, embedded sizes are turned off and the fraction is size
                // times 0.0533, so 1.5 gives about 0.08.
                if (size == null) {
                    view.setApplyEmbeddedFontSizes(true);
                    view.resetTextSize();
                } else {
                    view.setApplyEmbeddedFontSizes(false);
                    float fraction = size * 0.0533f;
                    view.setFractionalTextSize(fraction);
                }
                // Cues are set on every call, after the size settings.
                view.setCues(playerList);
                return lq5.a;
            }
        }
    }
}

package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One callback type shared by many call sites. kind picks the branch in a, and each constructor
 * must fill the four capture slots in the order that branch reads them. Kinds 3 (the item airing now
 * on a channel: ProgramFetchCoroutine), 13 (the titles grid's items: VodComposables.VodGrid), 14 (a replay day's
 * programmes as the lazy list's rows: ReplayComponents.replayProgrammes), 16 (a sport's channel rows in the sports
 * panel's list: SportChannelRow) and 17 (the title-fact DAO's stored ids: Loader.existingIds)
 * are in the build; the app's other kinds wait in pending CallbackPending.java, the library copies
 * in CallbackInternals.java (README).
 */
public final class Callback implements Function1 {

    public final byte kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * The action goes into capture3 and the fetcher into capture4, matching the casts in case 3.
     */
    public Callback(CoroutineScope coroutineScope, GuideViewModel repository, ChannelFetcher channelFetcher, Function1 action) {
        this.kind = (byte) 3;
        this.capture1 = coroutineScope;
        this.capture2 = repository;
        this.capture4 = channelFetcher;
        this.capture3 = action;
    }

    /**
     * Same slot layout as the five-object constructor; only the action's declared type differs.
     */
    public Callback(Object first, Function1 action, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture3 = action;
        this.capture2 = second;
        this.capture4 = fourth;
    }

    public Callback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    @Override
    public final Object invoke(Object p1) {
        Object first = this.capture1;
        Object third = this.capture3;
        Object second = this.capture2;
        Object fourth = this.capture4;
        // Kinds other than 3, 13, 14, 16 and 17 wait in pending/ (CallbackPending.java, CallbackInternals.java).
        switch (kind) {
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                GuideViewModel repository = (GuideViewModel) second;
                ChannelFetcher channelFetcher = (ChannelFetcher) fourth;
                Function1 action = (Function1) third;
                int intValue = (Integer) p1;
                eo5.B(coroutineScope, null, null, new ProgramFetchCoroutine(repository, channelFetcher, intValue, action, null), 3);
                return lq5.a;
            }
            case 17: {
                String sql = (String) first;
                Loader dao = (Loader) second;
                CatalogKind catalogKind = (CatalogKind) third;
                ArrayList channelIds = (ArrayList) fourth;
                SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                SQLiteStatement statement = connection.prepare(sql);
                ArrayList result;
                try {
                    ProfileInstallerBridge converter = dao.c;
                    // Parameter 1 is the kind name and channel ids bind from 2 upward, so the SQL
                    // needs 1 + size placeholders. For example, 3 ids bind to 2, 3 and 4.
                    statement.bindText(1, ProfileInstallerBridge.kindToName(catalogKind));
                    int size = channelIds.size();
                    int bindIndex = 2;
                    int position = 0;
                    while (position < size) {
                        Object channelId = channelIds.get(position);
                        position++;
                        statement.bindLong(bindIndex, ((Number) channelId).intValue());
                        bindIndex++;
                    }
                    result = new ArrayList<>();
                    while (statement.step()) {
                        // Column 0 is read as a long and narrowed to int.
                        result.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close();
                }
                return result;
            }
            case 13: {
                PagingState pagedItems = (PagingState) first;
                Integer num = (Integer) second;
                Function1 task = (Function1) third;
                Function1 task2 = (Function1) fourth;
                LazyGridScope gridScope = (LazyGridScope) p1;
                gridScope.getClass();
                int itemCount = pagedItems.itemCount;
                Function1 itemKey = pagedItems.keyAt;
                GridItemContent itemContent = new GridItemContent(pagedItems, num, task, task2);
                FlowSource.collectWithDefaults$default(gridScope, itemCount, itemKey, new Scope2(762395560, itemContent, true), 12);
                return lq5.a;
            }
            case 16: {
                FocusedSport focusedSport = (FocusedSport) first;
                Function2 action = (Function2) second;
                FocusRequester dispatcher = (FocusRequester) third;
                SportsUiState state = (SportsUiState) fourth;
                LazyListScope columnScope = (LazyListScope) p1;
                columnScope.getClass();
                List channels = focusedSport.getChannels();
                int size = channels.size();
                for (int i = 0; i < size; i++) {
                    SportsChannel channelItem = (SportsChannel) channels.get(i);
                    Integer key = channelItem.streamId;
                    SportChannelRow itemContent = new SportChannelRow(action, focusedSport, channelItem, dispatcher, state);
                    // Each row is keyed by channelItem.streamId, not by its position.
                    columnScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-278288520, true, itemContent));
                }
                return lq5.a;
            }
            case 14: {
                List list = (List) first;
                Function1 secondAction = (Function1) second;
                Function1 thirdAction = (Function1) third;
                ZoneId zoneId = (ZoneId) fourth;
                LazyListScope columnScope = (LazyListScope) p1;
                columnScope.getClass();
                ActionDispatcher dispatcher = new ActionDispatcher((byte) 12);
                int size = list.size();
                kc keyFactory = new kc(dispatcher, list, (byte) 10);
                m7 contentType = new m7(list, (byte) 4);
                // bd4 takes the third action before the second, so the slot order matters here.
                bd4 itemContent = new bd4(list, thirdAction, secondAction, zoneId);
                columnScope.items(size, keyFactory, contentType, new Scope2(802480018, itemContent, true));
                return lq5.a;
            }
            default:
                throw new IllegalStateException("Callback kind " + kind + " is pending");
        }
    }

    /** The no-argument call ToggleAction kind 0 makes when a query fails its check. Its body is lost: it throws. */
    public final Object invoke() {
        throw new IllegalStateException("Callback's no-argument call is lost");
    }
}

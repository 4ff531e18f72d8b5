/*
 * Builds the programme-guide screen and its pop-ups as Compose-style functions, each taking a
 * Composer and a changed bit mask. showTimetableScreen obtains GuideViewModel and
 * ChannelPagingViewModel, then a ScheduleViewModel built from those two, and collects their flows
 * into State. It also keeps two pieces of local state, the selected PlaybackItem and a flag for
 * the detail sheet. A selected item swaps the guide grid for showTripDetails; otherwise the grid
 * is drawn, and showTimetableRow opens over it when the flag is set and a focused cell exists,
 * while showProgressState runs in both cases. Callbacks are cached with rememberedValue and
 * rebuilt only when the values they capture change, and each function's normal path ends by
 * attaching a restart block to its scope.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Abstract holder of static members only; the formatter and the four screen functions are called
 * directly on the class.
 */
public abstract class TimetableScreensKt {

    /**
     * 24-hour hours and minutes: an instant at 21:05 in the request zone formats as "21:05".
     * showTimetableRow uses it for the start of the following slot.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Builds the detail sheet for one guide cell of one channel schedule. It finds the following
     * slot and the slot airing now, derives the programme status from the request's clock, packs
     * everything into a GuideDetail and hands it to GuideDetailContent.showGuideDetail with three
     * cached callbacks. request supplies both nowMillis and the ZoneId used for formatting.
     */
    public static final void showTimetableRow(ProgramSchedule schedule,
                                   GuideCell cell,
                                   SyncInput request,
                                   GuideViewModel guideViewModel,
                                   ScheduleViewModel viewModel,
                                   Function1 onSelectChannel,
                                   Function0 content,
                                   Composer composer,
                                   int changed) {
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the run
        // path and the skip path.
        composer.startRestartGroup(1599619989);
        // Bit flags recording which arguments changed since the last composition.
        int changedFlags = changed | (composer.changedInstance(schedule) ? 4 : 2) | (composer.changed(cell) ? 32 : 16)
                | (composer.changedInstance(request) ? 256 : 128) | (composer.changedInstance(guideViewModel) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192);
        // Each tracked argument has a three-bit field: schedule at bits 1–3, cell 4–6, request
        // 7–9, guideViewModel 10–12, viewModel 13–15. A changed argument adds 4, 32, 256, 2048 or
        // 16384, an unchanged one 2, 16, 128, 1024 or 8192. The mask 0x92493 tests bit 0 and the
        // low bit of seven fields, and 599186 is 0x92492. So the second argument is false only
        // when bit 0 is clear and all seven fields, including those for onSelectChannel and
        // content that only the caller's value fills, carry the unchanged bit.
        if (composer.shouldExecute(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            // archive may be null. It decides between NoArchiveStatus and the catch-up check
            // below, and it is one of the keys of the select callback.
            ArchiveWindow channel = schedule.archive;
            // schedule's own field. A value of 4 means the caller already reported schedule as
            // changed, which short-circuits the composer.changed calls that test it later.
            int scheduleFlags = changedFlags & 0xe;
            int scheduleChanged = scheduleFlags != 4 && !composer.changed(schedule) ? 0 : 1;
            Object sortedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The sorted list is rebuilt only on the first run or when schedule changed, so both
            // searches below reuse one sort across recompositions.
            if (scheduleChanged != 0 || sortedValue == empty) {
                sortedValue = kotlin.collections.CollectionsKt.sortedWith(schedule.cells, new OrderComparator((byte) 14));
                composer.updateRememberedValue(sortedValue);
            }
            Iterable slots = (List) sortedValue;
            // First slot that starts once the given cell has ended.
            Iterator iterator0 = slots.iterator();
            Object nextCandidate;
            // Walks the sorted slots and stops at the first whose start is at or after cell's end,
            // ending with null when none qualifies. Example: cell ends at 10:00 and slots start at
            // 09:00, 10:00 and 11:00, so the 10:00 slot is chosen. Because it takes the first
            // match, the result follows the sort order.
            do {
                if (!iterator0.hasNext()) {
                    nextCandidate = null;
                    break;
                }
                nextCandidate = iterator0.next();
            } while (((GuideCell) nextCandidate).startUtcMillis < cell.endUtcMillis);
            GuideCell nextSlot = (GuideCell) nextCandidate;
            // Slot airing right now.
            Iterator iterator1 = slots.iterator();
            Object nowCandidate;
            // Same first-match walk, this time taking the first slot whose containsUtcMillis
            // accepts request.nowMillis; that slot may be cell itself.
            do {
                if (!iterator1.hasNext()) {
                    nowCandidate = null;
                    break;
                }
                nowCandidate = iterator1.next();
            } while (!((GuideCell) nowCandidate).containsUtcMillis(request.nowMillis));
            GuideCell nowSlot = (GuideCell) nowCandidate;
            // The airing slot is dropped when it equals the cell being shown, so the sheet only
            // names a different current programme; equals decides sameness.
            if (nowSlot == null || nowSlot.equals(cell)) {
                nowSlot = null;
            }
            String title = cell.title;
            String description = cell.description;
            long startUtcMillis = cell.startUtcMillis;
            long endUtcMillis = cell.endUtcMillis;
            String channelName = schedule.title;
            long nowMillis = request.nowMillis;
            ZoneId zone = request.zone;
            ProgrammeStatus status;
            // The order of tests matters. A start after now gives Upcoming; otherwise an end after
            // now gives Airing, so start == now counts as airing and end == now as finished.
            // Example: start 08:00, end 09:00: now 08:30 gives Airing, while now 09:00 falls
            // through to the archive checks.
            if (startUtcMillis > nowMillis) {
                status = UpcomingStatus.INSTANCE;
            } else if (endUtcMillis > nowMillis) {
                status = AiringStatus.INSTANCE;
            } else if (channel == null) {
                status = NoArchiveStatus.INSTANCE;
            } else {
                DateTimeFormatter guideFormatter = TimetableScreensKt.timeFormatter;
                // A finished programme on a channel with an archive becomes CatchUp when
                // TimeFormats.isInRange accepts its start and the current time for that archive;
                // otherwise it becomes Expired.
                status = TimeFormats.isInRange(channel, startUtcMillis, nowMillis)
                        ? CatchUpStatus.INSTANCE
                        : ExpiredStatus.INSTANCE;
            }
            // Reads the same request field as nowMillis; GuideDetail receives it as its clock
            // value.
            long currentMillis = request.nowMillis;
            // The sheet's Episode, Year and Rating: a guide programme has none (the programme table keeps a category alone),
            // so they stay null and the sheet leaves those rows out; the row's guide id, name tag and replay name are no such facts.
            String episodeTitle = null;
            String quality = null;
            String category = cell.category;
            String nextText;
            // The next line is the title, a middle dot and the start time in the request zone,
            // e.g. "News · 21:00". It is null when no slot starts after the cell ends.
            if (nextSlot != null) {
                String nextTitle = nextSlot.title;
                String nextStart = Instant.ofEpochMilli(nextSlot.startUtcMillis).atZone(zone).format(TimetableScreensKt.timeFormatter);
                nextText = nextTitle + " \u00b7 " + nextStart;
            } else {
                nextText = null;
            }
            String nowTitle = nowSlot != null ? nowSlot.title : null;
            boolean favourite = schedule.isFavorite;
            String note = null;
            // Arguments follow the GuideDetail constructor order; note is passed as null too.
            GuideDetail desc = new GuideDetail(
                    title,
                    description,
                    startUtcMillis,
                    endUtcMillis,
                    channelName,
                    status,
                    currentMillis,
                    episodeTitle,
                    quality,
                    category,
                    nextText,
                    nowTitle,
                    favourite,
                    note
            );
            // rowChanged covers guideViewModel, schedule and cell. The cell test reads only the
            // caller's field, where 32 means reported changed, and does not ask composer.changed
            // for cell.
            boolean rowChanged = composer.changedInstance(guideViewModel) | (scheduleFlags == 4 || composer.changedInstance(schedule))
                    | (changedFlags & 0x70) == 32;
            int requestFlags = changedFlags & 0x380;
            // The select callback is also rebuilt when request or archive changes, so
            // TimetableRowAction is recreated with current values. onSelectChannel is captured but
            // is not a key.
            boolean selectChanged = rowChanged | (requestFlags == 256 || composer.changedInstance(request)) | composer.changed(channel);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                TimetableRowAction action = new TimetableRowAction(onSelectChannel, guideViewModel, schedule, cell, request, channel);
                composer.updateRememberedValue(action);
                selectValue = action;
            }
            Function0 onSelectProgramme = (Function0) selectValue;
            // The resume callback is keyed on guideViewModel, schedule and request only; cell and
            // archive are not among its keys or its captures.
            boolean resumeChanged = composer.changedInstance(guideViewModel) | (scheduleFlags == 4 || composer.changedInstance(schedule))
                    | (requestFlags == 256 || composer.changedInstance(request));
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                ResumableTask task = new ResumableTask(onSelectChannel, guideViewModel, schedule, request, (byte) 1);
                composer.updateRememberedValue(task);
                resumeValue = task;
            }
            Function0 onResume = (Function0) resumeValue;
            // viewModel's field is bits 13–15, where 16384 means reported changed. BoundSupplier
            // is rebuilt when viewModel or schedule changes.
            int captureChanged = ((changedFlags & 0xe000) != 16384 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | (scheduleFlags != 4 && !composer.changedInstance(schedule) ? 0 : 1);
            Object captureValue = composer.rememberedValue();
            if (captureChanged != 0 || captureValue == empty) {
                captureValue = new BoundSupplier(viewModel, schedule, (byte) 27);
                composer.updateRememberedValue(captureValue);
            }
            // content is forwarded unchanged and the fifth argument is null. The last value is a
            // fixed flag word for the callee and is not taken from changedFlags.
            GuideDetailContent.showGuideDetail(
                    desc,
                    zone,
                    onSelectProgramme,
                    content,
                    null,
                    onResume,
                    (Function0) captureValue,
                    composer,
                    3080
            );
        } else {
            // Nothing changed and nothing forces a run, so the group's earlier output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block stores every
        // argument together with the caller's original changed value rather than changedFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimetableRowBlock(schedule, cell, request, guideViewModel, viewModel, onSelectChannel, content, changed, (byte) 0);
        }
    }

    /**
     * Shows the player screen for a PlaybackItem. It runs a load keyed by contentId and builds
     * previous/next zap controls from the guide loader and the current query. Channel actions are
     * switched off for items whose live flag is false.
     */
    public static final void showTripDetails(PlaybackItem onSelectProgramme,
                                  SyncInput inputPage,
                                  ScheduleViewModel viewModel,
                                  GuideViewModel protect,
                                  Function1 onSelectChannel,
                                  Composer composer,
                                  int changed) {
        composer.startRestartGroup(-1664251337);
        // Fields: onSelectProgramme at bits 1–3, inputPage 4–6, viewModel 7–9, protect 10–12, and
        // onSelectChannel 13–15 from the caller alone. The mask 0x2493 tests bit 0 and the low bit
        // of all five fields, and 9362 is 0x2492, the all-unchanged pattern.
        int changedFlags = changed | (composer.changedInstance(onSelectProgramme) ? 4 : 2) | (composer.changedInstance(inputPage) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(protect) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Created on the first run with no keys and reused afterwards. This scope backs the
            // SwitchLambda item action below.
            if (scopeValue == empty) {
                scopeValue = MemoizedLambda.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope1 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Integer pageSize = onSelectProgramme.contentId;
            boolean entryChanged = composer.changedInstance(onSelectProgramme);
            int viewModelFlags = changedFlags & 0x380;
            boolean pageChanged = entryChanged | (viewModelFlags == 256 || composer.changedInstance(viewModel));
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                // CoroutineLambda is rebuilt when the item or viewModel changes. The effect itself
                // is keyed on contentId, so a new item id starts it again.
                pageEffect = new CoroutineLambda(onSelectProgramme, viewModel, null, (byte) 5);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.LaunchedEffect((Function2) pageEffect, composer, pageSize);
            String searchQuery = inputPage.query;
            // Only onSelectProgramme's field is forwarded to PlayerScreen, as its first flag word.
            int entryFlags = changedFlags & 0xe;
            Object loaderScopeValue = composer.rememberedValue();
            // A second scope, also created once; it feeds ResultTask, while the first one feeds
            // SwitchLambda.
            if (loaderScopeValue == empty) {
                loaderScopeValue = MemoizedLambda.rememberCoroutineScope(composer);
                composer.updateRememberedValue(loaderScopeValue);
            }
            CoroutineScope scope3 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) loaderScopeValue).getCoroutineScope();
            ChannelFetcher fetcher3 = protect.guideLoader;
            // keepSize and pageSize both hold contentId; keepSize goes to the zap controls.
            int keepSize = onSelectProgramme.contentId;
            // The page loader is rebuilt when the guide loader instance or the query string
            // changes.
            boolean loaderChanged = composer.changedInstance(fetcher3) | composer.changed(searchQuery);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ChannelFetcherProgrammeMapper(fetcher3, searchQuery, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function3 loadPage = (Function3) loaderValue;
            // The icon loader is keyed on protect and its loader, and ResultTask additionally on
            // the loader scope.
            boolean iconChanged = composer.changedInstance(protect) | composer.changedInstance(fetcher3);
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == empty) {
                iconValue = new ChannelIconFetcher(protect, fetcher3, null);
                composer.updateRememberedValue(iconValue);
            }
            Function2 loadIcon = (Function2) iconValue;
            boolean resultChanged = composer.changedInstance(scope3) | composer.changedInstance(protect) | composer.changedInstance(fetcher3);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new ResultTask(scope3, protect, fetcher3, onSelectChannel);
                composer.updateRememberedValue(resultValue);
            }
            // rememberZapControls receives the item id, the query, both loaders and the result
            // callback. Its previous, next and overlay members are read below.
            ZapControls local = ObjectsUtil.rememberZapControls(
                    keepSize,
                    searchQuery,
                    loadPage,
                    loadIcon,
                    (Function1) resultValue,
                    composer,
                    0
            );
            ComposableContent rowContent = StringUtil.rememberLambda(242551655,
                    new RowContentLambda(onSelectProgramme, protect, onSelectChannel, viewModel, (byte) 4), composer);
            boolean actionChanged = composer.changedInstance(scope1) | composer.changedInstance(protect);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new SwitchLambda((byte) 15, scope1, protect, onSelectChannel, false);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onItemAction = (Function1) actionValue;
            // Without the enabled flag the list is shown read-only.
            boolean enabled = onSelectProgramme.live;
            if (!enabled) {
                onItemAction = null;
            }
            // previous, next, onItemAction and rowContent all become null when live is false,
            // while the overlay in third is passed either way.
            Function0 first = (Function0) local.previous;
            if (!enabled) {
                first = null;
            }
            Function0 second = (Function0) local.next;
            if (!enabled) {
                second = null;
            }
            ZapOverlay third = (ZapOverlay) local.overlay;
            if (!enabled) {
                rowContent = null;
            }
            // The dismiss callback captures onSelectChannel without keying on it, so a new
            // onSelectChannel alone does not rebuild ServiceStarter.
            boolean dismissChanged = composer.changedInstance(onSelectProgramme)
                    | (viewModelFlags == 256 || composer.changedInstance(viewModel));
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ServiceStarter(onSelectProgramme, viewModel, onSelectChannel, (byte) 10);
                composer.updateRememberedValue(dismissValue);
            }
            // Several PlayerScreen parameters are passed as null, composer.real is passed instead
            // of composer, and the header is a remembered lambda built from the item and
            // onSelectChannel.
            PlayerScreenKt.PlayerScreen(
                    onSelectProgramme,
                    (Function0) dismissValue,
                    null,
                    first,
                    second,
                    null,
                    null,
                    onItemAction,
                    third,
                    (Function2) rowContent,
                    null,
                    null,
                    (Function2) StringUtil.rememberLambda(258499457, new HeaderLambda(onSelectProgramme, onSelectChannel, (byte) 19), composer),
                    null,
                    composer.real,
                    entryFlags,
                    384,
                    11364
            );
        } else {
            // Unchanged inputs: the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // As in showTimetableRow, the block keeps the caller's original changed value.
        if (scope != null) {
            scope.updateBlock = new TripDetailsBlock(onSelectProgramme, inputPage, viewModel, protect, onSelectChannel, changed, (byte) 1);
        }
    }

    /**
     * Draws ProgressOverlay with the caller's visibility and a retry callback bound to a
     * composition-lifetime scope and both view models.
     */
    public static final void showProgressState(ScheduleViewModel viewModel,
                                    GuideViewModel guideViewModel,
                                    boolean visible,
                                    Composer composer,
                                    int changed) {
        composer.startRestartGroup(-1180873787);
        // viewModel sits at bits 1–3, guideViewModel at 4–6 and visible at 7–9, with changedFlag
        // comparing the boolean. The mask 0x93 tests bit 0 and the three low bits; 146 is 0x92,
        // the all-unchanged pattern.
        int changedFlags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(guideViewModel) ? 32 : 16)
                | (composer.changedFlag(visible) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = MemoizedLambda.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope1 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            boolean retryChanged = composer.changedInstance(scope1) | ((changedFlags & 0xe) == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(guideViewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                // ServiceStarter is rebuilt when the scope or either view model changes; visible
                // is neither captured nor a key.
                retryValue = new ServiceStarter(scope1, viewModel, guideViewModel, (byte) 9);
                composer.updateRememberedValue(retryValue);
            }
            // changedFlags >> 6 & 0xe moves visible's field from bits 7–9 down to bits 1–3. A
            // changed visible (256) becomes 4, an unchanged one (128) becomes 2.
            ProgressOverlay.show(changedFlags >> 6 & 0xe, (Function0) retryValue, composer, visible);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(viewModel, guideViewModel, visible, changed);
        }
    }

    /**
     * Entry screen. It resolves the three view models, holds the selection and detail-sheet state,
     * and chooses between the trip-details player and the guide grid with its optional detail
     * sheet. onSelectProgramme goes to ContentScreen both directly and as the conditional back
     * action.
     */
    public static final void showTimetableScreen(Function0 onSelectProgramme, Composer composer, int changed) {
        composer.startRestartGroup(-1793828960);
        int changedFlags;
        // The instance check runs only when the caller left bits 1–2 empty for onSelectProgramme;
        // otherwise the caller's own report is used.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changedInstance(onSelectProgramme) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        RecomposeScope scope;
        TimetableScreenBlock block;
        // (changedFlags & 3) == 2 means not forced and onSelectProgramme unchanged, the only case
        // in which the body may be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Each view-model lookup reads the current store owner. Without one,
            // Logger2.illegalState is called with the message and the method returns before
            // endRestartGroup.
            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
            if (owner == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default factory passes through FactoryResolver.resolve before use;
            // GuideViewModel and ChannelPagingViewModel are both obtained this way.
            ViewModelProvider.Factory creationExtras = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
            CreationExtras entry = ViewModelOwners.defaultExtrasOf(owner);
            GuideViewModel guideViewModel = (GuideViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(GuideViewModel.class), owner, null,
                    creationExtras, entry, composer);
            ViewModelStoreOwner owner2 = SharedStateProvider.current(composer);
            if (owner2 == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory creationExtras2 = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner2), composer);
            CreationExtras entry2 = ViewModelOwners.defaultExtrasOf(owner2);
            ChannelPagingViewModel channelPagingViewModel = (ChannelPagingViewModel) ScreenKit.viewModel(
                    Reflection.getOrCreateKotlinClass(ChannelPagingViewModel.class), owner2, null, creationExtras2, entry2, composer);
            boolean selectorChanged = composer.changedInstance(guideViewModel) | composer.changedInstance(channelPagingViewModel);
            Object selectorValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // ViewModelSelector captures both earlier view models and is registered below as the
            // creation function for ScheduleViewModel, so those two lookups must come first.
            if (selectorChanged || selectorValue == empty) {
                selectorValue = new ViewModelSelector(guideViewModel, channelPagingViewModel, (byte) 1);
                composer.updateRememberedValue(selectorValue);
            }
            Function1 scheduleFactory = (Function1) selectorValue;
            ViewModelStoreOwner owner3 = SharedStateProvider.current(composer);
            if (owner3 == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass scheduleClass = Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
            // The params map ties ScheduleViewModel's class to that function. Its build() fills
            // the factory argument that the other two lookups take from FactoryResolver.
            ViewModelParams extrasBuilder = new ViewModelParams((byte) 1);
            extrasBuilder.put(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), scheduleFactory);
            ScheduleViewModel viewModel = (ScheduleViewModel) ScreenKit.viewModel(scheduleClass, owner3, null, extrasBuilder.build(),
                    ViewModelOwners.defaultExtrasOf(owner3), composer);
            // uiState holds the SyncInput used everywhere below; getValue is called again at each
            // use rather than cached once.
            State uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Function0 localAction = (Function0) composer.consume(LocalCallbacks.action);
            Object detailValue = composer.rememberedValue();
            // showDetail starts false and selectedEntry starts null. Both are created once and
            // captured by several callbacks below, including SelectionHandler, ResultTask and the
            // dialog callbacks.
            if (detailValue == empty) {
                detailValue = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(detailValue);
            }
            MutableState showDetail = (MutableState) detailValue;
            State jumpTarget = StateCollectors.collectAsState(guideViewModel.jumpTarget, null, composer, 48, 2);
            State filter = StateCollectors.collectAsState(guideViewModel.watchedFlow, null, composer, 48, 2);
            State message = StateCollectors.collectAsState(guideViewModel.message, null, composer, 48, 2);
            // ready starts as TRUE; readyValue is rebuilt only for a new guideViewModel.
            Boolean initial = Boolean.TRUE;
            boolean readyChanged = composer.changedInstance(guideViewModel);
            Object readyValue = composer.rememberedValue();
            if (readyChanged || readyValue == empty) {
                readyValue = new KeyedTask((byte) 19, null, guideViewModel);
                composer.updateRememberedValue(readyValue);
            }
            State ready = jt3.L(initial, guideViewModel, (Function2) readyValue, composer, 6);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = SwitchUtils.createMutableState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedEntry = (MutableState) selectedValue;
            boolean syncChanged = composer.changedInstance(guideViewModel) | composer.changedInstance(viewModel);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // GuideSyncEffect is rebuilt and launched again when either view model changes.
                syncValue = new GuideSyncEffect(guideViewModel, viewModel, null, (byte) 1);
                composer.updateRememberedValue(syncValue);
            }
            StringUtil.launchedEffectForKeys(guideViewModel, viewModel, (Function2) syncValue, composer);
            // The progress overlay is visible whenever an item is selected or the detail flag is
            // set.
            showProgressState(viewModel, guideViewModel,
                    (PlaybackItem) selectedEntry.getValue() != null || (Boolean) showDetail.getValue(), composer, 8);
            PlaybackItem selected = (PlaybackItem) selectedEntry.getValue();
            // A selected item replaces the whole guide: trip details are shown, viewModel.events
            // is not collected, and the function returns after attaching its own restart block.
            if (selected != null) {
                composer.startReplaceGroup(-1974040832);
                SyncInput state = (SyncInput) uiState.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // StateUpdater over selectedEntry is created once and passed as
                    // showTripDetails' onSelectChannel.
                    closeValue = new StateUpdater(selectedEntry, (byte) 10);
                    composer.updateRememberedValue(closeValue);
                }
                showTripDetails(selected, state, viewModel, guideViewModel, (Function1) closeValue, composer, 25152);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new TimetableScreenBlock(onSelectProgramme, changed, (byte) 1);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // An empty group under a different key keeps this branch's slots apart from those of
            // the trip-details branch.
            composer.startReplaceGroup(-1974040833);
            composer.endGroup(false);
            // Events are collected only while the grid is shown.
            StringUtil.collectEffects(viewModel.events, composer, 8);
            // focusedSchedule and cellSchedule are the same lookup, and both are null when
            // focus.index has no loaded schedule.
            ProgramSchedule focusedSchedule = ((SyncInput) uiState.getValue()).result.itemAt(((SyncInput) uiState.getValue()).focus.index);
            SyncResult index = ((SyncInput) uiState.getValue()).result;
            EventItem focus = ((SyncInput) uiState.getValue()).focus;
            ProgramSchedule cellSchedule = index.itemAt(focus.index);
            GuideCell focusedCell;
            // Picks the first cell of the focused schedule that contains focus.timeMillis. With no
            // loaded schedule or no covering cell, focusedCell is null, which keeps the detail
            // sheet closed later.
            if (cellSchedule != null) {
                Iterator iterator = cellSchedule.cells.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object slot = iterator.next();
                    if (((GuideCell) slot).containsUtcMillis(focus.timeMillis)) {
                        match = slot;
                        break;
                    }
                }
                focusedCell = (GuideCell) match;
            } else {
                focusedCell = null;
            }
            SyncInput state = (SyncInput) uiState.getValue();
            boolean moveChanged = composer.changedInstance(viewModel);
            Object moveValue = composer.rememberedValue();
            // backAction starts null and only takes onSelectProgramme when ready is false.
            Function0 backAction = null;
            if (moveChanged || moveValue == empty) {
                // Function references are cached per receiver: move, onSearchQueryChanged, jumpTo
                // and onRowsVisible are rebuilt for a new viewModel, by and end for a new
                // scroller, and toggleRow for a new rowExpansion.
                moveValue = new MethodRef(1, viewModel, ScheduleViewModel.class, "move", "move(Lcom/zennotia/feature/guide/GuideDirection;)V", 0, (byte) 24);
                composer.updateRememberedValue(moveValue);
            }
            FunctionReferenceImpl moveRef = (FunctionReferenceImpl) moveValue;
            ScrollController scroller = viewModel.scroller;
            boolean scrollChanged = composer.changedInstance(scroller);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                // by and end read viewModel.scroller separately, each keyed on the scroller
                // instance.
                scrollValue = new MethodRef(1, scroller, ScrollController.class, "by", "by(J)V", 0, (byte) 25);
                composer.updateRememberedValue(scrollValue);
            }
            FunctionReferenceImpl scrollRef = (FunctionReferenceImpl) scrollValue;
            ScrollController endScroller = viewModel.scroller;
            boolean endChanged = composer.changedInstance(endScroller);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                endValue = new NoArgMethodRef(0, endScroller, ScrollController.class, "end", "end()V", 0, (byte) 11);
                composer.updateRememberedValue(endValue);
            }
            FunctionReferenceImpl endRef = (FunctionReferenceImpl) endValue;
            boolean searchChanged = composer.changedInstance(viewModel);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                MethodRef searchMethod = new MethodRef(1, viewModel, ScheduleViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(searchMethod);
                searchValue = searchMethod;
            }
            FunctionReferenceImpl searchRef = (FunctionReferenceImpl) searchValue;
            boolean jumpChanged = composer.changedInstance(viewModel);
            Object jumpValue = composer.rememberedValue();
            if (jumpChanged || jumpValue == empty) {
                MethodRef jumpMethod = new MethodRef(1, viewModel, ScheduleViewModel.class, "jumpTo", "jumpTo(Ljava/lang/Long;)V", 0, (byte) 27);
                composer.updateRememberedValue(jumpMethod);
                jumpValue = jumpMethod;
            }
            FunctionReferenceImpl jumpRef = (FunctionReferenceImpl) jumpValue;
            boolean rowsChanged = composer.changedInstance(viewModel);
            Object rowsValue = composer.rememberedValue();
            if (rowsChanged || rowsValue == empty) {
                rowsValue = new MethodRef(1, viewModel, ScheduleViewModel.class, "onRowsVisible", "onRowsVisible(Lkotlin/ranges/IntRange;)V", 0,
                        (byte) 28);
                composer.updateRememberedValue(rowsValue);
            }
            FunctionReferenceImpl rowsRef = (FunctionReferenceImpl) rowsValue;
            // Back navigation is only offered once the guide has finished its first load.
            if (!(Boolean) ready.getValue()) {
                backAction = onSelectProgramme;
            }
            Long jumpTargetValue = (Long) jumpTarget.getValue();
            GuideWork filterValue = (GuideWork) filter.getValue();
            CutEvent messageValue = (CutEvent) message.getValue();
            RowExpansion rowExpansion = viewModel.rowExpansion;
            boolean toggleChanged = composer.changedInstance(rowExpansion);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new MethodRef(1, rowExpansion, RowExpansion.class, "toggleRow", "toggleRow(I)V", 0, (byte) 29);
                composer.updateRememberedValue(toggleValue);
            }
            FunctionReferenceImpl toggleRef = (FunctionReferenceImpl) toggleValue;
            Function1 onMove = (Function1) moveRef;
            boolean scheduleActionChanged = composer.changedInstance(viewModel);
            Object scheduleActionValue = composer.rememberedValue();
            if (scheduleActionChanged || scheduleActionValue == empty) {
                scheduleActionValue = new ScheduleAction(viewModel, (byte) 3);
                composer.updateRememberedValue(scheduleActionValue);
            }
            Function0 onScheduleAction = (Function0) scheduleActionValue;
            boolean guideActionChanged = composer.changedInstance(guideViewModel) | composer.changedInstance(viewModel);
            Object guideActionValue = composer.rememberedValue();
            if (guideActionChanged || guideActionValue == empty) {
                guideActionValue = new GuideAction(guideViewModel, viewModel, (byte) 1);
                composer.updateRememberedValue(guideActionValue);
            }
            Function0 onGuideAction = (Function0) guideActionValue;
            Function1 onScroll = (Function1) scrollRef;
            Function0 onScrollEnd = (Function0) endRef;
            // The open action captures the focused schedule and cell, guideViewModel and both
            // local states. It is rebuilt when the focus or the collected state changes.
            boolean openChanged = composer.changedInstance(focusedSchedule) | composer.changedInstance(guideViewModel)
                    | composer.changed(uiState) | composer.changedInstance(focusedCell);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                TimetableRowAction openAction = new TimetableRowAction(focusedSchedule, focusedCell, guideViewModel, uiState, selectedEntry,
                        showDetail, (byte) 0);
                composer.updateRememberedValue(openAction);
                openValue = openAction;
            }
            Function0 onOpen = (Function0) openValue;
            // BackAction is also keyed on the consumed local action, so a new provided value
            // replaces it.
            boolean backChanged = composer.changedInstance(viewModel) | composer.changed(localAction);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackAction(viewModel, localAction, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            Function1 onBack = (Function1) backValue;
            // SelectionHandler and ResultTask capture the same five values and use the same three
            // keys.
            boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(guideViewModel) | composer.changed(uiState);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new SelectionHandler(viewModel, uiState, guideViewModel, selectedEntry, showDetail);
                composer.updateRememberedValue(selectValue);
            }
            Function2 onSelect = (Function2) (FunctionReferenceImpl) selectValue;
            Function1 onJump = (Function1) jumpRef;
            Function1 onRowsVisible = (Function1) rowsRef;
            Function1 onSearch = (Function1) searchRef;
            Function1 onToggleRow = (Function1) toggleRef;
            boolean callbackChanged = composer.changedInstance(viewModel);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ScheduleCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onScheduleCallback = (Function1) callbackValue;
            boolean resultChanged = composer.changedInstance(viewModel) | composer.changedInstance(guideViewModel) | composer.changed(uiState);
            Object resultValue = composer.rememberedValue();
            State currentState;
            if (!resultChanged && resultValue != empty) {
                currentState = uiState;
            } else {
                resultValue = new ResultTask(viewModel, uiState, guideViewModel, selectedEntry, showDetail);
                currentState = uiState;
                composer.updateRememberedValue(resultValue);
            }
            // ContentScreen gets the SyncInput read before the callbacks were built. changedFlags
            // << 21 & 0x1c00000 moves onSelectProgramme's field from bits 1–3 to bits 22–24 of its
            // second flag word.
            UiComposables.ContentScreen(state, onMove, onScheduleAction, onGuideAction, null, onScroll, onScrollEnd, onOpen, onBack, onSelect, onJump,
                    jumpTargetValue, filterValue, messageValue, false, onRowsVisible, backAction, onSelectProgramme, onSearch, onToggleRow,
                    onScheduleCallback, (Function1) resultValue, null, false, composer, 8, changedFlags << 21 & 0x1c00000, 0, 12599312);
            // The detail sheet needs the flag and both focused values; if either focused value is
            // null it stays closed even while showDetail is true.
            if ((Boolean) showDetail.getValue() && focusedSchedule != null && focusedCell != null) {
                composer.startReplaceGroup(-1971096979);
                SyncInput detailState = (SyncInput) currentState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // DialogDismiss captures selectedEntry and showDetail, while StateUpdateTask
                    // captures only showDetail; both are created once and not rebuilt.
                    dismissValue = new DialogDismiss(selectedEntry, showDetail, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 onDismiss = (Function1) dismissValue;
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new StateUpdateTask(showDetail, (byte) 19);
                    composer.updateRememberedValue(hideValue);
                }
                // The sheet receives the latest SyncInput from currentState, which is uiState.
                showTimetableRow(focusedSchedule, focusedCell, detailState, guideViewModel, viewModel, onDismiss, (Function0) hideValue,
                        composer, 1802760);
                composer.endGroup(false);
            } else {
                // Empty group under its own key, so the sheet's slots are not reused by other
                // content when it is closed.
                composer.startReplaceGroup(-1970738526);
                composer.endGroup(false);
            }
        } else {
            // Unchanged and not forced: the guide keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // Normal path: attach the restart block with the caller's original changed value, unless
        // no scope is returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new TimetableScreenBlock(onSelectProgramme, changed, (byte) 0);
        scope.updateBlock = block;
    }
}

/*
 * Jetpack Compose functions for a live TV screen. LiveTvRoute resolves the view models and waits
 * for the live state and for the catalog's ready flag. It then shows ProgrammeRow (the player)
 * while its remembered selected programme is non-null, and LiveTvContent (search list plus details
 * card) otherwise; the StateUpdater setters it hands down write that same state. Each function
 * folds argument comparisons into a per-parameter change mask and skips its body when every
 * argument reads unchanged. Remembered slots are read positionally, so the order of
 * rememberedValue and changed calls in each group must stay the same on every pass.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import com.zennotia.core.database.entity.WatchedKind;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Holder for the top-level composable functions and the shared time formatter; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class LiveTvScreenKt {
    /**
     * Used only to format the start and end of a programme's time range in ProgrammeRow; "HH:mm"
     * gives 24-hour times, so an instant at half past eight in the evening prints as "20:30".
     * DateTimeFormatter is immutable, so one static instance can be shared across compositions.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The list view: it collects the active channel and the live status, remembers a nullable
     * selected programme and a nullable panel value, wraps catalog view-model methods as
     * remembered callbacks, and passes everything to LiveSearchScreen. While the selected
     * programme is non-null it also composes ProgrammeDetailsSection for it. callback2 is captured
     * by DispatchAction for the play callback and by ProgrammeAction for the details card.
     */
    public static final void LiveTvContent(CatalogViewModel catalogViewModel, LiveTvViewModel liveTvViewModel,
            SelectionState selectionState, ScreenConfig screenConfig, ItemsHolder itemsHolder, Function1 callback,
            Function0 valueSupplier, Function1 callback2, Composer composer, int changedFlags) {
        // The key names this function's restart group; it must be matched by endRestartGroup at
        // the end on every path, including the skipped one.
        composer.startRestartGroup(-683653645);
        // Compose change bitmask: two bits per parameter
        int dirty;
        // Each parameter owns three bits: parameter 0 uses bits 1 to 3, parameter 1 bits 4 to 6,
        // and so on. When the caller left the two low bits zero, the value is compared here. Bit 3
        // (value 8) switches the test from equality to identity. The result stores 4 for changed
        // or 2 for same. Example: changedFlags 0 and a different catalogViewModel give dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(catalogViewModel)
                    : composer.changedInstance(catalogViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // liveTvViewModel has no comparison selector here, so it is always compared by identity;
        // 32 means changed and 16 means same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(liveTvViewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(selectionState)
                    : composer.changedInstance(selectionState)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(screenConfig)
                    : composer.changedInstance(screenConfig)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // itemsHolder is compared by equality only, so an equal but new ItemsHolder, as
            // LiveTvRoute builds on every pass, reads as unchanged when ItemsHolder defines
            // equals.
            dirty |= composer.changed(itemsHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(callback2) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the low bit of each of the eight groups. It equals
        // 4793490 only when bit 0 is clear and every group reads same (2) or static (6). So any
        // argument that is changed or unknown, or a forced recomposition, makes the body run;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Reading both collected states' values later in this body subscribes this restart
            // scope, so an emission from either flow recomposes LiveTvContent.
            State activeChannelState = StateCollectors.collectAsState(catalogViewModel.activeChannel, composer);
            State statusState = StateCollectors.collectAsState(liveTvViewModel.status, composer);
            // The first pass finds EMPTY and stores a new state holding null. Later passes get the
            // same state object back, so the selected programme survives recomposition. It is
            // handed to ToggleAction and StateUpdater below, and the details branch runs only once
            // it holds a Programme.
            Object programmeSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (programmeSlot == empty) {
                programmeSlot = SwitchUtils.createMutableState(null);
                composer.updateRememberedValue(programmeSlot);
            }
            MutableState selectedProgramme = (MutableState) programmeSlot;
            // Like the programme slot, this is created once. Its value is passed to
            // LiveSearchScreen each pass, and it is wrapped by NonNullableMutableState
            // (clearPanel) and StateUpdater (panelSetter) below.
            Object panelSlot = composer.rememberedValue();
            if (panelSlot == empty) {
                panelSlot = SwitchUtils.createMutableState(null);
                composer.updateRememberedValue(panelSlot);
            }
            MutableState panelState = (MutableState) panelSlot;
            ChannelList status = (ChannelList) statusState.getValue();
            ChannelSlot activeChannel = (ChannelSlot) activeChannelState.getValue();
            // catalogViewModel's group; 4 means it was already found changed, either by the caller
            // or by the comparison above.
            int viewModelDirty = dirty & 0xe;
            // The method reference is rebuilt when the view model was reported changed, or when
            // the identity bit 8 is set and a fresh changedInstance call says it differs.
            // Otherwise the cached reference is kept. Every later view-model callback repeats this
            // test, and each changedInstance call reads and stores through its own slot, so these
            // calls must keep their order on every pass.
            int selectInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object selectSlot = composer.rememberedValue();
            if (selectInvalid != 0 || selectSlot == empty) {
                // Wraps selectCategory(String) on this catalogViewModel as a one-argument
                // function. The descriptor string pins the exact method, and it is later cast to
                // Function1 for LiveSearchScreen.
                selectSlot = new ViewModelMethodRef(1, catalogViewModel, CatalogViewModel.class, "selectCategory",
                        "selectCategory(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(selectSlot);
            }
            KFunction selectCategory = (KFunction) selectSlot;
            int searchInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object searchSlot = composer.rememberedValue();
            if (searchInvalid != 0 || searchSlot == empty) {
                searchSlot = new ViewModelMethodRef(1, catalogViewModel, CatalogViewModel.class, "onSearchQueryChanged",
                        "onSearchQueryChanged(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(searchSlot);
            }
            KFunction searchQueryChanged = (KFunction) searchSlot;
            int favouriteInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object favouriteSlot = composer.rememberedValue();
            if (favouriteInvalid != 0 || favouriteSlot == empty) {
                favouriteSlot = new ViewModelMethodRef(1, catalogViewModel, CatalogViewModel.class, "toggleFavourite",
                        "toggleFavourite(Lcom/zennotia/feature/live/ChannelRow;)V", 0, (byte) 6);
                composer.updateRememberedValue(favouriteSlot);
            }
            KFunction toggleFavourite = (KFunction) favouriteSlot;
            int refreshInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshSlot == empty) {
                // refresh() takes no argument, so this reference has arity 0 and is cast to
                // Function0 further down.
                refreshSlot = new DispatchTask(0, catalogViewModel, CatalogViewModel.class, "refresh", "refresh()V", 0, (byte) 16);
                composer.updateRememberedValue(refreshSlot);
            }
            KFunction refresh = (KFunction) refreshSlot;
            PanelState panel = (PanelState) panelState.getValue();
            Function1 onSelectCategory = (Function1) selectCategory;
            Function1 onSearchQueryChanged = (Function1) searchQueryChanged;
            int viewModelInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            // Bits 22 to 24 belong to callback2, the eighth parameter. The value 8388608 (bit 23
            // alone) is its changed state, so a newly reported callback2 rebuilds DispatchAction
            // even when the view model is unchanged.
            int openDirty = 0x1c00000 & dirty;
            int playInvalid = viewModelInvalid | (openDirty == 8388608 ? 1 : 0);
            Object playSlot = composer.rememberedValue();
            if (playInvalid != 0 || playSlot == empty) {
                playSlot = new DispatchAction(catalogViewModel, callback2, (byte) 1);
                composer.updateRememberedValue(playSlot);
            }
            Function1 onPlay = (Function1) playSlot;
            Function1 onToggleFavourite = (Function1) toggleFavourite;
            Function0 onRefresh = (Function0) refresh;
            // RouteLoader captures only the view model, so it shares the view-model test.
            int loaderInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object loaderSlot = composer.rememberedValue();
            if (loaderInvalid != 0 || loaderSlot == empty) {
                loaderSlot = new RouteLoader(catalogViewModel, (byte) 21);
                composer.updateRememberedValue(loaderSlot);
            }
            Function1 routeLoader = (Function1) loaderSlot;
            int openerInvalid = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object openerSlot = composer.rememberedValue();
            if (openerInvalid != 0 || openerSlot == empty) {
                // ToggleAction captures both the view model and the selectedProgramme state; since
                // that state object never changes, only the view-model test can invalidate it.
                openerSlot = new ToggleAction(catalogViewModel, selectedProgramme, (byte) 13);
                composer.updateRememberedValue(openerSlot);
            }
            Function1 programmeOpener = (Function1) openerSlot;
            Object clearPanelSlot = composer.rememberedValue();
            if (clearPanelSlot == empty) {
                // Created once and never rebuilt, because the only captured value is the
                // remembered panelState, which stays the same object for the life of this
                // composition.
                clearPanelSlot = new NonNullableMutableState(panelState, (byte) 0);
                composer.updateRememberedValue(clearPanelSlot);
            }
            Function0 clearPanel = (Function0) clearPanelSlot;
            // dirty >> 6 moves selectionState's group (bits 7 to 9) down to bits 1 to 3, the slot
            // of LiveSearchScreen's first argument. For example, selectionState changed (256)
            // becomes 4, which is changed for the callee. The two masks carry the callee's first
            // and second parameter ranges; the constant parts mark the callbacks built here as
            // already settled.
            int shifted = dirty >> 6;
            LiveSearchUi.LiveSearchScreen(selectionState, onSelectCategory, onSearchQueryChanged, onPlay,
                    onToggleFavourite, onRefresh, null, screenConfig, activeChannel, routeLoader, programmeOpener, status,
                    callback, itemsHolder, valueSupplier, panel, clearPanel, composer,
                    shifted & 0xe | 0x8000038 | dirty << 15 & 0xe000000 | 0x40000000,
                    shifted & 0x1c00 | 0xc00000 | dirty & 0xe000 | dirty >> 3 & 0x70000);
            // The two replace-group keys differ, so switching between no selection and a selection
            // discards the other branch's slots instead of misreading them.
            Programme programme = (Programme) selectedProgramme.getValue();
            if (programme == null) {
                composer.startReplaceGroup(10931992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(10931993);
                Object programmeSetterSlot = composer.rememberedValue();
                if (programmeSetterSlot == empty) {
                    // Created once: the captured selectedProgramme state is the same object on
                    // every pass.
                    programmeSetterSlot = new StateUpdater(selectedProgramme, (byte) 11);
                    composer.updateRememberedValue(programmeSetterSlot);
                }
                Function1 programmeSetter = (Function1) programmeSetterSlot;
                // The action is rebuilt when callback2 was reported changed or the selected
                // programme is a different instance, so ProgrammeAction captures the programme
                // being shown.
                boolean actionInvalid = openDirty == 8388608 | composer.changedInstance(programme);
                Object actionSlot = composer.rememberedValue();
                if (actionInvalid || actionSlot == empty) {
                    actionSlot = new ProgrammeAction(callback2, programme, (byte) 2);
                    composer.updateRememberedValue(actionSlot);
                }
                Function0 programmeAction = (Function0) actionSlot;
                Object panelSetterSlot = composer.rememberedValue();
                if (panelSetterSlot == empty) {
                    panelSetterSlot = new StateUpdater(panelState, (byte) 12);
                    composer.updateRememberedValue(panelSetterSlot);
                }
                Function1 panelSetter = (Function1) panelSetterSlot;
                CatalogViewModelCompanion companion = CatalogViewModel.getCompanion();
                // dirty << 3 & 0x70 moves catalogViewModel's group (bits 1 to 3) to bits 4 to 6,
                // its position in ProgrammeDetailsSection. selectionState (0x380) and screenConfig
                // (0x1c00) keep their bits, being the third and fourth argument in both. 0x186248
                // sets identity bits for the first four arguments and marks programmeSetter
                // (0x6000) and panelSetter (0x180000) static. programmeAction's group is left
                // zero, so the callee compares it.
                ProgrammeDetailsSection(programme, catalogViewModel, selectionState, screenConfig, programmeSetter,
                        programmeAction, panelSetter, composer,
                        dirty << 3 & 0x70 | 0x186248 | dirty & 0x380 | 0x1000 | dirty & 0x1c00);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output and remembered slots
            // are kept as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls LiveTvContent again with the same arguments
        // and the original changedFlags, so an invalidated scope can recompose this function
        // alone.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LiveTvContentRestart(catalogViewModel, liveTvViewModel, selectionState, screenConfig,
                    itemsHolder, callback, valueSupplier, callback2, changedFlags);
        }
    }

    /**
     * Draws ProgrammeItemCard for the programme only while the catalog's detailsChannel has the
     * programme's channel number; a null or different details channel draws nothing. In the
     * favourites group it also builds ProgrammeFlags from a produced pair of booleans,
     * FavouritesViewModel's busy state and a composition-local action. The category name comes
     * from selectionState.groups.
     */
    public static final void ProgrammeDetailsSection(Programme programme, CatalogViewModel catalogViewModel,
            SelectionState selectionState, ScreenConfig screenConfig, Function1 callback, Function0 valueSupplier,
            Function1 callback2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-73274555);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(programme) : composer.changedInstance(programme)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Parameter 1 here has a selector bit (0x40), unlike LiveTvContent's view-model group,
            // so the caller decides between equality and identity.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(catalogViewModel)
                    : composer.changedInstance(catalogViewModel)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(selectionState)
                    : composer.changedInstance(selectionState)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(screenConfig)
                    : composer.changedInstance(screenConfig)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(callback2) ? 1048576 : 524288;
        }
        // The card path breaks out of this block to the single restart registration at the end.
        // The no-card path registers its own restart and returns, because the statements after the
        // block are skipped.
        detailsBlock: {
            if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                // Reading the value subscribes this scope, so a new details channel recomposes the
                // section.
                ChannelSlot channel = (ChannelSlot) StateCollectors.collectAsState(catalogViewModel.detailsChannel, composer).getValue();
                if (channel != null) {
                    int number = channel.number;
                    ProgrammeRef ref = programme.ref;
                    // details are only shown for the programme of the current channel
                    if (number != ref.channelNumber) {
                        channel = null;
                    }
                    if (channel != null) {
                        // Only the "__favourites__" group id triggers the extra flags; any other
                        // selection passes null flags to the card.
                        boolean favourites = ObjectsUtil.areEqual(selectionState.groupId, "__favourites__");
                        int programmeDirty = dirty & 0xe;
                        CatalogViewModelCompanion companion = CatalogViewModel.getCompanion();
                        int viewModelDirty = dirty & 0x70;
                        // flagsDirty is a three-parameter mask for the flags branch. Programme's
                        // bits 1 to 3 and the view model's bits 4 to 6 are kept, 0x48 sets the
                        // identity bits of both, and dirty >> 9 & 0x1c00 moves callback2's group
                        // (bits 19 to 21) down to bits 10 to 12.
                        int flagsDirty = dirty >> 9 & 0x1c00 | (programmeDirty | 0x48 | viewModelDirty);
                        composer.startReplaceGroup(1348749833);
                        Object empty = ComposerConstants.EMPTY;
                        ProgrammeFlags flags;
                        // The replace group opened just above is closed empty here, so the
                        // favourites branch and this one never share slots.
                        if (!favourites) {
                            composer.endGroup(false);
                            flags = null;
                        } else {
                            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
                            if (owner == null) {
                                Logger2.illegalState("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return;
                            }
                            // The factory and creation extras are the owner's defaults, the same
                            // lookup LiveTvRoute uses for its view models.
                            ViewModelProvider.Factory resolvedScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
                            CreationExtras extras = ViewModelOwners.defaultExtrasOf(owner);
                            // busy is collected as state; its negation becomes the third
                            // ProgrammeFlags field.
                            State busyState = StateCollectors.collectAsState(((FavouritesViewModel) ScreenKit.viewModel(
                                    Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), owner, null, resolvedScope, extras, composer)).busy, composer);
                            // Reads the composition-local action at this point of the tree; it
                            // becomes the last ProgrammeFlags field.
                            Function0 localAction = (Function0) composer.consume(LocalCallbacks.action);
                            Object scopeSlot = composer.rememberedValue();
                            if (scopeSlot == empty) {
                                // Created once and kept in a slot, so ProgrammeDetailsAction
                                // always receives the same scope object across recompositions.
                                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
                                composer.updateRememberedValue(scopeSlot);
                            }
                            CoroutineScope uiScope = (CoroutineScope) scopeSlot;
                            Object counterSlot = composer.rememberedValue();
                            if (counterSlot == empty) {
                                // Starts at 0. ProgrammeDetailsAction receives this counter, and
                                // its current value is passed to the producer as a key next to the
                                // channel number.
                                counterSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                                composer.updateRememberedValue(counterSlot);
                            }
                            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) counterSlot;
                            Boolean no = Boolean.FALSE;
                            // (false, false) is the value seen until the producer delivers a pair.
                            kotlin.Pair initialFlags = new kotlin.Pair(no, no);
                            Integer channelKey = ref.channelNumber;
                            Integer counterKey = counter.getIntValue();
                            // XOR with 0x30 maps same (0x10) to 32, changed (0x20) to 16 and
                            // static (0x30) to 0, so the test only compares when the result
                            // exceeds 32. Because flagsDirty always carries 0x40, the result is
                            // always above 32 and changedInstance runs. Example: 0x50 (identity
                            // plus same) becomes 0x60, which is above 32.
                            int viewModelBits = flagsDirty & 0x70 ^ 0x30;
                            int viewModelInvalid;
                            if ((viewModelBits <= 32 || !composer.changedInstance(catalogViewModel)) && (flagsDirty & 0x30) != 32) {
                                viewModelInvalid = 0;
                            } else {
                                viewModelInvalid = 1;
                            }
                            // The same scheme for the programme group: XOR with 6 and a threshold
                            // of 4, with 4 meaning reported changed.
                            int programmeBits = flagsDirty & 0xe ^ 6;
                            int producerInvalid = viewModelInvalid
                                    | (programmeBits > 4 && composer.changedInstance(programme) || (flagsDirty & 6) == 4 ? 1 : 0);
                            Object producerSlot = composer.rememberedValue();
                            if (producerInvalid != 0 || producerSlot == empty) {
                                // Rebuilt when the view model or programme changes, so the
                                // produced flags belong to the programme now shown.
                                producerSlot = new ProgrammeProducer(catalogViewModel, programme, null, (byte) 1);
                                composer.updateRememberedValue(producerSlot);
                            }
                            State flagsState = ListUi.produceKeyed(initialFlags, channelKey, counterKey, (Function2) producerSlot, composer, 6);
                            // The pair is read twice from the same state value; its first and
                            // second booleans become the first two ProgrammeFlags fields.
                            boolean first = (Boolean) ((kotlin.Pair) flagsState.getValue()).getFirst();
                            boolean second = (Boolean) ((kotlin.Pair) flagsState.getValue()).getSecond();
                            boolean notBusy = !(Boolean) busyState.getValue();
                            // The action captures the scope, view model, programme, callback2 and
                            // counter. Any of the first four changing rebuilds it. callback2 is
                            // compared by equality through its moved group in bits 10 to 12, where
                            // 2048 is its changed value.
                            boolean actionInvalid = composer.changedInstance(uiScope)
                                    | (viewModelBits > 32 && composer.changedInstance(catalogViewModel) || (flagsDirty & 0x30) == 32)
                                    | (programmeBits > 4 && composer.changedInstance(programme) || (flagsDirty & 6) == 4)
                                    | ((flagsDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(callback2) || (flagsDirty & 0xc00) == 2048);
                            Object actionSlot = composer.rememberedValue();
                            if (actionInvalid || actionSlot == empty) {
                                ProgrammeDetailsAction detailsAction = new ProgrammeDetailsAction(uiScope, catalogViewModel, programme, callback2, counter, (byte) 2);
                                composer.updateRememberedValue(detailsAction);
                                actionSlot = detailsAction;
                            }
                            Function1 onAction = (Function1) actionSlot;
                            flags = new ProgrammeFlags(first, second, notBusy, onAction, localAction);
                            composer.endGroup(false);
                        }
                        // A linear search of selectionState.groups for the first entry whose id
                        // equals the programme's categoryId. A null id, an empty list or no match
                        // all give a null name. Example: id "7" over groups with ids "3" and "7"
                        // stops at the second entry and yields that entry's name.
                        String categoryId = ref.categoryId;
                        String categoryName;
                        if (categoryId != null) {
                            Iterator iterator = selectionState.groups.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!ObjectsUtil.areEqual(((CategoryEntry) match).id, categoryId));
                            CategoryEntry category = (CategoryEntry) match;
                            if (category != null) {
                                categoryName = category.name;
                            } else {
                                categoryName = null;
                            }
                        } else {
                            categoryName = null;
                        }
                        // callback's group (bits 13 to 15); 16384 is its changed value.
                        int callbackDirty = dirty & 0xe000;
                        // ResumableTask captures view model, programme, valueSupplier and
                        // callback, so it is rebuilt when callback, view model, programme or
                        // valueSupplier (bits 16 to 18, 131072) is reported changed. For the view
                        // model and programme, a set identity bit also triggers a fresh
                        // changedInstance check.
                        int playInvalid = (callbackDirty == 16384 ? 1 : 0)
                                | ((dirty & 0x40) != 0 & composer.changedInstance(catalogViewModel) | viewModelDirty == 32 ? 1 : 0)
                                | ((dirty & 8) != 0 & composer.changedInstance(programme) | programmeDirty == 4 ? 1 : 0)
                                | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object playSlot = composer.rememberedValue();
                        if (playInvalid != 0 || playSlot == empty) {
                            ResumableTask playAction = new ResumableTask(catalogViewModel, programme, valueSupplier, callback, (byte) 5);
                            composer.updateRememberedValue(playAction);
                            playSlot = playAction;
                        }
                        Function0 onPlay = (Function0) playSlot;
                        // FavouriteHandler captures the view model, programme and callback, so the
                        // same tests apply without valueSupplier's.
                        int secondaryInvalid = ((dirty & 0x40) != 0 & composer.changedInstance(catalogViewModel) | viewModelDirty == 32 ? 1 : 0)
                                | ((dirty & 8) != 0 & composer.changedInstance(programme) | programmeDirty == 4 ? 1 : 0)
                                | (callbackDirty == 16384 ? 1 : 0);
                        Object secondarySlot = composer.rememberedValue();
                        if (secondaryInvalid != 0 || secondarySlot == empty) {
                            secondarySlot = new FavouriteHandler(catalogViewModel, programme, callback, (byte) 15);
                            composer.updateRememberedValue(secondarySlot);
                        }
                        Function0 onSecondary = (Function0) secondarySlot;
                        // DetailsCloseRef captures only callback and the view model, so only those
                        // two can invalidate it.
                        int closeInvalid = (callbackDirty == 16384 ? 1 : 0)
                                | ((dirty & 0x40) != 0 & composer.changedInstance(catalogViewModel) | viewModelDirty == 32 ? 1 : 0);
                        Object closeSlot = composer.rememberedValue();
                        if (closeInvalid != 0 || closeSlot == empty) {
                            closeSlot = new DetailsCloseRef(callback, catalogViewModel);
                            composer.updateRememberedValue(closeSlot);
                        }
                        // The programme's group stays in bits 1 to 3. 0x1048 sets identity bits
                        // for programme, channel and screenConfig, and dirty & 0x1c00 keeps
                        // screenConfig's group at the fourth argument's bits. categoryName's group
                        // is zero, so the card compares it itself.
                        ProgrammeItemCard.render(programme, channel, categoryName, screenConfig, onPlay, onSecondary,
                                (Function0) (KFunction) closeSlot, null, flags, composer,
                                programmeDirty | 0x1048 | dirty & 0x1c00);
                        break detailsBlock;
                    }
                }
                // Reached when the details channel is null or belongs to another channel: nothing
                // is drawn, but the restart is still registered so a later details channel
                // recomposes this section.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ChainedInvoker(programme, catalogViewModel, selectionState, screenConfig,
                            callback, valueSupplier, callback2, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChainedInvoker(programme, catalogViewModel, selectionState, screenConfig,
                    callback, valueSupplier, callback2, changedFlags, (byte) 1);
        }
    }

    /**
     * Player view for one programme. It builds a PlaybackItem (the first commit's ChannelItem) from the programme and hands it to
     * PlayerScreen together with previous and next controls for neighbouring channels. Nothing is
     * drawn when no channel id can be found.
     */
    public static final void ProgrammeRow(Programme programme, ItemsHolder itemsHolder, Integer activeIndex,
            CatalogViewModel catalogViewModel, LiveTvState liveTvState, ScreenConfig screenConfig, Function1 callback,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-182693805);
        // Each argument is compared here and ORed over changedFlags, whatever the caller reported; the checks
        // below compare again on every run (a comparison skipped on the first run only would shift the slots).
        int dirty = changedFlags | (composer.changedInstance(programme) ? 4 : 2) | (composer.changed(itemsHolder) ? 32 : 16)
                | (composer.changed(activeIndex) ? 256 : 128) | (composer.changedInstance(catalogViewModel) ? 2048 : 1024)
                | (composer.changedInstance(liveTvState) ? 16384 : 8192) | (composer.changedInstance(screenConfig) ? 131072 : 65536);
        RecomposeScope restartScope;
        ProgrammeRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The zone from screenConfig is used to turn the programme's epoch times into clock
            // times.
            ZoneId timeZone = screenConfig.zone;
            ProgrammeRef ref = programme.ref;
            boolean live = programme.live;
            ProgrammeMeta meta = ref.meta;
            int channelNumber = ref.channelNumber;
            // changedInt compares the channel number with the stored one. On a new channel the
            // resume state is recreated from programme.resumeFromStart. On the same channel the
            // existing state, and any value written into it, survives recomposition.
            boolean channelChanged = composer.changedInt(ref.channelNumber);
            Object resumeSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (channelChanged || resumeSlot == empty) {
                resumeSlot = SwitchUtils.createMutableState(programme.resumeFromStart);
                composer.updateRememberedValue(resumeSlot);
            }
            State resumeState = (MutableState) resumeSlot;
            Integer channelKey = channelNumber;
            int viewModelDirty = dirty & 0x1c00;
            // Parameter 3 (the view model) lives in bits 10 to 12, so 2048 is its changed value.
            int viewModelInvalid = composer.changedInstance(catalogViewModel) | viewModelDirty == 2048 ? 1 : 0;
            int programmeDirty = dirty & 0xe;
            int producerInvalid = viewModelInvalid | (composer.changedInstance(programme) | programmeDirty == 4 ? 1 : 0);
            Object producerSlot = composer.rememberedValue();
            if (producerInvalid != 0 || producerSlot == empty) {
                producerSlot = new ProgrammeProducer(catalogViewModel, programme, null, (byte) 0);
                composer.updateRememberedValue(producerSlot);
            }
            // The producer is handed over with the channel number; the String value of the
            // returned state becomes the PlaybackItem's text.
            State textState = jt3.L(null, channelKey, (Function2) producerSlot, composer, 6);
            int playInvalid = composer.changedInstance(catalogViewModel) | viewModelDirty == 2048 ? 1 : 0;
            Object playSlot = composer.rememberedValue();
            if (playInvalid != 0 || playSlot == empty) {
                // DispatchAction here captures the view model and this function's callback, the
                // setter LiveTvRoute passes in.
                playSlot = new DispatchAction(catalogViewModel, callback, (byte) 0);
                composer.updateRememberedValue(playSlot);
            }
            Function1 onPlay = (Function1) playSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope uiScope = (CoroutineScope) scopeSlot;
            // SwitchLambda captures the scope, view model and onPlay. onPlay is compared by
            // equality, so a rebuilt DispatchAction invalidates it as well.
            boolean switchInvalid = composer.changedInstance(uiScope) | (composer.changedInstance(catalogViewModel) | viewModelDirty == 2048)
                    | composer.changed(onPlay);
            Object switchSlot = composer.rememberedValue();
            if (switchInvalid || switchSlot == empty) {
                SwitchLambda switchLambda = new SwitchLambda(onPlay, uiScope, catalogViewModel, (byte) 19);
                composer.updateRememberedValue(switchLambda);
                switchSlot = switchLambda;
            }
            Function1 onSwitch = (Function1) switchSlot;
            CatalogViewModelCompanion companion = CatalogViewModel.getCompanion();
            // Builds a mask for the zap helper: the programme's group, identity bits 0x48, and
            // dirty >> 6 & 0x70 moving the view model's group (bits 10 to 12) down to bits 4 to 6.
            int zapDirty = programmeDirty | 0x48 | dirty >> 6 & 0x70;
            int zapChannel = ref.channelNumber;
            int zapViewModelDirty = zapDirty & 0x70;
            int zapViewModelBits = zapViewModelDirty ^ 0x30;
            // The same XOR test as in ProgrammeDetailsSection; here 0x40 is set too, so the result
            // always exceeds 32 and changedInstance decides, unless the group already reads
            // changed.
            int neighbourInvalid = zapViewModelBits > 32 && composer.changedInstance(catalogViewModel) || (zapDirty & 0x30) == 32 ? 1 : 0;
            Object neighbourSlot = composer.rememberedValue();
            if (neighbourInvalid != 0 || neighbourSlot == empty) {
                // The descriptor shows neighbour as a suspend function taking two ints; the
                // Continuation counts as the third argument, hence arity 3 and the Function3 cast.
                DispatchFunction2 neighbourRef = new DispatchFunction2(3, catalogViewModel, CatalogViewModel.class, "neighbour",
                        "neighbour(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(neighbourRef);
                neighbourSlot = neighbourRef;
            }
            Function3 neighbour = (Function3) neighbourSlot;
            int handlerInvalid = zapViewModelBits > 32 && composer.changedInstance(catalogViewModel) || (zapDirty & 0x30) == 32 ? 1 : 0;
            Object handlerSlot = composer.rememberedValue();
            if (handlerInvalid != 0 || handlerSlot == empty) {
                handlerSlot = new NeighbourHandler(catalogViewModel, null, (byte) 0);
                composer.updateRememberedValue(handlerSlot);
            }
            // Only the view model's group and its identity bit are passed on; the returned
            // controls supply PlayerScreen's previous, next and overlay arguments.
            ZapControls zap = ObjectsUtil.rememberZapControls(zapChannel, catalogViewModel, neighbour, (Function2) handlerSlot,
                    onSwitch, composer, 0x40 | zapViewModelDirty);
            String channelId;
            // The stream id prefers the programme's own meta url. Without meta it is resolved from
            // the live state's lookup by provider and channel number. With neither, it is null.
            if (meta != null) {
                channelId = meta.url;
            } else {
                com.zennotia.data.xtream.url.StreamProvider channelRef = liveTvState.channelRef;
                if (channelRef != null) {
                    channelId = liveTvState.channelLookup.resolveLabel(channelRef, channelNumber);
                } else {
                    channelId = null;
                }
            }
            // The remembered values above are already stored, so this early exit still leaves a
            // consistent slot layout for the next pass.
            if (channelId == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ProgrammeRowRestart(programme, itemsHolder, activeIndex, catalogViewModel, liveTvState,
                            screenConfig, callback, changedFlags, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            String text = (String) textState.getValue();
            Boolean resume = (Boolean) resumeState.getValue();
            Long startEpochMs = programme.startEpochMs;
            Long endEpochMs = programme.endEpochMs;
            String title = programme.title;
            // A null title falls back to the channel name, so the item always has a non-null title
            // when channelName is non-null.
            String itemTitle = title == null ? programme.ref.channelName : title;
            String timeRange;
            // Both ends are needed. For example, starts at 20:30 and 21:15 in the screen's zone
            // give "20:30 – 21:15"; if either time is missing, the range is null.
            if (startEpochMs != null && endEpochMs != null) {
                ZonedDateTime startTime = Instant.ofEpochMilli(startEpochMs).atZone(timeZone);
                DateTimeFormatter formatter = LiveTvScreenKt.timeFormatter;
                String start = startTime.format(formatter);
                String end = Instant.ofEpochMilli(endEpochMs).atZone(timeZone).format(formatter);
                timeRange = CodeHelpers.concat(start, " \u2013 ", end);
            } else {
                timeRange = null;
            }
            WatchedKind kind = WatchedKind.LIVE;
            int itemNumber = ref.channelNumber;
            String channelName = programme.ref.channelName;
            String category = programme.ref.categoryId;
            Map attributes;
            if (meta != null) {
                attributes = meta.getAttributes();
            } else {
                attributes = null;
            }
            // Null attributes become an empty map, so this PlaybackItem gets a non-null map.
            Map itemAttributes = attributes == null ? MapsKt.emptyMap() : attributes;
            PlaybackItem item = new PlaybackItem(channelId, itemTitle, timeRange, kind, itemNumber, 0L, true, null, null,
                    channelName, category, startEpochMs, endEpochMs, text, resume, itemAttributes, null, 65952);
            // A second changedInt check on the same number, through its own slot. A new channel
            // resets the override to null, so a previous channel's override item is dropped.
            boolean channelChanged2 = composer.changedInt(channelNumber);
            Object overrideSlot = composer.rememberedValue();
            Function0 clearOverride;
            if (!channelChanged2 && overrideSlot != empty) {
                clearOverride = null;
            } else {
                clearOverride = null;
                overrideSlot = SwitchUtils.createMutableState(null);
                composer.updateRememberedValue(overrideSlot);
            }
            MutableState overrideState = (MutableState) overrideSlot;
            // Start is offered only for a live programme with no override item; in every other
            // case onStart is null.
            int startEnabled = (PlaybackItem) overrideState.getValue() == null && live ? 1 : 0;
            // StartPlaybackAction captures the live state, the built item, the programme,
            // screenConfig and the override state. A new item instance, built on each pass, is
            // compared by identity here.
            boolean startInvalid = composer.changedInstance(liveTvState) | composer.changedInstance(item)
                    | (composer.changedInstance(programme) | programmeDirty == 4)
                    | (composer.changedInstance(screenConfig) | (0x70000 & dirty) == 131072) | composer.changed(overrideState);
            Object startSlot = composer.rememberedValue();
            if (startInvalid || startSlot == empty) {
                StartPlaybackAction startAction = new StartPlaybackAction(liveTvState, item, programme, screenConfig, overrideState, (byte) 1);
                composer.updateRememberedValue(startAction);
                startSlot = startAction;
            }
            Function0 startPlayback = (Function0) startSlot;
            Function0 onStart = startEnabled != 0 ? startPlayback : null;
            // The badge is drawn only when the theme value is enabled and the programme is live;
            // distinct replace-group keys keep the two branches' slots apart.
            if (((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled() && live) {
                composer.startReplaceGroup(524985059);
                ChannelBadge.show(channelNumber, composer, 0);
            } else {
                composer.startReplaceGroup(-905286225);
            }
            composer.endGroup(false);
            // A stored override item replaces the one built from the programme for everything
            // passed to PlayerScreen below.
            PlaybackItem override = (PlaybackItem) overrideState.getValue();
            if (override != null) {
                item = override;
            }
            boolean always;
            // clearOverride stays null unless an override exists. In that case it becomes a
            // remembered NonNullableMutableState over overrideState, rebuilt when the state object
            // compares unequal.
            if ((PlaybackItem) overrideState.getValue() != null) {
                composer.startReplaceGroup(-905065381);
                boolean overrideChanged = composer.changed(overrideState);
                Object clearSlot = composer.rememberedValue();
                if (!overrideChanged && clearSlot != empty) {
                    always = true;
                } else {
                    always = true;
                    clearSlot = new NonNullableMutableState(overrideState, (byte) 1);
                    composer.updateRememberedValue(clearSlot);
                }
                clearOverride = (Function0) clearSlot;
                composer.endGroup(false);
            } else {
                always = true;
                composer.startReplaceGroup(-905039094);
                composer.endGroup(false);
            }
            Function0 previous = (Function0) zap.previous;
            Function0 next = (Function0) zap.next;
            ZapOverlay overlay = (ZapOverlay) zap.overlay;
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new CloseAction(callback, (byte) 15);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            // The header is a remembered composable lambda under a fixed key; ProgrammeRowSlot
            // captures the list holder, programme, active index, config, view model and onPlay.
            Function2 header = StringUtil.composableLambda(844020947,
                    new ProgrammeRowSlot(itemsHolder, programme, activeIndex, screenConfig, catalogViewModel, onPlay), composer);
            // FavouriteHandler captures the view model, programme and resume state; a change in
            // any of them rebuilds it.
            boolean resumeInvalid = (composer.changedInstance(catalogViewModel) | viewModelDirty == 2048)
                    | (composer.changedInstance(programme) | programmeDirty == 4 ? always : false) | composer.changed(resumeState);
            Object resumeActionSlot = composer.rememberedValue();
            if (resumeInvalid || resumeActionSlot == empty) {
                resumeActionSlot = new FavouriteHandler(catalogViewModel, programme, resumeState, (byte) 14);
                composer.updateRememberedValue(resumeActionSlot);
            }
            Function0 onResume = (Function0) resumeActionSlot;
            // The forwarding wrapper is rebuilt only when onSwitch compares unequal, so
            // PlayerScreen receives a stable callback otherwise.
            boolean switchChanged = composer.changed(onSwitch);
            Object forwardSlot = composer.rememberedValue();
            if (switchChanged || forwardSlot == empty) {
                forwardSlot = new ForwardingCallback(onSwitch, (byte) 2);
                composer.updateRememberedValue(forwardSlot);
            }
            // PlayerScreen gets the item (possibly the override), close, previous and next
            // controls, the header, resume and switch callbacks, the overlay, two composable
            // slots, and the optional start and clear-override actions.
            PlayerScreenKt.PlayerScreen(item, onClose, null, previous, next, header, onResume, (Function1) forwardSlot, overlay,
                    (Function2) StringUtil.composableLambda(1533677271, new ProgrammeActionSlot(programme, onSwitch, (byte) 3), composer),
                    onStart, clearOverride,
                    (Function2) StringUtil.composableLambda(-1367595575, new ComposeDispatch(programme, overrideState, (byte) 0), composer),
                    null, composer.real, 805502976, 384, 8196);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ProgrammeRowRestart(programme, itemsHolder, activeIndex, catalogViewModel, liveTvState, screenConfig,
                callback, changedFlags, (byte) 0);
        restartScope.block = restart;
    }

    /**
     * The screen's entry point. It gets the live TV view model, produces the live state, creates
     * the catalog view model with a loader bound to that state, waits for readiness, then shows
     * either the player for the selected programme or the list. valueSupplier goes to
     * SettingsWatcher; callback and valueSupplier2 go to LiveTvContent.
     */
    public static final void LiveTvRoute(Function0 valueSupplier, Function1 callback, Function0 valueSupplier2,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-992333879);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(valueSupplier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(callback) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(valueSupplier2) ? 256 : 128) : flags;
        RecomposeScope restartScope;
        LiveTvRouteRestart restart;
        // Three parameter groups: 0x93 keeps bit 0 and the low bits 1, 4 and 7, and 146 (0x92)
        // means all three arguments read same or static with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
            if (owner == null) {
                Logger2.illegalState("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory resolvedScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
            CreationExtras extras = ViewModelOwners.defaultExtrasOf(owner);
            // The view model comes from the current store owner with the owner's default factory
            // and extras.
            LiveTvViewModel liveTvViewModel = (LiveTvViewModel) ScreenKit.viewModel(
                    Reflection.getOrCreateKotlinClass(LiveTvViewModel.class), owner, null, resolvedScope, extras, composer);
            boolean viewModelChanged = composer.changedInstance(liveTvViewModel);
            Object loadSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The loader captures liveTvViewModel, so a different view model instance rebuilds it;
            // the state below is produced from it and stays null until a value arrives.
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new CoroutineStateMachine((byte) 22, null, liveTvViewModel);
                composer.updateRememberedValue(loadSlot);
            }
            LiveTvState liveTvState = (LiveTvState) jt3.L(null, liveTvViewModel, (Function2) loadSlot, composer, 6).getValue();
            if (liveTvState == null) {
                // placeholder box while the live TV state is loading
                composer.startReplaceGroup(-358121759);
                // The placeholder is a top-start Box: the node is created on first insertion and
                // reused later. The measure policy, composition locals, key hash and modifier are
                // then applied to it. It shows an ellipsis label, and endGroup(true) closes the
                // node group before the replace group.
                Modifier modifier = ModifierDefaults.INSTANCE;
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updaters.set(Alignments.SET_MEASURE_POLICY, composer, policy);
                Updaters.set(Alignments.SET_LOCALS, composer, localMap);
                Integer keyHashValue = keyHash;
                Updaters.set(Alignments.SET_HASH, composer, keyHashValue);
                Updaters.applyHash(composer);
                Updaters.set(Alignments.SET_MODIFIER, composer, resolvedModifier);
                TextLabel.draw("\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LiveTvRouteRestart(valueSupplier, callback, valueSupplier2, changedFlags, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-358006439);
            composer.endGroup(false);
            boolean stateChanged = composer.changedInstance(liveTvState);
            Object resultSlot = composer.rememberedValue();
            if (stateChanged || resultSlot == empty) {
                // Rebuilt whenever the live state is a different instance; the loader becomes a
                // creation parameter of the catalog view model below.
                resultSlot = new RouteLoader(liveTvState, (byte) 20);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            ViewModelStoreOwner catalogOwner = SharedStateProvider.current(composer);
            if (catalogOwner == null) {
                Logger2.illegalState("No ViewModelViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass catalogClass = Reflection.getOrCreateKotlinClass(CatalogViewModel.class);
            // ViewModelParams maps CatalogViewModel's class to onResult, and build() yields the
            // factory that ScreenKit.viewModel uses for this view model.
            ViewModelParams params = new ViewModelParams((byte) 1);
            params.put(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), onResult);
            CatalogViewModel catalogViewModel = (CatalogViewModel) ScreenKit.viewModel(catalogClass, catalogOwner,
                    null, params.build(), ViewModelOwners.defaultExtrasOf(catalogOwner), composer);
            State selectionState = StateCollectors.collectAsState(catalogViewModel.selection, composer);
            LiveTvSettings liveFlags = ((SelectionState) selectionState.getValue()).status;
            // SettingsWatcher captures valueSupplier and the selection state. It is rebuilt when
            // the state object differs or valueSupplier was reported changed (4), and runEffect
            // receives it together with the current status value.
            boolean settingsInvalid = composer.changed(selectionState) | (dirty & 0xe) == 4;
            Object settingsSlot = composer.rememberedValue();
            if (settingsInvalid || settingsSlot == empty) {
                settingsSlot = new SettingsWatcher(valueSupplier, selectionState, null, (byte) 0);
                composer.updateRememberedValue(settingsSlot);
            }
            StringUtil.runEffect((Function2) settingsSlot, composer, liveFlags);
            Object programmeSlot = composer.rememberedValue();
            if (programmeSlot == empty) {
                programmeSlot = SwitchUtils.createMutableState(null);
                composer.updateRememberedValue(programmeSlot);
            }
            MutableState selectedProgramme = (MutableState) programmeSlot;
            State screenConfigState = StateCollectors.collectAsState(catalogViewModel.screenConfig, composer);
            // count is the size of the current snapshot list. Lookups go through
            // LazyPagingItems.get, which, unlike peek, reports the access to Paging and can
            // trigger loading of nearby pages.
            androidx.paging.compose.LazyPagingItems pages = ItemsProvider.collect(catalogViewModel.channels, composer);
            int count;
            ItemsHolder itemsHolder = new ItemsHolder(count = pages.getItemSnapshotList().size(),
                    new ActionTask(1, pages, androidx.paging.compose.LazyPagingItems.class, "get", "get(I)Ljava/lang/Object;", 0, (byte) 16));
            Object readySlot = composer.rememberedValue();
            if (readySlot == empty) {
                // The ready flag starts false, so the error view is shown until ReadyWatcher sets
                // it.
                readySlot = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(readySlot);
            }
            State readyState = (MutableState) readySlot;
            // rememberUpdatedState keeps one state object whose value is the latest count, so
            // ReadyWatcher can read the current count.
            MutableState countState = SwitchUtils.rememberUpdatedState(count, composer);
            boolean watcherInvalid = composer.changedInstance(catalogViewModel) | composer.changed(countState);
            Object watcherSlot = composer.rememberedValue();
            if (watcherInvalid || watcherSlot == empty) {
                watcherSlot = new ReadyWatcher(catalogViewModel, countState, readyState, null, (byte) 3);
                composer.updateRememberedValue(watcherSlot);
            }
            Function2 readyWatcher = (Function2) watcherSlot;
            CatalogViewModelCompanion companion = CatalogViewModel.getCompanion();
            StringUtil.runEffect(readyWatcher, composer, catalogViewModel);
            // Until the catalog reports ready, only the error view with its string resource is
            // drawn, and the restart is registered before returning.
            if (!(Boolean) readyState.getValue()) {
                composer.startReplaceGroup(-356471009);
                ErrorView.show(0, 13, 0L, composer, null, StringResources.getString(2131755432, composer));
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LiveTvRouteRestart(valueSupplier, callback, valueSupplier2, changedFlags, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-356384519);
            composer.endGroup(false);
            Programme programme = (Programme) selectedProgramme.getValue();
            if (programme != null) {
                // A selected programme switches the route to the player; the StateUpdater passed
                // as callback lets ProgrammeRow write to the same selection state.
                composer.startReplaceGroup(-356365268);
                Integer activeIndex = ((SelectionState) selectionState.getValue()).activeIndex;
                ScreenConfig screenConfig = (ScreenConfig) screenConfigState.getValue();
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateUpdater(selectedProgramme, (byte) 15);
                    composer.updateRememberedValue(closeSlot);
                }
                // 1839112 is 0x1C1008: identity bits for the programme, view model and
                // screenConfig, and 0x180000 marking the remembered setter static.
                ProgrammeRow(programme, itemsHolder, activeIndex, catalogViewModel, liveTvState, screenConfig,
                        (Function1) closeSlot, composer, 1839112);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LiveTvRouteRestart(valueSupplier, callback, valueSupplier2, changedFlags, (byte) 2);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-356365269);
            composer.endGroup(false);
            SelectionState selection = (SelectionState) selectionState.getValue();
            ScreenConfig screenConfig = (ScreenConfig) screenConfigState.getValue();
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // Created once; LiveTvContent receives it as callback2, so choosing a programme
                // there fills selectedProgramme and the next pass shows the player.
                openSlot = new StateUpdater(selectedProgramme, (byte) 16);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openProgramme = (Function1) openSlot;
            // dirty << 12 moves callback's group (bits 4 to 6) to bits 16 to 18 and
            // valueSupplier2's (bits 7 to 9) to bits 19 to 21, their positions in LiveTvContent.
            // 0xc01208 sets identity bits for the view model, selection and config, and marks
            // openProgramme static.
            int shifted = dirty << 12;
            LiveTvContent(catalogViewModel, liveTvViewModel, selection, screenConfig, itemsHolder, callback, valueSupplier2,
                    openProgramme, composer, 0xc01208 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new LiveTvRouteRestart(valueSupplier, callback, valueSupplier2, changedFlags, (byte) 3);
        restartScope.block = restart;
    }

    /**
     * Renders ChannelSlot.ChannelGrid for the programme's channel number. It passes the list
     * holder, a click handler built from valueSupplier and callback, a toggleFavourite reference,
     * the active index and screenConfig.timeMillis.
     */
    public static final void ProgrammeTile(ItemsHolder itemsHolder, Programme programme, Integer activeIndex,
            ScreenConfig screenConfig, CatalogViewModel catalogViewModel, Function0 valueSupplier, Function1 callback,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1221809565);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemsHolder) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(programme) : composer.changedInstance(programme)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(activeIndex) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= ((changedFlags & 0x1000) == 0 ? composer.changed(screenConfig)
                    : composer.changedInstance(screenConfig)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // The view model is the fifth parameter here (bits 13 to 15, selector 0x8000), so its
            // changed value is 16384.
            flags |= ((changedFlags & 0x8000) == 0 ? composer.changed(catalogViewModel)
                    : composer.changedInstance(catalogViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changedFlags) == 0 ? flags | (composer.changedInstance(callback) ? 1048576 : 524288) : flags;
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            int channelNumber = programme.ref.channelNumber;
            long configId = screenConfig.timeMillis;
            // Rebuilt when the view model was reported changed, or when its identity bit is set
            // and changedInstance finds a new instance.
            int favouriteInvalid = (dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(catalogViewModel)) ? 0 : 1;
            Object favouriteSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (favouriteInvalid != 0 || favouriteSlot == empty) {
                ViewModelMethodRef favouriteRef = new ViewModelMethodRef(1, catalogViewModel, CatalogViewModel.class, "toggleFavourite",
                        "toggleFavourite(Lcom/zennotia/feature/live/ChannelRow;)V", 0, (byte) 7);
                composer.updateRememberedValue(favouriteRef);
                favouriteSlot = favouriteRef;
            }
            KFunction toggleFavourite = (KFunction) favouriteSlot;
            Integer channelKey = channelNumber;
            // Only reported bits decide here: 131072 is valueSupplier changed and 1048576 is
            // callback changed. When the caller left those groups zero, they were filled by the
            // comparisons at the top of this function.
            int clickInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : none);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new ChannelRowClick((byte) 4, valueSupplier, callback);
                composer.updateRememberedValue(clickSlot);
            }
            // The list holder's group stays in bits 1 to 3. dirty << 9 & 0x70000 moves
            // activeIndex's group (bits 7 to 9) to bits 16 to 18, the slot of ChannelGrid's sixth
            // argument, which is activeIndex.
            ChannelSlot.ChannelGrid(itemsHolder, channelKey, (Function1) clickSlot, (Function1) toggleFavourite, null, activeIndex,
                    null, configId, null, null, null, false, null, null, composer,
                    dirty & 0xe | dirty << 9 & 0x70000, 0, 16208);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A non-null scope receives a block that calls ProgrammeTile again with the same
            // arguments and the original changedFlags.
            restartScope.block = new ProgrammeTileRecomposer(itemsHolder, programme, activeIndex, screenConfig, catalogViewModel,
                    valueSupplier, callback, changedFlags);
        }
    }
}

/*
 * Dispatches one Compose-style lambda by its kind byte, reading the four captured objects as that
 * case's arguments and the receiver as its scope, modifier or callback. Each drawing case first
 * folds the receiver's change state into the flags where it uses one, passes the flags to N and
 * draws its content only when N returns true, calling Q otherwise. Kinds 4 and 6 also read a
 * cached callback through K and, when an input changed or K returned ComposerConstants.EMPTY,
 * build a new one and hand it to g0. Kind 5 wraps its content in a column node of its own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Seven renderers share this class. kind picks the case and fixes how first to fourth and the
 * receiver are cast, so objects of other types for a kind throw ClassCastException. Kind 1 is a
 * section's content in the stacked settings list; kind 5 the series details' episodes column (VodScreensKt.DetailContent's
 * second slot, DetailHeaderContent there in the first commit: loading, the empty list with its retry when the provider's
 * answer failed, else the season tabs and the chosen season's episodes); kind 3 a labelled button (JobFactory.buildButton,
 * lost, draws nothing); kind 4 the guide player's actions row (Loggers.render over a CoroutineAction, both lost: made
 * by nothing); kind 2 an item's info lines (InfoRows.InfoRow, lost, draws nothing; the remaining time, the programme's
 * end minus the clock, through DurationFormatter, lost, throws); kind 6 a sport's content (SportScreens.SportContent,
 * lost, draws nothing, with a StateCollector handler, lost, throws); 2 and 6 are made by nothing. 0 and the default
 * are library copies (ScreenBlockInternals).
 */
public final class ScreenBlock implements Function3 {
    /**
     * Set once in the constructor, it chooses the switch case on every invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four arguments as given; nothing checks that their types fit kind.
     */
    public ScreenBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This overload fixes kind at 3 and gives the arguments the types that case casts them to.
     */
    public ScreenBlock(Function2 first, ValueHolder second, Function3 third, Callback2 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit in every case; drawing happens only as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List list = null;
        String stringResource = null;
        // In case 5, component1 becomes non-null only after the selected season's episode list was
        // looked up and found non-null, which decides whether that list or the empty list is
        // shown.
        Object component1 = null;
        // i supplies the value 2 that marks an unchanged receiver in the flag bits.
        int i = 2;
        Object empty = ComposerConstants.EMPTY;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 1: {
                SettingsCategory item = (SettingsCategory) obj4;
                SettingsUiState state = (SettingsUiState) obj3;
                SettingsActions callbacks = (SettingsActions) obj2;
                SettingsCategory visibleGroup = (SettingsCategory) obj;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Kind 1 has no receiver to check, so only bits 1 and 16 matter: flags 16 give
                // false and anything else with bit 16 clear or bit 1 set gives true.
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    // The section gets whether item is the very same object as visibleGroup,
                    // compared by reference, not by equals.
                    ParcelHelpers.SettingsSection(item, state, callbacks, item == visibleGroup, composer2, 0, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2:
                Handler2 item2 = (Handler2) obj4;
                String addedDate = (String) obj3;
                ProgrammeSummary showContent = (ProgrammeSummary) obj2;
                ScreenConfig config = (ScreenConfig) obj;
                zh4 columnScope = (zh4) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // getClass() only makes a null receiver throw NullPointerException before anything
                // is drawn.
                columnScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(columnScope) ? 4 : i;
                }
                if (composer3.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String addedDateRss = item2.a.e;
                    TitleParser companion = CacheCompanion.Companion;
                    CacheCompanion cache = item2.a();
                    companion.getClass();
                    ArrayList genreNames = TitleParser.collectTerms(cache);
                    long timeToShowMs;
                    // The time text is kept only when showContent exists, config.a is positive and
                    // showContent.d exceeds it, e.g. d = 5000 and a = 2000 format 3000, while a =
                    // 0 or d = 2000 leave it null.
                    if (showContent == null || (timeToShowMs = config.a) <= 0L || showContent.d <= timeToShowMs) {
                        showContent = null;
                    }
                    // Each branch calls W with its own key, and the single p(false) after the if
                    // follows whichever ran.
                    if (showContent == null) {
                        composer3.W(1409994222);
                    } else {
                        composer3.W(1409994223);
                        // stringResource stays null in the other branch, and that null reaches
                        // InfoRow unchanged.
                        stringResource = DurationFormatter.format(showContent.d - config.a, composer3);
                        component1 = stringResource;
                    }
                    composer3.p(false);
                    // intValue2 & 14 forwards only the receiver's change bits, the ones folded in
                    // above.
                    InfoRows.InfoRow(columnScope, addedDateRss, addedDate, genreNames, stringResource, AppColors.u, composer3, intValue2 & 14, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                Function2 label = (Function2) obj4;
                ValueHolder styles = (ValueHolder) obj3;
                Function3 icon = (Function3) obj2;
                Callback2 onClick = (Callback2) obj;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.f(buttonScope) ? 4 : i;
                }
                if (composer4.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The label comes from invoking the label function with this composer and 0; a
                    // blank result goes to Requirements.fail before the button is built.
                    String str = (String) label.invoke(composer4, 0);
                    if (StringTrim.isBlank(str)) {
                        Requirements.fail("Label must not be blank");
                    }
                    styles.getClass();
                    // Shifting by 9 and masking with 7168 moves the receiver bits 2, 4 and 8 to
                    // 1024, 2048 and 4096, e.g. a changed receiver's 4 becomes 2048.
                    JobFactory.a.buildButton(str, Boolean.TRUE, buttonScope, icon, onClick, composer4, (intValue3 << 9) & 7168);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                SerializerOwner categories = (SerializerOwner) obj4;
                GuideViewModel viewState = (GuideViewModel) obj3;
                Function1 onEvent = (Function1) obj2;
                ScheduleViewModel state2 = (ScheduleViewModel) obj;
                Callback2 callback23 = (Callback2) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // The callback receiver is null-checked through getClass(), and its change state
                // is asked through h rather than f.
                callback23.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.h(callback23) ? 4 : i;
                }
                if (composer5.N(intValue4 & 1, (intValue4 & 19) != 18)) {
                    int i2 = categories.e;
                    // The callback is rebuilt when the receiver bits equal 4, or when h(viewState)
                    // or f(onEvent) returns true; the non-short-circuit | makes all three calls
                    // run every time.
                    boolean z2 = ((intValue4 & 14) == 4) | composer5.h(viewState) | composer5.f(onEvent);
                    Object rememberedValue3 = composer5.K();
                    if (z2 || rememberedValue3 == empty) {
                        // The new CoroutineAction, of kind 14, captures the receiver, viewState
                        // and onEvent, and is handed to g0 straight after being built.
                        rememberedValue3 = new CoroutineAction((byte) 14, callback23, viewState, onEvent, false);
                        composer5.g0(rememberedValue3);
                    }
                    // 512 is combined with the receiver bits shifted as in kind 3, e.g. 4 gives
                    // 512 | 2048 = 2560.
                    Loggers.render(i2, (Function1) rememberedValue3, state2, callback23, composer5, 512 | ((intValue4 << 9) & 7168), 0);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                SeriesDetailUiState vodDetailUiState = (SeriesDetailUiState) obj4;
                Function0 navController = (Function0) obj3;
                Function1 onSeasonSelected = (Function1) obj2;
                Function1 onEpisodeClick = (Function1) obj;
                Modifier modifier3 = (Modifier) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                // The modifier receiver is null-checked and its change bits are derived the same
                // way as the other cases' scopes.
                modifier3.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.f(modifier3) ? 4 : i;
                }
                if (composer6.N(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The column node is built from LayoutNodes.CONSTRUCTOR when S is true and
                    // goes through j0 otherwise; the NodeUpdater steps then apply the policy,
                    // locals and hash key, call finish, and set the modifier last.
                    MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.b, UiDefaults.x, composer6, 0);
                    int hashCode = Long.hashCode(composer6.T);
                    CompositionLocalMap localMap = composer6.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer6, modifier3);
                    id0.c.getClass();
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer6.j0();
                    }
                    NodeUpdater.set(UiDefaults.G, composer6, columnPolicy);
                    NodeUpdater.set(UiDefaults.F, composer6, localMap);
                    Integer hashKey = hashCode;
                    NodeUpdater.set(UiDefaults.H, composer6, hashKey);
                    NodeUpdater.finish(composer6);
                    NodeUpdater.set(UiDefaults.E, composer6, materialized);
                    boolean loading = vodDetailUiState.isLoading;
                    Integer num = vodDetailUiState.selectedSeason;
                    EpisodeInfo seasonsData = vodDetailUiState.detail;
                    // Loading takes precedence over everything; the error view appears only when
                    // there is an error and no detail, so an error with detail already loaded
                    // still shows the seasons.
                    if (loading) {
                        composer6.W(-935698470);
                        ErrorView.show(0, 13, 0L, composer6, null, StringResources.getString(2131756014, composer6));
                        composer6.p(false);
                    } else if (vodDetailUiState.error != null && seasonsData == null) {
                        composer6.W(-935694323);
                        VodScreensKt.EmptyState(navController, composer6, 0);
                        composer6.p(false);
                    } else {
                        composer6.W(1058300567);
                        Set set;
                        List seasons;
                        // Season keys come from the key set of episodesBySeason in its iteration
                        // order, so the tab order follows that map; with no detail the tabs get an
                        // empty list.
                        if (seasonsData != null && (set = seasonsData.episodesBySeason.keySet()) != null) {
                            seasons = CollectionHelpers.toList((Iterable) set);
                        } else {
                            seasons = null;
                        }
                        List emptyList = kotlin.collections.CollectionsKt.emptyList();
                        VodScreensKt.SeasonTabs(seasons == null ? emptyList : seasons, num, onSeasonSelected, composer6, 0);
                        // Episodes are looked up only when a season is selected and detail exists;
                        // a selected season missing from the map also falls back to the empty
                        // list.
                        if (num != null) {
                            int season = num.intValue();
                            if (seasonsData != null) {
                                list = (List) seasonsData.episodesBySeason.get(season);
                                component1 = list;
                            }
                        }
                        // watched and onEpisodeClick are passed straight through to ContentList
                        // alongside the chosen list.
                        VodScreensKt.ContentList(component1 != null ? list : emptyList, vodDetailUiState.watched, onEpisodeClick, composer6, 0);
                        composer6.p(false);
                    }
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                FocusedSport fs = (FocusedSport) obj4;
                SerializerOwner categories2 = (SerializerOwner) obj3;
                Function1 onEvent2 = (Function1) obj2;
                // The state is declared mutable but only read here: its value is cast to a Map and
                // passed on each time this block runs.
                State state3 = (MutableState) obj;
                Callback2 callback24 = (Callback2) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                callback24.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.h(callback24) ? 4 : i;
                }
                if (composer7.N(intValue6 & 1, (intValue6 & 19) != 18)) {
                    int i3 = categories2.e;
                    Map map = (Map) state3.getValue();
                    // Unlike kind 4, only the receiver bits and f(onEvent2) decide whether the
                    // StateCollector is rebuilt, so a new map alone keeps the cached one.
                    boolean z3 = ((intValue6 & 14) == 4) | composer7.f(onEvent2);
                    Object rememberedValue4 = composer7.K();
                    if (z3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateCollector((byte) 6, callback24, onEvent2);
                        composer7.g0(rememberedValue4);
                    }
                    // 8 is combined with the receiver bits shifted left by 12 and masked with
                    // 57344, e.g. 4 becomes 16384, giving 16392.
                    SportScreens.SportContent(fs, i3, map, (Function1) rememberedValue4, callback24, composer7, 8 | ((intValue6 << 12) & 57344));
                } else {
                    composer7.Q();
                }
                return unit;
            // Any other kind, 0 included, draws nothing and returns Unit.
            default:
                return unit;
        }
    }
}

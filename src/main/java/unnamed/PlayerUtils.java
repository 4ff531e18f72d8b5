/*
 * Builds the player's quality setting, two channel-schedule views and an info card as Compose
 * functions, plus a helper that caps ExoPlayer's video height. Each composable packs its argument
 * checks into a dirty bitmask and runs its body only when composer.N returns true, calling
 * composer.Q otherwise. A value read through composer.K() is reused unless it equals od0.a or an
 * invalid flag built from dirty slots is set; in that case a new value is built and passed to
 * composer.g0. Afterwards, the object from composer.r(), if non-null, receives a restart lambda
 * holding the arguments and the caller's changed.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** The player's own composables and helper of the first commit's merged PlayerUtils: the quality menu, the info card (infoCard: no caller but its restart; its title, click and start state are lost), the video height cap, the playing channel's schedule section (channelScheduleSection: no caller but its restart) and schedule (playingChannelContent: its callers ComposeDispatch 21 and LambdaDispatcher 19 are in the build, made by nothing; ComposeDispatch 0, the live player's state slot, takes the guide's ScheduleViewModel from the owner's store, where the TV section puts it; its EpisodeOwner is the replay view model, its effects and its ReplayContent are lost). */
public abstract class PlayerUtils {

    /**
     * Each argument after state gets a three-bit slot in dirty: openOption at 0x30, with each
     * later slot eight times higher. A slot is filled from a composer check only when changed
     * leaves it zero; otherwise changed's bits are kept.
     */
    public static final void qualityMenu(QualityMenu state, LoginFlag openOption, int openIndex, Function1 onQualitySelected, Function1 onVersionSelected, Function1 onHeightSelected, Composer composer, int changed) {
        List heights = state.heights;
        Integer selectedHeight = state.cappedHeight;
        List versions = state.versions;
        composer.X(1971302844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null openOption is checked as -1, and every LoginFlag is checked as its ordinal,
            // which is 0 or more.
            dirty |= composer.d(openOption == null ? -1 : openOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(openIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQualitySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onVersionSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHeightSelected) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low two bits of every slot. For example, changed 0
        // with every check false gives 2|16|128|1024|8192|65536 = 74898, so the second argument is
        // false. Any check returning true makes it true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // autoLabel serves twice: as the auto row's label and as the shown value when no
            // height is capped and no version is selected.
            String autoLabel = xo3.p(2131755778, composer);
            composer.W(341465032);
            gh2 options = i36.L();
            // Height rows appear only with at least two heights and a non-null height callback.
            // The auto row comes first and is selected exactly when cappedHeight is null.
            if (heights.size() > 1 && onHeightSelected != null) {
                composer.W(751559740);
                options.add(new OptionItem("auto", autoLabel, selectedHeight == null, false, null, null, 56));
                Iterator it = heights.iterator();
                while (it.hasNext()) {
                    int height = ((Number) it.next()).intValue();
                    Object[] arr = new Object[1];
                    String id = vd2.k(height, "height_");
                    arr[0] = height;
                    String label = xo3.q(2131755781, arr, composer);
                    // Selection is by value, so a cap of 720 marks only rows whose height is 720;
                    // duplicate heights would all be marked.
                    boolean selected = selectedHeight != null && selectedHeight.intValue() == height;
                    options.add(new OptionItem(id, label, selected, false, null, null, 56));
                }
                composer.p(false);
            } else {
                composer.W(752001800);
                composer.p(false);
            }
            // Version rows likewise need at least two versions and a non-null version callback,
            // and each row's selection is the entry's own flag.
            if (versions.size() > 1 && onVersionSelected != null) {
                composer.W(752078804);
                for (VersionEntry versionEntry : (List<VersionEntry>) versions) {
                    Object[] arr2 = new Object[1];
                    int entryId = versionEntry.id;
                    VersionInfo info = versionEntry.info;
                    String id = vd2.k(entryId, "version_");
                    List labels = i36.o0(info.primary);
                    // The row text joins info.primary and VersionInfoCompanion.labelsOf(info)
                    // through f90 with " · ", while the entry label goes into the subtitle.
                    String description = f90.a1(f90.h1(labels, VersionInfoCompanion.labelsOf(info)), " · ", null, null, null, 62);
                    boolean selected = versionEntry.selected;
                    arr2[0] = versionEntry.label;
                    String subtitle = xo3.q(2131755779, arr2, composer);
                    options.add(new OptionItem(id, description, selected, false, null, subtitle, 24));
                }
                composer.p(false);
            } else {
                composer.W(752497800);
                composer.p(false);
            }
            gh2 optionList = i36.K(options);
            composer.p(false);
            // Takes the first entry whose selected flag is true. An empty list, or no selected
            // entry, leaves selectedVersion null.
            Iterator next = versions.iterator();
            Object found;
            do {
                if (!next.hasNext()) {
                    found = null;
                    break;
                }
                found = next.next();
            } while (!((VersionEntry) found).selected);
            VersionEntry selectedVersion = (VersionEntry) found;
            String title = xo3.p(2131755668, composer);
            String value;
            // The shown value prefers the capped height, then the selected version's info.name,
            // then autoLabel. For example, a cap of 1080 shows the 1080 label even when a version
            // is selected.
            if (selectedHeight == null) {
                composer.W(1996685875);
                composer.p(false);
                value = null;
            } else {
                composer.W(1996685876);
                value = xo3.q(2131755781, new Object[]{selectedHeight.intValue()}, composer);
                composer.p(false);
            }
            if (value == null) {
                String versionName;
                if (selectedVersion != null) {
                    versionName = selectedVersion.info.name;
                } else {
                    versionName = null;
                }
                value = versionName == null ? autoLabel : versionName;
            }
            String dialogTitle = xo3.p(2131755668, composer);
            // The combined callback is rebuilt when the onHeightSelected slot holds 131072 or the
            // onVersionSelected slot holds 16384, or when nothing was stored yet.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedValue = composer.K();
            if (invalid != 0 || rememberedValue == od0.a) {
                rememberedValue = new QualitySelectCallback(onHeightSelected, onVersionSelected, (byte) 5);
                composer.g0(rememberedValue);
            }
            Function1 onOptionSelected = (Function1) rememberedValue;
            String versionHint = xo3.p(2131755780, composer);
            // The footer appears whenever there are two or more versions, even if no version rows
            // were added because onVersionSelected is null.
            String footer = versions.size() > 1 ? versionHint : null;
            // Shifting dirty left by 12 moves the openOption, openIndex and onQualitySelected
            // slots (0x70, 0x380, 0x1c00) to 0x70000, 0x380000 and 0x1c00000, which are show's
            // sixth, seventh and eighth argument slots. 0x30000006 adds fixed bits for the first
            // argument and for "playback_quality".
            int shifted = dirty << 12;
            int flags = shifted & 0x70000 | 0x30000006 | 0x380000 & shifted | shifted & 0x1c00000;
            SettingsOptionSheet.show(LoginFlag.QUALITY, title, value, dialogTitle, optionList, openOption, openIndex, onQualitySelected, onOptionSelected, "playback_quality", footer, composer, flags, 0);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2(state, openOption, openIndex, onQualitySelected, onVersionSelected, onHeightSelected, changed, (byte) 2);
        }
    }

    /**
     * Starts from the player's current parameters, so settings other than the video size limits
     * carry over.
     */
    public static final void setMaxVideoHeight(ExoPlayer player, Integer height) {
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        // null removes the size limits. A height such as 720 caps height at 720, while width stays
        // at Integer.MAX_VALUE.
        if (height == null) {
            builder.clearVideoSizeConstraints();
        } else {
            builder.setMaxVideoSize(Integer.MAX_VALUE, height);
        }
        player.setTrackSelectionParameters(builder.build());
    }

    /**
     * channelId's slot is always filled from composer.d, whatever changed holds. (dirty & 3) != 2
     * is false only when the slot's low bits are 2 and bit 0 is clear, as with changed 0 and a
     * false check.
     */
    public static final void channelScheduleSection(int channelId, Composer composer, int changed) {
        composer.X(-1741451969);
        int dirty = (composer.d(channelId) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner current = om2.a(composer);
            // With no owner from om2.a, i41.k receives the message and the method returns straight
            // away.
            if (current == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The ScheduleViewModel comes from kn3.t with a null key and this owner's factory and
            // extras. Here it serves only to build the initializer.
            ViewModelProvider.Factory factory = ea6.V(sn3.k(current), composer);
            CreationExtras extras = sn3.j(current);
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) kn3.t(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), current, null, factory, extras, composer);
            boolean changedViewModel = composer.h(scheduleViewModel);
            Object remembered = composer.K();
            Object empty = od0.a;
            // The initializer is rebuilt on a true check of the model or when nothing was stored
            // yet. Its byte 1 differs from the 0 used in playingChannelContent.
            if (changedViewModel || remembered == empty) {
                remembered = new ScheduleInitializer(scheduleViewModel, (byte) 1);
                composer.g0(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner current2 = om2.a(composer);
            if (current2 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(EpisodeOwner.class);
            // The uv5 registers the initializer for EpisodeOwner, and uv5.c() goes to kn3.t in the
            // factory position. The key "playing-channel-schedule" is shared with
            // playingChannelContent.
            uv5 viewModelParams = new uv5((byte) 1);
            viewModelParams.a(Reflection.getOrCreateKotlinClass(EpisodeOwner.class), initializer);
            EpisodeOwner viewModel = (EpisodeOwner) kn3.t(modelClass, current2, "playing-channel-schedule", viewModelParams.c(), sn3.j(current2), composer);
            Integer key = channelId;
            // The effect is rebuilt on a true EpisodeOwner check or when channelId's slot holds 4,
            // then handed to o42.g with channelId.
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ScheduleEffect((byte) 4, channelId, null, viewModel);
                composer.g0(effect);
            }
            o42.g((Function2) effect, composer, key);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelScheduleRestart(channelId, changed);
        }
    }

    /**
     * Slots are channelId 0xe, onPlay 0x70, onSelectChannel 0x380 and startTime 0x1c00. channelId
     * and startTime are always checked; the two callbacks are checked only when changed leaves
     * their slot zero.
     */
    public static final void playingChannelContent(int channelId, Function1 onPlay, Function1 onSelectChannel, Long startTime, Composer composer, int changed) {
        composer.X(-1535526676);
        int dirty = (composer.d(channelId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelectChannel) ? 256 : 128) : dirty) | (composer.f(startTime) ? 2048 : 1024);
        // Mask 0x493 is 1171. Changed 0 with every check false gives 2|16|128|1024 = 1170, which
        // makes the second argument false.
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ViewModelStoreOwner current = om2.a(composer);
            if (current == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ea6.V(sn3.k(current), composer);
            CreationExtras extras = sn3.j(current);
            ScheduleViewModel scheduleViewModel = (ScheduleViewModel) kn3.t(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), current, null, factory, extras, composer);
            boolean changedViewModel = composer.h(scheduleViewModel);
            Object remembered = composer.K();
            Object empty = od0.a;
            if (changedViewModel || remembered == empty) {
                remembered = new ScheduleInitializer(scheduleViewModel, (byte) 0);
                composer.g0(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner current2 = om2.a(composer);
            if (current2 == null) {
                i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(EpisodeOwner.class);
            uv5 viewModelParams = new uv5((byte) 1);
            viewModelParams.a(Reflection.getOrCreateKotlinClass(EpisodeOwner.class), initializer);
            EpisodeOwner viewModel = (EpisodeOwner) kn3.t(modelClass, current2, "playing-channel-schedule", viewModelParams.c(), sn3.j(current2), composer);
            // uiState wraps the EpisodeOwner's uiState through ks2.u, and its current value is
            // cast to ReplayUiState for ReplayContent.
            State uiState = ks2.u(viewModel.uiState, composer);
            Integer key = channelId;
            // Unlike channelScheduleSection, the effect also depends on startTime: it is rebuilt
            // when startTime's slot holds 2048, when channelId's slot holds 4, or on a true
            // EpisodeOwner check.
            boolean invalid = composer.h(viewModel) | (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ChannelScheduleEffect(viewModel, channelId, startTime, null);
                composer.g0(effect);
            }
            o42.g((Function2) effect, composer, key);
            ReplayUiState state = (ReplayUiState) uiState.getValue();
            boolean changedOwner = composer.h(viewModel);
            Object selectDay = composer.K();
            if (changedOwner || selectDay == empty) {
                // selectDay is a method reference to EpisodeOwner.selectDay(int) and is rebuilt
                // only on a true EpisodeOwner check or an empty slot.
                selectDay = new MethodReferenceLambda(1, viewModel, EpisodeOwner.class, "selectDay", "selectDay(I)V", 0, (byte) 16);
                composer.g0(selectDay);
            }
            Function1 onSelectDay = (Function1) (FunctionReferenceImpl) selectDay;
            // The play callback captures scheduleViewModel, onPlay and uiState. It is rebuilt on a
            // true check of either object or when onPlay's slot holds 32.
            boolean invalidPlay = composer.f(uiState) | composer.h(scheduleViewModel) | (dirty2 & 0x70) == 32;
            Object play = composer.K();
            if (invalidPlay || play == empty) {
                play = new PlayCallback(scheduleViewModel, onPlay, uiState, (byte) 27);
                composer.g0(play);
            }
            Function1 onPlayItem = (Function1) play;
            // The channel-select callback uses the same inputs, with onSelectChannel's slot value
            // 256 in place of onPlay's 32.
            boolean invalidSelect = (dirty2 & 0x380) == 256 | composer.f(uiState) | composer.h(scheduleViewModel);
            Object select = composer.K();
            if (invalidSelect || select == empty) {
                select = new SelectCallback(onSelectChannel, scheduleViewModel, uiState, (byte) 21);
                composer.g0(select);
            }
            // dirty2 << 6 & 0x70000 moves startTime's 0x1c00 slot to 0x70000, the slot of
            // ReplayContent's sixth argument, which is startTime again.
            ReplayContentKt.ReplayContent(state, onSelectDay, onPlayItem, (Function0) select, null, startTime, composer, 8 | dirty2 << 6 & 0x70000, 16);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayingChannelRestart(channelId, onPlay, onSelectChannel, startTime, changed);
        }
    }

    /**
     * title and description are always checked with composer.f, and modifier only when changed
     * leaves 0x180 zero. 0xc00 is always set, and onClick's check fills the 0xe000 slot.
     */
    public static final void infoCard(String title, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Integer fontSize = 17;
        composer.X(-596569250);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00 | (composer.h(onClick) ? 16384 : 8192);
        // Mask 0x2493 is 9363, and the forced 0xc00 keeps bit 0x400 set. Changed 0 with every
        // check false masks to 9362, making the second argument false.
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object init = composer.K();
            Object empty = od0.a;
            // The SavedStateInit is built only when the slot is empty, independent of the
            // arguments, and ar3.F returns the MutableState from it.
            if (init == empty) {
                init = new SavedStateInit((byte) 15);
                composer.g0(init);
            }
            MutableState expanded = (MutableState) ar3.F(inputs, (Function0) init, composer, 48);
            Alignment.Vertical alignment = bh6.v;
            MeasurePolicy rowPolicy = uh4.a(new di(10.516433F, true, new i41((byte) 3)), alignment, composer, 48);
            // Key hash and locals are read before composer.Z(). Policy, locals, key hash and
            // modifier then go through bh6.G, bh6.F, bh6.H and bh6.E in that order, and the column
            // below repeats the sequence.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier base = mx2.b;
            Modifier rowModifier = wl3.Q(composer, base);
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setPolicy = bh6.G;
            zq3.q(setPolicy, composer, rowPolicy);
            Function2 setLocals = bh6.F;
            zq3.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            Function2 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, hashKey);
            zq3.o(composer);
            Function2 setModifier = bh6.E;
            zq3.q(setModifier, composer, rowModifier);
            // ToggleClick captures onClick and expanded. It is rebuilt when onClick's slot holds
            // 16384 or expanded's check is true.
            boolean invalid = (0xe000 & dirty2) == 16384 | composer.f(expanded);
            Object click = composer.K();
            if (invalid || click == empty) {
                click = new ToggleClick(onClick, expanded, (byte) 2);
                composer.g0(click);
            }
            Function0 onCardClick = (Function0) click;
            ComposableContent content = o42.a0(-652089377, new TitleContent(title, (byte) 3), composer);
            // dirty2 >> 3 moves modifier's 0x380 slot to 0x70 for gj4.a's second argument, and
            // description's 0x70 slot to 0xe for zg5.b's first argument.
            int shifted = dirty2 >> 3;
            MutableState expandedState = expanded;
            gj4.a(onCardClick, modifier, false, false, null, null, content, composer, shifted & 0x70 | 0x180000, 60);
            MeasurePolicy columnPolicy = ca0.a(new di(1.5023475F, true, new i41((byte) 3)), bh6.x, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            Modifier columnModifier = wl3.Q(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setPolicy, composer, columnPolicy);
            zq3.q(setLocals, composer, locals2);
            nt1.s(keyHash2, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, columnModifier);
            // The description style passes bodyLarge from the Typography read via
            // composer.j(wo5.a), together with ys3.i(17), to uh5.a.
            TextStyle style = uh5.a(((Typography) composer.j(wo5.a)).getBodyLarge(), 0L, ys3.i(fontSize), null, null, 0L, 0, 0L, null, 16777213);
            zg5.b(description, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, shifted & 0xe, 0, 131066);
            ((Boolean) expandedState.getValue()).booleanValue();
            composer.W(-1936565890);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoCardRestart(title, description, modifier, onClick, changed);
        }
    }

    /** LambdaDispatcher kind 19's name for {@link #playingChannelContent}. */
    public static final void PlayingChannelContent(int channelId, Function1 onPlay, Function1 onSelectChannel, Long startTime, Composer composer, int changed) {
        // Every argument, including changed, passes through unchanged, so both names share one
        // slot layout.
        playingChannelContent(channelId, onPlay, onSelectChannel, startTime, composer, changed);
    }
}

/*
 * Compose pieces of the guide header. GuideScreen shows a search field, then either hands the rest
 * to GuideGroups.GuideGroup on a wide layout or emits a horizontally scrolling row of chips with
 * ChannelFilterRow in the middle. ChannelFilterRow in turn adds a favourites chip, a recent chip
 * when there are recents, and the CategoryPickerSheet. Every composable here builds a $dirty mask
 * from which arguments changed, lets the composer skip the body when nothing did, and ends by
 * registering a restarter that holds the same arguments so the scope can recompose alone.
 * formatDuration and formatElapsedTime turn milliseconds into string resources.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GuideComposablesKt {

    /**
     * The evening hour, 20:00, that the narrow header's tonight chip moves the time line to (PlaybackOverlay).
     */
    public static final LocalTime defaultReminderTime = LocalTime.of(20, 0);

    /**
     * Builds the category picker sheet. Entries are "all", then "replay" only when replayCount >
     * 0, then one entry per category in list order.
     */
    public static final void CategoryPickerSheet(final List<CategoryEntry> categories, final String selectedCategoryId, final Function1 onCategorySelect, Modifier modifier, final int replayCount, final boolean elapsedTime, Composer $composer, final int $changed) {
        $composer.startRestartGroup(249084935);
        // Each parameter owns a three-bit slot in $dirty, starting at bit 1. When the caller's
        // $changed leaves a slot empty, the composer is asked and 4 (changed) or 2 (same) is
        // shifted into that slot; for example, selectedCategoryId adds 32 or 16.
        int $dirty = ($changed & 6) == 0 ? ($composer.changedInstance(categories) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedCategoryId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCategorySelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(replayCount) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(elapsedTime) ? 131072 : 65536;
        }
        // 74898 is the "same" value of all six slots added up (2+16+128+1024+8192+65536). The
        // masked result equals it only when bit 0 is clear and every argument reported the same,
        // and only then may skipToGroupEnd reuse the previous output.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.skipToGroupEnd();
        } else {
            String allLabel = Codec.getString(2131755238, $composer);
            String replayLabel = Codec.getString(2131755307, $composer);
            String descriptionText;
            // Only the favourites and recent ids get a description string. Any other id gets null,
            // and still opens an empty group so that each branch opens exactly one group.
            if (ObjectsUtil.equal(selectedCategoryId, "__favourites__")) {
                descriptionText = StringUtil2.groupString($composer, -1147520016, 2131755271, $composer, false);
            } else if (ObjectsUtil.equal(selectedCategoryId, "__recent__")) {
                descriptionText = StringUtil2.groupString($composer, -1147517620, 2131755303, $composer, false);
            } else {
                $composer.startReplaceGroup(-1213255306);
                $composer.endReplaceGroup(false);
                descriptionText = null;
            }
            // every input is checked so the composer records all of them
            boolean invalid = $composer.changed(categories) | $composer.changed(allLabel) | $composer.changed(replayLabel) | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
            // The entry list is cached in the composition. It is rebuilt when the categories,
            // either label, replayCount or elapsedTime change, or on first composition.
            Object entriesValue = $composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (invalid || entriesValue == empty) {
                // With replayCount 3 and categories A and B, the list is all, replay, A, B; with
                // replayCount 0 it is all, A, B. Only the all entry carries elapsedTime, while the
                // replay and category entries pass false.
                final List prefix = CollectionUtils.listOf(new PickerEntry(null, allLabel, elapsedTime, null, 8));
                final PickerEntry replayEntry = new PickerEntry("__replay__", replayLabel, false, null, 12);
                // When replayCount is zero or negative, listOfNotNull drops the replay entry and
                // nothing is added.
                ArrayList withReplay = CollectionOpsKt.concat(prefix, CollectionUtils.listOfNotNull(replayCount > 0 ? replayEntry : null));
                ArrayList categoryEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(categories, 10));
                for (CategoryEntry category : categories) {
                    categoryEntries.add(new PickerEntry(category.id, category.name, false, null, 12));
                }
                entriesValue = CollectionOpsKt.plus(withReplay, categoryEntries);
                $composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            String title = Codec.getString(2131755309, $composer);
            String subtitle = Codec.getString(2131755294, $composer);
            Modifier pickerModifier = TestTagKt.testTag(modifier, "guide_category_picker");
            // The dismiss handler takes no inputs, so it is created on first composition and read
            // back from the slot on every later one.
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissHandler((byte) 20);
                $composer.updateRememberedValue(onDismiss);
            }
            // ($dirty & 112) and ($dirty & 896) forward the selectedCategoryId and
            // onCategorySelect slots unshifted, because PickerSheet also takes them as its second
            // and third parameters.
            PickerSheetComponents.PickerSheet(entries, selectedCategoryId, onCategorySelect, title, subtitle, pickerModifier, (Function1) onDismiss, descriptionText, false, $composer, ($dirty & 112) | 1572864 | ($dirty & 896), 256);
        }
        // The restarter keeps the original arguments and $changed so that this scope can be re-run
        // on its own when it is invalidated.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryPickerRestarter(categories, selectedCategoryId, onCategorySelect, modifier, replayCount, elapsedTime, $changed);
        }
    }

    public static final void ChannelFilterRow(final SyncInput state, final Function1 onCategorySelect, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1125943285);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onCategorySelect) ? 32 : 16;
        }
        // 18 is the "same" value of both slots (2+16), so the body is skipped only when state and
        // onCategorySelect both report unchanged.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Object onClick;
            String favouritesLabel = StringUtil2.concatPair("★ ", Codec.getString(2131755271, $composer));
            int favouriteCount = state.favouriteCount;
            // A favourite count of zero or below shows no badge, because num and countText stay
            // null. A count of 1234 is formatted with the default locale's grouping, for example
            // 1,234 in English.
            Integer num = favouriteCount <= 0 ? null : Integer.valueOf(favouriteCount);
            String countText = num != null ? NumberFormat.getIntegerInstance().format(num) : null;
            boolean favouritesSelected = ObjectsUtil.equal(state.selectedCategoryId, "__favourites__");
            Modifier favouritesModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "guide_chip_favourites");
            // The onClick wrapper is rebuilt only when the onCategorySelect slot is exactly 32,
            // the value set when the composer saw a new instance. Both chips wrap the same
            // callback, each with a different mode.
            boolean invalid = ($dirty & 112) == 32;
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (invalid || remembered == empty) {
                onClick = new PreferenceDefaultSetter(onCategorySelect, (byte) 10);
                $composer.updateRememberedValue(onClick);
            } else {
                onClick = remembered;
            }
            ButtonComponents.Chip(favouritesLabel, favouritesSelected, (Function0) onClick, favouritesModifier, countText, null, $composer, 3072, 32);
            // The recent chip appears only when hasRecents is set; the else branch still opens and
            // closes a group.
            if (state.hasRecents) {
                $composer.startReplaceGroup(718652007);
                String recentLabel = Codec.getString(2131755303, $composer);
                boolean recentSelected = ObjectsUtil.equal(state.selectedCategoryId, "__recent__");
                boolean invalid2 = ($dirty & 112) == 32;
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    onClick = new PreferenceDefaultSetter(onCategorySelect, (byte) 11);
                    $composer.updateRememberedValue(onClick);
                } else {
                    onClick = remembered2;
                }
                ButtonComponents.Chip(recentLabel, recentSelected, (Function0) onClick, TestTagKt.testTag(ModifierCompanion.INSTANCE, "guide_chip_recent"), null, null, $composer, 3072, 48);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(718944151);
                $composer.endReplaceGroup(false);
            }
            // hideCounters is inverted into CategoryPickerSheet's elapsedTime. ($dirty << 3) & 896
            // moves the onCategorySelect slot from position 1 here to position 2 there.
            CategoryPickerSheet(state.categories, state.selectedCategoryId, onCategorySelect, SizeModifiers.width(ModifierCompanion.INSTANCE, 285.446f), state.replayCount, true ^ state.hideCounters, $composer, ($dirty << 3) & 896);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChannelFilterRowRestarter(state, onCategorySelect, $changed, (byte) 7);
        }
    }

    public static final void ViewSwitchButton(final Function0 onNavigateToDaily, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1725343988);
        int $dirty = ($composer.changedInstance(onNavigateToDaily) ? 4 : 2) | $changed;
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty << 6) & 896 moves the callback from slot 0 into slot 2, where Chip takes its
            // click callback.
            ButtonComponents.Chip(StringUtil2.concatPair("☰ ", Codec.getString(2131755315, $composer)), false, onNavigateToDaily, TestTagKt.testTag(ModifierCompanion.INSTANCE, "guide_switch_view"), null, null, $composer, (($dirty << 6) & 896) | 3120, 48);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewSwitchRestarter(onNavigateToDaily, $changed, (byte) 1);
        }
    }

    /**
     * Rounds up to whole minutes with a floor of one: 1 ms and 60000 ms give 1, 60001 ms gives 2,
     * and zero or negative input gives 1.
     */
    public static final String formatDuration(long durationMs, Composer $composer) {
        long minutes = (durationMs + 59999) / 60000;
        long jMax = Math.max(1L, minutes);
        if (jMax < 60) {
            $composer.startReplaceGroup(901361906);
            String formattedString = Codec.getFormattedString(2131755287, new Object[]{Long.valueOf(jMax)}, $composer);
            $composer.endReplaceGroup(false);
            return formattedString;
        }
        $composer.startReplaceGroup(901431997);
        // From 60 minutes on, hours and leftover minutes are formatted; for example, 125 minutes
        // gives 2 and 5.
        String formattedString2 = Codec.getFormattedString(2131755280, new Object[]{Long.valueOf(jMax / 60), Long.valueOf(jMax % 60)}, $composer);
        $composer.endReplaceGroup(false);
        return formattedString2;
    }

    /**
     * Truncates to whole minutes and clamps negatives to 0, so 59999 ms reads as 0 minutes.
     */
    public static final String formatElapsedTime(long elapsedMs, Composer $composer) {
        long minutes = elapsedMs / 60000;
        long jMax = Math.max(0L, minutes);
        if (jMax < 60) {
            $composer.startReplaceGroup(152169747);
            String formattedString = Codec.getFormattedString(2131755288, new Object[]{Long.valueOf(jMax)}, $composer);
            $composer.endReplaceGroup(false);
            return formattedString;
        }
        // Under a day, only whole hours are shown (150 minutes gives 2). From 1440 minutes on, a
        // plural resource gets whole days; for example, 3000 minutes gives 2.
        if (jMax < 1440) {
            $composer.startReplaceGroup(152172612);
            String formattedString2 = Codec.getFormattedString(2131755279, new Object[]{Long.valueOf(jMax / 60)}, $composer);
            $composer.endReplaceGroup(false);
            return formattedString2;
        }
        $composer.startReplaceGroup(422504516);
        int jDays2 = (int) (jMax / 1440);
        String pluralString = Codec.getPluralString(2131689478, jDays2, new Object[]{Integer.valueOf(jDays2)}, $composer);
        $composer.endReplaceGroup(false);
        return pluralString;
    }

    public static final void GuideScreen(final SyncInput state, final boolean selectFavourites, final Long rootRatingId, final Function0 onToggleFavourite, final Function0 onNavigateToSearch, final Function0 onNavigateToEventList, final Function1 onClockOffsetChange, final Function0 onNavigateToDaily, final Function1 onSelectCategory, Composer $composer, final int $changed) {
        // Null checks on state and three of the callbacks. onNavigateToDaily may be null and is
        // tested before the daily button is built.
        state.getClass();
        onToggleFavourite.getClass();
        onNavigateToSearch.getClass();
        onNavigateToEventList.getClass();
        $composer.startRestartGroup(729428017);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(selectFavourites) ? 32 : 16)
                | ($composer.changed(rootRatingId) ? 256 : 128) | ($composer.changedInstance(onToggleFavourite) ? 2048 : 1024)
                | ($composer.changedInstance(onNavigateToSearch) ? 16384 : 8192) | ($composer.changedInstance(onNavigateToEventList) ? 131072 : 65536)
                | ($composer.changedInstance(onClockOffsetChange) ? 1048576 : 524288) | ($composer.changedInstance(onNavigateToDaily) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSelectCategory) ? 67108864 : 33554432);
        // 38347922 is the "same" value of all nine slots summed, so the body is skipped only when
        // every argument reports unchanged and bit 0 is clear.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer.skipToGroupEnd();
        } else {
            // wideLayout picks both the base modifier and the branch that builds the rest of the
            // header below.
            boolean wideLayout = ((ConfigValue) $composer.consume(ThemeHolder.themeValue)).isEnabled();
            Modifier horizontalPadding = ModifierCompanion.INSTANCE;
            if (!wideLayout) {
                horizontalPadding = u56.k0(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2);
            }
            Modifier it = hy4.b(horizontalPadding, 1.0f);
            // No search open (query null, as ScheduleViewModel starts) is an empty field: SearchScreen reads its length.
            String selectedChannelName = state.query != null ? state.query : "";
            String programmesLabel = Codec.getFormattedString(2131755311, new Object[]{NumberFormat.getIntegerInstance().format(Integer.valueOf(state.visibleProgrammeCount))}, $composer);
            Modifier searchModifier = u56.m0(it, 0.0f, 0.0f, 0.0f, 7.5117373f, 7);
            // ($dirty >> 21) & 112 moves onSelectCategory from slot 8 to slot 1, matching its
            // second place in SearchScreen's parameters.
            ComposeHelpers.SearchScreen(selectedChannelName, onSelectCategory, programmesLabel, searchModifier, "guide_search", "channels", $composer, (($dirty >> 21) & 112) | 221184, 0);
            // The wide branch ends the restart group and registers its own restarter before
            // returning. Because of this it never reaches the shared endRestartGroup below, which
            // would otherwise close the group a second time.
            if (wideLayout) {
                $composer.startReplaceGroup(-2143010620);
                int shifted = $dirty >> 9;
                // Slots are moved so that each argument lands at its position in GuideGroup:
                // rootRatingId from 2 to 1, onNavigateToEventList from 5 to 2, and
                // onClockOffsetChange from 6 to 3, while state stays at 0.
                GuideGroups.GuideGroup(state, rootRatingId, onNavigateToEventList, onClockOffsetChange, $composer, ($dirty & 14) | (($dirty >> 3) & 112) | (shifted & 896) | (shifted & 7168));
                $composer.endReplaceGroup(false);
                RecomposeScope wideScope = $composer.endRestartGroup();
                if (wideScope != null) {
                    wideScope.block = new GuideScreenRestarter(state, selectFavourites, rootRatingId, onToggleFavourite, onNavigateToSearch, onNavigateToEventList, onClockOffsetChange, onNavigateToDaily, onSelectCategory, $changed, (byte) 0);
                }
                return;
            } else {
                $composer.startReplaceGroup(-2142905871);
                $composer.endReplaceGroup(false);
                Modifier filterModifier = hy4.b(horizontalPadding, 1.0f);
                Modifier rowModifier = u56.m0(TvGuideUtils.horizontalScroll(filterModifier, TvGuideUtils.rememberScrollState($composer), false, 14), 0.0f, 0.0f, 0.0f, 9.014085f, 7);
                MeasurePolicy measurePolicy = uh4.a(new di(6.760564f, true, new i41((byte) 3)), ComposeNodeKeys.HEADER_ROW_ALIGNMENT, $composer, 48);
                int compoundKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap localScope = $composer.currentScope();
                Modifier materializedModifier = wl3.Q($composer, rowModifier);
                // emit the row's layout node
                $composer.startNode();
                // On first composition a new node is created; on later ones the existing node is
                // reused, and the setters below only update it.
                if ($composer.inserting) {
                    $composer.createNode(ta2.c0);
                } else {
                    $composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
                ComposerSlot.set(ComposeNodeKeys.setCompositionLocalMap, $composer, localScope);
                ComposerSlot.set(ComposeNodeKeys.setCompositeKeyHash, $composer, Integer.valueOf(compoundKeyHash));
                ComposerSlot.updateKeyHash($composer);
                ComposerSlot.set(ComposeNodeKeys.setModifier, $composer, materializedModifier);
                // Both branches open a group, so the single endReplaceGroup below closes whichever
                // one ran.
                if (onNavigateToDaily == null) {
                    $composer.startReplaceGroup(-1816091504);
                } else {
                    $composer.startReplaceGroup(-1816091503);
                    ViewSwitchButton(onNavigateToDaily, $composer, 0);
                }
                $composer.endReplaceGroup(false);
                // selectFavourites stays in slot 1, Chip's selected parameter, and
                // onToggleFavourite moves from slot 3 to slot 2, Chip's click callback.
                ButtonComponents.Chip(Codec.getString(2131755282, $composer), selectFavourites, onToggleFavourite, null, null, null, $composer, ($dirty & 112) | (($dirty >> 3) & 896), 56);
                // The onClockOffsetChange slot 6 is shifted to slot 1, the callback position in
                // ChannelFilterRow.
                ChannelFilterRow(state, onClockOffsetChange, $composer, ($dirty & 14) | (($dirty >> 15) & 112));
                // onNavigateToSearch moves from slot 4 to slot 2, and on the next line
                // onNavigateToEventList moves from slot 5 to slot 2.
                ButtonComponents.Chip(Codec.getString(2131755317, $composer), false, onNavigateToSearch, null, null, null, $composer, (($dirty >> 6) & 896) | 48, 56);
                ButtonComponents.Chip("⋯", false, onNavigateToEventList, TestTagKt.testTag(ModifierCompanion.INSTANCE, "guide_menu"), null, null, $composer, (($dirty >> 9) & 896) | 3126, 48);
                $composer.endReplaceGroup(true);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideScreenRestarter(state, selectFavourites, rootRatingId, onToggleFavourite, onNavigateToSearch, onNavigateToEventList, onClockOffsetChange, onNavigateToDaily, onSelectCategory, $changed, (byte) 1);
        }
    }
}

package unnamed;

import androidx.compose.material3.Typography;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of many captured behaviours, chosen by id; scope holds the object that behaviour reads,
 * so each id needs a scope of the type its case casts to. Case 18 is the settings' image-cache label:
 * its title and the cache's size. Case 12 is the guide detail sheet's header. Cases 9 and 10 keep the TV
 * section's view and its last stream (GuideTracker.setTvView, setSelectedStream). Case 7 is the playlist form's
 * submit label. Case 0 restarts a labelled entry (LeadingSlot, EntryRow: bodies lost, they draw nothing), 1 hands
 * an error to its ErrorSink, 16 cancels a PendingTask; case 3 hands a PointerChange's position to an action as a
 * PointOffset, case 20 restarts ScreenContent.show over a ScreenModel (lost: draws nothing), case 11 is a picker's
 * label (which string by whether a PickerState has a selection, in bodySmall), case 4 a parsed title's badges
 * (CacheEntries.labels, lost: it throws; Badge is the build's ChannelBadge), case 8 a plan's label (its icon lost:
 * AppIcons.BADGE_ICON throws, IconView draws nothing; a "PRO" badge when pro), case 15 a note's text (StyledText.show,
 * lost: draws nothing; TypeScales.LOCAL's provider lost); nothing constructs those nine. The
 * other cases wait in
 * LambdaDispatcher3Pending.
 */
public final class LambdaDispatcher3 implements Function3 {
    public final byte id;
    public final Object scope;

    public LambdaDispatcher3(Object instance, byte id) {
        this.id = id;
        this.scope = instance;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        byte caseId = this.id;
        Unit echo = Unit.INSTANCE;
        Object config = this.scope;
        switch (caseId) {
            case 18:
                {
                    SettingsUiState state = (SettingsUiState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextLabel.draw(Codec.stringResource(2131755817, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131070);
                        Number cacheSize = state.imageCacheBytes;
                        if (cacheSize == null) {
                            composer.startGroup(537572324);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(537572325);
                            long longValue = cacheSize.longValue();
                            // The value is divided by 1e6 and rounded, with two leading spaces:
                            // 2,600,000 gives "  3 MB".
                            String sizeText = "  ".concat(ks2.W(longValue / 1E06) + " MB");
                            TextLabel.draw(sizeText, null, Colors.contentColor(0.6F, composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getLabelMedium(), composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 12:
                {
                    // The guide detail sheet's header (GuideDetailContent): the channel, what is on
                    // it now and next, and the time to the programme's start or end.
                    GuideDetail item = (GuideDetail) config;
                    Object scale = param0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // When bits 1 and 2 are both clear, they are filled from whether scale
                    // changed: 4 if it did, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scale) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = item.channelName;
                        String subtitle = item.nowTitle;
                        List list = CollectionsKt.listOfNotNull(item.nextText);
                        long now = item.currentMillis;
                        long end = item.endMillis;
                        long start = item.startMillis;
                        String status;
                        // A non-positive current time shows no status. Before the start, the
                        // status shows the time remaining to the start: start 100 and now 40 give
                        // 60. While running, it shows the time remaining to the end. After the
                        // end, it shows a fixed string.
                        if (now <= 0L) {
                            composer.startGroup(1695736390);
                            composer.endGroup(false);
                            status = "";
                        } else if (start > now) {
                            composer.startGroup(193250516);
                            status = Codec.getFormattedString(2131755281,
                                    new Object[]{GuideComposablesKt.formatDuration(start - now, composer)}, composer);
                            composer.endGroup(false);
                        } else if (end > now) {
                            composer.startGroup(193255259);
                            status = Codec.getFormattedString(2131755301,
                                    new Object[]{GuideComposablesKt.formatDuration(end - now, composer)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(193258780);
                            status = Codec.stringResource(2131755259, composer);
                            composer.endGroup(false);
                        }
                        ListRow.show(scale, title, subtitle, list, status, 0L, composer, changed & 0xe, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            // The playlist form's submit label (PlaylistSheetContent): "Add playlist", or the check in progress
            // while the link is being checked.
            case 7:
                {
                    PlaylistUrlState toggle = (PlaylistUrlState) config;
                    int zero = 0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // zero is 0 here, so this condition matches the one in case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        TextLabel.show(Strings.get(toggle.submitting ? 2131755690 : 2131755689, composer), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            // A labelled row's content in its frame (PlaylistItemComponents.ImageFrame): the row's content.
            case 17:
                {
                    Function2 block = (Function2) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        block.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 9:
                GuideTracker.trackTvView((TvView) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            case 10:
                GuideTracker.trackStream((Integer) config, (MutablePreferences) param0, (GuideConfig) param1, (GuideSlot) param2);
                return echo;
            case 0:
                {
                    LabeledEntry entry = (LabeledEntry) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: 16 gives false, 17 and 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LeadingSlot.show(0, composer, entry.leading);
                        EntryRow.show(entry, TextTone.PRIMARY, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 1:
                {
                    ErrorSink sink = (ErrorSink) config;
                    Throwable error = (Throwable) param0;
                    sink.accept(error);
                    return echo;
                }
            case 16:
                {
                    PendingTask task = (PendingTask) config;
                    task.cancel();
                    return echo;
                }
            case 3:
                {
                    Function1 action = (Function1) config;
                    PointerChange change = (PointerChange) param1;
                    long position = change.position;
                    action.invoke(new PointOffset(position));
                    return echo;
                }
            case 20:
                {
                    ScreenModel screen = (ScreenModel) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScreenContent.show(screen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 11:
                {
                    PickerState picker = (PickerState) config;
                    int zero = 0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        TextLabel.show(Strings.get(picker.selected != null ? 2131755729 : 2131755730, composer), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, BodyStyles.small(composer), composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 4:
                {
                    CacheCompanion cache = (CacheCompanion) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CacheCompanion.Companion.getClass();
                        ArrayList list = CacheEntries.labels(cache);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Badge.show((String) item, null, composer, 0, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 8:
                {
                    PlanState plan = (PlanState) config;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconTable iconTable = AppIcons.ROOT;
                        IconView.show((VectorIcon) AppIcons.BADGE_ICON.getValue(), Strings.get(2131755639, composer),
                                null, 0L, composer, 0, 12);
                        if (plan.pro) {
                            // Each branch opens one group under its own key, and the shared
                            // endGroup below closes whichever one was opened.
                            composer.startGroup(301924952);
                            Badge.show("PRO", Spacing.padding(ModifierRoot.EMPTY, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 54, 0);
                        } else {
                            composer.startGroup(769803309);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            case 15:
                {
                    NoteEntry note = (NoteEntry) config;
                    int zero = 0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        StyledText.show(note.text, TextTone.SECONDARY, null,
                                ((TypeScale) composer.consume(TypeScales.LOCAL)).body, 0, 0, 0, composer, 48, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
            default:
                return echo;
        }
    }
}

package unnamed;

import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Dispatches on kind to one of many three-argument actions. The meaning of first, second and third
 * depends on kind, and each case casts them to fixed types. Kind 0 is the settings pane's content: the
 * shown section's rows; kind 23 the replay day's empty state's restart (ReplayComponents.replayDayEmpty); 19, 22, 25 and 26
 * the restarts of PlaylistSettingsComponents.PlaylistUrlInputs, ProfileUiHelpers.ProfilePickerDialog
 * and VodScreensKt.ContentList/SeasonTabs (ItemRow there in the first commit); 21 the restart of Codec.render (a
 * manage-screen row's PIN button, whose first-commit body, the one that set it, is lost); 1, 2, 4, 6, 8-11, 16, 17, 27 and
 * 28 and the default restart composables whose bodies are lost (written from the calls, they draw nothing; nothing
 * constructs those kinds); 7 and 14 the restarts of ComposeHelpers2.render and renderToggle (lost too: they draw nothing). The other
 * kinds wait in LambdaDispatcher2Pending.
 */
public final class LambdaDispatcher2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatcher2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int argument is discarded. Note that this constructor takes kind first, while the other
     * takes it last.
     */
    public LambdaDispatcher2(byte kind, int ignored, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // Kinds 0, 3 and 14 check the restart flags themselves and skip the body when the
                // composer allows it. The other composable kinds forward fixed flags to their
                // target.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ParcelHelpers.SettingsSection((SettingsCategory) first, (SettingsUiState) second, (SettingsActions) third, false, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                PlaylistSettingsComponents.PlaylistUrlInputs((PlaylistUrlState) first, (Function1) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProfileUiHelpers.ProfilePickerDialog((HomeUiState) first, (ListCallbacks) second, (Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                VodScreensKt.ContentList((List) first, (Map) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                VodScreensKt.SeasonTabs((List) first, (Integer) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ReplayComponents.replayDayEmpty((ReplayChannel) first, (Function0) second, (Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Codec.render((ProfileEntry) first, (ArgList) second, (Function1) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The constant passed to updateChangedFlags differs between cases and must match
                // what each target expects. Here it is 9.
                ProcessorUtils.renderSection((SectionData) first, (ItemGroup) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProcessorUtils.renderList((ChannelList) first, (List) second, (Function1) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ObjectsUtil.render((Function1) first, (Modifier) second, (Function1) third, composer, MiscUtils.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                UrlHelpers.render((Link) first, (UrlOpener) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProcessorUtils.renderPreview((Modifier) first, (PreviewData) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                QueryItemRow.render((ChannelQuery) first, (QueryItem) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SearchHelpers.render((ChannelQuery) first, (String) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SearchHelpers.renderList((List) first, (Function1) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DateRow.render((ProgrammeSummary) first, (Float) second, (ZoneId) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                BannerHelpers.render((Banner) first, (Function1) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Tabs.render((TabsState) first, (String) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                LazyHolder.render((Request) first, (Callback2) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Owner owner = (Owner) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.State visible = (androidx.compose.runtime.MutableState) third;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The visibility state is read during composition, so a change to it
                    // recomposes this toggle.
                    boolean booleanValue = (Boolean) visible.getValue();
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike case 3, this updater is rebuilt whenever stateHolder changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(stateHolder, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers2.renderToggle(owner, booleanValue, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ComposeHelpers2.render((Programme) first, (Callback2) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                LazyHolder.renderAlt((Request) first, (Function1) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

public abstract class LiveSearchUi {
    /** The banner's background: black at three quarters' opacity. */
    private static final long BANNER_BACKGROUND = ColorKt.Color(0xBF000000);

    public static final void Banner(LiveTvSettings status, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(771608306);
        // Both slots are always compared here, even when the caller already filled them. 0x13 and
        // 18 test bit 0 and the unchanged bits of slots 0 and 1.
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String text = getStatusText(status, $composer);
            TextStyle value = ((Typography) $composer.consume(wo5.a)).getBodySmall();
            TextViews.Text(text, ModifierExtensions.testTag(FlowUtilsKt.padding(vg4.INSTANCE.m(SizeModifiers.fillMaxWidth(modifier, 1.0F), BANNER_BACKGROUND, RectangleShapeKt.getRectangleShape()), 12.0F), "live_banner"), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, value, $composer, 0, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveBannerRestart(status, modifier, $changed);
        }
    }

    public static final void MessageCard(LiveTvSettings status, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(29798177);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 from the caller chooses whether status is compared with changed or with
            // changedInstance.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots. 146 is 0x92, meaning all
        // three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier2 = ModifierExtensions.testTag(FlowUtilsKt.padding(modifier, 32.0F), "live_message");
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new i41((byte) 3)), alignment, $composer.real, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            Updaters.set(Alignments.SET_LOCALS, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            Updaters.set(Alignments.SET_HASH, $composer, hashValue);
            Updaters.applyHash($composer);
            Updaters.set(Alignments.SET_MODIFIER, $composer, materializeModifier);
            TextViews.Text(getStatusText(status, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(wo5.a)).getBodyMedium(), $composer, 0, 0,
                    131070);
            // The retry button appears only for a non-null status. onRetry moves from slot 1 to
            // the button's slot 0.
            if (status != null) {
                $composer.startReplaceGroup(444812071);
                ButtonKt.button(onRetry, FocusModifiers.requestFocus(EmptyModifier.INSTANCE, false, $composer, 6, 1), false, false, null, null, ButtonKt.retryButtonContent, $composer,
                        $dirty >> 3 & 0xe | 0x180000, 60);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(444969675);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageCardRestart(status, onRetry, modifier, $changed);
        }
    }

    /**
     * Order matters here: an active search wins over the special category ids, and any other id
     * gets the default title.
     */
    public static final int getTitleResource(SelectionState selectionState) {
        String id = selectionState.groupId;
        if (selectionState.isSearchActive()) {
            return 2131755451;
        }
        if (ObjectsUtil.areEqual(id, "__favourites__")) {
            return 2131755420;
        }
        if (ObjectsUtil.areEqual(id, "__recent__")) {
            return 2131755421;
        }
        return 2131755419;
    }

    /**
     * Every branch closes each group it opens before returning. A status of any other type throws.
     */
    public static final String getStatusText(LiveTvSettings status, Composer $composer) {
        if (status == null) {
            return StringFormatter.writeAndDescribe($composer, -1947764849, 2131755409, $composer, false);
        }
        if (status instanceof LoadingStatus) {
            $composer.startReplaceGroup(-1947762132);
            $composer.startReplaceGroup(-251064199);
            String text = StringResources.getString(2131755441, $composer);
            $composer.end(false);
            $composer.end(false);
            return text;
        }
        if (status.equals(EmptyStatus.instance)) {
            return StringFormatter.writeAndDescribe($composer, -1947755955, 2131755462, $composer, false);
        }
        if (!(status instanceof ErrorStatus)) {
            throw ComposeErrors.invalidBranch(-1947765192, $composer, false);
        }
        $composer.startReplaceGroup(-250809844);
        String detailsText = ((ErrorStatus) status).details;
        String str;
        // When there are no details, or formatting yields null, the generic error string is used.
        if (detailsText == null) {
            $composer.startReplaceGroup(-250791772);
            $composer.end(false);
            str = null;
        } else {
            $composer.startReplaceGroup(-250791771);
            str = StringResources.stringResource(2131755444, new Object[]{detailsText}, $composer);
            $composer.end(false);
        }
        if (str == null) {
            str = StringFormatter.writeAndDescribe($composer, -1947750407, 2131755445, $composer, false);
        } else {
            $composer.startReplaceGroup(-1947753290);
            $composer.end(false);
        }
        $composer.end(false);
        return str;
    }
}

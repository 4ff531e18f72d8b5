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
import androidx.compose.ui.text.TextStyle;

/**
 * LiveSearchUi's members waiting on other parts (moved unchanged from LiveSearchUi.java): the
 * channel results, the live search screen and its portrait content; see the README's TV section.
 */
public abstract class LiveSearchUiPending {

    /**
     * Used as the height of the loading progress in LiveSearchScreen.
     */
    public static final float defaultPadding = ColumnIndexes.toDensityScaled(718);

    public static final void LiveSearchScreen(SelectionState selectionState,
                                              Function1 onChannelClick,
                                              Function1 onFavoriteToggle,
                                              Function1 onLongPress,
                                              Function1 onDismissReminder,
                                              Function0 onRetry,
                                              Modifier modifier,
                                              ScreenConfig h2Config,
                                              ChannelGridConfig h2Channel,
                                              Function1 onBackClick,
                                              Function1 onClick,
                                              ChannelList onFocus,
                                              Function1 onChange,
                                              ItemsHolder selectionCallback,
                                              Function0 updateVideoSelection,
                                              FocusTracker focusedChannel,
                                              Function0 onChannelFocused,
                                              Composer $composer,
                                              int $changed,
                                              int $changed1) {
        int channelCount = selectionState.channelCount;
        LiveTvSettings status = selectionState.status;
        $composer.startRestartGroup(-194589147);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(selectionState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 (bits 0x30) has no parameter here. It is filled by comparing null so every later
        // parameter keeps its slot position, with onChannelClick starting at slot 2.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(null) ? 32 : 16;
        }
        int flag128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onChannelClick) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onDismissReminder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        // Slot 7 belongs to modifier and is set to 0xc00000 (3 << 22) without a comparison, so the
        // modifier never counts as changed.
        int $dirty2 = (($changed & 0x180000) == 0 ? $dirty | ($composer.changedInstance(onRetry) ? 1048576 : 524288) : $dirty) | 0xc00000;
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(h2Config) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(h2Channel) ? 536870912 : 268435456;
        }
        int $dirty3;
        if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty3 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty3 |= $composer.changedInstance(onFocus) ? 256 : flag128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty3 |= $composer.changedInstance(onChange) ? 2048 : flag1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty3 |= $composer.changed(selectionCallback) ? 16384 : flag8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty3 |= $composer.changedInstance(updateVideoSelection) ? 131072 : flag65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty3 |= $composer.changed(focusedChannel) ? 1048576 : flag524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty3 |= $composer.changedInstance(onChannelFocused) ? 8388608 : 4194304;
        }
        LiveSearchLambda restartLambda;
        RecomposeScope endRestartGroup;
        Modifier modifier2;
        // The body is skipped only when all ten slots of $dirty2 (306783378 is 0x12492492) and all
        // eight of $dirty3 (4793490 is 0x492492) report unchanged, with bit 0 clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x492493) != 4793490)) {
            $composer.startDefaults();
            Modifier empty = EmptyModifier.INSTANCE;
            // The caller's modifier is kept only when bit 0 of $changed is set and the defaults
            // are still valid. Every other pass uses EmptyModifier.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            $composer.endDefaults();
            // An orientation value of 1 is Configuration.ORIENTATION_PORTRAIT.
            boolean isPortrait = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            ChannelList activeChannel;
            // A completed channel list counts as none, which switches the loading text and drops
            // the loaded and total numbers.
            if (onFocus != null && !onFocus.isComplete()) {
                activeChannel = onFocus;
            } else {
                activeChannel = null;
            }
            // Portrait orientation renders the single-column content instead of the full layout
            if (isPortrait) {
                $composer.startReplaceGroup(1202598167);
                LiveSearchUi.ChannelContent(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, selectionCallback, modifier2, updateVideoSelection, h2Config.highlightColor, $composer,
                        0x3ffffe & $dirty2 | $dirty3 << 9 & 0x1c00000 | $dirty2 << 3 & 0xe000000 | $dirty3 << 12 & 0x70000000);
                $composer.end(false);
                // This branch returns early, so it must end the restart group and register the
                // restart block itself. The shared tail below never runs in portrait.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new LiveSearchLambda(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, modifier2, h2Config, h2Channel, onBackClick, onClick, onFocus, onChange, selectionCallback, updateVideoSelection, focusedChannel, onChannelFocused, $changed, $changed1,
                            (byte) 0);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1203065213);
            $composer.end(false);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier3 = modifier2.then(fillMaxSize);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            Updaters.set(Alignments.SET_LOCALS, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            Updaters.set(Alignments.SET_HASH, $composer, hashValue);
            Updaters.applyHash($composer);
            Updaters.set(Alignments.SET_MODIFIER, $composer, materializeModifier);
            $composer.startReplaceGroup(289168061);
            $composer.end(false);
            BoxScopeInstance badgePaddingOffset = BoxScopeInstance.INSTANCE;
            // A status with no channels replaces the whole content with the centred message card.
            // In that case neither loading nor content is shown.
            if (status != null && channelCount == 0) {
                $composer.startReplaceGroup(-2068876721);
                // onRetry moves from slot 6 down 15 bits to MessageCard's slot 1. status is left
                // uncompared.
                MessageCard(status, onRetry, badgePaddingOffset.align(empty, Alignment.Companion.getCenter()), $composer, $dirty2 >> 15 & 0x70);
                $composer.end(false);
            } else if (selectionState.loading) {
                $composer.startReplaceGroup(289752288);
                String message = StringResources.getString(activeChannel != null ? 2131755418 : 2131755432, $composer);
                Long total;
                Long loaded;
                if (activeChannel != null) {
                    loaded = activeChannel.loaded;
                    total = activeChannel.total;
                } else {
                    loaded = null;
                    total = null;
                }
                // defaultPadding is used here as the height of the progress indicator.
                LoadingIndicators.progress(message, 45.070423F, SizeModifiers.height(empty, LiveSearchUi.defaultPadding), loaded, total, 0, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(290136626);
                int $dirtyShr21 = $dirty2 >> 21;
                int $dirtyShl3 = $dirty2 << 3;
                int $dirty3Shr9 = $dirty3 >> 9;
                // selectionState stays in slot 0. h2Config and h2Channel move from slots 8 and 9
                // down 21 bits to slots 1 and 2, the four callbacks move up one slot, and
                // 0x30000000 marks slot 9, fillMaxSize, as static.
                LiveScreenKt.LiveContent(selectionState, h2Config, h2Channel, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onBackClick, selectionCallback, fillMaxSize, onClick, onChange, updateVideoSelection, focusedChannel, onChannelFocused, $composer,
                        $dirty2 & 0xe | 0x30000000 | $dirtyShr21 & 0x70 | $dirtyShr21 & 0x380 | $dirtyShl3 & 0x1c00 | $dirtyShl3 & 0xe000 | 0x70000 & $dirtyShl3
                        | $dirtyShl3 & 0x380000 | $dirty3 << 21 & 0x1c00000 | $dirty3 << 12 & 0xe000000,
                        $dirty3 >> 3 & 0xe | $dirty3 >> 6 & 0x70 | $dirty3Shr9 & 0x380 | $dirty3Shr9 & 0x1c00 | $dirty3Shr9 & 0xe000);
                $composer.end(false);
            }
            // When channels are present, a status is shown instead as a banner at the bottom, over
            // the content.
            if (status != null && channelCount > 0) {
                $composer.startReplaceGroup(291030015);
                Banner(status, badgePaddingOffset.align(empty, Alignment.Companion.getBottomCenter()), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(291126115);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the passed modifier is handed to the restart block
            // unchanged.
            modifier2 = modifier;
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both exits register the same arguments; only the trailing byte differs from the portrait
        // exit.
        restartLambda = new LiveSearchLambda(selectionState, onChannelClick, onFavoriteToggle, onLongPress, onDismissReminder, onRetry, modifier2, h2Config, h2Channel, onBackClick, onClick, onFocus, onChange, selectionCallback, updateVideoSelection, focusedChannel, onChannelFocused, $changed, $changed1, (byte) 1);
        endRestartGroup.block = restartLambda;
    }

}

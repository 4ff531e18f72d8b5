/*
 * Builds the playlist-source settings screen and its pieces with Compose. PlaylistSettingsScreen
 * collects PlaylistViewModel.state and remembers one callback per view-model method: URL edit,
 * guide edit, submit, use Xtream and keep playlist. It passes these with the state into
 * PlaylistUrlFields, which fills the screen with a background surface holding
 * PlaylistSheetContent. The remaining composables are building blocks: SourceKindSection shows two
 * source cards and a note, PlaylistUrlInputs the two URL text fields, PlaylistErrorMessage the
 * text for a PlaylistError, PlaylistOptionsSection a heading and two choice cards, and
 * PlaylistActionRow a surface around PlaylistActionItem. Each one folds argument change bits into
 * a flag word, skips when unchanged, and on its normal path registers a restart block that replays
 * the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class PlaylistSettingsComponents {
    public static final float MaxWidth = PlaybackHelpers.toDensityScaled(560);
    public static final float IconSize = 24;
    public static final float IconPadding = 24;

    /**
     * Clickable card of width f that shows str and str2 through ComposableContentLambda. The slots
     * are str 1-3, str2 4-6, onClick 7-9, f 10-12 and modifier 13-15. f is never compared here, so
     * its state bits come only from i.
     */
    public static final void PlaylistSourceCard(final String str, final String str2, final Function0 onClick, final float f, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(17534306);
        // Bit flags recording which arguments changed since the last composition
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the same bit for all five slots, so the card is
        // skipped only when every slot reads same and the force bit is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // ((i3 >> 6) & 14) moves onClick's bits 7-9 down to ClickableCard's first slot, so 128
            // becomes 2 and 256 becomes 4. 1572864 marks the card's content lambda as static.
            ClickableCard.draw(onClick, SizeModifiers.width(modifier, f), false, false, null, null, StringUtil.rememberLambda(848019527, new ComposableContentLambda(str, str2, (byte) 4), composer), composer, ((i3 >> 6) & 14) | 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new SourceCardRestart(str, str2, onClick, f, modifier, i);
        }
    }

    /**
     * Lists the two source kinds, with the Xtream card first and wrapped in
     * FocusModifiers.requestFocus, followed by a muted note capped at width f. The test tags let
     * UI tests find each element.
     */
    public static final void SourceKindSection(final Function0 onXtream, final Function0 onPlaylist, final float f, Composer composer, final int i) {
        composer.startRestartGroup(1883578367);
        int i2 = i | (composer.changedInstance(onXtream) ? 4 : 2) | (composer.changedInstance(onPlaylist) ? 32 : 16);
        // 146 is 2 + 16, the same bits for both callbacks plus a set bit 7 that neither this
        // method nor its callers add, so 146 can match only if the caller supplies that bit in i.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String strP = Codec.loadString(2131755040, composer);
            String strP2 = Codec.loadString(2131755041, composer);
            Modifier modifier2Impl = Modifier2Impl.EMPTY;
            // ((i2 << 6) & 896) moves onXtream's bits 1-3 up to the onClick slot 7-9, so 4 becomes
            // 256. 3072 marks f as static, and the modifier slot stays zero, so PlaylistSourceCard
            // compares the focus modifier.
            PlaylistSourceCard(strP, strP2, onXtream, f, FocusModifiers.requestFocus(TestTags.testTag(modifier2Impl, "source_kind_xtream"), false, composer, 6, 1), composer, ((i2 << 6) & 896) | 3072);
            // ((i2 << 3) & 896) moves onPlaylist's bits 4-6 to 7-9, so 32 becomes 256. 27648 is
            // 3072 | 24576, marking both f and the plain test-tag modifier as static.
            PlaylistSourceCard(Codec.loadString(2131755037, composer), Codec.loadString(2131755038, composer), onPlaylist, f, TestTags.testTag(modifier2Impl, "source_kind_playlist"), composer, ((i2 << 3) & 896) | 27648);
            String strP3 = Codec.loadString(2131755036, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getBodyMedium();
            long j = AppColors.muted;
            // The note is padded by 10 units and held to the same maximum width f as the cards.
            Modifier modifierK = TestTags.testTag(FlowUtilsKt.padding(SizeModifiers.maxWidth(modifier2Impl, f), 0.0f, 10.0f, 0.0f, 0.0f, 13), "source_kind_no_content");
            TextAlignment textAlignment = new TextAlignment(3);
            TextLabel.draw(strP3, modifierK, j, 0L, 0L, textAlignment, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new SourceKindSectionRestart(onXtream, onPlaylist, f, i, (byte) 0);
        }
    }

    /**
     * Fills the given modifier to full size and draws a background surface whose content,
     * PlaylistSheetContent, receives the state, all five callbacks and a flag. Each argument's
     * state is compared only when the caller left its bits at zero. PlaylistSettingsScreen passes
     * 1572864, so the modifier comparison is skipped.
     */
    public static final void PlaylistUrlFields(final PlaylistUrlState urlState, final Function1 onUrlChanged, final Function1 onGuideChanged, final Function0 onSubmit, final Function0 onUseXtream, final Function0 onKeepPlaylist, Modifier modifier, Composer composer, final int i) {
        int i2;
        // Every argument except the modifier is required, and the six checks throw
        // NullPointerException on null.
        urlState.getClass();
        onUrlChanged.getClass();
        onGuideChanged.getClass();
        onSubmit.getClass();
        onUseXtream.getClass();
        onKeepPlaylist.getClass();
        composer.startRestartGroup(-82560964);
        if ((i & 6) == 0) {
            i2 = (composer.changed(urlState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onUrlChanged) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onGuideChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onUseXtream) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onKeepPlaylist) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same bit for all seven slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // The negation gives PlaylistSheetContent true exactly when ThemeHolder.themeValue is
            // disabled.
            boolean z2 = !((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled();
            Modifier modifierD = modifier.then(SizeModifiers.FILL);
            ComposableContent composableLambdaA0 = StringUtil.rememberLambda(-102481919, new PlaylistSheetContent(z2, urlState, onUseXtream, onKeepPlaylist, onUrlChanged, onGuideChanged, onSubmit), composer);
            SurfaceBox.draw(modifierD, null, AppColors.background, 0L, composableLambdaA0, composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new ProgrammeTileRecomposer(urlState, onUrlChanged, onGuideChanged, onSubmit, onUseXtream, onKeepPlaylist, modifier, i);
        }
    }

    /**
     * Shows one message per PlaylistError in the highlight color, capped at 720 width and tagged
     * playlist_error. Change detection compares the ordinal through changedInt, so passing the
     * same constant again reads as unchanged.
     */
    public static final void PlaylistErrorMessage(final PlaylistError error, Composer composer, final int i) {
        int messageId;
        composer.startRestartGroup(1811243275);
        int i2 = i | (composer.changedInt(error.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Ordinals 0 to 4 each select their own string resource, and any other ordinal reaches
            // Unreachable.fail.
            switch (error.ordinal()) {
                case 0:
                    messageId = 2131755694;
                    break;
                case 1:
                    messageId = 2131755692;
                    break;
                case 2:
                    messageId = 2131755695;
                    break;
                case 3:
                    messageId = 2131755693;
                    break;
                case 4:
                    messageId = 2131755691;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String strP = Codec.loadString(messageId, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getBodyMedium();
            long j = AppColors.highlight;
            TextLabel.draw(strP, TestTags.testTag(SizeModifiers.maxWidth(Modifier2Impl.EMPTY, 720.0f), "playlist_error"), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new EnumRestartLambda(error, i, (byte) 25);
        }
    }

    /**
     * Draws two text fields that share one modifier (full width capped at 720, passed through
     * FocusModifiers.decorate), one color set and the large shape. The playlist URL field is bound
     * to onUrlChanged and the guide URL field to onGuideChanged. Only the URL field is wrapped in
     * requestFocus, with !urlState.locked as its flag, and the two fields differ in their
     * KeyboardSpec.
     */
    public static final void PlaylistUrlInputs(final PlaylistUrlState urlState, final Function1 onUrlChanged, final Function1 onGuideChanged, Composer composer, final int i) {
        composer.startRestartGroup(-765756247);
        int i2 = i | (composer.changed(urlState) ? 4 : 2) | (composer.changedInstance(onUrlChanged) ? 32 : 16) | (composer.changedInstance(onGuideChanged) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifierK = FocusModifiers.decorate(composer, SizeModifiers.maxWidth(SizeModifiers.fillWidth(Modifier2Impl.EMPTY, 1.0f), 720.0f));
            long j = AppColors.container;
            long j2 = AppColors.outline;
            long j3 = AppColors.onSurface;
            long j4 = AppColors.accent;
            long j5 = AppColors.highlight;
            TextFieldColors fieldColors = ComposeNodeKeys.textFieldColors(j5, j5, j3, j3, j, j, j2, j, j4, 0L, 0L, composer, 2122311372);
            KeyboardSpec keyboardSpec = new KeyboardSpec(5, 6, 115);
            Shape shape = SizeTokens.LARGE_SIZE;
            // (i2 & 112) keeps onUrlChanged's bits 4-6 in place for the field's second slot, its
            // change callback; 1572864 is added as a fixed constant.
            TextInputField.draw(urlState.playlistUrl, onUrlChanged, FocusModifiers.requestFocus(TestTags.testTag(modifierK, "playlist_url"), !urlState.locked, composer, 0, 0), false, null, PlaylistLabels.PLAYLIST_URL_LABEL, null, null, keyboardSpec, null, true, 0, 0, shape, fieldColors, composer, (i2 & 112) | 1572864, 12779520, 1933240);
            // ((i2 >> 3) & 112) moves onGuideChanged's bits 7-9 down to 4-6, so 256 becomes 32.
            TextInputField.draw(urlState.guideUrl, onGuideChanged, TestTags.testTag(modifierK, "playlist_guide_url"), false, null, PlaylistLabels.GUIDE_URL_LABEL, null, null, new KeyboardSpec(5, 7, 115), null, true, 0, 0, shape, fieldColors, composer, ((i2 >> 3) & 112) | 1572864, 12779520, 1933240);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new LambdaDispatcher2((byte) 19, i, urlState, onUrlChanged, onGuideChanged);
        }
    }

    /**
     * Entry composable for the screen. The 48 marks the modifier as static so it is never
     * compared, and EMPTY is passed on instead of the caller's modifier. The state is collected
     * from viewModel.state on each executed pass, so new PlaylistUrlState values reach
     * PlaylistUrlFields on the next composition.
     */
    public static final void PlaylistSettingsScreen(final PlaylistViewModel viewModel, Modifier modifier, Composer composer, final int i) {
        viewModel.getClass();
        composer.startRestartGroup(-778710816);
        int i3 = (composer.changedInstance(viewModel) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            PlaylistUrlState urlState = (PlaylistUrlState) StateCollectors.collectAsState(viewModel.state, composer).getValue();
            // Each callback is remembered in its own slot and rebuilt only when a different
            // view-model instance arrives or the slot is still empty. The five remember steps must
            // keep this order, because remembered slots are matched by position.
            boolean zH = composer.changedInstance(viewModel);
            Object objK = composer.rememberedValue();
            if (zH || objK == UndefinedMarker.EMPTY) {
                // A one-argument reference to onPlaylistUrlChanged, so each URL edit goes straight
                // to the view model.
                objK = new FunctionReference(1, viewModel, PlaylistViewModel.class, "onPlaylistUrlChanged", "onPlaylistUrlChanged(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(objK);
            }
            Function1 onUrlChanged = (Function1) objK;
            boolean zH2 = composer.changedInstance(viewModel);
            Object objK2 = composer.rememberedValue();
            if (zH2 || objK2 == UndefinedMarker.EMPTY) {
                objK2 = new FunctionReference(1, viewModel, PlaylistViewModel.class, "onGuideUrlChanged", "onGuideUrlChanged(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(objK2);
            }
            Function1 onGuideChanged = (Function1) objK2;
            boolean zH3 = composer.changedInstance(viewModel);
            Object objK3 = composer.rememberedValue();
            if (zH3 || objK3 == UndefinedMarker.EMPTY) {
                // submit and the two choice methods take no arguments, so they are wrapped as
                // zero-argument callbacks.
                objK3 = new DispatchTask(0, viewModel, PlaylistViewModel.class, "submit", "submit()V", 0, (byte) 29);
                composer.updateRememberedValue(objK3);
            }
            Function0 valueSupplier = (Function0) objK3;
            boolean zH4 = composer.changedInstance(viewModel);
            Object objK4 = composer.rememberedValue();
            if (zH4 || objK4 == UndefinedMarker.EMPTY) {
                objK4 = new ViewModelTask(0, viewModel, PlaylistViewModel.class, "useXtream", "useXtream()V", 0, (byte) 0);
                composer.updateRememberedValue(objK4);
            }
            Function0 valueSupplier2 = (Function0) objK4;
            boolean zH5 = composer.changedInstance(viewModel);
            Object objK5 = composer.rememberedValue();
            if (zH5 || objK5 == UndefinedMarker.EMPTY) {
                objK5 = new ViewModelTask(0, viewModel, PlaylistViewModel.class, "keepPlaylist", "keepPlaylist()V", 0, (byte) 1);
                composer.updateRememberedValue(objK5);
            }
            Modifier modifier2Impl = Modifier2Impl.EMPTY;
            // 1572864 is 3 shifted left by 19, marking PlaylistUrlFields' modifier slot as static.
            PlaylistUrlFields(urlState, onUrlChanged, onGuideChanged, valueSupplier, valueSupplier2, (Function0) objK5, modifier2Impl, composer, 1572864);
            // The restart block then replays with EMPTY rather than the caller's modifier.
            modifier = modifier2Impl;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new DetailAction(viewModel, modifier, i, (byte) 17);
        }
    }

    /**
     * Draws a full-size background surface whose content, PlaylistActionItem, receives the
     * optional title, the content and both callbacks. The 384 marks the modifier as static and the
     * modifier is not drawn; EMPTY is captured for restart instead. The slots are onPrimary 1-3,
     * onSecondary 4-6, modifier 7-9, content 10-12 and title 13-15.
     */
    public static final void PlaylistActionRow(final Function0 onPrimary, final Function0 onSecondary, Modifier modifier, ComposableContent composableLambda, String str, Composer composer, final int i, final int i2) {
        int i4;
        String str2;
        Modifier modifier2Impl;
        // Both callbacks are required and throw NullPointerException when null.
        onPrimary.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(-131377112);
        int iH = i | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSecondary) ? 32 : 16) | 384 | (composer.changedInstance(composableLambda) ? 2048 : 1024);
        // Bit 16 of i2 marks the title as defaulted
        int i3 = i2 & 16;
        if (i3 != 0) {
            // 24576 is 3 shifted left by 13, the static state for a defaulted title, which then
            // becomes null.
            i4 = iH | 24576;
            str2 = str;
        } else {
            str2 = str;
            i4 = iH | (composer.changed(str) ? 16384 : 8192);
        }
        // 9362 is the same bit for all five slots, so any changed callback, content or title makes
        // the body run.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i3 != 0) {
                str2 = null;
            }
            SurfaceBox.draw(SizeModifiers.FILL, null, AppColors.background, 0L, StringUtil.rememberLambda(583087917, new PlaylistActionItem(str2, composableLambda, onPrimary, onSecondary), composer), composer, 12582912, 122);
            modifier2Impl = Modifier2Impl.EMPTY;
        } else {
            composer.skipToGroupEnd();
            modifier2Impl = modifier;
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new ActionRowRestart(onPrimary, onSecondary, modifier2Impl, composableLambda, str2, i, i2);
        }
    }

    /**
     * Draws a heading capped at 720 width above a row, spaced by 10 units, that holds two
     * clickable cards with fixed labels. The use Xtream card is wrapped in requestFocus; the keep
     * playlist card is not.
     */
    public static final void PlaylistOptionsSection(final Function0 onUseXtream, final Function0 onKeepPlaylist, Composer composer, final int i) {
        composer.startRestartGroup(-1278467646);
        int i2 = i | (composer.changedInstance(onUseXtream) ? 4 : 2) | (composer.changedInstance(onKeepPlaylist) ? 32 : 16);
        // Mask 19 covers the force bit and the first slot's same bit plus one bit of the second
        // slot, so the body is skipped only when the masked bits sum to 18 (2 + 16).
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String strP = Codec.loadString(2131755702, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypeScaleLocal.CURRENT)).getHeadlineSmall();
            Modifier modifier2Impl = Modifier2Impl.EMPTY;
            TextLabel.draw(strP, SizeModifiers.maxWidth(modifier2Impl, 720.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            MeasurePolicy measurePolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), ComposeNodeKeys.OPTIONS_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.localMap();
            Modifier modifierWrapComposableWithGroup = CompositionLocals.wrapComposableWithGroup(composer, modifier2Impl);
            NodeEvent.COMPANION.getClass();
            // Emit the row node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChildJob.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScope);
            // Here the key hash is written by ComposerSlot.set followed by finishKeyHash, rather
            // than through MapUtils.setKeyHash.
            Integer integer = hashCode;
            ComposerSlot.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
            ComposerSlot.finishKeyHash(composer);
            ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierWrapComposableWithGroup);
            // (i2 & 14) passes onUseXtream's bits straight to the card's first slot, and 1572864
            // marks the fixed label content as static.
            ClickableCard.draw(onUseXtream, FocusModifiers.requestFocus(TestTags.testTag(modifier2Impl, "playlist_use_xtream"), false, composer, 6, 1), false, false, null, null, PlaylistLabels.USE_XTREAM_CONTENT, composer, 1572864 | (i2 & 14), 60);
            // ((i2 >> 3) & 14) shifts onKeepPlaylist's bits 4-6 to 1-3. 1572912 adds 48 to
            // 1572864, also marking the plain test-tag modifier as static.
            ClickableCard.draw(onKeepPlaylist, TestTags.testTag(modifier2Impl, "playlist_keep_playlist"), false, false, null, null, PlaylistLabels.KEEP_PLAYLIST_CONTENT, composer, ((i2 >> 3) & 14) | 1572912, 60);
            // Closes the row node; no replace group is open in this method, so no second endGroup
            // follows.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new OptionsSectionRestart(onUseXtream, onKeepPlaylist, i, (byte) 2);
        }
    }
}

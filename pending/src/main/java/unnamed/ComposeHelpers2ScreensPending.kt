package unnamed

import android.app.Activity
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.View
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KFunction
import androidx.compose.ui.Modifier

// Screens whose chains are not in the build moved unchanged from ComposeHelpers2.kt, then from ComposeHelpers2Screens.kt
// (its cast panel and controls, ContinueWatchingCard, ConfirmPrompt and AppFrame are in the build). GestureContainer
// waits on its gesture state and five lost pointer lambdas; GuideScreen on GuideController and StoreDisposeLambda;
// ThemedContainer restarts through a ContainerRestartLambda of five values, another shape than the build's (ControlButton's);
// OverlayHost on its three view models and hosts (README's "Left out").
object ComposeHelpers2ScreensPending {


        @JvmStatic
        fun GestureContainer(state: GestureState, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(1533506138)
            // Only state is compared. Against 0x13 and 18, the content slot's bit 4 must come from
            // [changed] for the body ever to be skipped.
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startReplaceGroup(-885604480)
                // When the state is not interactive, no gesture handlers are attached and the
                // content sits on a plain modifier.
                OwnerDefaults.ContentHost(
                    if (!state.isInteractive()) EmptyModifier.Instance
                    else ModifierScopes.gestureModifier(
                        Wrappers.wrap(GestureStartLambda(state, null, 0.toByte())),
                        state.gestureKey,
                        GestureDragLambda(state, null),
                        GestureEndLambda(state, null, 0.toByte()),
                        GestureCancelLambda(state, 2.toByte())
                    ),
                    content, composer, 48
                )
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = GestureRestartLambda(state, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun GuideScreen(
            channelIndex: Int,
            onOpen: (Any?) -> Unit,
            controller: GuideController?,
            onExit: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var guideController = controller
            composer.startRestartGroup(1918364932)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInt(channelIndex)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            // Bit 4 of [defaults] means no controller was passed. Its slot is marked settled, and
            // a controller is built below, held by a store owner remembered in this composition.
            val controllerDefaulted = defaults and 4
            if (controllerDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(controller) else composer.changedInstance(controller)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onExit)) 2048 else 1024) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                if (controllerDefaulted != 0) {
                    guideController = null
                }
                val owner = OwnerLocals.current(composer)
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(owner), composer)
                val extras = OwnerDefaults.extrasOf(owner)
                val channels = ScreenHelpers.resolveViewModel(ChannelViewModel::class, owner, null, scope, extras, composer) as ChannelViewModel
                val settingsOwner = OwnerLocals.current(composer)
                if (settingsOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val settingsScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(settingsOwner), composer)
                val settingsExtras = OwnerDefaults.extrasOf(settingsOwner)
                val settings = ScreenHelpers.resolveViewModel(SettingsViewModel::class, settingsOwner, null, settingsScope, settingsExtras, composer) as SettingsViewModel
                val menuAction = composer.consume(AppLocals.menuAction) as () -> Unit
                // Remembered values are handed out in call order, so every remember below must
                // keep its position. The conditional ones sit inside their own replace groups.
                val emptyMarker = RememberSentinel.empty
                val resolvedController: GuideController
                if (guideController == null) {
                    composer.startReplaceGroup(1007746380)
                    var storeOwner = composer.rememberedValue()
                    // The store owner is created only once, then handed to a disposable effect
                    // keyed on itself.
                    if (storeOwner === emptyMarker) {
                        storeOwner = GuideStoreOwner()
                        composer.updateRememberedValue(storeOwner)
                    }
                    val guideOwner = storeOwner as GuideStoreOwner
                    val ownerChanged = composer.changedInstance(guideOwner)
                    var disposeEffect = composer.rememberedValue()
                    if (ownerChanged || disposeEffect === emptyMarker) {
                        disposeEffect = StoreDisposeLambda(guideOwner, 8.toByte())
                        composer.updateRememberedValue(disposeEffect)
                    }
                    EffectHelpers.disposableEffect(guideOwner, disposeEffect as (Any?) -> Any?, composer)
                    val viewModelsChanged = composer.changedInstance(channels) or composer.changedInstance(settings)
                    var factory = composer.rememberedValue()
                    // The factory closes over channels and settings, so it is rebuilt when either
                    // view model instance changes.
                    if (viewModelsChanged || factory === emptyMarker) {
                        factory = GuideFactoryLambda(channels, settings, 0.toByte())
                        composer.updateRememberedValue(factory)
                    }
                    val controllerFactory = factory as (Any?) -> Any?
                    val controllerClass = GuideController::class
                    val builder = FactoryBuilder(1.toByte())
                    builder.register(GuideController::class, controllerFactory)
                    resolvedController = ScreenHelpers.resolveViewModel(controllerClass, guideOwner, null, builder.build(), OwnerDefaults.extrasOf(guideOwner), composer) as GuideController
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1007745853)
                    composer.endGroup(false)
                    resolvedController = guideController
                }
                val compactFlag = composer.consume(GuideLocals.compact) as Boolean
                val compact: Boolean = compactFlag
                val indexKey: Int = channelIndex
                val effectChanged = composer.changedBoolean(compact) or composer.changedInstance(resolvedController)
                // indexBits equal to 4 means channelIndex changed on this pass.
                val indexBits = flags and 0xe
                val effectKeysChanged = effectChanged or (indexBits == 4)
                var syncEffect = composer.rememberedValue()
                if (effectKeysChanged || syncEffect === emptyMarker) {
                    syncEffect = GuideEffectLambda(compact, resolvedController, channelIndex, null)
                    composer.updateRememberedValue(syncEffect)
                }
                // The sync effect restarts when the controller, the compact flag or channelIndex
                // changes.
                EffectHelpers.launchedEffectTriple(resolvedController, compactFlag, indexKey, syncEffect as (Any?, Any?) -> Any?, composer)
                // Initial focus is requested only in compact mode. Both branches open a group that
                // one shared endGroup closes.
                if (compact) {
                    composer.startReplaceGroup(1007771269)
                    EffectHelpers.requestInitialFocus(resolvedController.focusRequester, composer, 8)
                } else {
                    composer.startReplaceGroup(1176169982)
                }
                composer.endGroup(false)
                val uiState = StateCollectors.collect(resolvedController.uiState, composer)
                val selectedTime = StateCollectors.collectWithInitial(channels.selectedTime, null, composer, 48)
                val details = StateCollectors.collectWithInitial(channels.details, null, composer, 48)
                // The channels-to-controller sync runs only for a locally built controller. A
                // passed-in controller is not synced here.
                if (guideController == null) {
                    composer.startReplaceGroup(1176524653)
                    val syncChanged = composer.changedInstance(channels) or composer.changedInstance(resolvedController)
                    var sync = composer.rememberedValue()
                    if (syncChanged || sync === emptyMarker) {
                        sync = GuideSyncLambda(channels, resolvedController, null, 0.toByte())
                        composer.updateRememberedValue(sync)
                    }
                    EffectHelpers.launchedEffectPair(channels, resolvedController, sync as (Any?, Any?) -> Any?, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1176633246)
                    composer.endGroup(false)
                }
                val backdrop = ModifierExt.background(
                    SizeModifiers.fillAll,
                    ColorUtils.withAlpha((composer.consume(PaletteColors.local) as ColorPalette).backgroundColor, 0.5f),
                    PaddingOps.rectShape
                )
                val boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val boxModifier = ModifierOps.materialize(composer, backdrop)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(LayoutDefaults.setLocals, composer, locals)
                NodeUpdates.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(LayoutDefaults.setModifier, composer, boxModifier)
                val state = uiState.value as GuideUiState
                val moveChanged = composer.changedInstance(resolvedController)
                var moveRef = composer.rememberedValue()
                if (moveChanged || moveRef === emptyMarker) {
                    moveRef = resolvedController::move
                    composer.updateRememberedValue(moveRef)
                }
                val moveFunction = moveRef as KFunction<*>
                val scroller = resolvedController.scroller
                val scrollerChanged = composer.changedInstance(scroller)
                var scrollRef = composer.rememberedValue()
                if (scrollerChanged || scrollRef === emptyMarker) {
                    scrollRef = scroller::by
                    composer.updateRememberedValue(scrollRef)
                }
                val scrollFunction = scrollRef as KFunction<*>
                val endScroller = resolvedController.scroller
                val endScrollerChanged = composer.changedInstance(endScroller)
                var endRef = composer.rememberedValue()
                if (endScrollerChanged || endRef === emptyMarker) {
                    endRef = endScroller::end
                    composer.updateRememberedValue(endRef)
                }
                val endFunction = endRef as KFunction<*>
                val jumpChanged = composer.changedInstance(resolvedController)
                var jumpRef = composer.rememberedValue()
                if (jumpChanged || jumpRef === emptyMarker) {
                    jumpRef = resolvedController::jumpTo
                    composer.updateRememberedValue(jumpRef)
                }
                val jumpFunction = jumpRef as KFunction<*>
                val rowsVisibleChanged = composer.changedInstance(resolvedController)
                var rowsVisibleRef = composer.rememberedValue()
                if (rowsVisibleChanged || rowsVisibleRef === emptyMarker) {
                    rowsVisibleRef = resolvedController::onRowsVisible
                    composer.updateRememberedValue(rowsVisibleRef)
                }
                val rowsVisibleFunction = rowsVisibleRef as KFunction<*>
                val selected = selectedTime.value as Long?
                val detailsValue = details.value as GuideDetails?
                val rows = resolvedController.rows
                val rowsChanged = composer.changedInstance(rows)
                var toggleRef = composer.rememberedValue()
                if (rowsChanged || toggleRef === emptyMarker) {
                    toggleRef = rows::toggleRow
                    composer.updateRememberedValue(toggleRef)
                }
                val toggleFunction = toggleRef as KFunction<*>
                val gridModifier = StateHelpers.focusGroup(composer, EmptyModifier.Instance)
                val onMove = moveFunction as (Any?) -> Unit
                val backChanged = composer.changedInstance(resolvedController)
                var back = composer.rememberedValue()
                if (backChanged || back === emptyMarker) {
                    back = GuideBackLambda(resolvedController, 0.toByte())
                    composer.updateRememberedValue(back)
                }
                val onBack = back as () -> Unit
                val selectChanged = composer.changedInstance(channels) or composer.changedInstance(resolvedController)
                var select = composer.rememberedValue()
                if (selectChanged || select === emptyMarker) {
                    select = GuideSelectLambda(channels, resolvedController, 0.toByte())
                    composer.updateRememberedValue(select)
                }
                val onSelect = select as () -> Unit
                val onScroll = scrollFunction as (Any?) -> Unit
                val onEnd = endFunction as () -> Unit
                val stateChanged = composer.changed(uiState)
                // openBits equal to 32 means onOpen changed. The open, play and info lambdas are
                // rebuilt then, or when uiState changes.
                val openBits = flags and 0x70
                val openChanged = stateChanged or (openBits == 32)
                var open = composer.rememberedValue()
                if (openChanged || open === emptyMarker) {
                    open = GuideOpenLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(open)
                }
                val onOpenCurrent = open as () -> Unit
                // The channel lambda captures channelIndex and menuAction as well, so a change to
                // either rebuilds it.
                val channelChanged = composer.changedInstance(resolvedController) or (indexBits == 4) or composer.changed(menuAction)
                var channel = composer.rememberedValue()
                if (channelChanged || channel === emptyMarker) {
                    channel = GuideChannelLambda(resolvedController, channelIndex, menuAction, 1.toByte())
                    composer.updateRememberedValue(channel)
                }
                val onChannel = channel as (Any?) -> Unit
                val playChanged = composer.changed(uiState) or (openBits == 32)
                var play = composer.rememberedValue()
                if (playChanged || play === emptyMarker) {
                    play = GuidePlayLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(play)
                }
                val onPlay = play as (Any?, Any?) -> Unit
                val onJump = jumpFunction as (Any?) -> Unit
                val onRowsVisible = rowsVisibleFunction as (Any?) -> Unit
                val onToggle = toggleFunction as (Any?) -> Unit
                val infoChanged = composer.changed(uiState) or (openBits == 32)
                var info = composer.rememberedValue()
                if (infoChanged || info === emptyMarker) {
                    info = GuideInfoLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(info)
                }
                // The last slot argument, (flags shr 3) and 0x380, moves onExit's slot from bits
                // 10..12 to bits 7..9.
                GuideGrid.render(
                    state, onMove, onBack, onSelect, gridModifier, onScroll, onEnd, onOpenCurrent, onChannel, onPlay, onJump,
                    selected, detailsValue, null, true, onRowsVisible, null, null, null, onToggle, null,
                    info as (Any?) -> Unit, onExit, compact, composer, 8, 24576, (flags shr 3) and 0x380, 1515520
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the original controller argument and defaults, so a
                // defaulted controller is resolved the same way on restart.
                restartScope.updateBlock = GuideRestartLambda(channelIndex, onOpen, guideController, onExit, changed, defaults)
            }
        }
        @JvmStatic
        fun ThemedContainer(modifier: Modifier, local: CompositionLocalRef, content: ComposableBlock, composer: Composer, changed: Int) {
            // The default content is compared as though it were the third parameter (slot 0x180).
            val theme = SharedDefaults.defaultContent
            composer.startRestartGroup(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(theme)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The observable state is created once, with a null initial value, and kept across
                // recompositions.
                var stateHolder = composer.rememberedValue()
                if (stateHolder === RememberSentinel.empty) {
                    val policy = LayoutDefaults.defaultPolicy
                    val created = ObservableValue(null, policy)
                    composer.updateRememberedValue(created)
                    stateHolder = created
                }
                val state = stateHolder as MutableStateRef
                // (dirty shr 6) and 0xe moves that slot from bits 7..9 to slot 0, where
                // rememberContentHolder reads it.
                val holder = rememberContentHolder(theme, composer, (dirty shr 6) and 0xe)
                UiExtras.provide(
                    local.provides(holder),
                    EffectHelpers.composableLambda(274270255, PanelLambda(modifier, state, content, holder), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ContainerRestartLambda(2.toByte(), changed, modifier, local, content)
            }
        }

        @JvmStatic
        fun OverlayHost(changed: Int, composer: Composer) {
            composer.startRestartGroup(1147321787)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val bannerOwner = OwnerLocals.current(composer)
                if (bannerOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val bannerScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(bannerOwner), composer)
                val bannerExtras = OwnerDefaults.extrasOf(bannerOwner)
                val banner = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(BannerViewModel::class, bannerOwner, null, bannerScope, bannerExtras, composer) as BannerViewModel).banner,
                    composer
                )
                val dialogOwner = OwnerLocals.current(composer)
                if (dialogOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val dialogScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(dialogOwner), composer)
                val dialogExtras = OwnerDefaults.extrasOf(dialogOwner)
                val dialog = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(DialogViewModel::class, dialogOwner, null, dialogScope, dialogExtras, composer) as DialogViewModel).dialog,
                    composer
                )
                val toastOwner = OwnerLocals.current(composer)
                if (toastOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val toastScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(toastOwner), composer)
                val toastExtras = OwnerDefaults.extrasOf(toastOwner)
                val toast = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(ToastViewModel::class, toastOwner, null, toastScope, toastExtras, composer) as ToastViewModel).toast,
                    composer
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutDefaults.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ModifierOps.materialize(composer, EmptyModifier.Instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(LayoutDefaults.setLocals, composer, locals)
                NodeUpdates.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(LayoutDefaults.setModifier, composer, columnModifier)
                // Banner, dialog and toast are stacked in this order inside one column.
                StateHelpers.BannerHost(banner.value as BannerState, null, composer, 0)
                val dialogState = dialog.value as DialogState
                val hostLocal = WindowLocals.host
                UiExtras.DialogHost(dialogState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                ScreenHelpers.ToastHost(toast.value as ToastState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UpdaterLambda(changed, 22.toByte())
            }
        }
}

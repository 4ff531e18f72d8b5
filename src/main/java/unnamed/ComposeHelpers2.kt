/*
 * Composable helpers for a home screen: a full-size loading surface, a wrapper that gives content
 * an activity-scoped state holder, a dialog switcher driven by a panel mode, and the home screen
 * that ties them together. HomeScreen reads the selected account and several view-model flags, and
 * keeps the menu, mode and return-mode values in saved state. While the mode is not NOTHING it
 * hands both modes to PanelDialogs, whose callbacks write back through ModeChangeLambda. Otherwise
 * it shows LoadingScreen until a current section exists, then provides the section list and menu
 * action to the home content. Every function starts a restart group, computes dirty bits, runs or
 * skips its body, ends the group and registers a lambda that re-invokes it with the caller's
 * original `changed`.
 */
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
import androidx.compose.runtime.MutableState

/**
 * Holds only a companion of static composables and is never instantiated for its own state; each
 * function takes the composer and a `changed` bitmask as its last parameters.
 */
abstract class ComposeHelpers2 {


    companion object {

        /**
         * Draws a surface that fills all available space with the loading content inside it. It
         * has no inputs of its own, so whether it runs depends only on `changed`.
         */
        @JvmStatic
        fun LoadingScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-945448394)
            // With `changed` 0, both arguments are false or zero, so the composer may skip the
            // body; any set bit forces it to run.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                Surfaces.surface(SizeModifiers.fillAll, null, 0L, 0L, PaddingOps.loadingContent, composer, 12582918, 126)
            } else {
                composer.skipToGroupEnd()
            }
            // The scope is null when nothing can restart this group. Otherwise the stored lambda
            // carries the caller's `changed`, not a recomputed value.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UpdaterLambda(changed, 21.toByte())
            }
        }


        /**
         * Wraps `content` with an ActivityStateHolder that survives recomposition and is exposed
         * to descendants through ActivityLocals.local, together with the host Activity.
         */
        @JvmStatic
        fun ActivityContent(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1488387557)
            // Bits 1–2 record whether `content` is a new instance: 4 for changed, 2 for the same.
            // For example, an unchanged lambda with `changed` 0 gives 2, and 2 and 3 equals 2, so
            // the body may be skipped.
            val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var remembered = composer.rememberedValue()
                // Only the first composition finds the slot EMPTY, so exactly one holder is
                // created and reused on later passes.
                if (remembered === UndefinedMarker.EMPTY) {
                    remembered = ActivityStateHolder()
                    composer.updateRememberedValue(remembered)
                }
                val stateHolder = remembered as ActivityStateHolder
                // The cast fails with ClassCastException if the provided local is not an Activity.
                val activity = composer.consume(HostLocals.activity) as Activity
                // Binds before the holder is provided below, so the holder is already bound when
                // the content lambda runs.
                ActivityLocals.bind(stateHolder, composer, 6)
                PlayerUiHelpers.provideValue(
                    ActivityLocals.local.provides(stateHolder),
                    StringUtil.composableLambda(1294426405, ActivityContentLambda(activity, content, 0.toByte()), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Re-invocation uses `content` and the original `changed`, so the dirty bits are
                // recomputed from scratch on restart.
                restartScope.updateBlock = ActivityRestartLambda(content, changed, 5.toByte())
            }
        }



        /**
         * Chooses one dialog from `mode.ordinal`. Ordinal 0 emits an empty group, ordinals 1 to 5
         * each show a different dialog, and any other ordinal throws. Dialog callbacks are built
         * from `onModeChange` and, for ordinal 3, from `returnMode` as well.
         */
        @JvmStatic
        fun PanelDialogs(
            mode: PanelMode,
            returnMode: PanelMode,
            context: PanelContext,
            onModeChange: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1395558856)
            // Each parameter gets a pair of bits: mode 4/2, returnMode 32/16, context 256/128 and
            // onModeChange 2048/1024. The higher value of each pair means changed.
            val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or
                (if (composer.changedInt(returnMode.ordinal)) 32 else 16) or
                (if (composer.changedInstance(context)) 256 else 128) or
                (if (composer.changedInstance(onModeChange)) 2048 else 1024)
            // 0x493 masks bit 0 and the "same" bit of every pair. With all four inputs unchanged
            // and `changed` 0, dirty is 2|16|128|1024 = 1170, the test is false, and the body may
            // be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // These casts throw if the context fields hold other types. They run before the
                // ordinal check, so they run even for ordinal 0.
                val player = context.player as PlayerController
                val playlist = context.playlist as PlaylistRef
                val onExit = context.onExit as () -> Unit
                val ordinal = mode.ordinal
                if (ordinal != 0) {
                    val emptyMarker = UndefinedMarker.EMPTY
                    when (ordinal) {
                        1 -> {
                            composer.startReplaceGroup(1102275378)
                            val hasAccess = context.hasAccess
                            // Masking 0x1c00 isolates bits 10–12. A value of exactly 2048 means
                            // onModeChange was flagged as a new instance, so the cached dismiss
                            // lambda must be rebuilt.
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = PanelActionLambda(onModeChange, 24.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            ScreenHelpers.AccessDialog(
                                hasAccess, dismiss as () -> Unit,
                                StringUtil.composableLambda(-731834166, AccessContentLambda(player, onModeChange, 4.toByte()), composer),
                                composer, 384
                            )
                            composer.endGroup(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(1102293245)
                            // The confirm lambda captures both onExit and player, so it is rebuilt
                            // when either one changes.
                            val exitChanged = composer.changed(onExit) or composer.changedInstance(player)
                            var confirm = composer.rememberedValue()
                            if (exitChanged || confirm === emptyMarker) {
                                confirm = ExitLambda(onExit, player)
                                composer.updateRememberedValue(confirm)
                            }
                            val confirmAction = confirm as () -> Unit
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            // Each rememberedValue/updateRememberedValue pair works on its own
                            // slot in call order. Reordering the confirm and cancel blocks would
                            // hand each one the other's cached lambda.
                            var cancel = composer.rememberedValue()
                            if (callbackChanged || cancel === emptyMarker) {
                                cancel = PanelActionLambda(onModeChange, 26.toByte())
                                composer.updateRememberedValue(cancel)
                            }
                            ConfirmDialogs.show(confirmAction, cancel as () -> Unit, composer, 0)
                            composer.endGroup(false)
                        }
                        3 -> {
                            composer.startReplaceGroup(1102289778)
                            // 0x70 isolates the returnMode bits, and 32 means a new returnMode.
                            // Both switch lambdas capture returnMode, so a change in either input
                            // rebuilds them.
                            val callbackBits = dirty and 0x1c00
                            val returnBits = dirty and 0x70
                            val firstChanged = (callbackBits == 2048) or (returnBits == 32)
                            var firstAction = composer.rememberedValue()
                            if (firstChanged || firstAction === emptyMarker) {
                                firstAction = ModeSwitchLambda(onModeChange, returnMode, 0.toByte())
                                composer.updateRememberedValue(firstAction)
                            }
                            val switchAction = firstAction as () -> Unit
                            // The second lambda differs from the first only by its tag byte, 1
                            // instead of 0, and is cached in the next slot.
                            val secondChanged = (callbackBits == 2048) or (returnBits == 32)
                            var secondAction = composer.rememberedValue()
                            if (secondChanged || secondAction === emptyMarker) {
                                secondAction = ModeSwitchLambda(onModeChange, returnMode, 1.toByte())
                                composer.updateRememberedValue(secondAction)
                            }
                            SwitchDialogs.show(switchAction, secondAction as () -> Unit, composer, 0)
                            composer.endGroup(false)
                        }
                        4 -> {
                            composer.startReplaceGroup(1102272232)
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = PanelActionLambda(onModeChange, 23.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            // Only this branch uses the playlist from the context.
                            PlaylistDialogs.show(playlist, dismiss as () -> Unit, false, composer, 0, 4)
                            composer.endGroup(false)
                        }
                        5 -> {
                            composer.startReplaceGroup(1102287476)
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = PanelActionLambda(onModeChange, 25.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            LockedDialogs.show(dismiss as () -> Unit, null, composer, 0)
                            composer.endGroup(false)
                        }
                        else -> throw ComposeErrors.invalidBranch(1102271828, composer, false)
                    }
                } else {
                    // Ordinal 0 still opens and closes a replace group, keeping the group
                    // structure consistent with the other branches.
                    composer.startReplaceGroup(1102299660)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures all four inputs plus the original `changed`.
                restartScope.updateBlock = PanelLambda(mode, returnMode, context, onModeChange, changed, 6.toByte())
            }
        }

        /**
         * Builds the home screen. It derives hasAccess from the selected account, keeps the menu,
         * mode and return mode in saved state, and either shows panel dialogs, a loading screen,
         * or the section content with its menu action.
         */
        @JvmStatic
        fun HomeScreen(
            player: PlayerController,
            playlist: PlaylistRef,
            onBack: () -> Unit,
            onExit: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1195077874)
            // Uses the same two-bit-per-parameter layout as PanelDialogs, for player, playlist,
            // onBack and onExit.
            val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or
                (if (composer.changedInstance(playlist)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or
                (if (composer.changedInstance(onExit)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Empty input arrays mean the saved values are never reset by inputs. They are
                // created only by their init suppliers on the first composition.
                val menuInputs = arrayOfNulls<Any>(0)
                var menuInit = composer.rememberedValue()
                val emptyMarker = UndefinedMarker.EMPTY
                if (menuInit === emptyMarker) {
                    menuInit = SupplierLambda(17.toByte())
                    composer.updateRememberedValue(menuInit)
                }
                val menuOpen = StateHelpers.rememberSaved(menuInputs, menuInit as () -> Any?, composer, 48) as MutableState<Any?>
                val owner = SharedStateProvider.current(composer)
                // Every view-model lookup repeats this check. With no owner it logs through
                // Logger2.illegalState and leaves the function at once.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer)
                val extras = ViewModelOwners.defaultExtrasOf(owner)
                val accounts = (StateCollectors.collectAsState(
                    (ScreenKit.viewModel(ChannelPager::class, owner, null, scope, extras, composer) as ChannelPager).accounts,
                    composer
                ).value as AccountList).items.iterator()
                var found: Any? = null
                // Scans for the first entry whose isSelected is true and leaves `found` null when
                // the list is exhausted. An empty list therefore yields no selected account.
                do {
                    if (!accounts.hasNext()) {
                        found = null
                        break
                    }
                    found = accounts.next()
                } while (!(found as AccountEntry).isSelected)
                val selected = found as AccountEntry?
                val hasAccess: Boolean
                // Access is granted when the selected account is premium or has any non-null
                // expiry. For example, with no selected account, or a non-premium account with a
                // null expiry, hasAccess is false.
                if (selected != null && (selected.isPremium || selected.expiry != null)) {
                    hasAccess = true
                } else {
                    hasAccess = false
                }
                val modeInputs = arrayOfNulls<Any>(0)
                var modeInit = composer.rememberedValue()
                if (modeInit === emptyMarker) {
                    modeInit = SupplierLambda(18.toByte())
                    composer.updateRememberedValue(modeInit)
                }
                val modeState = StateHelpers.rememberSaved(modeInputs, modeInit as () -> Any?, composer, 48) as MutableState<Any?>
                val returnInputs = arrayOfNulls<Any>(0)
                var returnInit = composer.rememberedValue()
                if (returnInit === emptyMarker) {
                    returnInit = SupplierLambda(19.toByte())
                    composer.updateRememberedValue(returnInit)
                }
                val returnModeState = StateHelpers.rememberSaved(returnInputs, returnInit as () -> Any?, composer, 48) as MutableState<Any?>
                // Any mode other than NOTHING replaces the whole screen with PanelDialogs, and
                // none of the view models below are read on this pass.
                if ((modeState.value as PanelMode) != PanelMode.NOTHING) {
                    composer.startReplaceGroup(1581698446)
                    val mode = modeState.value as PanelMode
                    val returnMode = returnModeState.value as PanelMode
                    // A new PanelContext is built on every pass through this branch, filled from
                    // the current parameters and hasAccess.
                    val context = PanelContext()
                    context.player = player
                    context.playlist = playlist
                    context.onExit = onExit
                    context.hasAccess = hasAccess
                    // The mode-change lambda writes into both saved states. It is rebuilt when
                    // either state object changes.
                    val statesChanged = composer.changed(returnModeState) or composer.changed(modeState)
                    var modeChange = composer.rememberedValue()
                    if (statesChanged || modeChange === emptyMarker) {
                        modeChange = ModeChangeLambda(modeState, returnModeState, 5.toByte())
                        composer.updateRememberedValue(modeChange)
                    }
                    PanelDialogs(mode, returnMode, context, modeChange as (Any?) -> Unit, composer, 0)
                    composer.endGroup(false)
                    // This branch ends the restart group itself and returns, registering the
                    // restart lambda with tag 0. The shared end at the bottom is not reached.
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1581884880)
                composer.endGroup(false)
                // When restricted is true, MOVIES and SERIES are removed from the sections below.
                val restrictedState = StateCollectors.collectAsState(player.restrictedFlow, composer)
                val restricted = restrictedState.value as Boolean
                val replayOwner = SharedStateProvider.current(composer)
                if (replayOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val replayScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(replayOwner), composer)
                val replayExtras = ViewModelOwners.defaultExtrasOf(replayOwner)
                val replayAvailableState = StateCollectors.collectAsState(
                    (ScreenKit.viewModel(GuideDataViewModel::class, replayOwner, null, replayScope, replayExtras, composer) as GuideDataViewModel).replayAvailable,
                    composer
                )
                val replayFlagOwner = SharedStateProvider.current(composer)
                if (replayFlagOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val replayFlagScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(replayFlagOwner), composer)
                val replayFlagExtras = ViewModelOwners.defaultExtrasOf(replayFlagOwner)
                // replayDisabledState is collected from DownloadViewModel.replayUnlocked, and
                // sportsAllowedState comes from a separate lookup of the same view-model type.
                val replayDisabledState = StateCollectors.collectAsState(
                    (ScreenKit.viewModel(DownloadViewModel::class, replayFlagOwner, null, replayFlagScope, replayFlagExtras, composer) as DownloadViewModel).replayUnlocked,
                    composer
                )
                val sportsOwner = SharedStateProvider.current(composer)
                if (sportsOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val sportsScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(sportsOwner), composer)
                val sportsExtras = ViewModelOwners.defaultExtrasOf(sportsOwner)
                val sportsAllowedState = StateCollectors.collectAsState(
                    (ScreenKit.viewModel(DownloadViewModel::class, sportsOwner, null, sportsScope, sportsExtras, composer) as DownloadViewModel).sportsAllowed,
                    composer
                )
                val flaggedSections = SectionSet()
                // REPLAY is flagged when replay is available and replayDisabledState is false.
                // SPORTS is flagged when sports are not allowed. Only frozenSections, passed to
                // the content lambda, uses these flags.
                if ((replayAvailableState.value as Boolean) && !(replayDisabledState.value as Boolean)) {
                    flaggedSections.add(Section.REPLAY)
                }
                if (!(sportsAllowedState.value as Boolean)) {
                    flaggedSections.add(Section.SPORTS)
                }
                val frozenSections = SetOps.toImmutable(flaggedSections)
                val replayAvailable = replayAvailableState.value as Boolean
                val allSections = Section.all
                val none = EmptyLists.instance
                // Removes items in two steps from Section.all. For example, with restricted true
                // and replay unavailable, the result is all sections without MOVIES, SERIES and
                // REPLAY; with both false nothing is removed.
                val sections = ListOps.minus(
                    ListOps.minus(allSections, if (restricted) ListBuilders.of(arrayOf(Section.MOVIES, Section.SERIES)) else none),
                    if (!replayAvailable) ListBuilders.single(Section.REPLAY) else none
                )
                // The menu lambda captures hasAccess and modeState, so it is rebuilt when either
                // changes.
                val menuChanged = composer.changed(modeState) or composer.changedBoolean(hasAccess)
                var menu = composer.rememberedValue()
                if (menuChanged || menu === emptyMarker) {
                    menu = MenuLambda(hasAccess, modeState, 1.toByte())
                    composer.updateRememberedValue(menu)
                }
                val openMenu = menu as () -> Unit
                val sectionOwner = SharedStateProvider.current(composer)
                if (sectionOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val sectionScope = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(sectionOwner), composer)
                val sectionExtras = ViewModelOwners.defaultExtrasOf(sectionOwner)
                val sectionsViewModel = ScreenKit.viewModel(ProfileSync::class, sectionOwner, null, sectionScope, sectionExtras, composer) as ProfileSync
                // A null current section means the sections view model has not produced one yet.
                // The screen then shows LoadingScreen and returns through its own restart
                // registration with tag 1.
                val current = StateCollectors.collectAsState(sectionsViewModel.current, composer).value as Section?
                if (current == null) {
                    composer.startReplaceGroup(1582433146)
                    LoadingScreen(0, composer)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 1.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1713613937)
                composer.endGroup(false)
                // Descendants get the filtered section list and the menu action as locals. The
                // content lambda receives the states and values it needs, including the view
                // model, so it can read and change the current section.
                UiExtras.provideAll(
                    arrayOf(AppLocals.sectionList.provides(sections), AppLocals.menuAction.provides(openMenu)),
                    StringUtil.composableLambda(
                        -1767586382,
                        HomeContentLambda(onBack, modeState, frozenSections, openMenu, current, sectionsViewModel, player, menuOpen, restrictedState, hasAccess),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Reached after the content branch or a skip. Registers the restart lambda with tag 2,
            // while the earlier exits used tags 0 and 1.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 2.toByte())
            }
        }

        /** An owner's row (ComposeLambda kind 7 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
        @JvmStatic
        fun ownerRow(owner: Owner, compact: Boolean, onClick: ValueCallback, composer: Composer, changed: Int) {
        }

        /** A labelled item (ComposableLambda tag 3 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
        @JvmStatic
        fun showLabeled(spec: LabelSpec, index: Int, label: String, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
        }

        /** A programme's entry (LambdaDispatcher2 kind 7 restarts it; the first commit's body is lost, so it draws nothing). */
        @JvmStatic
        fun render(programme: Programme, onClick: Callback2, modifier: Modifier, composer: Composer, changed: Int) {
        }

        /** An owner's on/off toggle (LambdaDispatcher2 kind 14 calls it; the first commit's body is lost, so it draws nothing). */
        @JvmStatic
        fun renderToggle(owner: Owner, checked: Boolean, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        }

        /** A section under a composition local (ComposableLambda tag 2 restarts it; body lost: draws nothing). */
        @JvmStatic
        fun showConfig(modifier: Modifier, local: ConfigValue2, content: Scope2, composer: Composer, changed: Int) {
        }
    }
}

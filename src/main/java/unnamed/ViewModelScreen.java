/*
 * Compose content lambda whose behaviour depends on variant: variant 0 wraps a variant-1 instance
 * in PlaceholderContent, and any other variant draws the screen. The screen obtains PlayViewModel
 * and ChannelListViewModel from the current ViewModelStoreOwner, collects their state flows and
 * starts remembered effects. It then renders according to the PlayViewModel view state: a loading
 * screen, an error host with a retry action, or, for Action, content chosen by the
 * ChannelListViewModel selection. Every branch that returns Unit first closes the replace groups
 * it opened.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;

public final class ViewModelScreen implements Function2 {
    /**
     * 0 selects the placeholder wrapper; any other value selects the full screen.
     */
    public final byte variant;

    /**
     * The variant-0 path passes activity and callback unchanged to the variant-1 instance it
     * creates.
     */
    public ViewModelScreen(Activity activityParam, Function0 dependenciesParam, byte varianter) {
        this.variant = varianter;
        this.activity = activityParam;
        this.callback = dependenciesParam;
    }

    public final Activity activity;
    public final Function0 callback;

    @Override
    public final Object invoke(Object extras_container, Object creationExtras) {
        // The first argument is the Composer and the second is the Compose changed-flags integer.
        int creationExtras_2 = (Integer) creationExtras;
        switch (variant) {
            case 0: {
                int changedValue = creationExtras_2;
                Composer composer = (Composer) extras_container;
                // When shouldExecute returns false, skipCurrentGroup keeps the previous output and
                // nothing is redrawn.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    PlaceholderContent.Content(StringUtil.composableLambda(-545275312, new ViewModelScreen(activity, callback, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                Object loadContent = Unit.INSTANCE;
                return loadContent;
            }

            default: {
                Composer extras = (Composer) extras_container;
                int changed = creationExtras_2;
                if (extras.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null owner leads to Logger2.illegalState, and null is returned instead of
                    // Unit.
                    ViewModelStoreOwner owner = SharedStateProvider.current(extras);
                    if (owner != null) {
                        androidx.lifecycle.ViewModelProvider.Factory creationExtras_3 = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), extras);
                        CreationExtras store = ViewModelOwners.defaultExtrasOf(owner);
                        PlayViewModel channelListState = (PlayViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(PlayViewModel.class), owner, null, creationExtras_3, store, extras);
                        State stateValue = StateCollectors.collectAsState(channelListState.stateFlow, extras);
                        // The owner is read a second time for the channel-list view model; a null
                        // here takes the same path.
                        ViewModelStoreOwner current = SharedStateProvider.current(extras);

                        if (current != null) {
                            androidx.lifecycle.ViewModelProvider.Factory extras_extras = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(current), extras);
                            store = ViewModelOwners.defaultExtrasOf(current);
                            ChannelListViewModel viewModel = (ChannelListViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), current, null, extras_extras, store, extras);
                            State stateHolder = StateCollectors.collectAsState(viewModel.selection, extras);
                            // The effect lambda is rebuilt only when channelListState or the
                            // activity instance has changed or nothing has been remembered yet, so
                            // recompositions otherwise reuse the remembered one; runEffect is
                            // keyed on channelListState.
                            boolean reload = extras.changedInstance(channelListState) | extras.changedInstance(this.activity);
                            Object call = extras.rememberedValue();
                            if (reload || call == UndefinedMarker.EMPTY) {
                                call = new ViewModelLaunchBlock(channelListState, this.activity, null, (byte) 13);
                                extras.updateRememberedValue(call);
                            }

                            StringUtil.runEffect((Function2) call, extras, channelListState);
                            // The same remember pattern is used for ChannelListViewModel, keyed on
                            // viewModel and the activity.
                            final boolean parameter = extras.changedInstance(viewModel) | extras.changedInstance(this.activity);
                            Object rememberValue = extras.rememberedValue();
                            if (parameter || rememberValue == UndefinedMarker.EMPTY) {
                                rememberValue = new ViewModelLaunchBlock(viewModel, this.activity, null, (byte) 14);
                                extras.updateRememberedValue(rememberValue);
                            }

                            StringUtil.runEffect((Function2) rememberValue, extras, viewModel);
                            // Loading and error states draw and return at once, Action falls
                            // through to the selection-driven content, and any other state throws.
                            final ViewState ret = ((ViewState) stateValue.getValue());

                            if (ObjectsUtil.equalsNullable(ret, ViewStateLoading.INSTANCE)) {
                                extras.startReplaceGroup(-23539873);
                                ComposeHelpers2.LoadingScreen(0, extras);
                                extras.endReplaceGroup(false);
                                return Unit.INSTANCE;
                            }

                            if (ObjectsUtil.equalsNullable(ret, ViewStateError.INSTANCE)) {
                                extras.startReplaceGroup(-23537858);
                                // The retry action is rebuilt when channelListState or callback
                                // has changed; otherwise the remembered Function0 is reused.
                                final boolean errorRecord = extras.changedInstance(channelListState) | extras.changed(callback);

                                final Function0 activityProvider;
                                final Object value = extras.rememberedValue();
                                if (errorRecord || value == UndefinedMarker.EMPTY) {
                                    activityProvider = new ErrorRetryAction(channelListState, this.callback);
                                    extras.updateRememberedValue(activityProvider);
                                } else {
                                    activityProvider = (Function0) value;
                                }

                                ErrorHost.show(activityProvider, extras, 0);
                                extras.endReplaceGroup(false);
                                return Unit.INSTANCE;
                            }

                            if (!ObjectsUtil.equalsNullable(ret, Action.INSTANCE)) {
                                throw StringUtil2.newGroupMarker(-23545381, extras, false);
                            } else {
                                extras.startReplaceGroup(-729248958);
                                // A null LockAction maps to -1 and shows the loading screen;
                                // otherwise ActionMapping.ButtonAction turns its ordinal into 1, 2
                                // or 3, and any other mapped value throws.
                                final LockAction lockAction = (LockAction) stateHolder.getValue();
                                int whenNum;
                                if (lockAction != null) {
                                    whenNum = ActionMapping.ButtonAction[lockAction.ordinal()];
                                } else {
                                    whenNum = -1;
                                }

                                if (whenNum != -1) {
                                    if (whenNum != 1) {
                                        if (whenNum != 2) {
                                            if (whenNum != 3) {
                                                throw StringUtil2.newGroupMarker(-23524160, extras, false);
                                            }

                                            extras.startReplaceGroup(-728967943);
                                            // Mapped value 3 provides the collected items list to
                                            // the channel content, while 2 and 1 show
                                            // ViewStateContent with true and false respectively.
                                            State contentValue = StateCollectors.collectAsState(viewModel.items, extras);
                                            PresentStateFactory factory2 = PresentStateFactory.INSTANCE;
                                            ProvidedValue state = factory2.create((List) contentValue.getValue());
                                            PlayerUiHelpers.provideValue(state, StringUtil.composableLambda(-2008499567, new ChannelContentLambda(channelListState, viewModel, this.activity, this.callback), extras), extras, 56);
                                            extras.endReplaceGroup(false);
                                        } else {
                                            extras.startReplaceGroup(-23519180);
                                            ComposeHelpers.ViewStateContent(viewModel, null, true, extras, 432, 0);
                                            extras.endReplaceGroup(false);
                                        }
                                    } else {
                                        extras.startReplaceGroup(-23522048);
                                        ComposeHelpers.ViewStateContent(viewModel, null, false, extras, 48, 4);
                                        extras.endReplaceGroup(false);
                                    }
                                } else {
                                    extras.startReplaceGroup(-23523809);
                                    ComposeHelpers2.LoadingScreen(0, extras);
                                    extras.endReplaceGroup(false);
                                }

                                // Closes the outer group opened for the Action branch.
                                extras.endReplaceGroup(false);
                                return Unit.INSTANCE;
                            }
                        } else {
                            Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    } else {
                        Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    extras.skipCurrentGroup();
                }
                Object bytes = Unit.INSTANCE;
                return bytes;
            }
        }
    }
}

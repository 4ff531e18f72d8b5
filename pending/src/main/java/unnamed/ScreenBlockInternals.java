/*
 * Builds composable content for kind 0 and a composed modifier for every other kind. first to
 * fourth hold that kind's inputs, and receiver, composerArg and changedArg are the call's
 * arguments. Both paths follow one pattern: when composer.K() gives SlotValues.a, or a key check
 * reports a change, a new object is built and passed to composer.g0; otherwise the stored object
 * is reused. Kind 0 keeps a controller and a holder, sets up an indicator handle and a keyed
 * effect for a non-null layout, and renders ContentPanel. The other kinds return a modifier built
 * from a remembered handler, or Modifiers.b. Every composer.W call is matched by a
 * composer.p(false) on each path, so the call order must stay as it is.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Kinds 0 and the default of the first commit's ScreenBlock, moved here unchanged: Compose foundation's internals.
 * Kind 0 is LazyLayout's content (LazyLayoutKt.LazyLayout: the remembered item-content factory, ChannelHolder, over
 * the prefetch scheduler, whose Robolectric stand-in is PrefetchScheduler_androidKt.RobolectricImpl); the default is
 * the text field cursor's composed modifier (TextFieldCursorKt.cursor: CursorAnimationState, ThemeHolder here).
 */
final class ScreenBlockInternals implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenBlockInternals(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b2 = this.kind;
        List list = null;
        String stringResource = null;
        Object component1 = null;
        // The values read from composer.K() are compared against this sentinel to tell that
        // nothing has been stored yet.
        EmptyMarker empty = SlotValues.a;
        int i = 2;
        lq5 unit = lq5.a;
        boolean z = true;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b2) {
            case 0:
                Layout2 layout2 = (Layout2) obj4;
                Modifier modifier = (Modifier) obj3;
                RequestFactory dispatcher = (RequestFactory) obj2;
                MutableState navState = (MutableState) obj;
                ScreenScope screenScope = (ScreenScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The controller and the holder are each built once, with no change check. The
                // holder wraps the controller stored just before it, so these two blocks must keep
                // their order.
                Object rememberedController = composer.K();
                if (rememberedController == empty) {
                    rememberedController = new ScreenController(screenScope, new ScrollControllerFactory(navState, (byte) 26));
                    composer.g0(rememberedController);
                }
                ScreenController screenController = (ScreenController) rememberedController;
                Object rememberedHolder = composer.K();
                if (rememberedHolder == empty) {
                    rememberedHolder = new ChannelHolder(new MultiHolder(screenController));
                    composer.g0(rememberedHolder);
                }
                ChannelHolder mediaController = (ChannelHolder) rememberedHolder;
                Layout2 layout;
                // A null first input skips the indicator and effect setup in a short group of its
                // own, and leaves the modifier unchained below.
                if (layout2 != null) {
                    composer.W(1743490539);
                    composer.W(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    IndicatorHandle indicatorHandle;
                    // Under the robolectric build fingerprint, a NoopIndicator is stored once
                    // instead of a handle tied to a View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.W(1345548711);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new NoopIndicator();
                            composer.g0(rememberedValue);
                        }
                        indicatorHandle = (NoopIndicator) rememberedValue;
                        composer.p(false);
                    } else {
                        composer.W(1345729441);
                        View view = (View) composer.j(AndroidLocals.f);
                        // The handle is looked up again when composer.f(view) reports true or
                        // nothing is stored, so a different View gets its own tag lookup.
                        boolean changed = composer.f(view);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // The scheduler is shared through a tag on the view.
                            Object tag = view.getTag(R.id.download_manager_request_id_jq);
                            if (tag instanceof IndicatorHandle) {
                                component1 = (IndicatorHandle) tag;
                            }
                            // A handle already set on the view's tag is reused. Only when the tag
                            // holds none is a PlatformIndicatorHandle created and written back, so
                            // later lookups on that view find it.
                            if (component1 == null) {
                                component1 = new PlatformIndicatorHandle(view);
                                view.setTag(R.id.download_manager_request_id_jq, component1);
                            }
                            rememberedValue = component1;
                            composer.g0(rememberedValue);
                        }
                        indicatorHandle = (IndicatorHandle) rememberedValue;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] objArr = {layout2, screenController, mediaController, indicatorHandle};
                    // Non-short-circuit | makes all four key calls run on every pass, so the
                    // composer sees the same sequence whether or not an earlier key changed. The
                    // effect object is rebuilt only when a key reports a change or nothing is
                    // stored.
                    boolean keysChanged = composer.f(layout2) | composer.h(screenController) | composer.h(mediaController) | composer.h(indicatorHandle);
                    Object rememberedEffect = composer.K();
                    if (!keysChanged && rememberedEffect != empty) {
                        layout = layout2;
                    } else {
                        layout = layout2;
                        StateMachineLambda effect = new StateMachineLambda(layout2, screenController, mediaController, indicatorHandle, (byte) 7);
                        composer.g0(effect);
                        rememberedEffect = effect;
                    }
                    // runEffect receives the same four objects as its keys each time, together
                    // with the current or rebuilt effect.
                    StringUtil.runEffect(objArr, (Function1) rememberedEffect, composer);
                    composer.p(false);
                } else {
                    layout = layout2;
                    composer.W(1744076749);
                    composer.p(false);
                }
                int defaultValue = DefaultsHolder.a;
                if (layout != null) {
                    // When layout is non-null the modifier gets a PrefetchStateModifierElement
                    // appended; a null result from buildChain keeps the original modifier.
                    Modifier chained = modifier.buildChain(new PrefetchStateModifierElement(layout));
                    if (chained != null) {
                        modifier = chained;
                    }
                }
                // A new LambdaDispatcher is built when composer.f reports true for the controller
                // or the dispatcher input, or when nothing is stored.
                boolean changed2 = composer.f(screenController) | composer.f(dispatcher);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LambdaDispatcher(screenController, dispatcher, (byte) 26);
                    composer.g0(rememberedValue2);
                }
                ContentPanel.render(mediaController, modifier, (Function2) rememberedValue2, composer, 8);
                return unit;
            default:
                SolidEffect ui = (SolidEffect) obj4;
                ActionTask playbackState = (ActionTask) obj3;
                EditingValue localVideoSize = (EditingValue) obj2;
                NodeEvent viewModel = (NodeEvent) obj;
                Modifier modifier4 = (Modifier) receiver;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer8.W(-84507373);
                // The boolean read through LocalKeyEventController.y is the only key for the
                // ThemeHolder, which is rebuilt when composer.g reports it changed.
                boolean booleanValue = (Boolean) composer8.j(LocalKeyEventController.y);
                boolean changed3 = composer8.g(booleanValue);
                Object rememberedValue5 = composer8.K();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new ThemeHolder(booleanValue);
                    composer8.g0(rememberedValue5);
                }
                ThemeHolder input = (ThemeHolder) rememberedValue5;
                // 16L marks an unspecified color.
                boolean z4 = ui.a == 16L ? false : z;
                Modifier result;
                // All four conditions must hold to attach the handler: the window check,
                // playbackState.b(), mh5.c on the selection, and a color other than 16L.
                // Evaluation stops at the first false one.
                if (((WindowAccessImpl) (WindowAccess) composer8.j(LocalKeyEventController.u)).a() && playbackState.b() && mh5.c(localVideoSize.b) && z4) {
                    composer8.W(-707487962);
                    StyledText text = localVideoSize.a;
                    long selection = localVideoSize.b;
                    mh5 range = new mh5(selection);
                    boolean changed4 = composer8.h(input);
                    Object rememberedValue6 = composer8.K();
                    if (changed4 || rememberedValue6 == empty) {
                        // The ThemeLambda is keyed only on the ThemeHolder, so it is rebuilt
                        // whenever that holder is.
                        rememberedValue6 = new ThemeLambda((byte) 25, null, input);
                        composer8.g0(rememberedValue6);
                    }
                    // launchEffect is keyed on the text and on the wrapped selection range.
                    StringUtil.launchEffect(text, range, (Function2) rememberedValue6, composer8);
                    // All five inputs are checked with | so every call runs. Any reported change
                    // rebuilds the LiveTvHandler that Dispatcher.attach adds to the receiver
                    // modifier.
                    boolean changed5 = composer8.h(input) | composer8.h(viewModel) | composer8.f(localVideoSize) | composer8.h(playbackState) | composer8.f(ui);
                    Object rememberedValue7 = composer8.K();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new LiveTvHandler(input, viewModel, localVideoSize, playbackState, ui);
                        composer8.g0(rememberedValue7);
                    }
                    result = Dispatcher.attach(modifier4, (Function1) rememberedValue7);
                    composer8.p(false);
                } else {
                    composer8.W(-705473241);
                    composer8.p(false);
                    // On this path the receiver modifier is not used, and Modifiers.b is returned
                    // in its place.
                    result = Modifiers.b;
                }
                // Closes the group opened at the start of this branch, after whichever inner group
                // ran.
                composer8.p(false);
                return result;
        }
    }
}

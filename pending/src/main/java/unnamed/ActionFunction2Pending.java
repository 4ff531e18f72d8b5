package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's ActionFunction2 but its title-text kinds 11 to 14, the controls' hairline 18 and the error
 * content's strip 26, and 0, 10, 15-17, 27 and the default (in the build, ActionFunction2.java)
 * and its Compose node and media3 subtitle-view copies (2 to 9, 28: ActionFunction2Internals.java), moved here
 * unchanged; no build file constructs these kinds. 19-25 read ControlCallbacks members (primaryAction, extraActions,
 * nextAction, previousAction) the build's ControlCallbacks, another shape, does not have.
 *
 * Each instance is fixed to one kind, and apply casts value to that branch's type. Most branches
 * return Unit, while 22 to 25 return whether an action ran.
 */
public final class ActionFunction2Pending implements Function1 {

  public final byte kind;

  public ActionFunction2Pending(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    Object result = null;
    boolean handled = true;
    int index = 0;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1: {
        CompositionScope compositionScope = (CompositionScope) value;
        int localsCount = LocalsRegistry.count;
        ConfigValue2 contextKey = ComposeNodeKeys.OnDeviceRationale;
        compositionScope.getClass();
        Context owner = (Context) ComposeHelpers3.getCompositionLocalValue(compositionScope, contextKey);
        ObjectSettings lifecycleOwner = (ObjectSettings) ComposeHelpers3.getCompositionLocalValue(compositionScope, LifecycleLocals.LocalLifecycleOwner);
        TimelineSourceInfo timelineDataSource = (TimelineSourceInfo) ComposeHelpers3.getCompositionLocalValue(compositionScope, TimelineLocals.LocalTimelineSource);
        // Without a timeline source in the composition, null is returned and no controller is
        // built.
        return timelineDataSource != null
            ? new TimelineController(owner, lifecycleOwner, timelineDataSource.source, timelineDataSource.range)
            : result;
      }
      case 19: {
        ControlCallbacks callbacks = (ControlCallbacks) value;
        callbacks.getClass();
        callbacks.primaryAction.invoke();
        return Boolean.TRUE;
      }
      case 20: {
        ControlCallbacks callbacks2 = (ControlCallbacks) value;
        callbacks2.getClass();
        callbacks2.primaryAction.invoke();
        return Boolean.TRUE;
      }
      case 21: {
        ControlCallbacks callbacks3 = (ControlCallbacks) value;
        callbacks3.getClass();
        callbacks3.primaryAction.invoke();
        return Boolean.TRUE;
      }
      case 22: {
        ControlCallbacks callbacks4 = (ControlCallbacks) value;
        callbacks4.getClass();
        Function1 seekAction = (Function1) callbacks4.extraActions.seekAction;
        if (seekAction != null) {
          // Passes 30000L to the seek action. Without a seek action nothing runs and false is
          // returned.
          seekAction.invoke(30000L);
          result = unit;
        }
        // Cases 22 to 25 report true only when their action existed and was invoked.
        if (result == null) {
          handled = false;
        }
        break;
      }
      case 23: {
        ControlCallbacks callbacks5 = (ControlCallbacks) value;
        callbacks5.getClass();
        Function0 stopAction = (Function0) callbacks5.extraActions.stopAction;
        if (stopAction != null) {
          stopAction.invoke();
          result = unit;
        }
        if (result != null) {
          break;
        }
        handled = false;
        break;
      }
      case 24: {
        ControlCallbacks callbacks6 = (ControlCallbacks) value;
        callbacks6.getClass();
        Function0 nextAction = callbacks6.nextAction;
        if (nextAction != null) {
          nextAction.invoke();
          result = unit;
        }
        if (result != null) {
          break;
        }
        handled = false;
        break;
      }
      case 25: {
        ControlCallbacks callbacks7 = (ControlCallbacks) value;
        callbacks7.getClass();
        Function0 previousAction = callbacks7.previousAction;
        if (previousAction != null) {
          previousAction.invoke();
          result = unit;
        }
        if (result != null) {
          break;
        }
        handled = false;
        break;
      }
    }
    // Only cases 22 to 25 reach this line; every other case returns directly.
    return handled;
  }
}


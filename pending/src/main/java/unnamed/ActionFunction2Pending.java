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
 * unchanged; no build file constructs these kinds. 19-25 (the controls' keys) are in the build too; kind 1 (a
 * TimelineController over the composition's locals: TimelineLocals, LifecycleLocals, LocalsRegistry, defined nowhere,
 * and ComposeNodeKeys.OnDeviceRationale read as the context key) waits here.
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
    }
    // Only cases 22 to 25 reach this line; every other case returns directly.
    return handled;
  }
}


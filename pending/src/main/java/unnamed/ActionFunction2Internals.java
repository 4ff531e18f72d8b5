/*
 * Runs one of several fixed actions on the value it is given, picked by the kind byte stored at
 * construction. The actions are a composition-local lookup that may build a TimelineController,
 * guarded layout requests on a ChildJob, a placement check on a MeasuredNode, and building a
 * configured SubtitleView. No state is kept between calls beyond the kind, and a kind with no
 * branch throws.
 */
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
 * The first commit's ActionFunction2 kinds that copy library internals, moved here unchanged: 2 to 8
 * LayoutNode's remeasure, relayout, layer and measure requests on attached nodes, 9 a node's internal
 * placed flag, 28 media3 SubtitleView's private fields and its package-private canvas output, 1 Compose foundation's
 * LocalOverscrollFactory default (AndroidOverscroll_androidKt.defaultOverscrollFactory: LocalContext, LocalDensity and
 * LocalOverscrollConfiguration read, an AndroidEdgeEffectOverscrollFactory over the glow colour and draw padding, or null).
 *
 * Each instance is fixed to one kind, and apply casts value to that branch's type.
 */
public final class ActionFunction2Internals implements Function1 {

  public final byte kind;

  public ActionFunction2Internals(byte kind) {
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
        // Reads three composition locals from the scope, but only the timeline source decides the
        // outcome. When it is null the branch returns result, which is still null here. Otherwise
        // its source and range go, with the context and lifecycle owner, into a new
        // TimelineController.
        Context owner = (Context) ComposeHelpers3.getCompositionLocalValue(compositionScope, contextKey);
        ObjectSettings lifecycleOwner = (ObjectSettings) ComposeHelpers3.getCompositionLocalValue(compositionScope, LifecycleLocals.LocalLifecycleOwner);
        TimelineSourceInfo timelineDataSource = (TimelineSourceInfo) ComposeHelpers3.getCompositionLocalValue(compositionScope, TimelineLocals.LocalTimelineSource);
        return timelineDataSource != null
            ? new TimelineController(owner, lifecycleOwner, timelineDataSource.source, timelineDataSource.range)
            : result;
      }
      // Kinds 2 to 8 skip a node that is not attached and return Unit either way, so calling them
      // on a detached node does nothing.
      case 2: {
        ChildJob childJob = (ChildJob) value;
        if (childJob.isAttached()) {
          ChildJob.requestRemeasure(childJob, false, 7);
        }
        return unit;
      }
      case 3: {
        ChildJob childJob2 = (ChildJob) value;
        if (childJob2.isAttached()) {
          ChildJob.requestRelayout(childJob2, false, 7);
        }
        return unit;
      }
      case 4: {
        ChildJob childJob3 = (ChildJob) value;
        if (childJob3.isAttached()) {
          childJob3.invalidateLayer();
        }
        return unit;
      }
      case 5: {
        ChildJob childJob4 = (ChildJob) value;
        if (childJob4.isAttached()) {
          childJob4.requestMeasure(false);
        }
        return unit;
      }
      // Kind 6 makes the same call as kind 5, and kind 8 the same as kind 7, so both kinds in each
      // pair have the same effect.
      case 6: {
        ChildJob childJob5 = (ChildJob) value;
        if (childJob5.isAttached()) {
          childJob5.requestMeasure(false);
        }
        return unit;
      }
      case 7: {
        ChildJob childJob6 = (ChildJob) value;
        if (childJob6.isAttached()) {
          childJob6.requestLayout(false);
        }
        return unit;
      }
      case 8: {
        ChildJob childJob7 = (ChildJob) value;
        if (childJob7.isAttached()) {
          childJob7.requestLayout(false);
        }
        return unit;
      }
      case 9: {
        value.getClass();
        // Returns the boxed negation: true while the node is not placed, false once it is.
        return !((MeasuredNode) value).isPlaced();
      }
      case 28: {
        Context context3 = (Context) value;
        context3.getClass();
        // The fields are set directly before any output view exists. The CanvasSubtitleOutput is
        // then stored as both output and innerView and added as a child. updateOutput runs last,
        // after viewType is set, so it sees the finished configuration.
        SubtitleView subtitleLayout = new SubtitleView(context3, null);
        subtitleLayout.cues = Collections.EMPTY_LIST;
        subtitleLayout.style = CaptionStyle.DEFAULT;
        subtitleLayout.textSize = 0.0533F;
        subtitleLayout.bottomPadding = 0.08F;
        subtitleLayout.applyEmbeddedStyles = true;
        subtitleLayout.applyEmbeddedFontSizes = true;
        CanvasSubtitleOutput componentView = new CanvasSubtitleOutput(context3, 0);
        subtitleLayout.output = componentView;
        subtitleLayout.innerView = componentView;
        subtitleLayout.addView(componentView);
        subtitleLayout.viewType = 1;
        subtitleLayout.updateOutput();
        return subtitleLayout;
      }
      default:
        // Any kind other than 1 to 9 and 28 ends here; for example, kind 10 fails with a message
        // ending in 10.
        throw new IllegalStateException("not a library kind: " + kind);
    }
    // Every kind here returns directly.
  }
}


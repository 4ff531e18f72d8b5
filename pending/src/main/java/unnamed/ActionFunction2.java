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
 * Each instance is fixed to one kind, and apply casts value to that branch's type. Most branches
 * return Unit, while 22 to 25 return whether an action ran.
 */
public final class ActionFunction2 implements Function1 {

  public final byte kind;

  public ActionFunction2(byte kind) {
    this.kind = kind;
  }

  public ActionFunction2(ActionOwner owner) {
    // owner is not kept, and apply on this instance always throws.
    this((byte) 17);
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    Object result = null;
    boolean handled = true;
    int index = 0;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        ResponseEvent responseEvent = (ResponseEvent) value;
        return unit;
      }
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
      case 2: {
        ChildJob childJob = (ChildJob) value;
        // Cases 2 to 8 and the default skip detached nodes, so no request reaches a node outside
        // the tree.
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
        // True for nodes that are not yet placed.
        return !((MeasuredNode) value).isPlaced();
      }
      case 10: {
        Function0 supplier = (Function0) value;
        supplier.getClass();
        supplier.invoke();
        return unit;
      }
      case 11: {
        Credentials match = (Credentials) value;
        match.getClass();
        // Group 1 of the match with K appended, so a group of 12 gives 12K.
        return ((MatchGroups) match.groupValues()).get(1) + "K";
      }
      case 12: {
        Credentials match2 = (Credentials) value;
        match2.getClass();
        return ((MatchGroups) match2.groupValues()).get(1) + "K";
      }
      case 13: {
        Credentials credentials = (Credentials) value;
        credentials.getClass();
        String normalizeCode = ParcelHelpers.normalizeCode(credentials.value());
        // A normalized code comes back with a leading space; otherwise the raw value is returned
        // unchanged.
        return normalizeCode != null ? " ".concat(normalizeCode) : credentials.value();
      }
      case 14: {
        Credentials subscriptionId = (Credentials) value;
        subscriptionId.getClass();
        String subscriptionId2 = subscriptionId.value();
        // Characters found in CharMappings.replacements are swapped, and all others stay. The
        // joined result has the same length, because the separator is empty.
        ArrayList list = new ArrayList<>(subscriptionId2.length());
        for (; index < subscriptionId2.length(); index++) {
          char character = subscriptionId2.charAt(index);
          Character replacement = (Character) CharMappings.replacements.get(character);
          if (replacement != null) {
            character = replacement;
          }
          list.add(Character.valueOf(character));
        }
        return CollectionOpsKt.joinToString(list, "", null, null, null, 62);
      }
      case 15: {
        ((NodeContext) value).getClass();
        return null;
      }
      case 16: {
        StateReceiver receiver = (StateReceiver) value;
        return unit;
      }
      case 17:
        throw DrawLoop.unsupported(value);
      case 18: {
        RenderScope renderScope = (RenderScope) value;
        renderScope.getClass();
        // The size packs the scope's width in the high 32 bits and float 1.0 (0x3f800000) as
        // height, giving a line one pixel tall along the top edge.
        RenderScope.drawRect(renderScope, ColorTokens.accent, 0L,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (renderScope.size() >> 32))) << 32
            | 0x3f800000L, 122);
        return unit;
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
      case 26: {
        RenderScope renderScope2 = (RenderScope) value;
        renderScope2.getClass();
        long lineColor = ColorTokens.divider;
        float widthPx = renderScope2.toPx(PlaybackComponents.SmallSpacing);
        float lineStartY = Float.intBitsToFloat((int) (renderScope2.size() & 0xffffffffL));
        // Width is SmallSpacing in pixels and height is the full scope height, giving a strip down
        // the left edge.
        RenderScope.drawRect(renderScope2, lineColor, 0L,
            (long) Float.floatToRawIntBits(widthPx) << 32
            | Float.floatToRawIntBits(lineStartY) & 0xffffffffL, 122);
        return unit;
      }
      case 27: {
        Context context2 = (Context) value;
        context2.getClass();
        View surfaceView = new SurfaceView(context2);
        // -1 is MATCH_PARENT, so the surface fills its parent in both directions.
        surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return surfaceView;
      }
      case 28: {
        Context context3 = (Context) value;
        context3.getClass();
        SubtitleView subtitleLayout = new SubtitleView(context3, null);
        subtitleLayout.cues = Collections.EMPTY_LIST;
        subtitleLayout.style = CaptionStyle.DEFAULT;
        subtitleLayout.textSize = 0.0533F;
        subtitleLayout.bottomPadding = 0.08F;
        subtitleLayout.applyEmbeddedStyles = true;
        subtitleLayout.applyEmbeddedFontSizes = true;
        CanvasSubtitleOutput componentView = new CanvasSubtitleOutput(context3, 0);
        // output and viewType are set before updateOutput, so the update uses the canvas output
        // just added.
        subtitleLayout.output = componentView;
        subtitleLayout.innerView = componentView;
        subtitleLayout.addView(componentView);
        subtitleLayout.viewType = 1;
        subtitleLayout.updateOutput();
        return subtitleLayout;
      }
      default: {
        AttachedView attachedView = (AttachedView) value;
        if (attachedView.isAttachedToWindow()) {
          attachedView.refresh();
        }
        return unit;
      }
    }
    // Only cases 22 to 25 reach this line; every other case returns directly.
    return handled;
  }
}

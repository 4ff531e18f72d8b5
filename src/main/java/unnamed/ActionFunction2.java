/*
 * Applies one behaviour per kind to its single argument in invoke, casting that argument to the
 * type the kind expects. Text kinds return the rewritten match string, the two drawing kinds paint
 * one rectangle and return Unit, and the control-key kinds return a Boolean. Kinds 1 to 9 and 28
 * throw IllegalStateException, and any kind without its own case falls to the attached-view
 * refresh.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The first commit's ActionFunction2, a Function1 group fixed to one kind. In the build: the title-text
 * rules TitleParser hands to its patterns (11 and 12 "4k" to "4K", 13 a trailing tag's normalised code,
 * 14 typographic separators to plain ones), and 18, the hairline along the top of the player controls' panel
 * (PlaybackOverlay2.showControls, drawn behind it in the accent colour), and 26, the divider-coloured strip down
 * the left edge of the player's error content (PlaybackComponents.showPlaybackErrorContent); 10 (runs the
 * function it is given), 27 (a SurfaceView filling its parent), 0, 15-17 and the default (an attached view
 * refreshed), and 19 to 25 (the controls' keys: ControlCallbacks' primary, seek, stop, next and previous actions),
 * which no build file constructs yet. Its other kinds are in pending/.../ActionFunction2Internals.java (Compose node,
 * Compose foundation's overscroll-factory default and media3 subtitle-view copies).
 */
public final class ActionFunction2 implements Function1 {

  /**
   * Fixed at construction; invoke switches on it on every call.
   */
  public final byte kind;

  public ActionFunction2(byte kind) {
    this.kind = kind;
  }

  /**
   * Ignores owner and sets kind 17, for which invoke throws the exception that
   * DrawLoop.unsupported builds.
   */
  public ActionFunction2(ActionOwner owner) {
    this((byte) 17);
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    // result and handled are used only by kinds 22 to 25, which break out of the switch to return
    // handled; every other case returns or throws directly.
    Object result = null;
    boolean handled = true;
    int index = 0;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 11: {
        MatchResult match = (MatchResult) value;
        match.getClass();
        // Capture group 1 followed by "K": a match whose group 1 is "4" gives "4K". Kind 12 does
        // the same.
        return ((List) match.getGroupValues()).get(1) + "K";
      }
      case 12: {
        MatchResult match2 = (MatchResult) value;
        match2.getClass();
        return ((List) match2.getGroupValues()).get(1) + "K";
      }
      case 13: {
        MatchResult credentials = (MatchResult) value;
        credentials.getClass();
        String normalizeCode = ParcelHelpers.normalizeCode(credentials.getValue());
        // If normalizeCode gives a code, for example "EN", the result is " EN" with a leading
        // space; if it gives null, the matched text is returned unchanged.
        return normalizeCode != null ? " ".concat(normalizeCode) : credentials.getValue();
      }
      case 14: {
        MatchResult subscriptionId = (MatchResult) value;
        subscriptionId.getClass();
        String subscriptionId2 = subscriptionId.getValue();
        ArrayList list = new ArrayList<>(subscriptionId2.length());
        for (; index < subscriptionId2.length(); index++) {
          char character = subscriptionId2.charAt(index);
          // Characters with no entry in CharMappings.replacements are kept, and the list is joined
          // with an empty separator, so the output has as many characters as the match.
          Character replacement = (Character) CharMappings.replacements.get(character);
          if (replacement != null) {
            character = replacement;
          }
          list.add(Character.valueOf(character));
        }
        return CollectionOpsKt.joinToString(list, "", null, null, null, 62);
      }
      case 18: {
        RenderScope renderScope = (RenderScope) value;
        renderScope.getClass();
        // The size is a packed long: its high 32 bits are copied from size()'s high half and its
        // low 32 bits are 0x3f800000, the float bits of 1.0, so a 1080 by 200 scope gets a 1080 by
        // 1 rect at offset 0.
        RenderScope.drawRect(renderScope, ColorTokens.accent, 0L,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (renderScope.size() >> 32))) << 32
            | 0x3f800000L, 122);
        return unit;
      }
      case 26: {
        RenderScope renderScope2 = (RenderScope) value;
        renderScope2.getClass();
        long lineColor = ColorTokens.divider;
        // widthPx is SmallSpacing converted to pixels by this scope.
        float widthPx = renderScope2.toPx(PlaybackComponents.SmallSpacing);
        // The low half of size() supplies the other dimension; its bits are masked with
        // 0xffffffffL below, because a negative int would otherwise sign-extend over the high half
        // that holds widthPx.
        float lineStartY = Float.intBitsToFloat((int) (renderScope2.size() & 0xffffffffL));
        RenderScope.drawRect(renderScope2, lineColor, 0L,
            (long) Float.floatToRawIntBits(widthPx) << 32
            | Float.floatToRawIntBits(lineStartY) & 0xffffffffL, 122);
        return unit;
      }
      case 10: {
        Function0 supplier = (Function0) value;
        supplier.getClass();
        supplier.invoke();
        return unit;
      }
      case 27: {
        Context context2 = (Context) value;
        context2.getClass();
        View surfaceView = new SurfaceView(context2);
        // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT.
        surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return surfaceView;
      }
      case 0: {
        // Kinds 0 and 16 use their argument only for the cast and return Unit; kind 15 only
        // null-checks it and returns null.
        ResponseEvent responseEvent = (ResponseEvent) value;
        return unit;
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
      case 19: {
        ControlCallbacks callbacks = (ControlCallbacks) value;
        callbacks.getClass();
        // Kinds 19, 20 and 21 all run primaryAction and always return true; a null primaryAction
        // throws NullPointerException.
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
        // seekAction is optional: when present it receives 30000L and the key counts as handled,
        // otherwise invoke returns false.
        Function1 seekAction = (Function1) callbacks4.extraActions.seekAction;
        if (seekAction != null) {
          seekAction.invoke(30000L);
          result = unit;
        }
        if (result == null) {
          handled = false;
        }
        break;
      }
      case 23: {
        ControlCallbacks callbacks5 = (ControlCallbacks) value;
        callbacks5.getClass();
        // Kinds 23, 24 and 25 follow the seek pattern with a no-argument action, so a null action
        // makes invoke return false.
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
      case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 28:
        throw new IllegalStateException("ActionFunction2 kind " + kind + " is pending");
      default: {
        // Reached by negative kinds and kinds above 28. The argument must be an AttachedView, and
        // a detached one is left as it is.
        AttachedView attachedView = (AttachedView) value;
        if (attachedView.isAttachedToWindow()) {
          attachedView.refresh();
        }
        return unit;
      }
    }
    return handled;
  }
}


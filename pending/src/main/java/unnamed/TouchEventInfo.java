/*
 * Snapshots one pointer event: the pointer list plus an optional source whose info holds a
 * MotionEvent. From that event it reads the classification (API 29 and up), button state and meta
 * state, falling back to 0 without an event. It also derives gestureKind from the masked action.
 * Without an event, gestureKind comes from the pointers' press and release changes. getMotionEvent
 * is re-read for each value rather than cached.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventInfo {
  public final List pointers;

  public final SelectionHandle eventSource;

  public final int classification;

  public final int buttonState;

  public final int metaState;

  /**
   * The only non-final field; the constructor sets it to a value from 0 to 12.
   */
  public byte gestureKind;

  public TouchEventInfo(List pointers, SelectionHandle eventSource) {
    this.pointers = pointers;
    this.eventSource = eventSource;
    int sdk = Build.VERSION.SDK_INT;
    MotionEvent event;
    // Classification is read only from API 29; below that, or with no event, it stays 0.
    if (sdk >= 29 && (event = this.getMotionEvent()) != null) {
      this.classification = event.getClassification();
    } else {
      this.classification = 0;
    }

    event = this.getMotionEvent();
    this.buttonState = event != null ? event.getButtonState() : 0;
    event = this.getMotionEvent();
    this.metaState = event != null ? event.getMetaState() : 0;
    event = this.getMotionEvent();

    int kind = 0;
    if (event != null) {
      // Classifications 3 and 5 are the two-finger swipe and the pinch (API 34).
      boolean twoFingerSwipe = sdk >= 34 && event.getClassification() == 3;
      boolean pinch = sdk >= 34 && event.getClassification() == 5;

      // Masked actions: 0 down, 1 up, 2 move, 7 hover move, 5 and 6 pointer down and up, 8 scroll,
      // 9 and 10 hover enter and exit; any other action leaves kind 0. For example, a pointer down
      // (5) during a pinch gives 7, and without a special classification gives 1, like a plain
      // down.
      switch (event.getActionMasked()) {
        case 0:
          kind = twoFingerSwipe ? 10 : 1;
          break;
        case 1:
          kind = twoFingerSwipe ? 12 : 2;
          break;
        case 2:
        case 7:
          kind = twoFingerSwipe ? 11 : pinch ? 8 : 3;
          break;
        case 5:
          kind = twoFingerSwipe ? 10 : pinch ? 7 : 1;
          break;
        case 6:
          kind = twoFingerSwipe ? 12 : pinch ? 9 : 2;
          break;
        case 8:
          kind = 6;
          break;
        case 9:
          kind = 4;
          break;
        case 10:
          kind = 5;
          break;
        default:
          break;
      }
    } else {
      // Without a platform event, derive the kind from the pointer changes.
      kind = 3;
      int size = pointers.size();
      // The first pointer that is released or pressed decides the kind, and release is checked
      // before press: a released pointer gives 2, a pressed one gives 1. If no pointer changed,
      // the kind stays 3.
      for (int index = 0; index < size; index++) {
        PointerInfo pointer = (PointerInfo) pointers.get(index);
        if (FlowHelper.isReleased(pointer)) {
          kind = 2;
          break;
        }

        if (FlowHelper.isPressed(pointer)) {
          kind = 1;
          break;
        }
      }
    }

    this.gestureKind = (byte) kind;
  }

  public final MotionEvent getMotionEvent() {
    SelectionHandle handle = this.eventSource;
    MotionEvent event;
    if (handle != null) {
      // Assumes handle.info is a MultiHolder whose second element is a MotionEvent; a different
      // type throws ClassCastException.
      event = (MotionEvent) ((MultiHolder) handle.info).second;
    } else {
      event = null;
    }

    return event;
  }

}

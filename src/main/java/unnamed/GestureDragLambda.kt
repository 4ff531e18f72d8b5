package unnamed

/** ComposeHelpers2Screens.GestureContainer's handler of a drag over [state]; its body is lost (nothing runs it). */
class GestureDragLambda(val state: GestureState, val continuation: Any?)

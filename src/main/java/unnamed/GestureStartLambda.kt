package unnamed

/** ComposeHelpers2Screens.GestureContainer's handler of the gesture's start over [state]; its body is lost (nothing runs it). */
class GestureStartLambda(val state: GestureState, val continuation: Any?, val kind: Byte)

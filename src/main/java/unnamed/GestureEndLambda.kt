package unnamed

/** ComposeHelpers2Screens.GestureContainer's handler of the gesture's end over [state]; its body is lost (nothing runs it). */
class GestureEndLambda(val state: GestureState, val continuation: Any?, val kind: Byte)

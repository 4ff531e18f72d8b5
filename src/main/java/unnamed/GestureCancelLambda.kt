package unnamed

/** ComposeHelpers2Screens.GestureContainer's handler of a cancelled gesture over [state]; its body is lost (nothing runs it). */
class GestureCancelLambda(val state: GestureState, val kind: Byte)

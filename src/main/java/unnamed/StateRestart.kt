package unnamed

/** ContentRenderer.showCounterValue's restart (kind 11): ComposeDispatch, under the name it is built by. */
typealias StateRestart = ComposeDispatch

package unnamed

/** ContentRenderer.bindPlayerState's restart: LambdaDispatcher's default kind (29 lands there), under the name it is built by. */
typealias PlayerBindingRestart = LambdaDispatcher

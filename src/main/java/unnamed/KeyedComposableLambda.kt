package unnamed

/**
 * composableLambdaInstance(key, block, tracked) under the name ComposeHelpers3.kt's motionSpec values use: the same
 * composable singleton as ComposableBlock.
 */
typealias KeyedComposableLambda = ComposableBlock

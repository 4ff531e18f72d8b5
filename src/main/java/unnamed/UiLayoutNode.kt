package unnamed

/** The layout node's factory (NodeFactories.CONSTRUCTOR), as ComposeHelpers2Screens names it. */
object UiLayoutNode {
    @JvmField
    val nodeFactory: () -> Any? = NodeFactories.CONSTRUCTOR as () -> Any?
}

package unnamed

/** A renderer's content over its input, the type ContentRenderer (the marker of pending ContentRenderer.java) is. */
interface ContentFunction {
    fun render(input: RenderInput, composer: Composer, changed: Int)
}

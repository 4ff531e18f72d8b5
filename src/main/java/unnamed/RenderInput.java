package unnamed;

/** What LambdaDispatcher kind 9 hands ContentRenderer.render; the first commit names it only (made by nothing). */
public interface RenderInput {
}

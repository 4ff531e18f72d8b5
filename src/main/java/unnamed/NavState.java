package unnamed;

/** A navigation state that draws its content (ComposableLambda tag 21 restarts its render; the first commit names it only). */
public interface NavState {
    void render(Object content, Scope2 scope, Composer composer, int changed);
}

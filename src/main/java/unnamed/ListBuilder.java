package unnamed;

import java.util.ArrayList;

/**
 * The entries a list's builder action adds (ComposableContentLambda kind 0 clears them and refills them with the
 * action before render). The first commit's render is lost and nothing else calls it, so it draws nothing.
 */
public final class ListBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ListContent content, Composer composer, int changed) {
    }
}

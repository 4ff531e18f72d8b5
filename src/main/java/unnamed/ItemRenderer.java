package unnamed;

/** A renderer LambdaDispatcher kind 8 restarts: it draws one item (item, composer, changed). */
public interface ItemRenderer {
    void render(RenderItem item, Composer composer, int changed);
}

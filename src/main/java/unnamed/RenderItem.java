package unnamed;

/** An item an ItemRenderer draws (LambdaDispatcher kind 8); no member is called. */
public interface RenderItem {
}

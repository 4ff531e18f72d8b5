package unnamed;

/** The item DispatchFunction kind 7 hands back as it is; nothing in the build makes one. */
public interface PositionedItem {
}

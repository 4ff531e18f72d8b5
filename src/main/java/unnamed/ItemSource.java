package unnamed;

/** The source ComposeHelpers3.kt's mapItems maps; nothing constructs one and no member is called. */
public interface ItemSource {
}

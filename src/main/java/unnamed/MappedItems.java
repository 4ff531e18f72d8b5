package unnamed;

/** What ComposeHelpers3.kt's mapItems returns; no member is called. */
public interface MappedItems {
}

package unnamed

/** A title asked of MediaLibraryViewModel by its id (FetchStateJob). */
class FetchRequest(val id: Int)

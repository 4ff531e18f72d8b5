package unnamed;

/** The companion of ZennoTiaDatabase; it holds nothing. */
public final class ZennoTiaDatabaseCompanion {
}

package unnamed;

/** The companion of CatalogSyncer; it holds nothing. */
public final class CatalogSyncerCompanion {
}

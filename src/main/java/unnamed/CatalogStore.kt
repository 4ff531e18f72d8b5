package unnamed

/** The store SyncCoroutine kind 2 reads the entries of and updates ([CatalogStoreExtensions]); nothing in the build makes one. */
interface CatalogStore

package unnamed;

/**
 * The companion object of PreinstalledPackages; it holds nothing of its own.
 */
public final class PreinstalledPackagesCompanion {
}

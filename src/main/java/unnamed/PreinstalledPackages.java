/*
 * Holds a fixed set of package names, built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class PreinstalledPackages {

    private static final PreinstalledPackagesCompanion Companion = new PreinstalledPackagesCompanion();
    public static final Set PREINSTALLED_PACKAGES = SetsKt.setOf("com.android.tv.frameworkpackagestubs");
}

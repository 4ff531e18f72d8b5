/*
 * Picks one of two policies once, at construction, from the platform level: API 34 and later get
 * PolicyDefaults.api34Policy, and earlier levels get ComposeNodeKeys.legacyPolicy.
 */
package unnamed;

import android.os.Build;

public final class SdkAwarePolicyProvider implements PolicyProvider {
    public final PolicyConfig policy;

    public SdkAwarePolicyProvider() {
        this.policy = Build.VERSION.SDK_INT >= 34 ? PolicyDefaults.api34Policy : ComposeNodeKeys.legacyPolicy;
        CollectionUtils.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

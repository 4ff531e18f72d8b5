/*
 * Bundleable status holding two booleans, where first records which constructor was used. The
 * no-argument constructor gives false and false. The one-argument constructor sets first to true
 * and second to the given value. toBundle writes type code 0 and both flags under the keys "1" and
 * "2". Equality and hashing cover both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StatusPayload extends BundleableBase {
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public final boolean first;
    public final boolean second;

    static {
        // Read only so that PlatformUtil is initialized.
        String ignored = PlatformUtil.info;
        KEY_FIRST = "1";
        KEY_SECOND = "2";
    }

    public StatusPayload(boolean second) {
        this.first = true;
        this.second = second;
    }

    public StatusPayload() {
        this.first = false;
        this.second = false;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type code 0 goes under the base class's key, ahead of the two flag entries.
        bundle.putInt(BundleableBase.KEY_TYPE, 0);
        bundle.putBoolean(KEY_FIRST, this.first);
        bundle.putBoolean(KEY_SECOND, this.second);
        return bundle;
    }

    public final boolean equals(Object obj) {
        boolean sameSecond;
        boolean sameFirst;
        if (obj instanceof StatusPayload) {
            StatusPayload statusPayload = (StatusPayload) obj;
            if (this.second == statusPayload.second) {
                sameSecond = true;
            } else {
                sameSecond = false;
            }
            if (this.first == statusPayload.first) {
                sameFirst = true;
            } else {
                sameFirst = false;
            }
            if (sameSecond && sameFirst) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash computes 31*(31+h(first))+h(second). With both flags false and Boolean
        // false hashing to 1237, this gives 31*1268+1237 = 40545.
        return Objects.hash(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
    }
}

/*
 * Wraps a platform NetworkRequest so that equality and hashing depend on the wrapped request
 * rather than on the wrapper's identity. The wrapped value may be null.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestWrapper {

    public static final String TAG = LogTags.prefixed("NetworkRequestCompat");
    public final NetworkRequest wrapped;

    public NetworkRequestWrapper(final NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a wrapper whose
        // request passes Equality.areEqual. Any other type is unequal.
        if (this != obj) {
            if (obj instanceof NetworkRequestWrapper) {
                final NetworkRequestWrapper networkRequestWrapper = (NetworkRequestWrapper)obj;
                if (Equality.areEqual(this.wrapped, networkRequestWrapper.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final NetworkRequest wrapped = this.wrapped;
        int hashCode;
        // A null request hashes to 0, so two wrappers around null share a hash.
        if (wrapped == null) {
            hashCode = 0;
        } else {
            hashCode = wrapped.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The label printed is NetworkRequestCompat, which is also the name TAG is built from, not
        // the class name.
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}

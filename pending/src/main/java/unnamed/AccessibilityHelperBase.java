/*
 * Forwards accessibility calls for a View to one static platform AccessibilityDelegate that every
 * instance shares, wrapping its node provider and filling node info through it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityHelperBase {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateHelper helper = new DelegateHelper(this);

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    public ObjectWrapper createAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        // A view without a provider yields null rather than an empty wrapper, so callers must
        // check the result.
        if (accessibilityNodeProvider != null) {
            return new ObjectWrapper(accessibilityNodeProvider, (byte) 3);
        }
        return null;
    }

    public void initializeNodeInfo(View view, NodeInfoBuilder nodeInfoBuilder) {
        // Fills the builder's wrapped platform node info in place.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoBuilder.nodeInfo);
    }
}

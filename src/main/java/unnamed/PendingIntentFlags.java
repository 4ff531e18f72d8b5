/*
 * Holds a flag computed once at class initialization: 0 below SDK 31 and a fixed nonzero value
 * from SDK 31 onward.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags
{
    public static final int PENDING_INTENT_MUTABLE_FLAG;
    
    static {
        int pending_INTENT_MUTABLE_FLAG = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            pending_INTENT_MUTABLE_FLAG = 33554432;
        }
        PENDING_INTENT_MUTABLE_FLAG = pending_INTENT_MUTABLE_FLAG;
    }
}

/*
 * Enumerates data usage policies. Its static block pairs numbers with constants: 0 to 4 follow
 * declaration order, and -1 stands for UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum DataUsagePolicy
{
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // The number-to-value table is built but not kept
        SparseArray<DataUsagePolicy> valueToEnum = new SparseArray<>();

        valueToEnum.put(0, DEFAULT);
        valueToEnum.put(1, UNMETERED_ONLY);
        valueToEnum.put(2, UNMETERED_OR_DAILY);
        valueToEnum.put(3, FAST_IF_RADIO_AWAKE);
        valueToEnum.put(4, NEVER);
        // UNRECOGNIZED takes -1 rather than continuing the sequence at 5.
        valueToEnum.put(-1, UNRECOGNIZED);
    }
}

/*
 * Produces sequential string ids made of an optional "pluginId/" prefix and a counter.
 * Integer.MIN_VALUE in currentValue marks "not started", so next must run before currentId is
 * read.
 */
package unnamed;

public final class IdGenerator {
    public int currentValue;
    public String currentId;
    public final String prefix;
    public final int startValue;
    public final short step;

    public IdGenerator(int startValue, int step) {
        // Without a plugin id, the prefix is empty.
        this(Integer.MIN_VALUE, startValue, step);
    }

    public IdGenerator(int pluginId, int startValue, int step) {
        String string;
        // For example, pluginId 7 gives the prefix "7/".
        if (pluginId != Integer.MIN_VALUE) {
            StringBuilder sb = new StringBuilder();
            sb.append(pluginId);
            sb.append('/');
            string = sb.toString();
        } else {
            string = "";
        }
        this.prefix = string;
        this.startValue = startValue;
        // The step is truncated to a short, so 70000 becomes 4464.
        this.step = (short) step;
        this.currentValue = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public final void next() {
        int currentValue = this.currentValue;
        // The first call yields startValue, and later calls add step. For example, prefix "7/",
        // start 10 and step 5 give "7/10" and then "7/15".
        this.currentValue = currentValue == Integer.MIN_VALUE ? this.startValue : currentValue + this.step;
        this.currentId = this.prefix + this.currentValue;
    }

    public final void ensureStarted() {
        if (this.currentValue == Integer.MIN_VALUE) {
            // This only reports the problem and changes no state.
            CoroutineErrors.report("generateNewId() must be called before retrieving ids.");
        }
    }
}

/*
 * Callback that receives a left and a right PairedValue in one call.
 */
package unnamed;

public interface PairConsumer {
    public void accept(PairedValue left, PairedValue right);
}

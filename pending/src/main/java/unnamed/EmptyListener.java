/*
 * Listener node that receives ResponseEvent values and does nothing with them.
 */
package unnamed;

public final class EmptyListener extends ModifierNode implements ResponseListener {
    @Override
    public final void onEvent(ResponseEvent responseEvent) {
    }
}

/*
 * Two no-argument callbacks, complete and cancel, for implementers to supply.
 */
package unnamed;

public interface Cancelable {
    void complete();

    void cancel();
}

/*
 * Holds one shared constant: a KindedFactory built with byte argument 9.
 */
package unnamed;

public interface Defaults3 {
    KindedFactory defaultValue =
            new KindedFactory((byte) 9);
}

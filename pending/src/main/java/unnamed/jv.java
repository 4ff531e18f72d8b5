/*
 * Exposes an nr0, a ba2 layout direction and a long through three accessors.
 */
package unnamed;

public interface jv {
    public nr0 a();

    public ba2 getLayoutDirection();

    public long e();
}

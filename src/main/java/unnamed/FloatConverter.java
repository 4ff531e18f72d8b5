/*
 * Pairs a forward float mapping with an inverse mapping.
 */
package unnamed;

public interface FloatConverter {
    float forward(float value);

    float inverse(float value);
}

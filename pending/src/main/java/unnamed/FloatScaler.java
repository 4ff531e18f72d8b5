/*
 * Scales one float through a Config. It packs the float with half of one 32-bit half of
 * config.getSize() into a 64-bit pair of float bit patterns, passes that pair to config2.apply,
 * and unpacks one half of the answer; mode picks the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatScaler {

    public final byte mode;
    public final Function2 transformer;

    public FloatScaler(Function2 transformer, byte mode) {
        this.mode = mode;
        this.transformer = transformer;
    }

    public final float scaleFloat(float value, Config config, Config config2) {
        switch (this.mode) {
            // Mode 0 puts value in the low 32 bits and half the size's high int in the high bits,
            // then returns the result's low 32 bits. For example, a high int of 200 pairs 100.0f
            // with value.
            case 0:
                return Float.intBitsToFloat((int) ((config2.apply(config,
                        (((long) Float
                                .floatToRawIntBits(((float) (int) (config.getSize() >> 32)) / 2.0f)) << 32)
                        | (Float.floatToRawIntBits(value) & 4294967295L)) & 4294967295L)));
            default:
                // Any other mode uses half the size's low int, placed in the low bits with value
                // in the high bits, and the result's high 32 bits are read back.
                float half = ((float) (int) (config.getSize() & 4294967295L)) / 2.0f;
                return Float.intBitsToFloat((int) ((config2.apply(config,
                        ((((long) Float.floatToRawIntBits(value)) << 32) | (4294967295L
                                & Float.floatToRawIntBits(half)))) >> 32)));
        }
    }
}

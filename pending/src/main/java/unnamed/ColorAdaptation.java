/*
 * Converts packed colours from one colour space to another. The constructor folds both spaces' XYZ
 * matrices, and a white-point adaptation when their whites differ, into one 3x3 matrix. transform
 * then decodes the source channels with the source transfer function, multiplies them by that
 * matrix, encodes them with the target transfer function and hands them to ea6.h with the original
 * alpha.
 */
package unnamed;

public final class ColorAdaptation extends ColorTransformBase {
    public final float[] matrix;
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo target;

    public ColorAdaptation(ColorSpaceInfo source, ColorSpaceInfo target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] bradford = (float[]) ChromaticAdaptation.BRADFORD_MATRIX.value;
        WhitePointSpec sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePointSpec targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] result;
        // Matching white points need no adaptation, so the matrix is just the target's fromXyz
        // combined with the source's toXyz.
        if (ColorMath.sameWhitePoint(sourceWhite, targetWhite)) {
            result = ColorMath.mul3x3(targetFromXyz, sourceToXyz);
        } else {
            // Each white point is turned into XYZ so that chromaticAdaptation can build a Bradford
            // matrix toward the literal reference vector; a side whose white already equals D50
            // skips this and keeps its own matrix.
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhitePointSpec d50 = Illuminants.D50;
            // Adapt both sides to the D50 reference white before combining
            float[] sourceAdapted = !ColorMath.sameWhitePoint(sourceWhite, d50) ? ColorMath.mul3x3(ColorMath.chromaticAdaptation(bradford, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz) : sourceToXyz;
            // On the target side the adapted toXyz matrix is inverted to get back out of the
            // shared reference, and a D50 target reuses fromXyz directly.
            result = ColorMath.mul3x3(!ColorMath.sameWhitePoint(targetWhite, d50) ? ColorMath.inverse3x3(ColorMath.mul3x3(ColorMath.chromaticAdaptation(bradford, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyz)) : targetFromXyz, sourceAdapted);
        }
        this.matrix = result;
    }

    @Override
    public final long transform(long color) {
        float red = m90.g(color);
        float green = m90.f(color);
        float blue = m90.d(color);
        float alpha = m90.c(color);
        // Only the three colour channels pass through transfer functions; alpha is carried through
        // unchanged.
        TransferFunction transferFunction = this.source.decodeTransfer;
        float redLinear = (float) transferFunction.apply(red);
        float greenLinear = (float) transferFunction.apply(green);
        float blueLinear = (float) transferFunction.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: entries 0, 3 and 6 weight red, green and blue for x, so
        // x = m[0]*r + m[3]*g + m[6]*b.
        float x = (fArr[6] * blueLinear) + ((fArr[3] * greenLinear) + (fArr[0] * redLinear));
        float y = (fArr[7] * blueLinear) + ((fArr[4] * greenLinear) + (fArr[1] * redLinear));
        float z = (fArr[8] * blueLinear) + ((fArr[5] * greenLinear) + (fArr[2] * redLinear));
        ColorSpaceInfo colorSpaceInfo = this.target;
        TransferFunction transferFunction2 = colorSpaceInfo.encodeTransfer;
        return ea6.h((float) transferFunction2.apply(x), (float) transferFunction2.apply(y), (float) transferFunction2.apply(z), alpha, colorSpaceInfo);
    }
}

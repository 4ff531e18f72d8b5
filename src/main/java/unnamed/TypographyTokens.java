/*
 * Defines two fixed typography sets in a static block: headlineStyles from fifteen larger sizes
 * and titleStyles from fifteen smaller ones, made with different sp helpers. Each style comes from
 * createStyleTokens, which picks letter spacing and a line height factor from a bit field and
 * derives the line height from the font size. Each TypographySet receives its fifteen styles
 * twice, in the same order.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TypographyTokens {

    public static final TypographySet headlineStyles;

    public static final TypographySet titleStyles;

    static {
        // Both spacing values share the same first argument and differ only in their value, -0.01
        // and 0.08, and they exist before any style needs them.
        long tightSpacing = TextUnits.pack(8589934592L, -0.01F);
        long wideSpacing = TextUnits.pack(8589934592L, 0.08F);
        FontWeight headingWeight = qe1.q;
        FontWeight bodyWeight = qe1.p;
        FontWeight labelWeight = qe1.n;

        // Display styles use the heading weight, tight spacing and defaults 8, so they keep that
        // spacing and use factor 1.2; every call that passes 0L also passes 4 or 12, so that 0L is
        // always replaced by the packed zero.
        TextStyleDefaults display56 = createStyleTokens(SketchGesture.sp(56), headingWeight, tightSpacing, 8);
        TextStyleDefaults display48 = createStyleTokens(SketchGesture.sp(48), headingWeight, tightSpacing, 8);
        TextStyleDefaults display40 = createStyleTokens(SketchGesture.sp(40), headingWeight, tightSpacing, 8);
        TextStyleDefaults headline36 = createStyleTokens(SketchGesture.sp(36), headingWeight, 0L, 12);
        TextStyleDefaults headline32 = createStyleTokens(SketchGesture.sp(32), headingWeight, 0L, 12);
        TextStyleDefaults title28 = createStyleTokens(SketchGesture.sp(28), bodyWeight, 0L, 12);
        TextStyleDefaults title26 = createStyleTokens(SketchGesture.sp(26), bodyWeight, 0L, 12);
        TextStyleDefaults title23 = createStyleTokens(SketchGesture.sp(23), bodyWeight, 0L, 12);
        TextStyleDefaults title20 = createStyleTokens(SketchGesture.sp(20), bodyWeight, 0L, 12);
        TextStyleDefaults label21 = createStyleTokens(SketchGesture.sp(21), labelWeight, 0L, 4);
        TextStyleDefaults label18 = createStyleTokens(SketchGesture.sp(18), labelWeight, 0L, 4);
        TextStyleDefaults label17 = createStyleTokens(SketchGesture.sp(17), labelWeight, 0L, 4);
        TextStyleDefaults body19 = createStyleTokens(SketchGesture.sp(19), bodyWeight, 0L, 12);
        // Caption is the only style with wide spacing, and defaults 8 keeps it.
        TextStyleDefaults caption18 = createStyleTokens(SketchGesture.sp(18), bodyWeight, wideSpacing, 8);
        TextStyleDefaults overline14 = createStyleTokens(SketchGesture.sp(14), headingWeight, 0L, 12);
        // The last fifteen arguments repeat the first fifteen in the same order.
        headlineStyles = new TypographySet(display56, display48, display40, headline36, headline32, title28, title26,
                title23, title20, label21, label18, label17, body19, caption18, overline14, display56, display48,
                display40, headline36, headline32, title28, title26, title23, title20, label21, label18, label17,
                body19, caption18, overline14);

        // Same layout as above, but the sizes come from TextUnits.sp instead of SketchGesture.sp
        // and are smaller at every position.
        TextStyleDefaults compactDisplay40 = createStyleTokens(TextUnits.sp(40), headingWeight, tightSpacing, 8);
        TextStyleDefaults compactDisplay32 = createStyleTokens(TextUnits.sp(32), headingWeight, tightSpacing, 8);
        TextStyleDefaults compactDisplay26 = createStyleTokens(TextUnits.sp(26), headingWeight, tightSpacing, 8);
        TextStyleDefaults compactHeadline24 = createStyleTokens(TextUnits.sp(24), headingWeight, 0L, 12);
        TextStyleDefaults compactHeadline22 = createStyleTokens(TextUnits.sp(22), headingWeight, 0L, 12);
        TextStyleDefaults compactTitle20 = createStyleTokens(TextUnits.sp(20), bodyWeight, 0L, 12);
        TextStyleDefaults compactTitle19 = createStyleTokens(TextUnits.sp(19), bodyWeight, 0L, 12);
        TextStyleDefaults compactTitle17 = createStyleTokens(TextUnits.sp(17), bodyWeight, 0L, 12);
        TextStyleDefaults compactTitle15 = createStyleTokens(TextUnits.sp(15), bodyWeight, 0L, 12);
        TextStyleDefaults compactLabel16 = createStyleTokens(TextUnits.sp(16), labelWeight, 0L, 4);
        TextStyleDefaults compactLabel14 = createStyleTokens(TextUnits.sp(14), labelWeight, 0L, 4);
        TextStyleDefaults compactLabel13 = createStyleTokens(TextUnits.sp(13), labelWeight, 0L, 4);
        TextStyleDefaults compactBody14 = createStyleTokens(TextUnits.sp(14), bodyWeight, 0L, 12);
        TextStyleDefaults compactCaption12 = createStyleTokens(TextUnits.sp(12), bodyWeight, wideSpacing, 8);
        TextStyleDefaults compactOverline11 = createStyleTokens(TextUnits.sp(11), headingWeight, 0L, 12);
        titleStyles = new TypographySet(compactDisplay40, compactDisplay32, compactDisplay26, compactHeadline24,
                compactHeadline22, compactTitle20, compactTitle19, compactTitle17, compactTitle15, compactLabel16,
                compactLabel14, compactLabel13, compactBody14, compactCaption12, compactOverline11, compactDisplay40,
                compactDisplay32, compactDisplay26, compactHeadline24, compactHeadline22, compactTitle20,
                compactTitle19, compactTitle17, compactTitle15, compactLabel16, compactLabel14, compactLabel13,
                compactBody14, compactCaption12, compactOverline11);
    }

    // Bit 4 of defaults drops the letter spacing, bit 8 selects the tighter line height factor.
    public static TextStyleDefaults createStyleTokens(long fontSize, FontWeight weight, long letterSpacing, int defaults) {
        // Bit 4 yields a packed zero spacing in place of letterSpacing: defaults 12 sets both
        // bits, 8 keeps letterSpacing with factor 1.2, and 4 zeroes the spacing with factor 1.4.
        long spacing = (defaults & 4) != 0 ? TextUnits.pack(8589934592L, 0.0F) : letterSpacing;
        float lineHeightFactor = (defaults & 8) != 0 ? 1.2F : 1.4F;
        FontFamilyRef family = FontFamilies.DEFAULT;
        // Called on fontSize before its value is read on the next line.
        TextUnits.checkArithmetic(fontSize);
        // The line height keeps fontSize's bits under the 0xff00000000 mask and takes the font
        // size value times the factor: a value of 56 with factor 1.2 gives 67.2, and 21 with
        // factor 1.4 gives 29.4.
        long lineHeight = TextUnits.pack(0xff00000000L & fontSize, TextUnitValue.valueOf(fontSize) * lineHeightFactor);
        return new TextStyleDefaults(0L, fontSize, weight, family, spacing, 0, lineHeight, 16645977);
    }
}

/*
 * Holds text-style attributes where -1, null, Float.MAX_VALUE or a cleared has-flag means unset.
 * mergeFrom fills only those unset attributes from another style and never overwrites a set value.
 * Merging a chain of styles in order therefore lets the earliest set value of each attribute win.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    /**
     * Integer attributes start at -1 for unset; mergeFrom tests for exactly -1, so any other
     * value, 0 included, counts as set.
     */
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int strikethrough = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public String fontFamily;
    public int maxLines = -1;
    public String languageTag;
    /**
     * fontColor counts only while hasFontColor is true; backgroundColor pairs the same way with
     * hasBackgroundColor.
     */
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public Layout.Alignment textAlignment;
    public Layout.Alignment paragraphAlignment;
    public ye5 shadow;
    public int fontFeature = -1;
    public int verticalAlign = -1;
    /**
     * Float.MAX_VALUE marks fontSizeValue as unset, while fontSize has no marker of its own and
     * travels with fontSizeUnit.
     */
    public float fontSizeValue = Float.MAX_VALUE;
    public String fontVariation;
    public String fontFeatureSettings;
    public String fontStyleName;

    /**
     * A null argument changes nothing. With bold -1 here and 1 there, bold becomes 1; with bold 0
     * here it stays 0. An unset -1 from the argument may be copied over an unset -1, which leaves
     * it unset.
     */
    public final void mergeFrom(TextStyle textStyle) {
        if (textStyle != null) {
            if (!this.hasFontColor && textStyle.hasFontColor) {
                this.fontColor = textStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.underline == -1) {
                this.underline = textStyle.underline;
            }
            if (this.strikethrough == -1) {
                this.strikethrough = textStyle.strikethrough;
            }
            if (this.fontFamily == null && textStyle.fontFamily != null) {
                this.fontFamily = textStyle.fontFamily;
            }
            if (this.bold == -1) {
                this.bold = textStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = textStyle.italic;
            }
            if (this.fontFeature == -1) {
                this.fontFeature = textStyle.fontFeature;
            }
            if (this.textAlignment == null && textStyle.textAlignment != null) {
                this.textAlignment = textStyle.textAlignment;
            }
            if (this.paragraphAlignment == null && textStyle.paragraphAlignment != null) {
                this.paragraphAlignment = textStyle.paragraphAlignment;
            }
            if (this.verticalAlign == -1) {
                this.verticalAlign = textStyle.verticalAlign;
            }
            // fontSize is taken only together with fontSizeUnit, so an existing unit keeps its own
            // size.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = textStyle.fontSizeUnit;
                this.fontSize = textStyle.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = textStyle.shadow;
            }
            if (this.fontSizeValue == Float.MAX_VALUE) {
                this.fontSizeValue = textStyle.fontSizeValue;
            }
            if (this.fontVariation == null) {
                this.fontVariation = textStyle.fontVariation;
            }
            if (this.fontFeatureSettings == null) {
                this.fontFeatureSettings = textStyle.fontFeatureSettings;
            }
            if (this.fontStyleName == null) {
                this.fontStyleName = textStyle.fontStyleName;
            }
            if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
                this.backgroundColor = textStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.maxLines == -1 && textStyle.maxLines != -1) {
                this.maxLines = textStyle.maxLines;
            }
        }
    }
}

/*
 * Extends Android's TextPaint with cached style values (blend mode, brush, color, shadow, stroke
 * and text decoration). Most setters compare the new value with the cached one and touch the paint
 * only when it differs, so repeated calls with the same style cost nothing. A shader brush and a
 * plain color exclude each other: setting a color drops all shader state, and installing a shader
 * brush clears the cached color. Settings that plain Paint setters don't cover go through a
 * NativePaint helper, created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public NativePaint nativePaint;
    public te5 textDecoration;
    public byte blendMode;
    public ShadowValue shadow;
    public ColorValue color;
    public Effect brush;
    public ShaderState shaderCache;
    public FloatColorCache shadowColorCache;
    public StrokeStyle stroke;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Builds the helper around this paint on the first call and returns that same instance
     * afterwards, so every setter below acts on one helper.
     */
    public final NativePaint getNativePaint() {
        NativePaint nativePaint = this.nativePaint;
        if (nativePaint != null) {
            return nativePaint;
        }
        NativePaint nativePaint2 = new NativePaint(this);
        this.nativePaint = nativePaint2;
        return nativePaint2;
    }

    /**
     * The cached byte lets a repeated call with the current mode skip the helper; the cache is
     * written only after the helper has been given the new mode.
     */
    public final void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }
        getNativePaint().v(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void setBrush(Effect brush, long size, float alpha) {
        // A null brush resets shader, brush and size cache together, so the next non-null brush is
        // always treated as new.
        if (brush == null) {
            this.shaderCache = null;
            this.brush = null;
            this.shadowColorCache = null;
            setShader(null);
            return;
        }
        // A solid brush becomes a plain color with the alpha folded in through withAlpha, and
        // setColor2 then discards any shader state.
        if (brush instanceof SolidEffect) {
            setColor2(StringResources.withAlpha(((SolidEffect) brush).a, alpha));
            return;
        }
        if (!(brush instanceof ShaderEffect)) {
            Unreachable.raise();
            return;
        }
        // Rebuild the shader only when the brush or its size changed.
        if (!ObjectsUtil.equal(this.brush, brush) || this.shadowColorCache == null || !FloatColorCache.matches(this.shadowColorCache.a, size)) {
            // When size equals this constant, brush, size cache and shader keep their previous
            // values, and the lines below still install whatever shader is cached, or none.
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shadowColorCache = new FloatColorCache(size);
                // The shader is wrapped in a state object built from a supplier of this brush and
                // size, and getValue below reads the Shader back out of it.
                this.shaderCache = StateFactory.b(new ShaderSupplier(brush, size));
            }
        }
        NativePaint helper = getNativePaint();
        ShaderState shaderState = this.shaderCache;
        helper.A(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing the cached color makes the next setColor2 apply even the color that was set
        // before the shader, because its comparison then finds no cached value.
        this.color = null;
        StringUtil.applyAlpha(this, alpha);
    }

    public final void setColor2(long color) {
        ColorValue colorValue = this.color;
        // Applies only when no color is cached or Colors.a(cached, color) returns false, and never
        // for 16L. The packed color is converted to ARGB for the framework, and all shader state
        // is dropped so the color is not hidden by a shader.
        if ((colorValue == null || !Colors.a(colorValue.a, color)) && color != 16L) {
            this.color = new ColorValue(color);
            setColor(CreationExtrasProvider.toArgb(color));
            this.shaderCache = null;
            this.brush = null;
            this.shadowColorCache = null;
            setShader(null);
        }
    }

    public final void setStroke(StrokeStyle stroke) {
        if (stroke == null || ObjectsUtil.equal(this.stroke, stroke)) {
            return;
        }
        this.stroke = stroke;
        // The stroke is cached before this check, so a later call with an equal default stroke
        // returns early; the default maps to FILL and sets nothing else.
        if (stroke.equals(StrokeDefaults.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A solid stroke's fields are passed to the helper one at a time, and its miter limit is
        // set directly on the Paint the helper holds.
        if (stroke instanceof StrokeSolid) {
            getNativePaint().E(1);
            StrokeSolid strokeSolid = (StrokeSolid) stroke;
            getNativePaint().D(strokeSolid.a);
            ((Paint) getNativePaint().l).setStrokeMiter(strokeSolid.b);
            getNativePaint().C(strokeSolid.d);
            getNativePaint().B(strokeSolid.c);
            getNativePaint().z(strokeSolid.e);
            return;
        }
        Unreachable.raise();
    }

    public final void setShadow(ShadowValue shadow) {
        if (shadow == null || ObjectsUtil.equal(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Equal to ShadowValue.d means the shadow layer is removed rather than drawn.
        if (shadow.equals(ShadowValue.d)) {
            clearShadowLayer();
            return;
        }
        ShadowValue shadowValue = this.shadow;
        float f = shadowValue.c;
        // A zero blur is replaced with Float.MIN_VALUE because Android's setShadowLayer removes
        // the shadow when the radius is 0. Field b packs the x offset as float bits in its high 32
        // bits and y in its low 32, e.g. b = 0x3F800000_40000000L gives dx 1.0 and dy 2.0.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadowValue.b >> 32)), Float.intBitsToFloat((int) (shadowValue.b & 4294967295L)), CreationExtrasProvider.toArgb(shadowValue.a));
    }

    public final void setTextDecoration(te5 textDecoration) {
        if (textDecoration == null || ObjectsUtil.equal(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int decoration = textDecoration.a;
        // Bit 1 of a switches underline and bit 2 strike-through, and both are written on every
        // change, e.g. a = 3 turns both on, and a later a = 2 turns underline off again.
        setUnderlineText((decoration | 1) == decoration);
        int decoration2 = this.textDecoration.a;
        setStrikeThruText((decoration2 | 2) == decoration2);
    }
}

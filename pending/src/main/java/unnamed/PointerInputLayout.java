/*
 * Composable body, as a Function2 of composer and change flags, that emits one layout node. It
 * wraps modifier in a border of strokeWidth converted to pixels with a tint built from color and
 * colorAlpha, then adds a config lambda and a pointer handler. It also applies a top-start box
 * policy and composes content inside the node. When N returns false, only Q is called.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PointerInputLayout implements Function2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float colorAlpha;
    public final float strokeWidth;
    public final Scope2 content;

    public PointerInputLayout(Modifier modifier, ShapeSpec shape, long color, float colorAlpha, float strokeWidth, Scope2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.colorAlpha = colorAlpha;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // N gets the lowest bit of changed and whether its low two bits differ from 2; e.g.
        // changed 2 passes (0, false) and changed 3 passes (1, true).
        boolean shouldRun = composer.N(changed & 1, (changed & 3) != 2);
        lq5 unit = lq5.a;
        if (shouldRun) {
            long tint = FrameStyle.tintedColor(this.color, this.colorAlpha, composer);
            Object density = composer.j(UiLocals.density);
            float width = this.strokeWidth;
            Modifier framed = FrameStyle.bordered(((PixelDensity) density).toPixels(width), tint, this.modifier, this.shape);
            Object config = composer.K();
            SlotMarker empty = SlotMarkers.EMPTY;
            // A new ModifierLambdas is built and given to g0 only when K returns the EMPTY marker;
            // otherwise the object K returned is used as it is.
            if (config == empty) {
                config = new ModifierLambdas((byte) 3);
                composer.g0(config);
            }
            Modifier configured = ModifierConfig.withConfig(framed, false, (Function1) config);
            Object handler = composer.K();
            // Same pattern: SurfacePointerHandler.INSTANCE is handed to g0 only on the EMPTY
            // marker.
            if (handler == empty) {
                handler = SurfacePointerHandler.INSTANCE;
                composer.g0(handler);
            }
            Modifier withPointer = PointerInputModifiers.withHandler(configured, unit, (PointerInputEventHandler) handler);
            LayoutPolicy policy = BoxPolicies.boxPolicy(NodeProperties.topStartAlignment, true);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, withPointer);
            NodeCompanion.instance.getClass();
            // Emits the layout node that hosts the content.
            composer.Z();
            // When S is set a node is created from layoutNodeFactory, otherwise j0 is called; the
            // property setters below run in both cases.
            if (composer.S) {
                composer.k(NodeFactories.layoutNodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeProperties.setLocalMap, composer, locals);
            NodeSetter hashSetter = NodeProperties.setCompositeHash;
            // The composite hash is written only if S is set or K returns a value other than it.
            if (composer.S || !ObjectsUtil.areEqual(composer.K(), hashCode)) {
                nt1.r(hashCode, composer, hashCode, hashSetter);
            }
            NodeUpdater.set(NodeProperties.setModifier, composer, materialized);
            Integer integer = 0;
            // content is invoked with change flags 0 inside the node emitted above, before
            // p(true).
            this.content.invoke(composer, integer);
            composer.p(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}

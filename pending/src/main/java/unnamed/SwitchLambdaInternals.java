/*
 * Bundles thirty small callbacks into one class whose kind byte picks the behaviour when invoke
 * runs. Each constructor stores up to three captured objects in first, second and third, and every
 * case casts them back to the types that kind expects. Callers must pair a kind with the
 * constructor argument order that case reads, because the same slot holds different types across
 * kinds. Most cases return lq5.a after their side effects; a few return a query result, a built
 * object or a disposer that undoes a registration.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.zennotia.core.database.entity.CatalogKind;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Kinds of SwitchLambda that copy library internals, moved here unchanged from SwitchLambdaPending (the app's kinds are
// in the build): 1 Compose UI's AndroidViewHolder drawing the view,
// 2 animation-core's Animatable clamping a frame to its bounds, 4 foundation's BasicTextField(String) value change,
// 7 foundation's ContentInViewNode (bring-into-view scroll), 8 foundation's CoreTextField selection/preview drawing,
// 9 foundation's text context menu (TextClassification items), 11 Compose UI's focus search, 17 Compose UI's
// LayoutNodeDrawScope drawing a node, 22 Compose runtime's ScopeMap lookup of invalidated scopes, 23 material3's
// OutlinedTextField outline cut-out behind the label; 18 lifecycle-runtime-compose's LifecycleStartEffect/
// LifecycleResumeEffect DisposableEffect (an observer over a scope, an ObjectRef and the effect, added to the owner's
// lifecycle; its onDispose holds owner, observer and ref).
/** One of several small callbacks, selected by {@link #kind}. */
final class SwitchLambdaInternals
implements Function1 {
    /**
     * Holds a different captured object per kind, such as an option, a DAO, a menu spec or a
     * coroutine scope; only the matching case knows its type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default player-listener
     * case.
     */
    public final byte kind;

    /**
     * Parameters are taken as first, third, second, so the caller's third argument lands in the
     * second field and its fourth in the third field.
     */
    public SwitchLambdaInternals(byte kind, Object first, Object third, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the action in the second field, which is where the action-reading cases cast it from.
     */
    public SwitchLambdaInternals(Function1 action, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = action;
        this.first = first;
        this.third = third;
    }

    /**
     * Keeps the arguments in slot order, unlike the other constructors that reorder them.
     */
    public SwitchLambdaInternals(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the second argument is not stored
    public SwitchLambdaInternals(Object first, Object ignored, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind 4 edit callback: mutableState2 becomes first, which case 4 reads as
     * the text state, and mutableState becomes third, the edit-result state.
     */
    public SwitchLambdaInternals(Function1 action, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.second = action;
        this.third = mutableState;
        this.first = mutableState2;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts its captured slots to that kind's types, so a kind paired with the wrong
        // objects fails with a ClassCastException here.
        switch (this.kind) {
            case 1: {
                final lq5 unit = lq5.a;
                final EmbeddedViewBase holder = (EmbeddedViewHolder)this.first;
                final ChildJob ta = (ChildJob)this.second;
                final View view = (EmbeddedViewHolder)this.third;
                final PaintCanvas canvas = ((RenderScope)input).getRegistry().getPlaybackCallback();
                // 8 is View.GONE; a gone host view is skipped entirely and its drawing flag stays
                // false.
                if (holder.hostView.getVisibility() != 8) {
                    // The drawing flag is true only for the duration of view.draw and is reset
                    // afterwards, even when owner is null and nothing is drawn.
                    holder.drawing = true;
                    final OwnerView owner = ta.owner;
                    if (owner != null) {
                        final Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
                        owner.getAndroidViewsHandler$ui().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.drawing = false;
                }
                return unit;
            }
            case 2: {
                final lq5 unit = lq5.a;
                final AnimatableValue animatable = (AnimatableValue)this.first;
                final Job2 state = (Job2)this.second;
                final BatchHolderSecond changed = (BatchHolderSecond)this.third;
                final AnimationFrame frame = (AnimationFrame)input;
                // Copies the frame's state into the animatable first so the clamp below compares
                // against the latest frame value.
                AnimationStates.copyAnimationState(frame, animatable.internalState);
                final ValueState current = frame.currentValue;
                final Object clamped = animatable.clampToBounds(current.getValue());
                // When clamping changes the value, for example an upper bound of 1.0 and a frame
                // value of 1.3, both value states get 1.0, the frame stops running, onCancel fires
                // and the shared changed flag is set for the caller.
                if (!ObjectsUtil.areEqual(clamped, current.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    state.valueState.setValue(clamped);
                    frame.running.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                    changed.value = true;
                }
                return unit;
            }
            case 4: {
                final lq5 unit = lq5.a;
                final Function1 action3 = (Function1)this.second;
                final MutableState resultState = (MutableState)this.third;
                final MutableState textState = (MutableState)this.first;
                final EditResult editResult = (EditResult)input;
                // The new edit result is stored before the text comparison, so resultState always
                // holds the latest edit even when the text did not change.
                resultState.setValue(editResult);
                // The comparison uses the old text, read before textState is overwritten on the
                // next line; swapping these steps would make same always true.
                final boolean same = ObjectsUtil.areEqual((String)textState.getValue(), editResult.text.value);
                final TextString text = editResult.text;
                textState.setValue(text.value);
                // Only a real text change reaches action3, so a selection-only edit updates the
                // states without notifying.
                if (!same) {
                    action3.invoke(text.value);
                }
                return unit;
            }
            case 7: {
                final BringIntoViewNode node = (BringIntoViewNode)this.first;
                final Job job = (Job)this.second;
                final ScrollSession session = (ScrollSession)this.third;
                final float floatValue = (Float)input;
                float direction;
                // The input distance is signed by the node's direction, so a reversed node scrolls
                // by the negated amount.
                if (node.forward) {
                    direction = 1.0f;
                }
                else {
                    direction = -1.0f;
                }
                final float scaled = direction * floatValue;
                final so4 logic = node.scrollLogic;
                final long delta = logic.f(logic.i(scaled));
                final so4 sessionLogic = session.scrollLogic;
                // The consumed amount is turned back into the caller's sign by multiplying by
                // direction again, so it can be compared with floatValue by magnitude.
                final float consumed = logic.h(logic.f(sessionLogic.d(sessionLogic.k, delta, 1))) * direction;
                // If less was consumed than asked, say 6 of 10, the job is cancelled with a
                // CancellationException carrying both numbers; full consumption returns without
                // cancelling.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    final CancellationException e = new CancellationException(message);
                    e.initCause(null);
                    job.cancel(e);
                }
                return lq5.a;
            }
            case 8: {
                final lq5 unit2 = lq5.a;
                final SelectionDrawState drawState = (SelectionDrawState)this.first;
                final EditResult editResult2 = (EditResult)this.second;
                final OffsetMap offsetMap = (OffsetMap)this.third;
                final RenderScope renderScope = (RenderScope)input;
                // Nothing is drawn until a layout exists.
                final LayoutHolder layoutHolder = drawState.layoutHolder();
                if (layoutHolder != null) {
                    final PaintCanvas canvas2 = renderScope.getRegistry().getPlaybackCallback();
                    final long deletionRange = ((mh5)drawState.deletionPreviewRange.getValue()).a;
                    final long handwritingRange = ((mh5)drawState.handwritingPreviewRange.getValue()).a;
                    final LayoutResult result = layoutHolder.result;
                    final ParagraphSet paragraphs = result.paragraphs;
                    final LayoutInput layoutInput = result.input;
                    final CaretMode paint = drawState.highlightPaint;
                    final long selectionColor = drawState.selectionColor;
                    // Only one highlight is drawn per pass: a deletion preview wins over a
                    // handwriting preview, which wins over the normal selection.
                    if (!mh5.c(deletionRange)) {
                        paint.setColor(selectionColor);
                        // Range ends are mapped through offsetMap into transformed text offsets
                        // before the path is built; an empty mapped range draws no path.
                        final int start = offsetMap.toTransformed(mh5.f(deletionRange));
                        final int end = offsetMap.toTransformed(mh5.e(deletionRange));
                        if (start != end) {
                            canvas2.drawPath(result.pathForRange(start, end), paint);
                        }
                    }
                    else if (!mh5.c(handwritingRange)) {
                        final long textColor = layoutInput.style.getColor();
                        final ColorValue boxed = new ColorValue(textColor);
                        // 16L marks an unspecified color
                        final ColorValue specified = textColor != 16L ? boxed : null;
                        final long baseColor;
                        if (specified != null) {
                            baseColor = specified.value;
                        }
                        else {
                            // When the style's colour is the unspecified marker,
                            // ColorValue.FALLBACK stands in as the base colour.
                            baseColor = ColorValue.FALLBACK;
                        }
                        // The handwriting preview uses the text colour at one fifth of its alpha,
                        // so an opaque text colour of alpha 1.0 gives 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                        final int start = offsetMap.toTransformed(mh5.f(handwritingRange));
                        final int end = offsetMap.toTransformed(mh5.e(handwritingRange));
                        if (start != end) {
                            canvas2.drawPath(result.pathForRange(start, end), paint);
                        }
                    }
                    else if (!mh5.c(editResult2.selection)) {
                        paint.setColor(selectionColor);
                        final long selection = editResult2.selection;
                        final int start = offsetMap.toTransformed(mh5.f(selection));
                        final int end = offsetMap.toTransformed(mh5.e(selection));
                        if (start != end) {
                            canvas2.drawPath(result.pathForRange(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the layout overflows and the overflow mode is
                    // not 3; the clip state is popped in the finally below.
                    final boolean clip = result.hasOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        final long size = result.size;
                        // the layout size is integral; it is packed as a float size
                        final BoxRect bounds = Rects.fromOffsetAndSize(0L,
                                (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                                | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
                        canvas2.save();
                        PaintCanvas.clipToRect(canvas2, bounds);
                    }
                    final SpanAttrs spanAttrs = layoutInput.style.spanStyle;
                    final Decoration decoration0 = spanAttrs.decoration;
                    final ForegroundStyle foreground = spanAttrs.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill
                    // so the paint calls below always get non-null values.
                    final Decoration decoration = decoration0 == null ? Decoration.NONE : decoration0;
                    final ShadowSpec shadow0 = spanAttrs.shadow;
                    final ShadowSpec shadow = shadow0 == null ? ShadowSpec.NONE : shadow0;
                    final PaintStyle drawStyle0 = spanAttrs.drawStyle;
                    final PaintStyle drawStyle = drawStyle0 == null ? FillStyle.INSTANCE : drawStyle0;
                    try {
                        final BrushSpec brush = foreground.brush();
                        final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground paints with the brush, using the foreground's alpha
                        // unless it is the unspecified foreground, which uses 1.0.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas2, brush, foreground != unspecified ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
                        }
                        else {
                            final long color;
                            // Without a brush, the foreground colour is used, or
                            // ColorValue.FALLBACK for the unspecified foreground.
                            if (foreground != unspecified) {
                                color = foreground.color();
                            }
                            else {
                                color = ColorValue.FALLBACK;
                            }
                            ParagraphSet.paintWithColor(paragraphs, canvas2, color, shadow, decoration, drawStyle);
                        }
                    }
                    finally {
                        // Restoring here balances the save above even when painting throws.
                        if (clip) {
                            canvas2.restore();
                        }
                    }
                }
                return unit2;
            }
            case 9: {
                final MenuSpec menu = (MenuSpec)this.first;
                final Context context = (Context)this.second;
                final MenuHost host = (MenuHost)this.third;
                final MenuBuilder builder = (MenuBuilder)input;
                final List items = menu.items;
                final int size = items.size();
                // Entries are added to the builder in list order, so the menu keeps the spec's
                // ordering.
                for (int i = 0; i < size; i++) {
                    final MenuEntry entry = (MenuEntry)items.get(i);
                    if (entry instanceof StandardMenuItem) {
                        final StandardMenuItem item = (StandardMenuItem)entry;
                        final MenuLabelLambda label = new MenuLabelLambda(item, (byte)8);
                        Scope2 scope2;
                        // A standard item gets an icon slot only when iconRes is nonzero; zero
                        // means no icon.
                        if (item.iconRes == 0) {
                            scope2 = null;
                        }
                        else {
                            scope2 = new Scope2(-1930700965, new MenuIconLambda(item, (byte)0), true);
                        }
                        MenuBuilder.addItem(builder, label, scope2, new MenuClickLambda(item, host, (byte)19), 6);
                    }
                    else if (entry instanceof ClassificationMenuItem) {
                        final ClassificationMenuItem classificationItem = (ClassificationMenuItem)entry;
                        // Classification items need a context; with a null context they are
                        // skipped and add nothing.
                        if (context != null) {
                            final int actionIndex = classificationItem.actionIndex;
                            final TextClassification classification = classificationItem.classification;
                            final Drawable icon = classificationItem.icon;
                            // A negative actionIndex uses the classification itself for label and
                            // click; otherwise the RemoteAction at that index supplies both, and
                            // an index past the action list throws.
                            if (actionIndex < 0) {
                                final ClassificationLabelLambda label = new ClassificationLabelLambda(classification, (byte)15);
                                Scope2 scope3;
                                if (icon != null) {
                                    scope3 = new Scope2(-1123224187, new DrawableIconLambda(icon, (byte)0), true);
                                }
                                else {
                                    scope3 = null;
                                }
                                MenuBuilder.addItem(builder, label, scope3, new ClassificationClickLambda(context, classification, (byte)15), 6);
                            }
                            else {
                                final RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                                final ClassificationLabelLambda label = new ClassificationLabelLambda(remoteAction, (byte)16);
                                Scope2 scope4;
                                if (icon != null) {
                                    scope4 = new Scope2(1106162332, new DrawableIconLambda(icon, (byte)1), true);
                                }
                                else {
                                    scope4 = null;
                                }
                                MenuBuilder.addItem(builder, label, scope4, new RemoteActionLambda(remoteAction, (byte)28), 6);
                            }
                        }
                    }
                    else if (entry instanceof MenuDivider) {
                        // Dividers bypass addItem and append the shared separator entry directly.
                        builder.entries.add(Checks.SEPARATOR);
                    }
                }
                return lq5.a;
            }
            case 11: {
                final FocusNode target = (FocusNode)this.first;
                final FocusController controller = (FocusController)this.third;
                final Function1 action = (Function1)this.second;
                final FocusNode found = (FocusNode)input;
                boolean result = false;
                // Reaching the target itself ends the search with false.
                if (!ObjectsUtil.areEqual(found, target)) {
                    // Landing on the root reports an error and returns null instead of a Boolean.
                    if (ObjectsUtil.areEqual(found, controller.rootNode)) {
                        CoroutineErrors.report("Focus search landed at the root.");
                        return null;
                    }
                    // Any other node is passed to the action, whose Boolean result becomes the
                    // return value.
                    result = (Boolean)action.invoke(found);
                }
                return result;
            }
            case 17: {
                final DelegatingDrawScope drawScope = (DelegatingDrawScope)this.first;
                final CanvasDrawScope canvasScope = drawScope.canvasScope;
                final DrawNode node2 = (DrawNode)this.second;
                final DrawBlock block = (DrawBlock)this.third;
                final RenderScope renderScope3 = (RenderScope)input;
                // The previous node is saved and restored in the outer finally, so nested draws
                // see their own node again once they return.
                final DrawNode previousNode = drawScope.currentNode;
                drawScope.currentNode = node2;
                try {
                    final DensityInfo density = renderScope3.getRegistry().getPlaybackListener();
                    final LayoutDir layoutDir = renderScope3.getRegistry().getTrackListener();
                    final PaintCanvas canvas3 = renderScope3.getRegistry().getPlaybackCallback();
                    final long size3 = renderScope3.getRegistry().getPositionOffset();
                    final GraphicsLayerRef layer = (GraphicsLayerRef)renderScope3.getRegistry().secondary;
                    // The canvas scope's density, layout direction, canvas, size and layer are
                    // saved before being replaced with the render scope's values.
                    final DensityInfo previousDensity = canvasScope.registry.getPlaybackListener();
                    final LayoutDir previousLayoutDir = canvasScope.registry.getTrackListener();
                    final PaintCanvas previousCanvas = canvasScope.registry.getPlaybackCallback();
                    final long previousSize = canvasScope.registry.getPositionOffset();
                    final ServiceRegistry registry = canvasScope.registry;
                    final GraphicsLayerRef previousLayer = (GraphicsLayerRef)registry.secondary;
                    registry.setPlaybackListener(density);
                    registry.setTrackListener(layoutDir);
                    registry.setPlaybackCallback(canvas3);
                    registry.setPositionOffset(size3);
                    registry.secondary = layer;
                    // The canvas save is paired with the restore in the finally, and the registry
                    // values are put back afterwards in the same order they were replaced.
                    canvas3.save();
                    try {
                        block.draw(drawScope);
                    }
                    finally {
                        canvas3.restore();
                        final ServiceRegistry restored = canvasScope.registry;
                        restored.setPlaybackListener(previousDensity);
                        restored.setTrackListener(previousLayoutDir);
                        restored.setPlaybackCallback(previousCanvas);
                        restored.setPositionOffset(previousSize);
                        restored.secondary = previousLayer;
                    }
                }
                finally {
                    drawScope.currentNode = previousNode;
                }
                return lq5.a;
            }
            case 18: {
                final LifecycleSource source = (LifecycleSource)this.first;
                final LifecycleCallback lifecycleCallback = (LifecycleCallback)this.third;
                final Function1 action5 = (Function1)this.second;
                final DisposableScope disposableScope2 = (DisposableScope)input;
                final ObjectRef ref = new ObjectRef();
                final LifecycleListener listener = new LifecycleListener(lifecycleCallback, ref, action5);
                // The listener is added to the lifecycle now, and the returned DisposeAction holds
                // the source, listener and ref so disposal can detach it.
                source.lifecycle().addListener(listener);
                return new DisposeAction(source, listener, ref, (byte)2);
            }
            case 22: {
                final Set set = (Set)this.first;
                final ScopeMap scopeMap = (ScopeMap)this.second;
                final ObjectRef ref2 = (ObjectRef)this.third;
                // Only inputs in the set are looked up; anything else adds nothing.
                if (set.contains(input)) {
                    final Object entry = scopeMap.entries.lookup(input);
                    if (entry != null) {
                        // A map entry is either a single Emitter or a PackedSet of them; both
                        // paths add to the list in ref2, which is created on first use.
                        if (entry instanceof PackedSet) {
                            final PackedSet packed = (PackedSet)entry;
                            final Object[] elements = packed.elements;
                            final long[] metadata = packed.metadata;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the occupied slots of the packed metadata, eight per word
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots; the last scans
                                        // 7. With metadata of length 3, lastGroup is 1: group 0
                                        // checks 8 slots and group 1 checks 7 before returning.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot byte below 128 marks an occupied slot whose
                                            // element sits at index group * 8 + slot; the word is
                                            // shifted one byte per slot.
                                            if ((0xffL & word) < 128L) {
                                                final Emitter emitter = (Emitter)elements[(group << 3) + slot];
                                                if (ref2.value == null) {
                                                    ref2.value = new ArrayList<>();
                                                }
                                                ((List)ref2.value).add(emitter);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return lq5.a;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return lq5.a;
                                    }
                                    group++;
                                }
                            }
                        }
                        else {
                            final Emitter emitter2 = (Emitter)entry;
                            if (ref2.value == null) {
                                ref2.value = new ArrayList<>();
                            }
                            ((List)ref2.value).add(emitter2);
                        }
                    }
                }
                return lq5.a;
            }
            case 23: {
                final MutableInitialValueProvider sizeProvider = (MutableInitialValueProvider)this.first;
                final PaddingSpec padding = (PaddingSpec)this.second;
                final HorizontalAlign align = (HorizontalAlign)this.third;
                final DelegatingDrawScope drawScope2 = (DelegatingDrawScope)input;
                final long packedSize = ((SizeBox)sizeProvider.get()).packed;
                final float width = Float.intBitsToFloat((int)(packedSize >> 32));
                // A content width of zero or less draws the content without any clip.
                if (width > 0.0f) {
                    final float gap = drawScope2.toPx(4.0f);
                    final CanvasDrawScope canvasScope2 = drawScope2.canvasScope;
                    final float start = drawScope2.toPx(padding.start(drawScope2.getLayoutDirection()));
                    final float end = drawScope2.toPx(padding.end(drawScope2.getLayoutDirection()));
                    // The content is aligned within the canvas width minus start and end padding,
                    // then shifted right by the start padding.
                    final float left = align.align(PlaybackUiHelpers.roundFloatToInt(width),
                            PlaybackUiHelpers.roundFloatToInt(Float.intBitsToFloat((int)(canvasScope2.getSize() >> 32)) - start - end),
                            drawScope2.getLayoutDirection()) + start;
                    final float halfWidth = width / 2.0f;
                    final float center = left + halfWidth;
                    // The clip extends 4 dp past each side of the content and is kept within the
                    // canvas. With width 100, canvas 300, no padding and an alignment of 100, the
                    // clip runs from 96 to 204 at a density of 1.
                    final float clipLeft0 = center - halfWidth - gap;
                    final float clipLeft = clipLeft0 < 0.0f ? 0.0f : clipLeft0;
                    final float clipRight0 = center + halfWidth + gap;
                    final float canvasWidth = Float.intBitsToFloat((int)(canvasScope2.getSize() >> 32));
                    final float clipRight = clipRight0 > canvasWidth ? canvasWidth : clipRight0;
                    final float height = Float.intBitsToFloat((int)(packedSize & 0xffffffffL));
                    // The vertical clip is centred on zero, from minus half the height to half the
                    // height.
                    final float clipTop = -height / 2.0f;
                    final float clipBottom = height / 2.0f;
                    final ServiceRegistry registry2 = canvasScope2.registry;
                    final long savedSize = registry2.getPositionOffset();
                    registry2.getPlaybackCallback().save();
                    try {
                        ((ServiceRegistry)((ObjectWrapper)registry2.primary).value).getPlaybackCallback().clipBounds(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope2.drawContent();
                    }
                    finally {
                        // The transform is restored with the saved size even if drawing the
                        // content throws.
                        MapUtils.restoreTransform(registry2, savedSize);
                    }
                }
                else {
                    drawScope2.drawContent();
                }
                return lq5.a;
            }
        }
        return null;
    }
}

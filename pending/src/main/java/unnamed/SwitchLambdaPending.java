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

// Kinds of SwitchLambda (in the build with kind 25, the PIN pad's digit rule) moved here unchanged:
// they wait for the names other parts bring in, or copy library internals (README).
/** One of several small callbacks, selected by {@link #kind}. */
final class SwitchLambdaPending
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
    public SwitchLambdaPending(byte kind, Object first, Object third, Object second, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the action in the second field, which is where the action-reading cases cast it from.
     */
    public SwitchLambdaPending(Function1 action, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = action;
        this.first = first;
        this.third = third;
    }

    /**
     * Keeps the arguments in slot order, unlike the other constructors that reorder them.
     */
    public SwitchLambdaPending(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the second argument is not stored
    public SwitchLambdaPending(Object first, Object ignored, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind 4 edit callback: mutableState2 becomes first, which case 4 reads as
     * the text state, and mutableState becomes third, the edit-result state.
     */
    public SwitchLambdaPending(Function1 action, MutableState mutableState, MutableState mutableState2) {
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
            case 0: {
                final lq5 unit = lq5.a;
                final OptionValue option = (OptionValue)this.first;
                final Function1 action2 = (Function1)this.second;
                final MutableState mutableStateHolder = (MutableState)this.third;
                final FocusInfo focusInfo = (FocusInfo)input;
                focusInfo.getClass();
                // Only a gain of focus on an option that is not already held selects it, so
                // refocusing the current option does not call action2 again.
                if (focusInfo.hasFocus() && (OptionValue)mutableStateHolder.getValue() != option) {
                    // The state is written before action2 runs, so action2 already sees the new
                    // option as current.
                    mutableStateHolder.setValue(option);
                    action2.invoke(option);
                }
                return unit;
            }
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
            case 3: {
                final lq5 unit = lq5.a;
                final Function1 action2 = (Function1)this.second;
                final Function0 callback = (Function0)this.first;
                final TargetHolder targetHolder = (TargetHolder)this.third;
                final Long value = (Long)input;
                value.getClass();
                // Runs in a fixed order: action2 receives the value, then the callback, then the
                // target is cleared.
                action2.invoke(value);
                callback.invoke();
                targetHolder.clearTarget();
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
            case 5: {
                final CatalogDao dao = (CatalogDao)this.first;
                final CatalogKind catalogKind = (CatalogKind)this.second;
                final String s = (String)this.third;
                final SqlConnection connection = (SqlConnection)input;
                connection.getClass();
                // Returns the first matching itemId by sortIndex, or null when no row matches or
                // the column is NULL.
                final SqlStatement statement = connection.prepare("SELECT itemId FROM catalog_item WHERE kind = ? AND name = ? ORDER BY sortIndex LIMIT 1");
                Integer itemId = null;
                try {
                    final ProfileInstallerBridge converters = dao.converters;
                    // Placeholders are one-based: 1 is the kind as a string, 2 is the name.
                    statement.bindText(1, ProfileInstallerBridge.kindToString(catalogKind));
                    statement.bindText(2, s);
                    if (statement.step() && !statement.isNull(0)) {
                        // The stored long is narrowed to int, so values beyond int range wrap.
                        itemId = (int)statement.getLong(0);
                    }
                }
                finally {
                    // The statement is closed even when binding or stepping throws, and only then
                    // is the result returned.
                    statement.close();
                }
                return itemId;
            }
            case 6: {
                final String sql = (String)this.first;
                final CatalogKind catalogKind2 = (CatalogKind)this.second;
                final List list = (List)this.third;
                final SqlConnection connection2 = (SqlConnection)input;
                connection2.getClass();
                // The SQL is taken as given and must hold one placeholder for the kind followed by
                // one per list element.
                final SqlStatement statement2 = connection2.prepare(sql);
                final ArrayList<ItemTmdbId> list2;
                try {
                    statement2.bindText(1, ProfileInstallerBridge.kindToString(catalogKind2));
                    // Ids bind from index 2 because index 1 is the kind; a list of [7, 9] binds 7
                    // at 2 and 9 at 3. An empty list binds only the kind.
                    int i = 2;
                    for (final Number number : (List<Number>)list) {
                        statement2.bindLong(i, number.intValue());
                        ++i;
                    }
                    list2 = new ArrayList<ItemTmdbId>();
                    // Each row yields one ItemTmdbId from columns 0 and 1, both narrowed to int;
                    // no rows gives an empty list, not null.
                    while (statement2.step()) {
                        final int itemId = (int)statement2.getLong(0);
                        final int tmdbId = (int)statement2.getLong(1);
                        list2.add(new ItemTmdbId(itemId, tmdbId));
                    }
                }
                finally {
                    statement2.close();
                }
                return list2;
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
            case 10: {
                final ContentList contentList = (ContentList)this.first;
                final ContentScope contentScope = (ContentScope)this.second;
                final ContentHost contentHost = (ContentHost)this.third;
                final DisposableScope disposableScope = (DisposableScope)input;
                // The scope is added now, and the returned DisposeAction holds the host, scope and
                // list so disposal can undo the add.
                contentList.add(contentScope);
                return new DisposeAction(contentHost, contentScope, contentList);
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
            case 12: {
                final LocalTime localTime = (LocalTime)this.first;
                final ZoneId zoneId = (ZoneId)this.second;
                final LocalDate localDate = (LocalDate)this.third;
                final LocalDate localDate2 = (LocalDate)input;
                localDate2.getClass();
                // The input date is combined with the stored time and zone into epoch
                // milliseconds; it is TODAY when equal to localDate, YESTERDAY when one day
                // earlier, and OTHER for any other day, including later ones.
                return new DatedEntry(localDate2.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli(), localDate2, localDate2.equals(localDate) ? DayRelation.TODAY : (localDate2.equals(localDate.minusDays(1L)) ? DayRelation.YESTERDAY : DayRelation.OTHER));
            }
            case 13: {
                final DayScale scale = (DayScale)this.first;
                final Iterable iterable = (List)this.second;
                final TimeRange range = (TimeRange)this.third;
                final RenderScope renderScope2 = (RenderScope)input;
                renderScope2.getClass();
                // Times are mapped to x positions and shifted left by the current scroll offset so
                // lines move with the scroll.
                final float scrollOffset = scale.scroll.offset();
                for (final Number number : (Iterable<Number>)iterable) {
                    final float x = range.xForTime(number.longValue()) - scrollOffset;
                    // Lines falling left of zero or beyond the width read from the high half of
                    // the packed size are skipped.
                    if (x >= 0.0f && x <= Float.intBitsToFloat((int)(renderScope2.getSize() >> 32))) {
                        // a line one unit wide spanning the full height
                        RenderScope.drawRect(renderScope2, Palette.LINE_COLOR, (long)Float.floatToRawIntBits(x) << 32,
                                0x3f80000000000000L | Float.floatToRawIntBits(Float.intBitsToFloat((int)(renderScope2.getSize()
                                & 0xffffffffL))) & 0xffffffffL, 120);
                    }
                }
                return lq5.a;
            }
            case 14: {
                final Function0 callback = (Function0)this.first;
                final Function1 action = (Function1)this.second;
                final GuideViewModel viewModel = (GuideViewModel)this.third;
                final ProgramSchedule schedule = (ProgramSchedule)input;
                schedule.getClass();
                // The callback runs before the current programme is looked up.
                callback.invoke();
                final TimeOffset offset = viewModel.timeService.offsetProvider.current();
                // The current time is corrected by the time service's offset, so a 60000 ms offset
                // looks one minute ahead of the device clock.
                final long now = System.currentTimeMillis() + offset.millis;
                GuideCell current = null;
                final Iterator iterator = schedule.cells.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // The first cell airing at that moment wins; if none is airing, current stays
                    // null and is still passed on.
                    if (((GuideCell)next).isAiringAt(now)) {
                        current = (GuideCell)next;
                        break;
                    }
                }
                final PlaybackItem item = viewModel.playbackItemFor(schedule, current, now);
                // The action only receives a playback item when the view model can produce one.
                if (item != null) {
                    action.invoke(item);
                }
                return lq5.a;
            }
            case 15: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                final GuideViewModel viewModel2 = (GuideViewModel)this.third;
                final Function1 action = (Function1)this.second;
                final int intValue = (Integer)input;
                // The index is handed to a coroutine launched in the captured scope, so this
                // returns before that work runs.
                CoroutineBuilderKt.launch(scope, null, null, new SuspendTaskContinuation(viewModel2, intValue, action, null, (byte)1), 3);
                return lq5.a;
            }
            case 16: {
                final lq5 unit = lq5.a;
                final List list4 = (List)this.first;
                final Function1 action4 = (Function1)this.second;
                final Callback2 callback2 = (Callback2)this.third;
                final sd2 listScope = (sd2)input;
                listScope.getClass();
                // The list's size, key, content-type and item-content lambdas all read the same
                // captured list, so their indices line up.
                final IndexLambda indexLambda = new IndexLambda((byte)3);
                final int size2 = list4.size();
                final ListKeyLambda keyLambda = new ListKeyLambda(indexLambda, list4, (byte)7);
                final ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list4, (byte)3);
                final ItemContentLambda itemContent = new ItemContentLambda(list4, action4, callback2, (byte)1);
                listScope.N(size2, keyLambda, contentTypeLambda, new Scope2(802480018, itemContent, true));
                return unit;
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
            case 20: {
                final AccountRepository repository = (AccountRepository)this.first;
                final SourceSelector selector = (SourceSelector)this.second;
                final SavedLogin saved = (SavedLogin)this.third;
                ((ViewModelDefaults)input).getClass();
                final AccountListener listener2 = repository.accountListener;
                // The verify handle wraps the repository's verify method so the login state holder
                // can call it.
                final ActionLambda verify = new ActionLambda(2, repository, AccountRepository.class, "verify", "verify(Lcom/zennotia/data/xtream/url/XtreamCredentials;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)5);
                // The form comes from the current selection first, then from the saved login with
                // flag 248, and otherwise an all-null form with flag 255, so the result is never
                // null.
                LoginForm form = selector.currentSelection();
                if (form == null) {
                    if (saved != null) {
                        form = new LoginForm(248, saved.server, saved.username, saved.password);
                    }
                    else {
                        form = null;
                    }
                    if (form == null) {
                        form = new LoginForm(255, null, null, null);
                    }
                }
                return new LoginStateHolder(listener2, verify, form);
            }
            case 21: {
                final AccountViewModel accountViewModel = (AccountViewModel)this.first;
                final SourceSelector selector2 = (SourceSelector)this.second;
                final SavedLogin saved2 = (SavedLogin)this.third;
                ((ViewModelDefaults)input).getClass();
                final AccountLoadStep loadStep = accountViewModel.loadStep;
                // Mirrors case 20 with the account view model and its load step in place of the
                // repository and its listener.
                final ActionLambda verify2 = new ActionLambda(2, accountViewModel, AccountViewModel.class, "verify", "verify(Lcom/zennotia/data/xtream/url/XtreamCredentials;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)3);
                LoginForm form2 = selector2.currentSelection();
                if (form2 == null) {
                    if (saved2 != null) {
                        form2 = new LoginForm(248, saved2.server, saved2.username, saved2.password);
                    }
                    else {
                        form2 = null;
                    }
                    if (form2 == null) {
                        form2 = new LoginForm(255, null, null, null);
                    }
                }
                return new LoginStateHolder(loadStep, verify2, form2);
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
            case 24: {
                final lq5 unit3 = lq5.a;
                final ListenerList listenerList = (ListenerList)this.first;
                final MutableState mutableStateHolder3 = (MutableState)this.third;
                final MutableState mutableStateHolder4 = (MutableState)this.second;
                ((DisposableScope)input).getClass();
                // The pair lambda is added to the listener list now, and the returned CleanupTask
                // holds the list and lambda so cleanup can remove it.
                final StatePairLambda pairLambda = new StatePairLambda(mutableStateHolder3, mutableStateHolder4, (byte)3);
                listenerList.listeners.add(pairLambda);
                return new CleanupTask(listenerList, pairLambda, (byte)10);
            }
            case 27: {
                final ReplayPlanner planner = (ReplayPlanner)this.first;
                final Function1 action = (Function1)this.second;
                final State uiState = (MutableState)this.third;
                final ReplayProgramme programme = (ReplayProgramme)input;
                programme.getClass();
                final ReplayChannel channel = ((ReplayUiState)uiState.getValue()).selectedChannel;
                // Nothing happens without a selected channel or when the planner finds no playback
                // item for the programme.
                if (channel != null) {
                    final PlaybackItem item2 = planner.itemFor(channel, programme);
                    if (item2 != null) {
                        action.invoke(item2);
                    }
                }
                return lq5.a;
            }
            case 28: {
                final ProviderRef providerRef = (ProviderRef)this.first;
                final QueryParams params = (QueryParams)this.third;
                final Function1 action = (Function1)this.second;
                final String name = (String)input;
                name.getClass();
                // The view model is reached through the handler's receiver inside the nested
                // provider reference.
                final NoOperation reference = (ActionLambda)((ProviderRef)providerRef.inner).handler;
                final int id = params.id;
                final ItemListViewModel viewModel4 = (ItemListViewModel)reference.receiver;
                viewModel4.getClass();
                // The rename is launched as a coroutine in the view model's scope, and the action
                // is invoked with ArgList.RENAME right away, without waiting for it.
                CoroutineBuilderKt.launch(ScopeKt.viewModelScope(viewModel4), null, null, new SuspendTaskContinuation(viewModel4, id, name, null, (byte)7), 3);
                action.invoke(ArgList.RENAME);
                return lq5.a;
            }
            default: {
                final PlayerHost playerHost = (PlayerHost)this.first;
                final MutableState mutableStateHolder6 = (MutableState)this.third;
                final MutableState mutableStateHolder7 = (MutableState)this.second;
                ((DisposableScope)input).getClass();
                // The listener is registered with the player host now, and the returned
                // CleanupTask holds the host and listener so cleanup can unregister it.
                final PlayerListener playerListener = new PlayerListener(playerHost, mutableStateHolder6, mutableStateHolder7);
                playerHost.playerListeners.register(playerListener);
                return new CleanupTask(playerHost, playerListener, (byte)16);
            }
        }
    }
}

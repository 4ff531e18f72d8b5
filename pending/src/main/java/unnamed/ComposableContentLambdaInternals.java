/*
 * Dispatches on kind to one of four bodies. Each body reads the instance's captured slots
 * (actionVal, contentExpr and others) and the three invoke arguments with a meaning that changes
 * by kind. Kind 7 adds one named argument to a RouteBuilder. Kinds 8 and 14 run inside a replace
 * group on the Composer, remember their objects through the rememberedValue/updateRememberedValue
 * slots and return a Modifier. Kind 11 sets a typeface span on a Spannable. Kinds 7 and 11, and
 * any kind not matched, end by returning unitResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Kinds 7, 8, 11 and 14 of the first commit's ComposableContentLambda, moved here unchanged: copies of library internals
 * (7 navigation's route builder, an argument's values put into the route's path or query; 8 foundation's selection
 * magnifier, its position animated over an Animatable of Offset with a 0.01 threshold; 11 Compose UI text's span
 * styles, a span's font resolved and set as a typeface span; 14 foundation's text field tap-and-press modifier,
 * TextFieldPressGestureFilterKt.tapPressTextFieldModifier: its press interaction cancelled on dispose).
 */
final class ComposableContentLambdaInternals {
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 7: {
                Map args = (Map) actionVal;
                RouteBuilder processor = (RouteBuilder) contentExpr;
                int rawIndex = (Integer) scope;
                String fm = (String) composer;
                ArgumentType nvtp = (ArgumentType) changed;
                // The argument's values are looked up by name, and getClass() makes a missing
                // entry fail with a NullPointerException before the cast to List.
                Object entryValue = args.get(fm);
                entryValue.getClass();
                List values = (List) entryValue;
                // Collection types and optional elements go to the query, everything else into the path.
                PathKind routeAnalysis = !(nvtp instanceof ListArgumentType)
                        && !((KSerializer) processor.serializer).getDescriptor().isElementOptional(rawIndex)
                        ? PathKind.PATH : PathKind.QUERY;
                // Case 0 extends the path with one value, case 1 adds every value as a query
                // entry.
                switch (routeAnalysis.ordinal()) {
                    case 0: {
                        // A path segment takes exactly one value, so a list of two values throws,
                        // and so does an empty list.
                        if (values.size() != 1) {
                            String err = ("Expected one value for argument " + fm + ", found " + values.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(err);
                        }
                        String singleValue = (String) CollectionOps.first(values);
                        String path = (String) processor.path;
                        // The path is rebuilt from the current path, "/" and the single value, and
                        // written back into the builder.
                        processor.path = StringConcat.concat(path, "/", singleValue);
                        break;
                    }
                    case 1: {
                        // Each value becomes its own query entry under the same name, so three
                        // values add three entries and an empty list adds none.
                        for (Iterator queryValues = values.iterator(); queryValues.hasNext(); ) {
                            String item = (String) queryValues.next();
                            processor.addQuery(fm, item);
                        }
                        break;
                    }
                    default:
                        // Unreachable.fail is called for any other ordinal, and directResult is
                        // returned only if that call comes back.
                        Unreachable.fail();
                        return directResult;
                }
                break;
            }
            case 8: {
                Function0 action = (Function0) contentExpr;
                Function1 decoratorConst = (Function1) actionVal;
                Composer composer2 = (Composer) composer;

                // The remembered slots below are read in the same order on every composition. A
                // slot still equal to emptyToken has not been filled, so a fresh value is built
                // and stored in it.
                composer2.startReplaceGroup(759876635);
                Object fieldState = composer2.rememberedValue();
                if (fieldState == emptyToken) {
                    // The derived state over action is built once and then reused from the slot on
                    // later compositions.
                    fieldState = StateFactories.derived(action);
                    composer2.updateRememberedValue(fieldState);
                }
                State backup = (State) fieldState;
                Object config = composer2.rememberedValue();
                if (config == emptyToken) {
                    // The animatable starts at the derived state's value at the moment it is first
                    // created, and later compositions keep the same instance.
                    PackedOffset value = (PackedOffset) backup.getValue();
                    long safeZone = value.packed;
                    ValueConverter oldLayoutStyle = Converters.OFFSET;
                    PackedOffset bounds = new PackedOffset(4333543705419175690L);
                    config = new AnimatableValue(value, oldLayoutStyle, bounds, 8);
                    composer2.updateRememberedValue(config);
                }
                AnimatableValue holder = (AnimatableValue) config;
                // changedInstance is true when holder differs from the value recorded at this
                // slot, and then the effect lambda is rebuilt around backup and the new holder.
                boolean firstComposition = composer2.changedInstance(holder);
                Object behavior = composer2.rememberedValue();
                if (firstComposition || behavior == emptyToken) {
                    behavior = new EffectLambda(backup, holder, null, (byte) 10);
                    composer2.updateRememberedValue(behavior);
                }
                RuntimeHelpers.launchedEffect((Function2) behavior, composer2, unitResult);
                AnimState job = holder.state;
                // The reader lambda is rebuilt when the animatable's state object changes.
                // decoratorConst then receives that lambda as a Function0 rather than an offset
                // value.
                boolean hadBehaviorInstalled = composer2.changed(job);
                Object outGoing = composer2.rememberedValue();
                if (hadBehaviorInstalled || outGoing == emptyToken) {
                    outGoing = new StateReaderLambda(job, (byte) 0);
                    composer2.updateRememberedValue(outGoing);
                }
                Modifier resultModifier = (Modifier) decoratorConst.invoke((Function0) outGoing);
                // endGroup pairs with the startReplaceGroup above. This body has no early return
                // between them, so the two calls always match.
                composer2.endGroup(false);
                return resultModifier;
            }
            case 11: {
                Spannable spannable = (Spannable) actionVal;
                FontHolder fontHolder = (FontHolder) contentExpr;
                SpanStyleSpec spanStyle = (SpanStyleSpec) scope;
                int cStart = (Integer) composer;
                int cEnd = (Integer) changed;
                // Missing style parts fall back to defaults: fontWeight to REGULAR, fontStyle to
                // zeroVal and fontSynthesis to 65535.
                FontFamilySpec fontNode = spanStyle.fontFamily;
                FontWeightValue lineSpacing = spanStyle.fontWeight;
                FontWeightValue horizontalAdvance = lineSpacing == null ? FontWeightValue.REGULAR : lineSpacing;
                FontStyleValue delta = spanStyle.fontStyle;
                int fontSize = delta != null ? delta.value : zeroVal;
                FontSynthesisValue gap = spanStyle.fontSynthesis;
                int fontVariant = gap != null ? gap.value : 65535;

                FontResolverState directRef = (FontResolverState) fontHolder.state;
                FontLoader fontMgr = (FontLoader) directRef.loader;
                // The loader resolves from family, weight, style and synthesis. An ImmutableFont
                // already holds its typeface, and any other result is wrapped in a PendingFont.
                ResolvedFont variant = fontMgr.resolve(fontNode, horizontalAdvance, fontSize, fontVariant);
                Typeface resultFont;
                if (!(variant instanceof ImmutableFont)) {
                    PendingFont fs = directRef.pending;
                    // The new PendingFont is chained in front of the previous one, so
                    // directRef.pending always holds the latest. Its typeface must be non-null,
                    // because getClass() throws on null.
                    directRef.pending = new PendingFont(variant, fs);
                    Object factory = directRef.pending.typeface;
                    factory.getClass();
                    resultFont = (Typeface) factory;
                }
                else {
                    ImmutableFont var = (ImmutableFont) variant;
                    var.value.getClass();
                    resultFont = (Typeface) var.value;
                }
                CustomTypefaceSpan span = new CustomTypefaceSpan(resultFont, (byte) 1);
                // The span covers cStart to cEnd of the spannable and carries the resolved
                // typeface.
                spannable.setSpan(span, cStart, cEnd, 33);
                break;
            }
            case 14: {
                GestureCallback delta = (GestureCallback) actionVal;
                InteractionHub source = (InteractionHub) contentExpr;
                Composer composer2 = (Composer) composer;

                // Uses the same slot pattern as kind 8: a remembered coroutine scope, then a
                // MutableState starting at null for the current press interaction, then the latest
                // gesture callback.
                composer2.startReplaceGroup(-102778667);
                Object dispatcher = composer2.rememberedValue();
                if (dispatcher == emptyToken) {
                    dispatcher = RuntimeHelpers.rememberScope(composer2);
                    composer2.updateRememberedValue(dispatcher);
                }
                UiScope scope2 = (UiScope) dispatcher;
                Object indexer = composer2.rememberedValue();
                if (indexer == emptyToken) {
                    indexer = StateFactory.mutableOf(null);
                    composer2.updateRememberedValue(indexer);
                }
                MutableState interactionState = (MutableState) indexer;
                // rememberUpdated keeps gestureState pointing at the newest delta, so the handler
                // built below can stay the same while the callback changes.
                MutableState gestureState = StateFactory.rememberUpdated(delta, composer2);
                boolean held = composer2.changed(source);
                Object handler = composer2.rememberedValue();
                if (held || handler == emptyToken) {
                    // The dispose handler closes over interactionState and source, and it is
                    // rebuilt whenever source changes.
                    handler = new DisposeLambda(interactionState, source, (byte) 19);
                    composer2.updateRememberedValue(handler);
                }
                // The disposable effect is keyed on source, so a new interaction source disposes
                // the old effect and starts a new one.
                RuntimeHelpers.disposableEffect(source, (Function1) handler, composer2);
                // Bitwise | evaluates all three checks. Each changed call consumes its own slot,
                // so skipping one with || would shift every later slot read.
                boolean needsKey = composer2.changedInstance(scope2) | composer2.changed(source) | composer2.changed(gestureState);
                Object pointer = composer2.rememberedValue();
                if (needsKey || pointer == emptyToken) {
                    pointer = new PressHandler(scope2, interactionState, source, gestureState);
                    composer2.updateRememberedValue(pointer);
                }
                // pointerInput is keyed on factoryOrBaseVal and source, and the press handler is
                // its event handler.
                Modifier resolved = PointerModifiers.pointerInput(factoryOrBaseVal, source, (PointerInputEventHandler) pointer);
                composer2.endGroup(false);
                return resolved;
            }
        }
        return unitResult;
    }
}

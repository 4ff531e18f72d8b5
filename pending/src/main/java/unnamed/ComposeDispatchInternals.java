/*
 * A two-argument function object. Its kind byte, fixed at construction, picks which of six bodies
 * runs. first and second are the captured values, and the two invoke arguments change type by
 * kind. Kinds 5, 6 and 26 take a Composer and an Integer of changed flags. Kind 9 takes a measure
 * scope and constraints, kind 27 fills a CallbackSink with menu rows for a Context, and kind 22
 * takes two Floats. Every path returns Unit, unknown kinds included.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.sync.Mutex;

/**
 * Library kinds of the first commit's ComposeDispatch lambda group, moved here unchanged: navigation-compose's
 * NavBackStackEntry.LocalOwnersProvider (5: the entry provided as view model store, lifecycle and saved-state owner;
 * 6: the restart of its SaveableStateProvider, ContentRendererInternals.bindSessionViewModel),
 * Compose UI's layout node measuring under snapshot observation (9), and foundation's text context menu: an item's
 * Drawable icon (26) and the text classifier's items, the primary action, the fallback rows and the remaining actions (27).
 * Kind 22 is foundation's animateScrollBy (ScrollExtensionsKt$animateScrollBy$2's animate block): the FloatRef moves by
 * what ScrollScope.scrollBy consumed of the step from it to the animated value.
 */
public final class ComposeDispatchInternals implements Function2 {
   /**
    * Selects the body in invoke and never changes after the constructor sets it.
    */
   public final byte kind;
   /**
    * Captured value whose type depends on kind, for example a ContentScope for kind 5 or a
    * FloatHolder for kind 22.
    */
   public final Object first;
   public final Object second;

   public ComposeDispatchInternals(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int flags;
      final byte kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object secondValue = this.second;
      final Object firstValue = this.first;

      switch (kind) {
         case 5 -> {
            ContentScope scope = (ContentScope) firstValue;
            ComposableLambda content = (ComposableLambda) secondValue;
            Composer composer = (Composer) arg1;
            int maskedA = (Integer) arg2;
            // shouldExecute gets bit 0 of the flags and whether bits 0-1 differ from 2. For flags
            // 2, bit 0 is 0 and the test is false, so the composer may skip to the group end.
            if (composer.shouldExecute(maskedA & 1, (maskedA & 3) != 2)) {
               ProvidedValue compositionLocal = LocalViewModelStoreOwner.LocalValue.provides(scope);
               ProvidedValue compositionLocal2 = LocalNavigator.LocalValue.provides(scope);
               ProvidedValue compositionLocal3 = LocalSettings.LocalValue.provides(scope);

               // The same scope value is provided under all three locals before content runs with
               // changed flags 8.
               ProvidedValue[] providedValues = new ProvidedValue[]{compositionLocal, compositionLocal2, compositionLocal3};
               ContentRenderer.provideCompositionStates(providedValues, content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6 -> {
            NavState navState = (NavState) firstValue;
            ComposableLambda content = (ComposableLambda) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // The incoming Integer is only null-checked with getClass(). Fixed flags from
            // MiscUtils.interleaveBits(49) are passed in its place.
            ContentRenderer.bindSessionViewModel(navState, content, composer, MiscUtils.interleaveBits(49));
            return unit;
         }
         case 9 -> {
            MeasureNode node = (MeasureNode) firstValue;
            StateUpdater2 updater = (StateUpdater2) secondValue;
            MeasureScope scope = (MeasureScope) arg1;
            Constraints constraintsA = (Constraints) arg2;
            ChildJob delegate = node.node;
            // When the delegate is not attached, only pending is set. Scope and constraints are
            // then not stored and nothing is observed.
            if (delegate.isAttached()) {
               node.measureScope = scope;
               node.constraints = constraintsA;
               SnapshotObserver snapshotObserver = AndroidOwners.ownerOf(delegate).getSnapshotObserver();
               ObserverKey key = MeasureNode.OBSERVER_KEY;
               // updater runs under the owner's snapshot observer, keyed by node and OBSERVER_KEY.
               // pending is cleared only after that call returns.
               snapshotObserver.observer.observe(node, key, updater);
               node.pending = false;
            } else {
               node.pending = true;
            }
            return unit;
         }
         case 26 -> {
            DrawableHolder drawableHolder = (DrawableHolder) firstValue;
            Drawable arg = (Drawable) secondValue;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // The same pattern as kind 6: the incoming flags are null-checked and replaced by
            // interleaveBits(49).
            flags = MiscUtils.interleaveBits(49);
            drawableHolder.draw(arg, composer, flags);
            return unit;
         }
         case 27 -> {
            ClassifierHelper ctrl = (ClassifierHelper) firstValue;
            CoroutineScope2 scope = (CoroutineScope2) secondValue;
            CallbackSink rowsOut = (CallbackSink) arg1;
            Context ctx = (Context) arg2;
            boolean enable = ctrl.isEnabled();
            ClassificationKey key = ctrl.currentKey();
            // text is null when there is no current classification key. That sends the body to the
            // fallback-only branch below.
            String text = (key != null) ? key.text : null;
            TextSelectionResult selOn = ctrl.selection;
            TextSelectionResult adjusted = null;
            if (selOn != null) {
               long packed = selOn.packed;
               Density density = ctrl.density;
               // The high and low 32 bits of the selection are each mapped through
               // density.transformOffset and packed again. For example, packed 0x0000000300000007
               // holds 3 and 7 before mapping.
               long adjustedPacked = TextSelectionRangeKt.pack(density.transformOffset((int) (packed >> 32)), density.transformOffset((int) (packed & 0xFFFFFFFFL)));
               adjusted = new TextSelectionResult(adjustedPacked);
            }
            LocaleHelper locale = ctrl.helper;
            // The fallback callback is built once and applied in every branch below, so its rows
            // are always present.
            ClassifierCallback fallback = new ClassifierCallback(ctrl, scope, ctx, (byte) 15);
            ConfigValue2 config = Defaults.VALUE;

            // Without text, selection or helper only the fallback rows are added
            if (text == null || adjusted == null || locale == null) {
               fallback.apply(rowsOut);
               // Without a locale helper, the update still runs when text and selection both
               // exist.
               if (text != null && adjusted != null) {
                  ViewModelProvider.update(rowsOut, ctx, enable, text, adjusted.packed);
               }
            } else {
               long selPacked = adjusted.packed;
               Object lock = locale.lock;
               Mutex mutex2 = locale.mutex;
               ClassificationResult cached = null;
               // the cached classification is used only if it matches the current text and selection
               if (mutex2.tryLock(null)) {
                  ClassificationResult value = (ClassificationResult) locale.classificationState.getValue();
                  // A cached result counts only when both its selection and its text match the
                  // current ones. The same text with a different selection gives null.
                  cached = value == null || !TextSelectionResult.equalsPacked(selPacked, value.selection)
                          || !ObjectsUtil.areEqual(text, value.text) ? null : value;
                  mutex2.unlock(null);
               }
               if (cached == null) {
                  fallback.apply(rowsOut);
               } else {
                  ArrayList iconsList = cached.icons;
                  TextClassification tc2 = cached.classification;

                  // The primary row is the first action with icon 0 when any actions exist.
                  // Otherwise the classification itself gets a row with index -1, but only if it
                  // has an icon or label and also an intent or click listener.
                  if (!tc2.getActions().isEmpty()) {
                     ActionItem a = new ActionItem(lock, tc2, 0, (Drawable) iconsList.get(0));
                     rowsOut.sink.add(a);
                  } else if ((tc2.getIcon() != null || !TextUtils.isEmpty(tc2.getLabel()))
                          && (tc2.getIntent() != null || tc2.getOnClickListener() != null)) {
                     ActionItem a = new ActionItem(lock, tc2, -1, tc2.getIcon());
                     rowsOut.sink.add(a);
                  }

                  // Fallback rows sit between the primary row and the remaining actions.
                  fallback.apply(rowsOut);

                  // Remaining actions after the primary one
                  List<RemoteAction> actions = tc2.getActions();
                  int len = actions.size();

                  // Index 0 was already added as the primary row, so only i > 0 adds rows here.
                  // iconsList is read at the same indices, so it must hold at least as many
                  // entries as there are actions.
                  for (int i = 0; i < len; ++i) {
                     RemoteAction action = actions.get(i);
                     if (i > 0) {
                        ActionItem a = new ActionItem(lock, tc2, i, (Drawable) iconsList.get(i));
                        rowsOut.sink.add(a);
                     }
                  }
               }

               // Runs after the rows in both cache outcomes, with the unchanged text and the
               // adjusted selection.
               ViewModelProvider.update(rowsOut, ctx, enable, text, adjusted.packed);
            }
            return unit;
         }
         case 22 -> {
            FloatHolder acc = (FloatHolder) firstValue;
            CoroutineSourceAlt f = (CoroutineSourceAlt) secondValue;
            float deltaX = (Float) arg1;
            ((Float) arg2).getClass();
            // acc holds the value reached so far, and f gets the step to deltaX. For example, with
            // acc 10 and deltaX 25 the step is 15; if f returns 12, acc becomes 22 and the next
            // step starts from there.
            float value = acc.value;
            acc.value = value + f.apply(deltaX - value);
            return unit;
         }
         default -> {
            return unit;
         }
      }
   }
}

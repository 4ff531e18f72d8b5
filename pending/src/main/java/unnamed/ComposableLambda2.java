/*
 * Composable content lambda taking a Modifier, a Composer and change flags. It remembers a
 * SourceLambda keyed on the captured source holder and attaches it with Modifiers.withSuspend. It
 * then emits a node, writing the binding, the current scope, the hash and the materialised
 * modifier into composer slots. Finally ComposerSlot.renderContent draws the content with the
 * captured itemsAfter, onClearUrl and url holder. When the composer allows skipping, it calls Q
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposableLambda2 implements Function3 {
    public final SourceHolder sourceHolder;
    public final long $itemsAfter;
    public final Tracer $onClearUrl;
    public final Scope2 $urlHolder$delegate;

    public ComposableLambda2(SourceHolder sourceHolder, long itemsAfter, Tracer onClearUrl, Scope2 urlHolder) {
        this.sourceHolder = sourceHolder;
        this.$itemsAfter = itemsAfter;
        this.$onClearUrl = onClearUrl;
        this.$urlHolder$delegate = urlHolder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        // When bits 1 and 2 (mask 6) of changed say nothing about the modifier, they are filled
        // from composer.f: 4 if it reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18; for example changed =
        // 0x12 gives 0x12 & 0x13 = 18.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            SourceHolder sourceHolder = this.sourceHolder;
            boolean holderChanged = composer.f(sourceHolder);
            Object rememberedValue = composer.K();
            // A SourceLambda is built only when the holder changed or the slot holds the GONE
            // sentinel, and g0 stores it so later passes reuse the same instance.
            if (holderChanged || rememberedValue == ScopeInferredParameters.GONE) {
                rememberedValue = new SourceLambda(sourceHolder, (byte) 0);
                composer.g0(rememberedValue);
            }
            Modifier withSuspend = Modifiers.withSuspend(modifier, (ActionFunction2) rememberedValue);
            Binding binding = Providers.create(ComposeNodeKeys.ROOT_KEY, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope currentScope = composer.l();
            // The modifier is materialised before the node group starts, so it already includes
            // the suspend handler attached above.
            Modifier materialize = CompositionLocals.materialize(composer, withSuspend);
            NodeEvent.DEFAULT.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.set(ComposeNodeKeys.BINDING_KEY, composer, binding);
            ComposerSlot.set(ComposeNodeKeys.SCOPE_KEY, composer, currentScope);
            ModifiedContent hashKey = ComposeNodeKeys.HASH_KEY;
            // The hash slot is rewritten only while S is set or when the stored value differs from
            // the current hash, so an unchanged hash causes no write.
            if (composer.S || !ObjectsUtil.equal(composer.K(), Integer.valueOf(hashCode))) {
                nt1.r(hashCode, composer, hashCode, hashKey);
            }
            ComposerSlot.set(ComposeNodeKeys.MODIFIER_KEY, composer, materialize);
            // Content is rendered after every slot is set and before p(true).
            ComposerSlot.renderContent(this.$itemsAfter, this.$onClearUrl, this.$urlHolder$delegate, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return lq5.a;
    }
}

/*
 * Wraps a Composer so it can sit in a coroutine context and also serve as an items source. Context
 * operations are applied directly or handed to ObjectsUtil helpers with this element, while the
 * items-source methods read the composer's list and flag.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerContextElement implements ItemsSource, CoroutineContext.Element {
    public final Composer composer;

    /**
     * All instances share this single key.
     */
    public static final ConfigOptions key = new ConfigOptions((byte) 23);

    public ComposerContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ObjectsUtil.without(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ObjectsUtil.combine(this, context);
    }

    @Override
    public final List getItemsFor(Integer i) {
        // The argument is ignored, so every index gets the composer's list.
        return this.composer.D();
    }

    @Override
    public final boolean isEnabled() {
        // The flag is read from the composer's C field on each call rather than being stored here.
        return this.composer.C;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ObjectsUtil.elementFor(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }
}

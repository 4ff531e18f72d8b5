/*
 * Density source that forwards width and height to the current value of a replaceable
 * DensityProvider, which starts as ComposeNodeKeys.DEFAULT_DENSITY. It also keeps one
 * ObjectWrapper handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollState2 implements DensityScale {
    public DensityProvider delegate = ComposeNodeKeys.DEFAULT_DENSITY;

    public ObjectWrapper handle;

    @Override
    public final float getWidth() {
        return delegate.current().getWidth();
    }

    @Override
    public final float getHeight() {
        return delegate.current().getHeight();
    }

    /**
     * Each call wraps the function in a fresh kind-15 ObjectWrapper and replaces any earlier
     * handle.
     */
    public final ObjectWrapper setHandle(Function1 objectWrapper) {
        ObjectWrapper objectWrapper2 = new ObjectWrapper((byte) 15, false);
        objectWrapper2.value = objectWrapper;
        this.handle = objectWrapper2;
        return objectWrapper2;
    }
}

package unnamed;

import java.util.List;

public final class ComposerContextElement implements ItemsSource, ni0 {
    public final fi1 composer;

    /**
     * All instances share this single key.
     */
    public static final ConfigOptions key = new ConfigOptions((byte) 23);

    public ComposerContextElement(fi1 composer) {
        this.composer = composer;
    }

    @Override
    public final Object E(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final pi0 I(Key2 key) {
        return ObjectsUtil.without(this, key);
    }

    @Override
    public final pi0 a0(pi0 context) {
        return ObjectsUtil.combine(this, context);
    }

    @Override
    public final List getItemsFor(Integer i) {
        // The argument is ignored, so every index gets the composer's list.
        return this.composer.D();
    }

    @Override
    public final boolean isEnabled() {
        return this.composer.C;
    }

    @Override
    public final ni0 f0(Key2 key) {
        return ObjectsUtil.elementFor(this, key);
    }

    @Override
    public final Key2 getKey() {
        return key;
    }
}

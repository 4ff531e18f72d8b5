/*
 * Routes view model creation by class. Classes present in factories are built by a
 * ViewModelCreator over the extras holder, and only through the extras-taking create; any other
 * class goes to the delegate factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements Factory {
    public static final CreationExtras.Key INSTANCE = new CreationExtras.Key() { };
    public final ClassMap factories;
    public final Factory delegate;
    public final ViewModelCreator extrasFactory;

    public ViewModelFactory(ClassMap factories, Factory delegate, TypedHolder extrasHolder) {
        this.factories = factories;
        this.delegate = delegate;
        this.extrasFactory = new ViewModelCreator(extrasHolder, (byte) 1);
    }

    @Override
    public final ViewModel create(Class cls) {
        // A mapped class cannot be built here without CreationExtras, so the extras-less call
        // throws instead of falling back to the delegate.
        if (this.factories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        if (this.factories.containsKey(cls)) {
            return this.extrasFactory.create(cls, extras);
        }

        return this.delegate.create(cls, extras);

    }
}

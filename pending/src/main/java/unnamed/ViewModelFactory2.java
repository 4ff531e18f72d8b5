/*
 * Turns a model class into a ScreenModel through ComposeHelpers3.newInstanceOrNull; the extras and
 * KClass overloads both route into create(Class), so a subclass overriding that method changes
 * every path.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactory2 implements ModelFactory {
    public static ViewModelFactory2 instance;

    @Override
    public ScreenModel create(Class modelClass) {
        return ComposeHelpers3.newInstanceOrNull(modelClass);
    }

    @Override
    public ScreenModel create(Class modelClass, CreationArgs extras) {
        // The extras are ignored here.
        return create(modelClass);
    }

    @Override
    public final ScreenModel create(KClass modelClass, CreationArgs extras) {
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        // Throws NullPointerException here if the mapped class is null.
        cls.getClass();
        return create(cls, extras);
    }
}

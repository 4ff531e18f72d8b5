package unnamed;

public class ViewModelFactory2 implements ModelFactory {
    public static ViewModelFactory2 instance;

    @Override
    public ScreenModel create(Class modelClass) {
        return ComposeHelpers3.newInstanceOrNull(modelClass);
    }

    @Override
    public ScreenModel create(Class modelClass, CreationArgs extras) {
        return create(modelClass);
    }

    @Override
    public final ScreenModel create(SerializerType modelClass, CreationArgs extras) {
        Class cls = modelClass.getJavaClass();
        cls.getClass();
        return create(cls, extras);
    }
}

package unnamed;

public abstract class SharedStateProvider {
    public static final StateHolder4 LocalValue = new StateHolder4(new ValueFactory(ViewModelStoreProvider.INSTANCE, (byte) 21));

    /**
     * The value returned for LocalValue is cast to vv5 without a check; any other type throws
     * ClassCastException.
     */
    public static vv5 current(Composer composer) {
        return (vv5) composer.j(LocalValue);
    }
}

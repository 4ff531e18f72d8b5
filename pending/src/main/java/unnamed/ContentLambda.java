package unnamed;

/**
 * Captures twelve values and forwards them, together with the invoke arguments, to
 * ClassUtil.render. Field names differ from the constructor parameter names, so match them by
 * position.
 */
public final class ContentLambda implements FiveArgFunction {
    public final Modifier2 items;
    public final ValueSupplier modifier;
    public final ValueSupplier state;
    public final SuspendBlock block;
    public final ValueSupplier supplier;
    public final SuspendFunction1 handler;
    public final LazyItems lazyItems;
    public final SuspendBlock scrollBlock;
    public final ValueSupplier extra;
    public final ValueSupplier extraSupplier;
    public final SuspendFunction2 action;
    public final CryptoHolder holder;


    public ContentLambda(Modifier2 modifier2, ValueSupplier modifierProvider, ValueSupplier stateProvider,
                         SuspendBlock onScrollSuspend, ValueSupplier onScrollProvider,
                         SuspendFunction1 callback, LazyItems lazyItems,
                         SuspendBlock onErrorSuspend, ValueSupplier onErrorProvider,
                         ValueSupplier onLoadMoreProvider, SuspendFunction2 onLoadMoreSuspend,
                         CryptoHolder cryptoHolder) {
        this.items = modifier2;
        this.modifier = modifierProvider;
        this.state = stateProvider;
        this.block = onScrollSuspend;
        this.supplier = onScrollProvider;
        this.handler = callback;
        this.lazyItems = lazyItems;
        this.scrollBlock = onErrorSuspend;
        this.extra = onErrorProvider;
        this.extraSupplier = onLoadMoreProvider;
        this.action = onLoadMoreSuspend;
        this.holder = cryptoHolder;
    }

    @Override
    public final Object invoke(Object owner, Object valueSupplier, Object filterChipState, Object composerArg, Object changed) {
        SerializerOwner serializerOwner = (SerializerOwner) owner;
        ValueSupplier window = (ValueSupplier) valueSupplier;


        FilterChipState chipState = (FilterChipState) filterChipState;
        Composer composer = (Composer) composerArg;
        // changed must be an Integer; anything else fails on the cast before rendering.
        int intValue = (Integer) changed;
        // These calls throw NullPointerException early if owner or valueSupplier is null.
        serializerOwner.getClass();
        window.getClass();

        // The low flag bits pass through under mask 126. The shift by 3 then mask 7168 moves bits
        // 7 to 9 of changed into bits 10 to 12: changed 896 gives 896 << 3 = 7168.
        ClassUtil.render(serializerOwner, window, this.items, this.modifier, this.state, this.block, this.supplier, this.handler, this.lazyItems, this.scrollBlock, this.extra, this.extraSupplier, this.action, chipState, this.holder, composer, intValue & 126, (intValue << 3) & 7168);
        return Unit.INSTANCE;
    }
}

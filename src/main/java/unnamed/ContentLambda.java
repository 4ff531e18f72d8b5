/*
 * Captures twelve values at construction. When invoked with five arguments (an owner, a window
 * supplier, a chip state, a composer and a change bitmask), it forwards them with the captured
 * values to ClassUtil.render and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements FiveArgFunction {
    public final Modifier items;
    public final Function0 modifier;
    public final Function0 state;
    public final Function3 block;
    public final Function0 supplier;
    public final Function1 handler;
    public final LazyItems lazyItems;
    public final Function3 scrollBlock;
    public final Function0 extra;
    public final Function0 extraSupplier;
    public final Function2 action;
    public final CryptoHolder holder;


    public ContentLambda(Modifier modifier2, Function0 modifierProvider, Function0 stateProvider,
                         Function3 onScrollSuspend, Function0 onScrollProvider,
                         Function1 callback, LazyItems lazyItems,
                         Function3 onErrorSuspend, Function0 onErrorProvider,
                         Function0 onLoadMoreProvider, Function2 onLoadMoreSuspend,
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
        Function0 window = (Function0) valueSupplier;


        FilterChipState chipState = (FilterChipState) filterChipState;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // Calling getClass on the owner and the window supplier throws NullPointerException up
        // front when either one is null.
        serializerOwner.getClass();
        window.getClass();

        // The two flag arguments are derived from changed. changed & 126 keeps bits 1 to 6, and
        // (changed << 3) & 7168 moves bits 7 to 9 up to bits 10 to 12. For example, changed = 134
        // gives 6 and 1024, and all other bits are dropped.
        ClassUtil.render(serializerOwner, window, this.items, this.modifier, this.state, this.block, this.supplier, this.handler, this.lazyItems, this.scrollBlock, this.extra, this.extraSupplier, this.action, chipState, this.holder, composer, intValue & 126, (intValue << 3) & 7168);
        return Unit.INSTANCE;
    }
}

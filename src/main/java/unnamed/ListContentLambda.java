package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The club recommendations' list content (ComposeLambda kind 0 builds it, kind 1): the list's items over its scope. */
public final class ListContentLambda implements ValueCallback, Function1<Object, Object> {
    public final ClubRecommendationItemState item;
    public final ItemGroup actions;
    public final byte kind;

    public ListContentLambda(ClubRecommendationItemState item, ItemGroup actions, byte kind) {
        this.item = item;
        this.actions = actions;
        this.kind = kind;
    }

    /** Body lost: adds no items. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A row of a group's list (SwitchContinuation kind 1 builds kind 0 over the items, the group and the playing stream's
 * inputs; item scope, index, composer, changed): body lost, it draws nothing.
 */
public final class ItemBuilder implements Function4 {
    public final List items;
    public final Group group;
    public final ItemGroup itemGroup;
    public final byte kind;

    public ItemBuilder(List items, Group group, ItemGroup itemGroup, byte kind) {
        this.items = items;
        this.group = group;
        this.itemGroup = itemGroup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // body lost
        return lq5.a;
    }
}

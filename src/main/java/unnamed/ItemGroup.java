package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;
import kotlin.coroutines.Continuation;

/**
 * PlayerOverlay's three inputs of the playing stream: the item (first, a SerializerOwner), its connection
 * (second, a SelectionHandle) and the stream's parts (third, an EventBuilder).
 */
public final class ItemGroup implements CatalogApi {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemGroup(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The club recommendations' handlers (ComposeLambda kind 0 reads them; nothing builds this shape). */
    public Object onTeamSelected;
    public Object onAction;
    public Object onAllowSearchChange;

    /** The Xtream catalog of ResumableTask 3: its repository, channel DAO, category DAO, and the name normaliser ([fourth]). */
    public Object fourth;

    public ItemGroup(Object first, Object second, Object third, Object fourth) {
        this(first, second, third);
        this.fourth = fourth;
    }

    /** The Xtream catalog's channel (CatalogApi): lost. */
    @Override
    public Object getChannel(int channelId, Continuation<? super ChannelEntity> continuation) {
        throw new IllegalStateException("ItemGroup.getChannel: lost");
    }
}

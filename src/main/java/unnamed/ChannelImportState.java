package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** A playlist import's running state, as ActionLambda 7 reads and moves it; nothing in the build makes one. */
public abstract class ChannelImportState {
    public ArrayList buffer;
    public LinkedHashMap groupIds;
    public PageFlowCollector mapper;
    public int skippedCount;
    public Set usedIds;
    public int position;
    public Map urlsByTitle;
    public long playlistId;

    /** Writes the buffered rows. */
    public abstract Object flush(Continuation continuation);
}

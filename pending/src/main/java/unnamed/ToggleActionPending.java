package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.zennotia.core.database.entity.HiddenGroupEntity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

// One-argument callback; kind selects the behaviour, first and second are the captured values.
// Split off: kinds 0, 2, 3 (the player's statistics listener), 4, 5, 6, 21 (the device's network), 13 (the live route's programme details opener), 14 (a catch-up template's placeholder), 16, 18, 20, 22, 26, 27 and the default are in the
// build's ToggleAction.java; the library kinds (1, 7-12, 15, 19, 23, 24, 25, 28) in ToggleActionInternals.java.
public final class ToggleAction implements Function1 {

    public final byte kind;

    public final Object first;

    public final Object second;

    public ToggleAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * kind picks which branch runs, and each branch casts first, second and p0 to the types it
     * expects. A capture that does not match its kind fails with ClassCastException. Any kind
     * outside 0 to 28 falls through to the default branch.
     */
    @Override
    public final Object invoke(Object p0) {
        final byte kind = this.kind;
        final Object captureA = this.first;
        final Object captureB = this.second;
        switch (kind) {
            case 17: {
                Node node = (Node) captureA;
                Chain chain = ((ChainHolder) captureB).chain;
                Result result = (Result) p0;
                result.getClass();
                State buf = result.state;
                // count and index are reset on every call, including when the node is not a
                // Sequence.
                buf.count = 0;
                buf.index = 0;
                // For a non-Sequence node, only the reset above happens and lastId is left
                // untouched.
                if (node instanceof Sequence) {
                    Iterator iterator = ComposeHelpers3.wrapInFlow(node).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            Iterator src = Sequences.filterNodes(chain.getItems(), new Mapper((byte) 19)).iterator();
                            // An empty filtered chain ends in throwNoSuchElement with "Sequence is
                            // empty." instead of a lastId.
                            if (!src.hasNext()) {
                                BundleDecoder.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            // The whole sequence is walked to reach its final element, whose value
                            // id becomes lastId.
                            Object last = src.next();
                            while (src.hasNext()) {
                                last = src.next();
                            }
                            result.lastId = ((Node) last).value.id;
                            result.hasLastId = true;
                            return lq5.a;
                        }
                        Node elem = (Node) iterator.next();
                        Node ownNode = chain.head();
                        // If any flowed element matches the chain head's ref, the call returns
                        // early and lastId is not set.
                        if (FileExceptionMapper.areEqual(elem, ownNode != null ? ownNode.ref : null)) {
                            return lq5.a;
                        }
                    }
                }
                return lq5.a;
            }
        }
    }
}

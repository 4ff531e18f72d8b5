package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The per-source database actions over the application context that the object graph hands to
 * {@link DatabaseSource} (index 7): kind 1 opens the database of a source id, kind 2 deletes its
 * files.
 */
public final class ContextResolver implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextResolver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sourceId) {
        int id = (Integer) sourceId;
        switch (this.kind) {
            case 1:
                return DatabaseSource.openDatabase(this.context, id);
            case 2:
                return DatabaseSource.deleteDatabase(this.context, id);
            default:
                throw new IllegalStateException("No context action of kind " + this.kind);
        }
    }
}

package unnamed;

import com.zennotia.core.database.entity.SearchableChannel;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The first commit's DatabaseTaskDispatcher case whose names are defined nowhere (16
 * RenderScope.drawRect in ColorPalette.FILL: the colour lost), moved here unchanged; its app cases are in the build (DatabaseTaskDispatcher.java),
 * its library copies (21, 22, 28) in DatabaseTaskDispatcherInternals.java.
 *
 * Runs one fixed operation chosen by caseIndex. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException, and the getClass() calls throw NullPointerException
 * on null input.
 */
public final class DatabaseTaskDispatcherPending implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 select a case; every other byte value, negative
     * ones included, falls to the default case.
     */
    public final byte caseIndex;

    public DatabaseTaskDispatcherPending(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared by several cases and assigned before each use.
        int rowCount;
        Long maxLastSeenAtMillis;
        switch (this.caseIndex) {
            case 16: {
                RenderScope scope = (RenderScope) input;
                scope.getClass();

                long size = scope.getSize();
                long fillColor = ColorPalette.FILL;

                // Keeps the width of the scope and sets the height to 1f (0x3F800000)
                RenderScope.drawRect(scope, fillColor, 0L, 0x3F800000L | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32, 122);

                return lq5.a;
            }
        }
    }
}


package unnamed;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// FavouriteHandler's cases 2 and 17, split off the first commit's FavouriteHandler.java and moved unchanged:
// library-like code not found in the library jars the build has (2 copies a request's value and its deadline,
// 0 when none, into a state and a result unless the request's flag is set; 17 keeps one scope per ruler
// (FloatScaler is Compose UI's Ruler) in an androidx.collection MutableScatterMap on a layout child, a Compose UI
// internal absent from ui 1.10.5). The app's cases are in the build (FavouriteHandler.java), the identified
// library copies in FavouriteHandlerInternals.java.
/**
 * A single callable whose work is picked by caseId. The three fields are that case's arguments,
 * and their types differ per case.
 */
public final class FavouriteHandler implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public FavouriteHandler(Object object, Object object2, Object object3, byte b) {
        this.caseId = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }


    @Override
    public final Object invoke() {
        try {
            byte caseId = this.caseId;
            // Used only by case 2, as the value when the deadline is null.
            long zeroLong = 0L;

            switch (caseId) {
                case 2: {
                    bc4 prefetchRequest = (bc4)this.first;
                    vz prefetchState = (vz)this.second;
                    dc4 result2 = (dc4)this.third;
                    // Copies nothing when the request's a flag is set. Otherwise c goes to both
                    // prefetchState.g and result2.a, and a null deadline becomes 0.
                    if (!prefetchRequest.a) {
                        Long deadline;
                        result2.a = prefetchState.g = prefetchRequest.c;
                        deadline = prefetchRequest.d;
                        if (deadline != null) {
                            zeroLong = deadline.longValue();
                        }
                        result2.b = zeroLong;
                    }
                    return lq5.a;
                }
                case 17: {
                    Function2 invoker = (Function2)this.first;
                    StateHolder holder = (StateHolder)this.second;
                    FloatScaler scaler = (FloatScaler)this.third;
                    cp2 child = (cp2)holder.j;

                    b13 map = child.v;
                    // The map is created on first use and kept on the child.
                    if (map == null) {
                        long[] emptyKeys = xm4.a;
                        map = new b13();
                        child.v = map;
                    }

                    ap2 cap;
                    Object old;

                    // Reuses one ap2 per scaler key, making it only when the key is absent. Its j
                    // is reset to false before each invoke.
                    old = map.g(scaler);
                    if (old == null) {
                        ap2 newCap = new ap2(child);
                        map.n(scaler, newCap);
                        old = newCap;
                    }

                    cap = (ap2)old;
                    cap.j = false;

                    invoker.invoke(cap, scaler);
                    return lq5.a;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so checked exceptions leave call() as
            // they are.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased, so this throws the given throwable unchanged without a
     * checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }
}

/*
 * Resolves a static dispatcher for the Android main looper once, when the class initializes. A
 * single oa factory is placed in a list iterator and passed through js4.r and js4.w, and the first
 * element that comes out decides the result; any further elements are drained unused. If there is
 * no factory or no main looper, an error is logged and dispatcher stays null, so readers of the
 * field must expect null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final or1 dispatcher;

    static {
        int serviceLoaderFlag = ic5.a;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new oa[]{new oa()}).iterator();
        } catch (Throwable e) {
            // A failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator it = js4.w(js4.r(iterator)).iterator();
        oa factory;
        if (!it.hasNext()) {
            factory = null;
        } else {
            factory = (oa) it.next();
            // Only the first factory is used; the remaining ones are skipped
            if (it.hasNext()) {
                do {
                    it.next();
                } while (it.hasNext());
            }
        }
        or1 loaded = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                loaded = new or1(pr1.a(mainLooper));
            } else {
                Logger2.error("The main looper is not available");
            }
        } else {
            Logger2.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = loaded;
    }
}

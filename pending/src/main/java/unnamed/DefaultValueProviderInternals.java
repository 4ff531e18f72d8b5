package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DefaultValueProvider's library kinds, split off the first commit's DefaultValueProvider.java: copies of
 * library code (0 to 14: Handler, SQLite's thread session, Compose locals and defaults; 23 to 27: coroutines
 * dispatchers and defaults) that can't compile against the real libraries.
 * Returns a value chosen by the kind byte; an unlisted kind returns Unit.INSTANCE.
 */
public final class DefaultValueProvider implements Function0 {
  public final byte initialValue;

  /**
   * arraySupplier is not kept; only the kind is stored.
   */
  public DefaultValueProvider(ArraySupplier arraySupplier, byte kind) {
    this.initialValue = kind;
  }

  public DefaultValueProvider(byte kind) {
    this.initialValue = kind;
  }

  @Override
  public final Object invoke() {
    byte value = this.initialValue;
    switch (value) {
      default:
        return Unit.INSTANCE;
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Boolean.TRUE;
      case 2:
        // Kinds that construct an object build a new one on every call.
        return new Handler(Looper.getMainLooper());
      case 3:
        // Read on every call, so the result follows the current count.
        return ActiveCounter.count.get() > 0;
      case 4:
        return EmptyValue.INSTANCE;
      case 5:
        return Boolean.FALSE;
      case 6:
        try {
          // Looks up a non-public method by reflection; any failure gives null instead of an
          // exception.
          Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          method.setAccessible(true);
          return method;
        } catch (Throwable e) {
          return null;
        }

      case 7: {
        Method result = null;
        try {
          // Yields null whenever the session method or its beginTransaction overload cannot be
          // found, so callers must handle null.
          Method threadSession = (Method) MethodLookup.threadSessionMethod.getValue();
          if (threadSession != null) {
            Class sessionClass = threadSession.getReturnType();
            if (sessionClass != null) {
              // The parameter types must match exactly; a mismatch throws and leaves the result
              // null.
              result = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
            }
          }
        } catch (Throwable e) {
          // The method is not available on this platform.
        }
        return result;
      }
      case 8:
      case 11:
        return UtilityHelpers.createMutableState(Boolean.FALSE);
      case 9:
        return Boolean.TRUE;
      case 10:
        return new DensityValue(1.0F);
      case 12:
        return 1.0F;
      case 13:
        return Unit.INSTANCE;
      case 14:
        // Kind 14 never returns a value.
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 23: {
        // Reading the holder makes sure it is initialized first.
        DispatcherBase preloaded = DispatcherHolder.instance;
        return DispatcherFactory.INSTANCE.dispatcher;
      }
      case 24:
        return (SharedDefault) LazyDefaults.value.getValue();
      case 25: {
        // Reading the holder makes sure it is initialized first.
        ContextElement preloaded = ContextHolder.instance;
        return DefaultContext.INSTANCE;
      }
      case 26:
        return null;
      case 27:
        return new SizeValue(48.0F);
    }
  }
}

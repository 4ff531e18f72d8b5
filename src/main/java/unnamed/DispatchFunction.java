/*
 * One Function1 class whose behaviour is picked per instance by the byte given at construction.
 * invoke switches on that byte to return a constant (TRUE, Unit or null), pass the argument
 * through a cast, resolve a Token through StringResources, unwrap a Context, or test the device
 * for the leanback feature. The byte is final, so an instance keeps one behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final byte switching_id;

    public DispatchFunction(byte b) {
        this.switching_id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids with no case (8, 10, 12, 15, 19, 21 to 23, 26, anything above 28 or negative) fall
        // to the default branch, which expects a LocalConsumer.
        switch (this.switching_id) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return null;
            case 4:
                Context context = (Context) obj;
                // Unwraps one level only: a ContextWrapper yields its base context, any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 5:
                return Boolean.TRUE;
            case 6:
                return StringResources.resolve((Token) obj);
            case 7:
                return (PositionedItem) obj;
            case 9:
                return StringResources.resolve((Token) obj);
            case 11:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 20:
                return (ListItem) obj;
            case 24:
                return unit;
            case 25:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                // Reads the Context through Config.CONTEXT and returns Available only when the
                // leanback system feature is present; a non-LocalConsumer argument throws
                // ClassCastException.
                if (((Context) LocalReader.read((LocalConsumer) obj, Config.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return Available.value;
                }
                return Unavailable.value;
        }
    }
}

/*
 * Function1 whose behaviour is chosen by type. Type 0 is a draw callback: it draws content and
 * then, when the supplier returns true, draws a bitmap, mirrored around the centre if flag is set.
 * Any other type handles a worker's completion Throwable. It records a stop reason and, given flag
 * and a non-null id, ends an async trace section.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskFunction implements Function1 {
    public final byte type;
    public final Object owner;
    public final boolean flag;
    public final Object value;
    public final Object extra;

    public TaskFunction(byte type, Object owner, Object value, Object extra, boolean flag) {
        this.type = type;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = this.type;
        lq5 unit = lq5.a;
        Object extra = this.extra;
        Object value = this.value;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                Function0 supplier = (Function0) owner;
                fb bitmap = (fb) value;
                qr filter = (qr) extra;
                DrawContentScope drawScope = (DrawContentScope) input;
                // Content is drawn first, so the bitmap lands on top of it.
                drawScope.drawContent();
                DrawScope3 scope = drawScope.drawScope;
                if (((Boolean) supplier.invoke()).booleanValue()) {
                    if (flag) {
                        long center = scope.getCenter();
                        ServiceRegistry provider = scope.drawContext;

                        long callbackSize = provider.getPositionOffset();
                        // The position offset is read before save and handed to nt1.v in the
                        // finally block, which runs even if drawing throws.
                        provider.getCallbackField().save();
                        try {
                            // Mirrors the drawing horizontally around the center.
                            ((dh4) provider.primary).u(-1.0f, 1.0f, center);
                            RenderScope.drawBitmap(drawScope, bitmap, filter);
                        } finally {
                            nt1.v(provider, callbackSize);
                        }
                    } else {
                        RenderScope.drawBitmap(drawScope, bitmap, filter);
                    }
                }
                return unit;
            }
            default: {
                WorkerStopState stopState = (WorkerStopState) owner;
                String asyncId = (String) value;
                WorkKey offset = (WorkKey) extra;
                Throwable th = (Throwable) input;
                if (th instanceof WorkerStoppedException) {
                    int code = ((WorkerStoppedException) th).reason;
                    // stopReason changes only while it still holds -256, so the first recorded
                    // reason is kept over later ones.
                    stopState.stopReason.compareAndSet(-256, code);
                }
                if (flag && asyncId != null) {
                    // The trace cookie comes from the hash of the work key's id, not from asyncId.
                    int asyncTraceId = offset.id.hashCode();

                    // From API 29 the call goes through TraceApi29; older versions look up
                    // Trace.asyncTraceEnd by reflection.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(asyncTraceId, kn3.s(asyncId));
                    } else {
                        String prefixedId = kn3.s(asyncId);
                        try {
                            Method m = kn3.e;
                            // The Method is looked up once and cached in kn3.e for later calls.
                            if (m == null) {
                                Class[] argClasses = {long.class, String.class, int.class};
                                m = Trace.class.getMethod("asyncTraceEnd", argClasses);
                                kn3.e = m;
                            }
                            m.invoke(null, kn3.b, prefixedId, asyncTraceId);
                        } catch (Exception e) {
                            kn3.n("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }
}

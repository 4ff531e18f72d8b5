package unnamed;

import android.content.Context;
import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Library kinds of the first commit's DispatchFunction lambda group, moved here unchanged: Compose ui's resources
// read through LocalConfiguration/LocalContext (8), semantics traversal and container markers (10, 12), the
// Android view host's posted listener job (15), the placeholder-node filter (19), key map binding and reload (21,
// 22), the text field's width and offset write (23) and a fade controller's stop (26). The other kinds, with the
// app's leanback check (the default), are in the build's DispatchFunction.java.
public final class DispatchFunctionInternals implements Function1 {
    public final byte switching_id;

    public DispatchFunctionInternals(byte b) {
        this.switching_id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_id) {
            case 8:
                LocalConsumer consumer = (LocalConsumer) obj;
                LocalKey configurationKey = Config.CONFIGURATION;
                // read only so that the caller follows its changes
                LocalReader.read(consumer, configurationKey);
                return ((Context) LocalReader.read(consumer, Config.CONTEXT)).getResources();
            case 10:
                ((ResponseEvent) obj).set(PropertyKeys.traversalMarker, unit);
                return unit;
            case 12:
                ((ResponseEvent) obj).set(PropertyKeys.containerMarker, unit);
                return unit;
            case 15:
                Host host = (Host) obj;
                Handler handler = host.getHandler();
                Listener listener = host.listener;
                // The listener job is posted to the host's handler, so it runs later and not
                // inside this call.
                handler.post(new Job(listener, (byte) 7));
                return unit;
            case 19:
                // True for every node except a Placeholder.
                return Boolean.valueOf(!((Node) obj instanceof Placeholder));
            case 21:
                KeymapBinder.bind((Keymap) obj);
                return unit;
            case 22:
                ((Keymap) obj).reload();
                return unit;
            case 23:
                BufferPool pool = (BufferPool) obj;
                // the upper 32 bits of the packed value
                pool.putInt(CollectionUtils.widthKey, (int) (pool.bounds().packed() >> 32));
                // The offset is reset to zero whenever the width is written.
                pool.putFloat(CollectionUtils.offsetKey, 0.0F);
                return unit;
            case 26:
                ((FadeControllerImpl) obj).stop();
                return unit;
            default:
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on each call from one captured input; the kind chooses which. Kind 22: the
 * server clock's now in milliseconds (the device's time plus the measured offset), over a
 * PlaybackPositionSync. Kind 18: DownloadViewModel.refreshAll's listener (its body lost).
 */
public final class Theme implements Function0 {
    public final Object input;
    public final byte kind;

    public Theme(Object input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                // DownloadViewModel.refreshAll's (DispatchTask 0) listener when the sync ends: its body
                // is lost; it does nothing here.
                return Unit.INSTANCE;
            case 22:
                return System.currentTimeMillis() + ((PlaybackPositionSync) input).current().getOffset();
            default:
                throw new AssertionError(kind);
        }
    }
}

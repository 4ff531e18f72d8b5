/*
 * Runnable whose kind byte selects its work: kind 0 runs the EmojiCompat initializer step inside a
 * trace section, and any other kind returns at once, so running DEFAULT (kind 1) does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public static final EmojiInitTask DEFAULT = new EmojiInitTask((byte) 1);
    public final byte kind;

    public EmojiInitTask(byte kind) {
        this.kind = kind;
    }

    private final void clearPending() {}

    private final void releasePending() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.d()) {
                        EmojiCompat.a().e();
                    }
                } catch (Throwable th) {
                    // The section is ended on the throwing path as well as the normal one, so
                    // every beginSection stays paired with an endSection.
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}

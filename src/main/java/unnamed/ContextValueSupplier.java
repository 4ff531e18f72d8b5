/*
 * A zero-argument function over a Context whose result depends on tag. Tags 0 and 2 read the
 * global boot_count setting, tag 1 calls CollectionUtils.fromContext, and any other tag returns a
 * File under the app's files directory. Nothing is cached, so each invoke queries again.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ContextValueSupplier implements Function0 {
    public final byte tag;

    public final Context context;

    public ContextValueSupplier(Context context, byte tag) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = tag;
        Context context = this.context;
        switch (i) {
            case 0: {
                int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
                Integer bootCountValue = Integer.valueOf(bootCount);
                // getInt returns -1 when the setting is absent, so any negative count, that
                // default included, becomes null.
                if (bootCount < 0) {
                    bootCountValue = null;
                }
                return bootCountValue;
            }
            case 1:
                return CollectionUtils.fromContext(context);
            case 2: {
                int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
                Integer bootCountValue = Integer.valueOf(bootCount);
                if (bootCount < 0) {
                    bootCountValue = null;
                }
                return bootCountValue;
            }
            default:
                // The File is only named here; constructing it does not create anything on disk.
                Context applicationContext = context.getApplicationContext();
                return new File(applicationContext.getFilesDir(), "datastore/credentials.preferences_pb");
        }
    }
}

/*
 * Holds a process-wide component in a volatile static field: init builds it once from a Context,
 * and getInstance asks that component's runtime provider for the Injector. Constructing an
 * Injector stores its schedulers and uploader and submits a MigrationTask to the migration
 * runner's executor, so migration starts as soon as an Injector is made.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Injector {
    public static volatile RuntimeComponent instance;
    public final WorkScheduler store;
    public final TimeSource primaryExecutor;
    public final TimeSource ioExecutor;
    public final WorkUploader config;

    public Injector(final TimeSource primaryExecutor, final TimeSource ioExecutor, final WorkScheduler store, final WorkUploader config, final MigrationRunner migrationRunner) {
        this.primaryExecutor = primaryExecutor;
        this.ioExecutor = ioExecutor;
        this.store = store;
        this.config = config;
        ((Executor)migrationRunner.executor).execute(new MigrationTask(migrationRunner, (byte)3));
    }

    public static Injector getInstance() {
        final RuntimeComponent component = Injector.instance;
        if (component != null) {
            return (Injector)((InstanceProvider)component.runtimeProvider).get();
        }
        // Calling getInstance before init reaches this report; if Logger2.illegalState returns,
        // the caller gets null.
        Logger2.illegalState("Not initialized!");
        return null;
    }

    public static void init(final Context context) {
        if (Injector.instance == null) {
            synchronized (Injector.class) {
                if (Injector.instance == null) {
                    final ComponentBuilder builder = new ComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }
}

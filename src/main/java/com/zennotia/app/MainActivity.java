package com.zennotia.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppComponent;
import unnamed.AppStartupSuspend;
import unnamed.ComponentManager;
import unnamed.ComposableContent;
import unnamed.HiltActivityComponentManager;
import unnamed.LookupTableProvider;
import unnamed.PurchaseSync;
import unnamed.StateFlowFactory;
import unnamed.TypedHolder;
import unnamed.ViewModelScreen;
import unnamed.ViewModelFactory;

/**
 * The one activity: it hosts the app's screens under the app's root (ViewModelScreen).
 */
public class MainActivity extends ComponentActivity implements ComponentManager {
    /** The activity's component over the application's; built on first use. */
    private final HiltActivityComponentManager componentManager = new HiltActivityComponentManager(this);
    /** The tier bought and the free period (object graph index 21): a change recreates the activity. */
    public PurchaseSync freePeriods;
    /** The app's update check (object graph index 20): run at each start. */
    public StateFlowFactory appUpdates;

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** The app's view models are built by the view-model component; any other by the default factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        LookupTableProvider component = (LookupTableProvider) generatedComponent();
        return new ViewModelFactory(component.build(), super.getDefaultViewModelProviderFactory(),
                new TypedHolder(component.owner, component.entry));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppComponent component = ((ZennoTiaApplication) getApplication()).component;
        freePeriods = (PurchaseSync) component.networkMonitor.get();
        appUpdates = (StateFlowFactory) component.cacheDir.get();
        super.onCreate(savedInstanceState);
        // Watches the tier and free period (0) and checks for a release (1) while the activity lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(new AppStartupSuspend(this, (byte) 0)));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(new AppStartupSuspend(this, (byte) 1)));
        // The app's root; its exit action finishes the activity.
        Function0<Unit> exit = () -> {
            finish();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) ComposableContent.instance(-545275312, new ViewModelScreen(this, exit, (byte) 0)));
    }

    /** Runs one of the start's suspending tasks as a coroutine's body. */
    static final class StartupTask implements Function2<Object, Object, Object> {
        private final AppStartupSuspend task;

        StartupTask(AppStartupSuspend task) {
            this.task = task;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return task.invoke((Continuation<? super Unit>) continuation);
        }
    }
}

package com.zennotia.app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentManager;
import unnamed.Composer;
import unnamed.HiltActivityComponentManager;
import unnamed.LoadingIndicators;
import unnamed.LookupTableProvider;
import unnamed.PlaceholderContent;
import unnamed.StringUtil;
import unnamed.TypedHolder;
import unnamed.ViewModelFactory;

/**
 * The one activity: it hosts the app's screens. Until the app's root composes, it shows the app's
 * theme (PlaceholderContent) around the loading indicator.
 */
public class MainActivity extends ComponentActivity implements ComponentManager {
    /** The activity's component over the application's; built on first use. */
    private final HiltActivityComponentManager componentManager = new HiltActivityComponentManager(this);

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
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new StartContent(getString(com.zennotia.R.string.app_name)));
    }

    /** The window's content: PlaceholderContent around the loading screen, as the app's root does. */
    static final class StartContent implements Function2<Object, Object, Object> {
        private final String label;

        StartContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = Composer.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                PlaceholderContent.Content(StringUtil.composableLambda(-545275312, new LoadingContent(label), composer), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The loading screen: the app's label over the loading indicator and its placeholder rows. */
    static final class LoadingContent implements Function2<Object, Object, Object> {
        private final String label;

        LoadingContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Row height as the live search's loading screen uses it.
                LoadingIndicators.showLoadingIndicator(label, 45.070423F, Modifier.Companion, null, null, 9, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The initializer PlayerUtils.channelScheduleSection registers for the playing channel's EpisodeOwner over the schedule
 * view model (kind 1; 0 for playingChannelContent). The EpisodeOwner is the replay view model (CatalogSyncViewModel), built
 * as DependencyFactory case 16 builds it, from the application's component in the creation extras.
 */
public final class ScheduleInitializer implements Function1<Object, Object> {
    public final ScheduleViewModel scheduleViewModel;
    public final byte kind;

    public ScheduleInitializer(ScheduleViewModel scheduleViewModel, byte kind) {
        this.scheduleViewModel = scheduleViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        Application application = (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        AppComponent component = ((AppComponent) (ProviderAccess) ClassUtil.entryPointOf(application, ProviderAccess.class)).self;
        return new DependencyFactory(component, null, 16).get();
    }
}

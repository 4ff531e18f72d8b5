package com.zennotia.app;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import unnamed.AccountRemoteApi;
import unnamed.AccountRepository;
import unnamed.AccountStore;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.CategoryTracker;
import unnamed.ComponentManager;
import unnamed.DatabaseSource;
import unnamed.GuideRefreshSchedule;
import unnamed.PlaybackPositionSync;
import unnamed.ProviderLogger;
import unnamed.SecretCipher;
import unnamed.SecureDataRepository;
import unnamed.SentryProviderLogger;
import unnamed.UrlParser;
import unnamed.XtreamClient;

/**
 * The application: the process-wide parts are created here as they come into the build. The
 * manifest merges no startup provider, so WorkManager is initialised on demand with
 * {@link #getWorkManagerConfiguration()}.
 */
public class ZennoTiaApplication extends Application implements Configuration.Provider, ComponentManager {
    /** The object graph: its singletons are built on first use and kept for the process. */
    public AppComponent component;
    /** The provider connections share one client; a slow server gets half a minute. */
    public OkHttpClient providerHttpClient;
    /** Opens the stored source secrets. */
    public SecretCipher secretCipher;
    /** Signs in to Xtream accounts. */
    public AccountRepository accountRepository;
    /** Reports the provider connections' failures (read by the object graph's index 10). */
    public ProviderLogger reporter;
    /** The app's scope: it outlives every screen. */
    public CoroutineScope applicationScope;
    /** The sources' store (datastore/credentials.preferences_pb, the object graph's index 3). */
    public DataStore<Preferences> credentialsStore;
    /** The stored sources, their secrets sealed by secretCipher (index 2). */
    public SecureDataRepository sourceStore;
    /** The signed-in account's status, read from the provider and kept for the active source. */
    public AccountStore accountStore;
    /** The active source's database. */
    public DatabaseSource databaseSource;
    /** The periodic guide refresh and the refresh worker's source. */
    public GuideRefreshSchedule guideRefresh;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        reporter = new SentryProviderLogger(new UrlParser());
        providerHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        component = new AppComponent(new AppModule(this));
        secretCipher = (SecretCipher) component.preferences.get();
        accountRepository = new AccountRepository(new AccountRemoteApi(providerHttpClient, XtreamClient.Companion.getDEFAULT_JSON()));
        applicationScope = (CoroutineScope) component.streamResolver.get();
        credentialsStore = (DataStore<Preferences>) component.networkClient.get();
        sourceStore = (SecureDataRepository) component.sessionSource.get();
        accountStore = new AccountStore(new AccountRemoteApi(providerHttpClient, XtreamClient.Companion.getDEFAULT_JSON()), credentialsStore);
        databaseSource = (DatabaseSource) component.databaseSource.get();
        guideRefresh = new GuideRefreshSchedule(this, sourceStore, databaseSource, applicationScope,
                ((CategoryTracker) component.clockProvider.get()).getDataStore(),
                () -> ((PlaybackPositionSync) component.syncDispatcher.get()).current());
        guideRefresh.start(WorkManager.getInstance(this));
    }

    /** The object graph's component: the activities' components and view models are built over it. */
    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build();
    }
}

package com.zennotia.app;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import unnamed.AccountRemoteApi;
import unnamed.AccountRepository;
import unnamed.ContextResolver;
import unnamed.DatabaseSource;
import unnamed.GuideRefreshSchedule;
import unnamed.LogProviderLogger;
import unnamed.ProviderLogger;
import unnamed.SecretCipher;
import unnamed.SecretKeyProvider;
import unnamed.SecureDataRepository;
import unnamed.SourceStores;
import unnamed.UrlParser;
import unnamed.XtreamClient;

/**
 * The application: the process-wide parts are created here as they come into the build. The
 * manifest merges no startup provider, so WorkManager is initialised on demand with
 * {@link #getWorkManagerConfiguration()}.
 */
public class ZennoTiaApplication extends Application implements Configuration.Provider {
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
    /** The stored sources (datastore/credentials.preferences_pb), their secrets sealed. */
    public SecureDataRepository sources;
    /** The active source's database. */
    public DatabaseSource databaseSource;
    /** The periodic guide refresh and the refresh worker's source. */
    public GuideRefreshSchedule guideRefresh;

    @Override
    public void onCreate() {
        super.onCreate();
        reporter = new LogProviderLogger(new UrlParser());
        providerHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        secretCipher = new SecretCipher(new SecretKeyProvider(this));
        accountRepository = new AccountRepository(new AccountRemoteApi(providerHttpClient, XtreamClient.Companion.getDEFAULT_JSON()));
        applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        sources = new SecureDataRepository(SourceStores.credentials(this, applicationScope), secretCipher);
        databaseSource = SourceStores.databases(this, sources);
        guideRefresh = new GuideRefreshSchedule(this, sources, databaseSource, applicationScope);
        guideRefresh.start(WorkManager.getInstance(this));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(android.util.Log.INFO).build();
    }
}

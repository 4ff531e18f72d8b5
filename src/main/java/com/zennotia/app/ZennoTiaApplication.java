package com.zennotia.app;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import unnamed.AccountRemoteApi;
import unnamed.AccountRepository;
import unnamed.AccountStore;
import unnamed.LogProviderLogger;
import unnamed.ProviderLogger;
import unnamed.SecretCipher;
import unnamed.SecretKeyProvider;
import unnamed.SecureDataRepository;
import unnamed.UrlParser;
import unnamed.XtreamClient;

/** The application: the process-wide parts are created here as they come into the build. */
public class ZennoTiaApplication extends Application {
    /** The provider connections share one client; a slow server gets half a minute. */
    public OkHttpClient providerHttpClient;
    /** Opens the stored source secrets. */
    public SecretCipher secretCipher;
    /** Signs in to Xtream accounts. */
    public AccountRepository accountRepository;
    /** Reports the provider connections' failures (read by the object graph's index 10). */
    public ProviderLogger reporter;
    /** The sources' store (datastore/credentials.preferences_pb, the object graph's index 3). */
    public DataStore<Preferences> credentialsStore;
    /** The stored sources, their secrets sealed by secretCipher (index 2). */
    public SecureDataRepository sourceStore;
    /** The signed-in account's status, read from the provider and kept for the active source. */
    public AccountStore accountStore;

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
        File credentials = new File(getFilesDir(), "datastore/credentials.preferences_pb");
        credentialsStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> credentials);
        sourceStore = new SecureDataRepository(credentialsStore, secretCipher);
        accountStore = new AccountStore(new AccountRemoteApi(providerHttpClient, XtreamClient.Companion.getDEFAULT_JSON()), credentialsStore);
    }
}

package com.zennotia.app;

import android.app.Application;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import unnamed.AccountRemoteApi;
import unnamed.AccountRepository;
import unnamed.LogProviderLogger;
import unnamed.ProviderLogger;
import unnamed.SecretCipher;
import unnamed.SecretKeyProvider;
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
    }
}

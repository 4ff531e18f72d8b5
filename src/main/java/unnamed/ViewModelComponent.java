/*
 * Serves the view models of one scope on top of the shared app component. The constructor stores
 * the app component, the holder and the saved-state handle, then makes 28 DependencyFactory
 * providers with indexes 0 to 27 in field order, each handed the app component and this component.
 * provideMigrationRunner and provideServiceRegistry build a fresh object on every call from
 * members the app component exposes. Nothing here caches what they return.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import com.zennotia.app.ZennoTiaApplication;

/**
 * The view-model component: one per view model asked for, over the singletons' component. Its
 * providers build the view models, one DependencyFactory case each, in the order of their keys.
 */
public final class ViewModelComponent implements ViewModelEntryPoint {
    /**
     * Read by every provider and both provide methods. It must be set before the providers are
     * made, because each provider receives this component while the constructor is still running.
     */
    public final AppComponent component;
    public final ComponentHolder holder;
    /**
     * The SavedStateHandle of the view model this component was made for, stored as given.
     */
    public final SavedStateHandle handleEntry;
    /**
     * Each provider field gets a fixed index in the constructor. Reordering or inserting a line
     * there shifts which DependencyFactory case a field stands for.
     */
    public final DependencyFactory d6Provider;
    public final DependencyFactory v7Provider;
    public final DependencyFactory x00Provider;
    public final DependencyFactory mm1Provider;
    public final DependencyFactory mj2Provider;
    public final DependencyFactory nn2Provider;
    public final DependencyFactory fn3Provider;
    public final DependencyFactory pq3Provider;
    public final DependencyFactory yq3Provider;
    public final DependencyFactory it3Provider;
    public final DependencyFactory d14Provider;
    public final DependencyFactory k14Provider;
    public final DependencyFactory m14Provider;
    public final DependencyFactory v24Provider;
    public final DependencyFactory p34Provider;
    public final DependencyFactory oc4Provider;
    public final DependencyFactory wc4Provider;
    public final DependencyFactory zt4Provider;
    public final DependencyFactory hv4Provider;
    public final DependencyFactory iw4Provider;
    public final DependencyFactory x15Provider;
    public final DependencyFactory z25Provider;
    public final DependencyFactory k65Provider;
    public final DependencyFactory c95Provider;
    public final DependencyFactory yn5Provider;
    public final DependencyFactory pr5Provider;
    public final DependencyFactory ur5Provider;
    public final DependencyFactory bx5Provider;

    public ViewModelComponent(AppComponent component, ComponentHolder holder, SavedStateHandle handleEntry) {
        this.component = component;
        this.holder = holder;
        this.handleEntry = handleEntry;
        // Indexes follow field order: d6Provider is case 0 and, 27 lines later, bx5Provider is
        // case 27.
        this.d6Provider = new DependencyFactory(component, this, 0);
        this.v7Provider = new DependencyFactory(component, this, 1);
        this.x00Provider = new DependencyFactory(component, this, 2);
        this.mm1Provider = new DependencyFactory(component, this, 3);
        this.mj2Provider = new DependencyFactory(component, this, 4);
        this.nn2Provider = new DependencyFactory(component, this, 5);
        this.fn3Provider = new DependencyFactory(component, this, 6);
        this.pq3Provider = new DependencyFactory(component, this, 7);
        this.yq3Provider = new DependencyFactory(component, this, 8);
        this.it3Provider = new DependencyFactory(component, this, 9);
        this.d14Provider = new DependencyFactory(component, this, 10);
        this.k14Provider = new DependencyFactory(component, this, 11);
        this.m14Provider = new DependencyFactory(component, this, 12);
        this.v24Provider = new DependencyFactory(component, this, 13);
        this.p34Provider = new DependencyFactory(component, this, 14);
        this.oc4Provider = new DependencyFactory(component, this, 15);
        this.wc4Provider = new DependencyFactory(component, this, 16);
        this.zt4Provider = new DependencyFactory(component, this, 17);
        this.hv4Provider = new DependencyFactory(component, this, 18);
        this.iw4Provider = new DependencyFactory(component, this, 19);
        this.x15Provider = new DependencyFactory(component, this, 20);
        this.z25Provider = new DependencyFactory(component, this, 21);
        this.k65Provider = new DependencyFactory(component, this, 22);
        this.c95Provider = new DependencyFactory(component, this, 23);
        this.yn5Provider = new DependencyFactory(component, this, 24);
        this.pr5Provider = new DependencyFactory(component, this, 25);
        this.ur5Provider = new DependencyFactory(component, this, 26);
        this.bx5Provider = new DependencyFactory(component, this, 27);
    }

    /** The signed-in account's store, over the sources' DataStore. */
    public final AccountStore provideMigrationRunner() {
        // The cast needs the module context's application context to be the app's own application
        // class; any other context makes it throw ClassCastException.
        ZennoTiaApplication application = (ZennoTiaApplication) component.module.context.getApplicationContext();
        // A new remote client is built on each call, over the application's shared HTTP client and
        // the default JSON settings.
        AccountRemoteApi remote = new AccountRemoteApi(application.providerHttpClient, XtreamClient.Companion.getDEFAULT_JSON());
        // The store's DataStore comes from the networkClient provider; the raw cast leaves its
        // element type unchecked.
        return new AccountStore(remote, (DataStore) component.networkClient.get());
    }

    /** The active database with the guide's source and the server clock. */
    public final TargetResolver provideServiceRegistry() {
        // The three fields are assigned after construction, so the resolver is complete only once
        // all three lines below have run.
        TargetResolver targetResolver = new TargetResolver();
        targetResolver.database = component.provideDatabase();
        // The casts fix what each provider must hold: locale a GuideTracker, syncDispatcher a
        // PlaybackPositionSync; anything else throws ClassCastException here.
        targetResolver.epgSource = (GuideTracker) component.locale.get();
        targetResolver.guideTracker = (PlaybackPositionSync) component.syncDispatcher.get();
        return targetResolver;
    }
}

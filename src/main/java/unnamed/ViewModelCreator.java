/*
 * Creates view models in one of three ways, chosen by `kind`, and `source` is cast differently for
 * each. Kind 0 treats it as MainActivity, finds the Application, and builds a
 * RetainedComponentViewModel from the application's component. Kind 1 treats it as a holder of the
 * app component and a component holder. It builds a fresh component with a SavedStateHandle, then
 * creates the model through either a class-name provider or an assisted factory. Any other kind
 * treats it as an array of initializers and runs the first one whose class matches.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.zennotia.app.MainActivity;

import java.io.Closeable;
import javax.inject.Provider;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelCreator implements ViewModelProvider.Factory {
   public final byte kind;
   public final Object source;

   /**
    * Passing a `source` that does not match `kind` fails with a ClassCastException only when
    * create runs.
    */
   public ViewModelCreator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      byte kind = this.kind;
      ViewModel result = null;
      switch (kind) {
         case 0: {
            // The writer built from the extras is handed to the view model together with the
            // component holder.
            JsonValueWriter handleHolder = new JsonValueWriter(extras);
            Context applicationContext = ((MainActivity)this.source).getApplicationContext();
            Application application;
            // When the application context is not an Application, getBaseContext is followed until
            // one is found. If the chain reaches a context that is not a wrapper, an error is
            // logged and null is returned.
            if (!(applicationContext instanceof Application)) {
               Context context = applicationContext;
               do {
                  if (!(context instanceof ContextWrapper)) {
                     ErrorLogger.logError(applicationContext, "Could not find an Application in the given context: ");
                     return result;
                  }

                  context = ((ContextWrapper)context).getBaseContext();
               } while (!(context instanceof Application));

               application = (Application)context;
            } else {
               application = (Application)applicationContext;
            }

            // The application's entry point supplies the AppComponent through its self field.
            AppComponent component = ((AppComponent)(ProviderAccess)ClassUtil.entryPointOf(application, ProviderAccess.class)).self;
            ComponentHolder holder = new ComponentHolder(component);
            result = new RetainedComponentViewModel(holder, handleHolder);
            return result;
         }
         case 1: {
            // Each created view model gets its own registry, which is later attached to it as a
            // closeable.
            CloseableRegistry registry = new CloseableRegistry();
            TypedHolder holder = (TypedHolder)this.source;
            SavedStateHandle handle = HandleFactory.create(extras);
            // A new component is built per creation, so each view model gets the SavedStateHandle
            // made from its own extras.
            ViewModelComponent component = new ViewModelComponent((AppComponent)holder.primary, (ComponentHolder)holder.secondary, handle);
            ViewModelComponent entryPoint = (ViewModelComponent)(ViewModelEntryPoint)ClassUtil.entryPointOf(component, ViewModelEntryPoint.class);
            entryPoint.getClass();
            // The size of 28 equals the number of put calls below, so the builder holds every
            // entry without resizing.
            SizeChecks.checkNonNegative(28, "expectedSize");
            MapBuilder builder = new MapBuilder(28);
            builder.put(AccountViewModel.class.getName(), entryPoint.d6Provider);
            builder.put(AuthRepository.class.getName(), entryPoint.v7Provider);
            builder.put(RemoteConfigStore.class.getName(), entryPoint.x00Provider);
            builder.put(GuideViewModel.class.getName(), entryPoint.mm1Provider);
            builder.put(LiveTvViewModel.class.getName(), entryPoint.mj2Provider);
            builder.put(PlayViewModel.class.getName(), entryPoint.nn2Provider);
            builder.put(CounterViewModel.class.getName(), entryPoint.fn3Provider);
            builder.put(WatchHistoryRepository3.class.getName(), entryPoint.pq3Provider);
            builder.put(ProfileManager.class.getName(), entryPoint.yq3Provider);
            builder.put(SyncScheduler.class.getName(), entryPoint.it3Provider);
            builder.put(PurchaseStatusRepository.class.getName(), entryPoint.d14Provider);
            builder.put(ChannelPagingViewModel.class.getName(), entryPoint.k14Provider);
            builder.put(ChannelPager.class.getName(), entryPoint.m14Provider);
            builder.put(ChannelListViewModel.class.getName(), entryPoint.v24Provider);
            builder.put(HomeViewModel.class.getName(), entryPoint.p34Provider);
            builder.put(GuideDataViewModel.class.getName(), entryPoint.oc4Provider);
            builder.put(CatalogSyncViewModel.class.getName(), entryPoint.wc4Provider);
            builder.put(SourcesViewModel.class.getName(), entryPoint.zt4Provider);
            builder.put(DownloadViewModel.class.getName(), entryPoint.hv4Provider);
            builder.put(ProfileSync.class.getName(), entryPoint.iw4Provider);
            builder.put(ChannelRecommender.class.getName(), entryPoint.x15Provider);
            builder.put(ChannelCatalogLoader.class.getName(), entryPoint.z25Provider);
            builder.put(FeedViewModel.class.getName(), entryPoint.k65Provider);
            builder.put(TitleTracker.class.getName(), entryPoint.c95Provider);
            builder.put(SearchRepository.class.getName(), entryPoint.yn5Provider);
            builder.put(FlowCache.class.getName(), entryPoint.pr5Provider);
            builder.put(FlowStore.class.getName(), entryPoint.ur5Provider);
            builder.put(WatchHistoryRepository.class.getName(), entryPoint.bx5Provider);
            // Providers are looked up by the class's name string; a class not among the 28 entries
            // yields null.
            Provider provider = (Provider)builder.build(true).get(modelClass.getName());
            CreationExtras.Key callbackKey = ViewModelFactory.INSTANCE;
            // The callback is read from the extras under ViewModelFactory.INSTANCE and may be
            // absent.
            Function1 callback = (Function1)extras.get(callbackKey);
            ((ViewModelEntryPoint)ClassUtil.entryPointOf(component, ViewModelEntryPoint.class)).getClass();
            // Exactly one creation path must be valid. With no assisted factory, a callback or a
            // missing provider is an error. With an assisted factory, a provider raises an
            // AssertionError and a missing callback is an error.
            Object assistedFactory = AssistedFactoryMaps.DEFAULT.get(modelClass);
            ViewModel viewModel;
            if (assistedFactory == null) {
               if (callback != null) {
                  throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
               }

               if (provider == null) {
                  throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
               }

               viewModel = (ViewModel)provider.get();
            } else {
               if (provider != null) {
                  throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
               }

               if (callback == null) {
                  throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
               }

               // The callback receives the assisted factory and returns the view model it builds.
               viewModel = (ViewModel)callback.invoke(assistedFactory);
            }

            // The view model closes the registry when it is cleared.
            Closeable closeable = registry::closeAll;
            viewModel.getClass();
            viewModel.addCloseable(closeable);

            return viewModel;
         }
         default: {
            KClass modelType = Reflection.getOrCreateKotlinClass(modelClass);
            ViewModelInitializer[] initializers = (ViewModelInitializer[])this.source;
            // The search runs over a copy of the array; if several initializers match, the first
            // one wins.
            ViewModelInitializer[] copies = Arrays.copyOf(initializers, initializers.length);
            int length = copies.length;
            int i = 0;
            ViewModelInitializer match;
            while (true) {
               if (i >= length) {
                  match = null;
                  break;
               }

               match = copies[i];
               // Classes are compared as Kotlin KClass objects, so the requested Java class is
               // converted once, before the loop.
               if (match.getClazz$lifecycle_viewmodel_release().equals(modelType)) {
                  break;
               }

               i++;
            }

            ViewModel created;
            Function1 initializer;
            // A matching initializer whose function is null is treated as if no initializer
            // matched.
            if (match != null && (initializer = match.getInitializer$lifecycle_viewmodel_release()) != null) {
               created = (ViewModel)initializer.invoke(extras);
            } else {
               created = null;
            }

            if (created != null) {
               result = created;
            } else {
               // When nothing was created, Logger2.fail receives the qualified class name, and
               // result is still null at the return below.
               Logger2.fail(StringUtil2.concatPair("No initializer set for given class ", modelType.getQualifiedName()));
            }

            return result;
         }
      }
   }
}

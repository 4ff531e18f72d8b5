package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.zennotia.app.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kind selects the path. 0 builds a p5 from the activity, 1 resolves a view model from the
 * provider map, and any other value searches the initializer array.
 */
public final class ViewModelCreator implements rv5 {
   public final byte kind;
   public final Object source;

   public ViewModelCreator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final mv5 create(Class modelClass, CreationParams extras) {
      byte kind = this.kind;
      mv5 result = null;
      switch (kind) {
         case 0: {
            JsonValueWriter handleHolder = new JsonValueWriter(extras);
            Context applicationContext = ((MainActivity)this.source).getApplicationContext();
            Application application;
            // Unwraps ContextWrapper layers until an Application is found. If a non-wrapper is
            // reached first, the error is logged and null is returned.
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

            // The singleton component is read from the Application's entry point.
            AppComponent component = ((AppComponent)(o5)ClassUtil.entryPointOf(application, o5.class)).singletonComponent;
            ComponentHolder holder = new ComponentHolder(component);
            result = new p5(holder, handleHolder);
            return result;
         }
         case 1: {
            // The registry is tied to the view model below, where its closeAll is added to the
            // view model's closeables.
            CloseableRegistry registry = new CloseableRegistry();
            TypedHolder holder = (TypedHolder)this.source;
            HandleEntry handle = HandleFactory.create(extras);
            ViewModelComponent component = new ViewModelComponent((AppComponent)holder.primary, (ComponentHolder)holder.secondary, handle);
            ViewModelComponent entryPoint = (ViewModelComponent)(ViewModelEntryPoint)ClassUtil.entryPointOf(component, ViewModelEntryPoint.class);
            entryPoint.getClass();
            // 28 is the number of entries put below.
            SizeChecks.checkNonNegative(28, "expectedSize");
            MapBuilder builder = new MapBuilder(28);
            builder.put("d6", entryPoint.d6Provider);
            builder.put("v7", entryPoint.v7Provider);
            builder.put("x00", entryPoint.x00Provider);
            builder.put("mm1", entryPoint.mm1Provider);
            builder.put("mj2", entryPoint.mj2Provider);
            builder.put("nn2", entryPoint.nn2Provider);
            builder.put("fn3", entryPoint.fn3Provider);
            builder.put("pq3", entryPoint.pq3Provider);
            builder.put("yq3", entryPoint.yq3Provider);
            builder.put("it3", entryPoint.it3Provider);
            builder.put("d14", entryPoint.d14Provider);
            builder.put("k14", entryPoint.k14Provider);
            builder.put("m14", entryPoint.m14Provider);
            builder.put("v24", entryPoint.v24Provider);
            builder.put("p34", entryPoint.p34Provider);
            builder.put("oc4", entryPoint.oc4Provider);
            builder.put("wc4", entryPoint.wc4Provider);
            builder.put("zt4", entryPoint.zt4Provider);
            builder.put("hv4", entryPoint.hv4Provider);
            builder.put("iw4", entryPoint.iw4Provider);
            builder.put("x15", entryPoint.x15Provider);
            builder.put("z25", entryPoint.z25Provider);
            builder.put("k65", entryPoint.k65Provider);
            builder.put("c95", entryPoint.c95Provider);
            builder.put("yn5", entryPoint.yn5Provider);
            builder.put("pr5", entryPoint.pr5Provider);
            builder.put("ur5", entryPoint.ur5Provider);
            builder.put("bx5", entryPoint.bx5Provider);
            // The lookup key is modelClass.getName(). A class with no entry gives a null provider.
            Provider provider = (Provider)builder.build(true).get(modelClass.getName());
            ExtrasKey callbackKey = ViewModelFactory.INSTANCE;
            Function1 callback = (Function1)extras.map.get(callbackKey);
            ((ViewModelEntryPoint)ClassUtil.entryPointOf(component, ViewModelEntryPoint.class)).getClass();
            Object assistedFactory = AssistedFactoryMaps.DEFAULT.get(modelClass);
            mv5 viewModel;
            // Exactly one of provider or assisted factory must exist. Without an assisted factory,
            // a callback is an error and a provider is required. With one, a provider is an error
            // and a callback is required.
            if (assistedFactory == null) {
               if (callback != null) {
                  throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
               }

               if (provider == null) {
                  throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
               }

               viewModel = (mv5)provider.get();
            } else {
               if (provider != null) {
                  throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
               }

               if (callback == null) {
                  throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
               }

               // The callback receives the assisted factory and builds the view model from it.
               viewModel = (mv5)callback.invoke(assistedFactory);
            }

            // Adding to the closeables happens under resources.lock, so concurrent additions do
            // not interleave.
            Closeable closeable = registry::closeAll;
            viewModel.getClass();
            ViewModelResources resources = viewModel.a;
            // a cleared view model closes late additions right away
            if (resources.isCleared) {
               ViewModelResources.closeNow(closeable);
            } else {
               synchronized(resources.lock) {
                  resources.closeables.add(closeable);
               }
            }

            return viewModel;
         }
         default: {
            KClass modelType = Reflection.getOrCreateKotlinClass(modelClass);
            ViewModelInitializer[] initializers = (ViewModelInitializer[])this.source;
            // Searches a copy of the array, and the first initializer whose clazz equals the model
            // type wins.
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
               if (match.clazz.equals(modelType)) {
                  break;
               }

               i++;
            }

            mv5 created;
            Function1 initializer;
            if (match != null && (initializer = match.initializer) != null) {
               created = (mv5)initializer.invoke(extras);
            } else {
               created = null;
            }

            // A missing match, a missing initializer or a null result all reach Logger2.fail,
            // leaving result null.
            if (created != null) {
               result = created;
            } else {
               Logger2.fail(StringFormatter.concatTwo("No initializer set for given class ", modelType.qualifiedName()));
            }

            return result;
         }
      }
   }
}

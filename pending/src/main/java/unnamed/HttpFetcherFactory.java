/*
 * Builds a UrlFetcher for data whose scheme is exactly http or https, and returns null for any
 * other scheme. The call factory, file system and options are lazies owned by the factory and
 * shared by every fetcher it creates. Each call also wraps the request's loader in a new lazy. The
 * context-derived value sits in a TaggedHolder that starts as Marker.UNINITIALIZED with
 * ContextResolver as its initializer, and it is filled once under the holder's lock.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class HttpFetcherFactory implements FetcherProvider {
   public final Lazy callFactory;
   public final Lazy fileSystem;
   public final TaggedHolder contextLazy;
   public final Lazy options;

   public HttpFetcherFactory(CallFactoryProvider callFactory) {
      LazyDefaults fileSystemInit = new LazyDefaults((byte) 25);
      ContextResolver resolver = ContextResolver.INSTANCE;
      LazyDefaults optionsInit = new LazyDefaults((byte) 26);
      this.callFactory = LazyKt.lazy(callFactory);
      this.fileSystem = LazyKt.lazy(fileSystemInit);
      TaggedHolder holder = new TaggedHolder((byte) 8, false);
      holder.initializer = resolver;
      // create tests for this marker to know the resolver has not run yet.
      holder.value = Marker.UNINITIALIZED;
      this.contextLazy = holder;
      this.options = LazyKt.lazy(optionsInit);
   }

   @Override
   public final ImageFetcher create(Object data, FetchOptions fetchOptions, RequestLoader loader) {
      UriData uri = (UriData)data;
      // The test is an exact string match, so only the lower-case spellings pass.
      if (!ObjectsUtil.areEqual(uri.scheme, "http") && !ObjectsUtil.areEqual(uri.scheme, "https")) {
         return null;
      }
      String url = uri.value;
      Lazy callFactory = this.callFactory;
      LoaderInitializer loaderInit = new LoaderInitializer(loader, (byte) 19);
      Lazy loaderLazy = LazyKt.lazy(loaderInit);
      Lazy fileSystem = this.fileSystem;
      TaggedHolder holder = this.contextLazy;
      Context context = fetchOptions.context;
      Object value = holder.value;
      Marker uninitialized = Marker.UNINITIALIZED;
      // resolved once from the first request's context, then reused
      if (value == uninitialized) {
         synchronized (holder) {
            value = holder.value;
            // The second check, made under the lock, lets a thread that waited here see the value
            // another thread stored and skip the resolver.
            if (value == uninitialized) {
               Function1 initializer = (Function1)holder.initializer;
               value = holder.value = initializer.invoke(context);
               // The initializer is cleared after the value is stored, and it is not read again
               // once the value is set.
               holder.initializer = null;
            }
         }
      }
      ResolvedValue resolved = new ResolvedValue(value);
      Lazy options = this.options;
      return new UrlFetcher(url, fetchOptions, callFactory, loaderLazy, fileSystem, resolved, options);
   }
}

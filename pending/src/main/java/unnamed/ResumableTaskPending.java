package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of several small actions chosen by kind; the four untyped fields hold that action's
 * arguments, and each case below casts them to its own types. Any kind outside 0..12, negative
 * bytes included, falls to the default case. Kinds 0-2, 5-12 are in the build (ResumableTask.java); the
 * default, a library copy, is in ResumableTaskInternals.java.
 */
public final class ResumableTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Stores the supplier in second even though it is passed first, so callers can order arguments
    * differently while run() reads the same fields.
    */
   public ResumableTask(Function0 supplier, Object first, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.second = supplier;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ResumableTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same field layout as the other constructors: the supplier always ends up in second.
    */
   public ResumableTask(Object first, Object third, Function0 supplier, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = supplier;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 3: {
            Args args = (Args)this.first;
            XtreamClient client = (XtreamClient)this.second;
            LiveTvViewModel viewModel = (LiveTvViewModel)this.third;
            ShortEpgRepository epgRepository = (ShortEpgRepository)this.fourth;
            Object timeouts = CatalogViewModel.DEFAULT_TIMEOUTS;
            XtreamCatalogRepository repository = new XtreamCatalogRepository(client);
            EpgStore epgStore = viewModel.deps.epgStore();
            CatalogSyncer syncer = viewModel.deps.catalogSyncer();
            TextNormalizer normalizer = TextNormalizer.instance;
            FunctionReference normalise = new FunctionReference(1, normalizer, TextNormalizer.class, "normalise", "normalise(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)3);
            ItemGroup group = new ItemGroup(repository, epgStore, syncer, normalise);
            PlaybackPositionSync playbackSync = viewModel.playbackSync;
            DispatchTask current = new DispatchTask(0, playbackSync, PlaybackPositionSync.class, "current", "current()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte)15);
            ServiceRegistry registry = viewModel.registry;
            Flow flow = ((FlowSource)registry.secondary).flow();
            StreamCoroutine coroutine = new StreamCoroutine((byte)5, null, epgRepository);
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            // Unlike kind 4, this variant builds its collector from the catalog repository and
            // passes a stream coroutine over the short EPG repository.
            return new CatalogViewModel(args, group, current, flow, coroutine, tracker, 96);
         }
         case 4: {
            Args args = (Args)this.first;
            LiveTvViewModel viewModel = (LiveTvViewModel)this.second;
            MultiHolder2 holder = (MultiHolder2)this.third;
            UrlInfoText infoText = (UrlInfoText)this.fourth;
            Object timeouts = CatalogViewModel.DEFAULT_TIMEOUTS;
            PageLoader loader = new PageLoader(holder, infoText, (byte)1);
            EpgStore epgStore = viewModel.deps.epgStore();
            CatalogSyncer syncer = viewModel.deps.catalogSyncer();
            TextNormalizer normalizer = TextNormalizer.instance;
            FunctionReference normalise = new FunctionReference(1, normalizer, TextNormalizer.class, "normalise", "normalise(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)2);
            PagingSource source = new PagingSource((byte)9, null, viewModel);
            PageFlowCollector collector = new PageFlowCollector(loader, epgStore, syncer, normalise, source);
            PlaybackPositionSync playbackSync = viewModel.playbackSync;
            DispatchTask current = new DispatchTask(0, playbackSync, PlaybackPositionSync.class, "current", "current()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte)13);
            ServiceRegistry registry = viewModel.registry;
            Flow flow = ((FlowSource)registry.secondary).flow();
            GuideTracker tracker = (GuideTracker)registry.tertiary;
            // No stream coroutine is passed here; paging goes through the page loader and paging
            // source instead.
            return new CatalogViewModel(args, collector, current, flow, null, tracker, 112);
         }
      }
   }
}

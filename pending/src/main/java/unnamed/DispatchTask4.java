/*
 * Runs one of seventeen branches chosen by kind, reading its inputs from the untyped fields first,
 * second and third, which run() casts to the types that kind expects. Eight kinds only forward
 * their fields to a static media3 method. Kinds 5, 11 and 14 serve the work-processing path: kind
 * 14 starts a worker and registers a kind 11 task on its future, and kind 11 then unregisters the
 * worker and notifies listeners under the same processor lock. The byte constructor trusts its
 * caller to pair kind with matching objects, and a mismatch shows up as a ClassCastException only
 * when run() executes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

public final class DispatchTask4 implements Runnable {

  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Selects the branch in run(); kind 16, and any value outside 0 to 15, takes the default window
   * branch.
   */
  public final byte kind;

  /**
   * Stores the objects as given; the caller must supply the types run() casts to for this kind,
   * for example a WorkProcessor, a JobFuture and a WorkerWrapper for kind 11.
   */
  public DispatchTask4(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind 6 for the transport path, with the event stored as third.
   */
  public DispatchTask4(TransportScheduler scheduler, TransportContext context, BundleDecoder decoder, TransportEvent event) {
    this.kind = 6;
    this.first = scheduler;
    this.second = context;
    this.third = event;
  }

  /**
   * Fixes kind 16, which run() handles in its default branch.
   */
  public DispatchTask4(Window window, Window.Callback callback, Runnable onDraw, io.sentry.android.core.k0 tracker) {
    super();
    this.kind = 16;
    this.first = window;
    this.second = callback;
    this.third = onDraw;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    // index is used only by kind 11's listener loop, and reschedule is kind 11's value when the
    // future's result can't be read.
    int index = 0;
    boolean reschedule = true;
    switch (kind) {
      case 0: {
        ActionModeHost host = (ActionModeHost) this.first;
        ActionModeRequest request = (ActionModeRequest) this.second;
        ActionModeCloser closer = (ActionModeCloser) this.third;
        // Mode type 1 is ActionMode.TYPE_FLOATING. The started mode is kept on the host, and a
        // null return means no mode started, so the closer is called instead.
        host.actionMode = host.view.startActionMode(new ActionModeCallbackAdapter(request), 1);
        if (host.actionMode != null) return;
        closer.close();
        return;
      }
      case 1: {
        // Kinds 1, 2, 3, 4, 7, 8, 12 and 13 do nothing but pass their three fields, cast, to one
        // static method of the named media3 class.
        AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.first, (TrackFormat) this.second, (DecoderReuseEvaluation) this.third);
        return;
      }
      case 2: {
        AudioTrackAudioOutput.a((AudioTrack) this.first, (Handler) this.second, (AudioOutputListener) this.third);
        return;
      }
      case 3: {
        BasePreloadManager.e((BasePreloadManager) this.first, (PreloadEntry) this.second, (MediaSource) this.third);
        return;
      }
      case 4: {
        BasePreloadManager.c((BasePreloadManager) this.first, (PreloadEntry) this.second, (PreloadError) this.third);
        return;
      }
      case 5: {
        WorkDatabase database = (WorkDatabase) this.first;
        String workSpecId = (String) this.second;
        TagConsumer consumer = (TagConsumer) this.third;
        // getClass() here and in later branches is a null check that throws NullPointerException
        // before any work is done.
        WorkTagDao dao = database.y();
        dao.getClass();
        workSpecId.getClass();
        // Runs the tag query for workSpecId against the DAO's database and hands each returned
        // string, in order, to consumer; an empty result does nothing.
        for (String tag : (List<String>) CoroutineBuilderKt.runQuery(dao.database, true, false, new DaoQuery(workSpecId, (byte) 23))) {
          StringUtil.consumeTag(consumer, tag);
        }
        return;
      }
      case 6: {
        TransportScheduler scheduler = (TransportScheduler) this.first;
        TransportContext context = (TransportContext) this.second;
        // context.backend is read outside the try, so a null context throws out of run() instead
        // of being logged.
        String backendName = context.backend;
        TransportEvent event = (TransportEvent) this.third;
        scheduler.getClass();
        Logger logger = TransportScheduler.LOGGER;
        try {
          // An unregistered backend name is only logged; nothing is persisted and run() returns
          // normally.
          TransportBackend backend = scheduler.backendRegistry.get(backendName);
          if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            new IllegalArgumentException(message);
          } else {
            // The decorated event, not the original, is persisted through scheduler.guard; a
            // backend that is not a DecoratingBackend fails the cast, which the catch below logs.
            TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
            scheduler.guard.runGuarded(new PersistEventTask(scheduler, context, decorated, (byte) 0));
          }
        } catch (Exception e) {
          // Any exception from lookup, decoration or runGuarded is logged with its message and
          // swallowed.
          logger.warning("Error scheduling event " + e.getMessage());
        }
        return;
      }
      case 7: {
        DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
        return;
      }
      case 8: {
        DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (KeyRequestInfo) this.third);
        return;
      }
      case 9: {
        FontProviderSource source = (FontProviderSource) this.first;
        StringUtil callback = (StringUtil) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
          // A null config becomes an exception so that it takes the same failure path as errors
          // thrown while loading.
          EmojiConfig config = EmojiConfigFactory.create(source.context);
          if (config == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          FontMetadataLoader loader = (FontMetadataLoader) config.loader;
          // The executor is set under loader.lock and before load() is called, so it is in place
          // when loading starts.
          synchronized (loader.lock) {
            loader.executor = executor;
          }
          config.loader.load(new LoaderCallback(callback, executor));
        } catch (Throwable e) {
          callback.onFailure(e);
          executor.shutdown();
        }
        return;
      }
      case 10: {
        AtomicBoolean cancelled = (AtomicBoolean) this.first;
        CompletionCallback callback = (CompletionCallback) this.second;
        ResumableTask task = (ResumableTask) this.third;
        // A task already cancelled reports nothing to callback. If onSuccess itself throws,
        // onError is called as well.
        if (!cancelled.get()) {
          try {
            task.execute();
            callback.onSuccess(null);
          } catch (Throwable e) {
            callback.onError(e);
          }
        }
        return;
      }
      case 11: {
        WorkProcessor processor = (WorkProcessor) this.first;
        JobFuture future = (JobFuture) this.second;
        WorkerWrapper wrapper = (WorkerWrapper) this.third;
        processor.getClass();
        try {
          if (false) {
            throw (ExecutionException) null;
          }
          // reschedule stays true when the wait is interrupted or the future failed; otherwise it
          // takes the Boolean the future produced.
          reschedule = (Boolean) future.delegate.get();
        } catch (InterruptedException | ExecutionException e) {
        }
        // Bookkeeping and listener calls run under processor.lock, the same lock kind 14 holds
        // while it registers the worker.
        synchronized (processor.lock) {
          WorkGenerationalId id = MathUtil.toGenerationalId(wrapper.workSpec);
          String workSpecId = id.workSpecId;
          // Removes the entry only if it still maps to this wrapper, so a newer worker registered
          // for the same id is left in place.
          if (processor.getWorker(workSpecId) == wrapper) {
            processor.removeWorker(workSpecId);
          }
          WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
          ArrayList listeners = processor.listeners;
          // size is read once, and listeners 0 to size-1 are each told the id and the reschedule
          // flag.
          int size = listeners.size();
          while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((ExecutionListener) listener).onExecuted(id, reschedule);
          }
        }
        return;
      }
      case 12: {
        ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, (ModelRef) this.second, (AdUpdate) this.third);
        return;
      }
      case 13: {
        VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.first, (TrackFormat) this.second, (DecoderReuseEvaluation) this.third);
        return;
      }
      case 14: {
        TaggedHolder holder = (TaggedHolder) this.first;
        StartStopToken token = (StartStopToken) this.second;
        WorkProcessor processor = (WorkProcessor) holder.primary;
        processor.getClass();
        WorkGenerationalId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList tags = new ArrayList<>();
        BaseDatabase database = processor.database;
        // lookup is given the empty tags list, which later goes to the WorkerWrapper builder; the
        // WorkSpec is read inside a database transaction.
        MutableCollectionStudyRepo lookup = new MutableCollectionStudyRepo(processor, tags, workSpecId);
        WorkSpec workSpec = (WorkSpec) database.runInTransaction(new CallableAdapter(lookup, (byte) 6));
        // A missing WorkSpec posts ProcessorTask kind 23 for this id on the main executor and
        // starts nothing.
        if (workSpec == null) {
          WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
          processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 23));
        } else {
          synchronized (processor.lock) {
            boolean running = false;
            // Java monitors are re-entrant, so taking processor.lock again inside the outer block
            // does not block.
            synchronized (processor.lock) {
              if (processor.getWorker(workSpecId) != null) {
                running = true;
              }
            }
            // Relies on workRuns holding a non-empty set for any id with a running worker, as the
            // end of this branch puts both together; the set's first token gives the running
            // generation.
            if (running) {
              Set runs = (Set) processor.workRuns.get(workSpecId);
              // Same generation: the token joins the existing run; otherwise ProcessorTask kind 23
              // is posted. Either way the method returns early and skips the processing log.
              if (((StartStopToken) runs.iterator().next()).id.generation == id.generation) {
                runs.add(token);
                WorkLogger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
              } else {
                processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 23));
              }
              return;
            }
            // A token whose generation differs from the stored WorkSpec's is not started;
            // ProcessorTask kind 23 is posted for it.
            if (workSpec.generation != id.generation) {
              processor.taskExecutor.mainExecutor.execute(new ProcessorTask(processor, id, (byte) 23));
              return;
            }
            Context context = processor.context;
            WorkConfiguration configuration = processor.configuration;
            WorkTaskExecutor taskExecutor = processor.taskExecutor;
            WorkDatabase workDatabase = processor.database;
            context.getClass();
            processor.getClass();
            // The builder gathers everything the WorkerWrapper constructor reads; it stores the
            // application context rather than the processor's context.
            ProviderRef builder = new ProviderRef();
            builder.configuration = configuration;
            builder.taskExecutor = taskExecutor;
            builder.processor = processor;
            builder.database = workDatabase;
            builder.workSpec = workSpec;
            builder.tags = tags;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            builder.appContext = applicationContext;
            WorkerWrapper wrapper = new WorkerWrapper(builder);
            Database dispatcher = wrapper.taskExecutor.dispatcher;
            JobElement job = ObjectsUtil.newJob();
            dispatcher.getClass();
            // Launches the wrapper's work on its task executor's dispatcher combined with a new
            // job element; the outcome arrives through future.
            JobFuture future = ComposeHelpers3.launchFuture(ObjectsUtil.combine(dispatcher, job), new WorkerWrapperJob(wrapper, null, (byte) 1));
            // A kind 11 task is added as a listener on future.delegate, run on the main executor;
            // it reads the reschedule flag and unregisters this wrapper.
            DispatchTask4 completion = new DispatchTask4(processor, future, wrapper, (byte) 11);
            MainExecutor mainExecutor = processor.taskExecutor.mainExecutor;
            future.delegate.addListener(completion, mainExecutor);
            // runningWorkers and workRuns are filled together under the lock, and the run set
            // starts with just this token.
            processor.runningWorkers.put(workSpecId, wrapper);
            HashSet newRuns = new HashSet<>();
            newRuns.add(token);
            processor.workRuns.put(workSpecId, newRuns);
          }
          // The processing log is written outside the lock, and only when a new worker was
          // started.
          WorkLogger logger = WorkLogger.get();
          String tag = WorkProcessor.TAG;
          String simpleName = WorkProcessor.class.getSimpleName();
          logger.debug(tag, new StringBuilder(simpleName).append(": processing ").append(id).toString());
        }
        return;
      }
      case 15: {
        AtomicBoolean cancelled = (AtomicBoolean) this.first;
        CompletionCallback callback = (CompletionCallback) this.second;
        Function0 supplier = (Function0) this.third;
        if (!cancelled.get()) {
          try {
            // Like kind 10, but onSuccess receives the supplier's return value; cancellation is
            // checked once, before the call.
            callback.onSuccess(supplier.invoke());
          } catch (Throwable e) {
            callback.onError(e);
          }
        }
        return;
      }
      default: {
        Window window = (Window) this.first;
        Window.Callback callback = (Window.Callback) this.second;
        Runnable onDraw = (Runnable) this.third;
        // peekDecorView returns null while the window has no decor view yet; in that case neither
        // the callback nor the draw listener is installed.
        View view = window.peekDecorView();
        if (view != null) {
          window.setCallback(callback);
          io.sentry.android.core.internal.util.i drawListener = new io.sentry.android.core.internal.util.i(view, onDraw);
          view.getViewTreeObserver().addOnDrawListener(drawListener);
        }
        return;
      }
    }
  }
}

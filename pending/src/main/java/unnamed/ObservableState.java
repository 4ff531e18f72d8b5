/*
 * Holds a value for observers, with a version counter and guards against re-entrant dispatch.
 * postValue may be called from any thread: it stores the value under the lock and posts the shared
 * dispatch task to a main-looper handler only when no posted value was already waiting, so several
 * posts before the task runs produce one post. setValue checks that it runs on the main thread,
 * bumps the version and walks the observers, restarting the walk when a nested setValue arrives
 * mid-dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class ObservableState {
   /**
    * Marks that no posted value is waiting in data, and that the first constructor starts with no
    * value.
    */
   public static final Object NOT_SET = new Object();
   public int version;
   public final Object lock;
   public final DispatchRunnable dispatchTask;
   public final ObserverMap observers;
   public volatile Object latestValue;
   public volatile Object data;
   public boolean pendingRedispatch;
   public boolean dispatchingNow;

   public ObservableState() {
      this.lock = new Object();
      this.observers = new ObserverMap();
      this.data = NOT_SET;
      this.dispatchTask = new DispatchRunnable(this, (byte)3);
      this.latestValue = NOT_SET;
      // This constructor starts at -1 with no value, the other at 0 with its UNSET sentinel; each
      // setValue adds 1.
      this.version = -1;
   }

   public ObservableState(int i) {
      SentinelValue initialValue = Sentinels.UNSET;
      this.lock = new Object();
      this.observers = new ObserverMap();
      this.data = NOT_SET;
      this.dispatchTask = new DispatchRunnable(this, (byte)3);
      this.latestValue = initialValue;
      this.version = 0;
   }

   public final void considerObserver(ValueObserver observer) {
   }

   public final void postValue(Object value) {
      boolean postNeeded;
      synchronized (this.lock) {
         // Only the call that finds data empty posts the task; later calls made while data still
         // holds a value just replace it.
         postNeeded = this.data == NOT_SET;
         this.data = value;
      }

      if (postNeeded) {
         AppTaskExecutor executor = AppTaskExecutor.getInstance();
         DispatchRunnable task = this.dispatchTask;
         MainHandlerExecutor mainExecutor = executor.delegate;
         // Create the main-thread handler lazily, once
         if (mainExecutor.mainHandler == null) {
            Object handlerLock = mainExecutor.handlerLock;
            synchronized (handlerLock) {
               // Checked again under the lock so two threads that both passed the first check
               // create only one handler.
               if (mainExecutor.mainHandler == null) {
                  mainExecutor.mainHandler = Handler.createAsync(Looper.getMainLooper());
               }
            }
         }
         mainExecutor.mainHandler.post(task);
      }
   }

   public final void setValue(Object value) {
      AppTaskExecutor.getInstance();
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
         Failures.illegalState(TextUtil.concat("Cannot invoke ", "setValue", " on a background thread"));
      }

      ++this.version;
      this.latestValue = value;
      // A setValue made from inside an observer callback only flags a redispatch; the loop below
      // then delivers the newest value.
      if (this.dispatchingNow) {
         this.pendingRedispatch = true;
      } else {
         this.dispatchingNow = true;

         do {
            this.pendingRedispatch = false;
            ObserverMap observerMap = this.observers;
            ObserverIterator iterator = new ObserverIterator(observerMap);
            observerMap.map.put(iterator, Boolean.FALSE);

            while (iterator.hasNext()) {
               this.considerObserver((ValueObserver)((Map.Entry)iterator.next()).getValue());
               // Stops this walk early so the restarted walk begins again from the first observer
               // with the newer value.
               if (this.pendingRedispatch) {
                  break;
               }
            }
         } while (this.pendingRedispatch);

         this.dispatchingNow = false;
      }
   }
}

/*
 * Represents a task ordered by nanoTime that lives in a TaskHeap. `_heap` holds its heap, or the
 * DISPOSED sentinel once cancelled. Both scheduling and cancelling lock the task first and then
 * the heap, keeping one lock order. Scheduling clamps the task's time so it never lies before the
 * heap's current time, and cancelling removes it by its stored index.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, JobBase {
   private volatile Object _heap;
   public long nanoTime;
   public int index;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      // An index of -1 means the task is not placed in any heap.
      this.index = -1;
   }

   @Override
   public final void cancel() {
      synchronized(this) {
         Object heap = this._heap;
         Sentinel disposed = HeapSentinels.DISPOSED;
         if (heap != disposed) {
            HeapNode owningHeap;
            if (heap instanceof TaskHeap) {
               owningHeap = (TaskHeap)heap;
            } else {
               owningHeap = null;
            }

            if (owningHeap != null) {
               synchronized(owningHeap) {
                  Object current = this._heap;
                  // only remove while this task is still attached to a heap
                  if ((current instanceof HeapNode ? (HeapNode)current : null) != null) {
                     owningHeap.removeAt(this.index);
                  }
               }
            }

            this._heap = disposed;
         }
      }
   }

   /**
    * The method returns 0 when the task was added, 1 when the owner's completed flag is 1, and 2
    * when the task was already disposed.
    */
   public final int tryScheduleInto(long now, TaskHeap heap, HeapOwner owner) {
      synchronized(this) {
         if (this._heap != HeapSentinels.DISPOSED) {
            synchronized(heap) {
               DelayedTask[] tasks = heap.tasks;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               if (AtomicHelper.UNSAFE.getIntVolatile(owner, HeapOwner.IS_COMPLETED_OFFSET) != 1) {
                  if (first == null) {
                     heap.timeNow = now;
                  } else {
                     long firstTime = first.nanoTime;
                     // The heap time moves to the earlier of `now` and the first task's time, but
                     // never moves backwards. For example, with a first task at 50, now at 80 and
                     // heap time 40, both become 50.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     long heapTime = heap.timeNow;
                     if (now - heapTime > 0L) {
                        heap.timeNow = now;
                     } else {
                        now = heapTime;
                     }
                  }

                  // A task due before the heap time is moved up to it, so it cannot run out of
                  // order.
                  if (this.nanoTime - now < 0L) {
                     this.nanoTime = now;
                  }

                  heap.addTask(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing through the difference keeps the order correct when times wrap around. The
      // result is reduced to -1, 0 or 1, because casting a large long difference to int could flip
      // its sign.
      long diff = this.nanoTime - ((DelayedTask)other).nanoTime;
      if (diff > 0L) {
         diff = 1L;
      } else if (diff < 0L) {
         diff = -1L;
      } else {
         diff = 0L;
      }

      return (int)diff;
   }

   public final void setHeap(TaskHeap heap) {
      // A disposed task can never be attached to a heap again.
      if (this._heap != HeapSentinels.DISPOSED) {
         this._heap = heap;
      } else {
         Logger2.require("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanoTime + "]";
   }
}

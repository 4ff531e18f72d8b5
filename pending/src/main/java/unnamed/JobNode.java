/*
 * Defines a node attached to a Job3. When it is the job's only node, it acts as the job's
 * incomplete state: it has no list and is always active. Subclasses supply handle, which takes a
 * Throwable cause. The job field must be set before dispose or toString, because getJob throws
 * otherwise. dispose either swaps the job's state from this node back to EMPTY_ACTIVE or, once the
 * job holds a list, marks this node removed through a compare-and-swap on its next link. Both
 * paths retry while the value they read is unchanged.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends NodeBase implements JobBase, IncompleteState {
   public Job3 job;

   // unlinks this node from its job: either resets the job's state or removes the node from the job's list
   @Override
   public final void dispose() {
      Job3 job = this.getJob();
      while (true) {
         Object state = job.getState();
         // For any state that is not a node, only a state that carries a list can still hold this
         // node.
         if (!(state instanceof JobNode)) {
            if (state instanceof IncompleteState && ((IncompleteState)state).getList() != null) {
               while (true) {
                  Object next = this.getNext();
                  // A RemovedRef as next means this node has already been removed, so there is
                  // nothing to do.
                  if (next instanceof RemovedRef) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }
                  NodeBase nextNode = (NodeBase)next;
                  Unsafe unsafe = UnsafeHolder.UNSAFE;
                  long removedOffset = NodeBase.REMOVED_REF_OFFSET;
                  // The successor's RemovedRef is created here when absent and stored on that
                  // successor with a volatile write.
                  RemovedRef removed = (RemovedRef)unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new RemovedRef(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }
                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeHolder.UNSAFE;
                     nextOffset = NodeBase.NEXT_OFFSET;
                     // Swapping next for the RemovedRef marks this node removed, and the
                     // successor's finishRemoval then runs.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.finishRemoval();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }
            return;
         }
         // Another node is the job's single state, so dispose leaves without changing anything.
         if (state != this) {
            break;
         }
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeHolder.UNSAFE;
            stateOffset = Job3.STATE_OFFSET;
            // This node is the job's sole state, and resetting the state to EMPTY_ACTIVE detaches
            // it; if the state changes first, the outer loop examines the new state.
            if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_ACTIVE)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final JobNodeList getList() {
      return null;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   /**
    * Throws when job was never assigned; dispose and toString both reach the job through this
    * method.
    */
   public final Job3 getJob() {
      Job3 current = this.job;
      if (current == null) {
         ObjectsUtil.throwUninitialized("job");
         throw null;
      }

      return current;
   }

   public boolean allowsCancellation() {
      return true;
   }

   public abstract void handle(Throwable cause);

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '@' + IdentityStrings.hexAddress(this) + "[job@" + IdentityStrings.hexAddress(this.getJob()) + ']';
   }
}

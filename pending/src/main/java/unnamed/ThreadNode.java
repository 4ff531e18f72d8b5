package unnamed;

public final class ThreadNode {
   /**
    * Shared node that records no thread.
    */
   public static final ThreadNode sentinel = new ThreadNode(0);
   public volatile ThreadNode next;
   public volatile Thread thread;

   /**
    * Hands the creating thread to ThreadLinks.
    */
   public ThreadNode() {
      ThreadLinks.INSTANCE.putThread(this, Thread.currentThread());
   }

   // Creates a node without recording any thread.
   public ThreadNode(int i) {
   }
}

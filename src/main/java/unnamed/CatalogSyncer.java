/*
 * Runs catalog refreshes and channel saves as suspending Room operations on the shared database.
 * Each public method wraps an action object in DBUtil.performSuspending with false and true for
 * read-only and in-transaction, so the work gets a writable connection inside one transaction. The
 * syncer passes itself to its QueueDispatcher and to each action object.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.zennotia.core.database.entity.CatalogKind;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CatalogSyncer {
   public final RoomDatabase database;
   public final QueueDispatcher catalogTask;
   public static final CatalogSyncerCompanion Companion = new CatalogSyncerCompanion();

   public CatalogSyncer(RoomDatabase database) {
      this.database = database;
      this.catalogTask = new QueueDispatcher(this, (byte)2);
   }

   public final Object refreshCatalog(CatalogKind kind, Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, new RefreshCatalogAction(this, kind, (byte)1), continuation);
      // The block's own result is dropped: a suspended call hands back COROUTINE_SUSPENDED so the
      // caller suspends, and any other result becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object saveChannels(ArrayList channels, Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, new SwitchContinuation(this, channels, (byte)17), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /** database under the name emitCategoryRows reads. */
   public final RoomDatabase getDb() {
      return this.database;
   }
}

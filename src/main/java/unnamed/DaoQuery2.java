/*
 * Query callback run against a database connection, with kind choosing the query. Kind 0 answers
 * whether a favourite title exists for a profile, catalog kind and item id. Any other kind except
 * -1 reads the watch history rows for a profile, watched kind and series id into
 * WatchHistoryEntity objects, while kind -1 throws IllegalStateException on invoke before touching
 * the connection.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DaoQuery2 implements Function1 {
   public final byte kind;
   public final int profileId;
   /**
    * Cast to FavouriteTitleDao for kind 0 and to WatchHistoryRepository2 otherwise, so it has to
    * agree with kind.
    */
   public final Object dao;
   /**
    * Cast to CatalogKind for kind 0 and to WatchedKind otherwise.
    */
   public final Enum itemKind;
   /**
    * Bound as itemId by kind 0 and as seriesId by the watch-history query.
    */
   public final int targetId;

   public DaoQuery2(int profileId, Object dao, Enum itemKind, int targetId, byte kind) {
      this.kind = kind;
      this.profileId = profileId;
      this.dao = dao;
      this.itemKind = itemKind;
      this.targetId = targetId;
   }

   /** The two-value form StreamCoroutine kind 0 runs as a write on the watch history's database; its SQL is lost. */
   public DaoQuery2(int itemId, int targetId) {
      this(itemId, null, null, targetId, (byte) -1);
   }

   @Override
   public final Object invoke(Object connection) {
      if (this.kind == -1) {
         throw new IllegalStateException("DaoQuery2: the two-value form's SQL is lost");
      }
      try {
         byte kind = this.kind;
         int targetId = this.targetId;
         Enum itemKind = this.itemKind;
         Object dao = this.dao;
         int profileId = this.profileId;
         // Kind 0 returns a boxed Boolean and other kinds return an ArrayList, so callers must
         // know which kind they built.
         switch (kind) {
         case 0:
            {
               FavouriteTitleDao favouriteDao = (FavouriteTitleDao) dao;
               CatalogKind catalogKind = (CatalogKind) itemKind;
               SQLiteConnection database = (SQLiteConnection) connection;
               SQLiteStatement statement = database.prepare("SELECT EXISTS(SELECT 1 FROM favourite_title WHERE profileId = ? AND kind = ? AND itemId = ?)");
               long profile = profileId;
               boolean exists;
               try {
                  statement.bindLong(1, profile);
                  CatalogConverters converters = favouriteDao.converters;
                  // The catalog kind is bound as the text CatalogConverters.fromKind produces,
                  // whereas the watch-history query binds the enum's name.
                  statement.bindText(2, CatalogConverters.fromKind(catalogKind));
                  statement.bindLong(3, targetId);
                  if (statement.step()) {
                     exists = false;
                     // EXISTS yields one row holding 0 or 1; no row counts as false and any
                     // nonzero value as true.
                     if ((int) statement.getLong(0) != 0) {
                        exists = true;
                     }
                  } else {
                     exists = false;
                  }
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }
               return exists;
            }
         default:
            {
               WatchHistoryRepository2 historyDao = (WatchHistoryRepository2) dao;
               WatchedKind watchedKind = (WatchedKind) itemKind;
               SQLiteConnection database = (SQLiteConnection) connection;
               SQLiteStatement statement = database.prepare("SELECT * FROM watch_history WHERE profileId = ? AND kind = ? AND seriesId = ?");
               ArrayList list;
               try {
                  statement.bindLong(1, profileId);
                  CatalogConverters converters = historyDao.converters;
                  statement.bindText(2, watchedKind.name());
                  statement.bindLong(3, targetId);
                  // Column indexes are resolved by name once before stepping, so the column order
                  // of SELECT * does not matter.
                  int profileIdColumn = StatementUtil.columnIndexOrThrow(statement, "profileId");
                  int keyColumn = StatementUtil.columnIndexOrThrow(statement, "key");
                  int kindColumn = StatementUtil.columnIndexOrThrow(statement, "kind");
                  int streamIdColumn = StatementUtil.columnIndexOrThrow(statement, "streamId");
                  int titleColumn = StatementUtil.columnIndexOrThrow(statement, "title");
                  int positionColumn = StatementUtil.columnIndexOrThrow(statement, "positionMillis");
                  int durationColumn = StatementUtil.columnIndexOrThrow(statement, "durationMillis");
                  int watchedAtColumn = StatementUtil.columnIndexOrThrow(statement, "watchedAtMillis");
                  int extensionColumn = StatementUtil.columnIndexOrThrow(statement, "containerExtension");
                  int coverUrlColumn = StatementUtil.columnIndexOrThrow(statement, "coverUrl");
                  int seriesIdColumn = StatementUtil.columnIndexOrThrow(statement, "seriesId");
                  int dismissedColumn = StatementUtil.columnIndexOrThrow(statement, "dismissed");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     int rowProfileId = (int) statement.getLong(profileIdColumn);
                     String key = statement.getText(keyColumn);
                     String kindName = statement.getText(kindColumn);
                     // valueOf throws IllegalArgumentException for a stored name that no
                     // WatchedKind constant has.
                     WatchedKind rowKind = WatchedKind.valueOf(kindName);
                     int streamId = (int) statement.getLong(streamIdColumn);
                     String title = statement.getText(titleColumn);
                     long positionMillis = statement.getLong(positionColumn);
                     long durationMillis = statement.getLong(durationColumn);
                     long watchedAtMillis = statement.getLong(watchedAtColumn);
                     // containerExtension, coverUrl and seriesId are nullable and checked with
                     // isNull; the other columns are read directly.
                     boolean extensionNull = statement.isNull(extensionColumn);
                     Integer seriesId = null;
                     String containerExtension = extensionNull ? null : statement.getText(extensionColumn);
                     String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
                     if (!statement.isNull(seriesIdColumn)) {
                        seriesId = (int) statement.getLong(seriesIdColumn);
                     }
                     // dismissed is stored as an integer, and any nonzero value means true.
                     boolean dismissed = (int) statement.getLong(dismissedColumn) != 0;
                     list.add(new WatchHistoryEntity(rowProfileId, key, rowKind, streamId, title, positionMillis, durationMillis, watchedAtMillis, containerExtension, coverUrl, seriesId, dismissed));
                  }
               } finally {
                  statement.close();
               }
               // No matching rows give an empty list, not null.
               return list;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

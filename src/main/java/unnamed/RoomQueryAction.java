/*
 * Each invoke runs the branch for kind, using the fields captured at construction. The three
 * constructors differ only in argument order and store the same four fields. The database branches
 * prepare a statement on the given SQLiteConnection and bind key together with a kind converted to
 * text. They read rows by column name and close the statement in a finally block, so it is
 * released even when reading a row throws. Every throwable, checked ones included, leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.core.database.entity.FavouriteTitleEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One function for several unrelated actions, selected by kind. Each kind casts owner, extra and
 * input to its own types, so a mismatched combination throws ClassCastException.
 * The app's kinds: 0 a profile's favourite titles of a kind (FavouriteTitleDao), 4 when the server
 * was last asked about a title's similar titles (SimilarTitleStore; SimilarTitleSaver names it
 * StoreQuery), 1 a text handed to a TextInputHandler, the others a profile's history of a kind
 * (WatchHistoryRepository2). Kinds 2, 3 and 5 copy Compose code and wait in
 * pending/.../RoomQueryActionInternals.java.
 */
public final class RoomQueryAction implements Function1 {
   public final byte kind;
   public final int key;
   public final Object owner;
   public final Object extra;

   public RoomQueryAction(Object owner, int key, Object extra, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.extra = extra;
   }

   public RoomQueryAction(Object owner, Object extra, int key, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.key = key;
   }

   /**
    * This form types extra as an Enum, which suits branches whose extra is a kind value, such as
    * WatchedKind in the default branch.
    */
   public RoomQueryAction(int key, Object owner, Enum extra, byte kind) {
      this.kind = kind;
      this.key = key;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte action = this.kind;
         Unit unit = Unit.INSTANCE;
         Object extra = this.extra;
         Object owner = this.owner;
         int key = this.key;
         switch (action) {
            case 0: {
               FavouriteTitleDao dao = (FavouriteTitleDao)owner;
               CatalogKind catalogKind = (CatalogKind)extra;
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM favourite_title WHERE profileId = ? AND kind = ? ORDER BY addedAtMillis DESC");
               // Here key is the profile id, widened to long for binding.
               long profileId = key;
               ArrayList list;
               try {
                  statement.bindLong(1, profileId);
                  CatalogConverters converters = dao.converters;
                  // The kind is bound in the text form that CatalogConverters.fromKind gives, and
                  // each row's kind is read back with toKind.
                  statement.bindText(2, CatalogConverters.fromKind(catalogKind));
                  // Column indexes are looked up by name once, before stepping through rows.
                  int profileIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "profileId");
                  int kindIndex = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                  int itemIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "itemId");
                  int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                  int addedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "addedAtMillis");
                  list = new ArrayList<>();
                  // Rows arrive newest first by addedAtMillis, and an empty result gives an empty
                  // list rather than null.
                  while (statement.step()) {
                     // Integer columns come back as long and are narrowed to int, so a value
                     // outside the int range would wrap.
                     int rowProfileId = (int)statement.getLong(profileIdIndex);
                     CatalogKind rowKind = CatalogConverters.toKind(statement.getText(kindIndex));
                     int itemId = (int)statement.getLong(itemIdIndex);
                     String name = statement.getText(nameIndex);
                     long addedAtMillis = statement.getLong(addedAtIndex);
                     list.add(new FavouriteTitleEntity(rowProfileId, rowKind, itemId, name, addedAtMillis));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 1: {
               TextInputHandler handler = (TextInputHandler)owner;
               Function0 onRejected = (Function0)extra;
               // handleInput gets the text, key and 2. A false result runs the extra callback, and
               // Unit is returned either way.
               if (!TextInputHandler.handleInput(handler, (String)input, key, 2)) {
                  onRejected.invoke();
               }
               return unit;
            }
            case 2:
            case 3:
            case 5:
               // These kinds throw IllegalStateException naming the kind, and the catch below
               // rethrows it unchanged.
               throw new IllegalStateException("RoomQueryAction kind " + action + " is pending");
            case 4: {
               SimilarTitleStore dao = (SimilarTitleStore)owner;
               CatalogKind catalogKind = (CatalogKind)extra;
               SQLiteConnection connection = (SQLiteConnection)input;
               SQLiteStatement statement = connection.prepare("SELECT askedAtMillis FROM title_similar_asked WHERE kind = ? AND tmdbId = ?");
               try {
                  CatalogConverters converters = dao.converters;
                  statement.bindText(1, CatalogConverters.fromKind(catalogKind));
                  // Here key is the title id, bound second after the kind.
                  statement.bindLong(2, key);
                  // Returns a boxed Long only when a row exists and its column is not NULL; no row
                  // and a NULL value both give null.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            default: {
               WatchHistoryRepository2 dao = (WatchHistoryRepository2)owner;
               WatchedKind watchedKind = (WatchedKind)extra;
               SQLiteConnection connection = (SQLiteConnection)input;
               // Selects only undismissed rows, newest first by watchedAtMillis, capped by the
               // limit bound below.
               SQLiteStatement statement = connection.prepare("SELECT * FROM watch_history WHERE profileId = ? AND kind = ? AND dismissed = 0 ORDER BY watchedAtMillis DESC LIMIT ?");
               ArrayList list;
               try {
                  statement.bindLong(1, key);
                  CatalogConverters converters = dao.converters;
                  // This branch stores the kind by its enum name, and WatchedKind.valueOf reads it
                  // back, which throws for a name that matches no constant.
                  statement.bindText(2, watchedKind.name());
                  statement.bindLong(3, 100L);
                  int profileIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "profileId");
                  int keyIndex = StatementUtils.getColumnIndexOrThrow(statement, "key");
                  int kindIndex = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                  int streamIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "streamId");
                  int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                  int positionIndex = StatementUtils.getColumnIndexOrThrow(statement, "positionMillis");
                  int durationIndex = StatementUtils.getColumnIndexOrThrow(statement, "durationMillis");
                  int watchedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "watchedAtMillis");
                  int extensionIndex = StatementUtils.getColumnIndexOrThrow(statement, "containerExtension");
                  int coverUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "coverUrl");
                  int seriesIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "seriesId");
                  int dismissedIndex = StatementUtils.getColumnIndexOrThrow(statement, "dismissed");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     int profileId = (int)statement.getLong(profileIdIndex);
                     String rowKey = statement.getText(keyIndex);
                     String kindName = statement.getText(kindIndex);
                     WatchedKind rowKind = WatchedKind.valueOf(kindName);
                     int streamId = (int)statement.getLong(streamIdIndex);
                     String title = statement.getText(titleIndex);
                     long positionMillis = statement.getLong(positionIndex);
                     long durationMillis = statement.getLong(durationIndex);
                     long watchedAtMillis = statement.getLong(watchedAtIndex);
                     // Nullable columns are checked with isNull before reading, so NULL becomes
                     // Java null rather than text or 0; seriesId is handled the same way.
                     String containerExtension = statement.isNull(extensionIndex) ? null : statement.getText(extensionIndex);
                     String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.getText(coverUrlIndex);
                     Integer seriesId;
                     if (statement.isNull(seriesIdIndex)) {
                        seriesId = null;
                     } else {
                        seriesId = (int)statement.getLong(seriesIdIndex);
                     }
                     // Any non-zero stored value counts as dismissed.
                     boolean dismissed = (int)statement.getLong(dismissedIndex) != 0;
                     list.add(new WatchHistoryEntity(profileId, rowKey, rowKind, streamId, title, positionMillis, durationMillis, watchedAtMillis, containerExtension, coverUrl, seriesId, dismissed));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown without wrapping, so callers see the exact type the
         // statement or cast raised.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the statement calls without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throw needs no declaration; the RuntimeException return
      // type lets callers write throw sneakyThrow(thrown).
      throw (T) thrown;
   }
}

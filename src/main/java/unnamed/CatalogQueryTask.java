/*
 * Database callback: invoke takes an SQLiteConnection and runs one of four fixed statements chosen
 * by queryType, binding kind and id. Cases 0 and 2 collect categoryId strings for a profile from
 * allowed_group and hidden_group. Case 1 loads one catalog_item as a CatalogItemEntity, or null.
 * Every other type deletes title_similar rows for a tmdbId and returns Unit. Each statement is
 * closed in a finally block, and any failure is rethrown unchecked.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.CatalogItemEntity;
import com.zennotia.core.database.entity.CatalogKind;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogQueryTask implements Function1 {
  /**
   * Selects the statement in invoke: 0, 1 or 2, with any other value meaning the delete.
   */
  public final byte queryType;
  /**
   * Holds a profileId for types 0 and 2, an itemId for type 1 and a tmdbId otherwise.
   */
  public final int id;
  public final CatalogKind kind;

  public CatalogQueryTask(Object owner, CatalogKind kind, int i, byte b) {
    this.queryType = b;
    this.kind = kind;
    this.id = i;
  }

  /**
   * Stores the same three values as the other constructor, taking the arguments in another order.
   */
  public CatalogQueryTask(int i, Object owner, CatalogKind kind, byte b) {
    this.queryType = b;
    this.id = i;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object argument) {
    try {
      switch (queryType) {
        case 0: {
          SQLiteConnection database = (SQLiteConnection) argument;
          // argument must be a non-null SQLiteConnection, or the cast or getClass throws.
          database.getClass();

          SQLiteStatement statement = database.prepare("SELECT categoryId FROM allowed_group WHERE profileId = ? AND kind = ?");
          try {
            statement.bindInt(1, id);
            // The kind is bound as text produced by kindToName.
            statement.bindText(2, ProfileInstallerBridge.kindToName(kind));

            ArrayList result = new ArrayList();
            // Each row adds one categoryId; no rows gives an empty list, not null.
            while (statement.step()) {
              result.add(statement.getText(0));
            }
            return result;
          } finally {
            statement.close();
          }
        }
        case 1: {
          SQLiteConnection database = (SQLiteConnection) argument;
          database.getClass();

          SQLiteStatement statement = database.prepare("SELECT * FROM catalog_item WHERE kind = ? AND itemId = ?");
          try {
            statement.bindText(1, ProfileInstallerBridge.kindToName(kind));
            statement.bindInt(2, id);

            // Columns are found by name because SELECT * fixes no order; a missing column throws
            // here before any row is read.
            int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemId");
            int idxKind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int idxName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int idxCategory = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int idxCoverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
            int idxRating = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
            int idxContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerExtension");
            int idxSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
            int idxSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncedAtMillis");
            int idxAddedEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedEpochSeconds");
            int idxTmdbId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tmdbId");

            // Only the first row is read, and no match returns null. Nullable columns are tested
            // with isNull first because SQLite reads NULL as 0 through getLong.
            return statement.step()
                ? new CatalogItemEntity(
                (int) statement.getLong(idxId),
                ProfileInstallerBridge.parseKind(statement.getText(idxKind)),
                statement.getText(idxName),
                statement.isNull(idxCategory) ? null : statement.getText(idxCategory),
                statement.isNull(idxCoverUrl) ? null : statement.getText(idxCoverUrl),
                statement.isNull(idxRating) ? null : statement.getText(idxRating),
                statement.isNull(idxContainerExtension) ? null : statement.getText(idxContainerExtension),
                (int) statement.getLong(idxSortIndex),
                statement.getLong(idxSyncedAt),
                statement.isNull(idxAddedEpoch) ? null : statement.getLong(idxAddedEpoch),
                statement.isNull(idxTmdbId) ? null : (int) statement.getLong(idxTmdbId))
                : null;
          } finally {
            statement.close();
          }
        }
        case 2: {
          SQLiteConnection database = (SQLiteConnection) argument;
          database.getClass();

          SQLiteStatement statement = database.prepare("SELECT categoryId FROM hidden_group WHERE profileId = ? AND kind = ?");
          try {
            statement.bindInt(1, id);
            statement.bindText(2, kind.name());

            ArrayList result = new ArrayList();
            while (statement.step()) {
              result.add(statement.getText(0));
            }
            return result;
          } finally {
            statement.close();
          }
        }
        default: {
          SQLiteConnection database = (SQLiteConnection) argument;
          database.getClass();

          SQLiteStatement statement = database.prepare("DELETE FROM title_similar WHERE kind = ? AND tmdbId = ?");
          try {
            statement.bindText(1, ProfileInstallerBridge.kindToName(kind));
            statement.bindInt(2, id);
            // A single step runs the DELETE, which yields no rows; the statement is then closed.
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable throwable) {
      // Throwables pass through unwrapped, checked ones included, so callers see the original
      // exception type.
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so it cannot fail and the original throwable propagates; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}

/*
 * Runs one of three catalog_item queries on a SQLiteConnection, chosen by variant. Variant 0
 * returns a list of CatalogItemRow, and variants 1 and 2 return an Integer count. Any other
 * variant binds the parameters to a statement that obj supplies and returns Unit. All cases bind
 * the same seven placeholders from the captured fields, in the same order. Variants 0 to 2 prepare
 * their own statement and close it in finally, so it is released even if binding or row mapping
 * throws.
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

public final class CatalogItemQuery implements Function1 {
  /**
   * Any value other than 0, 1 or 2 takes the bind-only branch.
   */
  public final byte variant;
  public final Object owner;
  public final CatalogKind $kind;
  /**
   * A LIKE pattern in variants 0 and 1, but an exact categoryId value in variant 2.
   */
  public final String $searchName;
  /**
   * When true, the first OR condition is true and the allowed_group category filter is skipped.
   * When false, only categories listed for $profileId and this kind pass.
   */
  public final boolean $restrictedOnly;
  public final int $profileId;
  /**
   * When true, only items with a positive tmdbId pass, and only if no title_fact for them has a
   * null age or an age above $limit.
   */
  public final boolean $ageCheckedOnly;
  /**
   * Bound to the seventh placeholder, the age cap in the title_fact test, not to the row LIMIT.
   */
  public final int $limit;
  public CatalogItemQuery(Object owner, CatalogKind kind, String searchName, boolean restrictedOnly, int profileId, boolean ageCheckedOnly, int limit, byte variant) {
    this.variant = variant;
    this.owner = owner;
    $kind = kind;
    $searchName = searchName;
    $restrictedOnly = restrictedOnly;
    $profileId = profileId;
    $ageCheckedOnly = ageCheckedOnly;
    $limit = limit;
  }
  @Override
  public Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        CatalogItemDao dao = (CatalogItemDao) owner;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // ageChecked is 1 when any title_fact row exists for the item's kind and tmdbId. Rows are
        // ordered newest addedEpochSeconds first, with ties broken by sortIndex.
        SQLiteStatement _statement = connection.prepare("SELECT catalog_item.*, EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId) AS ageChecked FROM catalog_item WHERE kind = ? AND name LIKE ? ESCAPE '\\' AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?)))) ORDER BY addedEpochSeconds DESC, sortIndex LIMIT ?");
        ArrayList rows;
        try {
          // The kind column is matched against kindToName, while allowed_group.kind at placeholder
          // 5 is matched against the enum name().
          _statement.bindText(1, ProfileInstallerBridge.kindToName($kind));
          // No wildcards are added here. The caller's text is matched as a LIKE pattern, with
          // backslash as the escape character.
          _statement.bindText(2, $searchName);
          _statement.bindLong(3, $restrictedOnly ? 1L : 0L);
          _statement.bindLong(4, (long) $profileId);
          _statement.bindText(5, $kind.name());
          _statement.bindLong(6, $ageCheckedOnly ? 1L : 0L);
          _statement.bindLong(7, (long) $limit);
          // The row LIMIT is fixed at 1000 whatever the captured fields hold.
          _statement.bindLong(8, 1000L);
          // Each lookup throws if the column is absent, so a schema mismatch fails before any row
          // is read.
          int _columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "itemId");
          int _columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "kind");
          int _columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "name");
          int _columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "categoryId");
          int _columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "coverUrl");
          int _columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "rating");
          int _columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "containerExtension");
          int _columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "sortIndex");
          int _columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "syncedAtMillis");
          int _columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "addedEpochSeconds");
          int _columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "tmdbId");
          int _columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "ageChecked");
          rows = new ArrayList();
          while (_statement.step()) {
            // Any nonzero value counts as checked.
            boolean ageChecked = (int) _statement.getLong(_columnIndexOf12) != 0;
            // Nullable columns become null. itemId, sortIndex and tmdbId are narrowed from long to
            // int, and kind text is parsed back with parseKind.
            rows.add(new CatalogItemRow(new CatalogItemEntity((int) _statement.getLong(_columnIndexOf), ProfileInstallerBridge.parseKind(_statement.getText(_columnIndexOf2)), _statement.getText(_columnIndexOf3), _statement.isNull(_columnIndexOf4) ? null : _statement.getText(_columnIndexOf4), _statement.isNull(_columnIndexOf5) ? null : _statement.getText(_columnIndexOf5), _statement.isNull(_columnIndexOf6) ? null : _statement.getText(_columnIndexOf6), _statement.isNull(_columnIndexOf7) ? null : _statement.getText(_columnIndexOf7), (int) _statement.getLong(_columnIndexOf8), _statement.getLong(_columnIndexOf9), _statement.isNull(_columnIndexOf10) ? null : Long.valueOf(_statement.getLong(_columnIndexOf10)), _statement.isNull(_columnIndexOf11) ? null : Integer.valueOf((int) _statement.getLong(_columnIndexOf11))), ageChecked));
          }
        } finally {
          _statement.close();
        }
        return rows;
      }
      case 1: {
        CatalogItemDao dao = (CatalogItemDao) owner;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement _statement = connection.prepare("SELECT COUNT(*) FROM catalog_item WHERE kind = ? AND name LIKE ? ESCAPE '\\' AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?))))");
        int _result;
        try {
          _statement.bindText(1, ProfileInstallerBridge.kindToName($kind));
          _statement.bindText(2, $searchName);
          _statement.bindLong(3, $restrictedOnly ? 1L : 0L);
          _statement.bindLong(4, (long) $profileId);
          _statement.bindText(5, $kind.name());
          _statement.bindLong(6, $ageCheckedOnly ? 1L : 0L);
          _statement.bindLong(7, (long) $limit);
          // COUNT(*) always yields one row. The 0 fallback only covers a step that returns false.
          _result = _statement.step() ? (int) _statement.getLong(0) : 0;
        } finally {
          _statement.close();
        }
        return Integer.valueOf(_result);
      }
      case 2: {
        CatalogItemDao dao = (CatalogItemDao) owner;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Same filters as variant 1, but categoryId must equal the second parameter exactly
        // instead of name matching a pattern.
        SQLiteStatement _statement = connection.prepare("SELECT COUNT(*) FROM catalog_item WHERE kind = ? AND categoryId = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?))))");
        int _result2;
        try {
          _statement.bindText(1, ProfileInstallerBridge.kindToName($kind));
          _statement.bindText(2, $searchName);
          _statement.bindLong(3, $restrictedOnly ? 1L : 0L);
          _statement.bindLong(4, (long) $profileId);
          _statement.bindText(5, $kind.name());
          _statement.bindLong(6, $ageCheckedOnly ? 1L : 0L);
          _statement.bindLong(7, (long) $limit);
          _result2 = _statement.step() ? (int) _statement.getLong(0) : 0;
        } finally {
          _statement.close();
        }
        return Integer.valueOf(_result2);
      }
      default: {
        // Only binds the arguments to a statement prepared elsewhere
        SQLiteStatement _statement = (SQLiteStatement) obj;
        _statement.bindText(1, ProfileInstallerBridge.kindToName($kind));
        _statement.bindText(2, $searchName);
        _statement.bindLong(3, $restrictedOnly ? 1L : 0L);
        _statement.bindLong(4, (long) $profileId);
        _statement.bindText(5, $kind.name());
        _statement.bindLong(6, $ageCheckedOnly ? 1L : 0L);
        _statement.bindLong(7, (long) $limit);
        return Unit.INSTANCE;
      }
    }
  }
}

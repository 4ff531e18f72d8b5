package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.core.database.entity.FavouriteTitleEntity;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One function for several unrelated actions, selected by kind. Each kind casts owner, extra and
 * input to its own types, so a mismatched combination throws ClassCastException.
 */
public final class RoomQueryAction implements Function1 {
   public final byte kind;
   public final int key;
   public final Object owner;
   public final Object extra;

   /**
    * The three constructors differ only in parameter order and types; all of them fill the same
    * fields.
    */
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

   public RoomQueryAction(int key, Object owner, Enum extra, byte kind) {
      this.kind = kind;
      this.key = key;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      // Every failure is rethrown unwrapped, including checked exceptions from statement calls.
      try {
         byte action = this.kind;
         Unit unit = Unit.INSTANCE;
         Object extra = this.extra;
         Object owner = this.owner;
         int key = this.key;
         switch (action) {
            // Favourites for profile key and catalog kind, newest first.
            case 0: {
               FavouriteTitleDaoImpl dao = (FavouriteTitleDaoImpl)owner;
               CatalogKind catalogKind = (CatalogKind)extra;
               DbConnection connection = (DbConnection)input;
               DbStatement statement = connection.prepare("SELECT * FROM favourite_title WHERE profileId = ? AND kind = ? ORDER BY addedAtMillis DESC");
               long profileId = key;
               ArrayList list;
               try {
                  statement.bindLong(1, profileId);
                  CatalogConverters converters = dao.converters;
                  statement.bindText(2, CatalogConverters.fromKind(catalogKind));
                  // Columns are looked up by name so the order of SELECT * does not matter; a
                  // missing column throws.
                  int profileIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "profileId");
                  int kindIndex = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                  int itemIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "itemId");
                  int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                  int addedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "addedAtMillis");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Narrowing from long: values outside the int range wrap around.
                     int rowProfileId = (int)statement.getLong(profileIdIndex);
                     CatalogKind rowKind = CatalogConverters.toKind(statement.getText(kindIndex));
                     int itemId = (int)statement.getLong(itemIdIndex);
                     String name = statement.getText(nameIndex);
                     long addedAtMillis = statement.getLong(addedAtIndex);
                     list.add(new FavouriteTitleEntity(rowProfileId, rowKind, itemId, name, addedAtMillis));
                  }
               } finally {
                  // Closed even when stepping or reading a row throws.
                  statement.close();
               }
               return list;
            }
            case 1: {
               TextInputHandler handler = (TextInputHandler)owner;
               Function0 onRejected = (Function0)extra;
               // onRejected runs only when the handler returns false for this input and key.
               if (!TextInputHandler.handleInput(handler, (String)input, key, 2)) {
                  onRejected.invoke();
               }
               return unit;
            }
            case 2: {
               ObserverScope scope = (ObserverScope)owner;
               ObjectIntTable instances = (ObjectIntTable)extra;
               CompositionHost host = (CompositionHost)input;
               // Cleanup runs only while the scope's token still equals key, its tracked instances
               // are this same table, and the host is an ObservingComposition; otherwise nothing
               // changes.
               if (scope.currentToken == key && ObjectsUtil.areEqual(instances, scope.trackedInstances) && host instanceof ObservingComposition) {
                  // walk the open-addressing table eight slots at a time, dropping entries with a stale token
                  long[] metadata = instances.metadata;
                  // The last metadata word is not scanned as a group. With length 3, groups 0 and
                  // 1 are walked; with length 1 nothing is.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // The constant equals 0x8080808080808080L. A group whose eight bytes all
                        // have the high bit set and the lowest bit clear holds no occupied slot
                        // and is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // 8 slots for each group before the last and 7 for the last. When group
                           // equals lastGroup, ~0 >>> 31 is 1.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A byte below 128 marks an occupied slot. The low byte is tested
                              // first, then the word shifts by 8.
                              if ((0xffL & word) < 128L) {
                                 // Slot index is group times 8 plus slot; for example, group 2
                                 // slot 3 is 19.
                                 int index = (group << 3) + slot;
                                 Object instance = instances.keys[index];
                                 int stale;
                                 // An entry whose token differs from key was not read in the
                                 // latest pass and is stale.
                                 if (instances.values[index] != key) {
                                    stale = 1;
                                 } else {
                                    stale = 0;
                                 }
                                 if (stale != 0) {
                                    ObservingComposition composition = (ObservingComposition)host;
                                    ScopeMultiMap observations = composition.observations;
                                    // Drop this scope from the instance's observers. A derived
                                    // value left with no observers is also removed from
                                    // derivedObservations and from the scope's dependencies.
                                    MultiMapOps.removeValue(observations, instance, scope);
                                    if (instance instanceof DerivedValue) {
                                       DerivedValue derived = (DerivedValue)instance;
                                       if (!observations.containsKey(derived)) {
                                          MultiMapOps.removeKeyFrom(composition.derivedObservations, derived);
                                       }
                                       ScopeMultiMap dependencies = scope.trackedDependencies;
                                       if (dependencies != null) {
                                          dependencies.removeKey(instance);
                                       }
                                    }
                                 }
                                 if (stale != 0) {
                                    // Removal comes after observer cleanup and does not affect the
                                    // local copy of the metadata word.
                                    instances.removeAt(index);
                                 }
                              }
                              word >>= 8;
                           }
                           // A group of fewer than 8 slots is the last one, so the walk ends.
                           if (slots != 8) {
                              return unit;
                           }
                        }
                        if (group == lastGroup) {
                           return unit;
                        }
                        group++;
                     }
                  }
               }
               return unit;
            }
            case 3: {
               ScrollLayoutNode scrollNode = (ScrollLayoutNode)owner;
               PlacedItem placed = (PlacedItem)extra;
               PlacementContext placement = (PlacementContext)input;
               int offset = scrollNode.state.offsetState.getIntValue();
               // The offset is clamped to 0 below and key above; offset 150 with key 100 shifts by
               // -100.
               if (offset < 0) {
                  offset = 0;
               }
               int vertical = -(offset <= key ? offset : key);
               int horizontal;
               // When reversed is true the shift goes to the vertical argument, otherwise to the
               // horizontal one.
               if (scrollNode.reversed) {
                  horizontal = 0;
               } else {
                  horizontal = vertical;
                  vertical = 0;
               }
               // Direct placement is enabled only for this call.
               placement.directPlacement = true;
               PlacementContext.placeRelative(placement, placed, horizontal, vertical);
               placement.directPlacement = false;
               return unit;
            }
            case 4: {
               TitleSimilarDaoImpl dao = (TitleSimilarDaoImpl)owner;
               CatalogKind catalogKind = (CatalogKind)extra;
               DbConnection connection = (DbConnection)input;
               // Returns the stored askedAtMillis for this kind and tmdbId key. It returns null
               // when there is no row or the value is NULL; only the first row is read.
               DbStatement statement = connection.prepare("SELECT askedAtMillis FROM title_similar_asked WHERE kind = ? AND tmdbId = ?");
               try {
                  CatalogConverters converters = dao.converters;
                  statement.bindText(1, CatalogConverters.fromKind(catalogKind));
                  statement.bindLong(2, key);
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 5: {
               ScrollableTextLayout layout = (ScrollableTextLayout)owner;
               PlacedItem placed = (PlacedItem)extra;
               PlacementContext placement = (PlacementContext)input;
               int cursorOffset = layout.cursorOffset;
               ScrollerState scroller = layout.scrollerState;
               VisualText visualText = layout.visualText;
               LayoutResultHolder result = (LayoutResultHolder)layout.layoutResultProvider.get();
               CursorRect cursorRect = CursorRects.computeCursorRect(placement, cursorOffset, visualText, result != null ? result.value : null, false, placed.width);
               // The scroller is updated before placement so the offset read next reflects this
               // cursor.
               scroller.update(ScrollAxis.Vertical, cursorRect, key, placed.height);
               // The offset is negated and rounded: 12.6 places the item at y -13.
               PlacementContext.place(placement, placed, 0, Math.round(-scroller.offset.getFloatValue()));
               return unit;
            }
            default: {
               WatchHistoryDaoImpl dao = (WatchHistoryDaoImpl)owner;
               WatchedKind watchedKind = (WatchedKind)extra;
               DbConnection connection = (DbConnection)input;
               // Non-dismissed history for profile key and kind, newest first, capped at 100 rows.
               DbStatement statement = connection.prepare("SELECT * FROM watch_history WHERE profileId = ? AND kind = ? AND dismissed = 0 ORDER BY watchedAtMillis DESC LIMIT ?");
               ArrayList list;
               try {
                  statement.bindLong(1, key);
                  CatalogConverters converters = dao.converters;
                  // Kind is stored by enum name; valueOf below reverses it and throws
                  // IllegalArgumentException for an unknown name.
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
                     // Nullable columns are checked with isNull before reading.
                     String containerExtension = statement.isNull(extensionIndex) ? null : statement.getText(extensionIndex);
                     String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.getText(coverUrlIndex);
                     Integer seriesId;
                     if (statement.isNull(seriesIdIndex)) {
                        seriesId = null;
                     } else {
                        seriesId = (int)statement.getLong(seriesIdIndex);
                     }
                     // Stored as an integer; any nonzero value means true.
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
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the statement calls without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic cast is unchecked, so any throwable passes through undeclared. The return type
      // lets callers write throw.
      throw (T) thrown;
   }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zennotia.core.database.entity.ProgrammeEntity;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's ActionDispatcher, a Function1 group picked by kind. In the build: kind 1, the
 * titles grid's loading placeholder items (VodComposables.VodPlaceholder); kinds 6 and 7,
 * GuideRefresher's guide-table reads (the last programme id; the channels' archive days), kinds 5 and
 * 8, the guide's first programme start and last programme end (DatabaseBatchRunner), and kind 13,
 * the replay screen's handler for the programme rows that can't be replayed, which does nothing
 * (ReplayComposables.replayScreen). Its other plain kinds are here too, no build file constructs them yet: 2 a
 * stream record's line, 4 a literal pattern, 9 emptying the programme table, 12/14/15 a programme's start or end,
 * 18/19 no-ops. The kinds over Compose drawing, keyframes and vector paths (their PathShapes helpers lost) and
 * those over names defined nowhere wait in pending/.../ActionDispatcherPending.java.
 */
public final class ActionDispatcher implements Function1 {
   public final byte kind;

   public ActionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 1: {
            LazyGridScope source = (LazyGridScope)value;
            FlowSource.collectWithDefaults$default(source, 12, null, Delay.DEFAULT_CONFIG, 14);
            return unit;
         }
         case 5: {
            // MIN over an empty table yields one NULL row, so null is returned. The statement is
            // closed even if step throws.
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT MIN(startUtcMillis) FROM programme");

            try {
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         case 6: {
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT MAX(id) FROM programme");

            try {
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         case 7: {
            // Only positive, non-null values appear, each once, in no guaranteed order. Values are
            // narrowed from long to int.
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT DISTINCT archiveDays FROM channel WHERE archiveDays IS NOT NULL AND archiveDays > 0");

            ArrayList archiveDays;
            try {
               archiveDays = new ArrayList();

               while(statement.step()) {
                  archiveDays.add(Integer.valueOf((int)statement.getLong(0)));
               }
            } finally {
               statement.close();
            }

            return archiveDays;
         }
         case 8: {
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT MAX(endUtcMillis) FROM programme");

            try {
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         case 13:
            return Unit.INSTANCE;
         case 2: {
            Map.Entry entry = (Map.Entry)value;
            int key = ((Number)entry.getKey()).intValue();
            StreamRecord record = (StreamRecord)entry.getValue();
            // A key of 3 with 5000 ms watched, 2 stalls of 800 ms and no failures gives
            // "3,5000,2,800,0," followed by lastAtMillis.
            return key + "," + record.watchedMillis + "," + record.stalls + "," + record.stalledMillis + "," + record.failures + "," + record.lastAtMillis;
         }
         case 4: {
            String text = (String)value;
            // Quoting makes regex metacharacters in the text match literally.
            return Pattern.quote(text);
         }
         case 9: {
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("DELETE FROM programme");

            try {
               // A single step runs the delete. No rows are read back.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 12:
            return ((ReplayProgramme)value).startUtcMillis;
         case 14:
            return ((ProgrammeEntity)value).getStartUtcMillis();
         case 15:
            return ((ProgrammeEntity)value).getEndUtcMillis();
         case 18:
            return unit;
         case 19:
            return unit;
         default:
            throw new IllegalStateException("ActionDispatcher kind " + kind + " is pending");
      }
   }
}

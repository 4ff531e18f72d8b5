package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zennotia.core.database.entity.ProgrammeEntity;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
 * 18/19 no-ops, 17 (made by the repository constructor) a throw, 10 a quarter-turn rotation's keyframes (KeyframesBuilder), and 20 to 28 and the default (29 and any other kind) the paths of 24-unit icons: 20 a play
 * triangle, 21 a screen, 22 a back chevron, 23 a crossed circle, 24 pause bars, 25 and 28 circles, 26 four
 * frame corners, 27 a clock, 29 a screen with a small screen in its corner; 0 a one-pixel strip along the bottom of
 * a RenderScope, 11 a ResponseEvent dispatched to a sink, 16 a Ref's value mapped (their colour, keys, sink and
 * mapping lost: they throw).
 */
public final class ActionDispatcher implements Function1 {
   public final byte kind;

   public ActionDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * The repository is not stored. Kind 17 always throws UnreachableException when invoked.
    */
   public ActionDispatcher(ConfigRepository repository) {
      this.kind = 17;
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
         case 20: {
            PathBuilder path = (PathBuilder)value;
            // A closed triangle with its tip at (19, 12).
            path.moveTo(7.0F, 4.0F);
            path.lineTo(19.0F, 12.0F);
            path.lineTo(7.0F, 20.0F);
            path.getNodes().add(PathCommand.CLOSE);
            return unit;
         }
         case 21: {
            PathBuilder path = (PathBuilder)value;
            PathShapes.addRoundedRect(path, 1.5F, 4.5F, 21.0F, 15.0F, 3.0F);
            return unit;
         }
         case 22: {
            PathBuilder path = (PathBuilder)value;
            // An open chevron. It is not closed, unlike the triangle in kind 20.
            path.moveTo(15.0F, 4.5F);
            path.lineTo(7.5F, 12.0F);
            path.lineTo(15.0F, 19.5F);
            return unit;
         }
         case 23: {
            PathBuilder path = (PathBuilder)value;
            PathShapes.addArcPair(path, 9.5F);
            // Each moveTo starts a separate stroke, giving two lines that cross at (12, 12).
            path.moveTo(2.5F, 12.0F);
            path.lineTo(21.5F, 12.0F);
            path.moveTo(12.0F, 2.5F);
            path.lineTo(12.0F, 21.5F);
            return unit;
         }
         case 24: {
            PathBuilder path = (PathBuilder)value;
            PathShapes.addRoundedRect(path, 3.0F, 1.5F, 7.5F, 21.0F, 2.5F);
            PathShapes.addRoundedRect(path, 13.5F, 1.5F, 7.5F, 21.0F, 2.5F);
            return unit;
         }
         case 25: {
            PathShapes.addArcPair((PathBuilder)value, 9.0F);
            return unit;
         }
         case 26: {
            PathBuilder path = (PathBuilder)value;
            Float nine = 9.0F;
            PathShapes.addCurveTo$default(path, 4.0F, 9.0F, 4.0F, 4.0F, nine, null, 32);
            PathShapes.addCurveTo$default(path, 15.0F, 4.0F, 20.0F, 4.0F, null, nine, 16);
            Float fifteen = 15.0F;
            PathShapes.addCurveTo$default(path, 20.0F, 15.0F, 20.0F, 20.0F, fifteen, null, 32);
            PathShapes.addCurveTo$default(path, 9.0F, 20.0F, 4.0F, 20.0F, null, fifteen, 16);
            return unit;
         }
         case 27: {
            PathBuilder path = (PathBuilder)value;
            PathShapes.addArcPair(path, 8.5F);
            path.moveTo(8.0F, 12.0F);
            path.lineTo(12.0F, 12.0F);
            path.moveTo(12.0F, 7.5F);
            path.lineTo(12.0F, 12.0F);
            return unit;
         }
         case 28: {
            PathShapes.addArcPair((PathBuilder)value, 8.5F);
            return unit;
         }
         case 10: {
            KeyframesBuilder builder = (KeyframesBuilder)value;
            // Each quarter turn moves over 300 ms and then holds for 1200 ms. For example, 1500 to
            // 1800 goes from 90 to 180, and the four quarters fill the 6000 ms duration.
            builder.durationMillis = 6000;
            Float angle90 = 90.0F;
            builder.keyframe(300, angle90).easing = Easing.LINEAR;
            builder.keyframe(1500, angle90);
            Float angle180 = 180.0F;
            builder.keyframe(1800, angle180);
            builder.keyframe(3000, angle180);
            Float angle270 = 270.0F;
            builder.keyframe(3300, angle270);
            builder.keyframe(4500, angle270);
            Float angle360 = 360.0F;
            builder.keyframe(4800, angle360);
            builder.keyframe(6000, angle360);
            return unit;
         }
         case 0: {
            // This draws a one-pixel-high strip along the bottom row. For a 100 x 40 scope the
            // offset is (0, 39) and the size is 100 x 1. Size packs width in the high 32 bits and
            // height in the low 32, and 0x3f800000 is the float bits of 1.0.
            RenderScope scope = (RenderScope)value;
            // Packed offset (0, height - 1) and packed size (width, 1)
            RenderScope.configure$default(scope, BlendMode.SRC_OVER,
                  Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - 1.0F)
                  & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                  | 0x3f800000L, 120);
            return unit;
         }
         case 11: {
            ResponseEvent event = (ResponseEvent)value;
            SearchResultSink sink = SearchResultSink.DEFAULT;
            PropertyRef[] properties = ResponseProperties.properties;
            KeyResolver key = ResponseKeys.SINK;
            PropertyRef property = ResponseProperties.properties[1];
            event.dispatch(key, sink);
            return unit;
         }
         case 16: {
            Ref ref = (Ref)value;
            StateHolder current = SharedState.current;
            return ValueMapper.map(ref.value);
         }
         case 17:
            // Reached by every instance made with the repository constructor.
            throw new UnreachableException(0);
         default: {
            // Serves kind 29 and every other value no case above matches, negatives included.
            PathBuilder path = (PathBuilder)value;
            PathShapes.addRoundedRect(path, 1.5F, 4.5F, 21.0F, 15.0F, 2.0F);
            PathShapes.addRoundedRect(path, 12.0F, 11.5F, 7.5F, 5.0F, 1.0F);
            return unit;
         }
      }
   }
}

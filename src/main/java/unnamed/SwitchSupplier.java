package unnamed;

import com.zennotia.data.xtream.dto.EpisodeDto;
import com.zennotia.data.xtream.dto.SeasonDto;
import com.zennotia.data.xtream.dto.SeriesInfoDto;
import com.zennotia.data.xtream.dto.ShortEpgEntryDto;
import com.zennotia.data.xtream.dto.ShortEpgResponseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each kind selects one value. In the build: kinds 21, 22 and 28, the Xtream DTOs' lazily built
 * child serializers (DefaultFactory kind 0 = a list's serializer, ScrollState3 kind 1 = a map's); and the
 * remembered values 9-11, 14, 15, 17, 19, 20, 25 and 26 (Unit, false states, nulls) and the outline icons 1, 2, 5, 7
 * and 8 (Sleep, Back, Zoom, Replay, Sports over ActionDispatcher's paths), which nothing constructs yet.
 * Kinds 0, 3, 4, 6 (Cast, Volume, Brightness, Channels) and 12 are icons over IconAction, whose paths were lost;
 * 13, 18 and the default (a state holding ActionType.ACTIONS) are values nothing constructs either.
 * 16, 23, 24 and 27 are library copies in pending/.../SwitchSupplierInternals.java.
 */
public final class SwitchSupplier implements Function0 {
   public final byte kind;

   public SwitchSupplier(byte kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 21:
         // Reading the companion forces SeriesInfoDto to initialise before the serializer factory
         // is built.
         SeriesInfoDto.Companion seriesCompanion = SeriesInfoDto.Companion;
         result = new ArrayListSerializer(SeasonDto.$serializer.INSTANCE);
         break;
      case 22:
         seriesCompanion = SeriesInfoDto.Companion;
         result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(EpisodeDto.$serializer.INSTANCE));
         break;
      case 28:
         ShortEpgResponseDto.Companion epgCompanion = ShortEpgResponseDto.Companion;
         result = new ArrayListSerializer(ShortEpgEntryDto.$serializer.INSTANCE);
         break;
      case 9:
         result = Unit.INSTANCE;
         break;
      case 10:
         result = UtilityHelpers.createMutableState(Boolean.FALSE);
         break;
      case 11:
         result = UtilityHelpers.createMutableState(Boolean.FALSE);
         break;
      case 14:
         // Hands back another supplier of kind 9, whose get() yields Unit.INSTANCE.
         result = new SwitchSupplier((byte)9);
         break;
      case 15:
         result = UtilityHelpers.createMutableState(Boolean.FALSE);
         break;
      case 17:
         result = null;
         break;
      case 19:
      case 20:
         result = null;
         break;
      case 25:
      case 26:
         result = null;
         break;
      case 1:
         result = UtilityHelpers.buildImageVector("Sleep", new ActionDispatcher((byte)28));
         break;
      case 2:
         result = UtilityHelpers.buildImageVector("Back", new ActionDispatcher((byte)22));
         break;
      case 5:
         result = UtilityHelpers.buildImageVector("Zoom", new ActionDispatcher((byte)26));
         break;
      case 7:
         result = UtilityHelpers.buildImageVector("Replay", new ActionDispatcher((byte)27));
         break;
      case 8:
         result = UtilityHelpers.buildImageVector("Sports", new ActionDispatcher((byte)23));
         break;
      case 0:
         result = UtilityHelpers.buildImageVector("Cast", new IconAction((byte)2));
         break;
      case 3:
         result = UtilityHelpers.buildImageVector("Volume", new IconAction((byte)5));
         break;
      case 4:
         result = UtilityHelpers.buildImageVector("Brightness", new IconAction((byte)3));
         break;
      case 6:
         result = UtilityHelpers.buildImageVector("Channels", new IconAction((byte)0));
         break;
      case 12:
         result = new IconAction((byte)6);
         break;
      case 13:
         result = CollectionOpsKt.toSet(EmptySets.EMPTY);
         break;
      case 18:
         result = new Worker(0);
         break;
      default:
         result = UtilityHelpers.createMutableState(ActionType.ACTIONS);
      }

      return result;
   }
}

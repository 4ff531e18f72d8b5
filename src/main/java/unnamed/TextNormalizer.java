package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The matching form of a channel name: accents dropped, lower case, letters and digits only, so
 * "Channel One HD" and "channel-one hd" both become "channelonehd".
 */
public final class TextNormalizer {
   public static final TextNormalizer instance = new TextNormalizer();

   private TextNormalizer() {
   }

   public static String normalise(String text) {
      String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).toLowerCase(Locale.ROOT);
      StringBuilder out = new StringBuilder(decomposed.length());
      for (int i = 0; i < decomposed.length(); i++) {
         char c = decomposed.charAt(i);
         if (Character.getType(c) != Character.NON_SPACING_MARK && Character.isLetterOrDigit(c)) {
            out.append(c);
         }
      }
      return out.toString();
   }
}

/*
 * Parsed header line made of an ordered attribute map and a title, with value equality.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.Regex;

public final class ExtInf {
    public static final KeyValueParserKt Companion = new KeyValueParserKt();
    /**
     * The value comes from group 2 when double-quoted, group 3 when single-quoted, or group 4 when
     * bare up to whitespace; for example tvg-id="a b" gives key tvg-id and group 2 "a b".
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("([A-Za-z0-9_.:-]+)=(?:\"([^\"]*)\"|'([^']*)'|(\\S*))");
    public final LinkedHashMap<String, String> attributes;
    public final String title;

    public ExtInf(LinkedHashMap<String, String> attributes, String title) {
        // A null title fails here with NullPointerException; attributes is not checked.
        title.getClass();
        this.attributes = attributes;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtInf) {
                ExtInf extInf = (ExtInf) other;
                // Map equality compares entries, not insertion order, so the same pairs in a
                // different order still match.
                if (this.attributes.equals(extInf.attributes) && ObjectsUtil.areEqual(this.title, extInf.title)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int attributesHash = this.attributes.hashCode();
        return attributesHash * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtInf(attributes=" + this.attributes + ", title=" + this.title + ")";
    }
}

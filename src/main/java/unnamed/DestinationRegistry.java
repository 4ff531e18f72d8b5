/*
 * Annotated @SerializeWith; exposes the Destination companion singleton as a constant.
 */
package unnamed;

import com.zennotia.app.navigation.Destination$Companion;

@SerializeWith
public interface DestinationRegistry {
    Destination$Companion companion = Destination$Companion.INSTANCE;
}

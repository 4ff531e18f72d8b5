/*
 * Builds kotlinx.serialization ObjectSerializers for the navigation destination singletons, chosen
 * by a kind fixed at construction, and each invoke builds a new serializer.
 */
package unnamed;

import com.zennotia.app.navigation.Destination$Movies;
import com.zennotia.app.navigation.Destination$Replay;
import com.zennotia.app.navigation.Destination$Series;
import com.zennotia.app.navigation.Destination$Settings;
import com.zennotia.app.navigation.Destination$Sports;
import com.zennotia.app.navigation.Destination$Tv;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** The lazily built serializers of the navigation destinations, one per kind. */
public final class SerializerInitializer implements Function0 {
    /**
     * Only 23 to 28 are valid; for example, 25 yields the Series serializer.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case pairs a destination's serial name with its singleton instance and an empty
        // annotation array, so decoding one returns that same instance.
        switch (this.kind) {
            case 23:
                // The serial name puts a dot before the object's name, as Kotlin does, rather than
                // the dollar sign of the JVM class name.
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Movies", Destination$Movies.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Replay", Destination$Replay.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Series", Destination$Series.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Settings", Destination$Settings.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Sports", Destination$Sports.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.zennotia.app.navigation.Destination.Tv", Destination$Tv.INSTANCE, new Annotation[0]);
            default:
                // Any other kind, such as 22, fails at once with an IllegalStateException that
                // names it.
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}

/*
 * Checks that each navigation destination object survives a round trip through the serializer of
 * the sealed Destination type, and that the encoded JSON names the object by its fully qualified
 * serial name under a "type" key.
 */
package com.zennotia.app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.DestinationRegistry;

public class DestinationTest {
    private final KSerializer serializer = Destination$Companion.INSTANCE.serializer();

    @Test
    public void everyDestinationRoundTripsThroughTheSealedSerializer() {
        List<DestinationRegistry> all = List.of(Destination$Tv.INSTANCE, Destination$Movies.INSTANCE,
                Destination$Series.INSTANCE, Destination$Replay.INSTANCE, Destination$Sports.INSTANCE,
                Destination$Settings.INSTANCE);
        for (DestinationRegistry destination : all) {
            String text = Json.Default.encodeToString(serializer, destination);
            // assertSame rather than assertEquals: decoding must hand back the existing singleton
            // INSTANCE, not a new object that merely compares equal.
            assertSame(text, destination, Json.Default.decodeFromString(serializer, text));
        }
        assertEquals("{\"type\":\"com.zennotia.app.navigation.Destination.Tv\"}",
                Json.Default.encodeToString(serializer, Destination$Tv.INSTANCE));
    }

    @Test
    public void eachObjectHasItsOwnSerializer() {
        assertEquals("com.zennotia.app.navigation.Destination.Sports",
                Destination$Sports.INSTANCE.serializer().getDescriptor().getSerialName());
    }
}

/*
 * serializer() hands back the same EventSerializer.INSTANCE each call, as a raw KSerializer.
 */
package com.zennotia.data.server.sports;

import kotlinx.serialization.KSerializer;

import unnamed.EventSerializer;

public final class HttpSportsApi$Event$Companion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}

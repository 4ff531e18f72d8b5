/*
 * serializer() returns the shared BodySerializer.INSTANCE on every call, as a raw KSerializer.
 */
package com.zennotia.data.updates;

import kotlinx.serialization.KSerializer;

import unnamed.BodySerializer;

public final class HttpReleaseApi$Body$Companion {
    public final KSerializer serializer() {
        return BodySerializer.INSTANCE;
    }
}

/*
 * serializer() returns the shared AgesRequestSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.AgesRequestSerializer;

public final class HttpTitleFactsApi$AgesRequest$Companion {
    public final KSerializer serializer() {
        return AgesRequestSerializer.INSTANCE;
    }
}

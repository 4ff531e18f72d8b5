/*
 * serializer() returns the shared AgesResponseSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.AgesResponseSerializer;

public final class HttpTitleFactsApi$AgesResponse$Companion {
    public final KSerializer serializer() {
        return AgesResponseSerializer.INSTANCE;
    }
}

/*
 * serializer() returns the shared SimilarRequestSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.SimilarRequestSerializer;

public final class HttpTitleFactsApi$SimilarRequest$Companion {
    public final KSerializer serializer() {
        return SimilarRequestSerializer.INSTANCE;
    }
}

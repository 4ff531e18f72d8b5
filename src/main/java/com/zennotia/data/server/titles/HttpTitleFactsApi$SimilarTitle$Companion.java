/*
 * serializer() returns the shared SimilarTitleSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.SimilarTitleSerializer;

public final class HttpTitleFactsApi$SimilarTitle$Companion {
    public final KSerializer serializer() {
        return SimilarTitleSerializer.INSTANCE;
    }
}

/*
 * serializer() returns the shared SimilarResponseSerializer.INSTANCE on every call, typed only as
 * a raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.SimilarResponseSerializer;

public final class HttpTitleFactsApi$SimilarResponse$Companion {
    public final KSerializer serializer() {
        return SimilarResponseSerializer.INSTANCE;
    }
}

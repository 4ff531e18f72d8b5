/*
 * serializer() hands back the same AgesSerializer.INSTANCE each call, as a raw KSerializer.
 */
package com.zennotia.data.server.titles;

import kotlinx.serialization.KSerializer;

import unnamed.AgesSerializer;

public final class HttpTitleFactsApi$Ages$Companion {
    public final KSerializer serializer() {
        return AgesSerializer.INSTANCE;
    }
}

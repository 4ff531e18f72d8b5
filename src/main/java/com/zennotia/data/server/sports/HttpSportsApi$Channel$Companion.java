/*
 * serializer() hands back the same ChannelSerializer.INSTANCE each call, as a raw KSerializer.
 */
package com.zennotia.data.server.sports;

import kotlinx.serialization.KSerializer;

import unnamed.ChannelSerializer;

public final class HttpSportsApi$Channel$Companion {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}

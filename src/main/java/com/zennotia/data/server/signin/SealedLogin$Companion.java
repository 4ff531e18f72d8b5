/*
 * serializer() hands back the same SealedLoginSerializer.INSTANCE each call, as a raw KSerializer.
 */
package com.zennotia.data.server.signin;

import kotlinx.serialization.KSerializer;

import unnamed.SealedLoginSerializer;

public final class SealedLogin$Companion {
    public final KSerializer serializer() {
        return SealedLoginSerializer.INSTANCE;
    }
}

/*
 * serializer() returns the shared StartResponseSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.signin;

import kotlinx.serialization.KSerializer;

import unnamed.StartResponseSerializer;

public final class HttpSignInRelay$StartResponse$Companion {
    public final KSerializer serializer() {
        return StartResponseSerializer.INSTANCE;
    }
}

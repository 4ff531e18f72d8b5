/*
 * serializer() returns the shared PollResponseSerializer.INSTANCE on every call, typed only as a
 * raw KSerializer.
 */
package com.zennotia.data.server.signin;

import kotlinx.serialization.KSerializer;

import unnamed.PollResponseSerializer;

public final class HttpSignInRelay$PollResponse$Companion {
    public final KSerializer serializer() {
        return PollResponseSerializer.INSTANCE;
    }
}

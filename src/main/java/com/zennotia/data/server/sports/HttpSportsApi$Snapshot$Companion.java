/*
 * serializer() hands back the same SnapshotSerializer.INSTANCE each call, as a raw KSerializer.
 */
package com.zennotia.data.server.sports;

import kotlinx.serialization.KSerializer;

import unnamed.SnapshotSerializer;

public final class HttpSportsApi$Snapshot$Companion {
    public final KSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}

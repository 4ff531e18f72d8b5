/*
 * Defines the Sports destination as a stateless singleton whose serializer is built lazily and
 * whose name, hash and equality are fixed for the class.
 */
package com.zennotia.app.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializeWith;
import unnamed.DestinationRegistry;

@SerializeWith
public final class Destination$Sports implements DestinationRegistry {

    public static final Destination$Sports INSTANCE = new Destination$Sports();
    /**
     * Under PUBLICATION mode, first calls that race may each run the initializer, but only one
     * result is stored.
     */
    public static final Lazy lazySerializer;

    /**
     * Any object of this class counts as equal, so equality does not depend on callers using the
     * single INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Destination$Sports) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -28485453;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Sports";
    }

    static {
        // The serializer is created on first use.
        lazySerializer = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION,
                new SerializerInitializer((byte) 27));
    }
}

/*
 * Defines the Movies destination as a stateless singleton whose serializer is built lazily and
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
public final class Destination$Movies implements DestinationRegistry {

    public static final Destination$Movies INSTANCE = new Destination$Movies();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * result is kept.
     */
    public static final Lazy lazySerializer;

    /**
     * Any two instances of this class are equal, so an object made through the implicit
     * constructor still matches INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Destination$Movies) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -200984457;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Movies";
    }

    static {
        // The serializer is created on first use.
        lazySerializer = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION,
                new SerializerInitializer((byte) 23));
    }
}

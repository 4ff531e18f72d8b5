/*
 * Builds the serializer for the sealed destination hierarchy: a SealedClassSerializer whose base
 * class is DestinationRegistry and whose subclasses are the six singleton destinations, each
 * encoded by an ObjectSerializer over its INSTANCE. Each call to serializer() builds a new
 * serializer.
 */
package com.zennotia.app.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import unnamed.DestinationRegistry;

/**
 * The serial names use dots where the class names use $, so Destination$Movies is written as
 * Destination.Movies; encoded data carries these names, so renaming one stops older encoded values
 * from decoding.
 */
public final class Destination$Companion {
    /**
     * Holds no fields, so every caller shares this one instance.
     */
    public static final Destination$Companion INSTANCE = new Destination$Companion();

    // Polymorphic serializer over every destination object.
    public final KSerializer serializer() {
        // The KClass array and the serializer array are paired by index, so both must list the
        // destinations in the same order and have the same length; adding a destination means
        // adding it to both arrays.
        return new SealedClassSerializer("com.zennotia.app.navigation.Destination",
                Reflection.getOrCreateKotlinClass(DestinationRegistry.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(Destination$Movies.class),
                        Reflection.getOrCreateKotlinClass(Destination$Replay.class),
                        Reflection.getOrCreateKotlinClass(Destination$Series.class),
                        Reflection.getOrCreateKotlinClass(Destination$Settings.class),
                        Reflection.getOrCreateKotlinClass(Destination$Sports.class),
                        Reflection.getOrCreateKotlinClass(Destination$Tv.class)
                },
                new KSerializer[]{
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Movies",
                                Destination$Movies.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Replay",
                                Destination$Replay.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Series",
                                Destination$Series.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Settings",
                                Destination$Settings.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Sports",
                                Destination$Sports.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("com.zennotia.app.navigation.Destination.Tv",
                                Destination$Tv.INSTANCE, new Annotation[0]),
                },
                new Annotation[0]);
    }
}

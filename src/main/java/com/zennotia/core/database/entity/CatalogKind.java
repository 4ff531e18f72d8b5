/*
 * Enumerates three catalog kinds, LIVE, MOVIE and SERIES, and exposes them through an entries list
 * built once from values().
 */
package com.zennotia.core.database.entity;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CatalogKind {
    LIVE,
    MOVIE,
    SERIES,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

package com.zennotia.core.database.entity;

import unnamed.ContentRenderer;
import unnamed.EnumEntries;

public enum CatalogKind {
    LIVE,
    MOVIE,
    SERIES,
    ;

    /**
     * Built once from values(), so every getEntries call returns the same object.
     */
    private static final EnumEntries ENTRIES = ContentRenderer.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

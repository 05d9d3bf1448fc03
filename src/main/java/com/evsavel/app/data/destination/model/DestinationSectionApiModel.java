/*
 * An immutable carrier for one destination from the server. The type string is stored as sent,
 * without any check against the two values the class comment names.
 */
package com.evsavel.app.data.destination.model;

import java.util.List;

/** A destination as the server sends it: id, name, type ("city"/"zone") and the entries of the asked section. */
public final class DestinationSectionApiModel {
    private final String id;
    private final String name;
    private final String type;
    private final List<String> items;

    public DestinationSectionApiModel(@org.jetbrains.annotations.NotNull() String id,
            @org.jetbrains.annotations.NotNull() String name, @org.jetbrains.annotations.NotNull() String type,
            @org.jetbrains.annotations.NotNull() List<String> items) {
        this.id = id;
        this.name = name;
        this.type = type;
        // The list is kept as passed, not copied, so later changes by the caller show through
        // getItems.
        this.items = items;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getId() {
        return id;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getType() {
        return type;
    }

    @org.jetbrains.annotations.NotNull()
    public final List<String> getItems() {
        return items;
    }
}

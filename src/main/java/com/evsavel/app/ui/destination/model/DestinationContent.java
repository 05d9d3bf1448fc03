/*
 * Immutable holder filled once by the constructor. Every getter returns the stored reference, so
 * the items list is shared with whoever built it, and changes to that list show through. The
 * NotNull marks are annotations only; the constructor performs no checks.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

/** What a destination screen shows for one section. */
public final class DestinationContent {
    private final String id;
    private final String title;
    private final Type type;
    private final String section;
    /**
     * Kept as given; its order is the order callers receive from getItems.
     */
    private final List<String> items;

    public DestinationContent(@org.jetbrains.annotations.NotNull() String id,
            @org.jetbrains.annotations.NotNull() String title, @org.jetbrains.annotations.NotNull() Type type,
            @org.jetbrains.annotations.NotNull() String section, @org.jetbrains.annotations.NotNull() List<String> items) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.section = section;
        this.items = items;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getId() {
        return id;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull()
    public final Type getType() {
        return type;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getSection() {
        return section;
    }

    @org.jetbrains.annotations.NotNull()
    public final List<String> getItems() {
        return items;
    }
}

/*
 * Holds one news item's id, title and text, all set once in the constructor.
 */
package com.evsavel.app.data.news.model;

/**
 * Defines no equals or hashCode, so two items with the same id are still different objects when
 * compared.
 */
public final class NewsModel {
    private final String id;
    private final String title;
    private final String text;

    public NewsModel(@org.jetbrains.annotations.NotNull() String id, @org.jetbrains.annotations.NotNull() String title,
            @org.jetbrains.annotations.NotNull() String text) {
        this.id = id;
        this.title = title;
        this.text = text;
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
    public final String getText() {
        return text;
    }
}

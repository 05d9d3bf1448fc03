/*
 * Immutable holder for one mini item; renderers read its title and image, and their listeners pass
 * it back on a tap.
 */
package com.evsavel.app.ui.base;

import unnamed.MiniViewModelType;

/** A small item of a list or map: its type, title and image. */
public final class MiniViewModel {
    private final MiniViewModelType type;
    private final String title;
    /**
     * May be null: unlike type and title it is not marked NotNull, and renderers hand it to
     * ImageLoader as given.
     */
    private final String image;

    public MiniViewModel(@org.jetbrains.annotations.NotNull() MiniViewModelType type, @org.jetbrains.annotations.NotNull() String title, String image) {
        this.type = type;
        this.title = title;
        this.image = image;
    }

    public final MiniViewModelType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }
}

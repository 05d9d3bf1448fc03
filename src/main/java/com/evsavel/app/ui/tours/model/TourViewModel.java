/*
 * Immutable tour data that TourPresenter delivers to TourFragment, whose renderers read the name,
 * description and images. The getters return the stored references.
 */
package com.evsavel.app.ui.tours.model;

import java.util.List;

public final class TourViewModel {
    private final String id;
    private final String name;
    private final String description;
    /**
     * Order here is page order in the header pager; an empty list gives a pager with no pages.
     */
    private final List<String> images;

    public TourViewModel(@org.jetbrains.annotations.NotNull() String id, @org.jetbrains.annotations.NotNull() String name,
            @org.jetbrains.annotations.NotNull() String description, @org.jetbrains.annotations.NotNull() List<String> images) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.images = images;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final List<String> getImages() {
        return images;
    }
}

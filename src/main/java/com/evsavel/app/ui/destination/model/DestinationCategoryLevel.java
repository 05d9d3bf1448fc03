/*
 * Category depth levels keyed by lowercase strings. Unlike the other enums here, toString is not
 * overridden, so the lowercase form is read through getStringType while toString yields the
 * constant name.
 */
package com.evsavel.app.ui.destination.model;

public enum DestinationCategoryLevel {
    CATEGORY("category"),
    SUBCATEGORY("subcategory");
    public static final Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String stringType;

    private DestinationCategoryLevel(java.lang.String stringType) {
        this.stringType = stringType;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStringType() {
        return stringType;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final DestinationCategoryLevel fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // fromValue("subcategory") upper-cases to SUBCATEGORY, and getStringType gives the
            // inverse. Unknown strings throw IllegalArgumentException.
            return DestinationCategoryLevel.valueOf(value.toUpperCase());
        }
    }
}

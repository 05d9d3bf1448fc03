/*
 * Content kinds keyed by lowercase strings. toString returns the lowercase string and
 * Companion.fromValue parses it back by upper-casing, so a value with an underscore such as
 * "custom_list" maps straight to CUSTOM_LIST.
 */
package com.evsavel.app.ui.destination.model;

public enum Type {
    ZONE("zone"),
    CITY("city"),
    C("c"),
    LOCATION("location"),
    POI("poi"),
    EAT("eat"),
    LIST("list"),
    CUSTOM_LIST("custom_list"),
    ACTIVITY("activity"),
    BRICKS("bricks"),
    CUSTOM("custom");
    public static final Companion Companion = new Companion();
    private final java.lang.String stringType;

    private Type(java.lang.String stringType) {
        this.stringType = stringType;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return stringType;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        @org.jetbrains.annotations.NotNull()
        public final Type fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // Unknown values throw IllegalArgumentException, so callers that need a fallback must
            // catch it.
            return Type.valueOf(value.toUpperCase());
        }
    }
}

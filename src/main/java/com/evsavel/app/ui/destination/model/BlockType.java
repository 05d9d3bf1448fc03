/*
 * Block layouts keyed by lowercase names. toString returns that name and Companion.fromValue maps
 * it back, so fromValue(b.toString()) gives b for every constant.
 */
package com.evsavel.app.ui.destination.model;

public enum BlockType {
    GRID("grid"),
    RIVER("river"),
    DOWNLOAD("download");
    public static final Companion Companion = new Companion();
    private final java.lang.String stringType;

    private BlockType(java.lang.String stringType) {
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
        public final BlockType fromValue(@org.jetbrains.annotations.NotNull()
        java.lang.String value) {
            // Upper-casing lets "grid" resolve to GRID. A string that matches no constant throws
            // IllegalArgumentException.
            return BlockType.valueOf(value.toUpperCase());
        }
    }
}

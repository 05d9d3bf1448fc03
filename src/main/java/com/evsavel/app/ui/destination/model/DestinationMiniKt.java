/*
 * Short string codes named for country, zone, city and sky zone. The presenter passes the same "c"
 * value when it opens a map destination.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMiniKt {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String COUNTRY = "p";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ZONE = "z";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CITY = "c";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SKY_ZONE = "sz";
}

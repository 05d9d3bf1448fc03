/*
 * Its constant names are what MapItem writes to a parcel and reads back with valueOf.
 */
package com.evsavel.app.ui.destination.map.model;

/** Kinds of places the destination map shows. */
public enum MapItemType {
    POI,
    DESTINATION,
    TOUR
}

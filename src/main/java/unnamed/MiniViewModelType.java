/*
 * Two constants, POI and then HOTEL. ordinal() follows that order.
 */
package unnamed;

/** The type of a mini item on the map: it picks the item's renderer. */
public enum MiniViewModelType {
    POI,
    HOTEL
}

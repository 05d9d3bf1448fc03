/*
 * Its only constructor is private, so the type can serve only as a parameter type.
 */
package unnamed;

/** Marks the synthetic constructors of Kotlin companions; never instantiated. */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}

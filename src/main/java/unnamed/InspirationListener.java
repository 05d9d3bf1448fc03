package unnamed;

/** Listener of the inspiration interactors; no line calls one yet. */
public interface InspirationListener {
}

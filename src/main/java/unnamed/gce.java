package unnamed;

/** The unit value. */
public final class gce {
    public static final gce a = new gce();

    private gce() {
    }
}

package unnamed;

/** A use case run on the ThreadExecutor. */
public interface Interactor extends Runnable {
}

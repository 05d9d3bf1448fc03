package unnamed;

import com.pedrogomez.renderers.Renderer;

/** The app's abstract renderer (AbstractRenderer) over renderers' Renderer. */
public abstract class dsf<T> extends Renderer<T> {
}

/*
 * Base class for the app's renderers. The subclass passes a layout resource, and inflate builds
 * the root view from it. setUpView then binds the subclass's @Bind fields to that root, so
 * subclasses only supply hookListeners and render.
 */
package unnamed;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

/** The app's abstract renderer: inflates the layout it is given and binds its views. */
public abstract class AbstractRenderer<T> extends Renderer<T> {
    private final int layout;

    protected AbstractRenderer(@LayoutRes int layout) {
        this.layout = layout;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the root gets the parent's layout params but is not added, which
        // leaves attaching it to the caller.
        return inflater.inflate(this.layout, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        // ButterKnife looks up each @Bind id in rootView; for example, R.id.title goes into a
        // renderer's title field.
        ButterKnife.bind(this, rootView);
    }
}

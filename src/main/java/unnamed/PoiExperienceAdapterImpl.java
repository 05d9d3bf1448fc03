/*
 * Implements PoiExperienceAdapter around four objects passed in by the caller: a
 * TourRiverPresenter, an Android Context, a UserAccountsRepository and an ImageLoader. The
 * constructor only assigns each one to a final field, so the references are not copied and stay
 * fixed for the adapter's whole life.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.utils.ImageLoader;

public final class PoiExperienceAdapterImpl implements PoiExperienceAdapter {
    private final TourRiverPresenter presenter;
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;
    private final ImageLoader imageLoader;

    public PoiExperienceAdapterImpl(@org.jetbrains.annotations.NotNull()
    TourRiverPresenter presenter, @org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    UserAccountsRepository userAccountsRepository, @org.jetbrains.annotations.NotNull()
    ImageLoader imageLoader) {
        super();
        this.presenter = presenter;
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
        this.imageLoader = imageLoader;
    }
}

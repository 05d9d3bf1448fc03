package unnamed;

import com.google.android.gms.maps.model.LatLng;

@KotlinMetadata(data = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH&\u00a8\u0006\n", strings = {"Lcom/evsavel/app/domain/inspirator/GetDestinationsByDistanceInteractor;", "", "execute", "", "progress", "", "latLng", "Lcom/google/android/gms/maps/model/LatLng;", "listener", "Lcom/evsavel/app/domain/inspirator/GetDestinationsByInspirationListener;", "EvsavelApp_portugalRelease"})
public interface DistanceDestinationsInteractor
{
    public void execute(final int progress, final LatLng latLng, final InspirationListener listener);
}

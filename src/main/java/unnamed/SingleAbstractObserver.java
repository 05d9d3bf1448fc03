/*
 * The empty onSubscribe means the Disposable is not kept, so subclasses only implement onSuccess
 * and onError.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** A SingleObserver that only needs the result and the error. */
public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}

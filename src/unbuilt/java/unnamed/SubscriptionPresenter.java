/*
 * Presenter that creates its helper from the view through the factory. Restoring state first
 * reloads saved fields and then subscribes to the helper's observable. The work runs on the io
 * scheduler, and items and errors reach the two adapters on the main thread. onDestroy disposes
 * that subscription.
 */
package unnamed;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import com.elsalia.app.base.BasePresenter;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class SubscriptionPresenter extends BasePresenter {
   public final PresenterHelper helper;
   public Producer subscription;
   public final SchedulerSet schedulers;

   public SubscriptionPresenter(ViewContract view, PresenterFactory factory, SchedulerSet schedulers) {
      this.helper = factory.create(view);
      this.schedulers = schedulers;
   }

   @Override
   public final void onDestroy() {
      ComposerSetter.dispose(this.subscription);
   }

   @Override
   public final void onRestoreState(Bundle bundle) {
      StateSaver.restoreInstanceState(this, bundle);
      this.subscription = this.helper.asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchAdapter(9, this), new ThrowingAdapter(19));
   }
}

/*
 * On state restore, restores saved fields from the bundle, then subscribes once to the account
 * store's mapped status stream.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class StatefulHost extends StatefulPresenter {
    public final StoreHolder provider;

    public StatefulHost(StoreHolder provider) {
        this.provider = provider;
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        StateSaver.restoreInstanceState(this, bundle);
        // The provider's delegate must be an AccountCurrentStore, or the cast throws.
        Observable status = new MappedObservable(((AccountCurrentStore) this.provider.delegate).observeStatus(), new TaskDispatcher2(25, new MultiCaseFunction(7)), 1);
        // Work runs on the background scheduler; handlers observe on SchedulerHolder's scheduler.
        subscribeOnce(status.withHandlers(new PairedFunction(0, 0), new IndexedFunction(20)).subscribeOn(Schedulers.background).observeOn(SchedulerHolder.getScheduler()));
    }
}

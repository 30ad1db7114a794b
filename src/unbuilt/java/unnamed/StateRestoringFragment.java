/*
 * On restore, reloads annotated fields with StateSaver, then takes the holder's cached call for
 * key false, wraps it with a reference to the holder's load(boolean), maps the result, and
 * subscribes once with the upstream on the io scheduler and results delivered on SchedulerHolder's
 * scheduler.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class StateRestoringFragment extends StatefulPresenter {

  public final StoreHolder presenter;

  public StateRestoringFragment(StoreHolder storeHolder) {
    this.presenter = storeHolder;
  }

  @Override
  public final void onRestoreState(Bundle bundle) {
    // Fields are restored before the call is built, so anything read while building it sees the
    // saved values.
    StateSaver.restoreInstanceState(this, bundle);
    StoreHolder holder = this.presenter;

    ApiCall apiCall3 = holder.cache.get(Boolean.FALSE);
    MapFunctionReference functionWrapper = new MapFunctionReference(1, holder, StoreHolder.class, "load", "load(Z)Lio/reactivex/Observable;", 0, 22);
    ApiCall apiCall2 = apiCall3.wrap(new FunctionWrapper(9, functionWrapper));
    ResultMapper resultMapper = new ResultMapper();
    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
    // subscribeOn decides where the load runs and observeOn where downstream callbacks run, so
    // their order in this chain does not change which scheduler each one governs.
    subscribeOnce(apiCall2.map(resultMapper, new DispatchAdapter2(28))
        .subscribeOn(AppSchedulers.io)
        .observeOn(SchedulerHolder.getScheduler()));
  }
}

/*
 * View model for one job's stats. The constructor builds a data source for the job id from the
 * search module's stats service. onRestoreState restores saved fields, then builds a reactive
 * chain: one emission is switch-mapped through a dispatcher over that source, results are reduced
 * into screen state, work runs on the IO scheduler, and results are observed on the main thread.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class StatefulFragment extends BaseViewModel {

	public final StatsDataSource store;

	public StatefulFragment(long jobId, ScreenDependencies dependencies) {
		// getClass fails fast on null dependencies.
		dependencies.getClass();
		SearchModule module = (SearchModule) dependencies.holder.component;
		StatsService service = (StatsService) module.statsServiceProvider.get();
		service.getClass();
		CancelHandler handler = new CancelHandler();
		handler.service = service;
		this.store = new StatsDataSource(handler, jobId);
	}

	@Override
	public final void onRestoreState(Bundle savedInstanceState) {
		// Saved fields are restored before the chain is built, so the chain starts from the
		// restored state.
		StateSaver.restoreInstanceState(this, savedInstanceState);
		StatsDataSource store = this.store;
		ApiCall emitted = ((TimedSubject) store.subject).emit(UnitValue.INSTANCE);
		HandlerDispatcher dispatcher = new HandlerDispatcher(25, store);
		ApiCall instance = emitted.switchMap(new FunctionAdapter(4, dispatcher));
		ScreenState screenState = new ScreenState(7);
		StateReducer3 reducer = StateReducer3.REDUCER;
		subscribeOnce(instance.reduce(screenState, new DispatchAdapter2(19)).subscribeOn(SchedulerPool.IO).observeOn(SchedulerHolder.mainThread()));
	}
}

/*
 * Immutable holder for a remote config, dispatcher, application and session store, all set once in
 * the constructor.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies2{
	public final Marker2 remoteConfig;
	public final Dispatcher5 dispatcher;
	public final Application application;
	public final ApplicationHolder sessionStore;

	public AppDependencies2( Marker2 remoteConfig, Dispatcher5 dispatcher, Application application, SessionTracker logger, ApplicationHolder sessionStore ) {
		this.remoteConfig = remoteConfig;
		this.dispatcher = dispatcher;
		this.application = application;
		this.sessionStore = sessionStore;
	}
}

/*
 * Builds repository objects from eight injected providers and picks what to build by providerId:
 * ids 0 and 1 create a ContentRepository, and any other id creates a ContextRepository. The
 * providers are read by position and cast to different types in each branch, so a caller must pass
 * them in the order the chosen branch expects. The second provider is never resolved and is handed
 * on as a provider. Checked exceptions thrown inside get are rethrown unchanged through an
 * unchecked generic cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Locale;
import java.util.Set;

public final class DaggerProviderFactory implements ScreenLifecycle {
	public final Provider2 firstProvider;
	public final Provider2 secondProvider;
	public final Provider2 thirdProvider;
	public final Provider2 fourthProvider;
	public final Provider2 fifthProvider;
	public final Provider2 sixthProvider;
	public final Provider2 seventhProvider;
	public final Provider2 eighthProvider;
	/**
	 * Selects the branch in get: the first constructor always sets 1, and the second takes the id
	 * from its caller.
	 */
	public final int providerId;

	/**
	 * Fixes providerId at 1, so instances built here always take the branch that assembles an
	 * ApiService itself; the fourth argument, another factory, serves as the session provider.
	 */
	public DaggerProviderFactory(AppModule module, ApplicationProvider first, DeferredProvider second,
								 AppRepositoryProvider third, DaggerProviderFactory fourth,
								 NetworkClientProvider fifth, JsonParserProvider sixth,
								 Provider2 seventh, EventTrackerProvider eighth) {
		super();
		this.providerId = 1;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
		this.fourthProvider = fourth;
		this.fifthProvider = fifth;
		this.sixthProvider = sixth;
		this.seventhProvider = seventh;
		this.eighthProvider = eighth;
	}

	public DaggerProviderFactory(Provider2 first, Provider2 second, Provider2 third,
						  Provider2 fourth, Provider2 fifth, Provider2 sixth,
						  Provider2 seventh, Provider2 eighth, int id) {
		super();
		this.providerId = id;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
		this.fourthProvider = fourth;
		this.fifthProvider = fifth;
		this.sixthProvider = sixth;
		this.seventhProvider = seventh;
		this.eighthProvider = eighth;
	}

	@Override
	public final Object get() {
		try {
			switch(this.providerId) {
				// Id 0 takes a ready ApiService from the fifth provider, unlike id 1.
				case 0: {
					return new ContentRepository(
						((Application)this.firstProvider.get()),
						this.secondProvider,
						((AppRepository)this.thirdProvider.get()),
						((SessionManager)this.fourthProvider.get()),
						((ApiService)this.fifthProvider.get()),
						((NetworkClient)this.sixthProvider.get()),
						((Locale)this.seventhProvider.get()),
						((EventTracker)this.eighthProvider.get())
					);
				}
				case 1: {
					// Each provider is resolved once, in a fixed order, before the ApiService is
					// assembled. The fifth provider's NetworkClient goes both into the factory and
					// into the repository.
					Application application = (Application)this.firstProvider.get();
					AppRepository repository = (AppRepository)this.thirdProvider.get();
					SessionManager session = (SessionManager)this.fourthProvider.get();
					NetworkClient client = (NetworkClient)this.fifthProvider.get();
					JsonParser parser = (JsonParser)this.sixthProvider.get();
					Locale locale = (Locale)this.seventhProvider.get();
					EventTracker tracker = (EventTracker)this.eighthProvider.get();
					String name = ApiDefaults.NAME;
					// The ApiService is built here from the client, the parser, the fixed argument
					// 14 and the default name, rather than being taken from a provider.
					ApiServiceFactory factory = new ApiServiceFactory(client, parser, 14);
					ApiService apiService = new ApiService(factory, name);
					return new ContentRepository(
						application,
						this.secondProvider,
						repository,
						session,
						apiService,
						client,
						locale,
						tracker);
				}
				// Any id other than 0 or 1 lands here, reading the providers as Context,
				// AppRepository, NetworkClient, Set, FeatureFlags, DeviceInfo and JsonParser.
				default: {
					return new ContextRepository(
						((Context)this.firstProvider.get()),
						this.secondProvider,
						(AppRepository)this.thirdProvider.get(),
						(NetworkClient)this.fourthProvider.get(),
						(Set)this.fifthProvider.get(),
						(FeatureFlags)this.sixthProvider.get(),
						(DeviceInfo)this.seventhProvider.get(),
						(JsonParser)this.eighthProvider.get());
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site, so the original Throwable, checked or
	 * not, leaves get without being wrapped. The return type only lets callers write throw
	 * rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		throw (T) t;
	}
}

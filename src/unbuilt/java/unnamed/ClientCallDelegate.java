/*
 * Wraps a client call and defers choosing its configuration until start. The constructor settles
 * the executor and captures the current context. start asks the config selector for a service
 * config, attaches the best-matching method config to the call options, then creates and starts
 * the real call through the call factory. If selection fails, the caller's listener is closed on
 * the executor with a sanitized status, and the no-op call is stored instead. listener is
 * therefore set by either branch of start, and cancel reaches whatever call was stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientCallDelegate extends ForwardingCall {

	public final ConfigSelector channelFactory;
	public CallSettings callOptions;
	public final Executor executor;
	public final CallFactory callbackRegistry;
	public final MethodDescriptorInfo methodDescriptor;
	public final Context2 config;
	public CallHandle listener;

	public ClientCallDelegate(ConfigSelector channelFactory, RealCallFactory callbackRegistry, Executor executor, MethodDescriptorInfo methodDescriptor, CallSettings callOptions) {
		this.channelFactory = channelFactory;
		this.callbackRegistry = callbackRegistry;
		this.methodDescriptor = methodDescriptor;
		// An executor set in the call options wins over the one passed in. The chosen executor is
		// then written into a rebuilt copy of the options, so the options and this.executor agree.
		Executor optionsExecutor = callOptions.executor;
		executor = optionsExecutor != null ? optionsExecutor : executor;
		this.executor = executor;
		CallSettingsBuilder builder = CallSettings.toBuilder(callOptions);
		builder.executor = executor;
		this.callOptions = new CallSettings(builder);
		Logger logger = Context2.LOGGER;
		// Falls back to the root context when none is current, so config is never null.
		Context2 current = ContextStorageHolder.INSTANCE.current();
		this.config = current == null ? Context2.ROOT : current;
	}

	@Override
	public final void start(CallListener callListener, CallHeaders headers) {
		CallSettings options = this.callOptions;
		CallPicker picker = ManagedChannelSupport.DEFAULT_PICKER;
		MethodDescriptorInfo method = this.methodDescriptor;
		new PickArguments(method, headers, options, picker);
		SelectionResult result = this.channelFactory.select();
		StatusInfo statusInfo = (StatusInfo) result.status;
		if (statusInfo.isOk()) {
			ServiceConfig serviceConfig = (ServiceConfig) result.config;
			// Lookup order is the full method name, then the service name, then the service
			// default, and the first non-null match wins. Example: no entry for the method but one
			// for its service yields the service config.
			MethodConfig methodConfig = (MethodConfig) serviceConfig.methodConfigs.get((String) method.fullMethodName);
			if (methodConfig == null) {
				methodConfig = (MethodConfig) serviceConfig.serviceConfigs.get((String) method.serviceName);
			}
			if (methodConfig == null) {
				methodConfig = serviceConfig.defaultConfig;
			}
			// With no config at any level, the options are left unchanged.
			if (methodConfig != null) {
				this.callOptions = this.callOptions.withOption(MethodConfig.KEY, methodConfig);
			}
			this.listener = this.callbackRegistry.newCall(method, this.callOptions);
			this.listener.start(callListener, headers);
			return;
		}
		// On a non-OK status the caller's listener is closed asynchronously on the executor rather
		// than inline within start.
		StatusInfo sanitized = StatusUtil.sanitize(statusInfo);
		CloseListenerTask task = new CloseListenerTask(this, callListener, sanitized);
		this.executor.execute(task);
		// listener is assigned in this branch too, so it is non-null after any start.
		this.listener = ManagedChannelSupport.NOOP_CALL;
	}

	@Override
	public final void cancel(String message, Throwable cause) {
		// A cancel before start finds listener null and does nothing.
		CallHandle current = this.listener;
		if (current != null) {
			current.cancel(message, cause);
		}
	}

	@Override
	public final CallHandle getListener() {
		return this.listener;
	}
}

/*
 * Connection request that forwards results to its client's listener; cancelling reports the
 * default status, while a real result is also recorded on the client as its value together with
 * the current time.
 */
package unnamed;

import android.os.Bundle;

public final class LoadResultObserver extends BaseConnectionRequest {
	public final ServiceClient owner;

	public LoadResultObserver(ServiceClient serviceClient, int i, Bundle bundle) {
		super(serviceClient, i, bundle);
		this.owner = serviceClient;
	}

	@Override
	public final boolean onCancel() {
        owner.listener.onResult(ConnectionStatus.DEFAULT_RESULT);
		return true;
	}

	@Override
	public final void onResult(ConnectionStatus result) {
		ServiceClient client = owner;
		client.getClass();
		owner.listener.onResult(result);
		owner.lastResultValue = result.value;
		owner.lastResultTime = System.currentTimeMillis();
	}
}

/*
 * Future tied to a LoadPageFunction call. Cancelling the future logs an error on that call, and
 * the pending description names the call under "clientCall".
 */
package unnamed;

public final class GrpcCallFuture extends CasOwner {
	public final LoadPageFunction call;

	public GrpcCallFuture(LoadPageFunction clientCall) {
		this.call = clientCall;
	}

	@Override
	public final void doCancel() {
		call.logError("GrpcFuture was cancelled", null);
	}

	@Override
	public final String pendingToString() {
		g96 toStringHelper = Deferreds.P(this);
		toStringHelper.e(call, "clientCall");
		return toStringHelper.toString();
	}
}

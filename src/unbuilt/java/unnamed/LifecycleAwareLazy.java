/*
 * Property delegate that builds a RootViewProvider by applying factory to the owner's x0f()
 * result. The value is cached only once the owner's lifecycle state is at least INITIALIZED, and
 * this delegate then registers itself as an observer. onDestroy clears the cache, so the next
 * access builds a fresh value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleAwareLazy implements l44 {
	public final Function1 factory;

	public RootViewProvider cached;

	public final BaseFragment owner;

	public LifecycleAwareLazy(BaseFragment baseFragment, Function1 function1) {
		this.factory = function1;
		this.owner = baseFragment;
	}

	public final Object getValue(Object obj, tl7 property) {
		BaseFragment fragment = (BaseFragment) obj;
		// Only the null check on the receiver matters here; the value is built from the stored
		// owner, not from this argument.
		fragment.getClass();
		RootViewProvider obj3 = this.cached;
		int ordinal;
		if (obj3 == null) {
			Function1 function1 = this.factory;
			BaseFragment baseFragment2 = this.owner;
			obj3 = (RootViewProvider) function1.invoke(baseFragment2.x0());
			l86 lifecycle = baseFragment2.P();
			lifecycle.b();
			// Compares lifecycle states in enum order. At or after INITIALIZED the value is cached
			// and an observer is added. Before that, the new value is returned uncached, so every
			// call builds it again.
			ordinal = lifecycle.y.d.compareTo(LifecycleState2.INITIALIZED);
			if (ordinal >= 0) {
				l86 lifecycle2 = baseFragment2.P();
				lifecycle2.b();
				lifecycle2.y.a(this);
				this.cached = obj3;
			}
		}
		return obj3;
	}

	@Override
	public final void onDestroy(zw7 zw7Var) {
		LifecycleAwareLazy objVar = this;
		// Dropping the reference makes the next getValue call run factory again and register
		// again.
		objVar.cached = null;
	}
}

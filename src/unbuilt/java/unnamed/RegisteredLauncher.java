/*
 * Launcher bound to one key in a ResultRegistry. launch resolves the key's request code, records
 * the key as launched and hands the input to the registry; unregister releases the key through the
 * registry. Both kind branches perform the same steps.
 */
package unnamed;

import java.util.ArrayList;

public final class RegisteredLauncher extends ResultLauncher {
	public final int kind;
	public final ResultRegistry registry;
	public final String key;
	public final Deferreds contract;

	public RegisteredLauncher(ResultRegistry registry, String key, Deferreds contract, int kind) {
		super();
		this.kind = kind;
		this.registry = registry;
		this.key = key;
		this.contract = contract;
	}

	@Override
	public void launch(Object input, ActivityOptionsCompat options) {
		switch (this.kind) {
			case 0: {
				ResultRegistry registry = this.registry;
				ArrayList pendingKeys = registry.launchedKeys;
				// A missing request code sends control to throwIllegalStateWithMessage, which
				// builds its message from the contract and input.
				Object requestCodeObj = registry.keyToRequestCode.get(key);
				if (requestCodeObj != null) {
					int requestCode = ((Number) requestCodeObj).intValue();
					// The key is added before onLaunch runs and removed again if it throws, so a
					// failed launch leaves no pending entry; ArrayList.remove drops only the first
					// match, so a key added twice stays listed once.
					pendingKeys.add(key);
					try {
						registry.onLaunch(requestCode, contract, input, options);
					} catch (Exception e) {
						pendingKeys.remove(key);
						throw e;
					}
				} else {
					Dispatcher.throwIllegalStateWithMessage(contract, "Attempting to launch an unregistered ActivityResultLauncher with contract ", " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				}
				return;
			}
			default: {
				ResultRegistry registry = this.registry;
				ArrayList pendingKeys2 = registry.launchedKeys;
				Object requestCodeObj2 = registry.keyToRequestCode.get(key);
				if (requestCodeObj2 != null) {
					int requestCode2 = ((Number) requestCodeObj2).intValue();
					pendingKeys2.add(key);
					try {
						registry.onLaunch(requestCode2, contract, input, options);
					} catch (Exception e) {
						pendingKeys2.remove(key);
						throw e;
					}
				} else {
					Dispatcher.throwIllegalStateWithMessage(contract, "Attempting to launch an unregistered ActivityResultLauncher with contract ", " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				}
				return;
			}
		}
	}

	@Override
	public void unregister() {
		int idCopy = this.kind;
		switch (idCopy) {
			case 0: {
				ResultRegistry registry = this.registry;
				registry.unregister(key);
				return;
			}
			default: {
				ResultRegistry registry2 = this.registry;
				registry2.unregister(key);
				return;
			}
		}
	}
}

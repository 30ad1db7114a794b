/*
 * Form element tied to an identifier and a controller, and the controller also serves as its
 * store. It has no anchor error message and is always enabled. equals and hashCode use only the
 * identifier and the controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDropdownElement extends BasePreferenceBinding {
	public final ElementIdentifier identifier;
	public final ElementController controller;
	/**
	 * Fixed at true and left out of equals and hashCode.
	 */
	public final boolean enabled;

	public SimpleDropdownElement(ElementIdentifier identifier, ElementController controller) {
		super(identifier);
		// Runs after super(identifier), so a null identifier reaches the superclass before this
		// check throws.
		identifier.getClass();
		this.identifier = identifier;
		this.controller = controller;
		this.enabled = true;
	}

	@Override
	public final ElementIdentifier getSource() {
		return this.identifier;
	}

	@Override
	public final ErrorMessage getAnchor() {
		return null;
	}

	@Override
	public final boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SimpleDropdownElement)) {
			return false;
		}
		SimpleDropdownElement simpleDropdownElement = (SimpleDropdownElement) obj;
		if (!Intrinsics.areEqual(this.identifier, simpleDropdownElement.identifier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.controller, simpleDropdownElement.controller)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The identifier hash times 31 plus the controller hash, matching the two fields that
		// equals compares.
		return this.controller.hashCode() + (this.identifier.hashCode() * 31);
	}

	@Override
	public final ElementStore getStore() {
		return this.controller;
	}

	@Override
	public final String toString() {
		return "SimpleDropdownElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
	}
}

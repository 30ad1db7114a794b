/*
 * Carries a text field's semantics inputs and creates or updates the matching
 * TextFieldSemanticsNode. getState builds a fresh node holding every value and installs a callback
 * bound to it on the selection manager; setState copies new values into an existing node,
 * invalidates its semantics only when an accessibility-relevant input changed, and installs a new
 * callback when the manager instance differs. equals and hashCode cover all ten inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends StateHolder6 {
	public final TransformedText transformedText;
	public final TextFieldValue value;
	public final TextFieldStateHolder state;
	public final boolean readOnly;
	public final boolean enabled;
	public final boolean isPassword;
	public final OffsetMap offsetMapping;
	public final SelectionManager manager;
	public final ImeSettings imeOptions;
	public final FocusTarget focusRequester;

	public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextFieldStateHolder state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMap offsetMapping, SelectionManager manager, ImeSettings imeOptions, FocusTarget focusRequester) {
		this.transformedText = transformedText;
		this.value = value;
		this.state = state;
		this.readOnly = readOnly;
		this.enabled = enabled;
		this.isPassword = isPassword;
		this.offsetMapping = offsetMapping;
		this.manager = manager;
		this.imeOptions = imeOptions;
		this.focusRequester = focusRequester;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
			return false;
		}
		CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
		// state and manager are compared by identity, the other references by value;
		// Intrinsics.areEqual tolerates nulls.
		if (!transformedText.equals(other.transformedText) || !Intrinsics.areEqual(value, other.value)) {
			return false;
		}
		if (state != other.state) {
			return false;
		}
		if (readOnly != other.readOnly || enabled != other.enabled || isPassword != other.isPassword) {
			return false;
		}
		if (!Intrinsics.areEqual(offsetMapping, other.offsetMapping)) {
			return false;
		}
		if (manager != other.manager) {
			return false;
		}
		if (!Intrinsics.areEqual(imeOptions, other.imeOptions) || !Intrinsics.areEqual(focusRequester, other.focusRequester)) {
			return false;
		}
		return true;
	}

	@Override
	public BaseModifierNode getState() {
		TextFieldSemanticsNode node = new TextFieldSemanticsNode();
		node.K = this.transformedText;
		node.L = value;
		node.M = state;
		node.N = readOnly;
		node.O = enabled;
		node.P = isPassword;
		node.Q = offsetMapping;
		SelectionManager selectionManager = this.manager;
		node.R = selectionManager;
		node.S = imeOptions;
		node.T = focusRequester;
		// The callback points the shared manager at this node; setState replaces it only when a
		// different manager instance arrives.
		selectionManager.semanticsCallback = new ActionFunction0(node, 4);
		return node;
	}

	@Override
	public void setState(BaseModifierNode modifierNode) {
		TextFieldSemanticsNode node = (TextFieldSemanticsNode) modifierNode;
		boolean editable = true;
		// Old values are captured before the node is overwritten below; reading them after the
		// writes would make every comparison equal and never invalidate.
		boolean oldEnabled = node.O;
		boolean oldEditable = oldEnabled && !node.N;
		boolean oldIsPassword = node.P;
		ImeSettings oldImeOptions = node.S;
		SelectionManager oldManager = node.R;
		boolean newReadOnly = this.readOnly;
		boolean newEnabled = this.enabled;
		// Editable means enabled and not read-only: enabled=true with readOnly=false gives true,
		// while readOnly=true or enabled=false gives false.
		if (!newEnabled || newReadOnly) {
			editable = false;
		}
		node.K = this.transformedText;
		TextFieldValue newValue = value;
		node.L = newValue;
		node.M = state;
		node.N = newReadOnly;
		node.O = newEnabled;
		node.P = isPassword;
		node.Q = offsetMapping;
		SelectionManager newManager = this.manager;
		node.R = newManager;
		ImeSettings newImeOptions = imeOptions;
		node.S = newImeOptions;
		node.T = focusRequester;
		// Invalidates when enabled, editability, IME options or password mode change, and also on
		// every update while the selection is not collapsed. For example, switching readOnly from
		// false to true with enabled unchanged flips editable from true to false and invalidates.
		if (newEnabled != oldEnabled || editable != oldEditable || !Intrinsics.areEqual(newImeOptions, oldImeOptions) || isPassword != oldIsPassword || !TextRanges.isCollapsed(newValue.selection)) {
			ResourceUtil.invalidateSemantics(node);
		}
		// Compared by identity; only the new manager gets a callback, and the old one is left as
		// it was.
		if (newManager != oldManager) {
			newManager.semanticsCallback = new ActionFunction0(node, 0);
		}
	}

	@Override
	public int hashCode() {
		// Hashes the ten fields in the order equals checks them with a factor of 31, dereferencing
		// each one, so none may be null when hashed.
		return focusRequester.hashCode() + ((imeOptions.hashCode() + ((manager.hashCode() + ((offsetMapping.hashCode() + ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean((state.hashCode() + ((value.hashCode() + (transformedText.hashCode() * 31)) * 31)) * 31, 31, readOnly), 31, enabled), 31, isPassword)) * 31)) * 31)) * 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
		sb.append(transformedText);
		sb.append(", value=");
		sb.append(value);
		sb.append(", state=");
		sb.append(state);
		sb.append(", readOnly=");
		sb.append(readOnly);
		sb.append(", enabled=");
		sb.append(enabled);
		sb.append(", isPassword=");
		sb.append(isPassword);
		sb.append(", offsetMapping=");
		sb.append(offsetMapping);
		sb.append(", manager=");
		sb.append(manager);
		sb.append(", imeOptions=");
		sb.append(imeOptions);
		sb.append(", focusRequester=");
		sb.append(focusRequester);
		sb.append(')');
		return sb.toString();
	}
}

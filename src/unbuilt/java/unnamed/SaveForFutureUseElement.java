/*
 * Form element for a boolean choice tied to a merchant name. The constructor builds a
 * TextController from both values and sets the field options to FieldOptions.DEFAULT. The element
 * never reports an error and is always valid. Its field state is the controller's flow mapped
 * through a HandlerDispatcher bound to this element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveForFutureUseElement implements FormElement {

    public final boolean initialValue;

    public final TextController textController;
    public final String merchantName;
    public final FieldOptions fieldOptions;

    public SaveForFutureUseElement(
            boolean initialValue,
            String merchantName) {
        this.initialValue = initialValue;
        this.merchantName = merchantName;
        this.textController = new TextController(merchantName, initialValue);

        this.fieldOptions = FieldOptions.DEFAULT;
    }

    @Override
    public final FieldOptions getFieldOptions() {
        return fieldOptions;
    }

    @Override
    public final ErrorMessage getError() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final State2 getFieldState() {
        HandlerDispatcher delegate = new HandlerDispatcher(0, this);
        return FlowMappers.mapState(this.textController.flow, delegate);
    }

    /**
     * Equality uses only initialValue and merchantName, so the controller and the field options
     * play no part; hashCode uses the same two fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveForFutureUseElement)) {
            return false;
        } else {
            SaveForFutureUseElement that = (SaveForFutureUseElement)other;
            if (this.initialValue != that.initialValue) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.initialValue) * 31;
        String merchantName = this.merchantName;
        // A null merchant name hashes as 0. Example: initialValue true and a null name give 1231 *
        // 31 + 0 = 38161.
        int merchantHash = merchantName == null ? 0 : merchantName.hashCode();
        return result + merchantHash;
    }

    public final String toString() {
        return "SaveForFutureUseElement(initialValue=" + this.initialValue + ", merchantName=" + this.merchantName + ')';
    }

}

/*
 * Edit command that moves the target's editor. Operation 0 moves to the absolute position value,
 * and any other operation moves by value from the current position.
 */
package unnamed;

public final class IntPairAction implements EditCommand {
    public final int value;
    public final int operation;

    public IntPairAction(int value, int operation) {
        this.operation = operation;
        this.value = value;
    }

    @Override
    public final void applyTo(EditTarget target) {
        // Example: value 3 with operation 0 moves to position 3, while value 3 with operation 1
        // moves three steps on.
        switch (this.operation) {
            case 0:
                target.editor.moveTo(this.value);
                break;
            default:
                target.editor.moveBy(this.value);
                break;
        }
    }
}

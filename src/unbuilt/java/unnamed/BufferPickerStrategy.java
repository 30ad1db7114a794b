/*
 * Picker strategy whose kind, set in the constructor, affects only its string form. Kind 0 builds
 * the text from the class's simple name through PresenterManager, and any other kind returns a
 * fixed label. pick returns PickResult.DEFAULT for every kind.
 */
package unnamed;

public final class BufferPickerStrategy extends PickerBase {
    public final int kind;

    public BufferPickerStrategy(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return new PresenterManager(BufferPickerStrategy.class.getSimpleName()).toString();
            default:
                return "BUFFER_PICKER";
        }
    }

    @Override
    public final PickResult pick(PickerRequest pickerRequest) {
        switch (this.kind) {
            case 0:
                return PickResult.DEFAULT;
            default:
                return PickResult.DEFAULT;
        }
    }
}

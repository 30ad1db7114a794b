/*
 * Copies the controller's current input text into its text holder when get is called, and returns
 * Unit. A null input becomes the empty string. kind is stored, but both branches do the same work.
 */
package unnamed;

import kotlin.Unit;

public final class TextStateSupplier
        implements Supplier {

    public final int kind;
    public final StatefulController controller;

    public TextStateSupplier(StatefulController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                TextHolder textHolder = controller.textHolder;
                // Reads the value at call time, so each get pushes whatever the input holds at
                // that moment.
                String text = (String) controller.model.input.state.getValue();
                textHolder.update(text != null ? text : "");
                return Unit.INSTANCE;
            }
            default: {
                TextHolder textHolder = controller.textHolder;
                String text = (String) controller.model.input.state.getValue();
                textHolder.update(text != null ? text : "");
                return Unit.INSTANCE;
            }
        }
    }

}

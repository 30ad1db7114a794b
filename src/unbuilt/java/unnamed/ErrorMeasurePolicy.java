/*
 * A MeasurePolicy whose methods a, c, d and e each throw IllegalStateException carrying the
 * message given at construction. The class is abstract, so any other MeasurePolicy methods come
 * from subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String errorMessage;

    public ErrorMeasurePolicy(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final int a(Density2 density, List measurables, int size) {
        // toString on a String returns the same text; a null message would raise
        // NullPointerException here instead.
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int c(Density2 density, List measurables, int size) {
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int d(Density2 density, List measurables, int size) {
        throw new IllegalStateException(errorMessage.toString());
    }

    @Override
    public final int e(Density2 density, List measurables, int size) {
        throw new IllegalStateException(errorMessage.toString());
    }
}

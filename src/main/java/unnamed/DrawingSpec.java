/*
 * Immutable holder of a chart surface's width, height, attribute map and drawing function, handed
 * out through the ChartSurface getters. Each getter returns its stored field for every kind value.
 * invalidate and the private attach and detach hooks change nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DrawingSpec implements ChartSurface {
    public final int kind;
    public final int width;
    public final int height;
    public final Map attributes;
    /**
     * The map and the function are kept by reference exactly as passed to the constructor, so a
     * later change to the map shows through getAttributes.
     */
    public final Function1 drawer;

    public DrawingSpec(int width, int height, Map attributes, Function1 drawer, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.drawer = drawer;
    }

    private final void onDetach() {}

    private final void onAttach() {}

    @Override
    public final Map getAttributes() {
        switch (kind) {
            case 0:
                return attributes;
            default:
                return attributes;
        }
    }

    @Override
    public final void invalidate() {
        int kind = this.kind;
    }

    @Override
    public final Function1 getListener() {
        switch (kind) {
            case 0:
                return drawer;
            default:
                return drawer;
        }
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0:
                return height;
            default:
                return height;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return width;
            default:
                return width;
        }
    }

}

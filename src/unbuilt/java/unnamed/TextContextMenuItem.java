/*
 * Holds a text-action menu item's label, leading icon id and click callback, with the key passed
 * to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context menu item which handles text actions
 */
public final class TextContextMenuItem extends BaseMenuItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(String label, Function1 onClick, int leadingIcon, Object key) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    /**
     * Renders as TextContextMenuItem(key=..., label="...", leadingIcon=...), with the label inside
     * quotes.
     */
    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}

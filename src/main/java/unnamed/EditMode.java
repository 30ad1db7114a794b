/*
 * Two editing modes, each carrying a fixed lowercase label string.
 */
package unnamed;

public enum EditMode {
    Edit("edit"),
    Add("add");

    public final String label;

    EditMode(String label) {
        this.label = label;
    }
}

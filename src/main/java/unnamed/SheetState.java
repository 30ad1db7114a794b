/*
 * Three display states for a sheet: hidden, expanded and half expanded.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    HalfExpanded;

}

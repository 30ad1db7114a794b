/*
 * Two fill modes, Filled and Outlined, with ordinals 0 and 1.
 */
package unnamed;

public enum FillStyle {

    Filled,

    Outlined;

    FillStyle() {}
}

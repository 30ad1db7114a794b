/*
 * Three constants that select automatic, always or never visibility.
 */
package unnamed;

public enum VisibilityMode2 {
    Automatic,
    Always,
    Never;
}

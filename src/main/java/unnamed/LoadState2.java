/*
 * Two-value load status: Loading until it becomes Ready.
 */
package unnamed;

public enum LoadState2 {
   Loading,
   Ready;
}

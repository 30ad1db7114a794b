/*
 * Two slot kinds, Primary and Secondary, with ordinals 0 and 1.
 */
package unnamed;

public enum SlotKind {
  Primary,
  Secondary;

  SlotKind() {
  }
}

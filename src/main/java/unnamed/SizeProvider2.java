/*
 * Exposes one integer size through a single getter for implementers to supply.
 */
package unnamed;

public interface SizeProvider2 {
  int getSize();
}

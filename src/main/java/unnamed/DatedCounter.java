/*
 * Mutable holder pairing an int count with a Date, starting at zero and null.
 */
package unnamed;

import java.util.Date;

public final class DatedCounter {
	public int count;
	public Date date;

	public DatedCounter() {
	}
}

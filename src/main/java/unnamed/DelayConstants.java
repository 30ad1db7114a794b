/*
 * Shared constants: a zero flag and the platform tap timeout in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class DelayConstants {

	public static final int defaultFlag = 0;

	public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}

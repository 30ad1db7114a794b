/*
 * Starts activities for a result from an ActivityHost, putting the given extras Bundle into an
 * Intent that targets the given class.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {
	public final ActivityHost activity;
	public final Integer requestCode;
	public final ActivityHost host;

	public ActivityLauncher(ActivityHost activityHost, Integer num) {
		this.activity = activityHost;
		this.requestCode = num;
		// host and activity always refer to the same ActivityHost.
		this.host = activityHost;
	}

	public final void startActivityWithExtras(Class cls, Bundle extras, int requestCode) {
		ActivityHost activity = this.activity;
		Intent intent = new Intent(activity, cls).putExtras(extras);
		intent.getClass();
		activity.startActivityForResult(intent, requestCode);
	}
}

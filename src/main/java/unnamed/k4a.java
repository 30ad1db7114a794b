/*
 * Static pass-throughs to Android platform calls: two helpers set one option on an ActivityOptions
 * or BroadcastOptions and return the builder's result, and one sends a broadcast with an options
 * bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class k4a {
   public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
      return options.setPendingIntentBackgroundActivityStartMode(1);
   }

   public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
      return options.setShareIdentityEnabled(true);
   }

   public static void sendBroadcast(Context context, Intent intent, Bundle options) {
      // A null permission string puts no permission requirement on receivers.
      context.sendBroadcast(intent, (String)null, options);
   }
}

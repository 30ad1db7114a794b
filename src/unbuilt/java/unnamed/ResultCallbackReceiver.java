/*
 * ResultReceiver that completes its FlowResult with trySetResult(null) whenever a result arrives,
 * whatever the code and data; the Handler passed in decides which thread runs that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultCallbackReceiver extends ResultReceiver {
  public final FlowResult callback;

  public ResultCallbackReceiver(Handler handler, FlowResult callback) {
    super(handler);
    this.callback = callback;
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle resultData) {
    callback.trySetResult(null);
  }
}

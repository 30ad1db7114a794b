/*
 * API client whose buildRequest wraps a request factory in a task with one required feature and a
 * fixed method key, then submits that task through the inherited doRequest.
 */
package unnamed;

import android.content.Context;

public final class SessionClient extends ApiClientBase {
    public final Task2 buildRequest(RequestFactory requestFactory) {
        TaskBuilder TaskBuilder1 = TaskBuilder.builder();
        TaskBuilder1.call = new TaskProvider(13, requestFactory);
        // The task declares LoadPageFunction.feature as its only feature.
        TaskBuilder1.features = new ApiFeature[]{LoadPageFunction.feature};
        TaskBuilder1.methodKey = 23707;
        return doRequest(1, TaskBuilder1.build());
    }

    public SessionClient(Context context, ApiSettings settings, ConstantsHolder constants, RemoteManager remoteManager) {
        super(context, settings, constants, remoteManager);
    }
}

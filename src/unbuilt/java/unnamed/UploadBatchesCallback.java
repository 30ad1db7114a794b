/*
 * Binder-style callback node that runs its UploadBatchesTask when a transaction with code 2
 * arrives.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallback extends BaseNode implements RemoteCallback {
    public final UploadBatchesTask task;

    public UploadBatchesCallback(BatchHost batchHost, UploadBatchesTask uploadBatchesTask) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.task = uploadBatchesTask;
    }

    @Override // unnamed.RemoteCallback
    public final void onResult() {
        this.task.run();
    }

    @Override // unnamed.BaseNode
    public final boolean a(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 2 return false so the caller can treat them as unhandled; code 2 runs
        // the task and reports true.
        if (i != 2) {
            return false;
        }
        onResult();
        return true;
    }
}

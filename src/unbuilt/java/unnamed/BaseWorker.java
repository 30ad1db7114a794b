package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class BaseWorker extends CoroutineWorker {
    public static final int DEFAULT_RETRY_COUNT = 0;

    static {
        // Touches the shared worker defaults so they are set up together with this class.
        WorkDispatcher dispatcher = WorkDispatchers.DEFAULT;
        WorkerPolicy policy = WorkerPolicy.DEFAULT;
        CollectionToArray.delay(2L, TimeUnitValue.SECONDS);
    }

    public BaseWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}

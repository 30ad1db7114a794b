package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract base that only groups these interfaces under one type: the entry points through which
 * Hilt's managers and the app's services reach the app's singleton component (a GeneratedComponent,
 * as EntryPoints needs).
 */
public abstract class AppSingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        AppComponentEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent,
        ServiceEntryPoint, JobServiceEntryPoint, NotificationServiceEntryPoint {
}

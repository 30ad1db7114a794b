package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Abstract base that only groups these interfaces under one type: the entry points through which
 * Hilt's managers reach the app's singleton component.
 */
public abstract class MultiInterfaceBase implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}

package unnamed;

/**
 * The module instance the singleton component (AppDependencies) is created with, next to the two
 * context holders; it carries no state and none of the graph's bindings read it.
 */
public final class UnHiltAppComponentImpl {
}

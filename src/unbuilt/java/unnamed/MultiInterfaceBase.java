package unnamed;

/**
 * Abstract base that only groups these interfaces under one type.
 */
public abstract class MultiInterfaceBase implements ActionListener, Callback, ApplicationComponent, Observer, ComponentProvider2, Handler, Resolver, Notifier, Disposable {
}

package unnamed;

/**
 * Single-method factory returning an ApiCall from createObservable.
 */
public interface ObservableProvider {

    ApiCall createObservable();
}

/*
 * Wraps one fixed value t in an observable whose source is a ValueEmitter. lift builds a new
 * observable from that same value and a mapper chosen by the operator's type.
 */
package unnamed;

public final class JustObservable extends Observable2 {
  /**
   * Read once at class load. Boolean.valueOf yields true only for the text true in any case, so an
   * unset property means false.
   */
  public static final boolean STRONG_MODE = Boolean.valueOf(System.getProperty("rx.just.strong-mode", Boolean.valueOf(false).toString())).booleanValue();
  public final Object t;

  public JustObservable(final Object t) {
    super(withObservableHook(new ValueEmitter(9, t)));
    this.t = t;
  }

  // Looks up the observable hook once the emitter has been created.
  private static ValueEmitter withObservableHook(ValueEmitter emitter) {
    RxPlugins.INSTANCE.getObservableHook();
    return emitter;
  }

  public final Observable2 lift(Operator operator) {
    Map1 mapper;
    // A MapOperator gets its dedicated wrapper; every other operator is held by a generic
    // delegating holder.
    if (operator instanceof MapOperator) {
      MapOperator mapOperator = (MapOperator) operator;
      mapper = new MapOperatorAction(3, mapOperator);
    } else {
      mapper = new DelegatingHolder2(2, operator);
    }
    return Observable2.create(new ScalarOperator(this.t, mapper, 5));
  }
}

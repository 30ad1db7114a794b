/*
 * Builds a fresh object from two providers on every get: kind 0 makes an IdGenerator, and any
 * other kind makes a MergedDataSource.
 */
package unnamed;

public final class PairProvider implements ObjectFactory {

  public final int kind;
  public final InstanceProvider first;
  public final DelegateProvider second;

  public PairProvider(DelegateProvider first, DelegateProvider second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public final Object get() {
    switch (kind) {
      case 0:
        return new IdGenerator((Timestamps) first.get(), (GeneratorSettings) second.get());
    }
    DataSource a = (DataSource) first.get();
    DataSource b = (DataSource) second.get();
    return new MergedDataSource(a, b);
  }
}

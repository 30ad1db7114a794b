package unnamed;

/**
 * A {@link DataSource} that wraps the block passed to {@link #fetch} before handing it to the
 * delegate.
 */
public final class DelegatingDataSource implements DataSource {
  public final DataSource delegate;
  
  public DelegatingDataSource(DataSource delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final DataFlow getData() {
    return this.delegate.getData();
  }
  
  @Override
  public final Object fetch(Function2 block, ContinuationImpl3 completion) {
    StateTransformCoroutine continuation = new StateTransformCoroutine(block, null, 1);
    return this.delegate.fetch(continuation, completion);
  }
}

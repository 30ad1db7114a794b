/*
 * Observer adapter whose behaviour is picked by type. Type 0 feeds a LatestValueObserver: it
 * stores the subscription once, hands each value to lazySet, ignores completion, and on error
 * disposes the other upstream before passing the error on. Other types forward subscription and
 * completion, map each non-null response to a ResultWrapper, and turn an upstream error into one
 * ResultWrapper followed by completion.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper implements Observer {
   public final Observer downstream;
   public final int type;

   public ObserverWrapper(Observer downstream, int type) {
      this.type = type;
      this.downstream = downstream;
   }

   private final void clear() {
   }

   @Override
   public final void onComplete() {
      switch (this.type) {
         case 0:
            break;
         default:
            this.downstream.onComplete();
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      int type = this.type;
      Observer downstream = this.downstream;
      switch (type) {
         case 0:
            DisposableHelper.setOnce((AtomicReference) ((LatestValueObserver) downstream).upstream, disposable);
            return;
         default:
            downstream.onSubscribe(disposable);
      }
   }

   @Override
   public final void onNext(Object value) {
      int type = this.type;
      Observer downstream = this.downstream;
      switch (type) {
         case 0:
            ((LatestValueObserver) downstream).lazySet(value);
            return;
         default:
            if ((Response2) value != null) {
               downstream.onNext(new ResultWrapper(0));
            } else {
               Logger2.throwNullPointer("response == null");
            }
      }
   }

   @Override
   public final void onError(Throwable error) {
      int type = this.type;
      Observer downstream = this.downstream;
      switch (type) {
         case 0:
            LatestValueObserver observer = (LatestValueObserver) downstream;
            // The other source is disposed first, so it cannot emit after the error has ended the
            // stream.
            DisposableHelper.dispose((AtomicReference) observer.otherUpstream);
            ((ErrorSink) observer.downstream).onError(error);
            return;
         default:
            try {
               if (error == null) {
                  throw new NullPointerException("error == null");
               }

               downstream.onNext(new ResultWrapper(0));
            } catch (Throwable e) {
               try {
                  downstream.onError(e);
                  return;
               } catch (Throwable inner) {
                  ContentScreen.throwIfFatal(inner);
                  BundleUtils.reportError(new CompositeException(e, inner));
                  return;
               }
            }

            // This line is reached only when onNext succeeded, so completion always follows the
            // single replacement item.
            downstream.onComplete();
      }
   }
}

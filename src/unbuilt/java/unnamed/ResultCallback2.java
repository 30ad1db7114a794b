/*
 * Callback for a payload, a next-action disposable, or an error.
 */
package unnamed;

public abstract interface ResultCallback2 {
   void accept2(Object payload);

   void onNextAction(Disposable2 action);

   void onError(Throwable throwable);
}

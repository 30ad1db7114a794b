/*
 * Adapts one Kotlin Function1 to three backend interfaces (function, predicate, consumer), with
 * the int kind choosing the mapper type the delegate is cast to and, in a few cases, replacing the
 * mapper's result. The delegate is stored untyped and cast on every call, so a kind that names the
 * wrong mapper type fails with ClassCastException only when a call is made. All three methods
 * forward the value to the delegate's map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter3 implements BackendFunction, BackendPredicate, BackendConsumer {
   /**
    * Each method reads kind differently: accept tests 9 and 11, test tests 4 and 5, apply tests
    * most other values, and any unmatched kind falls to that method's default branch.
    */
   public final int kind;
   public final Function1 delegate;

   public FunctionAdapter3(Function1 delegate, int kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public void accept(Object value) {
      // The mapper result is discarded, and unlike apply and test there is no getClass call, so a
      // null value reaches the delegate unchanged; kind 9 uses StreamMapper, while 11 and every
      // other kind use ConversationActionMapper.
      switch(this.kind) {
         case 9:
            ((StreamMapper)this.delegate).map(value);
            break;
         case 11:
            ((ConversationActionMapper)this.delegate).map(value);
            break;
         default:
            ((ConversationActionMapper)this.delegate).map(value);
            break;
      }
   }

   @Override
   public Object apply(Object value) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
      // In every branch, value.getClass() throws NullPointerException for a null value before the
      // delegate runs; for example, kind 16 returns FilterMapper.map(value) as is, and kinds 14
      // and 27 differ from the rest.
      switch(kind) {
         case 0:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 1:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 2:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 3:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 6:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 7:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
         case 8:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
         case 10:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 12:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
         case 13:
            value.getClass();
            return ((MaybeMapper)delegate).map(value);
         case 14:
            value.getClass();
            ((StreamMapper)delegate).map(value);
            // The mapper still runs for its side effects, but the caller always gets the shared
            // EmptyResultStream instance instead of the mapper's output.
            return EmptyResultStream.INSTANCE;
         case 15:
            value.getClass();
            return ((SourceMapper)delegate).map(value);
         case 16:
            value.getClass();
            return ((FilterMapper)delegate).map(value);
         case 18:
            value.getClass();
            return ((SingleMapper)delegate).map(value);
         case 19:
            value.getClass();
            return ((SingleMapper)delegate).map(value);
         case 20:
            value.getClass();
            return ((ActionMapper)delegate).map(value);
         case 21:
            value.getClass();
            return ((ActionMapper)delegate).map(value);
         case 22:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 24:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
         case 25:
            value.getClass();
            return ((MaybeMapper)delegate).map(value);
         case 26:
            value.getClass();
            return ((ConversationActionMapper)delegate).map(value);
         case 27:
            value.getClass();
            ((StreamMapper)delegate).map(value);
            // As with kind 14, the mapper's result is dropped and the shared CompletedResult
            // instance is returned.
            return CompletedResult.INSTANCE;
         case 28:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
         default:
            value.getClass();
            return ((StreamMapper)delegate).map(value);
      }
   }

   @Override
   public boolean test(Object value) {
      int kind = this.kind;
      Function1 delegate = this.delegate;
      // Kinds 4 and 5 both use ConversationActionMapper and every other kind uses FilterMapper;
      // the result is cast and unboxed, so a null result throws NullPointerException and a
      // non-Boolean result throws ClassCastException.
      if (kind != 4) {
         if (kind != 5) {
            value.getClass();
            return (Boolean) ((FilterMapper)delegate).map(value);
         }

         value.getClass();
         return (Boolean) ((ConversationActionMapper)delegate).map(value);
      } else {
         value.getClass();
         return (Boolean) ((ConversationActionMapper)delegate).map(value);
      }
   }
}

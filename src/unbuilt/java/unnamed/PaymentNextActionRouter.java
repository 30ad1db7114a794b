/*
 * Routes payment next actions to handlers and manages their registration with the confirmation
 * activity. Handlers come from three sources: one default, a map keyed by action class, and an
 * extra map built lazily on first use. getHandlers combines all three, and getHandler picks one
 * for a given Extra. register must run before the launchers exist, and unregister releases every
 * handler and clears both launchers.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.PaymentRelayContract;
import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentNextActionRouter implements NextActionRegistrar {
   public ResultLauncher relayLauncher;
   public ResultLauncher browserAuthLauncher;
   public final HandlerAdapter defaultHandler;
   public final Map handlersByType;
   public final boolean hasRelay;
   public final LazyValue extraHandlers;

   public PaymentNextActionRouter(HandlerAdapter defaultHandler, Map handlersByType, boolean hasRelay, Context context, InstanceFactory uiContext) {
      defaultHandler.getClass();
      handlersByType.getClass();
      context.getClass();
      this.defaultHandler = defaultHandler;
      this.handlersByType = handlersByType;
      this.hasRelay = hasRelay;
      // The extra handler map is built from the context and the ui-context factory only when first
      // read, by getHandlers or getHandler.
      this.extraHandlers = new LazyValue(new ExtraHandlerFactory(this, context, uiContext, 9));
   }

   @Override
   public final void register(PaymentLauncherConfirmationActivity activity, ResultCallback callback) {
      Iterator iterator = this.getHandlers().iterator();

      while(iterator.hasNext()) {
         Handler2 handler = (Handler2)iterator.next();
         handler.register(activity, callback);
      }

      // Created after the handlers are registered, from the same callback: one launcher for the
      // payment relay contract and one for browser authentication.
      this.relayLauncher = activity.h(callback, new PaymentRelayContract());
      this.browserAuthLauncher = activity.h(callback, new PaymentBrowserAuthContract());
   }

   @Override
   public final void unregister() {
      Iterator iterator = this.getHandlers().iterator();

      while(iterator.hasNext()) {
         Handler2 handler = (Handler2) iterator.next();
         handler.unregister();
      }

      // Launchers are null if register never ran, so each is checked before unregistering. Both
      // are cleared so a later register starts fresh.
      ResultLauncher relay = this.relayLauncher;
      if (relay != null) {
         relay.unregister();
      }

      ResultLauncher browserAuth = this.browserAuthLauncher;
      if (browserAuth != null) {
         browserAuth.unregister();
      }

      this.relayLauncher = null;
      this.browserAuthLauncher = null;
   }

   /**
    * Builds a new unmodifiable list on every call, in this order: the default handler, the
    * per-type handlers, then the extra handlers.
    */
   public final HandlerList getHandlers() {
      HandlerList handlers = new HandlerList();
      handlers.add(this.defaultHandler);
      handlers.addAll(this.handlersByType.values());
      handlers.addAll(((Map) this.extraHandlers.getValue()).values());
      return ComponentLookup.unmodifiable(handlers);
   }

   /**
    * An Extra that needs no action always gets the default handler. Otherwise the next action's
    * class is looked up in the merged maps, and the default is used when the action is null or has
    * no entry. A non-Extra argument goes to Checks.fail.
    */
   public final Handler2 getHandler(Object type) {
      if (type instanceof Extra) {
         Extra extra = (Extra) type;
         boolean requiresAction = extra.requiresAction();
         Handler2 handler = this.defaultHandler;
         if (!requiresAction) {
            handler.getClass();
            return handler;
         }
         Map extras = (Map) this.extraHandlers.getValue();
         LinkedHashMap combinedMap = MapHelpers.merge(this.handlersByType, extras);
         NextAction nextAction = extra.getNextAction();
         if (nextAction != null) {
            Handler2 actionHandler = (Handler2) combinedMap.get(nextAction.getClass());
            if (actionHandler != null) {
               handler = actionHandler;
            }
         }
         handler.getClass();
         return handler;
      }

      Checks.fail(type, "No suitable PaymentNextActionHandler for ");
      return null;
   }
}

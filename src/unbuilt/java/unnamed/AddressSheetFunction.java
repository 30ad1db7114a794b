/*
 * One callback class whose behaviour is picked by the selector given at construction. Selector 0
 * receives a navigation graph builder and registers two composable routes on it, each showing the
 * activity's address content; any other selector receives a bottom sheet position and decides
 * whether the sheet may move there.
 */
package unnamed;

import kotlin.Unit;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddressSheetFunction implements Function1 {
   public final int selector;
   public final AddressElementActivity activity;

   public AddressSheetFunction(AddressElementActivity activity, int selector) {
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      switch (selector) {
         case 0: {
            NavGraphBuilder navGraphBuilder = (NavGraphBuilder) o;
            ComposableRoutes.composable(navGraphBuilder, "InputAddress", null, null, null, null, null, new ComposableBlock(538748256, new AddressContent(this.activity, 0), true), 254);
            List arguments = CollectionsKt.listOf(NavArguments.navArgument("country", new NavArgumentLambda(6)));
            // The autocomplete route carries a country argument, declared in the arguments list so
            // the destination can read it from the route.
            ComposableRoutes.composable(navGraphBuilder, "Autocomplete?country={country}", arguments, null, null, null, null, new ComposableBlock(501268297, new AddressContent(this.activity, 1), true), 252);
            return Unit.INSTANCE;
         }
         default: {
            BottomSheetPosition sheetValue = (BottomSheetPosition) o;
            // Any position other than Hidden is allowed; hiding is refused only while the
            // activity's current screen state is an AddressScreenState.
            return sheetValue != BottomSheetPosition.Hidden || !(this.activity.s().w.b.u.getValue() instanceof AddressScreenState);
         }
      }
   }
}

/*
 * Contract for producing three things from a PaymentContext, plus configuration where needed: an
 * item list, a state holder, and a theme.
 */
package unnamed;

import java.util.List;

public interface ItemFactory {
  List buildItemList(
      PaymentContext context, Arguments config);

  a46 createStateHolder(
      PaymentContext context, boolean isSource, ArgsHolder config);

  Theme resolveTheme(PaymentContext context);
}

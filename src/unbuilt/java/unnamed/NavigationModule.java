/*
 * Navigation module whose two factory methods each return a fresh NavigatorImpl bound to this
 * module; the config goes to the base class.
 */
package unnamed;

@ModuleName("navigation")
public final class NavigationModule extends BaseNavigationModule {
   @Override
   public Navigator createNavigator() {
      return new NavigatorImpl(this);
   }

   @Override
   public NavigatorFactory createNavigatorFactory() {
      return new NavigatorImpl(this);
   }

   public NavigationModule(NavigationConfig navigationConfig) {
      super(navigationConfig);
   }
}

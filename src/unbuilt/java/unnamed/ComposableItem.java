/*
 * Holds the arguments for one item. When invoked with a Composer, it passes them unchanged, with
 * that composer, to CollectionToArray.renderItem and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that renders an item with the captured arguments.
 */
public final class ComposableItem implements Function2 {
   public final boolean isEnabled;
   public final boolean isSelected;
   public final Analytics2 content;
   public final String title;
   public final String subtitle;
   public final Supplier icon;
   public final boolean isExpanded;
   public final boolean isDismissible;
   public final String tag;
   public final ItemColors colors;
   public final Modifier2 shape;

   /**
    * The trailing changed argument is accepted but not stored.
    */
   public ComposableItem(boolean enabled, boolean selected, Analytics2 content, String title, String subtitle, Supplier icon, boolean isExpanded, boolean isDismissible, String tag, ItemColors colors, Modifier2 shape, int changed) {
      super();
      this.isEnabled = enabled;
      this.isSelected = selected;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.isExpanded = isExpanded;
      this.isDismissible = isDismissible;
      this.tag = tag;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      // The flags come from the constant 1, not from the changed argument passed to invoke, which
      // is ignored.
      int i = ComposeResources.updateChangedFlags(1);

      CollectionToArray.renderItem(this.isEnabled, this.isSelected, this.content, this.title, this.subtitle, this.icon, this.isExpanded, this.isDismissible, this.tag, this.colors, this.shape, composer, i);
      return Unit.INSTANCE;
   }
}

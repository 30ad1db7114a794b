/*
 * Lazily resolves a DefaultViewModel from the owner's ViewModel store, under a lock, and returns
 * the viewModel it carries.
 */
package unnamed;

public final class ViewModelLazy implements LazyValue {
   public volatile RetainedValue cached;
   public final ViewModelHost factoryOwner;
   public final Object lock;
   public final ViewModelHost storeOwner;

   public ViewModelLazy(ViewModelHost storeOwner) {
      this.storeOwner = storeOwner;
      this.factoryOwner = storeOwner;
      this.lock = new Object();
   }

   @Override
   public final Object getValue() {
      // Double-checked: the volatile field skips the lock after the first success. If the resolved
      // viewModel is null, cached stays null and the next call repeats the lookup.
      if (this.cached == null) {
         synchronized (this.lock) {
            if (this.cached == null) {
               ViewModelHost owner = this.storeOwner;
               ViewModelFactory factory = new ViewModelFactory(0, this.factoryOwner);
               ModelStore store = owner.getViewModelStore();
               ModelCreationExtras extras = owner.getDefaultCreationExtras();
               ModelProvider provider = new ModelProvider(store, factory, extras);
               KotlinClassRef modelClass = ReflectionFactoryHolder.getOrCreateKotlinClass(DefaultViewModel.class);
               String qualifiedName = modelClass.getQualifiedName();
               if (qualifiedName == null) {
                  throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
               }

               // The key follows androidx's default ViewModelProvider key form, the prefix plus
               // the class's qualified name. A store that already holds that key therefore returns
               // its existing instance.
               this.cached = ((DefaultViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).viewModel;
            }
         }
      }

      return this.cached;
   }
}

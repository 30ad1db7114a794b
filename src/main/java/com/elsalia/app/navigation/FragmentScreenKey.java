package com.elsalia.app.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class FragmentScreenKey implements ScreenKey {

   private final String transactionName;
   private final Long id;

   public FragmentScreenKey(Class<? extends Fragment> fragmentClass, @Nullable Long id) {
      transactionName = fragmentClass.getCanonicalName();
      this.id = id;
   }

   public FragmentScreenKey(Fragment fragment) {
      // Fragments without arguments get a null id, so the key is the class name alone. Fragments
      // with arguments use the argument hash as their id.
      this(fragment.getClass(), (fragment.getArguments() == null)
              ? null
              : (long) fragment.getArguments().hashCode());
   }

   @Override
   public String key() {
      // Example: class name "a.B" with id 42 gives "a.B:42".
      return (id == null) ? transactionName : (transactionName + ':' + id);
   }
}

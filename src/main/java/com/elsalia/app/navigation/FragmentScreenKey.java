package com.elsalia.app.navigation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public final class FragmentScreenKey implements ScreenKey {

   private final String transactionName;
   private final Long id;

   public FragmentScreenKey(Class<? extends Fragment> fragmentClass, @Nullable Long id) {
      transactionName = fragmentClass.getCanonicalName();
      this.id = id;
   }

   public FragmentScreenKey(Fragment fragment) {
      // Fragments without arguments get a null id, so the key is the class name alone. Fragments
      // with arguments use a hash of the argument contents as their id.
      this(fragment.getClass(), (fragment.getArguments() == null)
              ? null
              : (long) argumentsHash(fragment.getArguments()));
   }

   private static int argumentsHash(Bundle args) {
      int hash = 0;
      for (String k : args.keySet()) {
         Object value = args.get(k);
         int valueHash = (value instanceof Bundle)
                 ? argumentsHash((Bundle) value)
                 : Arrays.deepHashCode(new Object[] {value});
         hash += k.hashCode() ^ valueHash;
      }
      return hash;
   }

   @Override
   public String key() {
      // Example: class name "a.B" with id 42 gives "a.B:42".
      return (id == null) ? transactionName : (transactionName + ':' + id);
   }
}

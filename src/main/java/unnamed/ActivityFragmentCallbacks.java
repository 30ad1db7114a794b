/*
 * One FragmentLifecycleCallbacks class serves two roles on a ModernBaseActivity, chosen by kind.
 * Kind 0 keeps the owner's callbacks list of weak fragment references in step with attachment: it
 * adds on attach and removes the matching entry on detach. Kind 1 applies the owner's visible rect
 * to each fragment once its view exists. Any other kind, and any event outside a role, goes to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
   public final ModernBaseActivity owner;
   public final int kind;

   public ActivityFragmentCallbacks(ModernBaseActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
      switch(this.kind) {
      case 0:
         this.owner.callbacks.add(new WeakReference(f));
         break;
      default:
         super.onFragmentAttached(fm, f, context);
      }

   }

   @Override
   public void onFragmentDetached(FragmentManager fm, Fragment f) {
      switch(this.kind) {
      case 0:
         ArrayList references = this.owner.callbacks;
         Iterator iterator = references.iterator();

         while(iterator.hasNext()) {
            Reference reference = (WeakReference)iterator.next();
            // Compares by identity with the detached fragment.
            if(reference.get() == f) {
               // Breaking straight after the removal avoids advancing the iterator over a changed
               // list.
               references.remove(reference);
               break;
            }
         }
         break;
      default:
         super.onFragmentDetached(fm, f);
      }

   }

   @Override
   public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
      switch(this.kind) {
      case 1:
         // Kind 1 requires the owner to be a VisibleRectHost, or this cast throws.
         ModernBaseActivity.applyVisibleRect(((VisibleRectHost)this.owner).visibleRect, f);
         break;
      default:
         super.onFragmentViewCreated(fm, f, v, savedInstanceState);
      }

   }
}

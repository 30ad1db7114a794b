/*
 * Closes a dialog when a button is clicked: action 0 cancels it and every other action dismisses
 * it. Actions 2 and above first read a static field of another class, which initializes that class
 * if it has not been initialized yet.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int action;

   public DialogButtonListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.action) {
         case 0:
            // cancel also runs the dialog's cancel listener before dismissing, which dismiss alone
            // does not.
            dialog.cancel();
            return;
         case 1:
            dialog.dismiss();
            return;
         case 2: {
            CoreFactory factory = ArtistStudioFragment.FACTORY;
            dialog.dismiss();
            return;
         }
         case 3: {
            CommonUtils utils = MyUserProfileBoardsFragment.FACTORY;
            dialog.dismiss();
            return;
         }
         default: {
            ContentState state = ContentFragment.CONTENT_STATE;
            dialog.dismiss();
            return;
         }
      }
   }
}

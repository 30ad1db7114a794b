/*
 * Result launcher that forwards launches to whatever launcher sits in a shared holder, failing
 * with a message while the holder is empty; unregister always throws.
 */
package unnamed;

public final class ActivityLauncherWrapper extends ResultLauncher {
   public final ValueHolder11 launcher;
   
   public ActivityLauncherWrapper(ValueHolder11 launcher) {
      super();
      this.launcher = launcher;
   }
   
   @Override
   public final void launch(Object input, LaunchOptions options) {
      // The holder is read on every call, so a launcher stored after construction is still used.
      RegisteredLauncher launcher = this.launcher.value;
      if (launcher != null) {
         launcher.launch2(input, options);
         return;
      }
      DispatchAdapter2.fail("Launcher has not been initialized");
   }
   
   @Override
   public final void unregister() {
      throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
   }
}

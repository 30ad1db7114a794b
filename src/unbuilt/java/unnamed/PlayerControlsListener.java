/*
 * Connects a controls view to its player. Command changes refresh the matching parts of the view,
 * and clicks are routed by comparing the clicked view with each known button. Each click needs an
 * attached player, restarts the hide callbacks, and acts only if the player reports the needed
 * command as available. Buttons that open a settings popup remove the hide callbacks instead, and
 * onDismiss restores them when the view asks for it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
   public final ControlsView owner;

   public PlayerControlsListener(ControlsView owner) {
      this.owner = owner;
   }

   @Override
   public final void onCommandsChanged(PlayerEvents commands) {
      // Every check below includes id 13, so an event carrying it refreshes every part of the
      // view. Other ids refresh only the parts whose list contains them.
      if (commands.containsAny(4, 5, 13)) {
         this.owner.updatePlayPauseButton();
      }

      if (commands.containsAny(4, 5, 7, 13)) {
        this.owner.updateProgress();
      }

      if (commands.containsAny(8, 13)) {
        this.owner.updateRepeatModeButton();
      }

      if (commands.containsAny(9, 13)) {
         this.owner.updateShuffleButton();
      }

      // Navigation depends on the widest set of ids, including 0 and 11, which also drive the
      // timeline.
      if (commands.containsAny(8, 9, 11, 0, 16, 17, 13)) {
        this.owner.updateNavigation();
      }

      if (commands.containsAny(11, 0, 13)) {
        this.owner.updateTimeline();
      }

      if (commands.containsAny(12, 13)) {
        this.owner.updatePlaybackSpeedList();
      }

      if (commands.containsAny(2, 13)) {
        this.owner.updateTrackLists();
      }

   }

   @Override
   public final void onClick(View v) {
      ControlsView controls = this.owner;
      ImageView iconButton = controls.iconButton;
      View settingsButton = controls.settingsButton;
      View captionButton = controls.captionButton;
      View menuButton = controls.menuButton;
      ControlsLayoutManager layoutManager = controls.layoutManager;
      PlayerInterface player = controls.player;
      // With no player attached, a click does nothing, not even resetting the hide callbacks.
      if (player != null) {
         // Any click on a player control restarts the hide callbacks before the action is chosen.
         layoutManager.resetHideCallbacks();
         PlayerImpl impl;
         if (controls.nextButton == v) {
            impl = (PlayerImpl)player;
            if (impl.isCommandAvailable(9)) {
               impl.seekToNext();
               return;
            }
         } else if (controls.previousButton == v) {
            impl = (PlayerImpl)player;
            if (impl.isCommandAvailable(7)) {
               impl.seekToPrevious();
               return;
            }
         } else if (controls.fastForwardButton == v) {
            impl = (PlayerImpl)player;
            // Fast forward is skipped while the playback state is 4; rewind checks only its
            // command.
            if (impl.getPlaybackState() != 4 && impl.isCommandAvailable(12)) {
               impl.verifyApplicationThread();
               impl.seekToOffset(impl.seekForwardIncrementMs);
               return;
            }
         } else if (controls.rewindButton == v) {
            impl = (PlayerImpl)player;
            if (!impl.isCommandAvailable(11)) {
               return;
            }

            impl.verifyApplicationThread();
            // The negated increment seeks backward, the mirror of the forward seek.
            impl.seekToOffset(-impl.seekBackIncrementMs);
            return;
         } else if (controls.playPauseButton == v) {
            int sdkInt = MediaDrmUtils.sdkInt;
            impl = (PlayerImpl)player;
            // Not playing, state 1 and state 4 all count as a play request, which the shared
            // helper handles. Otherwise the press pauses, if command 1 is available.
            if (!impl.getPlayWhenReady() || impl.getPlaybackState() == 1 || impl.getPlaybackState() == 4) {
               MediaDrmUtils.handlePlayButtonAction(player);
               return;
            }

            if (impl.isCommandAvailable(1)) {
               impl.setPlayWhenReady(false);
               return;
            }
         } else {
            if (controls.repeatToggleButton != v) {
               label173: {
                  if (controls.shuffleButton == v) {
                     impl = (PlayerImpl)player;
                     if (impl.isCommandAvailable(14)) {
                        impl.verifyApplicationThread();
                        boolean shuffleModeEnabled = !impl.shuffleModeEnabled;
                        EventListenerSet listeners = impl.listeners;
                        impl.verifyApplicationThread();
                        if (impl.shuffleModeEnabled != shuffleModeEnabled) {
                           // The toggled value is stored before the internal player is messaged.
                           // The queued listener event is delivered only by flushEvents, after
                           // updateAvailableCommands has run.
                           impl.shuffleModeEnabled = shuffleModeEnabled;
                           HandlerWrapper wrapper = impl.internalPlayer.handler;
                           PendingMessage pending = HandlerWrapper.obtainPendingMessage();
                           // The internal player receives message 12 with the new flag encoded as
                           // 1 or 0 in its first argument.
                           pending.message = wrapper.handler.obtainMessage(12, shuffleModeEnabled ?1 :0, 0);
                           pending.sendToTarget();
                           listeners.queueEvent(9, new BooleanSetterAction(0, shuffleModeEnabled));
                           impl.updateAvailableCommands();
                           listeners.flushEvents();
                        }
                        // Leaves the labeled block and skips the return below; the method ends
                        // either way.
                        break label173;
                     }
                  } else {
                     if (menuButton == v) {
                        // The hide callbacks are removed rather than reset, so the controls do not
                        // hide while the popup is open; onDismiss may restore them.
                        layoutManager.removeHideCallbacks();
                        controls.showSettingsWindow(controls.menuAdapter, menuButton);
                        return;
                     }

                     if (captionButton == v) {
                        layoutManager.removeHideCallbacks();
                        controls.showSettingsWindow(controls.captionAdapter, captionButton);
                        return;
                     }

                     if (settingsButton == v) {
                        layoutManager.removeHideCallbacks();
                        controls.showSettingsWindow(controls.settingsAdapter, settingsButton);
                        return;
                     }

                     if (iconButton == v) {
                        layoutManager.removeHideCallbacks();
                        controls.showSettingsWindow(controls.iconAdapter, iconButton);
                        return;
                     }
                  }

                  return;
               }
            } else {
               impl = (PlayerImpl)player;
               if (!impl.isCommandAvailable(15)) {
                  return;
               }

               impl.verifyApplicationThread();
               int currentMode = impl.repeatMode;
               int validModes = controls.repeatToggleModes;
               // Advance to the next repeat mode enabled in validModes; mode 0 is always allowed.
               for (int testMode = 1; testMode <= 2; testMode++) {
                  // Example: mode 1 with validModes 1 tries 2, which is rejected because bit 2 is
                  // clear, then tries 0, which is accepted. Mode 0 with validModes 0 rejects both
                  // 1 and 2 and stays at 0.
                  int nextMode = (currentMode + testMode) % 3;
                  if (nextMode == 0 || (nextMode != 1 ? nextMode == 2 && (validModes & 2) != 0 : (validModes & 1) != 0)) {
                     currentMode = nextMode;
                     break;
                  }
               }

               // Called even when no new mode was found, in which case the current mode is set
               // again.
               impl.setRepeatMode(currentMode);
            }
         }
      }
   }

   @Override
   public final void onDismiss() {
      ControlsView controls = this.owner;
      // The hide callbacks are restored only when the view asks for it; otherwise they stay
      // removed after the popup closes.
      if (controls.resetHideOnDismiss) {
         controls.layoutManager.resetHideCallbacks();
      }

   }
}

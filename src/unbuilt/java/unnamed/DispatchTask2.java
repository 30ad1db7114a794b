/*
 * Packs one deferred action into a Runnable: an int kind plus two untyped slots, target and
 * payload, which run() casts to whatever the chosen case expects before acting on them. Cases
 * range from UI updates and task completion to SQLite row writes for follows, conversations,
 * posts, shops and report reasons, plus playback and video-surface bookkeeping. Nothing is checked
 * when the task is built, so a kind whose objects don't match its casts only fails, with
 * ClassCastException, when run() executes. Each case returns at its end, so one call performs
 * exactly one action.
 */
package unnamed;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;
import org.threeten.bp.ZonedDateTime;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.hcaptcha.HCaptchaException;
import com.twilio.video.Room;
import com.twilio.video.RtcStatsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import tvi.webrtc.EglRenderer;

public final class DispatchTask2 implements Runnable {
   /**
    * Chooses the switch case in run(); 0 through 28 each have their own case and every other
    * value, negative ones included, goes to the default PairReceiver case.
    */
   public final int kind;
   /**
    * The object the chosen case acts on; it is cast inside run(), not here, so a wrong type
    * surfaces only when the task runs.
    */
   public final Object target;
   /**
    * The argument for that action, cast the same late way as target.
    */
   public final Object payload;


   @Override
   public final void run() {
      // Read once into a local so the switch works on a single value; both are final, so they
      // can't differ.
      int kind = this.kind;
      switch (kind) {
         case 0: {
            ProfileEditUserFragment fragment = (ProfileEditUserFragment)this.target;
            Uri uri = (Uri)this.payload;
            // With no current UI model there is nothing to copy, and the picked URI is dropped
            // silently.
            ProfileEditUiState current = fragment.uiModel;
            if(current != null) {
                // The copy carries the URI twice, once as its string form and once as a File built
                // from its path; Uri.getPath() is null for opaque URIs such as mailto:, and
                // requireNonNull then throws NullPointerException.
                ProfileEditUiState updated =
                    ProfileEditUiState.copy(
                        current,
                        null,
                        null,
                        null,
                        uri.toString(),
                        new File(Objects.requireNonNull(uri.getPath())),
                        7);
                // The new state goes through the view model's setState; uiModel itself is not
                // reassigned here.
                fragment.getViewModel().setState(updated);
            }

            return;
         }
         case 1: {
            // Cases 1 and 2 only forward their two objects to static EglRenderer helpers; all of
            // their behaviour lives there.
            EglRenderer renderer = (EglRenderer)this.target;
            CountDownLatch latch = (CountDownLatch)this.payload;
            EglRenderer.c(renderer, latch);
            return;
         }
         case 2: {
            EglRenderer renderer = (EglRenderer)this.target;
            Runnable action = (Runnable)this.payload;
            EglRenderer.f(renderer, action);
            return;
         }
         case 3: {
            PlayerImpl player = (PlayerImpl)this.target;
            PositionUpdate update = (PositionUpdate)this.payload;
            int remaining = player.pendingOperationCount -= update.delta;
            // Position and playWhenReady are overwritten only when an update carries them, so
            // values from earlier updates in the same batch survive until the count reaches 0.
            if(update.hasPosition) {
               player.pendingPositionMs = update.position;
               player.hasPendingSeek = true;
            }

            if(update.hasPlayWhenReady) {
               player.pendingPlayWhenReady = update.playWhenReady;
            }

            if(remaining == 0) {
               vme timeline = update.periodPosition.timeline;
               // The pending window index and position are reset only when the player's current
               // timeline and the incoming one give opposite results from p() in this exact order.
               if(!player.playbackInfo.timeline.p() && timeline.p()) {
                  player.pendingWindowIndex = -1;
                  player.pendingPositionUs = 0L;
               }

               if(!timeline.p()) {
                  // The timeline's B array must have one entry per period holder, checked by
                  // Async.checkState; holder i then takes entry i, so the two lists are matched by
                  // position, not by id.
                  List periods = Arrays.asList(((u3b) timeline).B);
                  Async.checkState(periods.size() == player.periodHolders.size());

                  for(int index = 0; index < periods.size(); ++index) {
                     ((PeriodHolder)player.periodHolders.get(index)).timeline = (vme)periods.get(index);
                  }
               }

               // positionUs keeps this value unless a seek is pending and a discontinuity is
               // found.
               long positionUs = -9223372036854775807L;
               boolean discontinuity;
               if(player.hasPendingSeek) {
                  // A discontinuity means a different period or a different start position.
                  // Example: same periodId, startPositionUs 5000 against a current positionUs of
                  // 3000, gives true.
                  if(!update.periodPosition.periodId.equals(player.playbackInfo.periodId)) {
                     discontinuity = true;
                  } else if(update.periodPosition.startPositionUs != player.playbackInfo.positionUs) {
                     discontinuity = true;
                  } else {
                     discontinuity = false;
                  }

                  if(discontinuity) {
                     // For a non-ad period, timeline.g fills the player's shared window object for
                     // the period uid, and its y field is added to the start. Example: start 5000
                     // and y 1000 give positionUs 6000; ad periods keep the start value unchanged.
                     if(!timeline.p() && !update.periodPosition.periodId.isAd()) {
                        PlaybackInfo2 playbackInfo = update.periodPosition;
                        long startPositionUs = playbackInfo.startPositionUs;
                        Object uid = playbackInfo.periodId.uid;
                        tme window = player.window;
                        timeline.g(uid, window);
                        positionUs = startPositionUs + window.y;
                     } else {
                        positionUs = update.periodPosition.startPositionUs;
                     }
                  }
               } else {
                  positionUs = -9223372036854775807L;
                  discontinuity = false;
               }

               // The pending-seek flag is cleared before updatePlaybackState runs, so the next
               // batch starts without a seek unless one of its updates carries a position.
               player.hasPendingSeek = false;
               // pendingPlayWhenReady and pendingPositionMs come from the player's fields, not the
               // last update, so they may hold values set by earlier updates in the batch.
               player.updatePlaybackState(update.periodPosition, 1, player.pendingPlayWhenReady, discontinuity, player.pendingPositionMs, positionUs, -1, false);
            }

            return;
         }
         case 4: {
            IntentHandler handler = (IntentHandler)this.target;
            Intent intent = (Intent)this.payload;
            handler.onNewIntent(intent);
            return;
         }
         case 5: {
            FirebaseMessaging messaging = (FirebaseMessaging)this.target;
            TaskCompleter completer = (TaskCompleter)this.payload;

            // Any Exception from messaging.a() is routed to the completer, so run() itself doesn't
            // throw for it and the waiting task always finishes one way or the other.
            try {
               completer.setResult(messaging.a());
            } catch (Exception e) {
               completer.setException(e);
            }

            return;
         }
         case 6: {
            FollowUpdater followUpdater = (FollowUpdater)this.target;
            Object[] args = new Object[1];
            FollowRequest request = (FollowRequest)this.payload;
            // The target id is bound as a string argument to the parameterised update below.
            long targetId = request.getTargetId();
            Database database = followUpdater.database;
            args[0] = String.valueOf(targetId);
            // Marks the followed user as followed and raises their follower count by one; nothing
            // here checks for an earlier follow, so running the same request twice adds 2.
            database.execute("user", "UPDATE user SET is_following = 1, followers_count = followers_count + 1 WHERE _id = ?", args);

            Set tables = Collections.singleton("user");
            // The current account's row is the first in account_current; this statement bypasses
            // database.execute, so the "user" table change is reported by hand on the next line.
            database.helper.getWritableDatabase().execSQL("UPDATE user SET followings_count = followings_count + 1 WHERE _id = (SELECT _id FROM account_current limit 1)");
            database.notifyTablesChanged(tables);

            // An empty ContentValues is passed; updateFollowState fills or uses it together with
            // the request.
            followUpdater.updateFollowState(new ContentValues(), request);

            User followed = request.getTargetUser();
            // The artist check comes first, so a user who is both an artist and a shop gets only
            // an artist_following row, and a user who is neither gets no extra row.
            if (followed.isArtist()) {
               ContentValues followValues = new ContentValues();
               User artist = request.getTargetUser();
               followValues.put("user_id", Long.valueOf(request.getActorId()));
               followValues.put("following_id", Long.valueOf(artist.id()));
               // The row pairs the acting user with the followed user; 5 is passed to
               // Database.insert as its third argument.
               database.insert("artist_following", followValues, 5);
            } else {
               User shopUser = request.getTargetUser();
               if (shopUser.isShop()) {
                  ContentValues followValues = new ContentValues();
                  User shop = request.getTargetUser();
                  long shopUserId = shop.id();
                  followValues.put("user_id", Long.valueOf(request.getActorId()));
                  followValues.put("following_id", Long.valueOf(shopUserId));
                  database.insert("shop_following", followValues, 5);
               }
            }

            return;
         }
         case 7: {
            ArrayList events = (ArrayList)this.target;
            EventBatch batch = (EventBatch)this.payload;

            // Dispatch each emitted event to its listener.
            for (Pair pair : (ArrayList<Pair>) events) {
               BatchListener listener = (BatchListener) pair.first;
               Object event = pair.second;
               listener.onEvent((BatchEvent) event);
            }

            // Apply each pending update to the current stored entry.
            for (PendingUpdate update : (ArrayList<PendingUpdate>) batch.pending) {
               UpdateSpec spec = update.spec;
               ExtraPayload base = update.base;
               AtomicBoolean keepLocal = update.keepLocal;
               Set tagsOne = update.tagsOne;
               Set tagsTwo = update.tagsTwo;
               Set tagsThree = update.tagsThree;
               AtomicBoolean inFlightFlag = (AtomicBoolean) update.guard.inFlight;
               String newTitle = (String) spec.name;
               int newAbsSeconds = spec.absoluteSeconds;
               Long newEndSeconds = (Long) spec.endSeconds;
               String newDesc = (String) spec.summary;

               try {
                   // Abort if store is empty or belongs to a different entity.
                   TokenStoreProvider holder = AppGraph.graph;
                   // The store is read through the global AppGraph.graph holder, and its current
                   // entry is read twice: once for the null check, once for use.
                   if ((ExtraPayload) holder.getStore().current == null) continue;
                   ExtraPayload current = (ExtraPayload) holder.getStore().current;
                   // Compared by value, so a boxed id that is equal in value but a different
                   // object does not skip the update.
                   if (!Objects.equals(current != null ? current.currentUserId : null, base.currentUserId)) continue;

                   // Only keepLocal, a new title or a non-zero absolute expiry trigger a rebuild;
                   // a spec that sets only relative seconds, end seconds or a summary leaves the
                   // stored entry unchanged.
                   if (keepLocal.get() || newTitle != null || newAbsSeconds != 0) {
                       // Prefer absolute seconds, then relative seconds, else keep the original expiry.
                       Date newExpiresAt = base.expiresAt;
                       if (spec.absoluteSeconds != 0) {
                           // The int is multiplied by 1000L, so the product is computed as a long
                           // and can't overflow int. Example: 60 seconds gives Date(60000).
                           newExpiresAt = new Date(spec.absoluteSeconds * 1000L);
                       } else if (spec.relativeSeconds != 0) {
                           long nowMs = new Date().getTime();
                           // Relative seconds are added to the current time. Example: 3600 gives
                           // now plus 3,600,000 ms.
                           newExpiresAt = new Date(spec.relativeSeconds * 1000L + nowMs);
                       }

                       // Without keepLocal the collections come from the stored entry.
                       ExtraPayload updated = new ExtraPayload(
                               newTitle != null ? newTitle : base.title,   // title
                               base.id,
                               base.currentUserId,
                               (Collection) (keepLocal.get() ? tagsOne : base.categories),   // categories
                               (Collection) (keepLocal.get() ? tagsTwo : base.types),        // types
                               (Collection) (keepLocal.get() ? tagsThree : base.tags),       // tags
                               base.source,
                               newExpiresAt,
                               new Date(),
                               newEndSeconds != null ? new Date(newEndSeconds.longValue() * 1000L) : base.dataExpiresAt,
                               newDesc != null ? newDesc : base.description
                       );

                       // The rebuilt entry replaces the stored one, with true as the second
                       // argument.
                       holder.getStore().update(updated, true);
                   }
               } finally {
                   inFlightFlag.set(false);
               }
            }

            return;
         }
         case 8: {
            CaptchaHolder captchaHolder = (CaptchaHolder) this.target;
            ErrorDetails errorDetails = (ErrorDetails) this.payload;
            // The error details are wrapped in an HCaptchaException before reaching the failure
            // callback; case 9 passes a token to the success callback instead.
            captchaHolder.callback.onFailure(new HCaptchaException(errorDetails));
            return;
         }
         case 9: {
            CaptchaHolder captchaHolder = (CaptchaHolder) this.target;
            String token = (String) this.payload;
            captchaHolder.callback.onToken(token);
            return;
         }
         case 10:
            ((Cancellable2) this.target).attach((MainDispatcherImpl) this.payload);
            return;
         case 11: {
            TokenProvider provider = (TokenProvider)this.target;
            TaskCompleter completer = (TaskCompleter)this.payload;

            try {
               // Same completion pattern as case 5: the fetched value or any Exception goes to the
               // completer.
               completer.setResult(provider.fetch());
            } catch (Exception e) {
               completer.setException(e);
            }

            return;
         }
         case 12: {
            JobService scheduleService = (JobInfoSchedulerService) this.target;
            JobParameters jobParams = (JobParameters)this.payload;
            int ignored = JobInfoSchedulerService.u;
            // false tells JobScheduler the job finished and does not need rescheduling.
            scheduleService.jobFinished(jobParams, false);
            return;
         }
         case 13: {
            EventLogger eventLogger = (EventLogger)this.target;
            Bundle params = (Bundle)this.payload;
            // Logging is skipped for as long as EventLogger is in ErrorTracker's disabled set, and
            // any Throwable, Errors included, is recorded against that class instead of
            // propagating.
            if(!ErrorTracker.disabled.contains(EventLogger.class)) {
               try {
                  eventLogger.appLogger.logEvent(params, "fb_mobile_login_heartbeat");
               } catch (Throwable e) {
                  ErrorTracker.record(e, EventLogger.class);
               }
            }

            return;
         }
         case 14: {
            ConversationRepository repository = (ConversationRepository)this.target;
            Conversation conversation = (Conversation)this.payload;
            ConversationDao conversationDao = repository.conversationDao;
            // The 4 is only an initial capacity; more keys may be added.
            ContentValues values = new ContentValues(4);
            values.put("_id", Long.valueOf(conversation.getId()));
            CursorColumns.putTimestamp(values, "created_at", conversation.getCreatedAt());
            CursorColumns.putTimestamp(values, "updated_at", conversation.getUpdatedAt());
            // An unmapped type or state leaves the row values null.
            mapped: {
               unmapped: {
                  if(conversation.getType() != null) {
                     Conversation.ConversationType type = conversation.getType();
                     String typeName;
                     switch(type) {
                        case OPEN_BOOKING:
                           typeName = "open_booking";
                           break;
                        case DIRECT_BOOKING:
                           typeName = "direct_booking";
                           break;
                        case STANDARD:
                           typeName = "standard";
                           break;
                        case SUPPORT:
                           typeName = "support";
                           break;
                        case CONCIERGE:
                           typeName = "concierge";
                           break;
                        case AI:
                           typeName = "ai";
                           break;
                        case FLASH:
                           typeName = "flash";
                           break;
                        default:
                           // Reached only by an enum constant outside the listed ones; if
                           // Unreachable.fail() returns, the labeled break discards the row
                           // values.
                           Unreachable.fail();
                           break unmapped;
                     }

                     values.put("type", typeName);
                  }

                  if(conversation.getState() != null) {
                     ConversationState state = conversation.getState();
                     String stateName;
                     switch(state) {
                        case ACTIVE:
                           stateName = "active";
                           break;
                        case PASSIVE:
                           stateName = "passive";
                           break;
                        default:
                           Unreachable.fail();
                           break unmapped;
                     }

                     values.put("state", stateName);
                  }

                  break mapped;
               }

               values = null;
            }

            Database database = repository.database;
            CursorColumns.upsertRow(database, "conversation", values, conversation.getId());
            // All participant rows of the conversation are deleted before the list is reinserted,
            // so participants missing from the new list disappear; the conversation row itself is
            // upserted, not deleted.
            database.delete("conversation_participant", "conversation_id = ?", String.valueOf(conversation.getId()));

            for (Participant participant : (List<Participant>) conversation.getParticipants()) {
               SessionStore sessionStore = repository.sessionStore;
               User user = participant.getUser();
               ((SessionEditor) sessionStore).putUser(user);
               long conversationId = conversation.getId();
               long userId = participant.getUser().id();
               ContentValues participantValues = new ContentValues(4);
               participantValues.put("_id", Long.valueOf(participant.getId()));
               participantValues.put("conversation_id", Long.valueOf(conversationId));
               participantValues.put("user_id", Long.valueOf(userId));
               participantValues.put("archived", Boolean.valueOf(participant.isArchived()));
               if(participant.getAvailability() != null) {
                  AvailabilityConverter availabilityConverter = repository.availabilityConverter;
                  Availability availability = participant.getAvailability();
                  // Availability is written only when present; a null leaves the column out of the
                  // values.
                  participantValues.put("availability", availabilityConverter.converter.convert(availability));
               }

               CursorColumns.putTimestamp(participantValues, "read_at", participant.getReadAt());
               CursorColumns.putTimestamp(participantValues, "joined_at", participant.getJoinedAt());
               CursorColumns.upsertRow(database, "conversation_participant", participantValues, participant.getId());
            }

            // Only the latest messages are upserted; older message rows of the conversation are
            // neither deleted nor changed.
            for (Message2 message : (List<Message2>) conversation.getLatestMessages()) {
               long conversationId = conversation.getId();
               ReducerStore codecs = repository.messageCodecs;
               ContentValues messageValues = new ContentValues(6);
               messageValues.put("_id", Long.valueOf(message.getId()));
               messageValues.put("participant_id", Long.valueOf(message.getParticipant().getId()));
               ContentCodec contentCodec = (ContentCodec)codecs.contentCodec;
               MessageContent content = message.getContent();
               MultiModeHolder typeHolder = contentCodec.typeHolder;
               // Unknown content leaves the message values null.
               contentMapped: {
                  EntityType type;
                  // The checks run in this order and the first match wins, so a content object
                  // matching more than one class gets the earlier type; TimeSlotContent is tested
                  // last.
                  if(content instanceof TextContent) {
                     type = EntityType.TEXT;
                  } else if(content instanceof ImageContent) {
                     type = EntityType.IMAGE;
                  } else if(content instanceof InfoContent) {
                     type = EntityType.INFO;
                  } else if(content instanceof TattooProjectContent) {
                     type = EntityType.TATTOO_PROJECT;
                  } else if(content instanceof ProfileMessageContent) {
                     type = EntityType.ARTIST;
                  } else if(content instanceof AppointmentMessageContent) {
                     type = EntityType.APPOINTMENT;
                  } else if(content instanceof AppointmentStatusMessage) {
                     type = EntityType.APPOINTMENT_STATUS;
                  } else if(content instanceof BookingPaymentRequestMessageContent) {
                     type = EntityType.DEPOSIT;
                  } else if(content instanceof UnknownContent) {
                     type = EntityType.UNKNOWN;
                  } else if(content instanceof DepositStatusContent) {
                     type = EntityType.DEPOSIT_STATUS;
                  } else if(content instanceof PayDepositWarningContent) {
                     type = EntityType.PAY_DEPOSIT_WARNING;
                  } else if(content instanceof DepositReminderContent) {
                     type = EntityType.DEPOSIT_REMINDER;
                  } else if(content instanceof AppointmentReceiptContent) {
                     type = EntityType.BOOKING_APPOINTMENT_RECEIPT;
                  } else if(content instanceof BookingSuggestionContent) {
                     type = EntityType.BOOKING_SUGGESTION;
                  } else {
                     if(!(content instanceof TimeSlotContent)) {
                        Diagnostics.reportUnexpected(content, "Unknown message content: ");
                        messageValues = null;
                        break contentMapped;
                     }

                     type = EntityType.TIME_SLOT_APPOINTMENT;
                  }

                  // The serializer receives both the content and the data type derived from the
                  // chosen EntityType; the Pair only carries the type and the serialized string to
                  // the two puts below.
                  Pair serialized = Pair.create(type, contentCodec.serializer.serialize(content, MultiModeHolder.typeForDataType(type)));
                  messageValues.put("content_type", ((EntityType)serialized.first).wireName);
                  messageValues.put("content", (String)serialized.second);
                  CursorColumns.putTimestamp(messageValues, "created_at", message.getCreatedAt());
                  CursorColumns.putTimestamp(messageValues, "updated_at", message.getUpdatedAt());
                  // Reactions and actions are written only when non-empty; a null or empty list
                  // leaves the column out.
                  if(message.getReactions() != null && !message.getReactions().isEmpty()) {
                     ReactionsCodec reactionsCodec = (ReactionsCodec)codecs.reactionsCodec;
                     List reactions = message.getReactions();
                     messageValues.put("reactions", reactionsCodec.converter.convert(reactions));
                  }

                  if(message.getActions() != null && !message.getActions().isEmpty()) {
                     ListStorage actionsCodec = (ListStorage)codecs.actionsCodec;
                     List actions = message.getActions();
                     messageValues.put("actions", actionsCodec.store.convert(actions));
                  }
               }

               // conversation_id is added after the labeled block, once content and timestamps are
               // in place.
               messageValues.put("conversation_id", Long.valueOf(conversationId));
               CursorColumns.upsertRow(database, "message", messageValues, message.getId());
            }

            return;
         }
         case 15: {
            View view = (View)this.target;
            FocusHandler focusHandler = (FocusHandler)this.payload;
            if(!ErrorTracker.disabled.contains(FocusHandler.class)) {
               try {
                  // Only EditText views reach the focus handler; other views are ignored, and
                  // failures are recorded like in case 13.
                  if(view instanceof EditText) {
                     focusHandler.onFocused(view);
                  }
               } catch (Throwable e) {
                  ErrorTracker.record(e, FocusHandler.class);
               }
            }

            return;
         }
         case 16: {
            NavState navState = (NavState)this.target;
            StateConsumer consumer = (StateConsumer)this.payload;
            // Hands the navigation state's current value to the consumer once; later changes are
            // not forwarded.
            consumer.accept(navState.getState());
            return;
         }
         case 17: {
            EventSink sink = (EventSink)this.target;
            PendingEvent event = (PendingEvent)this.payload;
            // Forwards the event with x0f.a as the second argument.
            sink.dispatch(event, x0f.a);
            return;
         }
         case 18: {
            FeedInserter inserter = (FeedInserter)this.target;
            Post post = (Post)this.payload;
            DatabaseHelper database = inserter.database;
            UserStore cache = inserter.cache;
            ContentValues postValues = new ContentValues();
            postValues.put("_id", Long.valueOf(post.id()));
            postValues.put("image_url", post.imageUrl());
            postValues.put("image_width", Integer.valueOf(post.imageSize().width()));
            postValues.put("image_height", Integer.valueOf(post.imageSize().height()));
            PostType postType = post.postType();
            // An unknown post type leaves the row values null.
            mapped: {
               String postTypeName;
               // A null post type throws NullPointerException here, since a Java switch on a null
               // enum does so.
               switch(postType) {
                  case IMAGE:
                     postTypeName = "image";
                     break;
                  case VIDEO:
                     postTypeName = "video";
                     break;
                  default:
                     Diagnostics.reportUnexpected(postType, "Unknown PostType: ");
                     postValues = null;
                     break mapped;
               }

               postValues.put("post_type", postTypeName);
               Long categoryId = post.postCategoryId();
               // A post without a category is stored with category 1. Example: null gives 1L, 12
               // gives 12L.
               postValues.put("post_category_id", Long.valueOf(categoryId != null ? categoryId.longValue() : 1L));
               if(post.videoStream() != null) {
                  VideoStream hlsStream = post.videoStream();
                  postValues.put("hls_url", hlsStream.hls());
                  VideoStream dashStream = post.videoStream();
                  postValues.put("dash_url", dashStream.dash());
               }

               if(post.user() != null) {
                  User user = post.user();
                  postValues.put("user_id", Long.valueOf(user.id()));
               }

               // Fields from the info block are written only when info is present; a missing
               // creation time is replaced with the current time.
               if(post.info() != null) {
                  ZonedDateTime createdAt = post.getCreatedAt();
                  CursorColumns.putTimestamp(postValues, "created_at", createdAt == null ? ZonedDateTime.now() : createdAt);
                  postValues.put("share_url", post.getShareUrl());
                  postValues.put("description", post.getDescription());
                  postValues.put("like_count", Integer.valueOf(post.getLikesCount()));
                  postValues.put("pin_count", Integer.valueOf(post.getPinsCount()));
                  postValues.put("is_users", Boolean.valueOf(post.isUsers()));
               }

               if(post.userActions() != null) {
                  postValues.put("user_liked", Boolean.valueOf(post.isLiked()));
                  postValues.put("user_pinned", Boolean.valueOf(post.isPinned()));
               }

               if(post.bodyPart() != null) {
                  BodyPart bodyPart = post.bodyPart();
                  postValues.put("body_part_id", Integer.valueOf(bodyPart.id()));
               }

               // Client, artist and shop ids are stored as explicit nulls when absent, so an
               // existing value in those columns is overwritten rather than kept.
               if(post.details() != null) {
                  Long clientId;
                  if(post.getClient() == null) {
                     clientId = null;
                  } else {
                     User client = post.getClient();
                     clientId = client.id();
                  }

                  postValues.put("client_id", clientId);
                  Long artistId;
                  if(post.getArtist() == null) {
                     artistId = null;
                  } else {
                     User author = post.getArtist();
                     artistId = author.id();
                  }

                  postValues.put("artist_id", artistId);
                  Long shopId = null;
                  if(post.getShop() != null) {
                     Shop shop = post.getShop();
                     shopId = shop.id();
                  }

                  postValues.put("shop_id", shopId);
               }

               List styles = post.styles();
               if(styles != null) {
                  // Styles go through CollectionUtils.join with "," as the separator argument; a
                  // null list leaves the column out.
                  postValues.put("styles", CollectionUtils.join(styles, ",", null, null, null, 62));
               }
            }

            // The post row is written before its owner and body part, and all three use the same
            // DatabaseHelper.
            CursorColumns.upsertRow(database, "post", postValues, post.id());
            // The owner is saved only when both info and user are present.
            if(post.info() != null) {
               User owner = post.user();
               if(owner != null) {
                  ((SessionEditor) inserter.store).putUser(owner);
               }
            }

            if(post.bodyPart() != null) {
               ContentValues bodyPartValues = new ContentValues();
               bodyPartValues.put("_id", Integer.valueOf(post.bodyPart().id()));
               bodyPartValues.put("key", post.bodyPart().key());
               bodyPartValues.put("name", post.bodyPart().name());
               // The body part gets its own row, keyed by its id, and is inserted with 4 as the
               // third argument.
               database.insert("body_part", bodyPartValues, 4);
            }

            return;
         }
         case 19: {
            PlayerController playerController = (PlayerController) this.target;
            apc seekMap = (apc) this.payload;
            // The incoming seek map is kept only when no loader is set; otherwise a new qv0 is
            // stored, while the duration below still comes from the incoming map.
            playerController.seekMap = playerController.loader == null ? seekMap : new qv0(-9223372036854775807L);
            playerController.durationUs = seekMap.h();
            boolean isLive;
            // isLive needs both an unknown length and a duration equal to the constant; a known
            // length always gives false.
            if (!playerController.lengthKnown && seekMap.h() == -9223372036854775807L) {
               isLive = true;
            } else {
               isLive = false;
            }
            playerController.isLive = isLive;
            // The load type is 7 when live and 1 otherwise.
            playerController.loadType = (isLive ? 7 : 1);
            playerController.sink.update(playerController.durationUs, seekMap.c(), playerController.isLive);
            // Preparation is finished only once; a controller already marked ready just gets the
            // updated sink values.
            if (!playerController.ready) {
               playerController.maybeFinishPreparation();
            }
            return;
         }
         case 20: {
            ReportSaver saver = (ReportSaver)this.target;
            HashMap reasons = (HashMap)this.payload;
            Database database = saver.database;
            ContentValues values = new ContentValues(2);
            // Only report types present in the map are touched; rows of other types stay as they
            // are.
            Iterator iterator = reasons.keySet().iterator();

            while(iterator.hasNext()) {
               String[] whereArgs = new String[1];
               ReportType type = (ReportType)iterator.next();
               whereArgs[0] = type.getValue();
               // All rows of a type are deleted before its reasons are rewritten, so a type mapped
               // to an empty list ends with no rows.
               database.delete("report_reason", "type = ?", whereArgs);
               values.put("type", type.getValue());

               for (String reason : (List<String>) reasons.get(type)) {
                  // One ContentValues is reused: type and reason are overwritten on each pass, and
                  // every upsert uses id 0L.
                  values.put("reason", reason);
                  CursorColumns.upsertRow(database, "report_reason", values, 0L);
               }
            }

            return;
         }
         case 21: {
            BootstrapTask task = (BootstrapTask)this.target;
            CountDownLatch latch = (CountDownLatch)this.payload;

            try {
               RequestClient client = task.client;
               // The request is queued at the highest priority on the shared engine registry's
               // queue.
               RequestBuilder request = ((RequestBuilder) client.builder).withPriority(fdb.HIGHEST);
               EngineRegistry.get().queue.enqueue(request, 1);
            } catch (Exception e) {
               // Failures are ignored; the latch is released either way.
            }

            // Only Exception is caught, so an Error escaping the block skips this countDown and
            // leaves a waiter blocked.
            latch.countDown();
            return;
         }
         case 22: {
            AppUtils utils = (AppUtils) this.target;
            Typeface typeface = (Typeface) this.payload;
            utils.setTypeface(typeface);
            return;
         }
         case 23:
            // Cases 23 and 24 only forward their objects to static Twilio helpers.
            Room.c((Pair)this.target, (List)this.payload);
            return;
         case 24:
            RtcStatsAdapter.b((Pair)this.target, (ArrayList)this.payload);
            return;
         case 25: {
            ShopWriter writer = (ShopWriter)this.target;
            Shop shop = (Shop)this.payload;
            ShopMapper mapper = writer.mapper;
            ContentValues shopValues = new ContentValues();
            shopValues.put("_id", Long.valueOf(shop.id()));
            shopValues.put("user_id", Long.valueOf(shop.userId()));
            shopValues.put("name", shop.name());
            shopValues.put("username", shop.username());
            shopValues.put("image_url", shop.imageUrl());
            shopValues.put("cropped_hero_image_url", shop.croppedHeroImageUrl());
            shopValues.put("is_claimed", Boolean.valueOf(shop.claimed()));
            shopValues.put("reviews_average", Float.valueOf(shop.rating()));
            shopValues.put("is_verified", Boolean.valueOf(shop.verified()));
            // A null plan throws NullPointerException at the switch, before anything is written.
            Shop.Plan plan = shop.plan();
            // An unknown plan leaves the row values null.
            mapped: {
               String planName;
               switch(plan) {
                  case PRO:
                     planName = "pro";
                     break;
                  case FREE:
                     planName = "free";
                     break;
                  default:
                     Diagnostics.reportUnexpected(plan, "Unknown shop plan: ");
                     shopValues = null;
                     break mapped;
               }

               shopValues.put("plan", planName);
               if(shop.info() != null) {
                  shopValues.put("description", shop.info().description());
               }

               if(shop.openingHours() != null) {
                  JsonHolder jsonHolder = mapper.jsonHolder;
                  List openingHours = shop.openingHours();
                  // Opening hours, and business attributes below, are stored as converter output
                  // through the mapper's holders.
                  shopValues.put("opening_hours", ((JsonConverter) jsonHolder.codec).convert(openingHours));
               }

               if(shop.heroImage() != null) {
                  shopValues.put("hero_image_offset_top", Float.valueOf(shop.heroImage().offsetTop()));
                  shopValues.put("hero_image_url", shop.heroImage().url());
               }

               if(shop.address() != null) {
                  shopValues.put("address1", shop.address().address1());
                  shopValues.put("address2", shop.address().address2());
                  shopValues.put("zip_code", shop.address().zipCode());
                  shopValues.put("city", shop.address().city());
                  shopValues.put("state", shop.address().state());
                  // The country code is null-safe; latitude and longitude are always written once
                  // an address exists.
                  shopValues.put("country_code", shop.address().country() != null ? shop.address().country().getCode() : null);
                  shopValues.put("latitude", Double.valueOf(shop.address().latitude()));
                  shopValues.put("longitude", Double.valueOf(shop.address().longitude()));
                  // A missing timezone is written as an explicit null, so an older value is
                  // cleared instead of kept.
                  if(shop.address().timezone() == null) {
                     shopValues.putNull("timezone");
                  } else {
                     shopValues.put("timezone", shop.address().timezone().getId());
                  }
               }

               if(shop.contactInfo() != null) {
                  shopValues.put("email", shop.contactInfo().email());
                  shopValues.put("phone", shop.contactInfo().phone());
                  shopValues.put("website", shop.contactInfo().website());
               }

               if(shop.socialLinks() != null) {
                  shopValues.put("instagram_link", shop.socialLinks().instagram());
                  shopValues.put("facebook_link", shop.socialLinks().facebook());
                  shopValues.put("twitter_link", shop.socialLinks().twitter());
               }

               if(shop.businessAttributes() != null) {
                  TaggedHolder attrsHolder = mapper.attributesHolder;
                  BusinessAttributes attributes = shop.businessAttributes();
                  shopValues.put("business_attributes", ((JsonConverter) attrsHolder.value).convert(attributes));
               }

               if(shop.reviewInfo() != null) {
                  shopValues.put("reviews_count", Integer.valueOf(shop.reviewInfo().reviewsCount()));
               }

               if(shop.permissions() != null) {
                  shopValues.put("allow_messages", Boolean.valueOf(shop.permissions().allowMessages()));
                  shopValues.put("allow_bookings", Boolean.valueOf(shop.permissions().allowBookings()));
               }

               shopValues.put("expensiveness", shop.expensiveness());
               shopValues.put("verification_level", shop.verificationLevel());
            }

            // The shop row is written before its owner user, which is saved only when present.
            CursorColumns.upsertRow(writer.database, "shop", shopValues, shop.id());
            if(shop.getUser() != null) {
               SessionStore sessionStore = writer.sessionStore;
               User owner = shop.getUser();
               ((SessionEditor) sessionStore).putUser(owner);
            }

            return;
         }
         case 26: {
            VideoSurfaceController controller = (VideoSurfaceController)this.target;
            SurfaceTexture texture = (SurfaceTexture)this.payload;
            SurfaceTexture previousTexture = controller.surfaceTexture;
            Surface previousSurface = controller.surface;
            // The new Surface is stored on the controller before the listeners are told, so the
            // controller's fields already point at it while they switch.
            Surface surface = new Surface(texture);
            controller.surfaceTexture = texture;
            controller.surface = surface;

            // A CopyOnWriteArrayList iterates over a snapshot, so listeners added during this loop
            // are not switched.
            for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) controller.listeners) {
               listener.renderer.setOutputSurface(surface);
            }

            // The old texture and surface are released only after every listener has moved to the
            // new surface, so no renderer is left drawing to a released one.
            if(previousTexture != null) {
               previousTexture.release();
            }

            if(previousSurface != null) {
               previousSurface.release();
            }

            return;
         }
         case 27: {
            Wrapper wrapper = (Wrapper)this.target;
            MapTask mapTask = (MapTask)this.payload;
            ((ActivityDelegate)wrapper.value).getRootView().bringToFront();
            mapTask.onReady(wrapper);
            return;
         }
         case 28:
            // Sets the text through Async.setText rather than calling setText on the view
            // directly.
            Async.setText((TextView)this.target, (String)this.payload);
            return;
         default: {
            PairReceiver receiver = (PairReceiver)this.target;
            ValuePair pair = (ValuePair)this.payload;
            // Reached by any kind outside 0 to 28; both halves of the pair go to the receiver in
            // order.
            receiver.receive(pair.first, pair.second);
            return;
         }
      }
   }

   /**
    * Stores its arguments as given; nothing is validated until run() casts them.
    */
   public DispatchTask2(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}

/*
 * Runs one of 26 unrelated task bodies chosen by kind, using three untyped arguments captured at
 * construction. Each case casts first, second and third to the types it expects and calls into the
 * objects that own the work. Kinds 0 to 24 each have a case, and any other kind falls to the
 * default, which passes a video buffer and frame to VideoFileRenderer. Callers must pair each kind
 * with arguments of matching types, because a mismatch only shows up as a ClassCastException when
 * run executes.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.stripe.hcaptcha.HCaptchaException;
import com.stripe.hcaptcha.webview.HCaptchaWebView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

public final class TaskRunnable5 implements Runnable {
   // Selects which task the three arguments belong to.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskRunnable5(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         MenuHost host = (MenuHost)this.first;
         ActionCallback callback = (ActionCallback)this.second;
         ModeSession session = (ModeSession)this.third;
         // Type 1 is ActionMode.TYPE_FLOATING, and the callback is wrapped in an adapter before
         // being handed to the activity.
         ActionMode mode = host.activity.startActionMode(new ActionCallbackAdapter(callback), 1);
         ObjectEquality.areEqual(host.currentMode, mode);
         // A null mode means the activity started no action mode, so the session is closed. When a
         // mode does start, the session is left open.
         if(mode == null) {
            session.close();
            return;
         }

         return;
      }
      case 1: {
         CollectionValuesWriter writer = (CollectionValuesWriter)this.first;
         ContentValues values = (ContentValues)this.second;
         Board board = (Board)this.third;
         // The board row is inserted or updated first, keyed by its id. A PostUploadTask carrying
         // the same id and the board's preview posts is then run on the feed inserter's database.
         CursorColumns.insertOrUpdate(writer.database, "board", values, board.getId());
         FeedInserter inserter = writer.feedInserter;
         long boardId = board.getId();
         List previewPosts = board.getPreviewPosts();
         CursorColumns.runOn(inserter.database, new PostUploadTask(inserter, boardId, previewPosts, 4));
         return;
      }
      case 2: {
         Dispatcher dispatcher = (Dispatcher)this.first;
         Request request = (Request)this.second;
         Session session = (Session)this.third;
         TaggedHolder tracker = dispatcher.tracker;
         // This null check on request runs before dispatch, so a null request throws without
         // onComplete or close being called.
         request.getClass();

         try {
            // The catch only rethrows, so its finally block exists to report completion and close
            // the session before the error propagates. Together with the lines after the try,
            // onComplete and close run exactly once on both the success and the failure path.
            dispatcher.dispatch(request, session);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               session.getClass();
               tracker.onComplete(request, session);
               session.close();
            }
         }

         session.getClass();
         tracker.onComplete(request, session);
         session.close();
         return;
      }
      case 3: {
         ModelHolder holder = (ModelHolder)this.first;
         String key = (String)this.second;
         ExperimentResult result = (ExperimentResult)this.third;
         JsonReaderOptions source = holder.source;
         Analytics analytics = (Analytics)((Provider)source.second).get();
         // Nothing is logged unless an analytics instance is provided, both result objects hold at
         // least one value, primary has an entry for key, and that entry has a non-empty choiceId.
         if(analytics != null) {
            JsonObject primary = result.primary;
            if(primary.values.size() >= 1) {
               JsonObject secondary = result.secondary;
               if(secondary.values.size() >= 1) {
                  JsonObject entry = primary.getObject(key);
                  if(entry != null) {
                     String choiceId = entry.getString("choiceId", "");
                     if(!choiceId.isEmpty()) {
                        // The map in source.third holds the last choiceId logged for each key.
                        // Checking and storing under its lock makes a repeat of the same choice
                        // for a key return early, so it is logged once.
                        synchronized((Map)source.third) {
                           if(choiceId.equals(((Map)source.third).get(key))) {
                              return;
                           }

                           ((Map)source.third).put(key, choiceId);
                        }

                        Bundle assignment = new Bundle();
                        assignment.putString("", key);
                        assignment.putString("arm_value", secondary.getString(key, ""));
                        assignment.putString("personalization_id", entry.getString("personalizationId", ""));
                        // armIndex stays -1 when getInt throws for this entry.
                        int armIndex = -1;

                        try {
                           armIndex = entry.getInt("armIndex");
                        } catch (Exception ignored) {
                        }

                        assignment.putInt("arm_index", armIndex);
                        assignment.putString("group", entry.getString("group", ""));
                        // Two events are sent in order: the assignment bundle with the arm value,
                        // personalization id, arm index and group, then a bundle holding only the
                        // choiceId under _fpid.
                        analytics.logEvent("", "personalization_assignment", assignment);
                        Bundle choice = new Bundle();
                        choice.putString("_fpid", choiceId);
                        analytics.logEvent("", "", choice);
                        return;
                     }
                  }
               }
            }
         }

         return;
      }
      case 4: {
         Reporter reporter = (Reporter)this.first;
         LoginRequest request = (LoginRequest)this.second;
         Bundle values = (Bundle)this.third;

         // On success, report gets the values and a null error. A FacebookException thrown by
         // handle, or by that first report call, leads to a second report with null values and the
         // error.
         try {
            reporter.handle(request, values);
            reporter.report(request, values, (FacebookException)null);
            return;
         } catch (FacebookException error) {
            reporter.report(request, (Bundle)null, error);
            return;
         }
      }
      case 5: {
         CallHolder holder = (CallHolder)this.first;
         Callback callback = (Callback)this.second;
         Response response = (Response)this.third;
         Call call = (Call)holder.call;
         // A response already in hand is dropped if the call is canceled by now. The callback then
         // gets onFailure with an IOException reading Canceled, and onResponse is called only for
         // a call not canceled at this point.
         if(call.canceler.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
            return;
         }

         callback.onResponse(call, response);
         return;
      }
      case 6: {
         CallHolder holder = (CallHolder)this.first;
         Callback callback = (Callback)this.second;
         Throwable error = (Throwable)this.third;
         // The error goes to the callback for the held call, with no cancellation check.
         callback.onFailure((Call)holder.call, error);
         return;
      }
      case 7: {
         ViewGroup parent = (ViewGroup)this.first;
         View view = (View)this.second;
         ViewHolderTransition transition = (ViewHolderTransition)this.third;
         // The parent ends the view transition before the holder's state releases the transition
         // object.
         parent.endViewTransition(view);
         ((ViewHolderState)transition.holder.state).release(transition);
         return;
      }
      case 8: {
         ViewHolderState from = (ViewHolderState)this.first;
         ViewHolderState to = (ViewHolderState)this.second;
         TransitionEntry entry = (TransitionEntry)this.third;
         // The entry's start and end are applied between the contents of the two states.
         TransitionUtils.apply(from.content, to.content, entry.start, entry.end);
         return;
      }
      case 9: {
         ListenerDispatcher dispatcher = (ListenerDispatcher)this.first;
         ResultHandler handler = (ResultHandler)this.second;
         handler.onEventError(dispatcher.eventId, dispatcher.callback, (Exception)this.third);
         return;
      }
      case 10:
         EglRenderer.g((EglRenderer)this.first, (CountDownLatch)this.second, (EglRenderer.FrameListener)this.third);
         return;
      case 11: {
         Initializer initializer = (Initializer)this.first;
         SerializerLookup lookup = (SerializerLookup)this.second;
         ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

         try {
            // A missing font provider is turned into a RuntimeException so it takes the same path
            // as any other failure: lookup.onFailed, then executor shutdown.
            OrientationHelper helper = EmojiFontProviderUtils.find(initializer.context);
            if(helper == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontRequestLoader loader = (FontRequestLoader)helper.layoutManager;
            // The executor is stored on the loader under its lock before load is called. On
            // success the executor is not shut down here; ExecutorShutdownObserver receives it
            // along with the lookup.
            synchronized(loader.lock) {
               loader.executor = executor;
            }

            ((ResultListener5)helper.layoutManager).load(new ExecutorShutdownObserver(lookup, executor));
            return;
         } catch (Throwable error) {
            lookup.onFailed(error);
            executor.shutdown();
            return;
         }
      }
      case 12: {
         FirebaseMessagingService service = (FirebaseMessagingService)this.first;
         Intent intent = (Intent)this.second;
         TaskCompleter completer = (TaskCompleter)this.third;

         // completer.setResult(null) runs in finally, so the task is completed whether service.b
         // returns or throws; a thrown error still propagates afterwards.
         try {
            service.b(intent);
            return;
         } finally {
            completer.setResult((Object)null);
         }
      }
      case 13: {
         FirebaseAnalyticsTracker tracker = (FirebaseAnalyticsTracker)this.first;
         Activity activity = (Activity)this.second;
         String screenName = (String)this.third;
         // The null third argument passes no screen class override.
         tracker.firebaseAnalytics.setCurrentScreen(activity, screenName, (String)null);
         return;
      }
      case 14: {
         ReducerStore store = (ReducerStore)this.first;
         VerificationHandler handler = (VerificationHandler)this.second;
         Uri uri = (Uri)this.third;
         WebView webView = (HCaptchaWebView)store.webView;
         // Both JavaScript interfaces are removed from the web view before the verification
         // callback receives an INSECURE_HTTP_REQUEST_ERROR naming the requested uri.
         webView.removeJavascriptInterface("JSInterface");
         webView.removeJavascriptInterface("");
         handler.holder.callback.onError(new HCaptchaException(HCaptchaErrorType.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource " + uri + " requested"));
         return;
      }
      case 15: {
         ProxyHolder holder = (ProxyHolder)this.first;
         ProxyTarget target = (ProxyTarget)this.second;
         Runnable action = (Runnable)this.third;
         // The whole case is skipped once ErrorTracker.reported contains ProxyHolder.class, and
         // any failure below is reported under that same class.
         if(!ErrorTracker.reported.contains(ProxyHolder.class)) {
            try {
               // A dynamic proxy of holder.iface routes its calls to ProxyInvokerA with the target
               // and action. The reflective method is then invoked on the object createTarget
               // returns, with the target's delegate and the proxy as arguments.
               Object proxy = Proxy.newProxyInstance(holder.iface.getClassLoader(), new Class[]{holder.iface}, new ProxyInvokerA(holder, target, action));
               Class targetClass = holder.targetClass;
               Method method = holder.method;
               Object receiver = holder.createTarget();
               Object[] arguments = new Object[]{target.delegate, proxy};
               Deferreds.invokeMethod(targetClass, receiver, method, arguments);
               return;
            } catch (Throwable error) {
               ErrorTracker.report(error, ProxyHolder.class);
               return;
            }
         }

         return;
      }
      case 16: {
         ProxyHolder2 holder = (ProxyHolder2)this.first;
         ProxyTarget target = (ProxyTarget)this.second;
         Runnable action = (Runnable)this.third;
         if(!ErrorTracker.reported.contains(ProxyHolder2.class)) {
            try {
               // This works like kind 15, but for ProxyHolder2: the invoker gets target and action
               // packed in an array, and the first reflective argument is holder.convert(target)
               // rather than the delegate.
               Object proxy = Proxy.newProxyInstance(holder.iface.getClassLoader(), new Class[]{holder.iface}, new ProxyInvokerB(holder, new Object[]{target, action}, 1));
               Class targetClass = holder.targetClass;
               Method method = holder.method;
               Object receiver = holder.createTarget();
               Object[] arguments = new Object[]{holder.convert(target), proxy};
               Deferreds.invokeMethod(targetClass, receiver, method, arguments);
               return;
            } catch (Throwable error) {
               ErrorTracker.report(error, ProxyHolder2.class);
               return;
            }
         }

         return;
      }
      case 17: {
         Loader loader = (Loader)this.first;
         Source source = (Source)this.second;
         Callback3 selected = (Callback3)this.third;
         Owner owner = loader.owner;
         Items items = source.getItems();
         QueueTracker tracker = owner.tracker;
         Scope scope = owner.scope;
         scope.getClass();
         tracker.getClass();
         // The tracker's queue becomes a copy of the source items. A non-empty list sets playing
         // to its first item and reading to the selected callback, while an empty list leaves both
         // unchanged.
         tracker.queue = PriceInfo.copyOf(items);
         if(!items.isEmpty()) {
            tracker.playing = (Callback3)items.get(0);
            selected.getClass();
            tracker.reading = selected;
         }

         // current is resolved from scope, queue, playing and period only while it is unset, so an
         // existing value survives a new queue. The tracker is then updated with the scope's
         // current state in either case.
         if((Callback3)tracker.current == null) {
            tracker.current = QueueTracker.resolve(scope, (PriceInfo)tracker.queue, (Callback3)tracker.playing, (PeriodInfo)tracker.period);
         }

         tracker.update(((Scope2)scope).currentState());
         return;
      }
      case 18: {
         KeyExtractor extractor = (KeyExtractor)this.first;
         ((Consumer)this.second).consume(extractor.first, (Callback3)extractor.second, (Callback2)this.third);
         return;
      }
      case 19: {
         TaggedHolder2 holder = (TaggedHolder2)this.first;
         Pair pair = (Pair)this.second;
         ((Owner)((Wrapper)holder.secondary).listener).onLoadError((Integer)pair.first, (Callback3)pair.second, (Exception)this.third);
         return;
      }
      case 20: {
         GraphHandler handler = (GraphHandler)this.first;
         LoginRequest request = (LoginRequest)this.second;
         Bundle values = (Bundle)this.third;

         // FacebookServiceException is caught before its superclass FacebookException, so its
         // error type and numeric code from error.u reach onError, with the code turned into a
         // string. A plain FacebookException gives only its message, with null type and code.
         try {
            handler.handle(request, values);
            handler.onSuccess(request, values);
            return;
         } catch (FacebookServiceException error) {
            AccountDetails details = error.u;
            handler.onError(request, details.errorType, details.getMessage(), String.valueOf(details.errorCode));
            return;
         } catch (FacebookException error) {
            handler.onError(request, null, error.getMessage(), null);
            return;
         }
      }
      case 21:
         SessionManager.c((SessionManager)this.first, (Context)this.second, (SessionInfo)this.third);
         return;
      case 22: {
         Writer writer = (Writer)this.first;
         Item item = (Item)this.second;
         ProcessState state = (ProcessState)this.third;
         // Kinds 22 to 24 each build a new ProtoMessage, call copyOnWrite before one setter writes
         // to builder.instance, and dispatch the builder with the process state. They differ only
         // in which item field is set, and kind 24 also null-checks the writer first.
         ProtoBuilder builder = ProtoMessage.newBuilder();
         builder.copyOnWrite();
         ProtoMessage.setItem((ProtoMessage)builder.instance, item);
         writer.dispatch(builder, state);
         return;
      }
      case 23: {
         Writer writer = (Writer)this.first;
         Item2 item = (Item2)this.second;
         ProcessState state = (ProcessState)this.third;
         ProtoBuilder builder = ProtoMessage.newBuilder();
         builder.copyOnWrite();
         ProtoMessage.setSecondItem((ProtoMessage)builder.instance, item);
         writer.dispatch(builder, state);
         return;
      }
      case 24: {
         Writer writer = (Writer)this.first;
         Item3 item = (Item3)this.second;
         ProcessState state = (ProcessState)this.third;
         writer.getClass();
         ProtoBuilder builder = ProtoMessage.newBuilder();
         builder.copyOnWrite();
         ProtoMessage.setThirdItem((ProtoMessage)builder.instance, item);
         writer.dispatch(builder, state);
         return;
      }
      default:
         // Any kind outside 0 to 24 reaches this branch.
         VideoFileRenderer.c((VideoFileRenderer)this.first, (VideoFrame.I420Buffer)this.second, (VideoFrame)this.third);
      }
   }
}

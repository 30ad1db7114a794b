/*
 * Runs one of twelve background jobs, chosen by an integer id, and casts the two stored arguments
 * to the types that job needs. The jobs decode and round an image, write or read private files and
 * protobuf stores, copy or save images into the cache directory, start a messaging service,
 * schedule follow-up work, release a latch, and update or insert database rows. A caller builds
 * the task with an id and two arguments and submits it as a Callable. call() switches on the id
 * once and returns that branch's result, or null where the branch has nothing to return. Any
 * throwable leaves through sneakyThrow unchanged, so checked exceptions can surface even though
 * call() declares only IOException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import tvi.webrtc.EglBase;
import tvi.webrtc.EglThread;

public final class BackgroundTask implements Callable {
   /**
    * Selects the branch in call(): 0 to 10 each pick their own case, and every other value,
    * negatives included, runs the recently-viewed insert.
    */
   public final int taskId;
   /**
    * Each branch casts both arguments, so a type that doesn't match the chosen id fails with
    * ClassCastException when call() runs, not at construction.
    */
   public final Object firstArg;
   public final Object secondArg;

   public BackgroundTask(int taskId, Object firstArg, Object secondArg) {
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object call() throws IOException {
      try {
         switch(this.taskId) {
            case 0: {
               ScreenFragment fragment = (ScreenFragment)this.firstArg;
               Uri uri = (Uri)this.secondArg;
               PropertyReference[] properties = ScreenFragment.properties;
               Context context = fragment.getContext();
               if (context != null) {
                  ContentResolver resolver = context.getContentResolver();
                  if (resolver != null) {
                     InputStream input = resolver.openInputStream(uri);
                     if (input != null) {
                        RoundedImageDrawable drawable;
                        try {
                           BitmapFactory.Options options = new BitmapFactory.Options();
                           // A sample size of 4 makes BitmapFactory decode at a quarter of the
                           // width and height, so a 4000x3000 image becomes 1000x750 and uses a
                           // sixteenth of the memory.
                           options.inSampleSize = 4;
                           Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
                           Resources resources = fragment.getResources();
                           drawable = new RoundedImageDrawable(resources, bitmap);
                           float radius = ComposeUtils.dpToPx(fragment.getPixelRatio(), 8);
                           // Only a changed radius touches the paint and redraws. A radius of 0.05
                           // px or less counts as square corners, so the shader is removed and the
                           // bitmap is drawn plainly.
                           if (drawable.cornerRadius != radius) {
                              boolean rounded = radius > 0.05F;

                              Paint paint = drawable.paint;
                              if (rounded) {
                                 paint.setShader(drawable.shader);
                              } else {
                                 paint.setShader(null);
                              }

                              drawable.cornerRadius = radius;
                              drawable.invalidateSelf();
                           }
                        } catch (Throwable error) {
                           try {
                              throw error;
                           } finally {
                              ResourceUtils.closeWithSuppressed(input, error);
                           }
                        }

                        input.close();
                        return drawable;
                     }
                  }
               }

               // A missing context, resolver or stream gives null rather than an error, as when
               // the fragment is not attached.
               return null;
            }
            case 1: {
               FileWriteRequest request = (FileWriteRequest)this.firstArg;
               FileContent content = (FileContent)this.secondArg;
               FileTarget target = request.target;
               // Locking on the target makes concurrent tasks that share it write one at a time.
               // Mode 0 is private mode, which truncates and replaces the file rather than
               // appending.
               synchronized(target) {
                  FileOutputStream output = target.context.openFileOutput(target.fileName, 0);
                  try {
                     // The content is stored as the UTF-8 bytes of its string form.
                     output.write(content.data.toString().getBytes("UTF-8"));
                  } finally {
                     output.close();
                  }
               }
               return null;
            }
            case 2:
               return EglThread.create((EglBase.Context)this.firstArg, (int[])this.secondArg);
            case 3: {
               Context context = (Context)this.firstArg;
               Uri uri = (Uri)this.secondArg;
               // Every call reuses the same cache file name, so a later copy overwrites the bytes
               // behind a Uri returned earlier.
               File file = FileUtils.childFile(context.getCacheDir(), "external_image.jpg");
               InputStream input = context.getContentResolver().openInputStream(uri);
               OutputStream output = null;
               try {
                  output = new FileOutputStream(file);
                  byte[] buffer = new byte[10240];

                  // Copies in 10240-byte chunks. A read of -1 at end of stream, or of 0, ends the
                  // loop.
                  while(true) {
                     int read = input.read(buffer);
                     if (read <= 0) {
                        break;
                     }

                     output.write(buffer, 0, read);
                  }
               } finally {
                  // Both streams are closed whether or not the copy completes.
                  CloseUtils.closeQuietly(output);
                  if (input != null) {
                     input.close();
                  }
               }
               return Uri.fromFile(file);
            }
            case 4: {
               Context context = (Context)this.firstArg;
               Intent message = (Intent)this.secondArg;
               MultiTypeHolder holder = MultiTypeHolder.getInstance();
               ((ArrayDeque)holder.pending).offer(message);
               Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
               intent.setPackage(context.getPackageName());

               String className = null;
               // The service class name is resolved once under the holder lock, cached, and reused
               // by later calls. Only a service declared in this app's own package is accepted.
               synchronized(holder) {
                  String cached = (String)holder.cachedName;
                  if (cached != null) {
                     className = cached;
                  } else {
                     ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                     if (info != null) {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        if (serviceInfo != null && context.getPackageName().equals(serviceInfo.packageName)) {
                           String name = serviceInfo.name;
                           if (name != null) {
                              // A leading dot marks a name relative to the package, so package
                              // com.example.app with .MsgService becomes
                              // com.example.app.MsgService.
                              if (name.startsWith(".")) {
                                 holder.cachedName = context.getPackageName() + serviceInfo.name;
                              } else {
                                 holder.cachedName = serviceInfo.name;
                              }

                              className = (String)holder.cachedName;
                           }
                        }
                     }
                  }
               }

               // If no class was resolved, the intent is scoped only by package and action.
               if (className != null) {
                  intent.setClassName(context.getPackageName(), className);
               }

               // Outcomes: a SecurityException leaves 401, an IllegalStateException gives 402, a
               // start call that returns null gives 404, and any returned component gives -1.
               int result = 401;
               try {
                  // With the wake-lock permission the start goes through the wakeful helper;
                  // otherwise a plain startService is used.
                  result = (holder.hasWakeLockPermission(context) ? MergedStatics.startWakefulService(context, intent) : context.startService(intent)) == null ? 404 : -1;
               } catch (SecurityException e) {
                  // the result stays 401
               } catch (IllegalStateException e) {
                  e.toString();
                  result = 402;
               }

               return result;
            }
            case 5: {
               ResultHolder holder = (ResultHolder)this.firstArg;
               ResultValue value = (ResultValue)this.secondArg;
               // Hands the value to the holder's executor as follow-up work and returns it at
               // once, without waiting for that work.
               CoroutinesExtensions.runOn(holder.executor, new DispatchTask2(6, holder, value));
               return value;
            }
            case 6: {
               ImageSaveRequest request = (ImageSaveRequest)this.firstArg;
               Bitmap bitmap = (Bitmap)this.secondArg;
               Context context = request.context;
               File directory = new File(context.getCacheDir(), "user_images");
               CreatedAt now = CreatedAt.now();
               Locale locale = Locale.US;
               TimeFormatter defaultFormatter = TimeFormatter.DEFAULT;
               PatternBuilder builder = new PatternBuilder();
               // The name holds an 8-digit date, an underscore and 9 digits of hours, minutes,
               // seconds and milliseconds. Locale.US keeps the digits ASCII whatever the device
               // locale.
               builder.pattern("yyyyMMdd_HHmmssSSS");
               File file = FileUtils.childFile(directory, "IMG_" + now.format(builder.build(locale)) + ".jpg");

               FileOutputStream output = null;
               try {
                  output = new FileOutputStream(file);
                  // Uses JPEG quality 90 of 100, and the stream is closed quietly even if
                  // compression throws.
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
               } finally {
                  CloseUtils.closeQuietly(output);
               }

               return Uri.fromFile(file);
            }
            case 7: {
               LatchTask task = (LatchTask)this.firstArg;
               TaskCallable callable = (TaskCallable)this.secondArg;
               // The latch is counted down in finally, so a waiting thread is not left blocked
               // when the callable throws. In that case result keeps its old value and the
               // throwable propagates.
               CountDownLatch latch = (CountDownLatch)task.latch;

               try {
                  // The result is stored before countDown, so a thread returning from await sees
                  // it.
                  task.result = callable.call();
               } finally {
                  if (latch != null) {
                     latch.countDown();
                  }
               }

               return null;
            }
            case 8: {
               ConversationRepository repository = (ConversationRepository)this.firstArg;
               Object[] args = new Object[2];
               Long conversationId = (Long)this.secondArg;
               Database database = repository.database;
               CreatedAt now = CreatedAt.now();
               TimePrecision unit = TimePrecision.SECONDS;
               // The read time is taken at seconds precision and formatted with the shared
               // pattern, and the id is bound as its decimal string.
               args[0] = now.toInstant(now.zone.getRules(unit)).format(DateFormats.PATTERN);
               args[1] = String.valueOf(conversationId);
               // Every participant row of the conversation gets the same read_at, because the
               // WHERE clause filters only on conversation_id.
               database.execute("conversation_participant", "UPDATE conversation_participant SET read_at = ? WHERE conversation_id = ?", args);
               return ClickEvent.INSTANCE;
            }
            case 9: {
               ProtoFileStore store = (ProtoFileStore)this.firstArg;
               ProtoMessage parserSource = (ProtoMessage)this.secondArg;
               // Reads and writes of a store both lock on it, so this read does not interleave
               // with the write branch on the same store.
               synchronized(store) {
                  com.google.protobuf.e message;
                  try (FileInputStream input = store.context.openFileInput(store.fileName)) {
                     ProtobufParser parser = (ProtobufParser)parserSource;
                     ParseRegistry registry = ProtobufParser.REGISTRY;
                     CodedReader reader;
                     // When there is no stream, the parser reads zero bytes.
                     if (input == null) {
                        byte[] empty = ByteArrays.EMPTY;
                        reader = CodedReader.wrap(empty, 0, empty.length, false);
                     } else {
                        reader = new com.google.protobuf.c(input);
                     }

                     message = parser.parseMessage(reader, registry);
                     // Confirms that parsing stopped cleanly at the end of input. The parsed
                     // message must then also pass the initialization check, or parsing fails.
                     reader.checkLastTagWas(0);
                     if (!com.google.protobuf.e.o(message, true)) {
                        Throwable cause = new UninitializedMessageException();
                        throw new InvalidProtocolBufferException(cause.getMessage());
                     }
                  } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                     e.getMessage();
                     return null;
                  }

                  return message;
               }
            }
            case 10: {
               ProtoFileStore store = (ProtoFileStore)this.firstArg;
               com.google.protobuf.a message = (com.google.protobuf.a)this.secondArg;
               synchronized(store) {
                  // Opening in mode 0 truncates the file, so a failed write can leave it empty or
                  // partial.
                  FileOutputStream output = store.context.openFileOutput(store.fileName, 0);

                  try {
                     output.write(message.i());
                  } catch (Throwable error) {
                     try {
                        output.close();
                     } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                     }

                     throw error;
                  }

                  output.close();
               }
               return message;
            }
            default: {
               // Inserts one recently viewed post: five column and value pairs are copied into
               // ContentValues by runtime type.
               ContentHolder holder = (ContentHolder)this.firstArg;
               Item[] items = new Item[5];
               PostInfo post = (PostInfo)this.secondArg;
               Database database = (Database)holder.database;
               items[0] = new Item("post_id", post.getPostId());
               items[1] = new Item("image_url", post.getImageUrl());
               items[2] = new Item("user_name", post.getUserName());
               items[3] = new Item("user_id", post.getUserId());
               items[4] = new Item("user_avatar_url", post.getUserAvatarUrl());
               ContentValues values = new ContentValues(5);

               for (int index = 0; index < 5; index++) {
                  Item item = items[index];
                  String key = (String)item.kind;
                  Object value = item.owner;
                  // Null becomes SQL NULL. The chain covers each type ContentValues.put accepts,
                  // and any other type, such as a Character, raises an illegal-argument error
                  // naming the type and key.
                  if (value == null) {
                     values.putNull(key);
                  } else if (value instanceof String) {
                     values.put(key, (String)value);
                  } else if (value instanceof Integer) {
                     values.put(key, (Integer)value);
                  } else if (value instanceof Long) {
                     values.put(key, (Long)value);
                  } else if (value instanceof Boolean) {
                     values.put(key, (Boolean)value);
                  } else if (value instanceof Float) {
                     values.put(key, (Float)value);
                  } else if (value instanceof Double) {
                     values.put(key, (Double)value);
                  } else if (value instanceof byte[]) {
                     values.put(key, (byte[])value);
                  } else if (value instanceof Byte) {
                     values.put(key, (Byte)value);
                  } else {
                     if (!(value instanceof Short)) {
                        ExceptionUtils.throwIllegalArgument(value.getClass().getCanonicalName(), "Illegal value type ", key);
                        return null;
                     }

                     values.put(key, (Short)value);
                  }
               }

               database.insert("recently_viewed_post", values, 0);
               return UnitResult.INSTANCE;
            }
         }
      } catch (Throwable error) {
         // Every throwable, checked or not, is rethrown unchanged rather than wrapped, so callers
         // see the original exception type.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable from the tasks without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

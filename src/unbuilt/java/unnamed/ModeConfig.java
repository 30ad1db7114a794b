/*
 * Collects many small, unrelated callback implementations in one class, and an int mode fixed at
 * construction picks the branch that the mode-dependent methods take. The static initializer
 * creates the shared instances once. Some methods transform values: piecewise-linear
 * interpolation, division of packed float pairs, and shifting of integer codes. Others drive
 * Android APIs: window bounds read through reflection, a page flip animation, media data sources,
 * and a bound external service. One method renders text as a scaled Data Matrix bitmap. The
 * methods share only the mode and the static instances, except that sendToService gets its intent
 * from findFacebookIntent and so follows the same disabled check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;

import com.stripe.android.core.exception.StripeException;
import com.elsalia.app.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class ModeConfig implements ActivityBoundsProvider, Transformer, Sizeable, Lockable, ViewAnimator, ResponseMapper4, Converter, IndexedConsumer, SingleArgCallable, ResultHolder, MediaMetadataSource, Resolver {
   /**
    * Selects the branch in mapForward, mapBackward and getConfiguredValue. It is also the value
    * that the disabled set of FacebookService is checked against when this instance is used.
    */
   public final int mode;

   public static Boolean cachedFlag;
   public static final ModeConfig INSTANCE;
   public static final ModeConfig MODE_ONE;
   public static final ModeConfig MODE_TWO;
   public static final ModeConfig MODE_FIVE;
   public static final ModeConfig STRING_CONFIG;
   public static final ModeConfig INT_CONFIG;

   static {
      // STRING_CONFIG's mode 28 is the only mode that getConfiguredValue answers with a String.
      // INT_CONFIG's mode 29, like every other mode, falls to the integer branch.
      INSTANCE = new ModeConfig(0);
      MODE_ONE = new ModeConfig(1);
      MODE_TWO = new ModeConfig(2);
      MODE_FIVE = new ModeConfig(5);
      STRING_CONFIG = new ModeConfig(28);
      INT_CONFIG = new ModeConfig(29);
   }

   public ModeConfig(int mode) {
      super();
      this.mode = mode;
   }

   /**
    * Interpolates linearly on |input| between sorted xValues, then puts the sign of input back.
    * xValues must be ascending for binarySearch, and yValues must be at least as long. Example
    * with x {1,2} and y {10,20}: input -1.5 misses the search, which returns -2, so index becomes
    * 0. That gives t = 0.5, the value 15, and the result -15.
    */
   public static final float interpolate(float input, float[] xValues, float[] yValues) {
      float absInput = Math.abs(input);
      float inputSign = Math.signum(input);
      int index = Arrays.binarySearch(xValues, absInput);
      if(index >= 0) {
         return inputSign * yValues[index];
      } else {
         // Turns the insertion point into the index of the largest x below absInput. The result is
         // -1 when absInput lies below every x.
         index = -(index + 1) - 1;
         if(index >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            // Beyond the last x it extrapolates along the line through the origin and the last
            // point. It uses the signed input, so with the example tables an input of 3 gives 20 /
            // 2 * 3 = 30.
            return lastX == 0.0F?0.0F:yValues[xValues.length - 1] / lastX * input;
         } else {
            float x1;
            float x2;
            float y1;
            float y2;
            // Below the first x it interpolates from (0,0). With the example tables an input of
            // 0.5 gives 5.
            if(index == -1) {
               x1 = 0.0F;
               x2 = xValues[0];
               y1 = 0.0F;
               y2 = yValues[0];
            } else {
               x1 = xValues[index];
               x2 = xValues[index + 1];
               y1 = yValues[index];
               y2 = yValues[index + 1];
            }

            // The clamp keeps t inside [0,1]. The x1 == x2 check avoids dividing by zero when two
            // x values are equal.
            return inputSign * (y1 + (y2 - y1) * Math.max(0.0F, Math.min(1.0F, x1 == x2?0.0F:(absInput - x1) / (x2 - x1))));
         }
      }
   }

   /**
    * Returns a no-op handle when the places classes cannot be loaded. Otherwise it initializes the
    * library with the key and wraps the resulting client together with the tracker.
    */
   public static BusyTranslationPlaceholder createPlacesClient(Context ctx, String str, AnalyticsTracker analyticsTracker) {
      try {
         // Touching the initializer fails when the places library is not available.
         Object state = PlacesInitializer.state;
      } catch (Exception | NoClassDefFoundError e) {
         return new NoopHandle(analyticsTracker);
      }

      // Initialization failures are reported and then rethrown, so the caller still sees them.
      try {
         PlacesInitializer.initializeWithApiKey(ctx, false, str);
      } catch (Error | RuntimeException e) {
         ErrorReporter4.report(e);
         throw e;
      }

      return new SuspendBody2(PlacesInitializer.initialize(ctx), analyticsTracker);
   }

   /**
    * Tracks the event with the wrapped throwable. It then submits an error JSON of the form
    * {"error":{"reason","message","intent"}} to the wrapper. Each put call passes the value first
    * and the key name second.
    */
   public static void reportShippingAddressError(AnalyticsEvent event, Throwable throwable, Wrapper wrapper, LoggerRef loggerRef, AnalyticsTracker analyticsTracker, Function1 messageMapper, int mask) {
      // Bit 2 of the mask means the throwable argument was left out.
      if((mask & 2) != 0) {
         // With bit 2 set, any throwable passed in is ignored, so no exception is attached to the
         // tracked event.
         throwable = null;
      }

      StripeException stripeException;
      if(throwable != null) {
         int ignored = StripeException.y;
         stripeException = ExceptionMapper.wrap(throwable);
      } else {
         stripeException = null;
      }

      AnalyticsTracker.track(analyticsTracker, event, stripeException, null, null, 12);
      // The message is the internal error string after messageMapper has transformed it.
      String message = (String)messageMapper.invoke(StringResources.get(R.string.stripe_internal_error));
      JsonBuilder claims = new JsonBuilder();
      JsonBuilder errorJson = new JsonBuilder();
      errorJson.put("OTHER_ERROR", "reason");
      errorJson.put(message, "message");
      errorJson.put("SHIPPING_ADDRESS", "intent");
      claims.put(errorJson, "error");
      String jsonString = claims.toString();
      MutexFactory.checkNotNull(jsonString, "JSON cannot be null!");
      wrapper.submit(new NamedBundle(null, jsonString));
   }

   public static final boolean isMainThread() {
      // A thread with no Looper returns null here, so the result is false.
      return Looper.myLooper() == Looper.getMainLooper();
   }

   @Override
   public int mapForward(int code) {
      switch(this.mode) {
      case 8:
         if(code > 2) {
            code += 3;
         }

         return code;
      case 9:
         if(code > 3) {
            if(code > 9) {
               code += 2;
            } else {
               ++code;
            }
         }

         return code;
      default:
         return code;
      }
   }

   @Override
   public Object getConfiguredValue() {
      switch(this.mode) {
      case 28:
         {
            List entries = ConfigRegistry.entries;
            ConfigLoader.loader.get();
            return (String) ConfigKeys.STRING_KEY.getValue();
         }
      default:
         {
            List entries = ConfigRegistry.entries;
            ConfigLoader.loader.get();
            return (int) ((Long) ConfigKeys.LONG_KEY.getValue()).longValue();
         }
      }
   }

   @Override
   public long divideFloatPair(long srcSize, long dstSize) {
      // Both sizes pack two floats; each half of the result is dst / src.
      float first = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
      float second = Float.intBitsToFloat((int)(dstSize & 0xffffffffL)) / Float.intBitsToFloat((int)(srcSize & 0xffffffffL));
      long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
      int marker = PackedScale.marker;
      return packed;
   }

   @Override
   public Object call(Object param) {
      ScheduledItem item = (ScheduledItem)param;
      CachedExecutor.instance.getDefault();
      return item;
   }

   @Override
   public Rect getActivityBounds(Activity activity) {
      Rect rect = new Rect();
      Configuration configuration = activity.getResources().getConfiguration();
      DisplayCutout cutout = null;
      try {
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         windowConfigurationField.setAccessible(true);
         Object windowConfiguration = windowConfigurationField.get(configuration);
         if(activity.isInMultiWindowMode()) {
            // The reflected Rect is copied into rect, so later edits do not change the
            // configuration's own object.
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            rect.set((Rect)bounds);
         } else {
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
            rect.set((Rect)bounds);
         }
      } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
         // Hidden window configuration is not reachable: fall back to the display size.
         activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
      }

      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      if(!activity.isInMultiWindowMode()) {
         Resources resources = activity.getResources();
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navigationBarHeight;
         if(identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
         } else {
            navigationBarHeight = 0;
         }

         // Adds the navigation bar to whichever edge it closes up with the real size. Example:
         // real height 2400, bottom 2268 and bar height 132 give 2400, so the bottom moves down.
         // Otherwise the right edge is tried, and then a left inset equal to the bar height.
         int bottom = rect.bottom + navigationBarHeight;
         if(bottom == point.y) {
            rect.bottom = bottom;
         } else {
            int right = rect.right + navigationBarHeight;
            if(right == point.x) {
               rect.right = right;
            } else if(rect.left == navigationBarHeight) {
               rect.left = 0;
            }
         }
      }

      // The cutout is only looked up while the rect is still smaller than the real display in
      // either dimension.
      if((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
         try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(defaultDisplay, displayInfo);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutoutValue = cutoutField.get(displayInfo);
            if(cutoutValue instanceof DisplayCutout) {
               cutout = (DisplayCutout)cutoutValue;
            }
         } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // Cutout stays unknown.
         }

         if(cutout != null) {
            // Each edge expands only when its gap equals the cutout's safe inset on that side, so
            // gaps from other causes stay as they are.
            if(rect.left == cutout.getSafeInsetLeft()) {
               rect.left = 0;
            }

            if(point.x - rect.right == cutout.getSafeInsetRight()) {
               int right = rect.right;
               rect.right = cutout.getSafeInsetRight() + right;
            }

            if(rect.top == cutout.getSafeInsetTop()) {
               rect.top = 0;
            }

            if(point.y - rect.bottom == cutout.getSafeInsetBottom()) {
               int bottom = rect.bottom;
               rect.bottom = cutout.getSafeInsetBottom() + bottom;
            }
         }
      }

      return rect;
   }

   @Override
   public void dispatch(int index, Object value) {
   }

   @Override
   public void animate(View view, float state) {
      float width = (float)view.getWidth();
      view.setTranslationX(width * state * -1.0F);
      view.setCameraDistance((float)12000);
      // Only the page closer than half a page to the centre is VISIBLE (0). Every other page is
      // INVISIBLE (4).
      if(state < 0.5D && state > -0.5D) {
         view.setVisibility(0);
      } else {
         view.setVisibility(4);
      }

      if(state < -1.0F) {
         view.setAlpha(0.0F);
      } else if(state <= 0.0F) {
         view.setAlpha(1.0F);
         // The angle runs from 180 at state -1 to 360 at state 0. Example: state -0.5 gives 180 *
         // 1.5 = 270.
         view.setRotationY(180.0F * (1.0F + (1.0F - Math.abs(state))));
      } else if(state <= 1.0F) {
         view.setAlpha(1.0F);
         // The angle runs from -360 at state 0 to -180 at state 1. Example: state 0.5 gives -270.
         view.setRotationY(-180.0F * (1.0F + (1.0F - Math.abs(state))));
      } else {
         view.setAlpha(0.0F);
      }
   }

   @Override
   public Object map(MapSource source) {
      return source.value;
   }

   @Override
   public Object resolveWith(Visitable visitable) {
      // Double dispatch: the visitable calls back into this instance, and the result is cast to
      // Resolved.
      return (Resolved)visitable.accept(this);
   }

   public long nowNanos() {
      // Wall-clock time with only millisecond precision, and it is not monotonic. Example: 1500 ms
      // gives 1,500,000,000 ns.
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
   }

   public Intent findFacebookIntent(Context context) {
      // Tries the first package, then the second. Each is accepted only if its "ReceiverService"
      // resolves and EventsFactory reports it initialized. It returns null when this instance is
      // in the disabled set, when neither package matches, or after reporting any throwable.
      if(!FacebookService.disabled.contains(this)) {
         try {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null) {
               Intent intent = new Intent("ReceiverService");
               intent.setPackage("com.facebook.katana");
               if(packageManager.resolveService(intent, 0) != null && EventsFactory.isInitialized(context, "com.facebook.katana")) {
                  return intent;
               }

               Intent fallbackIntent = new Intent("ReceiverService");
               fallbackIntent.setPackage("com.facebook.wakizashi");
               if(packageManager.resolveService(fallbackIntent, 0) != null && EventsFactory.isInitialized(context, "com.facebook.wakizashi")) {
                  return fallbackIntent;
               }
            }
         } catch (Throwable e) {
            FacebookService.handleThrowable(e, this);
            return null;
         }
      }

      return null;
   }

   @Override
   public void extractTracks(MediaExtractor extractor, Object param) throws IOException {
      // The param must be a ByteBuffer. The extractor reads the media directly from it through the
      // data source adapter.
      ByteBuffer buf = (ByteBuffer)param;
      extractor.setDataSource(new ByteBufferDataSource(buf));
   }

   // Data Matrix encoding: high-level codewords, error correction, module placement, then scaling to at least 200x200.
   @Override
   public BitImage encodeDataMatrix(String data, int format, EnumMap hints) {
      // Empty data, any format other than 6, and a MIN_SIZE or MAX_SIZE hint each end with a
      // report and a null result.
      if(data.isEmpty()) {
         ErrorReporter2.report("Found empty contents");
         return null;
      }

      if(format != 6) {
         ErrorReporter2.report("Can only encode DATA_MATRIX, but got ".concat(BooleanFormatter.format(format)));
         return null;
      }

      SymbolShape shape = (SymbolShape)hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
      if(shape == null) {
         shape = SymbolShape.FORCE_NONE;
      }

      if(hints.get(EncodeHintType.MIN_SIZE) != null) {
         Analytics3.fail();
         return null;
      }

      if(hints.get(EncodeHintType.MAX_SIZE) != null) {
         Analytics3.fail();
         return null;
      }

      // The array index is the encoding mode. The loop starts in mode 0 and runs the current
      // encoder until the input is used up. An encoder switches mode by setting nextMode, which is
      // reset to -1 once taken.
      EventCallback[] encoders = new EventCallback[]{new Paint2(6), new TextStep(8), new ModeStep(0), new ModeStep(1), new CommonUtils(12), new FrameCache(7)};
      Event2 encoderContext = new Event2(data);
      encoderContext.shapeHint = shape;
      if(data.startsWith("") && data.endsWith("")) {
         encoderContext.writeChar('\u00ec');
         encoderContext.state = 2;
         encoderContext.position += 7;
      } else if(data.startsWith("") && data.endsWith("")) {
         encoderContext.writeChar('\u00ed');
         encoderContext.state = 2;
         encoderContext.position += 7;
      }

      int mode = 0;
      while(encoderContext.hasMore()) {
         encoders[mode].onEvent(encoderContext);
         int nextMode = encoderContext.nextMode;
         if(nextMode >= 0) {
            encoderContext.nextMode = -1;
            mode = nextMode;
         }
      }

      StringBuilder codewords = encoderContext.codewords;
      int initialCodewordsSize = codewords.length();
      // Chooses the symbol for the current codeword count. Its data capacity sets the padding
      // target.
      encoderContext.updateSymbol(codewords.length());
      int dataCapacity = encoderContext.symbol.dataCapacity;
      // One extra codeword is written only when room remains and the last mode is not 0, 4 or 5.
      if(initialCodewordsSize < dataCapacity && mode != 0 && mode != 5 && mode != 4) {
         encoderContext.writeChar('\u00fe');
      }

      if(codewords.length() < dataCapacity) {
         codewords.append('\u0081');
      }

      while(codewords.length() < dataCapacity) {
         // The pad value depends on the 1-based position of the pad. Example: at length 3, (4 *
         // 149) % 253 = 90, and 90 + 130 = 220, which is kept because it is not above 254.
         int pseudoRandom = (codewords.length() + 1) * 149 % 253;
         int padding = pseudoRandom + 130;
         if(padding > 254) {
            padding = pseudoRandom - 124;
         }

         codewords.append((char)padding);
      }

      String encoded = codewords.toString();
      SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape);
      int blockHeight = symbolInfo.blockHeight;
      int blockWidth = symbolInfo.blockWidth;
      int[] factorSets = ErrorCorrection.FACTOR_SETS;
      int encodedLength = encoded.length();
      int symbolDataCapacity = symbolInfo.dataCapacity;
      int errorCapacity = symbolInfo.errorCapacity;
      // The lookup is repeated on the padded length. A mismatch with the symbol's capacity aborts
      // the encode.
      if(encodedLength != symbolDataCapacity) {
         ErrorReporter2.report("The number of codewords does not match the selected symbol");
         return null;
      }

      StringBuilder withErrors = new StringBuilder(symbolDataCapacity + errorCapacity);
      withErrors.append(encoded);
      int blockCount = symbolInfo.getBlockCount();
      if(blockCount == 1) {
         withErrors.append(ErrorCorrection.encodeErrors(errorCapacity, encoded));
      } else {
         // Makes the builder full length so the interleaved error codewords can be stored with
         // setCharAt.
         withErrors.setLength(withErrors.capacity());
         int[] dataSizes = new int[blockCount];
         int[] errorSizes = new int[blockCount];
         int[] startPositions = new int[blockCount];
         for(int block = 0; block < blockCount; ++block) {
            dataSizes[block] = symbolInfo.blockDataLength(block + 1);
            errorSizes[block] = symbolInfo.errorWordCount;
            startPositions[block] = 0;
            if(block > 0) {
               startPositions[block] = startPositions[block - 1] + dataSizes[block];
            }
         }

         for(int block = 0; block < blockCount; ++block) {
            StringBuilder blockData = new StringBuilder(dataSizes[block]);
            // Block b takes the data codewords at b, b + blockCount and so on. Its error codewords
            // go back at capacity + b, capacity + b + blockCount and so on. Example with 2 blocks:
            // block 1 reads positions 1, 3, 5 and fills the odd error slots.
            for(int d = block; d < symbolDataCapacity; d += blockCount) {
               blockData.append(encoded.charAt(d));
            }

            String blockString = blockData.toString();
            String ecc = ErrorCorrection.encodeErrors(errorSizes[block], blockString);
            int target = block;
            int eccIndex = 0;
            while(target < errorSizes[block] * blockCount) {
               withErrors.setCharAt(symbolDataCapacity + target, ecc.charAt(eccIndex));
               target += blockCount;
               ++eccIndex;
            }
         }
      }

      String fullCodewords = withErrors.toString();
      int numCols = symbolInfo.getColumns() * blockWidth;
      int numRows = symbolInfo.getRows() * blockHeight;
      MatrixData placement = new MatrixData(fullCodewords, numCols, numRows);
      int width = placement.width;
      byte[] bits = (byte[])placement.bits;
      int col = 0;
      int pos = 0;
      int row = 4;
      int rowMinus2;
      // Places codewords along diagonals, sweeping up-right and then down-left in turn. A negative
      // bit means the cell is still empty, so filled cells are skipped. The four corner patterns
      // handle the positions where a diagonal would leave the matrix at a corner. The loop ends
      // only once both row and col have passed the matrix.
      do {
         if(row == numRows && col == 0) {
            int lastRow = numRows - 1;
            placement.setCell(lastRow, 0, pos, 1);
            placement.setCell(lastRow, 1, pos, 2);
            placement.setCell(lastRow, 2, pos, 3);
            placement.setCell(0, numCols - 2, pos, 4);
            int lastCol = numCols - 1;
            placement.setCell(0, lastCol, pos, 5);
            placement.setCell(1, lastCol, pos, 6);
            placement.setCell(2, lastCol, pos, 7);
            placement.setCell(3, lastCol, pos, 8);
            ++pos;
         }

         rowMinus2 = numRows - 2;
         if(row == rowMinus2 && col == 0 && numCols % 4 != 0) {
            placement.setCell(numRows - 3, 0, pos, 1);
            placement.setCell(rowMinus2, 0, pos, 2);
            placement.setCell(numRows - 1, 0, pos, 3);
            placement.setCell(0, numCols - 4, pos, 4);
            placement.setCell(0, numCols - 3, pos, 5);
            placement.setCell(0, numCols - 2, pos, 6);
            int lastCol = numCols - 1;
            placement.setCell(0, lastCol, pos, 7);
            placement.setCell(1, lastCol, pos, 8);
            ++pos;
         }

         if(row == rowMinus2 && col == 0 && numCols % 8 == 4) {
            placement.setCell(numRows - 3, 0, pos, 1);
            placement.setCell(rowMinus2, 0, pos, 2);
            placement.setCell(numRows - 1, 0, pos, 3);
            placement.setCell(0, numCols - 2, pos, 4);
            int lastCol = numCols - 1;
            placement.setCell(0, lastCol, pos, 5);
            placement.setCell(1, lastCol, pos, 6);
            placement.setCell(2, lastCol, pos, 7);
            placement.setCell(3, lastCol, pos, 8);
            ++pos;
         }

         if(row == numRows + 4 && col == 2 && numCols % 8 == 0) {
            int nextPos = pos + 1;
            int lastRow = numRows - 1;
            placement.setCell(lastRow, 0, pos, 1);
            int lastCol = numCols - 1;
            placement.setCell(lastRow, lastCol, pos, 2);
            int colMinus3 = numCols - 3;
            placement.setCell(0, colMinus3, pos, 3);
            int colMinus2 = numCols - 2;
            placement.setCell(0, colMinus2, pos, 4);
            placement.setCell(0, lastCol, pos, 5);
            placement.setCell(1, colMinus3, pos, 6);
            placement.setCell(1, colMinus2, pos, 7);
            placement.setCell(1, lastCol, pos, 8);
            pos = nextPos;
         }

         // Sweep up and to the right.
         while(true) {
            if(row < numRows && col >= 0 && bits[row * width + col] < 0) {
               placement.placeModule(row, col, pos);
               ++pos;
            }

            int nextRow = row - 2;
            int nextCol = col + 2;
            if(nextRow < 0 || nextCol >= numCols) {
               break;
            }

            row = nextRow;
            col = nextCol;
         }

         --row;
         col += 5;

         // Sweep down and to the left.
         while(true) {
            if(row >= 0 && col < numCols && bits[row * width + col] < 0) {
               placement.placeModule(row, col, pos);
               ++pos;
            }

            int nextRow = row + 2;
            int nextCol = col - 2;
            if(nextRow >= numRows || nextCol < 0) {
               break;
            }

            row = nextRow;
            col = nextCol;
         }

         row += 5;
         --col;
      } while(row < numRows || col < numCols);

      int lastCol = numCols - 1;
      int lastRow = numRows - 1;
      // An empty bottom-right corner gets a fixed fill of two set cells.
      if(bits[lastRow * width + lastCol] < 0) {
         bits[lastRow * width + lastCol] = 1;
         bits[rowMinus2 * width + (numCols - 2)] = 1;
      }

      int dataWidth = symbolInfo.getColumns() * blockWidth;
      int dataHeight = symbolInfo.getRows() * blockHeight;
      // Adds two modules per region in each direction for the alignment borders. Each region row
      // starts with an alternating line and ends with a solid line. Each region column starts
      // solid and ends alternating by row.
      ModuleGrid grid = new ModuleGrid(symbolInfo.getColumns() * blockWidth + (symbolInfo.getColumns() << 1), symbolInfo.getRows() * blockHeight + (symbolInfo.getRows() << 1), 3);
      int matrixY = 0;
      for(int y = 0; y < dataHeight; ++y) {
         int rowInBlock = y % blockHeight;
         if(rowInBlock == 0) {
            int alignmentX = 0;
            for(int x = 0; x < symbolInfo.getColumns() * blockWidth + (symbolInfo.getColumns() << 1); ++x) {
               grid.set(alignmentX, matrixY, x % 2 == 0);
               ++alignmentX;
            }

            ++matrixY;
         }

         int matrixX = 0;
         for(int x = 0; x < dataWidth; ++x) {
            int colInBlock = x % blockWidth;
            if(colInBlock == 0) {
               grid.set(matrixX, matrixY, true);
               ++matrixX;
            }

            grid.set(matrixX, matrixY, bits[y * width + x] == 1);
            int nextX = matrixX + 1;
            if(colInBlock == blockWidth - 1) {
               grid.set(nextX, matrixY, y % 2 == 0);
               matrixX += 2;
            } else {
               matrixX = nextX;
            }
         }

         int nextY = matrixY + 1;
         if(rowInBlock == blockHeight - 1) {
            int borderX = 0;
            for(int x = 0; x < symbolInfo.getColumns() * blockWidth + (symbolInfo.getColumns() << 1); ++x) {
               grid.set(borderX, nextY, true);
               ++borderX;
            }

            matrixY += 2;
         } else {
            matrixY = nextY;
         }
      }

      int gridWidth = grid.width;
      int srcHeight = grid.height;
      // The output is at least 200x200, scaled by the largest whole multiple that fits and
      // centred. Example: an 18x18 grid gives multiple 11, 198 pixels and a padding of 1.
      int outputWidth = Math.max(200, gridWidth);
      int outputHeight = Math.max(200, srcHeight);
      int multiple = Math.min(outputWidth / gridWidth, outputHeight / srcHeight);
      int leftPadding = (outputWidth - gridWidth * multiple) / 2;
      int topPadding = (outputHeight - srcHeight * multiple) / 2;
      BitImage output;
      // When the grid exceeds 200 in either dimension, the multiple works out to 1 and the image
      // is drawn unpadded at grid size.
      if(200 >= srcHeight && 200 >= gridWidth) {
         output = new BitImage(200, 200);
      } else {
         output = new BitImage(gridWidth, srcHeight);
         leftPadding = 0;
         topPadding = 0;
      }

      int[] pixels = output.pixels;
      int pixelCount = pixels.length;
      for(int i = 0; i < pixelCount; ++i) {
         pixels[i] = 0;
      }

      int inputY = 0;
      while(inputY < srcHeight) {
         int outputX = leftPadding;
         int inputX = 0;
         while(inputX < gridWidth) {
            if(grid.get(inputX, inputY) == 1) {
               output.fillRect(outputX, topPadding, multiple, multiple);
            }

            ++inputX;
            outputX += multiple;
         }

         ++inputY;
         // topPadding doubles as the current output row while the grid is copied.
         topPadding += multiple;
      }

      return output;
   }

   @Override
   public void retrieveMetadata(MediaMetadataRetriever retriever, Object param) {
      // The param must be a ByteBuffer, which the retriever reads through the same data source
      // adapter.
      ByteBuffer buf = (ByteBuffer)param;
      retriever.setDataSource(new ByteBufferDataSource(buf));
   }

   /**
    * Returns 0 when this instance is disabled or after any throwable has been reported. It returns
    * 2 when no intent is found, or when the binder is still null after the wait. It returns 3 when
    * binding fails, the wait is interrupted, or the remote call fails. It returns 1 once a binder
    * is obtained.
    */
   public int sendToService(int id, String key, List data) {
      if(FacebookService.disabled.contains(this)) {
         return 0;
      }

      try {
         Context context = FacebookSdkContext.getContext();
         Intent intent = this.findFacebookIntent(context);
         int result = 2;
         if(intent != null) {
            BindingConnection connection = new BindingConnection();
            // Flag 1 is Context.BIND_AUTO_CREATE. Every path after a successful bind calls
            // unbindService, so the connection is released whether it succeeds, fails or throws.
            if(context.bindService(intent, connection, 1)) {
               waitForService: {
                  try {
                     try {
                        // The await result is ignored. A timeout only leaves the binder null,
                        // which the next check handles.
                        connection.latch.await(5L, TimeUnit.SECONDS);
                        IBinder binder = connection.binder;
                        if(binder != null) {
                           RemoteServiceClient client = RemoteServiceFactory.asInterface(binder);
                           Bundle bundle = BundleFactory.create(id, key, data);
                           if(bundle != null) {
                              ((RemoteServiceProxy)client).send(bundle);
                              bundle.toString();
                           }

                           // Success is counted even when BundleFactory yields no bundle and
                           // nothing is sent.
                           result = 1;
                        }
                     } catch (InterruptedException e) {
                        FacebookSdkContext sdkContext = FacebookSdkContext.instance;
                        break waitForService;
                     } catch (RemoteException e) {
                        FacebookSdkContext sdkContext = FacebookSdkContext.instance;
                        break waitForService;
                     }
                  } catch (Throwable e) {
                     context.unbindService(connection);
                     FacebookSdkContext sdkContext = FacebookSdkContext.instance;
                     throw e;
                  }

                  context.unbindService(connection);
                  return result;
               }

               context.unbindService(connection);
            }

            return 3;
         }

         return 2;
      } catch (Throwable e) {
         FacebookService.handleThrowable(e, this);
         return 0;
      }
   }

   @Override
   public Parcelable2 createAuthRequest(JsonBuilder json) {
      // Builds the request from the "mobile_auth_url" field. requireNonNull throws if optString
      // returns null.
      return new AuthRequestImpl(Objects.requireNonNull(json.optString("mobile_auth_url", "")));
   }

   @Override
   public int mapBackward(int code) {
      switch(this.mode) {
      case 8:
         if(code > 3) {
            code += -3;
         }

         return code;
      case 9:
         if(code > 4) {
            if(code > 11) {
               code += -2;
            } else {
               --code;
            }
         }

         return code;
      default:
         return code;
      }
   }
}

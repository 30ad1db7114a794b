/*
 * Bundles many small behaviours behind one class: a Compose outlined text-field container and
 * decoration, a last-location request over a remote proxy, a URL bitmap loader that downsamples by
 * bounds, fit-mode transition math, parsing of a 3DS2 authentication result from JSON, a text
 * check backed by a model predictor, and a URI opener that prefers in-app handlers, then a cached
 * Custom Tabs browser. Most instance methods are independent implementations of the listed
 * interfaces and share no instance state. Shared state lives in the companion: the cached Custom
 * Tabs package, two boolean flags and the outlined colors cached on a ColorScheme. loadBitmap
 * calls decodeBitmap twice in sequence, and ContainerBox and DecorationBox both take their colors
 * from defaultTextFieldColors or colors().
 */
package unnamed

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.elsalia.app.R
import java.net.URL
import java.net.URLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each instance acts as the implementation of several unrelated single-method interfaces at once,
 * so one object can be handed to any of them; the companion keeps ready-made instances for that.
 */
class AppHelpers :
    LongFlagSupplier,
    LocationRemoteCall,
    IndexedBitmapFactory,
    IntValueExtractor,
    ByteArrayConverter,
    SettingsJsonTransform,
    TokenRefreshInfo,
    FitModeEvaluator,
    AuthResultParser {

  constructor() {
    LinkedHashSet<Any>(20)
  }

  constructor(marker: Int)

  /**
   * The first two expressions only read values and discard them before the flag is read; the
   * flag's value is cast to Long, so any other stored type throws ClassCastException.
   */
  override fun get(): Any {
    FlagRegistry.flags
    FlagStore.supplier.get()
    return ConfigFlags.longFlag.read() as Long
  }

  /**
   * Tries three ways to get the last location in a fixed order: a callback-receiver call, then a
   * request-plus-binder call, then a synchronous call. Each feature-gated path returns right after
   * sending, and the task result is filled later by LocationResultCallback; only the fallback sets
   * the result itself.
   */
  override fun accept(client: Any, resultSink: Any) {
    val taskResult = resultSink as TaskResultSink
    val serviceClient: ServiceClient = client as LocationClient
    val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null)

    // Newer services accept a callback receiver for the last location.
    val features = serviceClient.availableFeatures()
    // A null feature list skips this path and falls through to the next check instead of failing.
    if (features != null) {
      var callbackFeature: ApiFeature? = null
      for (feature in features) {
        if ("location_updates_with_callback" == feature.name) {
          callbackFeature = feature
          break
        }
      }
      // The feature must be present and report at least version 1; a lower version is treated the
      // same as absence.
      if (callbackFeature != null && callbackFeature.version() >= 1L) {
        val proxy: RemoteProxy = serviceClient.service() as LocationServiceProxy
        val callback = LocationResultCallback(taskResult)
        val receiver = LocationReceiver(4, null, callback, null, null)
        val parcel = proxy.obtainData()
        ParcelHelper.writeTypedObject(parcel, request)
        ParcelHelper.writeTypedObject(parcel, receiver)
        // One-way transaction: nothing is read back here, and the return keeps the later paths
        // from sending a second request.
        proxy.transactOneway(parcel, 90)
        return
      }
    }

    // The feature list is fetched again rather than reused; a null list again falls through to the
    // fallback.
    val requestFeatures = serviceClient.availableFeatures()
    if (requestFeatures != null) {
      var requestFeature: ApiFeature? = null
      for (feature in requestFeatures) {
        if ("get_last_location_with_request" == feature.name) {
          requestFeature = feature
          break
        }
      }
      if (requestFeature != null && requestFeature.version() >= 1L) {
        val proxy: RemoteProxy = serviceClient.service() as LocationServiceProxy
        val callback = LocationResultCallback(taskResult)
        val parcel = proxy.obtainData()
        ParcelHelper.writeTypedObject(parcel, request)
        // Here the callback is written directly as a binder instead of being wrapped in a
        // LocationReceiver as in the first path.
        parcel.writeStrongBinder(callback)
        proxy.transactOneway(parcel, 82)
        return
      }
    }

    // Fallback: synchronous last-location call.
    val proxy: RemoteProxy = serviceClient.service() as LocationServiceProxy
    // The only blocking call: an empty request parcel is sent and the reply parcel is read for a
    // typed Location.
    val parcel = proxy.transact(proxy.obtainData(), 7)
    val location = ParcelHelper.readTypedObject(parcel, Location.CREATOR) as Location?
    parcel.recycle()
    // The location may be null when the reply holds none, and null is passed on as the task's
    // result.
    taskResult.setResult(location)
  }

  /**
   * The index must be a Number and is truncated by toInt, so 2.7 becomes index 2.
   */
  override fun apply(bitmap: Any, index: Any): Any {
    val intValue = (index as Number).toInt()
    return IndexedBitmap(intValue, bitmap as Bitmap)
  }

  override fun extract(value: Any): Int {
    return (value as HasIntValue).intValue()
  }

  /**
   * Draws the field container: a border whose color and thickness follow the enabled, error and
   * focus state, over a background filled with an animated container color.
   */
  @Composable
  fun ContainerBox(
      enabled: Boolean,
      isError: Boolean,
      interactionSource: InteractionSource,
      modifier: Modifier = Modifier,
      colors: TextFieldColors,
      shape: Shape,
      focusedIndicatorLineThickness: Dp = Dp(2.0f),
      unfocusedIndicatorLineThickness: Dp = Dp(1.0f),
  ) {
    val focused = interactionSource.collectIsFocusedAsState().value
    // Priority is disabled, then error, then focused, then unfocused, so an errored field keeps
    // its error color while focused.
    val indicatorColor =
        if (!enabled) {
          colors.disabledIndicatorColor
        } else if (isError) {
          colors.errorIndicatorColor
        } else if (focused) {
          colors.focusedIndicatorColor
        } else {
          colors.unfocusedIndicatorColor
        }
    val effectsToken = MotionToken.FastEffects
    val colorSpec = motionSpec(effectsToken)
    // Only an enabled field animates; a disabled one jumps straight to the new color.
    val animatedIndicatorColor =
        if (enabled) {
          animateColorAsState(indicatorColor, colorSpec)
        } else {
          rememberUpdatedState(indicatorColor)
        }
    val thicknessSpec = motionSpec(MotionToken.FastSpatial)
    val animatedThickness =
        if (enabled) {
          animateDpAsState(
              if (focused) focusedIndicatorLineThickness else unfocusedIndicatorLineThickness,
              thicknessSpec,
          )
        } else {
          // A disabled field always uses the unfocused thickness, even while it holds focus.
          rememberUpdatedState(unfocusedIndicatorLineThickness)
        }
    val borderStroke =
        rememberUpdatedState(borderStrokeOf(animatedThickness.value, animatedIndicatorColor.value))
    val containerColor =
        animateColorAsState(
            if (!enabled) {
              colors.disabledContainerColor
            } else if (isError) {
              colors.errorContainerColor
            } else if (focused) {
              colors.focusedContainerColor
            } else {
              colors.unfocusedContainerColor
            },
            motionSpec(effectsToken),
        )
    val stroke = borderStroke.value
    val bordered = modifier.border(stroke.width, stroke.brush, shape)
    // The bound property reference reads containerColor's current value each time the producer is
    // invoked, instead of capturing one color at this point.
    val containerColorProducer = ColorProducer(containerColor::value)
    Box(bordered.drawWithCache { drawContainerBackground(shape, containerColorProducer) })
  }

  /**
   * Casts only; anything that is not already a ByteArray throws ClassCastException.
   */
  override fun toBytes(value: Any): ByteArray {
    return value as ByteArray
  }

  /**
   * The JSON is ignored, so every call yields the same defaults as defaultSettings, with a fresh
   * expiry.
   */
  override fun buildFromJson(timeProvider: CurrentTimeProvider, json: JsonObject): Settings {
    return defaultSettings(timeProvider)
  }

  /**
   * Grant type sent with a token refresh, paired with graphPath below.
   */
  override fun grantType(): String {
    return "fb_extend_sso_token"
  }

  /**
   * Applies the visual transformation to the value and passes the transformed string, with the
   * slots and colors, to CommonDecorationBox using the outlined field type.
   */
  @Composable
  fun DecorationBox(
      value: String,
      innerTextField: @Composable () -> Unit,
      enabled: Boolean,
      singleLine: Boolean,
      visualTransformation: VisualTransformation,
      interactionSource: InteractionSource,
      isError: Boolean,
      label: (@Composable () -> Unit)?,
      placeholder: (@Composable () -> Unit)?,
      leadingIcon: (@Composable () -> Unit)?,
      trailingIcon: (@Composable () -> Unit)?,
      prefix: (@Composable () -> Unit)?,
      supportingText: (@Composable () -> Unit)?,
      colors: TextFieldColors,
      contentPadding: ContentPadding = FixedPadding(Dp(16.0f), Dp(16.0f), Dp(16.0f), Dp(16.0f)),
      container: @Composable () -> Unit,
  ) {
    val transformedText =
        remember(value, visualTransformation) {
              visualTransformation.filter(AnnotatedString(value))
            }
            .text
            .text
    // A missing label stays null, so CommonDecorationBox gets no label slot at all instead of an
    // empty one.
    val decoratedLabel: (@Composable () -> Unit)? =
        if (label == null) null else @Composable { label() }
    CommonDecorationBox(
        transformedText,
        innerTextField,
        OutlinedFieldType(),
        decoratedLabel,
        placeholder,
        leadingIcon,
        trailingIcon,
        prefix,
        supportingText,
        singleLine,
        enabled,
        isError,
        interactionSource,
        contentPadding,
        colors,
        container,
    )
  }

  override fun graphPath(): String {
    return "oauth/access_token"
  }

  /**
   * Insets the mask equally from both sides by half the width gap, scaled by the multiplier.
   * Example: start width 200 and end width 100 give a gap of 100; with multiplier 0.5 the inset is
   * 25, so bounds 0..200 become 25..175. maskBounds is changed in place.
   */
  override fun applyMask(maskBounds: RectF, maskMultiplier: Float, result: FitModeResult) {
    val widthDifference = Math.abs(result.currentEndWidth - result.currentStartWidth)
    val left = maskBounds.left
    val inset = widthDifference / 2.0f * maskMultiplier
    maskBounds.left = left + inset
    maskBounds.right -= inset
  }

  override fun fromBytes(bytes: ByteArray): Any {
    return bytes
  }

  // Decodes the bounds first, then samples the bitmap down to fit the requested size.
  suspend fun loadBitmap(url: URL, maxWidth: Int, maxHeight: Int): DecodedImage? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // With inJustDecodeBounds set, the returned value is discarded; only outWidth and outHeight
    // are used.
    decodeBitmap(options, url)
    val outHeight = options.outHeight
    val outWidth = options.outWidth
    var sampleSize = 1
    if (outHeight > maxHeight || outWidth > maxWidth) {
      val halfHeight = outHeight / 2
      val halfWidth = outWidth / 2
      // Doubles the sample while half the image, divided by it, still reaches both limits.
      // Example: 4000x3000 with limits 1000x1000 gives halves 2000x1500; sample 1 passes and
      // becomes 2, then 750 < 1000 stops it, so the image decodes at about 2000x1500.
      while (halfHeight / sampleSize >= maxHeight && halfWidth / sampleSize >= maxWidth) {
        sampleSize *= 2
      }
    }
    options.inSampleSize = sampleSize
    options.inJustDecodeBounds = false
    return decodeBitmap(options, url)
  }

  /**
   * True when the start side is currently the wider one, which decides which side applyMask's
   * bounds belong to.
   */
  override fun shouldMaskStartBounds(result: FitModeResult): Boolean {
    return result.currentStartWidth > result.currentEndWidth
  }

  /**
   * Scales both sides to one shared interpolated height, so their widths differ and applyMask
   * works on that difference. Example: heights 100 to 200 interpolated to 150 give start scale 1.5
   * and end scale 0.75; widths 80 and 400 become 120 and 300.
   */
  override fun evaluate(
      progress: Float,
      fromStartFraction: Float,
      fromEndFraction: Float,
      fromWidth: Float,
      fromHeight: Float,
      toWidth: Float,
      toHeight: Float,
  ): FitModeResult {
    val currentHeight =
        TransitionMath.lerp(fromHeight, toHeight, fromStartFraction, fromEndFraction, progress, true)
    val startScale = currentHeight / fromHeight
    val endScale = currentHeight / toHeight
    return FitModeResult(
        startScale,
        endScale,
        fromWidth * startScale,
        currentHeight,
        toWidth * endScale,
        currentHeight,
    )
  }

  /**
   * Builds the auth result from top-level fields. state falls back to an empty string, while ares
   * and error are parsed only when present as objects and are otherwise null.
   */
  override fun parse(json: JsonObject): ParsedModel {
    val id = json.getString("id")
    val created = json.getLong("created")
    val livemode = json.getBoolean("livemode")
    val source = json.getString("source")
    val state = json.optString("state", "")
    val aresJson = json.optJsonObject("ares")
    val ares = if (aresJson != null) AresParser.parse(aresJson) else null
    val errorJson = json.optJsonObject("error")
    val error =
        if (errorJson != null) {
          // The transaction IDs acsTransID, dsTransID and sdkTransID, and errorMessageType, go
          // through JsonUtils.optString as optional; all other error fields are read with
          // getString.
          ThreeDs2Error(
              errorJson.getString("threeDSServerTransID"),
              JsonUtils.optString(errorJson, "acsTransID"),
              JsonUtils.optString(errorJson, "dsTransID"),
              errorJson.getString("errorCode"),
              errorJson.getString("errorComponent"),
              errorJson.getString("errorDescription"),
              errorJson.getString("errorDetail"),
              JsonUtils.optString(errorJson, "errorMessageType"),
              errorJson.getString("messageType"),
              errorJson.getString("messageVersion"),
              JsonUtils.optString(errorJson, "sdkTransID"),
          )
        } else {
          null
        }
    val fallbackRedirectUrl = JsonUtils.optString(json, "fallback_redirect_url")
    val creq = JsonUtils.optString(json, "creq")
    return ThreeDs2AuthResult(id, ares, created, source, state, livemode, error, fallbackRedirectUrl, creq)
  }

  /**
   * Returns false at once when this object is listed in CrashShield's crashing set. Otherwise it
   * passes the text, with a dense vector of 30 zeros, to ModelPredictor. The answer is true only
   * when the first prediction is something other than "none". A null result array or a null first
   * entry counts as "none".
   */
  fun shouldFilter(text: String): Boolean {
    val crashingObjects = CrashShield.crashingObjects
    if (crashingObjects.contains(this)) {
      return false
    }
    val isCrashing: Boolean
    try {
      isCrashing = crashingObjects.contains(this)
    } catch (e: Throwable) {
      CrashShield.handleThrowable(e, this)
      return false
    }
    var prediction: String? = null
    if (!isCrashing) {
      try {
        val dense = FloatArray(30) { 0.0f }
        val results = ModelPredictor.predict(1, arrayOf(dense), arrayOf(text))
        prediction = if (results != null) results[0] ?: "none" else "none"
      } catch (e: Throwable) {
        try {
          CrashShield.handleThrowable(e, this)
        } catch (e2: Throwable) {
          CrashShield.handleThrowable(e2, this)
          return false
        }
      }
    }
    return "none" != prediction
  }

  companion object {
    @JvmField var enabled = false
    @JvmField var active = false

    // Cached package of a browser that supports Custom Tabs.
    @JvmField var customTabsPackage: String? = null

    /**
     * Seven separate instances, each built with the marker constructor; they are distinct objects,
     * so reference comparisons between them are false.
     */
    @JvmField val INSTANCE = AppHelpers(0)
    @JvmField val SHARED = AppHelpers(0)
    @JvmField val COMMON = AppHelpers(0)
    @JvmField val MAIN = AppHelpers(0)
    @JvmField val PRIMARY = AppHelpers(0)
    @JvmField val STANDARD = AppHelpers(0)
    @JvmField val BASIC = AppHelpers(0)

    @Composable
    @JvmStatic
    fun defaultColors(): TextFieldColors {
      return defaultTextFieldColors(LocalColorScheme.current)
    }

    /**
     * Starts from the scheme's outlined defaults and passes only the caller's colors; every other
     * slot is given Unspecified and the selection colors null. The unfocused border color has no
     * default and must be supplied.
     */
    @Composable
    @JvmStatic
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
    ): TextFieldColors {
      val unspecified = Color.Unspecified
      return defaultTextFieldColors(LocalColorScheme.current)
          .copy(
              focusedTextColor,
              unfocusedTextColor,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              cursorColor,
              unspecified,
              null,
              focusedBorderColor,
              unfocusedBorderColor,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              focusedTrailingIconColor,
              unfocusedTrailingIconColor,
              unspecified,
              unspecified,
              focusedLabelColor,
              unfocusedLabelColor,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              focusedSupportingTextColor,
              unfocusedSupportingTextColor,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
              unspecified,
          )
    }

    /**
     * Opens the connection, decodes the stream with the caller's options, and resumes with a
     * DecodedImage, with null, or with the thrown error. The block runs on the calling coroutine's
     * thread, so the blocking I/O happens on whatever dispatcher the caller uses.
     */
    @JvmStatic
    suspend fun decodeBitmap(options: BitmapFactory.Options, url: URL): DecodedImage? =
        suspendCancellableCoroutine { continuation ->
          val result = runCatching {
            val connection =
                FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            // Both timeouts are 10 seconds in milliseconds.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val inputStream = connection.inputStream
            // On cancellation the decode is asked to stop and the stream is closed, which ends a
            // read that is still blocked.
            continuation.invokeOnCancellation {
              options.requestCancelDecode()
              inputStream.close()
            }
            inputStream
                .use { BitmapFactory.decodeStream(it, null, options) }
                ?.let { DecodedImage(requireNotNull(options.outMimeType), it) }
          }
          result.fold(
              { continuation.resume(it) },
              { continuation.resumeWithException(it) },
          )
        }

    @JvmStatic
    fun defaultSettings(timeProvider: CurrentTimeProvider): Settings {
      val sessionData = SessionData(8, 14)
      val featureFlags = FeatureFlags(true, false, false)
      // Expiry is one hour, 3,600,000 ms, after the current System.currentTimeMillis() value.
      val expiresAtMillis = System.currentTimeMillis() + 3600000L
      return Settings(expiresAtMillis, sessionData, featureFlags, 10.0, 1.2, 60)
    }

    @JvmStatic
    fun enabledState(): ToggleState {
      return ToggleState(true, StateDetails())
    }

    // Reuses the colors cached on the scheme, refreshing them when the selection colors change.
    @Composable
    @JvmStatic
    fun defaultTextFieldColors(colorScheme: ColorScheme): TextFieldColors {
      // A cached value is reused only when its selection colors equal the current
      // LocalTextSelectionColors. On a mismatch, a copy with just the selection colors swapped is
      // stored back, so later calls hit the cache.
      val cached =
          colorScheme.cachedOutlinedColors?.let { colors ->
            val selectionColors = LocalTextSelectionColors.current
            if (colors.textSelectionColors != selectionColors) {
              val updated =
                  colors.copy(
                      colors.focusedTextColor,
                      colors.unfocusedTextColor,
                      colors.disabledTextColor,
                      colors.errorTextColor,
                      colors.focusedContainerColor,
                      colors.unfocusedContainerColor,
                      colors.disabledContainerColor,
                      colors.errorContainerColor,
                      colors.cursorColor,
                      colors.errorCursorColor,
                      selectionColors,
                      colors.focusedIndicatorColor,
                      colors.unfocusedIndicatorColor,
                      colors.disabledIndicatorColor,
                      colors.errorIndicatorColor,
                      colors.focusedLeadingIconColor,
                      colors.unfocusedLeadingIconColor,
                      colors.disabledLeadingIconColor,
                      colors.errorLeadingIconColor,
                      colors.focusedTrailingIconColor,
                      colors.unfocusedTrailingIconColor,
                      colors.disabledTrailingIconColor,
                      colors.errorTrailingIconColor,
                      colors.focusedLabelColor,
                      colors.unfocusedLabelColor,
                      colors.disabledLabelColor,
                      colors.errorLabelColor,
                      colors.focusedPlaceholderColor,
                      colors.unfocusedPlaceholderColor,
                      colors.disabledPlaceholderColor,
                      colors.errorPlaceholderColor,
                      colors.focusedSupportingTextColor,
                      colors.unfocusedSupportingTextColor,
                      colors.disabledSupportingTextColor,
                      colors.errorSupportingTextColor,
                      colors.focusedPrefixColor,
                      colors.unfocusedPrefixColor,
                      colors.disabledPrefixColor,
                      colors.errorPrefixColor,
                      colors.focusedSuffixColor,
                      colors.unfocusedSuffixColor,
                      colors.disabledSuffixColor,
                      colors.errorSuffixColor,
                  )
              colorScheme.cachedOutlinedColors = updated
              updated
            } else {
              colors
            }
          }
      if (cached != null) {
        return cached
      }
      // First call for this scheme: the container colors are transparent, disabled text, icon,
      // label and supporting colors use alpha 0.38, and the disabled outline uses alpha 0.12.
      val created =
          TextFieldColors(
              colorScheme.fromToken(OutlinedFieldTokens.FocusInputColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledInputColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorInputColor),
              Color.Transparent,
              Color.Transparent,
              Color.Transparent,
              Color.Transparent,
              colorScheme.fromToken(OutlinedFieldTokens.CaretColor),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorFocusCaretColor),
              LocalTextSelectionColors.current,
              colorScheme.fromToken(OutlinedFieldTokens.FocusOutlineColor),
              colorScheme.fromToken(OutlinedFieldTokens.OutlineColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledOutlineColor).copy(alpha = 0.12f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorOutlineColor),
              colorScheme.fromToken(OutlinedFieldTokens.FocusLeadingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.LeadingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledLeadingIconColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorLeadingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.FocusTrailingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.TrailingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledTrailingIconColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorTrailingIconColor),
              colorScheme.fromToken(OutlinedFieldTokens.FocusLabelColor),
              colorScheme.fromToken(OutlinedFieldTokens.LabelColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledLabelColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorLabelColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledInputColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.InputPlaceholderColor),
              colorScheme.fromToken(OutlinedFieldTokens.FocusSupportingColor),
              colorScheme.fromToken(OutlinedFieldTokens.SupportingColor),
              colorScheme.fromToken(OutlinedFieldTokens.DisabledSupportingColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.ErrorSupportingColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.InputPrefixColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
              colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor).copy(alpha = 0.38f),
              colorScheme.fromToken(OutlinedFieldTokens.InputSuffixColor),
          )
      // Stored on the scheme so later calls take the cached branch above.
      colorScheme.cachedOutlinedColors = created
      return created
    }

    @JvmStatic
    fun disabledState(): ToggleState {
      return ToggleState(false, StateDetails())
    }

    /**
     * Null is never a publish permission. The prefix checks are case-sensitive, so
     * "publish_actions" matches but "Publish" matches only if it is in the extra set.
     */
    @JvmStatic
    fun isPublishPermission(permission: String?): Boolean {
      return permission != null &&
          (permission.startsWith("publish", false) ||
              permission.startsWith("manage", false) ||
              LoginPermissions.otherPublishPermissions.contains(permission))
    }

    /**
     * Opens an absolute URI: first in this app when it has a handler, unless skipOwnApp is set,
     * then in a Custom Tabs browser, then with a plain VIEW intent. Relative URIs are ignored
     * without any launch.
     */
    @JvmStatic
    fun openUri(context: Context, uri: Uri, skipOwnApp: Boolean, customizer: CustomTabsCustomizer?) {
      if (!uri.isAbsolute) {
        return
      }
      var browserPackage = customTabsPackage
      // The browser search runs only while the cached package is null. When no browser is found
      // the cache stays null, so the search runs again on every later call.
      if (browserPackage == null) {
        val packageManager = context.packageManager
        // A generic http URL is used only to list installed browsers and the default one.
        val intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
        val defaultInfo = packageManager.resolveActivity(intent, 0)
        val defaultPackage: String? =
            if (defaultInfo != null) defaultInfo.activityInfo.packageName else null
        val resolved = packageManager.queryIntentActivities(intent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolved) {
          val serviceIntent = Intent()
          serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
          serviceIntent.setPackage(info.activityInfo.packageName)
          // A browser is kept only if its package also resolves the Custom Tabs service action.
          if (packageManager.resolveService(serviceIntent, 0) != null) {
            packagesSupportingCustomTabs.add(info.activityInfo.packageName)
          }
        }
        // Zero candidates leave the cache null and one is taken as is. With several, the default
        // browser wins when it is a candidate and no specialized handler exists; otherwise a fixed
        // list of package names is tried in order.
        if (packagesSupportingCustomTabs.isEmpty()) {
          customTabsPackage = null
        } else if (packagesSupportingCustomTabs.size == 1) {
          customTabsPackage = packagesSupportingCustomTabs[0]
        } else {
          var chosen = false
          if (!TextUtils.isEmpty(defaultPackage)) {
            var hasSpecializedHandler = false
            try {
              // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills in handler.filter for
              // the checks below.
              val handlers = context.packageManager.queryIntentActivities(intent, 64)
              if (handlers.size != 0) {
                for (handler in handlers) {
                  val filter = handler.filter
                  // A handler counts as specialized only when its filter names both data
                  // authorities and data paths and it has activity info.
                  if (filter == null ||
                      filter.countDataAuthorities() == 0 ||
                      filter.countDataPaths() == 0 ||
                      handler.activityInfo == null) {
                    continue
                  }
                  hasSpecializedHandler = true
                  break
                }
              }
            } catch (e: RuntimeException) {
              // A runtime exception leaves hasSpecializedHandler false, so the default browser can
              // still be chosen.
              Logger.tree.warn("Runtime exception while getting specialized handlers")
            }
            if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultPackage)) {
              customTabsPackage = defaultPackage
              chosen = true
            }
          }
          // When no listed package is a candidate, the cache stays null and the plain VIEW intent
          // is used later.
          if (!chosen) {
            if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
              customTabsPackage = "com.android.chrome"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
              customTabsPackage = "com.chrome.beta"
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
              customTabsPackage = "com.chrome.dev"
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
              customTabsPackage = "com.google.android.apps.chrome"
            }
          }
        }
        browserPackage = customTabsPackage
      }

      // Links this app can handle itself are opened in the app.
      if (!skipOwnApp) {
        val viewIntent = Intent("android.intent.action.VIEW", uri)
        val handlers = context.packageManager.queryIntentActivities(viewIntent, 0)
        val ownPackage = context.applicationContext.packageName
        for (handler in handlers) {
          // Package names are compared ignoring case. The first handler from this app wins, and
          // the intent is pinned to this package.
          if (handler.activityInfo.packageName.equals(ownPackage, true)) {
            val ownIntent = Intent("android.intent.action.VIEW")
            ownIntent.data = uri
            ownIntent.setPackage(context.applicationContext.packageName)
            launchIntent(context, ownIntent)
            return
          }
        }
      }

      if (browserPackage == null) {
        val viewIntent = Intent("android.intent.action.VIEW")
        viewIntent.data = uri
        launchIntent(context, viewIntent)
      } else {
        // Enter animations go into the builder and exit animations into the intent extra, both
        // before the customizer runs, so the customizer can still change either one.
        val builder = CustomTabsIntentBuilder()
        builder.startAnimationOptions =
            ActivityOptions.makeCustomAnimation(
                context,
                R.anim.transition_in_from_right,
                R.anim.transition_out_to_left,
            )
        val exitBundle: Bundle =
            ActivityOptionsHelper.makeCustomAnimation(
                    R.anim.transition_in_from_left,
                    R.anim.transition_out_to_right,
                    context,
                )
                .options
                .toBundle()
        builder.intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitBundle)
        customizer?.customize(builder)
        val customTabsIntent = builder.build()
        (customTabsIntent.intent as Intent).setPackage(browserPackage)
        try {
          // A missing activity is logged, not rethrown, so the caller gets no signal that nothing
          // opened.
          customTabsIntent.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
          Logger.tree.error(e)
        }
      }
    }

    @JvmStatic
    fun openLink(context: Context, uri: Uri) {
      openUri(context, uri, false, null)
    }

    /**
     * Linear search over all positions by value. An unknown value is reported through
     * ErrorReporter.fail, and null is returned if that call comes back.
     */
    @JvmStatic
    fun positionFor(value: Int): ViewPosition? {
      for (position in ViewPosition.values()) {
        if (position.value == value) {
          return position
        }
      }
      ErrorReporter.fail("Unknown position")
      return null
    }
  }
}

/*
 * Resources subclass that routes string lookups through a TranslationResourceMapper and forwards
 * nearly every other lookup to the wrapped Resources. Only the two getString overloads consult the
 * mapper. Each one turns the id into a resource name with ResourceUtil and asks the mapper for a
 * translation. A non-null result is returned, and the varargs overload formats it first. A null
 * result falls through to the superclass lookup, and so does a caught TranslationException after a
 * warning is logged. updateConfiguration pushes the new configuration into both the superclass
 * state and the wrapped object, so these two stay aligned.
 */
package com.elsalia.translation;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.elsalia.translation.exception.TranslationException;
import com.elsalia.translation.util.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

public class TranslationResources extends Resources {

  /**
   * Log tag for translation failures; it is the fully qualified class name.
   */
  private static final String TAG = TranslationResources.class.getName();

  /**
   * Original Resources that non-string calls are forwarded to; the getString overloads also use it
   * to resolve resource names.
   */
  private final Resources wrapped;
  /**
   * Mapper shared with the caller; it caches reflected fields per name, so a name costs reflection
   * only on its first successful lookup.
   */
  private final TranslationResourceMapper mapper;

  public TranslationResources(Resources res,
                              TranslationResourceMapper mapper) {

    // The superclass is built from the wrapped object's assets, metrics and configuration, so the
    // super.getString fallbacks resolve the same string tables as the wrapped object.
    super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());
    this.wrapped = res;
    this.mapper = mapper;
  }

  /**
   * Builds a warning such as "[TranslationException] Failed to translate string res: " followed by
   * mainId, so the log shows both the exception type and the resource that failed.
   */
  private static void logTranslationError(String mainId, TranslationException e) {
    String err = String.format("[%s] Failed to translate string res: %s",
            e.getClass().getSimpleName(), mainId);
    Log.w(TAG, err);
  }

  @Override
  public XmlResourceParser getAnimation(int id) throws NotFoundException {
    return wrapped.getAnimation(id);
  }

  @Override
  public boolean getBoolean(int id) throws NotFoundException {
    return wrapped.getBoolean(id);
  }

  @Override
  public int getColor(int id) throws NotFoundException {
    return wrapped.getColor(id);
  }

  @Override
  public ColorStateList getColorStateList(int id) throws NotFoundException {
    return wrapped.getColorStateList(id);
  }

  /**
   * Reports the wrapped object's configuration rather than the superclass copy.
   */
  @Override
  public Configuration getConfiguration() {
    return wrapped.getConfiguration();
  }

  @Override
  public float getDimension(int id) throws NotFoundException {
    return wrapped.getDimension(id);
  }

  @Override
  public int getDimensionPixelOffset(int id) throws NotFoundException {
    return wrapped.getDimensionPixelOffset(id);
  }

  @Override
  public int getDimensionPixelSize(int id) throws NotFoundException {
    return wrapped.getDimensionPixelSize(id);
  }

  /**
   * Like getConfiguration, this reports the wrapped object's metrics.
   */
  @Override
  public DisplayMetrics getDisplayMetrics() {
    return wrapped.getDisplayMetrics();
  }

  @Override
  public Drawable getDrawable(int id) throws NotFoundException {
    return wrapped.getDrawable(id);
  }

  @Override
  public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
    return wrapped.getDrawableForDensity(id, density);
  }

  @Override
  public float getFraction(int id, int base, int pbase) {
    return wrapped.getFraction(id, base, pbase);
  }

  @Override
  public int getIdentifier(String name, String defType, String defPackage) {
    return wrapped.getIdentifier(name, defType, defPackage);
  }

  @Override
  public int[] getIntArray(int id) throws NotFoundException {
    return wrapped.getIntArray(id);
  }

  @Override
  public int getInteger(int id) throws NotFoundException {
    return wrapped.getInteger(id);
  }

  @Override
  public XmlResourceParser getLayout(int id) throws NotFoundException {
    return wrapped.getLayout(id);
  }

  @Override
  public Movie getMovie(int id) throws NotFoundException {
    return wrapped.getMovie(id);
  }

  @Override
  public String getQuantityString(int id, int quantity, java.lang.Object... formatArgs)
          throws NotFoundException {
    return wrapped.getQuantityString(id, quantity, formatArgs);
  }

  @Override
  public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
    return wrapped.getQuantityText(id, quantity);
  }

  @Override
  public String getResourceEntryName(int resid) throws NotFoundException {
    return wrapped.getResourceEntryName(resid);
  }

  @Override
  public String getResourceName(int resid) throws NotFoundException {
    return wrapped.getResourceName(resid);
  }

  @Override
  public String getResourcePackageName(int resid) throws NotFoundException {
    return wrapped.getResourcePackageName(resid);
  }

  @Override
  public String getResourceTypeName(int resid) throws NotFoundException {
    return wrapped.getResourceTypeName(resid);
  }

  @Override
  public String getString(int id) throws NotFoundException {
    // The mapper works on resource names, not ids, so the id is converted first.
    String mainId = ResourceUtil.getResourceName(wrapped, id);
    String translation;

    try {
      // translate returns null for names excluded by the mapper's config; only then is the
      // untranslated string used without a logged warning.
      translation = mapper.translate(mainId);
      if (translation != null) {
        return translation;
      }
    } catch (TranslationException e) {
      // A failed translation is logged and then handled like a missing one, so the caller always
      // gets a string when the id exists.
      logTranslationError(mainId, e);
    }

    // The fallback goes through super, which reads the same assets and configuration that were
    // given to the constructor.
    return super.getString(id);
  }

  @Override
  public String[] getStringArray(int id) throws NotFoundException {
    // String arrays are forwarded untouched, so their entries are never translated.
    return wrapped.getStringArray(id);
  }

  @Override
  public CharSequence getText(int id) throws NotFoundException {
    // getText is forwarded as well, so text read through it bypasses the mapper, unlike getString.
    return wrapped.getText(id);
  }

  @Override
  public CharSequence[] getTextArray(int id) throws NotFoundException {
    return wrapped.getTextArray(id);
  }

  @Override
  public void getValue(int id, TypedValue outValue, boolean resolveRefs)
          throws NotFoundException {
    wrapped.getValue(id, outValue, resolveRefs);
  }

  @Override
  public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs)
          throws NotFoundException {
    wrapped.getValueForDensity(id, density, outValue, resolveRefs);
  }

  @Override
  public XmlResourceParser getXml(int id) throws NotFoundException {
    return wrapped.getXml(id);
  }

  @Override
  public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
    return wrapped.obtainAttributes(set, attrs);
  }

  @Override
  public TypedArray obtainTypedArray(int id) throws NotFoundException {
    return wrapped.obtainTypedArray(id);
  }

  @Override
  public InputStream openRawResource(int id) throws NotFoundException {
    return wrapped.openRawResource(id);
  }

  @Override
  public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
    return wrapped.openRawResourceFd(id);
  }

  @Override
  public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle)
          throws XmlPullParserException {
    wrapped.parseBundleExtra(tagName, attrs, outBundle);
  }

  @Override
  public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle)
          throws XmlPullParserException, IOException {
    wrapped.parseBundleExtras(parser, outBundle);
  }

  @Override
  public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
    // The superclass is updated first, then the wrapped object, so both keep the same
    // configuration.
    super.updateConfiguration(config, metrics);
    // Also called from the super constructor, before the wrapped resources are set.
    if (wrapped != null) {
      wrapped.updateConfiguration(config, metrics);
    }
  }

  @Override
  public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
    return wrapped.getDrawable(id, theme);
  }

  @Override
  public Drawable getDrawableForDensity(int id, int density, Theme theme) {
    return wrapped.getDrawableForDensity(id, density, theme);
  }

  /**
   * Quantity strings skip the mapper in every overload.
   */
  @Override
  public String getQuantityString(int id, int quantity) throws NotFoundException {
    return wrapped.getQuantityString(id, quantity);
  }

  @Override
  public CharSequence getText(int id, CharSequence def) {
    // The default-value variant is also forwarded without translation.
    return wrapped.getText(id, def);
  }

  @Override
  public void getValue(String name, TypedValue outValue, boolean resolveRefs)
          throws NotFoundException {
    wrapped.getValue(name, outValue, resolveRefs);
  }

  @Override
  public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
    return wrapped.openRawResource(id, value);
  }

  @Override
  public String getString(int id, java.lang.Object... formatArgs) throws NotFoundException {
    // Name lookup matches the single-argument getString, so both overloads share one mapper cache
    // entry per resource.
    String mainId = ResourceUtil.getResourceName(wrapped, id);
    String translation;
    try {
      translation = mapper.translate(mainId);
      if (translation != null) {
        // The translated text is used as the format pattern; for example, "Hello %s" with the
        // argument "World" gives "Hello World", formatted in the default locale.
        return String.format(translation, formatArgs);
      }
    } catch (TranslationException e) {
      logTranslationError(mainId, e);
    }
    // The untranslated fallback is formatted by the superclass with the same arguments.
    return super.getString(id, formatArgs);
  }
}

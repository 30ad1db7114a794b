package com.elsalia.translation;

import com.elsalia.translation.exception.ReflectionException;
import com.elsalia.translation.exception.TranslationException;
import com.elsalia.translation.exception.TranslationMissingException;
import com.elsalia.translation.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps string resource entry names to fields of translationClass through reflection. The Field is
 * cached per full name.
 */
public class TranslationResourceMapper {

  private final Class translationClass;
  private final ResourceConfig config;
  private final Map<String, Field> cache;

  /**
   * Initialize a TranslationResourceMapper while specifying which class contains your translations.
   *
   * @param translationClass for your project.
   * @param config           configuration for mapper.
   */
  public TranslationResourceMapper(Class translationClass, ResourceConfig config) {
    if (translationClass == null) {
      throw new IllegalArgumentException("Must provide translation class");
    }
    if (config == null) {
      throw new IllegalArgumentException("Must provide resource config");
    }
    this.cache = new HashMap<>();
    this.translationClass = translationClass;
    this.config = config;
  }

  /**
   * Find the field inside {@link #translationClass} for the given key.
   * The key is split on "_" into two parts used for the lookup.
   *
   * @param idMasked key without the resource prefix.
   * @return Field holding the translation.
   */
  private Field findField(String idMasked) {
    // Example: "home_title" gives parts "home" and "title". "home_title_short" also uses only
    // "home" and "title". A key without "_" throws TranslationMissingException.
    String[] parts = idMasked.split("_");
    if (parts.length < 2) {
      throw new TranslationMissingException("String resource name has no section: " + idMasked);
    }
    return ReflectionUtil.getInnerClassField(translationClass, parts[0], parts[1]);
  }

  private String stripPrefix(String name) {
    // Example with prefix "app_": "app_home_title" becomes "home_title". Any other name throws
    // before a field is looked up.
    if (!name.startsWith(config.getPrefix())) {
      throw new TranslationMissingException(
              "String resource does not belong to project or is incorrectly prefixed: " + name);
    }
    return name.substring(config.getPrefix().length(), name.length());
  }

  private boolean isExcluded(String name) {
    // Exclude keys
    if (!config.getKeys().isEmpty() && config.getKeys().contains(name)) return true;

    // Exclude keys with prefixes
    if (!config.getPrefixes().isEmpty()) {
      for (String prefix : config.getPrefixes()) {
        if (name.startsWith(prefix)) return true;
      }
    }

    return false;
  }

  /**
   * Attempts to translate the given name.
   * The name must start with the resource prefix, which is removed before
   * the translation field is looked up.
   *
   * @param name A TextView text, or a string from a string resources file.
   * @return Translation attempt of name or null if the name is excluded.
   * @throws TranslationException if the translation fields cannot be accessed.
   * @throws TranslationMissingException if the name does not start with the resource prefix.
   */
  String translate(String name) {
    try {
      // Only the Field is cached, not its value, so the value is re-read on every call. Excluded
      // names are never cached and are checked again each time.
      Field result = cache.get(name);

      if (result == null) {
        // Not in cache, first check if it is excluded to prevent further processing if so
        if (isExcluded(name)) return null;

        // Field has not been cached yet, so fetch field object to translate
        result = findField(stripPrefix(name));
        cache.put(name, result);
      }

      return ReflectionUtil.getStringValue(result);
    } catch (ReflectionException e) {
      String message = "Failed to access translation fields.";
      throw new TranslationException(message, e);
    }
  }

  public static class ResourceConfig {
    private final Set<String> keys;
    private final Set<String> prefixes;
    private final String prefix;

    private Set<String> getKeys() {
      return keys;
    }

    private Set<String> getPrefixes() {
      return prefixes;
    }

    private String getPrefix() {
      return prefix;
    }

    private ResourceConfig(String prefix,
                           Set<String> keys,
                           Set<String> prefixes) {
      this.prefix = prefix;
      this.keys = keys;
      this.prefixes = prefixes;
    }

    public static class Builder {

      private final Set<String> keys;
      private final Set<String> prefixes;
      private final String prefix;

      /**
       * This prefix is the required resource prefix. addPrefix adds exclusion prefixes, which are
       * a separate set.
       */
      public Builder(String prefix) {
        this.prefix = prefix;
        this.keys = new HashSet<>();
        this.prefixes = new HashSet<>();
      }

      public ResourceConfig build() {
        // The builder's sets are passed without copying, so later addPrefix calls on this builder
        // also change configs it already built.
        return new ResourceConfig(prefix, keys, prefixes);
      }

      public Builder addPrefix(String prefix) {
        prefixes.add(prefix);
        return this;
      }
    }
  }
}

package com.elsalia.translation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elsalia.translation.exception.TranslationException;
import com.elsalia.translation.translator.ViewTranslator;
import com.elsalia.translation.util.ResourceUtil;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

import java.util.Collections;
import java.util.List;

/**
 * {@link Interceptor} used by ViewPump to intercept the inflateResult
 * of inflated views. This allows for transforming these views to suite our needs.
 */
public class TranslationInterceptor implements Interceptor {

  private final TranslationResourceMapper mapper;
  private final List<? extends ViewTranslator> translators;

  public TranslationInterceptor(TranslationResourceMapper mapper,
                                List<? extends ViewTranslator> translators) {
    this.mapper = mapper;
    // A read-only view of the caller's list, not a copy. Translators run in list order.
    this.translators = Collections.unmodifiableList(translators);
  }

  /**
   * Iterates over {@link #translators} and tries to peform translations
   * for the provided view.
   *
   * @param view    View to apply translations to.
   * @param context Context that was used to inflate the view.
   * @param set     AttributeSet of view that is being inflated.
   */
  private void applyTranslations(View view, Context context, AttributeSet set) {
    // Every translator that accepts the view is tried. A TranslationException from one is
    // swallowed inside the loop, so the others still run. A missing attribute or a null
    // translation, such as an excluded key, leaves the view as inflated.
    for (ViewTranslator translator : translators) {
      if (translator.matches(view)) {
        try {
          String attr = ResourceUtil.resolveAttributeResource(context, set,
                  translator.getNamespace(), translator.getAttributeName());
          if (attr != null) {
            String translation = mapper.translate(attr);
            if (translation != null) {
              translator.apply(view, translation);
            }
          }
        } catch (TranslationException ignored) {
        }
      }
    }
  }

  @Override
  public InflateResult intercept(Chain chain) {
    // Inflation must finish first, because translators act on the created view and read the
    // request's attributes.
    InflateResult result = chain.proceed(chain.request());

    applyTranslations(
            result.view(),
            chain.request().context(),
            chain.request().attrs()
    );

    return result;
  }
}

/*
 * Turns a language code into a Context whose resources use that locale. wrap reads the saved code
 * and setLocale saves a new one first, and both block the caller on the Rx source.
 */
package com.drabedex.hrapp.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.drabedex.hrapp.data.LanguagePreference;

import java.util.Locale;

public class LocaleHelper {

  public static Context wrap(Context context, LanguagePreference languagePreference) {
    return updateResources(context, languagePreference.get().blockingGet());
  }

  public static Context setLocale(Context context, LanguagePreference languagePreference,
      String language) {
    languagePreference.set(language).blockingAwait();
    return updateResources(context, language);
  }

  private static Context updateResources(Context context, String language) {
    Locale locale = new Locale(language);
    // Also changes the process-wide default Locale, so code using Locale.getDefault() follows the
    // choice; for example, "es" makes Spanish the default.
    Locale.setDefault(locale);

    Resources resources = context.getResources();
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(locale);

    // Returns a new Context; the one passed in keeps its old configuration.
    return context.createConfigurationContext(configuration);
  }
}

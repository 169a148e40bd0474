package com.drabedex.hrapp.data;

import android.content.SharedPreferences;

import b.a.b_2;
import b.a.e_2;
import b.a.m;
import b.a.p;

/**
 * For persisting and retrieving the current language preference
 */
public class LanguagePreference {

  /**
   * LocaleHelper passes these codes to new Locale.
   */
  public static final String LANGUAGE_ENGLISH = "en";
  public static final String LANGUAGE_SPANISH = "es";

  /**
   * get() returns this when no language has been saved.
   */
  static final String DEFAULT_LANGUAGE = LANGUAGE_ENGLISH;

  static final String KEY_LANGUAGE = "LANGUAGE";
  private final SharedPreferences sharedPreferences;

  public LanguagePreference(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public m<String> get() {
    return m.a((p<String>) emitter -> {
      emitter.a(sharedPreferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE));
    });
  }

  public b_2 set(String language) {
    return b_2.a((e_2) emitter -> {
      // apply() updates memory at once and disk later, so a following get() sees the new value.
      sharedPreferences.edit().putString(KEY_LANGUAGE, language).apply();
      emitter.h_();
    });
  }
}

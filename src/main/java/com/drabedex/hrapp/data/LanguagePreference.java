/*
 * Stores a language code under one preferences key and exposes reading and writing as Rx sources
 * that run only when subscribed.
 */
package com.drabedex.hrapp.data;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * For persisting and retrieving the current language preference
 */
public class LanguagePreference {

  public static final String LANGUAGE_ENGLISH = "en";
  public static final String LANGUAGE_SPANISH = "es";

  static final String DEFAULT_LANGUAGE = LANGUAGE_ENGLISH;

  static final String KEY_LANGUAGE = "LANGUAGE";
  private final SharedPreferences sharedPreferences;

  public LanguagePreference(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public Single<String> get() {
    return Single.create(emitter -> {
      // Returns any stored code as is, not only en or es; only an absent key gives the English
      // default.
      emitter.onSuccess(sharedPreferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE));
    });
  }

  public Completable set(String language) {
    return Completable.create(emitter -> {
      sharedPreferences.edit().putString(KEY_LANGUAGE, language).apply();
      emitter.onComplete();
    });
  }
}

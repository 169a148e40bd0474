/*
 * Keeps the token as one string under a fixed preferences key and exposes reading, writing and
 * clearing as Rx sources that do nothing until subscribed.
 */
package com.drabedex.hrapp.data;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.annimon.stream.Optional;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.model.Jwt;

/**
 * Stores, retrieves and clears the JWT in shared preferences.
 */
public class JwtStore {

  static final String KEY_JWT = "JWT";
  private final SharedPreferences sharedPreferences;
  private final ObjectMapper objectMapper;

  JwtStore(SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
    this.sharedPreferences = sharedPreferences;
    this.objectMapper = objectMapper;
  }

  public Single<Optional<Jwt>> retrieve() {
    return Single.create(emitter -> {
      try {
        // A missing key and a stored empty string are treated alike; throwing here sends both to
        // the empty result below.
        String jwt = sharedPreferences.getString(KEY_JWT, "");
        if (jwt.isEmpty()) {
          throw new Exception();
        }
        emitter.onSuccess(Optional.of(new Jwt(jwt, objectMapper)));
      } catch (Exception e) {
        if (!emitter.isDisposed()) {
          emitter.onSuccess(Optional.empty());
        }
      }
    });
  }

  public Completable store(Jwt token) {
    return Completable.create(emitter -> {
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // completion here does not mean the file is written.
      sharedPreferences.edit().putString(KEY_JWT, token.getString()).apply();
      emitter.onComplete();
    });
  }

  public Completable clear() {
    return Completable.create(emitter -> {
      sharedPreferences.edit().remove(KEY_JWT).apply();
      emitter.onComplete();
    });
  }

  public static class Exception extends java.lang.Exception {
    Exception() {
    }

    Exception(java.lang.Exception e) {
      super(e);
    }
  }
}

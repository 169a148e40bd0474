package com.drabedex.hrapp.data;

import android.content.SharedPreferences;

import b.a.e_2;
import b.a.m;
import b.a.p;

import c.a.b_2;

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

  public m<b_2<Jwt>> retrieve() {
    return m.a((p<b_2<Jwt>>) emitter -> {
      try {
        // With an empty-string default, a missing key and a stored empty token take the same path.
        String jwt = sharedPreferences.getString(KEY_JWT, "");
        if (jwt.isEmpty()) {
          // Exception here is JwtStore.Exception, so the catch below handles only that type.
          throw new Exception();
        }
        emitter.a(b_2.a(new Jwt(jwt, objectMapper)));
      } catch (Exception e) {
        if (!emitter.b()) {
          emitter.a(b_2.a());
        }
      }
    });
  }

  public b.a.b_2 store(Jwt token) {
    return b.a.b_2.a((e_2) emitter -> {
      // apply() updates the in-memory value at once and writes to disk later, so a following
      // retrieve sees the new token.
      sharedPreferences.edit().putString(KEY_JWT, token.getString()).apply();
      emitter.h_();
    });
  }

  public b.a.b_2 clear() {
    return b.a.b_2.a((e_2) emitter -> {
      sharedPreferences.edit().remove(KEY_JWT).apply();
      emitter.h_();
    });
  }

  /**
   * This nested name shadows java.lang.Exception throughout JwtStore.
   */
  public static class Exception extends java.lang.Exception {
    Exception() {
    }

    Exception(java.lang.Exception e) {
      super(e);
    }
  }
}

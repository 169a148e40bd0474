package com.drabedex.hrapp.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import e.x;

import g.a.a.h_2;
import g.b.a.a_2;
import g.n;

import java.util.concurrent.TimeUnit;

public class DataModule {

  /**
   * Both timeouts are in seconds.
   */
  private static final int CONNECT_TIMEOUT = 30;
  private static final int READ_TIMEOUT = 30;

  SharedPreferences provideSharedPreferences(Context context) {
    // This is the same file name MyRsgApp reads in attachBaseContext, so the language saved
    // through this instance is seen there.
    return context.getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE);
  }

  x provideOkHttpClient() {
    return new x.a_2()
        .a(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .b(READ_TIMEOUT, TimeUnit.SECONDS).a();
  }

  ObjectMapper provideObjectMapper() {
    ObjectMapper objectMapper = new ObjectMapper();
    // JSON keys match properties regardless of case, so a key "Token" fills a property named
    // "token".
    objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
    return objectMapper;
  }

  a_2 provideJacksonConverterFactory(ObjectMapper objectMapper) {
    return a_2.a(objectMapper);
  }

  h_2 provideRxJava2CallAdapterFactory() {
    return h_2.a();
  }

  MyRsgApiClient provideMyRsgApiClient(x okHttpClient, a_2 converterFactory,
      h_2 callAdapterFactory) {
    return new n.a_2()
        .a("https://hr-api.example/")
        .a(okHttpClient)
        .a(converterFactory)
        .a(callAdapterFactory)
        .a()
        .a(MyRsgApiClient.class);
  }

  LanguagePreference provideLanguagePreference(SharedPreferences sharedPreferences) {
    return new LanguagePreference(sharedPreferences);
  }

  /**
   * JwtStore receives this mapper, so the mapper it holds is case-insensitive too.
   */
  JwtStore provideJwtStore(SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
    return new JwtStore(sharedPreferences, objectMapper);
  }
}

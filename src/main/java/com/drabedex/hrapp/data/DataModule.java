/*
 * Builds the data layer: one private preferences file, an HTTP client, a Jackson mapper, and a
 * Retrofit service client assembled from them, plus the language and JWT stores over those
 * preferences. The same mapper reaches both the Retrofit converter and JwtStore, which hands it to
 * each Jwt it reads, so changing its settings affects both paths.
 */
package com.drabedex.hrapp.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class DataModule {

  /**
   * Both values are in seconds because provideOkHttpClient passes TimeUnit.SECONDS, so 30 allows
   * up to 30 s to connect and 30 s between reads.
   */
  private static final int CONNECT_TIMEOUT = 30;
  private static final int READ_TIMEOUT = 30;

  SharedPreferences provideSharedPreferences(Context context) {
    return context.getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE);
  }

  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).build();
  }

  ObjectMapper provideObjectMapper() {
    ObjectMapper objectMapper = new ObjectMapper();
    // Lets a JSON key such as "UserName" bind to a property named "userName".
    objectMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
    return objectMapper;
  }

  JacksonConverterFactory provideJacksonConverterFactory(ObjectMapper objectMapper) {
    return JacksonConverterFactory.create(objectMapper);
  }

  RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    return RxJava2CallAdapterFactory.create();
  }

  /**
   * Retrofit rejects a base URL whose path does not end in '/', so any hr.api.url value needs the
   * trailing slash.
   */
  MyRsgApiClient provideMyRsgApiClient(OkHttpClient okHttpClient, JacksonConverterFactory converterFactory,
      RxJava2CallAdapterFactory callAdapterFactory) {
    return new Retrofit.Builder()
        // The system property hr.api.url points the client at another HR API, such as the
        // stand-in in stubs/.
        .baseUrl(System.getProperty("hr.api.url", "https://hr-api.example/"))
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()
        .create(MyRsgApiClient.class);
  }

  LanguagePreference provideLanguagePreference(SharedPreferences sharedPreferences) {
    return new LanguagePreference(sharedPreferences);
  }

  JwtStore provideJwtStore(SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
    return new JwtStore(sharedPreferences, objectMapper);
  }
}

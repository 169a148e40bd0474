/*
 * Hosts the app's fragments. Before creation, it wraps its base context through LocaleHelper using
 * the stored language preference. In onCreate it is injected, inflates its layout, and on first
 * creation only sends an analytics event naming the language and shows the home screen. Fragments
 * get their injector from supportFragmentInjector, which returns the fragmentInjector field set
 * during injection.
 */
package com.drabedex.hrapp.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.locale.LocaleHelper;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import timber.log.Timber;

/**
 * The main activity.
 */
public class MyRsgActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Must be set before the first-creation branch of onCreate, which calls send on it.
     */
    Tracker analyticsTracker;

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns null if the field was not injected before a fragment asks for it.
        return fragmentInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        Timber.d("attachBaseContext");
        // This call and onCreate both read the same private preferences file, so the locale and
        // the analytics label come from one stored language.
        super.attachBaseContext(LocaleHelper.wrap(base, new LanguagePreference(base.getSharedPreferences("com.drabedex.hrapp", MODE_PRIVATE))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("onCreate");
        // Injection runs before super.onCreate, so the fields are set before restored fragments
        // attach and request their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_rsg);
        // Binding happens after setContentView, so the views it looks up already exist.
        ButterKnife.bind(this);

        if (savedInstanceState == null) {
            // first creation only: report the app language and show the start screen
            LanguagePreference languagePreference = new LanguagePreference(getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE));
            // blockingGet waits on the calling thread for the stored language. Any value other
            // than LANGUAGE_ENGLISH is labelled Spanish.
            analyticsTracker.send(new HitBuilders.EventBuilder()
                    .setAction("language")
                    .setCategory("app_load")
                    .setLabel((languagePreference.get().blockingGet().equals(LanguagePreference.LANGUAGE_ENGLISH)) ? "English" : "Spanish")
                    .build()
            );
            Navigator.showHome(getSupportFragmentManager());
        }
    }
}

package com.drabedex.hrapp.presentation;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.locale.LocaleHelper;
import com.drabedex.hrapp.presentation.navigation.Navigator;

/**
 * The main activity.
 */
public class MyRsgActivity extends android.support.v7.app.c_2 implements a.a.a.b_2 {

    /**
     * This is package-private so MyRsgActivityInjector can assign it. It must be set before
     * onCreate reads it.
     */
    com.google.android.gms.analytics.h_2 analyticsTracker;

    a.a.c_2<android.support.v4.app.i> fragmentInjector;

    /**
     * Returns whatever injectFragmentInjector stored; this is null if that was never called.
     */
    @Override
    public a.a.b_2<android.support.v4.app.i> k() {
        return fragmentInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        h.a.a_2.a("attachBaseContext");
        // The preferences file name must match the one onCreate reads, or the two would see
        // different language settings.
        super.attachBaseContext(LocaleHelper.wrap(base, new LanguagePreference(base.getSharedPreferences("com.drabedex.hrapp", MODE_PRIVATE))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        h.a.a_2.a("onCreate");
        a.a.a_2.a(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_rsg);
        ButterKnife.a(this);

        // A recreated activity skips this block, so it sends no second app_load event and makes no
        // second showHome call.
        if (savedInstanceState == null) {
            // first creation only: report the app language and show the start screen
            LanguagePreference languagePreference = new LanguagePreference(getSharedPreferences("com.drabedex.hrapp", Context.MODE_PRIVATE));
            // Any language code other than "en" is reported as "Spanish".
            analyticsTracker.a(new com.google.android.gms.analytics.e_2.a_2()
                    .b("language")
                    .a("app_load")
                    .c((languagePreference.get().a().equals("en")) ? "English" : "Spanish")
                    .a()
            );
            Navigator.showHome(f());
        }
    }
}

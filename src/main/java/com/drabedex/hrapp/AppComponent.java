/*
 * Declares how the app object is injected and a builder that takes the Application before building
 * the graph.
 */
package com.drabedex.hrapp;

import android.app.Application;

/**
 * Dependency graph of the application.
 */
public interface AppComponent {

  void inject(MyRsgApp app);

  interface Builder {
    Builder application(Application application);

    AppComponent build();
  }
}

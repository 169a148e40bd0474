package com.drabedex.hrapp.presentation;

import dagger.android.AndroidInjector;

/**
 * Injector scaffolding for MyRsgActivity.
 */
public abstract class MyRsgActivityModule {

    // The scaffolding for this component.
    public interface Subcomponent extends AndroidInjector<MyRsgActivity> {

        /**
         * The Builder is typed to MyRsgActivity and declares no members of its own.
         */
        abstract class Builder extends AndroidInjector.Builder<MyRsgActivity> {
        }
    }
}

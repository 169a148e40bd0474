package com.drabedex.hrapp.presentation;

/**
 * Injector scaffolding for MyRsgActivity.
 */
public abstract class MyRsgActivityModule {

    // The scaffolding for this component.
    public interface Subcomponent extends dagger.android.AndroidInjector<MyRsgActivity> {

        /**
         * The Builder is typed to MyRsgActivity and declares no members of its own.
         */
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyRsgActivity> {
        }
    }
}

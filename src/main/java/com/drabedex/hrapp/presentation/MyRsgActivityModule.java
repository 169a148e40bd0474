package com.drabedex.hrapp.presentation;

/**
 * Injector scaffolding for MyRsgActivity.
 */
public abstract class MyRsgActivityModule {

    // The scaffolding for this component.
    public interface Subcomponent extends a.a.b_2<MyRsgActivity> {

        /**
         * The Builder is typed to MyRsgActivity and declares no members of its own.
         */
        abstract class Builder extends a.a.b_2.a_2<MyRsgActivity> {
        }
    }
}

package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HomeFragment;

/**
 * Declares only a Subcomponent and Builder typed to HomeFragment.
 */
public abstract class HomeFragmentModule {
    public interface Subcomponent extends a.a.b_2<HomeFragment> {

        abstract class Builder extends a.a.b_2.a_2<HomeFragment> {
        }
    }
}

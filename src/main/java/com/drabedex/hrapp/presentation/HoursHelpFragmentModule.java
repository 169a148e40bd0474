package com.drabedex.hrapp.presentation;

import com.drabedex.hrapp.presentation.home.HoursHelpFragment;

/**
 * Declares only a Subcomponent and Builder typed to HoursHelpFragment.
 */
public abstract class HoursHelpFragmentModule {
    public interface Subcomponent extends a.a.b_2<HoursHelpFragment> {

        abstract class Builder extends a.a.b_2.a_2<HoursHelpFragment> {
        }
    }
}

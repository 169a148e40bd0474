/*
 * Shows the hours help screen from its layout; its OK button returns to the home screen through
 * Navigator.
 */
package com.drabedex.hrapp.presentation.home;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

public class HoursHelpFragment extends BaseFragment {

    @BindView(R.id.ok) Button ok;

    /**
     * Takes no arguments, so a plain instance is enough.
     */
    public static HoursHelpFragment newInstance() { return new HoursHelpFragment(); }

    @Override
    protected int getLayoutId() { return R.layout.fragment_hours_help; }

    @OnClick void okButtonClick() { Navigator.showHome(getFragmentManager()); }

}

/*
 * Confirmation screen shown after a contact form is submitted. Its OK button returns to home.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

public class ContactUsConfirmationFragment extends BaseFragment {
    @BindView(R.id.ok)
    Button ok;

    public static ContactUsConfirmationFragment newInstance() {
        return new ContactUsConfirmationFragment();
    }

    /**
     * Uses Navigator.showHome() rather than onBackPressed(), unlike the form's back button.
     */
    @OnClick
    void okButtonClick() {
        Navigator.showHome(getFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us_confirmation;
    }
}

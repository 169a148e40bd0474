/*
 * Lets the user pick how to be contacted. Each of the four choices opens ContactUsFragment with
 * the matching ContactMethod, which decides which contact fields that form shows. The back button
 * hands off to the activity.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.widget.ImageButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

public class ContactMethodFragment extends BaseFragment {
    @BindView(R.id.back)
    ImageButton back;

    /**
     * The radio buttons' checked state is never read. The choice comes from which button's click
     * handler runs.
     */
    @BindView(R.id.email_me)
    RadioButton emailMe;

    @BindView(R.id.call_me)
    RadioButton callMe;

    @BindView(R.id.email_or_call_me)
    RadioButton emailOrCallMe;

    @BindView(R.id.dont_contact_me)
    RadioButton dontContactMe;

    public static ContactMethodFragment newInstance() {
        return new ContactMethodFragment();
    }

    @OnClick
    void backButtonClick() {
        // Follows the same path as the system back key, through the activity's onBackPressed().
        getActivity().onBackPressed();
    }

    @OnClick
    void emailMeButtonClick() {
        openContactUs(ContactUsFragment.ContactMethod.EMAIL_ME);
    }

    /**
     * Example: CALL_ME makes the next screen show the phone field and hide the email field.
     */
    @OnClick
    void callMeButtonClick() {
        openContactUs(ContactUsFragment.ContactMethod.CALL_ME);
    }

    @OnClick
    void emailOrCallMeButtonClick() {
        openContactUs(ContactUsFragment.ContactMethod.EMAIL_OR_CALL_ME);
    }

    @OnClick
    void dontContactMeButtonClick() {
        openContactUs(ContactUsFragment.ContactMethod.DONT_CONTACT_ME);
    }

    /**
     * The lambda captures contactMethod. The class name is passed alongside it to
     * Navigator.showFragment.
     */
    void openContactUs(ContactUsFragment.ContactMethod contactMethod) {
        Navigator.showFragment(getFragmentManager(),
                () -> ContactUsFragment.newInstance(contactMethod),
                ContactUsFragment.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_method;
    }
}

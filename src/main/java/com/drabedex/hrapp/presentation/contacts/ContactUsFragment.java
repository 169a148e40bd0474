/*
 * Shows a contact form whose email and phone fields appear according to the ContactMethod passed
 * to newInstance(), plus an area field that showAuthError() and showAuthenticated() hide or show.
 * The method travels in the arguments bundle, is read in onActivityCreated() and is applied in
 * onStart(), after the screen view is logged and the presenter started. On submit, the current
 * text of the visible fields, with null for hidden ones, goes to the presenter. The remaining
 * methods implement ContactUsView: per-field error markers, a form-level error line, and
 * onFormSubmitted(), which opens the confirmation screen.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

import timber.log.Timber;

public class ContactUsFragment extends BaseFragment implements ContactUsView {
    @BindView(R.id.back)
    ImageButton back;

    @BindView(R.id.error)
    TextView error;

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.email)
    DebouncedEditText email;

    @BindView(R.id.phone)
    DebouncedEditText phone;

    @BindView(R.id.comments)
    DebouncedEditText comments;

    @BindView(R.id.important_note)
    TextView importantNote;

    @BindView(R.id.area_layout)
    TextInputLayout areaLayout;

    @BindView(R.id.area)
    AppCompatAutoCompleteTextView area;

    @BindView(R.id.help_layout)
    TextInputLayout helpLayout;

    @BindView(R.id.help)
    AppCompatAutoCompleteTextView help;

    @BindView(R.id.comments_layout)
    TextInputLayout commentsLayout;

    @BindView(R.id.email_layout)
    TextInputLayout emailLayout;

    @BindView(R.id.phone_layout)
    TextInputLayout phoneLayout;

    /**
     * Must be set before onStart(), because onStart() and onStop() call it without a null check.
     */
    ContactUsPresenter presenter;

    Tracker tracker;

    private ContactMethod contactMethod;

    /**
     * contactMethod goes into the arguments rather than a field, so it survives the fragment being
     * recreated from its arguments.
     */
    public static ContactUsFragment newInstance(ContactMethod contactMethod) {
        Bundle bundle = new Bundle();
        // The same "CONTACT_TYPE" key is read back in onActivityCreated(). Renaming one side leaves contactMethod
        // null.
        bundle.putSerializable("CONTACT_TYPE", contactMethod);
        ContactUsFragment contactUsFragment = new ContactUsFragment();
        contactUsFragment.setArguments(bundle);
        return contactUsFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        importantNote.setText(Html.fromHtml(getString(R.string.important_note)));

        // Returning false lets the touch continue to the view's own handling. The drop-down is
        // opened on every touch because typing is disabled below and so cannot trigger it.
        View.OnTouchListener listener = (view, motionEvent) -> {
            ((AutoCompleteTextView) view).showDropDown();
            return false;
        };

        // A null key listener blocks typing, so the value can only come from the drop-down list.
        area.setKeyListener(null);
        area.setOnTouchListener(listener);
        area.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.areas)));

        help.setKeyListener(null);
        help.setOnTouchListener(listener);
        help.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.contact_help_options)));

        // contactMethod stays null if the bundle lacks the key, and the switch in onStart() then throws
        // NullPointerException.
        this.contactMethod = (ContactMethod) getArguments().getSerializable("CONTACT_TYPE");
    }

    @Override
    public void onStart() {
        super.onStart();

        tracker.setScreenName("Contact HR Form Screen");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // areaLayout is left to showAuthError() and showAuthenticated(). The switch below sets
        // only the email and phone fields.
        presenter.start();

        // Example: CALL_ME hides emailLayout and shows phoneLayout, so a later submit sends email
        // as null and the phone text as entered.
        switch (contactMethod) {
            case EMAIL_ME:
                emailLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.GONE);
                break;
            case CALL_ME:
                emailLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                break;
            case EMAIL_OR_CALL_ME:
                emailLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                break;
            case DONT_CONTACT_ME:
            // DONT_CONTACT_ME shares the default branch and hides both fields.
            default:
                emailLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @OnClick
    void backButtonClick() {
        getActivity().onBackPressed();
    }

    @OnClick
    void submitButtonClick() {
        // Fields whose layout is hidden are passed as null
        String areaStr;
        String emailStr;
        String phoneStr;

        if (areaLayout.getVisibility() == View.VISIBLE) {
            areaStr = area.getText().toString();
        } else {
            areaStr = null;
        }

        emailStr = emailLayout.getVisibility() == View.VISIBLE ? email.getText().toString() : null;
        phoneStr = phoneLayout.getVisibility() == View.VISIBLE ? phone.getText().toString() : null;

        // help and comments are always sent as text, even when empty. Example: DONT_CONTACT_ME
        // with the area hidden sends (null, help, null, null, comments).
        presenter.submitForm(areaStr, help.getText().toString(),
                emailStr, phoneStr, comments.getText().toString());
    }

    @Override
    public void showAuthError() {
        // Hiding the area also makes submitButtonClick() send a null area.
        areaLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAuthenticated() {
        areaLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearFormError() {
        Timber.d("hideError");
        // Null text empties the line, undoing showFormError().
        error.setText(null);
    }

    @Override
    public void showFormError() {
        error.setText(getString(R.string.error_form_not_sent));
    }

    @Override
    public void clearAreaError() {
        areaLayout.setError(null);
    }

    @Override
    public void showAreaError() {
        // A single space turns on the layout's error state without a readable message, and null
        // clears it.
        areaLayout.setError(" ");
    }

    @Override
    public void clearHelpError() {
        helpLayout.setError(null);
    }

    @Override
    public void showHelpError() {
        helpLayout.setError(" ");
    }

    @Override
    public void clearEmailError() {
        emailLayout.setError(null);
    }

    @Override
    public void showEmailError() {
        emailLayout.setError(getString(R.string.email_validation));
    }

    @Override
    public void clearPhoneError() {
        phoneLayout.setError(null);
    }

    @Override
    public void showPhoneError() {
        phoneLayout.setError(getString(R.string.phone_validation));
    }

    @Override
    public void clearCommentsError() {
        commentsLayout.setError(null);
    }

    @Override
    public void showCommentsError() {
        commentsLayout.setError(getString(R.string.comments_required));
    }

    @Override
    public void onFormSubmitted() {
        // Passes the class name along with a factory, as openContactUs() does for this fragment.
        Navigator.showFragment(getFragmentManager(),
                ContactUsConfirmationFragment::newInstance,
                ContactUsConfirmationFragment.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    /**
     * Stored in the bundle through Java serialization, which records the constant's name. Renaming
     * a constant breaks restoring a bundle saved under the old name.
     */
    enum ContactMethod {
        EMAIL_ME,
        CALL_ME,
        EMAIL_OR_CALL_ME,
        DONT_CONTACT_ME
    }
}

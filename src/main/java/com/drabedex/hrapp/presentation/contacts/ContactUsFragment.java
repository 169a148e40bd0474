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

import com.google.android.gms.analytics.h_2;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.Screens;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

/**
 * Contact form. The ContactMethod argument decides which of email and phone are shown, and auth
 * state decides whether area is shown.
 */
public class ContactUsFragment extends BaseFragment implements ContactUsView {
    @BindView
    ImageButton back;

    @BindView
    TextView error;

    @BindView
    Button submit;

    @BindView
    DebouncedEditText email;

    @BindView
    DebouncedEditText phone;

    @BindView
    DebouncedEditText comments;

    @BindView
    TextView importantNote;

    @BindView
    TextInputLayout areaLayout;

    @BindView
    AppCompatAutoCompleteTextView area;

    @BindView
    TextInputLayout helpLayout;

    @BindView
    AppCompatAutoCompleteTextView help;

    @BindView
    TextInputLayout commentsLayout;

    @BindView
    TextInputLayout emailLayout;

    @BindView
    TextInputLayout phoneLayout;

    ContactUsPresenter presenter;

    h_2 tracker;

    private ContactMethod contactMethod;

    public static ContactUsFragment newInstance(ContactMethod contactMethod) {
        Bundle bundle = new Bundle();
        // The same "CONTACT_TYPE" key is read back in d(). Renaming one side leaves contactMethod
        // null.
        bundle.putSerializable("CONTACT_TYPE", contactMethod);
        ContactUsFragment contactUsFragment = new ContactUsFragment();
        contactUsFragment.g(bundle);
        return contactUsFragment;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        importantNote.setText(Html.fromHtml(a(R.string.important_note)));

        // Returning false lets the touch also reach the view's default handling after the dropdown
        // opens.
        View.OnTouchListener listener = (view, motionEvent) -> {
            ((AutoCompleteTextView) view).showDropDown();
            return false;
        };

        // With no key listener the field cannot be typed into, so its value comes only from the
        // dropdown.
        area.setKeyListener(null);
        area.setOnTouchListener(listener);
        area.setAdapter(new ArrayAdapter<>(l(), R.layout.support_simple_spinner_dropdown_item, m().getStringArray(R.array.areas)));

        help.setKeyListener(null);
        help.setOnTouchListener(listener);
        help.setAdapter(new ArrayAdapter<>(l(), R.layout.support_simple_spinner_dropdown_item, m().getStringArray(R.array.contact_help_options)));

        // contactMethod stays null if the bundle lacks the key, and the switch in t() then throws
        // NullPointerException.
        this.contactMethod = (ContactMethod) h().getSerializable("CONTACT_TYPE");
    }

    @Override
    public void t() {
        super.t();

        tracker.a("Contact HR Form Screen");
        tracker.a(new com.google.android.gms.analytics.e_2.d_2().a());

        presenter.start();

        // DONT_CONTACT_ME and any other value hide both email and phone.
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
            default:
                emailLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void u() {
        super.u();
        presenter.stop();
    }

    @OnClick
    void backButtonClick() {
        l().onBackPressed();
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

        // help and comments are always read, whatever is visible. Only area, email and phone can
        // be null.
        presenter.submitForm(areaStr, help.getText().toString(),
                emailStr, phoneStr, comments.getText().toString());
    }

    @Override
    public void showAuthError() {
        // An auth error hides the area field, so submitButtonClick then sends a null area.
        areaLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAuthenticated() {
        areaLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearFormError() {
        h.a.a_2.a("hideError");
    }

    @Override
    public void clearAreaError() {
        areaLayout.setError(null);
    }

    @Override
    public void showAreaError() {
        // A single space sets an error state with no visible message. null clears it.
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
        // Email, phone and comments errors carry a message string. Area and help use the blank
        // one.
        emailLayout.setError(a(R.string.email_validation));
    }

    @Override
    public void clearPhoneError() {
        phoneLayout.setError(null);
    }

    @Override
    public void showPhoneError() {
        phoneLayout.setError(a(R.string.phone_validation));
    }

    @Override
    public void clearCommentsError() {
        commentsLayout.setError(null);
    }

    @Override
    public void showCommentsError() {
        commentsLayout.setError(a(R.string.comments_required));
    }

    @Override
    public void onFormSubmitted() {
        Screens.showFragment(n(),
                ContactUsConfirmationFragment::newInstance,
                ContactUsConfirmationFragment.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    enum ContactMethod {
        EMAIL_ME,
        CALL_ME,
        EMAIL_OR_CALL_ME,
        DONT_CONTACT_ME
    }
}

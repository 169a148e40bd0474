/*
 * Screen that collects the ssn and dob values, sends them to RetrieveCredentialsPresenter and
 * reacts to the presenter through the RetrieveCredentialsView callbacks. Dates pass between the
 * dob field and a DatePickerDialog as text in the presenter's usDateFormat: dobClick parses the
 * field to open the picker, and onDateSet formats the chosen day back into it. The outcome either
 * shows error text in place or navigates through Navigator to the confirmation screen, with the
 * returned RegisterResponse, or to the not-registered screen. The presenter and the analytics
 * tracker are assigned from outside; onStart uses the tracker and onStop disposes the presenter,
 * so both must be set before the fragment starts.
 */
package com.drabedex.hrapp.presentation.auth;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

public class RetrieveCredentialsFragment extends BaseFragment implements RetrieveCredentialsView,
        DatePickerDialog.OnDateSetListener {

    /**
     * Not assigned in this class; it must be set before onStop, which calls dispose on it.
     */
    RetrieveCredentialsPresenter presenter;

    /**
     * Not assigned in this class; onStart sends a screen view through it, so it must be set before
     * the fragment starts.
     */
    Tracker analytics;

    @BindView(R.id.ssn_layout)
    TextInputLayout ssnLayout;

    @BindView(R.id.ssn)
    DebouncedEditText ssn;

    @BindView(R.id.dob_layout)
    TextInputLayout dobLayout;

    @BindView(R.id.dob)
    DebouncedEditText dob;

    @BindView(R.id.retrieve_credentials)
    Button retrieveCredentials;

    @BindView(R.id.register_footer)
    TextView registerFooter;

    @BindView(R.id.back)
    ImageButton back;

    @BindView(R.id.error)
    TextView error;

    public RetrieveCredentialsFragment() {
        super();
    }

    public static RetrieveCredentialsFragment newInstance() {
        return new RetrieveCredentialsFragment();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Html.fromHtml turns the markup in register_html into styled text. Its one-argument form
        // is deprecated, which is why this method suppresses the warning.
        registerFooter.setText(Html.fromHtml(getString(R.string.register_html)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_retrieve_credentials;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The screen name is set on the Tracker before the hit is built, so the screen view is
        // reported under this name.
        analytics.setScreenName("Forgot Credentials Screen");
        analytics.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * The presenter is unsubscribed after super.onStop() runs.
     */
    @Override
    public void onStop() {
        super.onStop();

        presenter.dispose();
    }

    @OnClick
    void retrieveCredentialsButtonClick() {
        // The raw text of both fields goes to the presenter unchecked. The show and hide error
        // calls on this view come back from the presenter.
        presenter.retrieveCredentials(ssn.getText().toString(), dob.getText().toString());
    }

    @OnClick
    void backButtonClick() {
        getActivity().onBackPressed();
    }

    /**
     * The picker opens on the date now in the field, parsed with the same usDateFormat that
     * onDateSet writes, so values round-trip. An empty field, or text that is not such a date, opens
     * it on today.
     */
    @OnClick
    void dobClick() {
        Calendar calendar = Calendar.getInstance();
        try {
            // The length check skips parsing an empty field, which leaves calendar on today; a
            // ParseException is only logged, with the same result.
            if (dob.length() > 0) calendar.setTime(RetrieveCredentialsPresenter.usDateFormat.parse(dob.getText().toString()));
        }  catch (ParseException e) {
            Timber.d("problem parsing date");
        }

        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
        // Shown through the activity's platform FragmentManager rather than the support one,
        // because this library's DatePickerDialog is a platform dialog fragment. The dob string
        // serves as its tag.
        datePickerDialog.show(getActivity().getFragmentManager(), getString(R.string.dob));
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The Calendar starts from now, so its time-of-day fields hold the current time; only the
        // date reaches the formatted text. monthOfYear is zero-based like Calendar.MONTH and is
        // set unchanged, so picking March gives 2.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        dob.setText(RetrieveCredentialsPresenter.usDateFormat.format(calendar.getTime()));
    }

    @Override
    public void showRetrieveCredentialsError() {
        error.setText(getString(R.string.error_retrieve_credentials));
    }

    @Override
    public void hideRetrieveCredentialsError() {
        // A null text empties the error view.
        error.setText(null);
    }

    @Override
    public void showSsnError() {
        ssnLayout.setError(getString(R.string.error_ssn));
    }

    @Override
    public void hideSsnError() {
        ssnLayout.setError(null);
    }

    @Override
    public void showConfirmation(RegisterResponse registerResponse) {
        // Navigator receives a lambda rather than a fragment, and the lambda captures
        // registerResponse so newInstance can put it into the new fragment's arguments.
        Navigator.showFragment(getFragmentManager(),
                () -> RetrieveCredentialsConfirmationFragment.newInstance(registerResponse),
                RetrieveCredentialsConfirmationFragment.class.getName());
    }

    @Override
    public void showNotRegistered() {
        Navigator.showFragment(getFragmentManager(),
                NotRegisteredFragment::newInstance,
                NotRegisteredFragment.class.getName());
    }
}

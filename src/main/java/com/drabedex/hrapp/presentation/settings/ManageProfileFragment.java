/*
 * Lets an employee edit their profile form. showEmployeeDetails fills the text fields and the
 * state and county spinners with loaded values. It then attaches watchers that enable submit on
 * edits and pass address1, city, zip and phone text to the presenter for validation. The error
 * callbacks set or clear messages on the matching layouts or labels. Submit reads the form into
 * presenter.saveProfile. Success replaces the settings back stack with the confirmation screen,
 * and a load error pops the back stack and shows an alert. The two spinners count their selection
 * callbacks so that early selections after a load do not enable submit.
 */
package com.drabedex.hrapp.presentation.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.data.model.StatesKt;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.home.HomeFragment;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;
import com.drabedex.hrapp.presentation.widget.RepublicProgressBar;

import java.util.List;

public class ManageProfileFragment extends BaseFragment implements ManageProfileView {

  /**
   * Must be set before onStart, because onStart, submit and the validation watchers all call it.
   */
  ManageProfilePresenter presenter;
  @BindView(R.id.first_name_layout) TextInputLayout firstNameLayout;
  @BindView(R.id.first_name) DebouncedEditText firstName;
  @BindView(R.id.last_name_layout) TextInputLayout lastNameLayout;
  @BindView(R.id.last_name) DebouncedEditText lastName;
  @BindView(R.id.ein_layout) TextInputLayout einLayout;
  @BindView(R.id.ein) DebouncedEditText ein;
  @BindView(R.id.address1_layout) TextInputLayout address1Layout;
  @BindView(R.id.address1) DebouncedEditText address1;
  @BindView(R.id.address2_layout) TextInputLayout address2Layout;
  @BindView(R.id.address2) DebouncedEditText address2;
  @BindView(R.id.city_layout) TextInputLayout cityLayout;
  @BindView(R.id.city) DebouncedEditText city;
  @BindView(R.id.county_label) TextView countyLabel;
  @BindView(R.id.county_spinner) Spinner countySpinner;
  /**
   * Holds the counties of the currently chosen state. It is refilled by stateSelectedListener and
   * by showEmployeeDetails.
   */
  private ArrayAdapter<String> countyAdapter;
  @BindView(R.id.state_label) TextView stateLabel;
  @BindView(R.id.state_spinner) Spinner stateSpinner;
  private ArrayAdapter<String> stateAdapter;
  @BindView(R.id.zip_layout) TextInputLayout zipLayout;
  @BindView(R.id.zip) DebouncedEditText zip;
  @BindView(R.id.email_layout) TextInputLayout emailLayout;
  @BindView(R.id.email) DebouncedEditText email;
  @BindView(R.id.phone_layout) TextInputLayout phoneLayout;
  @BindView(R.id.phone) DebouncedEditText phone;
  @BindView(R.id.submit) Button submit;
  @BindView(R.id.republic_progress_bar) RepublicProgressBar progressBar;
  /**
   * Counts state spinner selection callbacks since the last showLoading. The first two never
   * enable submit.
   */
  private int stateSelectionCount = 0;
  /**
   * Same counter for the county spinner, with the same threshold.
   */
  private int countySelectionCount = 0;

  public static ManageProfileFragment newInstance() {
    return new ManageProfileFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapters are built here but attached in onStart. The county adapter starts empty until a
    // state is chosen or loaded.
    countyAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
    countyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

    stateAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
    stateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    // The states map's keys fill the state list, in the map's key order. Each key's value is that
    // state's county list.
    stateAdapter.addAll(StatesKt.getStates().keySet());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Adapters and listeners are attached before presenter.onStart, so selections made from
    // presenter callbacks go through the counting listeners.
    stateSpinner.setAdapter(stateAdapter);
    stateSpinner.setOnItemSelectedListener(stateSelectedListener);

    countySpinner.setAdapter(countyAdapter);
    countySpinner.setOnItemSelectedListener(countySelectedListener);

    presenter.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @OnClick
  void backButtonClick() {
    getActivity().onBackPressed();
  }

  @OnClick
  void submitButtonClick() {
    // A null getText becomes an empty string, so saveProfile always receives non-null strings.
    String firstName = this.firstName.getText() != null
            ? this.firstName.getText().toString() : "";
    String lastName = this.lastName.getText() != null
            ? this.lastName.getText().toString() : "";
    String address1 = this.address1.getText() != null
            ? this.address1.getText().toString() : "";
    String address2 = this.address2.getText() != null
            ? this.address2.getText().toString() : "";
    String city = this.city.getText() != null
            ? this.city.getText().toString() : "";
    // getSelectedItem is null when the spinner's adapter is empty, as with a state that has no
    // counties, and then county is sent as "".
    String county = countySpinner.getSelectedItem() != null ? countySpinner.getSelectedItem().toString() : "";
    String state = stateSpinner.getSelectedItem() != null ? stateSpinner.getSelectedItem().toString() : "";
    String zip = this.zip.getText() != null
            ? this.zip.getText().toString() : "";
    String email = this.email.getText() != null
            ? this.email.getText().toString() : "";
    String phone = this.phone.getText() != null
            ? this.phone.getText().toString() : "";

    // ein is filled in showEmployeeDetails but is not one of the values passed here.
    presenter.saveProfile(firstName, lastName, address1, address2, city, county, state, zip, email, phone);
  }

  @Override
  public void showEmployeeDetails(ManageProfilePresenter.EmployeeDetailsData employeeDetailsData) {
    // With no view there is nothing to fill, so the method returns before touching any field.
    if( getView() == null ) {
      return;
    }

    //set the initial values
    firstName.setText(employeeDetailsData.firstName);
    lastName.setText(employeeDetailsData.lastName);
    ein.setText(employeeDetailsData.ein);
    address1.setText(employeeDetailsData.address1);
    address2.setText(employeeDetailsData.address2);
    city.setText(employeeDetailsData.city);
    // getPosition finds the loaded state's index in the state list. For example, a state stored at
    // index 4 selects row 4.
    stateSpinner.setSelection(stateAdapter.getPosition(employeeDetailsData.state));
    // The county list must be refilled for the loaded state before the county lookup below,
    // because getPosition only searches the adapter's current contents. A state not in the list
    // leaves it empty.
    countyAdapter.clear();
    List<String> counties = StatesKt.getStates().get(employeeDetailsData.state);
    if (counties != null) {
      countyAdapter.addAll(counties);
    }
    countySpinner.setSelection(countyAdapter.getPosition(employeeDetailsData.county));
    zip.setText(employeeDetailsData.zip);
    email.setText(employeeDetailsData.email);
    phone.setText(employeeDetailsData.phone);

    //wire up submit button enabling
    firstName.addTextChangedListener(submitEnablingWatcher);
    // These watchers are attached only after the setText calls above, so filling the form does not
    // enable submit or run validation. Only later edits do.
    lastName.addTextChangedListener(submitEnablingWatcher);
    ein.addTextChangedListener(submitEnablingWatcher);
    address1.addTextChangedListener(submitEnablingWatcher);
    // address1 gets two watchers: one enables submit, and one sends the text to
    // presenter.validateAddress1.
    address1.addTextChangedListener(address1Watcher);
    address2.addTextChangedListener(submitEnablingWatcher);
    city.addTextChangedListener(submitEnablingWatcher);
    city.addTextChangedListener(cityWatcher);
    zip.addTextChangedListener(submitEnablingWatcher);
    zip.addTextChangedListener(zipWatcher);
    email.addTextChangedListener(submitEnablingWatcher);
    phone.addTextChangedListener(submitEnablingWatcher);
    phone.addTextChangedListener(phoneWatcher);
  }

  @Override
  public void showSaveSuccess() {
    FragmentManager fragmentManager = getFragmentManager();
    // Committing a transaction after the state is saved throws, so the navigation is skipped in
    // that case.
    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
      ManageProfileConfirmationFragment fragment = ManageProfileConfirmationFragment.newInstance();
      // Pops back to the entry named with SettingsFragment's class name, and pops that entry too.
      // The confirmation fragment is then added on an unnamed entry, so going back from it returns
      // to what lay below settings.
      fragmentManager.popBackStack(SettingsFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      // The tag is HomeFragment's class name, so a lookup by that tag finds this confirmation
      // fragment.
      fragmentManager.beginTransaction()
              .replace(R.id.fragment_container, fragment, HomeFragment.class.getName())
              .addToBackStack(null)
              .commit();
    }
  }

  @Override
  public void showLoading() {
    if (progressBar != null) {
      // Both counters go back to zero only when the progress bar is bound. The next two selection
      // callbacks of each spinner are then ignored.
      stateSelectionCount = 0;
      countySelectionCount = 0;
      progressBar.show();
    }
  }

  @Override
  public void hideLoading() {
    if (progressBar != null) {
      progressBar.hide();
    }
  }

  @Override
  public void showLoadError() {
    FragmentActivity activity = getActivity();
    FragmentManager fragmentManager = getFragmentManager();
    if (activity == null || fragmentManager == null || fragmentManager.isStateSaved()) {
      return;
    }
    // Pops the top back stack entry before the alert is shown over the activity.
    fragmentManager.popBackStack();
    AlertDialog errorAlert = new AlertDialog.Builder(activity).create();
    errorAlert.setTitle(getString(R.string.connection_failure));
    errorAlert.setMessage(getString(R.string.manage_profile_error));
    errorAlert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            "OK",
            (dialog, which) -> dialog.dismiss()
    );
    errorAlert.show();
  }

  @Override
  public void showAddress1Valid() {
    address1Layout.setError(null);
  }

  @Override
  public void showAddress1Missing() {
    address1Layout.setError(getString(R.string.error_address_missing));
  }

  @Override
  public void showCityValid() {
    cityLayout.setError(null);
  }

  @Override
  public void showCityMissing() {
    cityLayout.setError(getString(R.string.error_city_missing));
  }

  @Override
  public void showStateValid() {
    stateLabel.setError(null);
  }

  @Override
  public void showStateMissing() {
    stateLabel.setError(getString(R.string.error_state_missing));
  }

  @Override
  public void clearZipError() {
    zipLayout.setError(null);
  }

  @Override
  public void showZipError(ManageProfilePresenter.FieldLengthError zipError) {
    // Only MISSING and TOO_LONG have messages, and any other constant throws.
    switch (zipError) {
      case MISSING:
        zipLayout.setError(getString(R.string.error_zip_missing));
        break;
      case TOO_LONG:
        zipLayout.setError(getString(R.string.error_zip_too_long));
        break;
      default:
        throw new IllegalStateException("invalid ZipError type");
    }
  }

  @Override
  public void showPhoneValid() {
    phoneLayout.setError(null);
  }

  @Override
  public void showPhoneInvalid() {
    // An invalid phone always shows the too-long message.
    phoneLayout.setError(getString(R.string.error_phone_too_long));
  }


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_manage_profile;
  }

  private final AdapterView.OnItemSelectedListener stateSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
      String state = stateAdapter.getItem(pos);
      countyAdapter.clear();
      // Replaces the county choices with the list mapped to the chosen state.
      countyAdapter.addAll(StatesKt.getStates().get(state));
      // The post-increment compares the old count, so callbacks 0 and 1 after a reset never enable
      // submit. From the third callback on, submit is enabled when isResumed() holds. Choosing a state
      // also replaces the county list, which can raise a county callback.
      if (stateSelectionCount++ > 1 && isResumed()) {
        submit.setTextColor(getResources().getColor(android.R.color.white));
        submit.setEnabled(true);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
  };

  private final AdapterView.OnItemSelectedListener countySelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
      // Worked example: the count goes 0 to 1, then 1 to 2, with no effect. On the third callback
      // 2 > 1 holds, so submit is enabled if the fragment is resumed.
      if (countySelectionCount++ > 1 && isResumed()) {
        submit.setTextColor(getResources().getColor(android.R.color.white));
        submit.setEnabled(true);
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
  };

  private final TextWatcher submitEnablingWatcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Edits made while the fragment is not resumed leave submit as it is. Once submit is
      // enabled, later edits only set it again.
      if( isResumed() ) {
        submit.setTextColor(getResources().getColor(android.R.color.white));
        submit.setEnabled(true);
      }
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };

  /**
   * Every address1 change goes to presenter.validateAddress1. showAddress1Valid and
   * showAddress1Missing clear or set its error.
   */
  private final TextWatcher address1Watcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      presenter.validateAddress1(s);
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };

  private final TextWatcher cityWatcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      presenter.validateCity(s);
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };

  private final TextWatcher stateWatcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      presenter.validateState(s);
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };

  /**
   * Every zip change goes to presenter.validateZip. Errors are shown by showZipError and cleared
   * by clearZipError.
   */
  private final TextWatcher zipWatcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      presenter.validateZip(s);
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };

  /**
   * Every phone change goes to presenter.validatePhone. showPhoneValid and showPhoneInvalid clear
   * or set its error.
   */
  private final TextWatcher phoneWatcher = new TextWatcher() {
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      presenter.validatePhone(s);
    }

    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  };
}

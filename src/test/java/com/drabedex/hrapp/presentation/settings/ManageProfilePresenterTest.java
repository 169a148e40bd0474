package com.drabedex.hrapp.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form rules that the Manage profile run does not reach. */
@RunWith(RobolectricTestRunner.class)
public class ManageProfilePresenterTest {

  /** What the presenter told the view, in order. */
  private final List<String> shown = new ArrayList<>();
  private final ManageProfilePresenter presenter = new ManageProfilePresenter(
      (ManageProfileView) Proxy.newProxyInstance(ManageProfileView.class.getClassLoader(),
          new Class<?>[] {ManageProfileView.class}, (proxy, method, args) -> {
            shown.add(method.getName() + (args == null ? "" : " " + args[0]));
            return null;
          }),
      null, null, null, null, Schedulers.trampoline(), Schedulers.trampoline());

  @Test
  public void zipTakesTenCharactersAndPhoneTenDigits() {
    assertTrue(presenter.validateZip("97205-1234"));
    assertFalse(presenter.validatePhone("503-555-01"));
    assertEquals(Arrays.asList("clearZipError", "showPhoneInvalid"), shown);
  }

  @Test
  public void saveStopsAtTheFirstInvalidFieldAndSavesNothing() {
    // The API client and token store are null: reaching the save would throw.
    presenter.saveProfile("Maria", "Lopez", "1 Main St", "", "Austin", "Travis County", "",
        "78701", "maria.lopez@example.com", "5125550142");
    assertEquals(Arrays.asList("showAddress1Valid", "showCityValid",
        "showStateMissing"), shown);
  }
}

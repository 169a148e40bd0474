package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.drabedex.hrapp.R;

public class RegistrationSuccessFragment_ViewBinding implements Unbinder {
  private RegistrationSuccessFragment target;

  private View doneView;

  public RegistrationSuccessFragment_ViewBinding(final RegistrationSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    view = b_2.a(source, R.id.done, "field 'done' and method 'showLogin'");
    target.done = b_2.b(view, R.id.done, "field 'done'", Button.class);
    doneView = view;
    view.setOnClickListener(new a_2() {
      @Override public void a(View p0) {
        target.showLogin();
      }
    });
  }

  @Override
  public void a() {
    RegistrationSuccessFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.done = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}

package com.drabedex.hrapp.presentation.auth;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.widget.DebouncedEditText;

public class CredentialsFormFragment_ViewBinding implements Unbinder {
  private CredentialsFormFragment target;

  private View registerView;

  public CredentialsFormFragment_ViewBinding(final CredentialsFormFragment target, View source) {
    this.target = target;

    View view;
    target.usernameLayout = b_2.a(source, R.id.username_layout, "field 'usernameLayout'", TextInputLayout.class);
    target.username = b_2.a(source, R.id.username, "field 'username'", DebouncedEditText.class);
    target.passwordLayout = b_2.a(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.password = b_2.a(source, R.id.password, "field 'password'", DebouncedEditText.class);
    view = b_2.a(source, R.id.register, "field 'register' and method 'registerButtonClick'");
    target.register = b_2.b(view, R.id.register, "field 'register'", Button.class);
    registerView = view;
    view.setOnClickListener(new a_2() {
      @Override public void a(View p0) {
        target.registerButtonClick();
      }
    });
    target.registerFooter = b_2.a(source, R.id.register_footer, "field 'registerFooter'", TextView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageButton.class);
    target.error = b_2.a(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void a() {
    CredentialsFormFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.usernameLayout = null;
    target.username = null;
    target.passwordLayout = null;
    target.password = null;
    target.register = null;
    target.registerFooter = null;
    target.back = null;
    target.error = null;

    registerView.setOnClickListener(null);
    registerView = null;
  }
}

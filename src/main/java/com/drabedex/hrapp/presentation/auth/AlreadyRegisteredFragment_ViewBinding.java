package com.drabedex.hrapp.presentation.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.drabedex.hrapp.R;

public class AlreadyRegisteredFragment_ViewBinding implements Unbinder {
  private AlreadyRegisteredFragment target;

  private View doneView;

  public AlreadyRegisteredFragment_ViewBinding(final AlreadyRegisteredFragment target, View source) {
    this.target = target;

    View view;
    target.username = b_2.a(source, R.id.username, "field 'username'", TextView.class);
    target.password = b_2.a(source, R.id.password, "field 'password'", TextView.class);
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
    AlreadyRegisteredFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.username = null;
    target.password = null;
    target.done = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}

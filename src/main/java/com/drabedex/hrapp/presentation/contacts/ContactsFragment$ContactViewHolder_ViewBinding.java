/*
 * Fills a contact row holder's title, phone, email and website fields from the row view, failing
 * at once if any id is missing or has another type. unbind() nulls those fields, and a second
 * unbind throws.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabedex.hrapp.R;

public class ContactsFragment$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactsFragment.ContactViewHolder target;

  public ContactsFragment$ContactViewHolder_ViewBinding(ContactsFragment.ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // phone, email and website are bound as Buttons with no listeners here; the adapter attaches
    // their click listeners on each bind.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", Button.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", Button.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", Button.class);
  }

  @Override
  public void unbind() {
    ContactsFragment.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.phone = null;
    target.email = null;
    target.website = null;
  }
}

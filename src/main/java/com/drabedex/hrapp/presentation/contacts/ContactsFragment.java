/*
 * Shows a contacts screen: a RecyclerView mixing department headings and contact rows, plus a bar
 * of navigation buttons. The presenter pushes a flat list of DepartmentHeader and ContactItem
 * objects through showContactList, and ContactsAdapter picks a row layout from each object's
 * class. Contact buttons carry their email, phone number or URL in the view tag. Three shared
 * listeners read that tag to open a mail chooser, the dialer, or a confirmation screen before a
 * website opens. onStart and onStop drive the presenter, whose auth callbacks set the sign-in
 * button's label and target.
 */
package com.drabedex.hrapp.presentation.contacts;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.drabedex.hrapp.R;
import com.drabedex.hrapp.presentation.BaseFragment;
import com.drabedex.hrapp.presentation.navigation.Navigator;

import java.util.List;

import timber.log.Timber;

public class ContactsFragment extends BaseFragment implements ContactsView {

  public static ContactsFragment newInstance() {
    return new ContactsFragment();
  }

  @BindView(R.id.home) Button home;
  @BindView(R.id.blue_nation) Button blueNation;
  @BindView(R.id.contacts) RecyclerView contacts;
  @BindView(R.id.contact_us) Button contactUs;
  @BindView(R.id.settings) Button settings;
  @BindView(R.id.sign_in_out) Button signInOut;

  /**
   * Assigned from outside the class; onStart dereferences it, so it must be set first.
   */
  Tracker tracker;

  class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int CATEGORY = 0;
    private static final int ITEM = 1;

    /**
     * Held by reference; each showContactList call builds a new adapter around the given list.
     */
    private final List<Object> items;

    ContactsAdapter(List<Object> items) {
      this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
      // The type comes from the element's runtime class; an object of any other class maps to
      // INVALID_TYPE, which onCreateViewHolder rejects with an exception.
      if (items.get(position) instanceof ContactsPresenter.DepartmentHeader) {
        return CATEGORY;
      }
      if (items.get(position) instanceof ContactsPresenter.ContactItem) {
        return ITEM;
      }
      return RecyclerView.INVALID_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      switch (viewType) {
        case CATEGORY:
          // The inflated root is used directly as the title TextView; see CategoryViewHolder.
          return new CategoryViewHolder(
              inflater.inflate(R.layout.category_list_item, parent, false));
        case ITEM:
          return new ContactViewHolder(inflater.inflate(R.layout.contact_list_item, parent, false));
        default:
          throw new IllegalArgumentException("viewType is invalid");
      }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The holder's type matches items.get(position)'s class because the adapter created that
      // holder from getItemViewType for this position's type.
      switch (holder.getItemViewType()) {
        case CATEGORY:
          ContactsPresenter.DepartmentHeader header = (ContactsPresenter.DepartmentHeader) items.get(position);
          ((CategoryViewHolder) holder).titleView.setText(header.department);
          break;
        case ITEM:
          ContactsPresenter.ContactItem contact = (ContactsPresenter.ContactItem) items.get(position);
          ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
          // Listeners are set on every bind because holders are recycled; they are shared
          // instances that find their target in the button's tag.
          contactViewHolder.email.setOnClickListener(emailClickListener);
          contactViewHolder.phone.setOnClickListener(phoneClickListener);
          contactViewHolder.website.setOnClickListener(websiteClickListener);
          contactViewHolder.title.setText(contact.contact.getTitle());
          String email = contact.contact.getEmail();
          // An empty value hides the button and clears its tag; the else branch must set VISIBLE
          // again because a recycled holder may have been hidden for an earlier contact.
          if (email.isEmpty()) {
            contactViewHolder.email.setVisibility(View.GONE);
            contactViewHolder.email.setTag(null);
          } else {
            contactViewHolder.email.setText(email);
            contactViewHolder.email.setTag(email);
            contactViewHolder.email.setVisibility(View.VISIBLE);
          }
          String phone = contact.contact.getPhone();
          if (phone.isEmpty()) {
            contactViewHolder.phone.setTag(null);
            contactViewHolder.phone.setVisibility(View.GONE);
          } else {
            contactViewHolder.phone.setText(phone);
            contactViewHolder.phone.setTag(phone);
            contactViewHolder.phone.setVisibility(View.VISIBLE);
          }
          String website = contact.contact.getWebsite();
          if (website.isEmpty()) {
            contactViewHolder.website.setTag(null);
            contactViewHolder.website.setVisibility(View.GONE);
          } else {
            // The website button shows a fixed label, not the URL; the URL lives only in the tag.
            contactViewHolder.website.setText(ContactsFragment.this.getString(R.string.visit_website));
            contactViewHolder.website.setTag(website);
            contactViewHolder.website.setVisibility(View.VISIBLE);
          }
          break;
        default:
          throw new IllegalArgumentException("viewType is invalid");
      }
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }

  static class CategoryViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;

    CategoryViewHolder(View view) {
      super(view);
      // Casts the row root itself, so category_list_item's top-level view must be a TextView.
      titleView = (TextView) view;
    }
  }

  static class ContactViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title) TextView title;
    @BindView(R.id.phone) Button phone;
    @BindView(R.id.email) Button email;
    @BindView(R.id.website) Button website;

    ContactViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_contacts;
  }

  ContactsPresenter presenter;

  /**
   * Builds a mailto: URI from the tag, so a tag x becomes mailto:x, and lets the user pick a mail
   * app through a chooser.
   */
  private final View.OnClickListener emailClickListener = view -> {
    Timber.d("email click");
    Intent intent = new Intent(Intent.ACTION_SENDTO);
    intent.setData(Uri.parse("mailto:" + view.getTag()));
    startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
  };
  /**
   * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
   */
  private final View.OnClickListener phoneClickListener = view -> {
    Timber.d("phone click");
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + view.getTag()));
    startActivity(intent);
  };
  /**
   * Goes through openWebsite rather than a browser Intent, so the user confirms in
   * VisitWebsiteFragment first.
   */
  private final View.OnClickListener websiteClickListener = view -> {
    Timber.d("website click");
    openWebsite((String) view.getTag());
  };

  @Override
  public void onStart() {
    super.onStart();
    // The screen name is set before sending so the screen-view hit is attributed to this screen.
    tracker.setScreenName("Contacts Screen");
    tracker.send(new HitBuilders.ScreenViewBuilder().build());
    // The layout manager is set before presenter.onStart, which may deliver a list to the
    // RecyclerView.
    contacts.setLayoutManager(new LinearLayoutManager(getActivity()));
    contacts.setNestedScrollingEnabled(false);
    // Paired with presenter.onStop in onStop().
    presenter.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @OnClick(R.id.sign_in_out) void signInOutButtonClick() {
    presenter.navigateByAuthState();
  }

  @OnClick(R.id.home) void showHome() {
    Navigator.showHome(getFragmentManager());
  }

  @OnClick(R.id.blue_nation) void showBlueNation() {
    Navigator.showBlueNation(getFragmentManager());
  }

  @OnClick(R.id.contacts) void showContacts() {
    // nothing to do. Already here.
  }

  @OnClick(R.id.contact_us) void showContactMethod() {
    Navigator.showFragment(getFragmentManager(), ContactMethodFragment::newInstance,
        ContactMethodFragment.class.getName());
  }

  @OnClick(R.id.settings) void showSettings() {
    Navigator.showSettings(getFragmentManager());
  }

  @Override
  public void showContactList(List<Object> items) {
    // The adapter is replaced only when getView() is non-null. Otherwise this list is dropped.
    if (getView() != null) {
      contacts.setAdapter(new ContactsAdapter(items));
    }
  }

  @Override
  public void navigateToLogin() {
    Navigator.showSignIn(getFragmentManager());
  }

  @Override
  public void navigateToSignOut() {
    Navigator.showSignOut(getFragmentManager());
  }

  @Override
  public void showSignInLabel() {
    signInOut.setText(getString(R.string.action_sign_in));
  }

  @Override
  public void showSignOutLabel() {
    signInOut.setText(getString(R.string.action_sign_out));
  }

  /**
   * The URL travels to the new fragment only through newInstance's arguments.
   */
  private void openWebsite(String url) {
    Navigator.showFragment(getFragmentManager(), () -> VisitWebsiteFragment.newInstance(url),
        VisitWebsiteFragment.class.getName());
  }
}

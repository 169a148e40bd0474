/*
 * Builds its arguments by asking VisitWebsiteFragment.newInstance for a throwaway instance and
 * copying its Bundle. The link is therefore stored under whatever key the parent class reads.
 */
package com.drabedex.hrapp.presentation.survey;

import com.drabedex.hrapp.presentation.contacts.VisitWebsiteFragment;

/**
 * Asks for confirmation before leaving for the survey, as VisitWebsiteFragment does for a website,
 * then opens the survey link in a browser.
 */
public class SurveyConfirmationFragment extends VisitWebsiteFragment {

  public static SurveyConfirmationFragment newInstance(String link) {
    SurveyConfirmationFragment newFragment = new SurveyConfirmationFragment();
    newFragment.setArguments(VisitWebsiteFragment.newInstance(link).getArguments());
    return newFragment;
  }
}

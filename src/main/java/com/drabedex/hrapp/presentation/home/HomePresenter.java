/*
 * Drives the home screen. loadData starts four independent RxJava requests: session state, the
 * first article, a survey and a four-week timesheet, and each one reads the stored JWT first. Work
 * is subscribed on the I/O scheduler and results are observed on the main scheduler, where they
 * are pushed to the HomeView's show methods. Every subscription goes into one CompositeDisposable,
 * which dispose clears so pending requests stop reaching the view. The nested item classes turn
 * API models into display-ready values, and WeekTimesheet splits the timesheet response into four
 * labelled seven-day weeks.
 */
package com.drabedex.hrapp.presentation.home;

import android.text.Html;
import android.text.Spanned;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.drabedex.hrapp.data.JwtStore;
import com.drabedex.hrapp.data.LanguagePreference;
import com.drabedex.hrapp.data.MyRsgApiClient;
import com.drabedex.hrapp.data.model.Article;
import com.drabedex.hrapp.data.model.Jwt;
import com.drabedex.hrapp.data.model.Survey;
import com.drabedex.hrapp.data.model.Timesheet;
import com.drabedex.hrapp.data.model.TimesheetResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class HomePresenter {
	private final HomeView view;
	private final MyRsgApiClient client;

	private final JwtStore jwtStore;
	private final LanguagePreference languagePreference;
	private final ObjectMapper objectMapper;
	private final Scheduler ioScheduler;
	private final Scheduler mainScheduler;
	/**
	 * Holds every active subscription; clear() in dispose cancels them but leaves the container
	 * usable for a later loadData.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	HomePresenter(HomeView view, MyRsgApiClient client, JwtStore jwtStore, LanguagePreference languagePreference,
	              ObjectMapper objectMapper, Scheduler ioScheduler, Scheduler mainScheduler) {
		this.view = view;
		this.client = client;
		this.jwtStore = jwtStore;
		this.languagePreference = languagePreference;
		this.objectMapper = objectMapper;
		this.ioScheduler = ioScheduler;
		this.mainScheduler = mainScheduler;
	}

	/**
	 * A failed token lookup is reported as signed out, so the view always gets one of its two
	 * states.
	 */
	private void checkSession() {
		subscribeValidJwt(signedIn -> {
			if (signedIn) {
				view.showSignedIn();
			} else {
				view.showSignedOut();
			}
		}, e -> {
			Timber.e(e);
			view.showSignedOut();
		});
	}

	/**
	 * The four requests run concurrently, so their results can reach the view in any order.
	 */
	void loadData() {
		checkSession();
		loadArticles();
		loadSurveys();
		loadTimesheet();
	}

	/**
	 * Performs the same token check as checkSession but reports the result through the logged-in
	 * callbacks, with errors treated as logged out.
	 */
	void checkLogin() {
		subscribeValidJwt(logged -> {
			Timber.d("logged in: " + logged);
			if (logged) {
				view.showLoggedIn();
			} else {
				view.showLoggedOut();
			}
		}, e -> {
			Timber.e(e);
			view.showLoggedOut();
		});
	}

	/**
	 * Emits true only when a token is stored and passes Jwt::valid; an absent or invalid token
	 * gives false. The subscription is tracked so that dispose can cancel it.
	 */
	private void subscribeValidJwt(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
		Disposable disp = jwtStore.retrieve()
				.map(jwt -> jwt
						.filter(Jwt::valid)
						.isPresent())
				.subscribeOn(ioScheduler)
				.observeOn(mainScheduler)
				.subscribe(onNext, onError);
		disposables.add(disp);
	}

	private void loadArticles() {
		// A missing or invalid token is sent as null, and blockingGet waits for the stored
		// language before the request is built. flatMapIterable spreads the returned list into
		// single articles and take(1) keeps only the first, so at most one ArticleItem reaches the
		// view; an empty list shows nothing.
		Observable<ArticleItem> articles = jwtStore.retrieve()
				.flatMap(jwt ->
						client.articles(jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null), languagePreference.get().blockingGet()))
				.toObservable()
				.flatMapIterable(results -> results)
				.take(1L)
				.map(ArticleItem::new)
				.subscribeOn(ioScheduler)
				.observeOn(mainScheduler);
		Disposable disp = articles
				.subscribe(ArticleViewConsumer.create(view), Timber::e);
		disposables.add(disp);
	}

	private void loadSurveys() {
		// Unlike articles, the surveys result is not flattened: each emission becomes one
		// SurveyItem.
		Observable<SurveyItem> surveys = jwtStore.retrieve()
				.flatMap(jwt -> client.surveys(jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null), languagePreference.get().blockingGet()))
				.toObservable()
				.map(SurveyItem::new)
				.subscribeOn(ioScheduler)
				.observeOn(mainScheduler);
		Disposable disp = surveys
				.subscribe(SurveyViewConsumer.create(view), Timber::e);

		disposables.add(disp);
	}


	private void loadTimesheet() {
		// Requests the four weeks ending with the last day of the current week.
		final Calendar todayCal = Calendar.getInstance(Locale.US);
		todayCal.set(Calendar.HOUR_OF_DAY, 0);
		todayCal.clear(Calendar.MINUTE);
		todayCal.clear(Calendar.SECOND);
		todayCal.clear(Calendar.MILLISECOND);
		// Locale.US makes Sunday the first day of the week, so this moves to that week's Sunday.
		// The time fields were cleared first so that the date arithmetic stays at midnight.
		todayCal.set(Calendar.DAY_OF_WEEK, todayCal.getFirstDayOfWeek());
		todayCal.add(Calendar.DATE, 6);
		final String endDate = MyRsgApiClient.DATE_FORMAT.format(todayCal.getTime());
		// Taking the week's first day as day 0, the end is day 6, and going back 27 days gives day
		// -21, the first day of the week three weeks earlier; the range therefore spans 28 days.
		todayCal.add(Calendar.DATE, -27);
		final String startDate = MyRsgApiClient.DATE_FORMAT.format(todayCal.getTime());

		// todayCal now holds the start date and is handed to WeekTimesheet, which moves it forward
		// while building the weeks.
		final Disposable disp = jwtStore.retrieve()
				.flatMap(jwt -> client.timesheet(jwt.filter(Jwt::valid).map(Jwt::getString).orElse(null), startDate, endDate))
				.map(timesheetResponse -> new WeekTimesheet(todayCal, timesheetResponse))
				.subscribeOn(ioScheduler)
				.observeOn(mainScheduler)
				.subscribe(timesheet -> {
					Timber.d("this week: ", timesheet.weekFourDays);
					// Exempt employees get no timesheet display at all.
					if (!timesheet.exempt) {
						view.showTimesheet(timesheet);
						view.showTimesheetMissing();
					}
				}, Timber::e);
		disposables.add(disp);
	}

	/**
	 * Uses clear rather than dispose, so this presenter can subscribe again afterwards.
	 */
	void dispose() {
		disposables.clear();
	}

	static class ArticleItem {
		final Article article;
		final Spanned title;
		final String date;
		final String image;

		/**
		 * The title HTML is converted to styled text once here, so the view can set it directly.
		 */
		ArticleItem(Article article) {
			this.article = article;
			this.title = Html.fromHtml(article.getTitle());
			this.date = article.getDate();
			this.image = article.getImage();
		}
	}

	static class SurveyItem {
		final Survey survey;
		final Spanned title;
		final String linkText;
		final String link;

		SurveyItem(Survey survey) {
			this.survey = survey;
			this.title = Html.fromHtml(survey.getTitle());
			this.linkText = survey.getLinkText();
			this.link = survey.getLink();
		}
	}

	/**
	 * weekStart is the caller's calendar, not a copy, and construction moves it forward 28 days.
	 */
	static class WeekTimesheet {
		final Calendar weekStart;
		final Calendar today;
		final Map<String, Float> hoursByDate;
		final List<TimesheetDay> weekOneDays;
		final String weekOneLabel;
		final List<TimesheetDay> weekTwoDays;
		final String weekTwoLabel;
		final List<TimesheetDay> weekThreeDays;
		final String weekThreeLabel;
		final List<TimesheetDay> weekFourDays;
		final String weekFourLabel;
		final boolean exempt;

		WeekTimesheet(Calendar weekStart, TimesheetResponse timesheetResponse) {
			this.weekStart = weekStart;
			this.today = Calendar.getInstance();
			this.hoursByDate = new HashMap<>();
			// Hours are keyed by the API's date string; when a date repeats, the later entry wins.
			for (Timesheet timesheet : timesheetResponse.getTimesheetResponse().getTimesheets()) {
				hoursByDate.put(timesheet.getDate(), timesheet.getHours());
			}
			exempt = timesheetResponse.getTimesheetResponse().getEmployee().getExemptStatus();
			// Each label must be built before its days: formatWeekLabel leaves weekStart where it
			// was, while buildDays advances it seven days to the next week.
			this.weekOneLabel = formatWeekLabel();
			this.weekOneDays = buildDays();
			this.weekTwoLabel = formatWeekLabel();
			this.weekTwoDays = buildDays();
			this.weekThreeLabel = formatWeekLabel();
			this.weekThreeDays = buildDays();
			this.weekFourLabel = formatWeekLabel();
			this.weekFourDays = buildDays();
		}

		static final DateFormat labelFormat = new SimpleDateFormat("MMM d", Locale.getDefault());

		private String formatWeekLabel() {
			final String start = labelFormat.format(weekStart.getTime());
			weekStart.add(Calendar.DATE, 6);
			final String end = labelFormat.format(weekStart.getTime());
			weekStart.add(Calendar.DATE, -6);
			// The six added days are undone first so that weekStart stays put. Periods are
			// stripped, as some locales abbreviate month names with one, and the label is
			// upper-cased.
			return (start + " - " + end).replaceAll("\\.", "").toUpperCase();
		}

		/**
		 * Dates with no recorded hours get 0. The today flag is read before weekStart moves, so it
		 * refers to the date being added.
		 */
		private List<TimesheetDay> buildDays() {
			List<TimesheetDay> days = new ArrayList<>();
			for (int i = 0; i < 7; i++) {
				final String date = MyRsgApiClient.DATE_FORMAT.format(weekStart.getTime());
				Float hours = hoursByDate.get(date);
				if (hours == null) {
					hours = 0f;
				}
				days.add(new TimesheetDay(date, hours, isToday()));
				weekStart.add(Calendar.DATE, 1);
			}

			return days;
		}

		/**
		 * Compares era, year and day of year so that the time of day is ignored; today uses the
		 * default locale and time zone.
		 */
		private boolean isToday() {
			return weekStart.get(Calendar.ERA) == today.get(Calendar.ERA) &&
					weekStart.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
					weekStart.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
		}

		static class TimesheetDay {
			final String date;
			final Float hours;
			final boolean today;

			TimesheetDay(String date, Float hours, boolean today) {
				this.date = date;
				this.hours = hours;
				this.today = today;
			}
		}
	}
}

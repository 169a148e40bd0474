/*
 * Shows one week of hours as a labelled row: a total with a bar, and a per-day breakdown of seven
 * figures and bars that a tap shows or hides. Each constructor inflates the same layout into this
 * view and caches its children, so setHours can be called any time after construction. setHours
 * scales bar widths from hours to pixels with the system display density and hides bars whose
 * width truncates to zero.
 */
package com.drabedex.hrapp.presentation.home;

import android.content.Context;
import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.drabedex.hrapp.R;

import java.util.List;
import java.util.Locale;

public class HoursView extends ConstraintLayout {

    private TextView weekLabel;
    private TextView weekDateLabel;
    private TextView weekHours;
    private View weekBar;
    private ConstraintLayout weekDetails;
    private TextView sunHours;
    private TextView monHours;
    private TextView tueHours;
    private TextView wedHours;
    private TextView thuHours;
    private TextView friHours;
    private TextView satHours;
    private View sunBar;
    private View monBar;
    private View tueBar;
    private View wedBar;
    private View thuBar;
    private View friBar;
    private View satBar;

    public HoursView(Context context) {
        super(context);

        initViews();
    }

    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public HoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * Shared by all three constructors; it runs after super, so the inflated children become this
     * layout's own.
     */
    private void initViews() {
        // Attaches the view_hours children to this view, so findViewById below searches them.
        inflate(getContext(), R.layout.view_hours, this);

        weekDetails = findViewById(R.id.week_details);
        weekLabel = findViewById(R.id.week_label);
        weekDateLabel = findViewById(R.id.week_date_label);
        weekHours = findViewById(R.id.week_hours);
        weekBar = findViewById(R.id.week_bar);
        sunHours = findViewById(R.id.sun_hours);
        sunBar = findViewById(R.id.sun_bar);
        monHours = findViewById(R.id.mon_hours);
        monBar = findViewById(R.id.mon_bar);
        tueHours = findViewById(R.id.tue_hours);
        tueBar = findViewById(R.id.tue_bar);
        wedHours = findViewById(R.id.wed_hours);
        wedBar = findViewById(R.id.wed_bar);
        thuHours = findViewById(R.id.thu_hours);
        thuBar = findViewById(R.id.thu_bar);
        friHours = findViewById(R.id.fri_hours);
        friBar = findViewById(R.id.fri_bar);
        satHours = findViewById(R.id.sat_hours);
        satBar = findViewById(R.id.sat_bar);

        // Tapping the view toggles the per-day breakdown
        setOnClickListener(v -> weekDetails.setVisibility(weekDetails.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    /**
     * Expects at least seven days, Sunday at index 0 through Saturday at 6; a shorter list throws
     * when an index is missing. Each call overwrites every label, bar and figure, so the view can
     * be refilled.
     */
    public void setHours(String label, String dateLabel, List<HomePresenter.WeekTimesheet.TimesheetDay> days) {
        weekLabel.setText(label);
        weekDateLabel.setText(dateLabel);

        // Sums the seven days; for example 7.5 + 8 + 8 + 8 + 8.5 + 0 + 0 shows as 40.00, or 40,00
        // in locales that use a decimal comma.
        float totalHours = 0.f
                + days.get(0).hours + days.get(1).hours + days.get(2).hours + days.get(3).hours
                +  days.get(4).hours + days.get(5).hours + days.get(6).hours;
        weekHours.setText(String.format(Locale.getDefault(), "%.02f", totalHours));

        // Uses the system display metrics, not the view's own resources, to turn dp into pixels.
        float displayDensity = Resources.getSystem().getDisplayMetrics().density;
        int barWidth;

        // Bar widths in dp: 60 hours fill the week bar at 200dp, 12 hours fill a day bar at 150dp
        barWidth = (int) ((totalHours / 60.f) * 200);
        // Below 0.3 hours the width truncates to 0, so the bar is made invisible, keeping its
        // space, rather than sized to nothing.
        if (barWidth == 0) {
            weekBar.setVisibility(INVISIBLE);
        } else {
            // The dp width is multiplied by density and the cast drops any fractional pixel.
            weekBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            weekBar.setVisibility(VISIBLE);
        }

        // Day bars use a 12-hour scale: 8 hours gives (8 / 12) * 150 = 100 dp, and anything under
        // 0.08 hours truncates to 0 and hides the bar.
        barWidth = (int) ((days.get(0).hours / 12.f) * 150);
        if (barWidth == 0) {
            sunBar.setVisibility(INVISIBLE);
        } else {
            sunBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            sunBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(1).hours / 12.f) * 150);
        if (barWidth == 0) {
            monBar.setVisibility(INVISIBLE);
        } else {
            monBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            monBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(2).hours / 12.f) * 150);
        if (barWidth == 0) {
            tueBar.setVisibility(INVISIBLE);
        } else {
            tueBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            tueBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(3).hours / 12.f) * 150);
        if (barWidth == 0) {
            wedBar.setVisibility(INVISIBLE);
        } else {
            wedBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            wedBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(4).hours / 12.f) * 150);
        if (barWidth == 0) {
            thuBar.setVisibility(INVISIBLE);
        } else {
            thuBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            thuBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(5).hours / 12.f) * 150);
        if (barWidth == 0) {
            friBar.setVisibility(INVISIBLE);
        } else {
            friBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            friBar.setVisibility(VISIBLE);
        }

        barWidth = (int) ((days.get(6).hours / 12.f) * 150);
        if (barWidth == 0) {
            satBar.setVisibility(INVISIBLE);
        } else {
            satBar.getLayoutParams().width = (int) (barWidth * displayDensity);
            satBar.setVisibility(VISIBLE);
        }

        // Day figures use the same two-decimal, locale-aware format as the weekly total.
        sunHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(0).hours));
        monHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(1).hours));
        tueHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(2).hours));
        wedHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(3).hours));
        thuHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(4).hours));
        friHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(5).hours));
        satHours.setText(String.format(Locale.getDefault(), "%.02f", days.get(6).hours));
    }

}

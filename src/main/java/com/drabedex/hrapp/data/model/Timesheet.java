/*
 * One entry that Jackson reads into private fields. The date stays a string for callers to parse,
 * and hours is 0 when it is absent.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One day's timesheet entry: its date (MyRsgApiClient.DATE_FORMAT) and the hours worked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Timesheet {

    @JsonProperty("date")
    private String date;

    @JsonProperty("hours")
    private float hours;

    public String getDate() {
        return date;
    }

    public float getHours() {
        return hours;
    }
}

/*
 * Holds one leave balance as Jackson reads it. Unknown properties are skipped, and a missing hours
 * value leaves the float at 0.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One leave balance from time/accruals: the kind of leave (e.g. vacation, sick) and its hours.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccrualsResponse {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("type")
    public String type;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("hours")
    public float hours;
}

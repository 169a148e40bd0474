/*
 * Mirrors the nested answer: an outer object whose one property holds a Body, which holds the
 * entry list and an Employee. Jackson fills each level through its annotated private fields. Each
 * nested class carries its own ignoreUnknown annotation, so extra properties are skipped at every
 * level.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The answer to time/timesheet: the entries for the dates asked, and the employee's exempt status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimesheetResponse {

    @JsonProperty("timesheetResponse")
    private Body timesheetResponse;

    public Body getTimesheetResponse() {
        return timesheetResponse;
    }

    /**
     * The body the answer wraps.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("timesheets")
        private List<Timesheet> timesheets;

        @JsonProperty("employee")
        private Employee employee;

        /**
         * Returns null, not an empty list, when the answer has no timesheets property.
         */
        public List<Timesheet> getTimesheets() {
            return timesheets;
        }

        public Employee getEmployee() {
            return employee;
        }
    }

    /**
     * The employee the timesheet belongs to.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Employee {

        /**
         * A missing exemptStatus reads as false.
         */
        @JsonProperty("exemptStatus")
        private boolean exemptStatus;

        public boolean getExemptStatus() {
            return exemptStatus;
        }
    }
}

/*
 * Holds the SSN and date of birth that Jackson writes under the JSON keys SSN and DOB.
 */
package com.drabedex.hrapp.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A request to register a user.
 */
public class RegisterRequest {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("DOB")
    public String dob;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("SSN")
    public String ssn;

    /**
     * The arguments come in ssn, dob order, the reverse of the field declarations.
     */
    public RegisterRequest(String ssn, String dob) {
        this.dob = dob;
        this.ssn = ssn;
    }
}

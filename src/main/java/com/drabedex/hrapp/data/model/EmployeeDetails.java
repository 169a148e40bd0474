/*
 * Request body of ten strings that Jackson serializes from its public annotated fields. The JSON
 * names come from the annotations, so renaming a Java field does not change what is sent. Callers
 * build it through the ten-argument constructor.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The edited profile posted to contact/updateEmployeeDetails, in the Manage profile form's order.
 */
public class EmployeeDetails {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("firstName")
    public String firstName;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("lastName")
    public String lastName;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("address1")
    public String address1;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("address2")
    public String address2;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("city")
    public String city;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("county")
    public String county;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("state")
    public String state;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("zip")
    public String zip;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("email")
    public String email;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("phone")
    public String phone;

    /**
     * For Jackson.
     */
    private EmployeeDetails() {
    }

    /**
     * Every parameter is a String, and county comes before state here, while
     * GetEmployeeDetailsResponse declares state before county. Code that copies values from that
     * response into this constructor must follow this order, because a swap compiles without
     * error.
     */
    public EmployeeDetails(String firstName, String lastName, String address1, String address2,
            String city, String county, String state, String zip, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.county = county;
        this.state = state;
        this.zip = zip;
        this.email = email;
        this.phone = phone;
    }
}

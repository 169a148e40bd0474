/*
 * A read-only profile that Jackson fills through the annotated private fields and the implicit
 * no-argument constructor, skipping unknown properties. It holds an ein that EmployeeDetails
 * lacks, so the id is read here but is not part of the update body.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to contact/getEmployeeDetails: the profile, with the text "null" for empty values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeDetailsResponse {

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("ein")
    private String ein;

    @JsonProperty("address1")
    private String address1;

    @JsonProperty("address2")
    private String address2;

    @JsonProperty("city")
    private String city;

    @JsonProperty("state")
    private String state;

    @JsonProperty("county")
    private String county;

    @JsonProperty("zip")
    private String zip;

    @JsonProperty("email")
    private String email;

    @JsonProperty("phone")
    private String phone;

    /**
     * The getters hand back the raw strings without converting that text. A field missing from the
     * JSON is a real null instead.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEin() {
        return ein;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCounty() {
        return county;
    }

    public String getZip() {
        return zip;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}

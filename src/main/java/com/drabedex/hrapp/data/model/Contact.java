/*
 * A read-only view of one HR contact that Jackson fills through the annotated private fields. It
 * has no constructor of its own, so Jackson uses the implicit no-argument one. There are no
 * setters, and unknown properties are ignored.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One HR contact from content/contacts. Email, phone and website are "" when the contact has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contact {

    @JsonProperty("department")
    private String department;

    @JsonProperty("title")
    private String title;

    @JsonProperty("email")
    private String email;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("website")
    private String website;

    public String getDepartment() {
        return department;
    }

    public String getTitle() {
        return title;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }
}

/*
 * Request body that Jackson writes from the five public annotated fields. Callers fill it through
 * the public constructor, and the private one exists only for deserialization.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The Contact HR and Feedback form posted to contact/hrform; empty values are sent as "".
 */
public class ContactForm {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("area")
    public String area;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("help")
    public String help;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("email")
    public String email;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("phone")
    public String phone;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("comments")
    public String comments;

    /**
     * For Jackson.
     */
    private ContactForm() {
    }

    /**
     * The arguments follow the field order. All five are strings, so two swapped values at a call
     * site compile and send wrong data.
     */
    public ContactForm(String area, String help, String email, String phone, String comments) {
        this.area = area;
        this.help = help;
        this.email = email;
        this.phone = phone;
        this.comments = comments;
    }
}

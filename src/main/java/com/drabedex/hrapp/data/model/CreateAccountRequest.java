/*
 * Request body that Jackson writes from three public fields. It carries the chosen credentials
 * together with the employee id that ties the new account to the registered employee.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A request to create the account of a registered employee without one.
 */
public class CreateAccountRequest {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("username")
    public String username;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("password")
    public String password;

    /**
     * The employee id from RegisterResponse.
     */
    @SuppressWarnings("WeakerAccess")
    @JsonProperty("employeeId")
    public String employeeId;

    /**
     * For Jackson.
     */
    private CreateAccountRequest() {
    }

    /**
     * The order is username, password, employeeId. All are strings, so the compiler won't catch
     * swapped arguments.
     */
    public CreateAccountRequest(String username, String password, String employeeId) {
        this.username = username;
        this.password = password;
        this.employeeId = employeeId;
    }
}

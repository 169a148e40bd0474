/*
 * Request body with two public credential fields that Jackson writes. It is built through the
 * two-argument constructor, as TestApp.signIn does.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A request to sign in with a username and password.
 */
public class LoginRequest {

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("username")
    public String username;

    @SuppressWarnings("WeakerAccess")
    @JsonProperty("password")
    public String password;

    /**
     * For Jackson.
     */
    private LoginRequest() {
    }

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}

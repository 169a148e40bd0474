/*
 * Jackson fills the single private field. getJwt returns the raw token string, which callers wrap
 * in a Jwt, as TestApp.signIn shows.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to authentication/login: the signed JWT to send as the Authorization header.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {

    @JsonProperty("jwt")
    private String jwt;

    public String getJwt() {
        return jwt;
    }
}

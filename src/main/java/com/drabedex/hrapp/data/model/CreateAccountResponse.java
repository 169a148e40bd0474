package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to authentication/createAccount; the app reads nothing from it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateAccountResponse {
}

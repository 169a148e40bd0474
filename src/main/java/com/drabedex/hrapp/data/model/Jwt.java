/*
 * Wraps a login token and reads its expiry out of the payload once, at construction. valid() then
 * compares that number with the clock without parsing again.
 */
package com.drabedex.hrapp.data.model;

import android.util.Base64;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * The JWT issued at login (header.payload.signature, each part base64url), kept as its raw string.
 */
public class Jwt {

    private final String string;

    /**
     * The payload's exp claim, seconds since the epoch; 0 if the token has none or is malformed.
     */
    private final long expiry;

    public Jwt(String string, ObjectMapper mapper) {
        this.string = string;
        long exp = 0;
        try {
            // split gives header, payload and signature. A string with no dot fails at index 1,
            // null fails at split, and bad base64 throws IllegalArgumentException, all caught
            // below. path("exp").asLong() yields 0 when the claim is missing.
            byte[] payload = Base64.decode(string.split("\\.")[1], Base64.URL_SAFE);
            exp = mapper.readValue(payload, JsonNode.class).path("exp").asLong();
        } catch (IOException | RuntimeException e) {
            // "" and malformed tokens are kept, and are never valid
        }
        this.expiry = exp;
    }

    /**
     * True while the token's expiry is in the future.
     */
    public boolean valid() {
        // Seconds are compared with seconds. For example, 1,500,000 ms becomes 1500, so an exp of
        // 1500 is already expired and 1501 is still valid.
        return expiry > System.currentTimeMillis() / 1000;
    }

    public String getString() {
        return string;
    }
}

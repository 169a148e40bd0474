/*
 * Loads the state-to-counties table once into a static map and hands out that same map afterwards.
 * LinkedHashMap keeps the states in the file's order.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The US states (and DC) by name, each with its counties, from states.json beside this class.
 */
public class StatesKt {

    private static Map<String, List<String>> states;

    /**
     * Reads states.json; MyRsgApp calls it once at start, before any getStates().
     */
    public static void buildStates() {
        // getResourceAsStream resolves the name relative to this class's package and returns null
        // if the file is absent.
        try (InputStream in = StatesKt.class.getResourceAsStream("states.json")) {
            states = new ObjectMapper().readValue(in,
                    new TypeReference<LinkedHashMap<String, List<String>>>() {
                    });
        } catch (IOException e) {
            // A read failure becomes unchecked, so start-up stops instead of going on with a null
            // map.
            throw new IllegalStateException(e);
        }
    }

    public static Map<String, List<String>> getStates() {
        // Returns null until buildStates has run. All callers share this one mutable map.
        return states;
    }
}

/*
 * A read-only survey card that Jackson fills through the annotated private fields, skipping
 * unknown properties. The title is markup for display, and link and linkText belong together.
 */
package com.drabedex.hrapp.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The current survey from content/surveys: an HTML title, and the link with its button text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Survey {

    @JsonProperty("title")
    private String title;

    @JsonProperty("linkText")
    private String linkText;

    @JsonProperty("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLink() {
        return link;
    }
}

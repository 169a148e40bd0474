/*
 * Carries a news article from Jackson, which fills the private fields through the annotations and
 * the private no-argument constructor, to Android's Parcel, so it can travel in a Bundle or
 * Intent. The parcel constructor and writeToParcel must handle the four strings in the same order:
 * title, date, image, body.
 */
package com.drabedex.hrapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A news article from content/articles; title and body are HTML, image is the picture's URL.
 */
// Only the annotated fields are JSON, not Parcelable's getStability().
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Article implements Parcelable {

    @JsonProperty("title")
    private String title;

    @JsonProperty("date")
    private String date;

    @JsonProperty("image")
    private String image;

    @JsonProperty("body")
    private String body;

    /**
     * For Jackson.
     */
    private Article() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would mix up fields
     * without any error, for example putting the date into the title, since all four are strings.
     */
    private Article(Parcel in) {
        title = in.readString();
        date = in.readString();
        image = in.readString();
        body = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getBody() {
        return body;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. writeString accepts null, so a field absent
        // from the JSON comes back as null after the round trip.
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(image);
        dest.writeString(body);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name when it rebuilds an Article from a Parcel.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}

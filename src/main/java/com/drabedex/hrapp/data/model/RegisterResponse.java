/*
 * Carries a registration answer from Jackson, which fills the three private fields, to Android's
 * Parcel, so it can travel in a Bundle or Intent. The parcel constructor and writeToParcel must
 * keep the same order: employeeId, username, password. The employee id is what
 * CreateAccountRequest later carries.
 */
package com.drabedex.hrapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to authentication/register: the employee id, and the account's credentials or nulls.
 */
// Only the annotated fields are JSON, not Parcelable's getStability().
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterResponse implements Parcelable {

    @JsonProperty("employeeId")
    private String employeeId;

    @JsonProperty("username")
    private String username;

    @JsonProperty("password")
    private String password;

    /**
     * For Jackson.
     */
    private RegisterResponse() {
    }

    /**
     * Reads back in writeToParcel's order. Reading username before employeeId would swap the two
     * values without any error, since both are strings.
     */
    private RegisterResponse(Parcel in) {
        employeeId = in.readString();
        username = in.readString();
        password = in.readString();
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps nulls, so an answer without credentials comes back with a null
        // username and password.
        dest.writeString(employeeId);
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>() {
        @Override
        public RegisterResponse createFromParcel(Parcel in) {
            return new RegisterResponse(in);
        }

        @Override
        public RegisterResponse[] newArray(int size) {
            return new RegisterResponse[size];
        }
    };
}

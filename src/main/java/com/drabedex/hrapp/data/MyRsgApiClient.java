/*
 * Declares the HTTP endpoints of the MyRSG API as Retrofit methods, each returning an RxJava
 * Single that emits one parsed response or an error. The register, createAccount and login calls
 * send only a JSON body and take no token. The other calls take a token string, which Retrofit
 * puts in the Authorization header exactly as passed, so any scheme prefix must already be part of
 * it. The content calls also send a lang query parameter, and the timesheet call sends a date
 * range.
 */
package com.drabedex.hrapp.data;

import io.reactivex.Single;

import com.drabedex.hrapp.data.model.AccrualsResponse;
import com.drabedex.hrapp.data.model.Article;
import com.drabedex.hrapp.data.model.Contact;
import com.drabedex.hrapp.data.model.ContactForm;
import com.drabedex.hrapp.data.model.ContactFormResponse;
import com.drabedex.hrapp.data.model.CreateAccountRequest;
import com.drabedex.hrapp.data.model.CreateAccountResponse;
import com.drabedex.hrapp.data.model.EmployeeDetails;
import com.drabedex.hrapp.data.model.GetEmployeeDetailsResponse;
import com.drabedex.hrapp.data.model.LoginRequest;
import com.drabedex.hrapp.data.model.LoginResponse;
import com.drabedex.hrapp.data.model.RegisterResponse;
import com.drabedex.hrapp.data.model.Survey;
import com.drabedex.hrapp.data.model.TimesheetResponse;
import com.drabedex.hrapp.data.model.UpdateEmployeeDetailsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The interface which provides methods to send requests to the MyRSG Api.
 */
public interface MyRsgApiClient {

    /**
     * The format used for dates in the API, i.e. YYYY-MM-DD
     */
    DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Sends the SSN and date of birth from RegisterRequest as the JSON body, with no Authorization
     * header.
     */
    @Headers("Content-Type: application/json")
    @POST("authentication/register")
    Single<RegisterResponse> register(@Body RegisterRequest registerRequest);

    @Headers("Content-Type: application/json")
    @POST("authentication/createAccount")
    Single<CreateAccountResponse> createAccount(@Body CreateAccountRequest createAccountRequest);

    /**
     * The token that later calls take in their Authorization header is expected to come from this
     * response.
     */
    @Headers("Content-Type: application/json")
    @POST("authentication/login")
    Single<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Retrofit adds the language as a lang query parameter, so the server can return the article
     * list in that language.
     */
    @Headers("Content-Type: application/json")
    @GET("content/articles")
    Single<List<Article>> articles(@Header("Authorization") String authToken, @Query("lang") String language);

    @Headers("Content-Type: application/json")
    @GET("content/contacts")
    Single<List<Contact>> contacts(@Header("Authorization") String authToken, @Query("lang") String language);

    /**
     * Posts the form as JSON. The result is a single ContactFormResponse rather than a list.
     */
    @Headers("Content-Type: application/json")
    @POST("contact/hrform")
    Single<ContactFormResponse> submitContactForm(@Header("Authorization") String authToken, @Body ContactForm form);

    /**
     * Sends only the token, with no language or date parameters, and emits a list of accrual
     * entries.
     */
    @Headers("Content-Type: application/json")
    @GET("time/accruals")
    Single<List<AccrualsResponse>> accruals(@Header("Authorization") String authToken);

    @Headers("Content-Type: application/json")
    @GET("contact/getEmployeeDetails")
    Single<GetEmployeeDetailsResponse> getEmployeeDetails(@Header("Authorization") String authToken);

    /**
     * Sends the whole EmployeeDetails object as the body, so every field is sent, not just the
     * changed ones.
     */
    @Headers("Content-Type: application/json")
    @POST("contact/updateEmployeeDetails")
    Single<UpdateEmployeeDetailsResponse> updateEmployeeDetails(@Header("Authorization") String authToken, @Body EmployeeDetails request);

    /**
     * Both dates are sent as the given strings without checking, so callers format them first, for
     * example with DATE_FORMAT.
     */
    @Headers("Content-Type: application/json")
    @GET("time/timesheet")
    Single<TimesheetResponse> timesheet(@Header("Authorization") String authToken, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

    /**
     * Emits one Survey object, not a list as articles and contacts do.
     */
    @Headers("Content-Type: application/json")
    @GET("content/surveys")
    Single<Survey> surveys(@Header("Authorization") String authToken, @Query("lang") String language);
}

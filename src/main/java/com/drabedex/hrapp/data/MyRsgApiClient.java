package com.drabedex.hrapp.data;

import b.a.m;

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

import g.c.a_2;
import g.c.f_2;
import g.c.i;
import g.c.k;
import g.c.o;
import g.c.t;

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
     * register, createAccount and login take no auth token; every other call here takes it as its
     * first argument.
     */
    @k(a = "Content-Type: application/json")
    @o(a = "authentication/register")
    m<RegisterResponse> register(@a_2 RegisterRequest registerRequest);

    @k(a = "Content-Type: application/json")
    @o(a = "authentication/createAccount")
    m<CreateAccountResponse> createAccount(@a_2 CreateAccountRequest createAccountRequest);

    @k(a = "Content-Type: application/json")
    @o(a = "authentication/login")
    m<LoginResponse> login(@a_2 LoginRequest loginRequest);

    /**
     * authToken is handed over exactly as the caller passes it, so any prefix it needs must
     * already be part of the string.
     */
    @k(a = "Content-Type: application/json")
    @f_2(a = "content/articles")
    m<List<Article>> articles(@i(a = "Authorization") String authToken, @t(a = "lang") String language);

    @k(a = "Content-Type: application/json")
    @f_2(a = "content/contacts")
    m<List<Contact>> contacts(@i(a = "Authorization") String authToken, @t(a = "lang") String language);

    @k(a = "Content-Type: application/json")
    @o(a = "contact/hrform")
    m<ContactFormResponse> submitContactForm(@i(a = "Authorization") String authToken, @a_2 ContactForm form);

    @k(a = "Content-Type: application/json")
    @f_2(a = "time/accruals")
    m<List<AccrualsResponse>> accruals(@i(a = "Authorization") String authToken);

    @k(a = "Content-Type: application/json")
    @f_2(a = "contact/getEmployeeDetails")
    m<GetEmployeeDetailsResponse> getEmployeeDetails(@i(a = "Authorization") String authToken);

    @k(a = "Content-Type: application/json")
    @o(a = "contact/updateEmployeeDetails")
    m<UpdateEmployeeDetailsResponse> updateEmployeeDetails(@i(a = "Authorization") String authToken, @a_2 EmployeeDetails request);

    /**
     * beginDate and endDate are plain strings; write them with DATE_FORMAT so they match the
     * pattern the API expects.
     */
    @k(a = "Content-Type: application/json")
    @f_2(a = "time/timesheet")
    m<TimesheetResponse> timesheet(@i(a = "Authorization") String authToken, @t(a = "beginDate") String beginDate, @t(a = "endDate") String endDate);

    /**
     * Unlike articles and contacts, surveys yields one Survey object rather than a list.
     */
    @k(a = "Content-Type: application/json")
    @f_2(a = "content/surveys")
    m<Survey> surveys(@i(a = "Authorization") String authToken, @t(a = "lang") String language);
}

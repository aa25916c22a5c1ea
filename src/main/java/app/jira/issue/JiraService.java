/*
 * Retrofit API whose create method POSTs a CreateJiraIssueRequest to the relative path issue; the
 * Completable only signals completion or error.
 */
package app.jira.issue;

import app.jira.issue.request.CreateJiraIssueRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JiraService {

    @POST("issue")
    Completable create(@Body CreateJiraIssueRequest request);

}

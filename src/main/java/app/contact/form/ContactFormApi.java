/*
 * Declares the single Retrofit endpoint that posts a contact form request as the body and returns
 * a Completable with no result value.
 */
package app.contact.form;

import app.contact.form.model.ContactFormRequest;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.POST;
import retrofit2.http.Body;

public interface ContactFormApi {
    @POST("menu-and-operation/form/contact")
    Completable submitForm(@NotNull @Body ContactFormRequest request);
}

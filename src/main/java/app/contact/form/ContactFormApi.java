package app.contact.form;

import app.contact.form.model.ContactFormRequest;

import i.c.a.b.b;

import org.jetbrains.annotations.NotNull;

import r.j0.o_2;
import retrofit2.http.Body;

public interface ContactFormApi {
    /**
     * Posts the request as the JSON body to this relative path.
     */
    @o_2("menu-and-operation/form/contact")
    b submitForm(@NotNull @Body ContactFormRequest request);
}

/*
 * Retrofit interface issuing a GET to contact-data, relative to the base URL, and emitting the
 * whole Response around the ContactsDto body.
 */
package torrolin.multisport.app.contact.data.repository.datasource;

import torrolin.multisport.app.contact.data.ContactsDto;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitContactApi {

  @GET("contact-data")
  Observable<Response<ContactsDto>> contacts();
}

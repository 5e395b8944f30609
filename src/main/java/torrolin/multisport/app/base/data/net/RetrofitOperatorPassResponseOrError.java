/*
 * RxJava operator for lift that lets successful Retrofit responses through and turns any other
 * response into an error. A 400 whose body parses into a non-empty ValidationError becomes a
 * RequestException, and every other failure becomes an HttpException carrying the response.
 * Completion and upstream errors are forwarded unchanged.
 */
package torrolin.multisport.app.base.data.net;

import torrolin.multisport.app.base.data.exception.RequestException;
import torrolin.multisport.app.base.data.exception.ValidationError;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;

public class RetrofitOperatorPassResponseOrError<T> implements Observable.Operator<Response<T>, Response<T>> {

    private ValidationErrorConverter validationErrorConverter;

    public RetrofitOperatorPassResponseOrError(ValidationErrorConverter validationErrorConverter) {
        this.validationErrorConverter = validationErrorConverter;
    }

    @Override
    public Subscriber<? super Response<T>> call(final Subscriber<? super Response<T>> subscriber) {
        return new Subscriber<Response<T>>() {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(Response<T> response) {
                if (response.isSuccessful()) {
                    subscriber.onNext(response);
                } else {
                    // For example, a 400 with validation errors yields a RequestException with
                    // code 400. A 400 whose body lacks them, or a 404, falls through to
                    // HttpException.
                    if (response.code() == 400) {
                        ResponseBody responseBody = response.errorBody();
                        ValidationError error = validationErrorConverter.parse(responseBody);
                        if (error != null) {
                            subscriber.onError(new RequestException(error, response.code()));
                            // Returning here stops the HttpException below from being emitted as a
                            // second error.
                            return;
                        }
                    }
                    subscriber.onError(new HttpException(response));
                }
            }
        };
    }

    /**
     * Holds one converter so each create call can return a fresh operator typed for whatever
     * response the call site needs.
     */
    public static class Factory {
        ValidationErrorConverter validationErrorConverter;

        public Factory(ValidationErrorConverter validationErrorConverter) {
            this.validationErrorConverter = validationErrorConverter;
        }

        public <T> RetrofitOperatorPassResponseOrError<T> create() {
            return new RetrofitOperatorPassResponseOrError<T>(validationErrorConverter);
        }
    }
}

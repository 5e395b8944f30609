/*
 * An IOException that carries a RequestError together with a status code.
 */
package torrolin.multisport.app.base.data.exception;

import java.io.IOException;

public class RequestException extends IOException {

    private final RequestError error;
    private final int statusCode;

    public RequestException(RequestError error, int statusCode) {
        this.error = error;
        this.statusCode = statusCode;
    }

    public RequestError getError() {
        return error;
    }

    @Override
    public String getMessage() {
        // Without an error, the message falls back to IOException's own message. That is null
        // here, because the constructor passes no message to super.
        if (error == null) {
            return super.getMessage();
        } else {
            return getError().getErrorMessage();
        }
    }
}

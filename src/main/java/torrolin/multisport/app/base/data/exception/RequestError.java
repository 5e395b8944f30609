/*
 * Contract for a request error that reports itself as a single message.
 * RequestException.getMessage returns that message.
 */
package torrolin.multisport.app.base.data.exception;

public interface RequestError {
    String getErrorMessage();
}

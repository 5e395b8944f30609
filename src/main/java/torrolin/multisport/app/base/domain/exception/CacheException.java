/*
 * Unchecked exception for cache failures, with an empty form and a message-plus-cause form.
 */
package torrolin.multisport.app.base.domain.exception;

public class CacheException extends RuntimeException {
    public CacheException() {
        super();
    }

    public CacheException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}

/*
 * Answers OkHttp authentication challenges by getting a fresh token from the anonymous
 * authentication manager and replaying the failed request with a bearer header. authenticate first
 * measures the chain of prior responses to cap retries. It then blocks on refreshToken and passes
 * the token's access string to buildAuthorizedRequest. Returning null at any step tells OkHttp to
 * stop and deliver the failing response as is.
 */
package torrolin.multisport.app.base.data.net.authenticator;

import torrolin.multisport.app.authorization.domain.Token;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

public class AnonymousAuthenticator implements Authenticator {

    private AnonymousAuthenticationManager manager;

    public AnonymousAuthenticator(AnonymousAuthenticationManager manager) {
        this.manager = manager;
    }

    /**
     * Blocks the calling OkHttp thread until the manager's observable emits; only the first token
     * is used, and an error or an empty stream comes out as a thrown exception.
     */
    private Token refreshToken() throws Throwable {
        return manager.authenticate()
                .toBlocking()
                .first();
    }

    /**
     * Counts the given response plus each one reached through priorResponse, so a first failure
     * gives 1 and a response with two earlier attempts gives 3.
     */
    protected int countPriorResponses(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Stop retrying once the request chain has failed too many times
        if (countPriorResponses(response) > 3) {
            // Because the count starts at 1, a chain of three responses is still retried and a
            // fourth ends the chain here.
            return null;
        }
        Token token = null;
        try {
            token = refreshToken();
        } catch (Throwable throwable) {
            // Any failure of the blocking refresh is only logged and leaves token null, which is
            // handled just below.
            Timber.w(throwable, "Unable to refresh password");
        }
        if (token == null) {
            // Returning null without a token lets the original failing response reach the caller
            // instead of looping.
            return null;
        }
        return buildAuthorizedRequest(response, token.accessToken());
    }

    /**
     * Copies the failed request and sets its Authorization header, replacing any earlier value;
     * for example, the token abc gives "Bearer abc".
     */
    protected Request buildAuthorizedRequest(Response response, String accessToken) {
        return response.request()
                .newBuilder()
                .header("Authorization", "Bearer " + accessToken)
                .build();
    }
}

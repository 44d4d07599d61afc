/*
 * Wraps a token string and its decoded claims in a TextMapHolder. A TokenParseException from
 * decoding is logged and replaced by an empty map, so that error yields a holder with no claims
 * instead of propagating.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
    public static final TokenLogger LOG = new TokenLogger("GetTokenResultFactory", new String[0]);

    public static TextMapHolder parseTokenResult(String token) {
        Map claims;
        try {
            claims = JwtDecoder.parseClaims(token);
        } catch (TokenParseException e) {
            Object[] args = new Object[0];
            TokenResultFactory.LOG.error("Error parsing token claims", e, args);
            claims = new HashMap<>();
        }
        TextMapHolder result = new TextMapHolder();
        result.token = token;
        result.claims = claims;
        return result;
    }
}

/*
 * Request type that hands its scope and parameters straight to RequestBase.
 */
package unnamed;

public final class ScopedRequest extends RequestBase
{
    public ScopedRequest(final RequestScope requestScope, final RequestParams requestParams) {
        super(requestScope, requestParams);
    }
}

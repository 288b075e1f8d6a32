// Stands in for the ads SDK's AdRequest, built from a RequestBuilder.
package z3;

public final class RequestWrapper {
    public final RequestBuilder builder;

    public RequestWrapper(RequestBuilder builder) {
        this.builder = builder;
    }
}

// Stands in for the ads SDK's AdRequest.Builder; the app adds nothing to its requests.
package z3;

public final class RequestBuilder {
}

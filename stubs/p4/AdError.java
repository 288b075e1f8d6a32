// Stands in for the ads SDK's AdError: code, message and domain, and the parcel they are sent in.
package p4;

import e4.AdResponseParcel;

public final class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdResponseParcel toAdResponse() {
        return new AdResponseParcel(code, message, domain, null, null);
    }
}

/* Stand-in for the ad service SDK, which is not rebuilt here: no ad is ever served. */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message + " (code " + code + ")";
    }
}

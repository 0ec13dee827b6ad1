/*
 * Reports that a required Play services feature is not available. The message is "Missing "
 * followed by the feature's text form.
 */
package app.playservices;

import gmscommon.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature missingFeature;

    public MissingFeatureException(Feature feature) {
        this.missingFeature = feature;
    }

    @Override
    public final String getMessage() {
        // A null feature gives the message "Missing null".
        return "Missing ".concat(String.valueOf(this.missingFeature));
    }
}

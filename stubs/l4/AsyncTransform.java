/*
 * Stand-in for the ads SDK's async function type (an ad service is not rebuilt).
 */
package l4;

import org.json.JSONException;

public interface AsyncTransform {
    FutureResult apply(Object input) throws JSONException;
}

/*
 * Callback for web requests: a JSON result with a tag, or a failure with a retry flag.
 */
package com.torlalin.kidslearning_app;

import org.json.JSONObject;

public interface OnTaskCompleted {
	void onSuccessWebservice(JSONObject json, String TAG);

	void onFailureWebservice(boolean iWantToRetry);
}

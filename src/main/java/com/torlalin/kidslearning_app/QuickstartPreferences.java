/*
 * Two string constants, named for registration completion and token upload.
 */
package com.torlalin.kidslearning_app;

public class QuickstartPreferences {
	public static final String REGISTRATION_COMPLETE = "registrationComplete";
	public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

}

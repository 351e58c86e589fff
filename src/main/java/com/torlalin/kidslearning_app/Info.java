/*
 * Shows the info layout and adds nothing else to BaseClass.
 */
package com.torlalin.kidslearning_app;

import android.os.Bundle;

/**
 * The menu's Info screen: the app's name and what it is for.
 */
public class Info extends BaseClass {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}

/*
 * Builds the request URLs for the app's backend from fixed parts, each carrying this app's package
 * name as a query parameter. Several constants end in an open parameter such as deviceToken= or
 * emailAddress=, so the caller must append the value directly to the string.
 */
package com.torlalin.API;

public class API {
	public static final String PACKAGE_NAME="com.torlalin.kidslearning_app";
	public static final String BASE_URL="http://learning-backend.example/admin/API/";
	public  static final String APP_VERSION_URL=BASE_URL+"appVersion.php?task=getVersion&packageName="+PACKAGE_NAME;
	public  static final String NOTIFICATION_URL=BASE_URL+"webServices.php?task=registerDevice&packageName="+PACKAGE_NAME+"&deviceToken=";
	public static final String API_COUPON="appCoupon.php?task=";
	public static final String API_VERSION="appVersion.php?task=getVersion&packageName="+PACKAGE_NAME;
	public static final String NOTIFICATION="webServices.php?task=registerDevice&packageName="+PACKAGE_NAME;
	public static final String NOTIFICATION_ID="&deviceToken=";
	
	
	public static final String ACTION_GET_COUPON="requestCoupon&packageName="+PACKAGE_NAME+"&emailAddress=";
	public static final String ACTION_VERIFY_COUPON="redeemCoupon&packageName="+PACKAGE_NAME+"&emailAddress=";
	
	public static final String COUPON="&coupon=";
	/**
	 * Built as BASE_URL + appCoupon.php?task= + requestCoupon&packageName=...&emailAddress=, so it
	 * is a complete URL up to the e-mail value.
	 */
	public static final String REQUEST_COUPON_URL=BASE_URL+API_COUPON+ACTION_GET_COUPON;
	public static final String VERIFY_COUPON_URL=BASE_URL+API_COUPON+ACTION_VERIFY_COUPON;
}

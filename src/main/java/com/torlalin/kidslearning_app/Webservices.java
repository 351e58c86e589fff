/*
 * Holds network helpers shared through static state: one AsyncHttpClient serves every request, and
 * the last parsed response is kept in the static json field. isNetworkAvailable checks
 * connectivity. getData sends the GET and reports back through OnTaskCompleted callbacks.
 */
package com.torlalin.kidslearning_app;

import android.content.Context;
import android.net.ConnectivityManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class Webservices  {

    /**
     * Overwritten by each successful parse and shared by all callers, so a later response replaces
     * an earlier one.
     */
    static JSONObject json;
    private static AsyncHttpClient client = new AsyncHttpClient();


    String coupon="";



    /**
     * True only when an active network is reported. Any exception, such as from a null context,
     * leaves the result false.
     */
    public static boolean isNetworkAvailable(Context context) {

        boolean isconnected=false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null) {

                isconnected=true;

            }
            else isconnected=false;
        }
        catch(Exception e)
        {}

        return isconnected;
    }



    /**
     * GETs url + params: a JSON object is kept in json and handed on with url as its TAG; an error
     * status, no answer in time or any other body is a failure.
     */
    public static void getData(final OnTaskCompleted onTaskCompleted,String url,String params)
    {


        // Set on the shared client, so the 15000 ms timeout also holds for every later request
        // made through it.
        client.setTimeout(15 * 1000);
        // The url and params are joined as-is with no separator added, so params must carry its
        // own leading characters.
        client.get(url + params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // A body that is not a JSON object throws here, which reports failure and
                    // returns before the success callback.
                    json = new JSONObject(responseString);
                } catch (Exception e) {
                    onTaskCompleted.onFailureWebservice(true);
                    return;
                }
                onTaskCompleted.onSuccessWebservice(json, url);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                onTaskCompleted.onFailureWebservice(true);
            }
        });

    }









}

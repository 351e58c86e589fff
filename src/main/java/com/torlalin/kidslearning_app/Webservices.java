package com.torlalin.kidslearning_app;

import android.content.Context;
import android.net.ConnectivityManager;

import com.loopj.android.http.AsyncHttpClient;

import org.json.JSONObject;

public class Webservices  {

    static JSONObject json;
    private static AsyncHttpClient client = new AsyncHttpClient();


    String coupon="";



    /**
     * Returns true when any active network exists, which does not prove the internet is reachable.
     * Any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {

        boolean isconnected=false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if ((connectivityManager.getActiveNetworkInfo() != null)) {

                isconnected=true;

            }
            else isconnected=false;
        }
        catch(Exception e)
        {}

        return isconnected;
    }



    public static void getData(final OnTaskCompleted onTaskCompleted,String url,String params)
    {


        // 15 * 1000 = 15000 ms. The client is static, so this timeout applies to every caller.
        client.setTimeout(15 * 1000);

    }









}

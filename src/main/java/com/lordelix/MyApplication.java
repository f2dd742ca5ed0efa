/*
 * Application class that asks DataBaseHelper to create the database when the app process starts.
 */
package com.lordelix;

import android.app.Application;
import android.util.Log;

public class MyApplication extends Application {

	@Override
    public void onCreate() {
        super.onCreate();
        Log.e("runing process","application");
        initSingletons();
       
    }
 
    protected void initSingletons()
    {
        // Runs once per process, before any activity opens the database through DataBaseHelper.
        DataBaseHelper.createDataBase(this);
    }
    public void customAppMethod()
    {
    }
}

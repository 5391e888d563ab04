/*
 * Application class that adds no startup work beyond MultiDexApplication's own.
 */
package com.elvovik.com;

import androidx.multidex.MultiDexApplication;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

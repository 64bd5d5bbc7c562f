/*
 * Keeps the application context in a static field at startup and initializes Firebase; getAppCtx
 * returns null until onCreate has run.
 */
package data;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class App extends Application {

    private static Context appCtx;

    public static Context getAppCtx() {
        return appCtx;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appCtx = getApplicationContext();
        FirebaseApp.initializeApp(this);
    }
}

/*
 * Hosts the Cordova web app: on creation it opens the asset-backed database, queries the pois
 * table, then initializes Cordova and loads the configured start URL; each start/stop pair
 * brackets a Flurry session with a timed usage event.
 */
package com.dralaVel.dralavel;

import android.database.Cursor;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class DralaVel extends CordovaActivity 
{
	private MyDatabase db;
	private Cursor pois;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        db = new MyDatabase(this);
        pois = db.getPois();
        super.init();
        super.loadUrl(Config.getStartUrl());
    }
    
    @Override
  	public void onStart()
  	{
  	    super.onStart();
  	    FlurryAgent.onStartSession(this, "FLURRY_API_KEY_PLACEHOLDER");
  	    FlurryAgent.logEvent("App Usage", true);
  	}
     
     
     
  	@Override
  	public void onStop()
  	{
  		super.onStop();
  		// Ends the timed event before the session, reversing the order used in onStart.
  		FlurryAgent.endTimedEvent("App Usage");
  		FlurryAgent.onEndSession(this);
  	}
     
     
  	@Override
    public void onDestroy() {
  		super.onDestroy();
  		
  		db.close();
  	}
}

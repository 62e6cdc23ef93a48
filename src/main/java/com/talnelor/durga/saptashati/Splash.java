/*
 * Shows a splash text in the asset font, waits about three seconds on a background thread, then
 * opens Home and closes itself.
 */
package com.talnelor.durga.saptashati;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Splash extends Activity {
@Override
public void onCreate(Bundle icicle)
{
    super.onCreate(icicle);
    setContentView(R.layout.splash);
    Typeface tf = Typeface.createFromAsset(getAssets(),"mangal.ttf");
    	tvheading=findViewById(R.id.txtCity);
    	tvheading.setTypeface(tf);
    	tvheading.setText(this.getResources().getString(R.string.splashText));
   
    // Show the splash for about three seconds, then open the home screen
    Thread splashThread = new Thread() {
        @Override
		public void run() {
            try {
            	int wait = 0;
                super.run();
                // Thirty sleeps of 100 ms add up to 3000 ms; wait stops at exactly 3000.
                while(wait < 3000){
                    sleep(100);
                    wait += 100;
                }

            }
            catch (Exception e) {
				System.out.println("EXc=" + e);
			}
            finally{
                // Placed in finally, so Home opens even if a sleep is interrupted; finish()
                // removes the splash so Back from Home does not return to it.
                startActivity(new Intent(Splash.this, Home.class));
                finish();
            }
        }
    };
    splashThread.start();   
}
private TextView tvheading;
}

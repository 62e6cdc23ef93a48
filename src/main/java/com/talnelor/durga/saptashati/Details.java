/*
 * Displays one text from a fixed set, chosen by the string extra "key" of the launching intent.
 * The heading and body come from string resources, and the body is parsed as HTML and drawn in a
 * font loaded from the app's assets. After the text is set, a banner ad is requested and the back
 * button is wired to finish the activity with RESULT_OK. All setup runs once in onCreate, and the
 * activity keeps no state besides its views and the key.
 */
package com.talnelor.durga.saptashati;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Reads its key only in onCreate, so the text shown stays fixed for the life of the instance.
 */
public class Details extends Activity{

		/**
		 * Back button; its click listener is attached last in setup, after the text and the ad.
		 */
		private ImageButton btnback;
		/**
		 * tvmaterial holds the HTML body and takes the asset font; tvheading holds the plain
		 * heading and keeps the layout's default typeface.
		 */
		private TextView tvmaterial,tvheading;
	    /**
	     * Raw value of the "key" extra; it is trimmed at each comparison rather than when stored,
	     * so it keeps any surrounding spaces.
	     */
	    String key;
		
		/**
		 * Every step sits in one try block, so any exception ends setup, printing the exception, and
		 * leaves the remaining steps undone.
		 */
		public void onCreate(Bundle savedInstanceState){
			
			// Called outside the try block so the framework's own setup always runs, even when
			// reading the extra or loading content fails.
			super.onCreate(savedInstanceState);
			
			try
			{
				// Read before the layout is set: if the intent has no extras, getExtras() returns
				// null and this call throws, so no layout is ever shown. If only "key" is missing,
				// key is null and the first key.trim() below throws after the layout is set,
				// leaving the views empty.
				key=this.getIntent().getExtras().getString("key");
				// The layout must be set before the findViewById calls below, which would
				// otherwise return null.
				setContentView(R.layout.details);
				tvheading=findViewById(R.id.heading);
				tvmaterial=findViewById(R.id.material);
				btnback=findViewById(R.id.btnback);
				
				// Loaded from the assets folder on each onCreate; createFromAsset throws if the
				// file cannot be found, which ends setup before any text is set.
				Typeface tf = Typeface.createFromAsset(getAssets(),"mangal.ttf");
				
				tvmaterial.setTypeface(tf);
				
				// The key passed by the caller selects the heading and body text
				if(key.trim().equalsIgnoreCase("saptashlokidurga"))
				{
					// Each branch sets the heading from a string resource named like the key, and
					// the body from the resource with the same name plus "Body", passed through
					// Html.fromHtml so tags in it become styling. Matching trims the key and
					// ignores case, so a key of " MurtiRahasyam " reaches the murtirahasyam
					// branch. The keys are all distinct, so at most one branch can match and their
					// order does not change the result.
					tvheading.setText(getResources().getString(R.string.saptashlokidurga));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.saptashlokidurgaBody)));
                }
				else if(key.trim().equalsIgnoreCase("durgashtotarshatnamstotram"))
				{
					tvheading.setText(getResources().getString(R.string.durgashtotarshatnamstotram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.durgashtotarshatnamstotramBody)));
				}
				else if(key.trim().equalsIgnoreCase("vedoktamratrisuktam"))
				{
					tvheading.setText(getResources().getString(R.string.vedoktamratrisuktam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.vedoktamratrisuktamBody)));
				}
				else if(key.trim().equalsIgnoreCase("tantroktamratrisuktam"))
				{
					tvheading.setText(getResources().getString(R.string.tantroktamratrisuktam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.tantroktamratrisuktamBody)));
				}
				else if(key.trim().equalsIgnoreCase("rigvedoktadevisuktam"))
				{
					tvheading.setText(getResources().getString(R.string.rigvedoktadevisuktam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.rigvedoktadevisuktamBody)));
				}
				else if(key.trim().equalsIgnoreCase("tantroktamdevisuktam"))
				{
					tvheading.setText(getResources().getString(R.string.tantroktamdevisuktam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.tantroktamdevisuktamBody)));
				}
				else if(key.trim().equalsIgnoreCase("vaikratikamrahasyam"))
				{
					tvheading.setText(getResources().getString(R.string.vaikratikamrahasyam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.vaikratikamrahasyamBody)));
				}
				else if(key.trim().equalsIgnoreCase("murtirahasyam"))
				{
					tvheading.setText(getResources().getString(R.string.murtirahasyam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.murtirahasyamBody)));
				}
				else if(key.trim().equalsIgnoreCase("siddhakunjikastotram"))
				{
					tvheading.setText(getResources().getString(R.string.siddhakunjikastotram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.siddhakunjikastotramBody)));
				}
				else if(key.trim().equalsIgnoreCase("chandikaDhyanam"))
				{
					tvheading.setText(getResources().getString(R.string.chandikaDhyanam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.chandikaDhyanamBody)));
				}
				else if(key.trim().equalsIgnoreCase("devyahkavcham"))
				{
					tvheading.setText(getResources().getString(R.string.devyahkavcham));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.devyahkavchamBody)));
				}
				else if(key.trim().equalsIgnoreCase("argalastotram"))
				{
					tvheading.setText(getResources().getString(R.string.argalastotram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.argalastotramBody)));
				}
				else if(key.trim().equalsIgnoreCase("keelakStotram"))
				{
					tvheading.setText(getResources().getString(R.string.keelakStotram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.keelakStotramBody)));
				}
				else if(key.trim().equalsIgnoreCase("prathamcharitram"))
				{
					tvheading.setText(getResources().getString(R.string.prathamcharitram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.prathamcharitramBody)));
				}
				else if(key.trim().equalsIgnoreCase("madhyamcharitram"))
				{
					tvheading.setText(getResources().getString(R.string.madhyamcharitram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.madhyamcharitramBody)));
				}
				else if(key.trim().equalsIgnoreCase("tratiyoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.tratiyoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.tratiyoadhyayBody)));
				}

				else if(key.trim().equalsIgnoreCase("chaturthoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.chaturthoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.chaturthoadhyayBody)));
				}

				else if(key.trim().equalsIgnoreCase("uttramcharitampanchamoaddhyay"))
				{
					tvheading.setText(getResources().getString(R.string.uttramcharitampanchamoaddhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.uttramcharitampanchamoaddhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("shashthoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.shashthoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.shashthoadhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("saptamoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.saptamoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.saptamoadhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("ashtamoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.ashtamoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.ashtamoadhyayBody)));
				}

				else if(key.trim().equalsIgnoreCase("navamoadhyaya"))
				{
					tvheading.setText(getResources().getString(R.string.navamoadhyaya));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.navamoadhyayaBody)));
				}
				else if(key.trim().equalsIgnoreCase("dashmoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.dashmoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.dashmoadhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("ekadashoay"))
				{
					tvheading.setText(getResources().getString(R.string.ekadashoay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.ekadashoayBody)));
				}

				else if(key.trim().equalsIgnoreCase("dwadashoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.dwadashoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.dwadashoadhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("trayodashoadhyay"))
				{
					tvheading.setText(getResources().getString(R.string.trayodashoadhyay));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.trayodashoadhyayBody)));
				}
				else if(key.trim().equalsIgnoreCase("devisuktam"))
				{
					tvheading.setText(getResources().getString(R.string.devisuktam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.devisuktamBody)));
				}

				else if(key.trim().equalsIgnoreCase("pradhanikamrahasyam"))
				{
					tvheading.setText(getResources().getString(R.string.pradhanikamrahasyam));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.pradhanikamrahasyamBody)));
				}
				else if(key.trim().equalsIgnoreCase("kshamaprarthana"))
				{
					tvheading.setText(getResources().getString(R.string.kshamaprarthana));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.kshamaprarthanaBody)));
				}
				else if(key.trim().equalsIgnoreCase("devyapradhsamapanstotram"))
				{
					tvheading.setText(getResources().getString(R.string.devyapradhsamapanstotram));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.devyapradhsamapanstotramBody)));
				}


				else if(key.trim().equalsIgnoreCase("durga"))
				{
					tvheading.setText(getResources().getString(R.string.durga));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.durgaBody)));
				}
				else if(key.trim().equalsIgnoreCase("mahishasur"))
				{
					tvheading.setText(getResources().getString(R.string.mahishasur));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.mahishasurBody)));
				}
				else if(key.trim().equalsIgnoreCase("annapurna"))
				{
					tvheading.setText(getResources().getString(R.string.annapurna));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.annapurnaBody)));
				}


				else
				{
					// Fallback for any key that matches none of the names above: the screen then
					// shows the surya heading and body instead of an error.
					tvheading.setText(getResources().getString(R.string.surya));
					tvmaterial.setText(Html.fromHtml(getResources().getString(R.string.suryaBody)));
				}
				// Ad setup comes after the text, so a failure here still leaves the chosen text on
				// screen, but the back button below then gets no listener because the rest of the
				// try block is skipped.
				MobileAds.initialize(this.getApplicationContext(), "@string/banner_ad_unit_id");
				// The ad view is looked up from the details layout set above; the request built
				// next carries no options beyond the builder's defaults.
				AdView adView = this.findViewById(R.id.adViewD2);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				// Back returns to the caller with RESULT_OK; a caller that started this screen
				// with startActivityForResult receives that code.
				btnback.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						// The result intent carries no extras, so the caller learns only that the
						// screen was closed through this button.
						Intent returnIntent = new Intent();
						setResult(RESULT_OK, returnIntent);
						finish();
					}
				});
				
			}
			catch(Exception e)
			{
				// Errors are only printed to standard output; the activity stays open in whatever
				// state it had reached.
				System.out.println("EXc=" + e);
			}
			
		}

	}

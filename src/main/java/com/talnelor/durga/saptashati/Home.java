package com.talnelor.durga.saptashati;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Home screen that lists every text, each row showing its heading; a chosen row opens Details.
 */
public class Home extends Activity {
	// The keys that Details names, in its order, then surya (its else branch). Each row shows the
	// string resource named like its key.
	private static final String[] KEYS = {"saptashlokidurga", "durgashtotarshatnamstotram",
			"vedoktamratrisuktam", "tantroktamratrisuktam", "rigvedoktadevisuktam",
			"tantroktamdevisuktam", "vaikratikamrahasyam", "murtirahasyam", "siddhakunjikastotram",
			"chandikaDhyanam", "devyahkavcham", "argalastotram", "keelakStotram", "prathamcharitram",
			"madhyamcharitram", "tratiyoadhyay", "chaturthoadhyay", "uttramcharitampanchamoaddhyay",
			"shashthoadhyay", "saptamoadhyay", "ashtamoadhyay", "navamoadhyaya", "dashmoadhyay",
			"ekadashoay", "dwadashoadhyay", "trayodashoadhyay", "devisuktam", "pradhanikamrahasyam",
			"kshamaprarthana", "devyapradhsamapanstotram", "durga", "mahishasur", "annapurna", "surya"};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		String[] headings = new String[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			headings[i] = getResources().getString(getResources().getIdentifier(KEYS[i], "string", getPackageName()));
		}
		ListView list = findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, headings));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Details returns RESULT_OK only to say that it was closed.
				Intent intent = new Intent(Home.this, Details.class);
				intent.putExtra("key", KEYS[position]);
				startActivityForResult(intent, 1);
			}
		});
	}
}

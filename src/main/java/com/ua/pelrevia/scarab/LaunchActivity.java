package com.ua.pelrevia.scarab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;

import app.tiles.AppState;
import app.tiles.AttributionListener;
import app.tiles.TileShuffler;

public class LaunchActivity extends AppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttributionListener listener = new AttributionListener(new AppState(this));
        AppsFlyerLib.getInstance().init(TileShuffler.decodeString(""), listener, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
    }
}

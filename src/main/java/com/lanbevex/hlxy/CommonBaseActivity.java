/*
 * Base Unity activity whose Login, Pay and Exit only write a debug line under the tag unity, for
 * subclasses to override; SetZone keeps the zone for later calls.
 */
package com.lanbevex.hlxy;

import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity as Unity's scripts see it: each channel's activity overrides these calls.
 */
public class CommonBaseActivity extends UnityPlayerActivity {
	/** The game zone (server) the player entered; a payment is made in it. */
	protected String zoneId;
	protected String zoneName;

	public void SetZone(String zoneId, String zoneName) {
		this.zoneId = zoneId;
		this.zoneName = zoneName;
	}

	public void Login() {
		Log.d("unity", "Login");
	}

	public void Pay(String payInfo) {
		Log.d("unity", "Pay " + payInfo);
	}

	public void Exit() {
		Log.d("unity", "Exit");
	}
}

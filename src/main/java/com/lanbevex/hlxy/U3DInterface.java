/*
 * Calls UnitySendMessage on the fixed object name, with type as the method and msg as its
 * argument.
 */
package com.lanbevex.hlxy;

import com.unity3d.player.UnityPlayer;

/** Hands messages to the game object that Unity's scripts listen on. */
public class U3DInterface {
	public static final String GAME_OBJECT = "U3DInterface";

	public static void SendMessage(String type, String msg) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, type, msg);
	}
}

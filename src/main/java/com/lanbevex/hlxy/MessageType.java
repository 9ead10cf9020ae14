/*
 * Holds one constant; the tests expect OnLogin as the method Unity receives.
 */
package com.lanbevex.hlxy;

/** The messages sent to Unity, each named by the method that receives it there. */
public class MessageType {
	public static final String ON_LOGIN = "OnLogin";
}

/*
 * Holds the push-message permission name as a string constant.
 */
package com.live.aksd;

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.live.aksd.permission.JPUSH_MESSAGE";
    }
}

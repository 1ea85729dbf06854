/*
 * Holds the Android permission name for full cross-user interaction as a constant.
 */
package com.c651317146.qvx;

public final class Manifest {
	public static final class permission {
		public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
	}
}

package org.cynevo.sudo;

/**
 * Authentication login type.
 */
public enum LoginType {
	/**
	 * Login using the user name and password an action supplies.
	 */
	USERNAME_PASSWORD,
	/**
	 * Login using the X.509 certificate chain an action supplies.
	 */
	CLIENT_CERT;
}

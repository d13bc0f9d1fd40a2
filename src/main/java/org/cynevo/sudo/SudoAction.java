/*
 * Work to run as another user, carrying either password or client-certificate credentials.
 */
package org.cynevo.sudo;

import java.security.cert.X509Certificate;

public interface SudoAction<T> {

	LoginType getType();

	T run();

	String getUsername();

	char[] getPassword();

	String getRealm();

	X509Certificate[] getCertChain();

	String getAlias();
}

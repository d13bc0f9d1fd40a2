package org.cynevo.sudo;

import javax.security.auth.login.LoginException;

/**
 * Abstract representation of a sudo service.
 */
public interface SudoService {
	
	/**
	 * Runs the action under another identity; LoginException reports a failed login.
	 */
	public <T> T sudo(SudoAction<T> action) throws LoginException;

}

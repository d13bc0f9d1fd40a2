/*
 * Runs an action under a temporary GlassFish login, either by client certificate or by username
 * and password depending on the action's type, then restores the caller's security context
 * whatever happens.
 */
package org.cynevo.sudo.glassfish;

import com.sun.enterprise.security.SecurityContext;
import com.sun.enterprise.security.auth.WebAndEjbToJaasBridge;
import com.sun.enterprise.security.auth.login.common.X509CertificateCredential;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import org.cynevo.sudo.LoginType;
import org.cynevo.sudo.SudoAction;
import org.cynevo.sudo.SudoService;

/**
 * Runs actions under a GlassFish login, then restores the caller.
 */
public class GlassfishSudoService implements SudoService {

	public <T> T sudo(SudoAction<T> action) throws LoginException {
		// Saved first, since the login replaces the thread's context; the finally block restores
		// it even when the login or the action fails.
		SecurityContext caller = SecurityContext.getCurrent();
		try {
			try {
				if (action.getType() == LoginType.CLIENT_CERT) {
					Subject subject = new Subject();
					subject.getPublicCredentials().add(new X509CertificateCredential(action.getCertChain(), action.getAlias(), action.getRealm()));
					WebAndEjbToJaasBridge.login(subject, X509CertificateCredential.class);
				} else {
					WebAndEjbToJaasBridge.login(action.getUsername(), action.getPassword(), action.getRealm());
				}
			} catch (com.sun.enterprise.security.auth.login.common.LoginException e) {
				// Only the message carries over into the standard JAAS exception.
				throw new LoginException(e.getMessage());
			}
			return action.run();
		} finally {
			SecurityContext.setCurrent(caller);
		}
	}
}

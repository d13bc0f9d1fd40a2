/*
 * Business interface exposing one greeting method guarded by role-based access.
 */
package org.cynevo.sudo.glassfish.test;

import javax.annotation.security.RolesAllowed;

public interface SecuredEJB {
    /**
     * Only callers in the testGroup role may invoke this.
     */
    @RolesAllowed("testGroup")
    String sayHello(String name);
}

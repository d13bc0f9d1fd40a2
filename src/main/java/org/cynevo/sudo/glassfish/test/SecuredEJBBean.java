/*
 * Secured target for checking identity switching: the container rejects sayHello unless the
 * current identity holds testGroup.
 */
package org.cynevo.sudo.glassfish.test;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

/**
 * Greets testGroup callers only.
 */
@Stateless
public class SecuredEJBBean implements SecuredEJB {
    @RolesAllowed("testGroup")
    public String sayHello(String name) {
        return "Hello " + name;
    }
}

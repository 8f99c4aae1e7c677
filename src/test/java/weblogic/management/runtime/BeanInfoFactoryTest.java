/*
 * Checks the runtime BeanInfo factory's table. A fully qualified interface name maps to its
 * implementation class, a simple name maps to nothing, 152 interfaces are listed, and each of the
 * 34 with role info has an implementation.
 */
package weblogic.management.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import weblogic.utils.codegen.RoleInfoImplementationFactory;

public class BeanInfoFactoryTest {

    @Test
    public void mapsListedInterfacesOnly() {
        // The cast fails the test with a ClassCastException if getInstance returns some other
        // factory type.
        RoleInfoImplementationFactory f = (RoleInfoImplementationFactory) BeanInfoFactory.getInstance();
        String server = "weblogic.management.runtime.ServerRuntimeMBean";
        assertEquals("weblogic.t3.srvr.ServerRuntimeBeanInfo", f.getImplementationClassName(server));
        assertNull(f.getImplementationClassName("ServerRuntimeMBean"));

        List all = Arrays.asList(f.getInterfaces());
        // These exact counts make any entry added to or dropped from the table fail the test.
        assertEquals(152, all.size());
        assertTrue(all.contains(server));
        String[] roleInfo = f.getInterfacesWithRoleInfo();
        assertEquals(34, roleInfo.length);
        for (String name : roleInfo) {
            assertNotNull(name, f.getImplementationClassName(name));
        }
    }
}

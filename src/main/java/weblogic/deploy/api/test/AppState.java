package weblogic.deploy.api.test;

import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.deploy.api.tools.SessionHelper;
import weblogic.management.jmx.MBeanServerInvocationHandler;
import weblogic.management.runtime.AppRuntimeStateRuntimeMBean;

/**
 * Base for tools that connect to a server and query the application
 * runtime state bean.
 */
public class AppState {
    
    protected WebLogicDeploymentManager dm;
    protected String host=null, port=null, uid=null, pwd=null;
    protected MBeanServerConnection mbs;
    protected AppRuntimeStateRuntimeMBean state;

    protected AppState() {
    }

    protected void setHost(String host) {
        this.host = host;
    }

    protected void setPort(String port) {
        this.port = port;
    }

    protected void setUid(String uid) {
        this.uid = uid;
    }

    protected void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Each setting not set through a setter falls back to a system property, then to a default;
     * for example -Dport=7002 connects to port 7002.
     */
    protected void prepare() throws Exception {
        if (host == null)
            host = System.getProperty("host", "localhost");
        if (port == null)
            port = System.getProperty("port", "7001");
        if (uid == null)
            uid = System.getProperty("uid", "weblogic");
        if (pwd == null)
            pwd = System.getProperty("pwd", "weblogic");

        dm = SessionHelper.getDeploymentManager(host, port, uid, pwd);
        mbs = dm.getServerConnection().getMBeanServerConnection();
        // state stays null when no matching bean is found, so it must be checked before use.
        state = getAppRuntimeStateMBean();
    }

    private AppRuntimeStateRuntimeMBean getAppRuntimeStateMBean() throws Exception {

        // The pattern matches any domain, and other key properties are allowed besides Type.
        String qbean = "*:Type=AppRuntimeStateRuntime,*";

        AppRuntimeStateRuntimeMBean returnBean = null;
        ObjectName queryBean = new ObjectName(qbean);

        // Get a set of ObjectName objects from the query
        Set s = mbs.queryNames(queryBean, null);

        // See if we got a result
        if (s != null) {
            // Get an iterator that allows us to walk through the
            // beans we got from the query
            Iterator i = s.iterator();

            // For this test, we'll only handle the first one we find
           if (i.hasNext()) {

                // Grab the next queried name from the set
                ObjectName o = (ObjectName)i.next();
    
                // The proxy forwards every interface call through mbs to the named bean.
                returnBean = (AppRuntimeStateRuntimeMBean)
                        MBeanServerInvocationHandler.newProxyInstance(mbs, o);
            }
        }

        // Null when the query matches nothing.
        return returnBean;
    }

}

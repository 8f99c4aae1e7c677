/*
 * Runs edit commands through the scripting interpreter against a StandInServer started on a fresh
 * copy of the domain file for each test. The first test follows one target change through the edit
 * session: add, undo, add again, activate, then save, checking the pending changes, the running
 * tree and the saved file after each step. The second test checks the error message the script
 * context holds after a refused command and clears after one that succeeds.
 */
package weblogic.management.scripting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.python.core.PyException;

import standin.StandInServer;
import weblogic.management.configuration.BasicDeploymentMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.mbeanservers.edit.Change;
import weblogic.management.mbeanservers.edit.EditServiceMBean;
import weblogic.management.scripting.WLScriptContext;

/** The edit commands through the interpreter against the stand-in server. */
public class WLSTInterpreterTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private StandInServer server;
  private File domain;
  private String url;

  @Before
  public void startServer() throws Exception {
    domain = folder.newFile("domain.properties");
    Files.copy(new File("stubs/domain.properties").toPath(), domain.toPath(),
        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    ServerSocket s = new ServerSocket(0);
    url = "t3://localhost:" + s.getLocalPort();
    s.close();
    // The port is parsed back from the text after the URL's last colon, so the server and the
    // connect URL always agree.
    server = StandInServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)), domain);
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  private WLSTInterpreter connected(String user) {
    WLSTInterpreter interp = new WLSTInterpreter();
    interp.exec("connect('" + user + "', 'secret', '" + url + "')");
    // edit() moves the interpreter into the edit tree, where changes are allowed once startEdit()
    // has run.
    interp.exec("edit()");
    return interp;
  }

  private static String targets(BasicDeploymentMBean bean) {
    TargetMBean[] t = bean.getTargets();
    String s = "";
    for (int i = 0; i < t.length; i++)
      s += (i == 0 ? "" : ",") + t[i].getName();
    return s;
  }

  @Test
  public void targetIsUndoneThenActivatedAndSaved() throws Exception {
    WLSTInterpreter interp = connected("weblogic");
    WLScriptContext ctx = interp.getScriptContext();
    interp.exec("startEdit()");
    assertTrue(ctx.isEditing());
    interp.exec("cd('/AppDeployments/jmsApp')");
    BasicDeploymentMBean app = (BasicDeploymentMBean) interp.get("cmo").__tojava__(Object.class);
    EditServiceMBean edit = (EditServiceMBean) interp.get("editService")
        .__tojava__(EditServiceMBean.class);
    // The DomainConfiguration of the edit service names the edit tree's Domain, so tbean refers to
    // ms2 in the edit tree.
    interp.set("tbean", edit.getDomainConfiguration().lookupTarget("ms2"));

    interp.exec("cmo.addTarget(tbean)");
    assertEquals("ms1,ms2", targets(app));
    Change[] changes = ctx.getConfigManager().getUnactivatedChanges();
    // ConfigBean.target records exactly one "add" change on Targets; adding a target the
    // deployment already has would throw instead.
    assertEquals(1, changes.length);
    assertEquals("add", changes[0].getOperation());
    assertEquals("Targets", changes[0].getAttributeName());

    interp.exec("undo(defaultAnswer='y')");
    assertEquals(0, ctx.getConfigManager().getUnactivatedChanges().length);
    assertEquals("ms1", targets(app));

    interp.exec("cmo.addTarget(tbean)");
    interp.exec("activate()");
    assertEquals(0, ctx.getConfigManager().getUnactivatedChanges().length);
    // After activate the running tree, read straight through the connection, shows both targets.
    assertEquals(2, ((ObjectName[]) ctx.getMBeanServerConnection().getAttribute(
        new ObjectName("config:Type=AppDeployment,Name=jmsApp"), "Targets")).length);

    interp.exec("save()");
    // save() writes the pending settings next to the domain file, with ".pending" added to its
    // name.
    String saved = new String(Files.readAllBytes(new File(domain.getPath() + ".pending").toPath()));
    assertTrue(saved, saved.contains("AppDeployment.jmsApp.Targets=ms1,ms2"));

    interp.exec("r = find('ms2')");
    assertEquals("[/Servers/ms2]", interp.get("r").__tojava__(List.class).toString());
    interp.exec("r = find(type='AppDeployment')");
    // The domain file lists three AppDeployments, so a search by type finds three.
    assertEquals(3, ((List) interp.get("r").__tojava__(List.class)).size());

    interp.exec("stopEdit('y')");
    assertFalse(ctx.isEditing());
    assertEquals("", ctx.getErrorMessage());
  }

  @Test
  public void refusedCommandsLeaveTheServersMessage() throws Exception {
    WLSTInterpreter interp = connected("weblogic");
    WLScriptContext ctx = interp.getScriptContext();
    interp.exec("cd('/Servers/ms1')");
    try {
      interp.exec("set('ListenPort', 7099)");
      fail("changed without an edit session");
    } catch (PyException e) {
      assertTrue(ctx.getErrorMessage(), ctx.getErrorMessage().contains("startEdit"));
    }

    interp.exec("startEdit()");
    interp.exec("cd('..')");
    try {
      // ConfigBean.createOrDestroy refuses a blank name with this message before anything is
      // changed.
      interp.exec("create('', 'Server')");
      fail("created a bean without a name");
    } catch (PyException e) {
      assertEquals("A Server needs a name", ctx.getErrorMessage());
    }
    interp.exec("create('ms3', 'Server')");
    // A command that succeeds leaves the error message empty again.
    assertEquals("", ctx.getErrorMessage());

    WLSTInterpreter other = connected("operator");
    try {
      // The first session user still holds the edit session, so a second login's startEdit is
      // refused with the holder's name.
      other.exec("startEdit()");
      fail("a second user opened the edit session");
    } catch (PyException e) {
      assertEquals("The edit session is held by weblogic", other.getScriptContext().getErrorMessage());
    }
  }
}

/*
 * Tests the explorer pane's Swing parts without showing a window. It clicks, selects and sets
 * table cells directly on the components against a StandInServer. Each test copies the domain file
 * into its own temporary folder, so edits one test saves never reach the shared file or another
 * test. Every test first logs in through the pane's login panel, then selects tree nodes by label.
 * That selection sets the interpreter's cmo and fills the bean panel's attribute and operation
 * tables, which the tests read.
 */
package weblogic.management.scripting.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.management.ObjectName;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.python.core.PyException;

import standin.StandInServer;
import weblogic.management.jmx.MBeanServerInvocationHandler;

/** The explorer pane's parts, without a display, against the stand-in server. */
public class WLSTTreeTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private StandInServer server;
  private int port;

  @Before
  public void startServer() throws Exception {
    // The domain file is copied per test, so a fresh server starts each time from the same
    // settings.
    File domain = folder.newFile("domain.properties");
    Files.copy(new File("stubs/domain.properties").toPath(), domain.toPath(),
        StandardCopyOption.REPLACE_EXISTING);
    ServerSocket s = new ServerSocket(0);
    port = s.getLocalPort();
    s.close();
    server = StandInServer.start(port, domain);
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  /** A pane logged in through its login panel. */
  private WLSTTree loggedIn() {
    WLSTTree pane = new WLSTTree(null);
    // Components 5 and 6 are taken to be the URL field and the login button, so reordering the
    // login panel breaks every test; doClick runs the button's listeners on this thread before
    // returning.
    JPanel login = pane.login();
    ((JTextField) login.getComponent(5)).setText("t3://localhost:" + port);
    ((JButton) login.getComponent(6)).doClick();
    return pane;
  }

  /** Selects the node at the labels below the root, as a click does. */
  private static void select(WLSTTree pane, String labels) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) pane.tree.getModel().getRoot();
    String[] parts = labels.split("/");
    for (int i = 0; i < parts.length; i++) {
      DefaultMutableTreeNode next = null;
      // When two children share a label, the last one wins; a label with no child fails the
      // assertion below with the whole path as its message.
      for (int k = 0; k < node.getChildCount(); k++)
        if (parts[i].equals(node.getChildAt(k).toString()))
          next = (DefaultMutableTreeNode) node.getChildAt(k);
      assertTrue(labels, next != null);
      node = next;
    }
    // Setting the selection path fires the tree's selection listeners, the same as a mouse click.
    pane.tree.setSelectionPath(new TreePath(node.getPath()));
  }

  /** The attributes (0) or operations (1) of the selected bean. */
  private static JTable table(WLSTTree pane, int index) {
    return (JTable) ((JScrollPane) pane.beanPanel.getComponent(index)).getViewport().getView();
  }

  private static void setAttribute(WLSTTree pane, String name, String value) {
    JTable attributes = table(pane, 0);
    // JTable.setValueAt goes to the table model, which writes the attribute; the getChanges test
    // shows this is recorded as a modify change.
    for (int row = 0; row < attributes.getRowCount(); row++)
      if (name.equals(attributes.getValueAt(row, 0)))
        attributes.setValueAt(value, row, 1);
  }

  private static String items(JComboBox box) {
    String s = "";
    for (int i = 0; i < box.getItemCount(); i++)
      s += (i == 0 ? "" : ",") + box.getItemAt(i);
    return s;
  }

  @Test
  public void recordingHoldsTheRecordedCommandsThatRan() throws Exception {
    WLSTTree pane = loggedIn();
    File file = folder.newFile("recording.py");
    // Recording is switched on by filling the pane's streams and flags directly, in place of the
    // record button's file dialog.
    pane.fos = new FileOutputStream(file);
    pane.bos = new BufferedOutputStream(pane.fos);
    pane.dos = new DataOutputStream(pane.bos);
    pane.isRecording = true;
    pane.record.setText("stopRecording");

    // A true second argument records the command; "r = find" and the final stopEdit pass or follow
    // a state where nothing is recorded, and the file shows neither.
    pane.execCommand("startEdit()\n", true);
    select(pane, "edit/AppDeployments/bankApp");
    setAttribute(pane, "SourcePath", "apps/bank's.ear");
    try {
      pane.execCommand("set('Name', 'other')\n", true);
      fail("renamed a bean");
    } catch (PyException e) {
      // ConfigBean.setAttribute refuses Name and Type with exactly this message, and a command
      // that raised is left out of the recording.
      assertEquals("Name is not a writable attribute of edit:Name=bankApp,Type=AppDeployment",
          pane.ctx.getErrorMessage());
    }
    pane.execCommand("r = find('ms1')\n", false);
    // The stop command is delivered the way a click on the record button delivers it, with the
    // button as source and its label as the action command.
    new EditButtonsActionListener(pane).actionPerformed(
        new ActionEvent(pane.record, 0, "stopRecording"));
    pane.execCommand("stopEdit('y')\n", true);

    String text = new String(Files.readAllBytes(file.toPath()));
    // The selection records a cd line; the apostrophe in the value is written escaped as \' inside
    // the quoted Python string.
    assertTrue(text, text.startsWith("startEdit()\ncd('/AppDeployments/bankApp')\n"
        + "set('SourcePath', 'apps/bank\\'s.ear')\n# Stopped recording all user edit actions"));
    assertFalse(text, text.contains("stopEdit"));
    assertFalse(pane.isRecording);
    assertEquals("record", pane.record.getText());
  }

  @Test
  public void selectedBeanIsCmoWithItsOperationsInAnOperationsTable() throws Exception {
    WLSTTree pane = loggedIn();
    assertEquals("mydomain", pane.dname);
    select(pane, "serverConfig");
    // Selecting the serverConfig node binds cmo to a proxy of the running configuration's Domain
    // bean.
    assertEquals(new ObjectName("config:Type=Domain,Name=mydomain"),
        MBeanServerInvocationHandler.getObjectName(pane.interp.get("cmo").__tojava__(Object.class)));

    TableModel ops = table(pane, 1).getModel();
    assertTrue(ops instanceof OperationsTable);
    // The two rows come from the ops that ConfigBean.getMBeanInfo adds for a Domain. Their columns
    // are name, return type class name and parameters; op() names the single parameter p0.
    assertEquals(2, ops.getRowCount());
    assertEquals("getTargets", ops.getValueAt(0, 0));
    assertEquals("[Ljavax.management.ObjectName;", ops.getValueAt(0, 1));
    assertEquals("", ops.getValueAt(0, 2));
    assertEquals("lookupTarget", ops.getValueAt(1, 0));
    assertEquals("javax.management.ObjectName", ops.getValueAt(1, 1));
    assertEquals("java.lang.String p0", ops.getValueAt(1, 2));
    // Outside an edit session no attribute can be edited.
    assertFalse(table(pane, 0).isCellEditable(0, 1));
  }

  @Test
  public void getChangesListsEachUnactivatedChange() throws Exception {
    WLSTTree pane = loggedIn();
    EditButtonsActionListener listener = new EditButtonsActionListener(pane);
    pane.execCommand("startEdit()\n", false);
    // With no unactivated changes the text is empty; each change adds lines that each start with a
    // newline.
    assertEquals("", listener.getChanges(pane.ctx.getConfigManager().getUnactivatedChanges()));

    select(pane, "edit/AppDeployments/bankApp");
    setAttribute(pane, "SourcePath", "apps/bankApp-v2.ear");
    assertEquals("\n\nMBean Changed : edit:Name=bankApp,Type=AppDeployment"
        + "\nOperation Invoked : modify\nAttribute Modified : SourcePath"
        + "\nAttributes Old Value : apps/bankApp.ear\nAttributes New Value : apps/bankApp-v2.ear"
        + "\nServer Restart Required : false",
        listener.getChanges(pane.ctx.getConfigManager().getUnactivatedChanges()));
    pane.execCommand("stopEdit('y')\n", false);
  }

  @Test
  public void targetPanelsListTheDomainsAndTheBeansTargets() throws Exception {
    WLSTTree pane = loggedIn();
    TargetScreenHelper helper = new TargetScreenHelper(pane, pane.interp);
    select(pane, "edit/AppDeployments/bankApp");
    // The combo box that true does not select lists every server and then every cluster, in the
    // order of ConfigBean's getTargets; true lists only bankApp's own targets.
    assertEquals("AdminServer (ServerMBean),ms1 (ServerMBean),ms2 (ServerMBean),cluster1 (ClusterMBean)",
        items((JComboBox) helper.getAddRemoveTargetPanel(false).getComponent(1)));
    assertEquals("AdminServer (ServerMBean),cluster1 (ClusterMBean)",
        items((JComboBox) helper.getAddRemoveTargetPanel(true).getComponent(1)));

    // A new deployment has no targets, and a server is not deployed.
    pane.execCommand("startEdit()\ncd('/')\ncreate('newApp', 'AppDeployment')\n", false);
    // The tree is rebuilt so the created deployment has a node that select() can find.
    pane.refreshJTree();
    select(pane, "edit/AppDeployments/newApp");
    // true gives null, not an empty panel, both for a deployment without targets and for a bean
    // that is not a deployment.
    assertNull(helper.getAddRemoveTargetPanel(true));
    select(pane, "edit/Servers/ms1");
    assertNull(helper.getAddRemoveTargetPanel(true));
    pane.execCommand("stopEdit('y')\n", false);
  }
}

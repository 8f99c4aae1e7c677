package weblogic.management.scripting.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.python.core.Py;
import org.python.core.PyException;

import weblogic.management.jmx.MBeanServerInvocationHandler;
import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * One pane of the explorer, for one domain: its login panel, then the server's configuration tree
 * and edit tree, the selected bean's attributes and operations, and the buttons that run the
 * commands. Each pane has its own interpreter.
 */
public class WLSTTree implements TreeSelectionListener {

  WLSTDomainsExplorer de = null;

  WLSTInterpreter interp = null;

  WLScriptContext ctx = null;

  JFrame wlstMainFrame = null;

  JPanel mainWLSTPanel = null;

  JDialog dia = null;

  JPanel editButtonPanel = null;

  JPanel allButtonsPanel = null;

  /** The view shown after login: the buttons, the tree and the selected bean. */
  JPanel treePanel = null;

  JPanel beanPanel = null;

  /** The name of the connected domain, null while not connected. */
  String dname = null;

  JTree tree = null;

  DefaultMutableTreeNode editNode = null;

  /** The ObjectName of each bean node; the other nodes are the attributes holding the beans. */
  HashMap beans = new HashMap();

  boolean isRecording = false;

  File recordFile = null;

  FileOutputStream fos = null;

  BufferedOutputStream bos = null;

  DataOutputStream dos = null;

  JButton record = null;

  WLSTTree(final WLSTDomainsExplorer _de) {
    de = _de;
    if (de != null) {
      wlstMainFrame = de.frame;
    }
    interp = new WLSTInterpreter();
    ctx = interp.getScriptContext();
    mainWLSTPanel = new JPanel(new BorderLayout());

    JPanel buttons = new JPanel();
    EditButtonsActionListener eal = new EditButtonsActionListener(this);
    // This button opens a new pane in the explorer rather than reconnecting this one.
    addButton(buttons, "connect", new ConnectButtonActionListener(de));
    addButton(buttons, "disconnect", eal);
    addButton(buttons, "refresh", eal);
    addButton(buttons, "find", eal);
    // Made before getEditButtons, which sizes its panel from this button's height.
    record = addButton(buttons, "record", eal);
    record.setToolTipText("Record user edit actions");
    // An empty placeholder until refreshJTree loads the server's trees.
    tree = new JTree(new DefaultMutableTreeNode());
    tree.getSelectionModel().setSelectionMode(
        TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.addTreeSelectionListener(this);
    allButtonsPanel = new JPanel();
    allButtonsPanel.setLayout(new BoxLayout(allButtonsPanel, BoxLayout.Y_AXIS));
    allButtonsPanel.add(buttons);
    allButtonsPanel.add(getEditButtons());
    // Two rows: the attribute table above and the operation table below, in the order showBean
    // adds them.
    beanPanel = new JPanel(new GridLayout(2, 1));
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
        new JScrollPane(tree), beanPanel);
    split.setDividerLocation(350);
    treePanel = new JPanel(new BorderLayout());
    treePanel.add(allButtonsPanel, BorderLayout.NORTH);
    treePanel.add(split, BorderLayout.CENTER);
  }

  private JButton addButton(final JPanel panel, final String text,
      final ActionListener listener) {
    JButton button = new JButton(text);
    button.addActionListener(listener);
    panel.add(button);
    return button;
  }

  /** The login panel of this pane. */
  JPanel login() {
    return new LoginScreenHelper(this, interp).getLoginPanel();
  }

  /** Shows the panel in this pane, whose title is the domain's name. */
  void display(final JPanel panel) {
    mainWLSTPanel.removeAll();
    mainWLSTPanel.add(panel, BorderLayout.CENTER);
    mainWLSTPanel.validate();
    mainWLSTPanel.repaint();
    if (de != null) {
      de.panes.setTitleAt(de.panes.indexOfComponent(mainWLSTPanel),
          dname == null ? "Login" : dname);
    }
  }

  /**
   * Runs the command in the interpreter; a command that succeeds is appended to the recording
   * when record is true and a recording is on.
   */
  void execCommand(final String command, final boolean record) {
    // A failing command throws out of exec, so only commands that ran are written.
    interp.exec(command);
    if (record && isRecording) {
      try {
        // writeBytes keeps only the low eight bits of each char.
        dos.writeBytes(command);
        // Flushed each time, so the file holds every command even if the recording is never
        // closed.
        dos.flush();
      } catch (IOException ie) {
        // The command has already run; only its recording is lost.
        ie.printStackTrace();
      }
    }
  }

  void endRecording() throws IOException {
    // Closing dos closes the buffered and file streams under it. The fields are cleared so the
    // next recording opens new ones; isRecording is left as it is.
    if (dos != null) {
      dos.close();
    }
    dos = null;
    bos = null;
    fos = null;
  }

  /**
   * During an edit session the edit buttons; else startEdit when the selection is in the edit
   * tree.
   */
  JPanel getEditButtons() {
    // A new panel is made on each call, and callers remove the previous one first.
    editButtonPanel = new JPanel();
    // One row high even when empty, so the tree below does not move.
    editButtonPanel.setPreferredSize(new Dimension(0, record.getPreferredSize().height + 10));
    EditButtonsActionListener eal = new EditButtonsActionListener(this);
    if (ctx.isEditing()) {
      String[] commands = { "create", "delete", "save", "undo", "activate",
          "showChanges", "stopEdit" };
      for (int i = 0; i < commands.length; i++) {
        addButton(editButtonPanel, commands[i], eal);
      }
      TargetButtonsActionListener tal = new TargetButtonsActionListener(this);
      addButton(editButtonPanel, "addTarget", tal);
      addButton(editButtonPanel, "removeTarget", tal);
    } else {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
          .getLastSelectedPathComponent();
      // isNodeAncestor is true for editNode itself and false while editNode is null.
      if (node != null && node.isNodeAncestor(editNode)) {
        addButton(editButtonPanel, "startEdit", eal);
      }
    }
    return editButtonPanel;
  }

  /**
   * Reads both trees again from the server and selects again the node that was selected, or the
   * nearest one that still stands.
   */
  void refreshJTree() {
    TreePath selected = tree.getSelectionPath();
    // All nodes are made anew, so the old keys would never match again.
    beans.clear();
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(dname);
    try {
      root.add(addBean(new DefaultMutableTreeNode("serverConfig"),
          ctx.getDomainRoot()));
      editNode = addBean(new DefaultMutableTreeNode("edit"), ctx.getEditRoot());
      root.add(editNode);
    } catch (Exception ex) {
      // Rethrown as a Python error so that callers catching PyException see it.
      throw Py.JavaError(ex);
    }
    tree.setModel(new DefaultTreeModel(root));
    if (selected != null) {
      DefaultMutableTreeNode node = root;
      Object[] labels = selected.getPath();
      // Label 0 is the root, which is replaced outright, so matching starts below it.
      for (int i = 1; i < labels.length; i++) {
        DefaultMutableTreeNode next = null;
        Enumeration en = node.children();
        while (en.hasMoreElements()) {
          DefaultMutableTreeNode child = (DefaultMutableTreeNode) en.nextElement();
          // Children are matched by label; with equal labels, the last one wins.
          if (child.toString().equals(labels[i].toString())) {
            next = child;
          }
        }
        if (next == null) {
          // Stops at the first missing level and selects the deepest node still found, or the
          // root.
          break;
        }
        node = next;
      }
      TreePath path = new TreePath(node.getPath());
      tree.expandPath(path);
      // Selecting fires valueChanged, which shows the bean again.
      tree.setSelectionPath(path);
    }
  }

  /** Adds below the bean's node its attributes of type ObjectName or ObjectName[] and their beans. */
  private DefaultMutableTreeNode addBean(final DefaultMutableTreeNode node,
      final ObjectName on) throws Exception {
    beans.put(node, on);
    MBeanServerConnection conn = ctx.getMBeanServerConnection();
    MBeanAttributeInfo[] attrs = conn.getMBeanInfo(on).getAttributes();
    for (int i = 0; i < attrs.length; i++) {
      if (!isChild(attrs[i].getType())) {
        continue;
      }
      Object value = conn.getAttribute(on, attrs[i].getName());
      ObjectName[] children = value instanceof ObjectName ? new ObjectName[] { (ObjectName) value }
          : (ObjectName[]) value;
      DefaultMutableTreeNode group = new DefaultMutableTreeNode(attrs[i].getName());
      node.add(group);
      for (int j = 0; children != null && j < children.length; j++) {
        DefaultMutableTreeNode child = new DefaultMutableTreeNode(children[j]
            .getKeyProperty("Name"));
        group.add(addBean(child, children[j]));
      }
    }
    return node;
  }

  private static boolean isChild(final String type) {
    return ObjectName.class.getName().equals(type)
        || ObjectName[].class.getName().equals(type);
  }

  /** The path of the node in its tree: "/", then attribute and bean names. */
  String getPath(final DefaultMutableTreeNode node) {
    TreeNode[] nodes = node.getPath();
    String path = "";
    // Nodes 0 and 1 are the domain and the "serverConfig" or "edit" node. So root/edit/Servers/s1
    // gives "/Servers/s1", the form cd takes.
    for (int i = 2; i < nodes.length; i++) {
      path = path + "/" + nodes[i];
    }
    return path.length() == 0 ? "/" : path;
  }

  /** Text as a single-quoted Python string literal. */
  static String quote(final String text) {
    // Backslashes are doubled first, so the backslashes added before quotes are not doubled again:
    // it's becomes 'it\'s'.
    return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
  }

  /**
   * Makes the selected bean cmo, an attribute node standing for the bean that holds it, and shows
   * the bean.
   */
  public void valueChanged(final TreeSelectionEvent e) {
    beanPanel.removeAll();
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
        .getLastSelectedPathComponent();
    // An attribute node stands for the nearest bean above it.
    while (node != null && !beans.containsKey(node)) {
      node = (DefaultMutableTreeNode) node.getParent();
    }
    if (node != null) {
      ObjectName on = (ObjectName) beans.get(node);
      try {
        // In the edit tree the selection becomes a recorded cd, so a replay moves to the same
        // bean. In the configuration tree, cmo is set directly and nothing is recorded.
        if (node.isNodeAncestor(editNode)) {
          execCommand("cd(" + quote(getPath(node)) + ")\n", true);
        } else {
          interp.set("cmo", MBeanServerInvocationHandler.newProxyInstance(
              ctx.getMBeanServerConnection(), on));
        }
        // Attributes are editable only in the edit tree during an edit session.
        showBean(on, node.isNodeAncestor(editNode) && ctx.isEditing());
      } catch (Exception ex) {
        String msg = ctx.getErrorMessage();
        JOptionPane.showMessageDialog(mainWLSTPanel, "Error Showing MBean - "
            + (msg.length() != 0 ? msg : ex.toString()), "WLST - ShowError",
            JOptionPane.ERROR_MESSAGE);
      }
    }
    // The edit buttons depend on the selection and on the session, so they are rebuilt on every
    // selection.
    if (editButtonPanel != null) {
      allButtonsPanel.remove(editButtonPanel);
    }
    allButtonsPanel.add(getEditButtons());
    allButtonsPanel.validate();
    allButtonsPanel.repaint();
    beanPanel.validate();
    beanPanel.repaint();
  }

  /**
   * Shows the bean's attributes, white and editable through set when editable, greyed otherwise,
   * and its operations.
   */
  private void showBean(final ObjectName on, final boolean editable)
      throws Exception {
    MBeanServerConnection conn = ctx.getMBeanServerConnection();
    MBeanAttributeInfo[] attrs = conn.getMBeanInfo(on).getAttributes();
    // The type of each writable attribute
    final HashMap types = new HashMap();
    DefaultTableModel model = new DefaultTableModel(new String[] { "Name",
        "Value" }, 0) {
      public boolean isCellEditable(int row, int col) {
        // Only the values of writable attributes that are not beans can be edited.
        return editable && col == 1 && types.containsKey(getValueAt(row, 0));
      }

      public void setValueAt(Object value, int row, int col) {
        String name = (String) getValueAt(row, 0);
        // String values are quoted. Any other type is passed as typed, as Python source, e.g.
        // 8001.
        String arg = String.class.getName().equals(types.get(name)) ? quote((String) value)
            : (String) value;
        try {
          execCommand("set(" + quote(name) + ", " + arg + ")\n", true);
          // The cell changes only after set succeeded, so a failed set leaves the shown value.
          super.setValueAt(value, row, col);
        } catch (PyException pe) {
          JOptionPane.showMessageDialog(mainWLSTPanel, "Error Setting Attribute - "
              + ctx.getErrorMessage(), "WLST - SetError", JOptionPane.ERROR_MESSAGE);
        }
      }
    };
    for (int i = 0; i < attrs.length; i++) {
      // Bean-valued attributes are skipped here; they are nodes of the tree.
      if (isChild(attrs[i].getType())) {
        continue;
      }
      if (attrs[i].isWritable()) {
        types.put(attrs[i].getName(), attrs[i].getType());
      }
      Object value = conn.getAttribute(on, attrs[i].getName());
      // Arrays show as list text, e.g. "[a, b]".
      model.addRow(new Object[] { attrs[i].getName(),
          value instanceof Object[] ? Arrays.asList((Object[]) value).toString()
              : String.valueOf(value) });
    }
    JTable attrTable = new JTable(model);
    attrTable.setFillsViewportHeight(true);
    attrTable.setBackground(editable ? Color.white : Color.lightGray);
    beanPanel.add(new JScrollPane(attrTable));
    beanPanel.add(new JScrollPane(new JTable(new OperationsTable(
        getOperations(on), ctx, interp, this))));
  }

  /** The bean's operations: name -> "returnType||type name, ...". */
  HashMap getOperations(final ObjectName on) throws Exception {
    HashMap ops = new HashMap();
    MBeanOperationInfo[] infos = ctx.getMBeanServerConnection().getMBeanInfo(on)
        .getOperations();
    for (int i = 0; i < infos.length; i++) {
      MBeanParameterInfo[] params = infos[i].getSignature();
      String args = "";
      for (int j = 0; j < params.length; j++) {
        args = args + (j > 0 ? ", " : "") + params[j].getType() + " "
            + params[j].getName();
      }
      // Operations sharing a name keep only the last one read. Example value:
      // "void||java.lang.String name".
      ops.put(infos[i].getName(), infos[i].getReturnType() + "||" + args);
    }
    return ops;
  }
}

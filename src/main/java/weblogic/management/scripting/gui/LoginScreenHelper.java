/*
 * Builds the Swing panels of an explorer pane and turns their button presses into interpreter
 * commands. getLoginPanel and getCreatePanel each make fresh text fields and keep them in this
 * helper's fields. ScreenActionListener reads those fields when a button fires, so the create or
 * delete buttons act on whatever getCreatePanel last built on the same helper. Connect runs
 * connect and edit, then shows the tree view; create and delete first cd to the owning bean, run
 * the command, refresh the tree and close the dialog.
 */
package weblogic.management.scripting.gui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import org.python.core.PyException;

import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * Builds the login panel of a pane and the panels and buttons of the create and delete dialogs;
 * the text fields are kept in fields so the inner listener can read them.
 */
public class LoginScreenHelper {

  WLSTTree frame = null;

  private WLSTInterpreter interp = null;

  private JTextField userField = null;

  /**
   * Set by getLoginPanel; read only by the connect branch of the listener.
   */
  private JPasswordField passwordField = null;

  private JTextField urlField = null;

  /**
   * Replaced on each getCreatePanel call; the create and delete branch reads its text when the
   * button is pressed.
   */
  private JTextField nameField = null;

  private JTextField typeField = null;

  /** The path of the bean the create or delete dialog acts on. */
  private String ownerPath = "/";

  public LoginScreenHelper(final WLSTTree _frame, final WLSTInterpreter _interp) {
    frame = _frame;
    interp = _interp;
  }

  /** Adds a bold label in column 0 and the field in column 1 of the given row. */
  private void addRow(final JPanel panel, final GridBagLayout gbl,
      final String text, final JComponent field, final int row) {
    GridBagConstraints gbc = new GridBagConstraints();
    // Weight 1 in both columns shares extra width between label and field, and the bottom inset of
    // 10 spaces the rows apart.
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0, 5, 10, 5);
    gbc.gridx = 0;
    gbc.gridy = row;
    JLabel label = new JLabel(text, SwingConstants.LEFT);
    label.setFont(new Font(null, Font.BOLD, 12));
    gbl.setConstraints(label, gbc);
    panel.add(label);
    // GridBagLayout keeps a copy of the constraints passed to setConstraints, so the same object
    // can be moved to column 1 for the field.
    gbc.gridx = 1;
    gbl.setConstraints(field, gbc);
    panel.add(field);
  }

  /** User, password and URL of the server, and the connect button. */
  JPanel getLoginPanel() {
    JPanel loginPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    loginPanel.setLayout(gbl);
    userField = new JTextField("weblogic", 20);
    passwordField = new JPasswordField("weblogic", 20);
    urlField = new JTextField("t3://localhost:7001", 20);
    addRow(loginPanel, gbl, "Username:", userField, 0);
    addRow(loginPanel, gbl, "Password:", passwordField, 1);
    addRow(loginPanel, gbl, "URL:", urlField, 2);
    JButton connectButton = new JButton("connect");
    // The listener reads the three fields at press time, so edits made after this call are used.
    connectButton.addActionListener(new ScreenActionListener());
    GridBagConstraints gbc = new GridBagConstraints();
    // Row 3 in column 1 puts the button under the fields, after the last row added.
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbl.setConstraints(connectButton, gbc);
    loginPanel.add(connectButton);
    return loginPanel;
  }

  /**
   * The bean's name and type. Where the tree stands on an attribute, the type is the attribute's
   * name less its last "s" and the bean holding it is the one acted on; a bean under an attribute
   * stands for that attribute, and gives its name to the delete dialog.
   */
  JPanel getCreatePanel(final boolean delete) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) frame.tree
        .getLastSelectedPathComponent();
    String name = "";
    String type = "";
    // A bean whose grandparent is also a bean sits under an attribute node, so its label becomes
    // the name and the walk climbs to that attribute. The top bean nodes fail this test because
    // their grandparent is the tree's root, which is not a bean.
    if (node != null && frame.beans.containsKey(node)
        && frame.beans.containsKey(node.getParent().getParent())) {
      name = node.toString();
      node = (DefaultMutableTreeNode) node.getParent();
    }
    // An attribute node is a non-bean whose parent is a bean. For example, bean ms1 under Servers
    // under the edit root gives name ms1, type Server, and the edit root as owner.
    if (node != null && !frame.beans.containsKey(node)
        && frame.beans.containsKey(node.getParent())) {
      type = node.toString();
      type = type.endsWith("s") ? type.substring(0, type.length() - 1) : type;
      node = (DefaultMutableTreeNode) node.getParent();
    }
    // getPath skips the tree's root and the top node, so the edit root itself yields "/"; with
    // nothing selected the owner is "/" too.
    ownerPath = node == null ? "/" : frame.getPath(node);

    JPanel createPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    createPanel.setLayout(gbl);
    // Only delete is prefilled with the selected bean's name; create starts empty.
    nameField = new JTextField(delete ? name : "", 10);
    nameField.setToolTipText("Enter the name of the MBean.");
    typeField = new JTextField(type, 10);
    typeField.setToolTipText("Enter the type of the MBean.");
    addRow(createPanel, gbl, "MBeanName:", nameField, 0);
    addRow(createPanel, gbl, "MBeanType:", typeField, 1);
    createPanel.setPreferredSize(new Dimension(500, 300));
    return createPanel;
  }

  /** The create or delete button, and cancel. */
  JPanel getCreateButtons(final boolean create) {
    JPanel buttonPanel = new JPanel();
    // One listener serves both buttons and dispatches on the button text, so cancel matches
    // neither branch and only closes the dialog.
    ScreenActionListener sal = new ScreenActionListener();
    JButton createButton = new JButton(create ? "create" : "delete");
    createButton.addActionListener(sal);
    buttonPanel.add(createButton);
    JButton cancelButton = new JButton("cancel");
    cancelButton.addActionListener(sal);
    buttonPanel.add(cancelButton);
    return buttonPanel;
  }

  class ScreenActionListener implements ActionListener {

    public void actionPerformed(final ActionEvent e) {
      if ("connect".equals(e.getActionCommand())) {
        try {
          // The password is not recorded.
          frame.execCommand("connect(" + WLSTTree.quote(userField.getText())
              + ", " + WLSTTree.quote(new String(passwordField.getPassword()))
              + ", " + WLSTTree.quote(urlField.getText()) + ")\n", false);
          frame.execCommand("edit()\n", false);
          // The domain name is the Name key of the configuration root; display then uses it as the
          // tab title in place of Login.
          frame.dname = frame.ctx.getDomainRoot().getKeyProperty("Name");
          frame.refreshJTree();
          frame.display(frame.treePanel);
        } catch (PyException pe) {
          String msg = frame.ctx.getErrorMessage();
          if (msg.length() != 0) {
            JOptionPane.showMessageDialog(frame.mainWLSTPanel,
                "Error Connecting - " + msg, "WLST - ConnectError",
                JOptionPane.ERROR_MESSAGE);
          } else {
            JOptionPane.showMessageDialog(frame.mainWLSTPanel,
                "Error Connecting", "WLST - ConnectError",
                JOptionPane.ERROR_MESSAGE);
          }
        }
        // Returns here because the dialog lines at the end belong to the create and delete
        // dialogs, not to the login panel.
        return;
      }
      if ("create".equals(e.getActionCommand())
          || "delete".equals(e.getActionCommand())) {
        boolean create = "create".equals(e.getActionCommand());
        try {
          // The cd comes first so that create or delete acts on the owner bean. Passing true
          // records both lines, for example cd('/') followed by create('ms1', 'Server').
          frame.execCommand("cd(" + WLSTTree.quote(ownerPath) + ")\n", true);
          frame.execCommand(e.getActionCommand() + "("
              + WLSTTree.quote(nameField.getText()) + ", "
              + WLSTTree.quote(typeField.getText()) + ")\n", true);
          frame.dia.setVisible(false);
          frame.refreshJTree();
          JOptionPane.showMessageDialog(frame.mainWLSTPanel, create ? "MBean created successfully"
              : "MBean deleted successfully", create ? "WLST - CreateSuccess"
              : "WLST - DeleteSuccess", JOptionPane.INFORMATION_MESSAGE);
        } catch (PyException pe) {
          String msg = frame.ctx.getErrorMessage();
          String text = create ? "Error Creating MBean" : "Error Deleting MBean";
          if (msg.length() != 0) {
            text = text + " - " + msg;
          }
          JOptionPane.showMessageDialog(frame.mainWLSTPanel, text,
              create ? "WLST - CreateError" : "WLST - DeleteError",
              JOptionPane.ERROR_MESSAGE);
        }
      }
      // Reached after success, failure or cancel alike; it closes and releases the dialog, which
      // on success was already hidden.
      frame.dia.setVisible(false);
      frame.dia.dispose();
    }
  }
}

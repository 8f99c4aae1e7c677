/*
 * Builds the explorer's menu bar and handles every item in it. getMenuBar creates a Connection
 * menu and a Help menu and registers this one listener on each item, so getMenuBar must run before
 * any item can do anything. actionPerformed then picks a branch by the item's action command.
 * "Connect to Another Domain" hands control to a fresh ConnectButtonActionListener built on the
 * shared explorer. "Exit" stops the JVM. The Help items, including one per toolbar button under
 * "Buttons", only open fixed information dialogs parented on theFrame.
 */
package weblogic.management.scripting.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

class MenuActionListener implements ActionListener {

  /**
   * Keeps the frame used as the parent of every help dialog and the explorer that the connect
   * action needs; neither argument is checked for null.
   */
  MenuActionListener(final JFrame _frame, final WLSTDomainsExplorer _de) {
    theFrame = _frame;
    de = _de;
  }

  /**
   * Parent component for each JOptionPane below; when it is null, Swing falls back to its default
   * frame, so the dialogs still open, just not centred on the explorer window.
   */
  JFrame theFrame = null;

  /**
   * Shared explorer passed to each ConnectButtonActionListener created for the "Connect to Another
   * Domain" item.
   */
  WLSTDomainsExplorer de = null;

  /**
   * Builds a new bar on every call, and each call registers this listener on its own new items.
   * Every item is created from its label alone, so its action command defaults to that label text,
   * which is exactly what actionPerformed compares against. Renaming a label without changing the
   * matching string in actionPerformed leaves that item silently doing nothing.
   */
  JMenuBar getMenuBar() {
    JMenuBar menuBar = new JMenuBar();

    JMenu connectionMenu = new JMenu("Connection");

    // Its label is its command, and actionPerformed turns that command into a new connect flow on
    // the shared explorer.
    JMenuItem connectionMenuItem = new JMenuItem(
        "Connect to Another Domain");
    connectionMenuItem.addActionListener(this);
    // Listed after the connect item, so it is the last entry in the Connection menu.
    JMenuItem exitMenuItem = new JMenuItem("Exit");
    exitMenuItem.addActionListener(this);

    connectionMenu.add(connectionMenuItem);
    connectionMenu.add(exitMenuItem);

    JMenu helpMenu = new JMenu("Help");

    JMenuItem wlstExpMenuItem = new JMenuItem("About WLST-Explorer");
    wlstExpMenuItem.addActionListener(this);

    // One item per toolbar button, named after it. Choosing an item only explains that button in a
    // dialog; it never performs the button's action.
    JMenu buttonsHelp = new JMenu("Buttons");
    JMenuItem connectMenuItem = new JMenuItem("connect");
    buttonsHelp.add(connectMenuItem);
    connectMenuItem.addActionListener(this);
    JMenuItem disconnectMenuItem = new JMenuItem("disconnect");
    buttonsHelp.add(disconnectMenuItem);
    disconnectMenuItem.addActionListener(this);
    JMenuItem startEditMenuItem = new JMenuItem("startEdit");
    buttonsHelp.add(startEditMenuItem);
    startEditMenuItem.addActionListener(this);
    JMenuItem stopEditMenuItem = new JMenuItem("stopEdit");
    buttonsHelp.add(stopEditMenuItem);
    stopEditMenuItem.addActionListener(this);
    JMenuItem refreshMenuItem = new JMenuItem("refresh");
    buttonsHelp.add(refreshMenuItem);
    refreshMenuItem.addActionListener(this);
    JMenuItem recordMenuItem = new JMenuItem("record");
    buttonsHelp.add(recordMenuItem);
    recordMenuItem.addActionListener(this);
    JMenuItem createMenuItem = new JMenuItem("create");
    buttonsHelp.add(createMenuItem);
    createMenuItem.addActionListener(this);
    JMenuItem deleteMenuItem = new JMenuItem("delete");
    buttonsHelp.add(deleteMenuItem);
    deleteMenuItem.addActionListener(this);
    JMenuItem saveMenuItem = new JMenuItem("save");
    buttonsHelp.add(saveMenuItem);
    saveMenuItem.addActionListener(this);
    JMenuItem undoMenuItem = new JMenuItem("undo");
    buttonsHelp.add(undoMenuItem);
    undoMenuItem.addActionListener(this);
    JMenuItem activateMenuItem = new JMenuItem("activate");
    buttonsHelp.add(activateMenuItem);
    activateMenuItem.addActionListener(this);

    // Adding the Buttons submenu first places it above the About item in the Help menu.
    helpMenu.add(buttonsHelp);
    helpMenu.add(wlstExpMenuItem);

    // Menus appear left to right in the order added, so Connection comes before Help.
    menuBar.add(connectionMenu);

    menuBar.add(helpMenu);

    return menuBar;
  }

  /**
   * Tests the command against each fixed label in turn, and stops at the first match. A command
   * that matches no label passes through every branch and is ignored. Each branch catches
   * Throwable and only prints the stack trace, so a failure is never reported in the GUI and never
   * reaches the caller.
   */
  public void actionPerformed(ActionEvent e) {
    if ("Connect to Another Domain".equals(e.getActionCommand())) {
      try {
        // A new listener is built per click and called with a null event, so it runs as if its own
        // button had been pressed but has no event object to read.
        ConnectButtonActionListener eal = new ConnectButtonActionListener(
            de);
        eal.actionPerformed(null);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("Exit".equals(e.getActionCommand())) {
      try {
        // Terminates the whole JVM with status 0, closing every window the process owns, not just
        // this frame.
        System.exit(0);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("About WLST-Explorer".equals(e.getActionCommand())) {
      try {
        // Fixed text and title with the information icon; the dialog is modal, so this call
        // returns only after the user closes it.
        JOptionPane.showMessageDialog(theFrame,
            "GUI on WLST for WLS version 9.0.0.",
            "About WLST-Explorer",
            JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("create".equals(e.getActionCommand())) {
      try {
        // Every button-help branch from here on reuses the title "About WLST-Explorer"; only the
        // body text differs from branch to branch.
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to create an MBean.\nWhen clicked this will bring up a dialog box to choose the name \n"
                    + "and MBean type. The MBean type field is automatically chosen for\n"
                    + "you depending on the location you are at in the tree. This button\n"
                    + "is only visible when you start an edit session.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("delete".equals(e.getActionCommand())) {
      try {
        // Same body wording as the create entry except for its opening line.
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to delete an MBean.\nWhen clicked this will bring up a dialog box to choose the name \n"
                    + "and MBean type. The MBean type field is automatically chosen for\n"
                    + "you depending on the location you are at in the tree. This button\n"
                    + "is only visible when you start an edit session.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("connect".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to connect to a WebLogic Server Domain.\nWhen clicked this will bring up a login panel \n"
                    + "that will allow a user to connect to a different \n"
                    + "domain. To close a session you can click the disconnect\n"
                    + "button.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("disconnect".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to disconnect from a WebLogic Server Domain.\nWhen clicked this will close the active pane that \n"
                    + "you were connected to and brings the login panel.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("save".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to save all your changes to disk.\nThis button is available only if you have an edit \n"
                    + "session open. Clicking this button will save all your\n"
                    + "changes in memory to disk.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("activate".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to activate all your changes.\nThis button is available only if you have an edit \n"
                    + "session open. Clicking this button will activate all your\n"
                    + "changes. If there are any errors activating, the error is \n"
                    + "shown to the user and the edit session is closed.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("undo".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to undo your changes in memory.\nThis button is available only if you have an edit \n"
                    + "session open. Clicking this button will undo all your\n"
                    + "in memory changes.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("startEdit".equals(e.getActionCommand())) {
      try {
        // The longest help text. It explains how an open edit session changes which buttons appear
        // and whether the attributes table accepts edits.
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to start an edit session.\nThis button is available only if you navigate to the \n"
                    + "'edit' tree. When you start an edit session all the \n"
                    + " edit buttons (create, delete, save, activate etc) will \n"
                    + "be shown. If you do not start an edit session, the attributes\n"
                    + "table is grayed out and once you start an edit session, \n"
                    + "the attributes table background turns white indicating that \n"
                    + "the attribute values are editable. To stop an edit session"
                    + "you can click the stopEdit button.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("stopEdit".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to stop an edit session.\nThis button is available only if you have an edit session \n"
                    + "in progress. When you stop an edit session all the \n"
                    + " edit buttons (create, delete, save, activate etc) will \n"
                    + "not be shown. If you do not stop an edit session, the attributes\n"
                    + "table is grayed out indicating that the attribute values are \n"
                    + "non-editable.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("record".equals(e.getActionCommand())) {
      try {
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to record the commands you run.\nYou choose the file to record into, and \n"
                    + "the commands that the buttons and the attributes table run \n"
                    + "are written to it. To stop recording click the \n"
                    + "stopRecording button.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    } else if ("refresh".equals(e.getActionCommand())) {
      try {
        // Last branch in the chain. A command it does not match falls out of the method with no
        // effect.
        JOptionPane
            .showMessageDialog(
                theFrame,
                "Used to refresh the tree.\nYou can refresh the current data displayed\n"
                    + "in the attributes table with the latest data \n"
                    + "from the server.",
                "About WLST-Explorer",
                JOptionPane.INFORMATION_MESSAGE);
      } catch (Throwable ex) {
        ex.printStackTrace();
      }
    }

  }

}

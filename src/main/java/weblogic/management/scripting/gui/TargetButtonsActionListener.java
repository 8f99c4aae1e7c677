/*
 * Responds to the "addTarget" and "removeTarget" commands by opening a modal "Choose Target"
 * dialog assembled from TargetScreenHelper's panel and buttons. The dialog is stored in
 * theFrame.dia before it is shown, because the helper's button listener later hides and disposes
 * theFrame.dia. The remove path first checks whether the current bean has any targets at all.
 * Failures in either path show the script context's error message when it has one.
 */
package weblogic.management.scripting.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class TargetButtonsActionListener implements ActionListener {

  WLSTTree theFrame = null;

  JDialog theDialog = null;

  TargetButtonsActionListener(final WLSTTree _frame) {
    theFrame = _frame;
  }

  /**
   * Any other command falls through both branches and does nothing.
   */
  public void actionPerformed(ActionEvent e) {
    if ("addTarget".equals(e.getActionCommand())) {
      try {
        TargetScreenHelper tsh = new TargetScreenHelper(theFrame,
            theFrame.interp);
        // The dialog is modal, so setVisible(true) below blocks until the helper's Add or Cancel
        // button hides it. Assigning to theFrame.dia first is required, because that listener
        // closes whatever theFrame.dia refers to.
        theFrame.dia = new JDialog(theFrame.wlstMainFrame, "Choose Target",
            true);
        // false asks for the add layout, which lists every target in the domain configuration;
        // true on the next line gives the "Add" button.
        theFrame.dia
            .add(tsh.getAddRemoveTargetPanel(false), BorderLayout.CENTER);
        theFrame.dia.add(tsh.getAddRemoveButtons(true), BorderLayout.SOUTH);
        // Fixed 600x150 size at screen position 400,400; both paths use the same geometry.
        theFrame.dia.setSize(new Dimension(600, 150));
        theFrame.dia.setLocation(400, 400);
        theFrame.dia.setVisible(true);
      } catch (Throwable ex) {
        // Prefers the context's error text; when it is empty, a generic title-only message is
        // shown instead.
        String msg = theFrame.ctx.getErrorMessage();
        if (msg.length() != 0) {
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Error Adding TargetMBean - " + msg, "WLST - AddTargetError",
              JOptionPane.ERROR_MESSAGE);
        } else {
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Error Adding TargetMBean", "WLST - AddTargetError",
              JOptionPane.ERROR_MESSAGE);
        }
      }
    } else if ("removeTarget".equals(e.getActionCommand())) {
      try {
        TargetScreenHelper tsh = new TargetScreenHelper(theFrame,
            theFrame.interp);
        // The panel is built before any dialog exists, because a null result means the current
        // bean has no targets, and then no dialog is opened at all.
        JPanel rPanel = tsh.getAddRemoveTargetPanel(true);
        if (rPanel != null) {
          theFrame.dia = new JDialog(theFrame.wlstMainFrame, "Choose Target",
              true);
          theFrame.dia.add(rPanel, BorderLayout.CENTER);
          theFrame.dia.add(tsh.getAddRemoveButtons(false), BorderLayout.SOUTH);
          theFrame.dia.setSize(new Dimension(600, 150));
          theFrame.dia.setLocation(400, 400);
          theFrame.dia.setVisible(true);
        } else {
          // Reached only when getAddRemoveTargetPanel(true) returns null.
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "No Targets to Remove", "WLST - RemoveTargetMsg",
              JOptionPane.ERROR_MESSAGE);
        }
      } catch (Throwable ex) {
        String msg = theFrame.ctx.getErrorMessage();
        if (msg.length() != 0) {
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Error Removing TargetMBean - " + msg,
              "WLST - RemoveTargetError", JOptionPane.ERROR_MESSAGE);
        } else {
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Error Removing TargetMBean", "WLST - RemoveTargetError",
              JOptionPane.ERROR_MESSAGE);
        }
      }
    }
  }

}

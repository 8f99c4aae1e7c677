/*
 * Builds the contents of the modal "Choose Target" dialog and performs the chosen add or remove
 * through the script interpreter. For adding, the combo box lists every target in the domain
 * configuration taken from the interpreter's "editService" variable. For removing, it lists the
 * targets of the interpreter's current "cmo" bean. Each entry reads "name (TypeMBean)"; the inner
 * listener cuts the name back out, looks it up in the domain configuration, binds the bean to an
 * interpreter variable and runs cmo.addTarget or cmo.removeTarget through the frame. The combo
 * boxes are fields of this helper, so the same helper instance must build both the panel and the
 * buttons.
 */
package weblogic.management.scripting.gui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import weblogic.management.configuration.BasicDeploymentMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.mbeanservers.edit.EditServiceMBean;
import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

public class TargetScreenHelper implements FocusListener {

  WLSTTree frame = null;

  private WLSTInterpreter interp = null;

  /**
   * Filled by getAddRemoveTargetPanel(false) and read by the inner listener when Add is pressed.
   */
  private JComboBox addTargetComboBox = null;

  /**
   * Filled by getAddRemoveTargetPanel(true) and read by the inner listener when Remove is pressed.
   */
  private JComboBox removeTargetComboBox = null;

  public TargetScreenHelper(final WLSTTree _frame,
      final WLSTInterpreter _interp) {
    frame = _frame;
    interp = _interp;
  }

  /**
   * Both branches replace the initial BoxLayout with a GridBagLayout: the label goes in column 0
   * and the combo box in column 1 of the same row. Returns null only in remove mode, when the
   * current bean has no targets.
   */
  JPanel getAddRemoveTargetPanel(final boolean remove) {
    JPanel targetPanel = new JPanel();
    targetPanel.setLayout(new BoxLayout(targetPanel, BoxLayout.Y_AXIS));
    JLabel label = new JLabel("");
    if (!remove) {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      targetPanel.setLayout(gbl);
      gbc.weightx = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0, 5, 10, 5);
      gbc.gridx = 0;
      gbc.gridy = 0;

      label = new JLabel("Choose the Target MBean : ", SwingConstants.LEFT);
      label.setFont(new Font(null, Font.BOLD, 12));
      gbl.setConstraints(label, gbc);
      targetPanel.add(label);
      gbc.gridx = 1;

      // __tojava__ unwraps the interpreter's editService object as an EditServiceMBean, whose
      // domain configuration supplies the full list of targets.
      DomainMBean dbean = ((EditServiceMBean) interp.get("editService")
          .__tojava__(EditServiceMBean.class)).getDomainConfiguration();
      TargetMBean[] targetMBeans = dbean.getTargets();

      addTargetComboBox = new JComboBox();
      for (int i = 0; i < targetMBeans.length; i++) {
        TargetMBean bean = targetMBeans[i];
        // For example, a target named "ms1" of type "Server" is listed as "ms1 (ServerMBean)"; the
        // listener later depends on the "(" to recover the name.
        addTargetComboBox.addItem(bean.getName() + " (" + bean.getType()
            + "MBean)");
      }
      addTargetComboBox.setBounds(20, 35, 260, 20);
      addTargetComboBox.setFont(new Font(null, Font.BOLD, 12));
      addTargetComboBox.addFocusListener(this);
      gbl.setConstraints(addTargetComboBox, gbc);
      addTargetComboBox
          .setToolTipText("Choose from the possible Target MBeans");
      targetPanel.add(addTargetComboBox);
    } else {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      targetPanel.setLayout(gbl);
      gbc.weightx = 1;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0, 5, 10, 5);
      gbc.gridx = 0;
      gbc.gridy = 0;

      label = new JLabel("Choose the TargetMBean to remove : ",
          SwingConstants.LEFT);
      label.setFont(new Font(null, Font.BOLD, 12));
      gbl.setConstraints(label, gbc);
      targetPanel.add(label);
      gbc.gridx = 1;

      removeTargetComboBox = new JComboBox();
      removeTargetComboBox.setBounds(20, 35, 260, 20);
      removeTargetComboBox.setFont(new Font(null, Font.BOLD, 12));
      removeTargetComboBox
          .setToolTipText("Choose from the possible Targets to remove");
      removeTargetComboBox.addFocusListener(this);
      gbl.setConstraints(removeTargetComboBox, gbc);

      // Only DeploymentMBean and BasicDeploymentMBean are read for targets; any other current bean
      // leaves tgts null.
      Object currentBean = interp.get("cmo").__tojava__(Object.class);
      TargetMBean[] tgts = null;
      if (currentBean instanceof DeploymentMBean) {
        tgts = ((DeploymentMBean) currentBean).getTargets();
      } else if (currentBean instanceof BasicDeploymentMBean) {
        tgts = ((BasicDeploymentMBean) currentBean).getTargets();
      }

      // Returning null tells TargetButtonsActionListener to show "No Targets to Remove" instead of
      // opening a dialog; in that case the combo box is never added to the panel.
      if (tgts == null || tgts.length == 0) {
        return null;
      } else {
        // Replaces the label text set above once targets are known to exist.
        label.setText("Choose MBean to remove from Targets: ");
      }

      for (int i = 0; i < tgts.length; i++) {
        TargetMBean bean = tgts[i];
        removeTargetComboBox.addItem(bean.getName() + " (" + bean.getType()
            + "MBean)");
      }
      targetPanel.add(removeTargetComboBox);
    }
    targetPanel.setPreferredSize(new Dimension(300, 150));
    return targetPanel;
  }

  /**
   * true gives an "Add" button and false a "Remove" button. One listener serves both this button
   * and Cancel, and tells them apart by the action command, which defaults to the button text.
   */
  JPanel getAddRemoveButtons(final boolean add) {
    JPanel buttonPanel = new JPanel();

    JButton button = new JButton("Add");
    if (!add) {
      button = new JButton("Remove");
    }
    AddRemoveTargetActionListener eal = new AddRemoveTargetActionListener(
        frame);
    button.addActionListener(eal);
    buttonPanel.add(button);

    JButton cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(eal);
    buttonPanel.add(cancelButton);

    return buttonPanel;
  }

  /**
   * An inner class so it can read the enclosing helper's combo boxes and interpreter. It closes
   * the dialog through theFrame.dia, which is the field TargetButtonsActionListener sets.
   */
  class AddRemoveTargetActionListener implements ActionListener {

    WLSTTree theFrame = null;

    WLScriptContext ctx = null;

    AddRemoveTargetActionListener(final WLSTTree _frame) {
      theFrame = _frame;
      ctx = theFrame.ctx;
    }

    /**
     * Keeps the text before the first "(", so "ms1 (ServerMBean)" becomes "ms1 "; the caller trims
     * it to "ms1". A name that itself contains "(" is cut at that point.
     */
    private String getNameFromSelectedItem(final String item) {
      return item.substring(0, item.indexOf("("));
    }

    public void actionPerformed(final ActionEvent e) {
      if ("Add".equals(e.getActionCommand())) {
        String targetName = getNameFromSelectedItem((String) addTargetComboBox
            .getSelectedItem());
        targetName = targetName.trim();
        TargetMBean tbean = null;
        try {
          DomainMBean dbean = ((EditServiceMBean) interp.get("editService")
              .__tojava__(EditServiceMBean.class)).getDomainConfiguration();
          tbean = dbean.lookupTarget(targetName);

          // Binding the bean to the interpreter variable "tbean" lets the script command on the
          // next line refer to it by name.
          interp.set("tbean", tbean);
          theFrame.execCommand("cmo.addTarget(tbean)\n", true);

          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Adding Target successful", "WLST - AddTargetSuccess",
              JOptionPane.INFORMATION_MESSAGE);
          theFrame.dia.setVisible(false);

          // Refreshes the tree only after a successful add, so it shows the new target.
          theFrame.refreshJTree();
        } catch (Exception ex) {
          // Message order: the context's error text if it is not empty, otherwise the exception's
          // message, otherwise the exception's own string form.
          String msg = ctx.getErrorMessage();
          if (msg.length() != 0) {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Targetting MBean - " + msg, "WLST - AddTargetError",
                JOptionPane.ERROR_MESSAGE);
          } else if (ex.getMessage() != null && ex.getMessage().length() != 0) {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Targetting MBean - " + ex.getMessage(),
                "WLST - AddTargetError", JOptionPane.ERROR_MESSAGE);
          } else {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Targetting MBean - " + ex, "WLST - AddTargetError",
                JOptionPane.ERROR_MESSAGE);
          }
          ex.printStackTrace();
        }

        // Runs after success and failure alike: hides, empties and disposes the dialog, which lets
        // the blocked modal setVisible(true) call in TargetButtonsActionListener return.
        theFrame.dia.setVisible(false);
        theFrame.dia.removeAll();
        theFrame.dia.dispose();
      } else if ("Remove".equals(e.getActionCommand())) {
        String targetName = getNameFromSelectedItem((String) removeTargetComboBox
            .getSelectedItem());
        targetName = targetName.trim();
        TargetMBean tbean = null;
        try {
          DomainMBean dbean = ((EditServiceMBean) interp.get("editService")
              .__tojava__(EditServiceMBean.class)).getDomainConfiguration();
          tbean = dbean.lookupTarget(targetName);

          // Uses a separate interpreter variable, "rtbean", for the remove command.
          interp.set("rtbean", tbean);
          theFrame.execCommand("cmo.removeTarget(rtbean)\n", true);
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
              "Removing Target successful", "WLST - RemoveTargetSuccess",
              JOptionPane.INFORMATION_MESSAGE);
          theFrame.dia.setVisible(false);

          theFrame.refreshJTree();
        } catch (Exception ex) {
          String msg = ctx.getErrorMessage();
          if (msg.length() != 0) {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Removing Target MBean - " + msg, "WLST - RemoveError",
                JOptionPane.ERROR_MESSAGE);
          } else if (ex.getMessage() != null && ex.getMessage().length() != 0) {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Removing Target MBean - " + ex.getMessage(),
                "WLST - RemoveError", JOptionPane.ERROR_MESSAGE);
          } else {
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel,
                "Error Removing Target MBean - " + ex, "WLST - RemoveError",
                JOptionPane.ERROR_MESSAGE);
          }
        }

        theFrame.dia.setVisible(false);
        theFrame.dia.removeAll();
        theFrame.dia.dispose();
      } else if ("Cancel".equals(e.getActionCommand())) {
        // Cancel closes the dialog without running any interpreter command.
        theFrame.dia.removeAll();
        theFrame.dia.dispose();
        theFrame.dia.setVisible(false);
      } else {
        theFrame.dia.setVisible(false);
      }
      // Runs after every branch: revalidates and repaints the tree, then clears its selection.
      theFrame.tree.validate();
      theFrame.tree.updateUI();
      theFrame.tree.clearSelection();
    }
  }

  /**
   * Acts only when the source is a JTextField; any other source, including the combo boxes
   * registered above, is ignored.
   */
  public void focusGained(FocusEvent e) {
    if (e.getSource() instanceof JTextField) {
      JTextField tf = (JTextField) e.getSource();
      tf.selectAll();
    }
  }

  public void focusLost(FocusEvent e) {
  }
}

package weblogic.management.scripting.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens another pane of the explorer with a login panel, for another domain. The menu calls it
 * with a null event.
 */
class ConnectButtonActionListener implements ActionListener {

  WLSTDomainsExplorer de = null;

  ConnectButtonActionListener(final WLSTDomainsExplorer _de) {
    de = _de;
  }

  /**
   * The event is not read, so callers may pass null.
   */
  public void actionPerformed(ActionEvent e) {
    WLSTTree pane = new WLSTTree(de);
    // The tab reads "Login" until display retitles it with the domain's name.
    de.panes.addTab("Login", pane.mainWLSTPanel);
    de.panes.setSelectedComponent(pane.mainWLSTPanel);
    pane.display(pane.login());
  }
}

package weblogic.management.scripting.gui;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * The start of the explorer window: a main frame with the menu bar and one pane per domain, the
 * first of which shows its login panel.
 */
public class WLSTDomainsExplorer {

  JFrame frame = null;

  /** One WLSTTree pane per domain. */
  JTabbedPane panes = null;

  WLSTDomainsExplorer() {
    frame = new JFrame("WLST-Explorer");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setJMenuBar(new MenuActionListener(frame, this).getMenuBar());
    panes = new JTabbedPane();
    frame.getContentPane().add(panes);
    // Opens the first pane with its login panel; the listener ignores the null event.
    new ConnectButtonActionListener(this).actionPerformed(null);
    frame.setSize(new Dimension(1100, 750));
    frame.setVisible(true);
  }

  public static void main(String[] args) {
    // The Swing window is built on the event dispatch thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        new WLSTDomainsExplorer();
      }
    });
  }
}

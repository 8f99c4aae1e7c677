/*
 * Handles the WLST explorer's edit, connection, find and record buttons in one listener that
 * dispatches on the action command string. Most edit commands pass one WLST script line to the
 * frame's execCommand, rebuild the edit button panel and show a success dialog. On failure they
 * show an error dialog, adding the script context's error message when it is not empty. The find
 * command opens a modal dialog built here, and the nested FindActionListener reads its two text
 * fields, runs a find query and hides that shared dialog. The record and stopRecording commands
 * open and close a stream chain stored on the frame, addIntro writes the script header and footer,
 * and the frame's isRecording flag and button label switch between the two commands.
 */
package weblogic.management.scripting.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.python.core.PyException;

import weblogic.management.mbeanservers.edit.Change;
import weblogic.management.scripting.WLScriptContext;

class EditButtonsActionListener implements ActionListener
{
  /**
   * Frame whose fields (panels, script context, interpreter, recording streams) every branch below
   * reads and changes; set once by the constructor.
   */
  WLSTTree theFrame = null;

  /**
   * Find dialog shared with FindActionListener, which hides it; it is replaced each time the find
   * command runs.
   */
  JDialog theDialog = null;
  
  EditButtonsActionListener(WLSTTree frame)
  {
    theFrame = frame;
  }
  
  /**
   * Each branch compares the command string in turn and at most one runs, so a command with no
   * matching branch does nothing.
   */
  public void actionPerformed(ActionEvent e) 
  {
    if("startEdit".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // The panel swap and success message run only if execCommand returns without throwing. Any
        // Throwable is caught in this branch, while most other branches catch only PyException.
        theFrame.execCommand("startEdit()\n", true); 
        if(theFrame.editButtonPanel != null)
        {
          theFrame.allButtonsPanel.remove(theFrame.editButtonPanel);
        }
        // The reference is dropped once the old panel is out of the container and before
        // getEditButtons supplies the panel that is added next; the other branches leave the field
        // as it is.
        theFrame.editButtonPanel = null;
        theFrame.allButtonsPanel.add(theFrame.getEditButtons());
        // validate() recomputes the container layout so the swapped button panel is drawn in place
        // of the removed one.
        theFrame.allButtonsPanel.validate();
        theFrame.refreshJTree();
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Started your edit session successfully", "WLST - StartEditSuccess", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(Throwable ex)
      {
        // Error text comes from the shared script context rather than the caught exception. A
        // non-empty message is appended after " - ", and an empty one gives the plain title text.
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error starting edit session - " + msg, "WLST - StartEditError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error starting edit session", "WLST - StartEditError", JOptionPane.ERROR_MESSAGE);
      }
    }            
    else if("stopEdit".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // The 'y' argument is passed inside the script line itself. Unlike startEdit, the tree is
        // refreshed before the button panel is swapped.
        theFrame.execCommand("stopEdit('y')\n", true); 
        theFrame.refreshJTree();
        if(theFrame.editButtonPanel != null)
        {
          theFrame.allButtonsPanel.remove(theFrame.editButtonPanel);
        }
        theFrame.allButtonsPanel.add(theFrame.getEditButtons());
        theFrame.allButtonsPanel.validate();
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Stopped your edit session successfully", "WLST - StopEditSuccess", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(PyException pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error stopping edit session - " + msg, "WLST - StopEditError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error stopping edit session", "WLST - StopEditError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("activate".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // After activation the tree is refreshed and the edit buttons are rebuilt, so the panel
        // reflects the post-activation state.
        theFrame.execCommand("activate()\n", true);
        theFrame.refreshJTree();
        if(theFrame.editButtonPanel != null)
        {
          theFrame.allButtonsPanel.remove(theFrame.editButtonPanel);
        }
        theFrame.allButtonsPanel.add(theFrame.getEditButtons());
        theFrame.allButtonsPanel.validate();
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Activation successful.", "WLST - ActivationSuccess", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(PyException ex) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error activating changes - " + msg, "WLST - ActivationError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error activating changes", "WLST - ActivationError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("undo".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // The answer is given as defaultAnswer='y' inside the script text, so no further prompt is
        // requested from this call.
        theFrame.execCommand("undo(defaultAnswer='y')\n", true);
        theFrame.refreshJTree();
        if(theFrame.editButtonPanel != null)
        {
          theFrame.allButtonsPanel.remove(theFrame.editButtonPanel);
        }
        theFrame.allButtonsPanel.add(theFrame.getEditButtons());
        theFrame.allButtonsPanel.validate();
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Undo successful.", "WLST - UndoSuccess", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(PyException ex) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error undo'ing changes - " + msg, "WLST - UndoError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error undo'ing changes", "WLST - UndoError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("save".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // Save swaps the edit button panel but, unlike activate and undo, does not refresh the
        // tree.
        theFrame.execCommand("save()\n", true);
        if(theFrame.editButtonPanel != null)
        {
          theFrame.allButtonsPanel.remove(theFrame.editButtonPanel);
        }
        theFrame.allButtonsPanel.add(theFrame.getEditButtons());
        theFrame.allButtonsPanel.validate();
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Save successful!", "WLST - SaveSuccess", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(PyException pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error saving changes - " + msg, "WLST - SaveError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error saving changes", "WLST - SaveError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("create".equals(e.getActionCommand()) == true)
    {
      try 
      {
        // The helper builds the panel and buttons for the dialog; the false and true arguments
        // here are swapped in the delete branch.
        LoginScreenHelper lsh = new LoginScreenHelper(theFrame, theFrame.interp);
        // The dialog is modal and kept in the frame's dia field rather than a local variable.
        // setVisible(true) on the last line blocks until the dialog is hidden.
        theFrame.dia = new JDialog(theFrame.wlstMainFrame, "CreateScreen", true);
        theFrame.dia.add(lsh.getCreatePanel(false), BorderLayout.CENTER); 
        theFrame.dia.add(lsh.getCreateButtons(true), BorderLayout.SOUTH); 
        theFrame.dia.setSize(new Dimension(500, 300));
        theFrame.dia.setLocation(400, 400);
        theFrame.dia.setVisible(true);
      } 
      catch(Exception pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Creating MBean - " + msg, "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Creating MBean", "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("delete".equals(e.getActionCommand()) == true)
    {
      try 
      {
        LoginScreenHelper lsh = new LoginScreenHelper(theFrame, theFrame.interp);
        theFrame.dia = new JDialog(theFrame.wlstMainFrame, "DeleteScreen", true);
        // The location set here is overridden by setLocation(400, 400) below, so the dialog opens
        // at that fixed point.
        theFrame.dia.setLocationRelativeTo(theFrame.wlstMainFrame);
        theFrame.dia.add(lsh.getCreatePanel(true), BorderLayout.CENTER); 
        theFrame.dia.add(lsh.getCreateButtons(false), BorderLayout.SOUTH); 
        theFrame.dia.setSize(new Dimension(500, 300));
        theFrame.dia.setLocation(400, 400);
        theFrame.dia.setVisible(true);
        // Runs only after the modal dialog has been hidden, because setVisible(true) blocks until
        // then.
        theFrame.dia.setVisible(false);
      } 
      catch(Exception pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Deleting MBean - " + msg, "WLST - DeleteError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Deleting MBean", "WLST - DeleteError", JOptionPane.ERROR_MESSAGE);
      }        
    }      
    else if("disconnect".equals(e.getActionCommand()) == true)
    {
      try 
      {
        theFrame.execCommand("disconnect('true')\n", true);
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Disconnect successful!", "WLST - DisconnectSuccess", JOptionPane.INFORMATION_MESSAGE);        
        theFrame.dname = null;
        theFrame.display(theFrame.login());
      } 
      catch(PyException pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Disconnecting - " + msg, "WLST - DisconnectError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Disconnecting", "WLST - DisconnectError", JOptionPane.ERROR_MESSAGE);        
      }
    } 
    else if("showChanges".equals(e.getActionCommand()) == true)
    {
      try 
      { 
        // The changes come straight from the context's configuration manager rather than from a
        // script line, so a non-Python exception is possible and is handled by the second catch.
        Change[] unactvChanges = theFrame.ctx.getConfigManager().getUnactivatedChanges();
        // An empty change array gives an empty string, so the dialog then shows only the heading
        // text.
        String s = getChanges(unactvChanges);
        JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Changes made that are Un-Activated" + s, "WLST - Changes", JOptionPane.INFORMATION_MESSAGE);
      } 
      catch(PyException pe) 
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Showing Changes - " + msg, "WLST - Error Showing Changesr", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Showing Changes", "WLST - Error Showing Changes", JOptionPane.ERROR_MESSAGE);        
      }
      catch(Exception _e)
      {
        // Exceptions other than PyException are only printed to standard error, and no dialog is
        // shown for them.
        _e.printStackTrace();
      }
    }
    else if("refresh".equals(e.getActionCommand()) == true)
    {
      try 
      { 
        // refresh and connect both just reload the tree and share the same error dialog titles.
        theFrame.refreshJTree(); 
      }
      catch(Exception pe)
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Refreshing - " + msg, "WLST - RefreshError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Refreshing", "WLST - RefreshError", JOptionPane.ERROR_MESSAGE);
      }
    }
    else if("connect".equals(e.getActionCommand()) == true)
    {
      try 
      { 
        theFrame.refreshJTree(); 
      }
      catch(Exception pe)
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Refreshing - " + msg, "WLST - RefreshError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Refreshing", "WLST - RefreshError", JOptionPane.ERROR_MESSAGE);
      }
    }    
    else if("find".equals(e.getActionCommand()) == true)
    {
      try 
      {
        theDialog = new JDialog(theFrame.wlstMainFrame, "FindScreen", true);
        theDialog.setLocationRelativeTo(theFrame.mainWLSTPanel);
        // getFindPanel must run before any find click, because it creates the mbeanName and
        // mbeanType fields that the listener reads.
        theDialog.add(getFindPanel(), BorderLayout.CENTER); 
        theDialog.add(getFindButtons(), BorderLayout.SOUTH); 
        theDialog.setSize(new Dimension(500, 300));
        theDialog.setLocation(400, 400);
        theDialog.setVisible(true);
      }
      catch(Exception pe)
      {
        String msg = theFrame.ctx.getErrorMessage();
        if(msg.length() != 0)
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Creating MBean - " + msg, "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
        else
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error Creating MBean", "WLST - CreateError", JOptionPane.ERROR_MESSAGE);
      }
        
      // Hides the dialog again after the modal call returns, including the case where building it
      // threw before it was shown. If the constructor itself threw, theDialog still holds the
      // previous dialog or null.
      theDialog.setVisible(false);
    }
    else if("record".equals(e.getActionCommand()) == true) 
    {
      // An open recording is not restarted, so a second stream is never opened over the current
      // one.
      if(theFrame.isRecording)   
      {   
        return;
      }
      JFileChooser chooser = new JFileChooser(); 
      // The chooser starts in the process working directory.
      chooser.setCurrentDirectory(new File("."));
      chooser.setDialogTitle("Choose file or give a name to record user edit actions");
      int returnVal = chooser.showSaveDialog(theFrame.mainWLSTPanel);
      try  
      {
        if(returnVal == JFileChooser.APPROVE_OPTION) 
        {
          theFrame.recordFile = chooser.getSelectedFile();
          // Streams are chained file, then buffer, then data stream. Writes go through the buffer
          // and reach the file only when the data stream is flushed.
          theFrame.fos = new FileOutputStream(theFrame.recordFile);
          theFrame.bos = new BufferedOutputStream(theFrame.fos);
          theFrame.dos = new DataOutputStream(theFrame.bos);
      
          // The header is written before isRecording is set, so an IOException here leaves the
          // button labelled "record" and isRecording false, and the streams are closed again.
          addIntro(true);
          theFrame.record.setText("stopRecording");
          theFrame.record.setToolTipText("Recording to '" + theFrame.recordFile.getAbsolutePath() + "', to stop press this button");
          // The flag is set only after the header was written and the button relabelled, so an
          // open stream without the flag exists only until this line runs.
          theFrame.isRecording = true;
          chooser.setVisible(false);
          theFrame.mainWLSTPanel.remove(chooser);
        }
        else
        {
          chooser.setVisible(false);
          theFrame.mainWLSTPanel.remove(chooser);
        }
      }
      catch (IOException ie)
      {
        // On a write or open failure the trace is printed and endRecording is called to release
        // the streams; a failure there is only printed too.
        ie.printStackTrace();
        try
        {
          theFrame.endRecording();
        }
        catch (IOException ce)
        {
          ce.printStackTrace();
        }
      }
      
      // Relays out the panel after the chooser handling, whether or not a file was chosen.
      theFrame.mainWLSTPanel.validate();
    }
    else if("stopRecording".equals(e.getActionCommand()) == true) 
    {
      // The button and flag are reset before the footer is written, so the UI returns to "record"
      // even if writing fails; endRecording runs whether or not addIntro completes.
      theFrame.record.setText("record");
      theFrame.isRecording = false;
      theFrame.record.setToolTipText("Record user edit actions");
      try
      {
        try
        {
          addIntro(false);
        }
        finally
        {
          theFrame.endRecording();
        }
      }
      catch (IOException ie)
      {
        ie.printStackTrace();
      }
    }
  }
  
  /**
   * Builds one block of six labelled lines per change, each block starting with a blank line. For
   * two changes the text has two such blocks, twelve labelled lines after the heading it is
   * appended to.
   */
  String getChanges(Change[] changes)
  {
    StringBuffer buf = new StringBuffer();
    for(int i = 0 ; i < changes.length ; i++)
    {
      buf.append("\n");
      buf.append("\nMBean Changed : " + changes[i].getBean());
      buf.append("\nOperation Invoked : " + changes[i].getOperation());
      buf.append("\nAttribute Modified : " + changes[i].getAttributeName());
      buf.append("\nAttributes Old Value : " + changes[i].getOldValue());
      buf.append("\nAttributes New Value : " + changes[i].getNewValue());
      buf.append("\nServer Restart Required : " + changes[i].isRestartRequired());
    }  
    return buf.toString();
  }
  
  /**
   * Set by getFindPanel and read by FindActionListener. Each find dialog replaces both fields, so
   * the listener reads the newest dialog's fields.
   */
  JTextField mbeanName = null;
  
  JTextField mbeanType = null;
  
  /**
   * Two-row, two-column grid: labels in column 0 and text fields in column 1. The one constraints
   * object is changed before each component, which works because setConstraints stores a copy.
   */
  JPanel getFindPanel()
  {
    JPanel findPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    findPanel.setLayout(gbl);
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0, 5, 10, 5);
    gbc.gridx = 0;
    gbc.gridy = 0;
    
    JLabel mbeanNameLabel = new JLabel("MBeanName:", SwingConstants.LEFT);
    mbeanNameLabel.setFont(new Font(null, Font.BOLD, 12));
    gbl.setConstraints(mbeanNameLabel, gbc);
    findPanel.add(mbeanNameLabel);
    
    gbc.gridx = 1;
    gbc.gridy = 0;
    // The initial text "None" is the marker FindActionListener treats as an empty criterion; a
    // user who types None gets the same result as leaving the field alone.
    mbeanName = new JTextField("None", 10);
    mbeanName.setFont(new Font(null, Font.BOLD, 10));
    mbeanName.setToolTipText("Enter the MBeanName you would like to find.");
    gbl.setConstraints(mbeanName, gbc);
    findPanel.add(mbeanName);
    
    gbc.gridx = 0;
    gbc.gridy = 1;
    JLabel mbeanTypeLabel = new JLabel("MBeanType:", SwingConstants.LEFT);
    mbeanTypeLabel.setFont(new Font(null, Font.BOLD, 12));
    gbl.setConstraints(mbeanTypeLabel, gbc);
    findPanel.add(mbeanTypeLabel);
    
    gbc.gridx = 1;
    gbc.gridy = 1;
    mbeanType = new JTextField("None", 10);
    mbeanType.setFont(new Font(null, Font.BOLD, 10));
    mbeanType.setToolTipText("Enter the MBeanType you would like to find.");
    gbl.setConstraints(mbeanType, gbc);
    findPanel.add(mbeanType);
    
    findPanel.setPreferredSize(new Dimension(500, 300));
    
    return findPanel;
  }
  
  /**
   * Both buttons share one listener, which tells them apart by action command. For a JButton that
   * defaults to its label, so "find" and "cancel" must stay the same as the strings the listener
   * compares.
   */
  JPanel getFindButtons()
  {
    JPanel buttonPanel = new JPanel();
    
    JButton findButton = new JButton("find");
    FindActionListener fal = new FindActionListener(theFrame);
    findButton.addActionListener(fal);
    buttonPanel.add(findButton);
    
    JButton cancelButton = new JButton("cancel");
    cancelButton.addActionListener(fal);
    buttonPanel.add(cancelButton);
    
    return buttonPanel;
  }
  
  // Escapes text for use inside a single-quoted Python string literal
  private static String escapePyString(String text)
  {
    // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
    // doubled again. For example, a\b' becomes a\\b\' and stays one literal inside '...'.
    return text.replace("\\", "\\\\").replace("'", "\\'");
  }
  
  /**
   * Handles the find dialog's buttons. It uses the outer class's mbeanName, mbeanType and
   * theDialog fields, and the theFrame field here holds the same frame as the outer one.
   */
  class FindActionListener implements ActionListener
  {
    WLScriptContext ctx = null;

    WLSTTree theFrame = null;

    FindActionListener(WLSTTree frame)
    {
      theFrame = frame;
      ctx = theFrame.ctx;
    }

    public void actionPerformed(ActionEvent e)
    {
      // Every branch ends by hiding the shared dialog and removing it from the main frame, which
      // releases the blocked setVisible(true) call in the outer find branch.
      if("find".equals(e.getActionCommand()) == true)
      {
        String _mbeanName = mbeanName.getText();
        String _mbeanType = mbeanType.getText();
        try
        {
          // Starts empty, so when both fields still read "None" no query runs and an empty result
          // dialog is shown.
          List result = new ArrayList();
          // Picks the query form from which fields differ from "None": both give a three-argument
          // find with 'false', name alone gives a positional call, and type alone gives a type=
          // keyword call.
          if(!_mbeanName.equals("None") && !_mbeanType.equals("None"))
          {
            theFrame.execCommand("findResult = find('" + escapePyString(_mbeanName) + "','" + escapePyString(_mbeanType) + "', 'false')\n", false);                        
            // The script stores its result in the interpreter variable findResult, which is read
            // back and converted to a Java List with __tojava__.
            result = (List)((theFrame.interp.get("findResult")).__tojava__(List.class));
          }
          else if(!_mbeanName.equals("None"))
          {
            theFrame.execCommand("findResult = find('" + escapePyString(_mbeanName) + "')\n", false);                        
            result = (List)((theFrame.interp.get("findResult")).__tojava__(List.class));
          }
          else if(!_mbeanType.equals("None"))
          {
            theFrame.execCommand("findResult = find(type='" + escapePyString(_mbeanType) + "')\n", false);                        
            result = (List)((theFrame.interp.get("findResult")).__tojava__(List.class));
          }            
          String resultToDisplay = "";
          Iterator iter = result.iterator();
          while(iter.hasNext())
          {
            // Each element is cast to String, so the list must hold strings. Each name is followed
            // by a newline, so three results produce three lines.
            String s = (String)iter.next(); 
            resultToDisplay = resultToDisplay + s + "\n";
          }
          JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, resultToDisplay, "WLST - FindSuccess", JOptionPane.PLAIN_MESSAGE);          
        }
        catch(Exception e1)
        {
          e1.printStackTrace();
          // The trace is printed and then the usual error dialog is shown. The dialog is still
          // hidden afterwards because the code below the catch runs either way.
          String msg = theFrame.ctx.getErrorMessage();
          if(msg.length() != 0)
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error finding MBeans - " + msg, "WLST - FindError", JOptionPane.ERROR_MESSAGE);
          else
            JOptionPane.showMessageDialog(theFrame.mainWLSTPanel, "Error finding MBeans", "WLST - FindError", JOptionPane.ERROR_MESSAGE);
        }
        
        theDialog.setVisible(false);
        theFrame.wlstMainFrame.remove(theDialog);
      }
      else if("cancel".equals(e.getActionCommand()) == true)
      {
        theDialog.setVisible(false);
        theFrame.wlstMainFrame.remove(theDialog);
      }
      else 
      {
        theDialog.setVisible(false);
        theFrame.wlstMainFrame.remove(theDialog);
      }
      return;
    }
  }

  // Writes the header or footer comment of a recording script
  private void addIntro(boolean start) throws IOException
  {
    // The header line carries the current time from Date.toString. An edit() line follows so the
    // recorded script starts in the edit tree, and the flush makes the header reach the file at
    // once.
    if(start)
    {
      theFrame.dos.writeBytes("# Started recording all user edit actions via WLST-Explorer at " + new Date() + "\n");
      theFrame.dos.writeBytes("edit()\n");
      theFrame.dos.flush();
    }
    else
    {
      // The null check lets stopRecording run when no stream is open, so in that case only
      // endRecording is called.
      if(theFrame.dos != null)
      {
        theFrame.dos.writeBytes("# Stopped recording all user edit actions via WLST-Explorer at " + new Date() + "\n");
        theFrame.dos.flush();
      }
    }
  }      
  
} // end of class EditButtonsActionListener

package oracle.jbo.uicli.binding;

/**
 * Interface to exchange state information between the statusbar on the
 * form and individual bindings.
 */
public interface JUStatusBarInterface
{
  /**
   * Used from focus listeners on the individual input components, to update
   * the statusbar.
   * @param iterBinding the iterator binding of the focused control
   * @param controlBinding the control binding that gained focus
   * @param issueCodes attribute input hints
   */
  public void focusGained(JUIteratorBinding iterBinding,
                          JUControlBinding controlBinding,
                          int issueCodes);

  /**
   * Code components use this method to transfer the message text and its
   * placeholder values to the status bar
   * @param iterBinding the binding to which this status applies
   * @param msgStr the message text to be shown in the statusbar
   * @param placeHolders the values for the placeholders in the message text
   */
  public void displayStatus(JUIteratorBinding iterBinding, String msgStr, Object[] placeHolders);

  /**
   * Generic display of a status with just a string
   * @param msgStr the message text to be shown in the statusbar
   */
  public void displayStatus(String msgStr);
}

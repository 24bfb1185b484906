package oracle.jbo.uicli.binding;

/**
 * This interface is to be implemented by code components that want to receive
 * events when the dirty state of the transaction changes, signalling interest in 
 * enabling the save button for example.
 */
public interface JUTransactionStateListener
{
  /**
   * Called when the transaction state is changed, and signals interest in
   * enabling the save button for example.
   * @param changed true if it is changed, false if it is unchanged
   */
  public void transactionStateChanged(boolean changed);
}

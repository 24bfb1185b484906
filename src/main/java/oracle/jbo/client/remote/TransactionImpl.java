package oracle.jbo.client.remote;

import java.util.Hashtable;

import oracle.jbo.Transaction;
import oracle.jbo.common.remote.PiggybackInt;

/**
 * The client proxy of a root module's transaction.
 */
class TransactionImpl implements Transaction
{
  private ApplicationModuleImpl mAm;

  TransactionImpl(ApplicationModuleImpl rootAm)
  {
    mAm = rootAm;
  }

  public void connect(String url, String user, String password)
  {
    mAm.checkRemoved();
    mAm.riConnectUsingUserPassword(url, user, password);
  }

  /** A null env goes as an empty table: the transports stream the table by its class. */
  public void connectToDataSource(Hashtable env, String dataSourceName, boolean isXA)
  {
    mAm.checkRemoved();
    mAm.riConnectToDS(env == null ? new Hashtable() : env, dataSourceName, isXA);
  }

  public void disconnect()
  {
    mAm.checkRemoved();
    mAm.riDisconnect();
  }

  public boolean isConnected()
  {
    mAm.checkRemoved();
    return mAm.riIsConnected();
  }

  public void commit()
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riCommit(false, mAm.getPiggyback()));
  }

  /** The server drops the rolled-back changes; the client drops its cached rows with them. */
  public void rollback()
  {
    mAm.checkRemoved();
    byte[] piggyback = mAm.riRollback(false, mAm.getPiggyback());
    mAm.clearCaches();
    mAm.processPiggyback(piggyback);
  }

  public void postChanges()
  {
    mAm.checkRemoved();
    mAm.processPiggyback(mAm.riPostChanges(false, mAm.getPiggyback()));
  }

  public boolean isDirty()
  {
    mAm.checkRemoved();
    PiggybackInt reply = mAm.riIsTransactionDirty(false, mAm.getPiggyback());
    mAm.processPiggyback(reply.mPiggyback);
    return reply.mValue != 0;
  }
}

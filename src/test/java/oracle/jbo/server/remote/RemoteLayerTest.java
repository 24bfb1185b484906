/*
 * Drives AbstractRemoteApplicationModuleImpl directly in this JVM, with no transport in between.
 * setUp builds a root module from a client-style env and wires one marshaller and one piggyback
 * manager into each other and into the remote. The tests call the remote's id-based methods and
 * decode the returned piggyback bytes with PiggybackInput to check row values, removals and
 * iterator sync. Other tests round-trip objects through the Jbo object streams. tearDown rolls
 * back the module's transaction before removing the remote, so a test's edits are undone.
 */
package oracle.jbo.server.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PiggybackEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.PiggybackIteratorEntry;
import oracle.jbo.common.PiggybackOutput;
import oracle.jbo.common.PiggybackRowEntry;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.JboObjectInputStream;
import oracle.jbo.common.remote.JboObjectOutputStream;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.server.ApplicationModuleImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RemoteLayerTest
{
  /**
   * In-memory H2 database kept open after its last connection closes (DB_CLOSE_DELAY=-1), with
   * hr/schema.sql run by INIT on connect.
   */
  private static final String URL = "jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'";
  private ApplicationModuleImpl mAm;
  private AbstractRemoteApplicationModuleImpl mRemote;

  @Before
  public void setUp()
  {
    // the env as a CORBA client sends it: the module is made in this JVM all the same
    Hashtable env = new Hashtable();
    env.put("DeployPlatform", "VB");
    env.put("ApplicationModuleDefName", "hr.HrModule");
    env.put("DBconnection", URL);
    env.put("user", "sa");
    env.put("password", "");
    // An empty anonymous subclass is enough, because only the inherited behaviour is exercised.
    mRemote = new AbstractRemoteApplicationModuleImpl() {};
    mAm = mRemote.createRootApplicationModule(env);
    mRemote.setAdaptee(mAm);
    // Marshaller and manager refer to each other: the manager is made from the marshaller and then
    // set back on it, and both are then given to the remote.
    ObjectMarshallerImpl marshaller = mRemote.createObjectMarshaller();
    PiggybackManager manager = mRemote.createPiggybackManager(marshaller);
    marshaller.setPiggybackManager(manager);
    mRemote.setMarshaller(marshaller);
    mRemote.setPiggybackManager(manager);
  }

  @After
  public void tearDown()
  {
    // Rolling back before remove drops row edits made by a test, such as the changed department
    // name.
    mAm.getTransaction().rollback();
    mRemote.remove();
  }

  /**
   * Returns the first row entry for rowId among the decoded entries, or null if none matches;
   * callers dereference the result directly, so a missing entry shows up as a
   * NullPointerException.
   */
  private static PiggybackRowEntry rowEntry(byte[] piggyback, int rowId)
  {
    PiggybackEntry[] entries = new PiggybackInput(piggyback).getPiggybackEntries();
    for (int i = 0; i < entries.length; i++)
    {
      if (entries[i] instanceof PiggybackRowEntry && ((PiggybackRowEntry)entries[i]).getRowId() == rowId)
      {
        return (PiggybackRowEntry)entries[i];
      }
    }
    return null;
  }

  @Test
  public void piggybackCarriesRowChanges()
  {
    // The id is the handle number that the remote's other calls take to name this view object.
    int vo = mRemote.findViewObject("Departments", false).id;
    mRemote.executeQuery(vo, false, null);
    // The int result is the row id of the new current row, and the piggyback bytes carry that
    // row's values; value 0 is DEPTNO, expected 10 for the first department.
    PiggybackInt first = mRemote.scroll(PiggybackIteratorEntry.MOVE_FIRST, vo, 0, false, null);
    assertEquals(10, ((Number)rowEntry(first.mPiggyback, first.mValue).getValues()[0]).intValue());

    // Sets attribute 1 of the first row to "Changed"; the value travels as a TypeMarshaller stream
    // together with its class name.
    mRemote.transPostSetAttr(vo, first.mValue, 1, "java.lang.String", TypeMarshaller.createStream(String.class, "Changed"));
    PiggybackInt next = mRemote.scroll(PiggybackIteratorEntry.MOVE_NEXT, vo, 0, false, null);
    assertEquals(20, ((Number)rowEntry(next.mPiggyback, next.mValue).getValues()[0]).intValue());

    // the client moved back to the first row: its entry goes with the next call
    PiggybackOutput client = new PiggybackOutput(null, null);
    client.addEntry(new PiggybackIteratorEntry(vo, first.mValue, -1, -1, -1));
    // The same id is passed as both view object arguments, and the client's bytes go in as the
    // piggyback to process; the reply must make the first row current again and carry "Changed" at
    // index 1.
    PiggybackInt synced = mRemote.syncIterator(vo, vo, 0, false, false, client.getPiggybackStream());
    assertEquals(first.mValue, synced.mValue);
    assertEquals("Changed", rowEntry(synced.mPiggyback, first.mValue).getValues()[1]);
    // A result of 1 shows that the set attribute is still pending in the module's transaction.
    assertEquals(1, mRemote.isTransactionDirty(false, null).mValue);
  }

  @Test
  public void removedRowIsForgottenAndStaleEntryRefused()
  {
    int vo = mRemote.findViewObject("Employees", false).id;
    mRemote.executeQuery(vo, false, null);
    // The last employee's row id is kept to name that row in the remove operation and in the stale
    // entry.
    int row = mRemote.scroll(PiggybackIteratorEntry.MOVE_LAST, vo, 0, false, null).mValue;
    // The operation is a marshalled int array holding the view object id, the row id, the
    // ROW_REMOVE code and 0.
    byte[] op = TypeMarshaller.createStream(int[].class, new int[] { vo, row, PiggybackRowEntry.ROW_REMOVE, 0 });
    assertTrue(rowEntry(mRemote.rowOperation(op, true, null), row).isRemoved());
    PiggybackOutput client = new PiggybackOutput(null, null);
    client.addEntry(new PiggybackIteratorEntry(vo, row, -1, -1, -1));
    // An iterator entry that names the removed row is refused, so processPiggyback returns false.
    assertTrue(!mRemote.processPiggyback(client.getPiggybackStream()));
  }

  @Test
  public void handlesUnmarshalToTheSameObjects() throws Exception
  {
    ViewObject vo = mAm.findViewObject("Departments");
    RowSet rs = vo.createRowSet("Second");
    ObjectMarshallerImpl marshaller = mRemote.getMarshaller();

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    JboObjectOutputStream out = new JboObjectOutputStream(bytes, marshaller);
    // The row handle with id 9999 names no row that the marshaller knows.
    out.writeObject(new Object[] { mAm, vo, rs, new ObjectHandle(ObjectHandle.TYPE_ROW, 9999, null) });
    out.flush();
    // Reading with the same marshaller maps the handles back to the module, view object and row
    // set that were written, hence the identity checks.
    Object[] back = (Object[])new JboObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()), marshaller).readObject();
    assertSame(mAm, back[0]);
    assertSame(vo, back[1]);
    assertSame(rs, back[2]);
    assertTrue(back[3] instanceof ObjectHandle);
    // The handle of an unknown row unmarshals to null.
    assertNull(marshaller.unMarshal((ObjectHandle)back[3]));

    // an iterator that is no row set has no handle that the client could build a proxy from
    Object iterator = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { RowSetIterator.class },
                                             (proxy, method, args) -> null);
    // The proxy implements only RowSetIterator, and every one of its methods returns null.
    assertFalse(marshaller.isCustomMarshalled(iterator));
  }

  @Test
  public void typeMarshallerRefusesAnotherClass()
  {
    try
    {
      // Writes an Integer and reads it back as a String; the JboException message must name
      // java.lang.Integer somewhere after its first character (indexOf > 0).
      TypeMarshaller.readObject(String.class, TypeMarshaller.createStream(Integer.class, Integer.valueOf(1)));
      fail();
    }
    catch (JboException e)
    {
      assertTrue(e.getMessage().indexOf("java.lang.Integer") > 0);
    }
  }
}

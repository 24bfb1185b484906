/*
 * Keeps one application module checked out of a named pool for a page request and returns it when
 * the page completes. The constructor builds the pool name, creates the pool on first use from
 * either a configuration or a named XSQL connection, then checks out an instance. View objects are
 * looked up on that instance, and pageProcessingCompleted checks it back in, keeping session state
 * only in stateful mode.
 */
package oracle.jbo.xsql;

import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.xml.xsql.XSQLNamedConnection;
import oracle.xml.xsql.XSQLNamedConnectionManager;
import oracle.xml.xsql.XSQLPageRequest;
import oracle.xml.xsql.XSQLRequestObjectListener;

class AppModuleHelper implements XSQLRequestObjectListener {
  private final static String CONFPREFIX = "conf:";

  ApplicationPool     ap = null;
  ApplicationModule   am = null;
  String              stateMode = null;

  AppModuleHelper(String AMName, String config, boolean useConfig, String stateMode, XSQLPageRequest xpr)
          throws Exception, JboException, ConnectionNotFoundException {
    this.stateMode = stateMode;
    String pname = amPoolName(AMName, config, useConfig);
    if (useConfig)
      registerPoolForAppModUsingConfig  (AMName, config, pname, xpr);
    else
      registerPoolForAppModUsingXSQLConn(AMName, config, pname, xpr);
    ap = PoolMgr.getInstance().getPool(pname);
    am = ap.checkout();
  }

  /**
   * Config pools and connection pools get different names, so the same module under each gets its
   * own pool; e.g. config "c" with module "a.B" gives "conf:c:a.B", while connection "db" gives
   * "dba.B".
   */
  static String amPoolName(String AMName, String config, boolean useConfig) {
    return (useConfig)?
        (CONFPREFIX+config+":"+AMName) : (config+AMName);
  }

  public void pageProcessingCompleted() {
    // Any other mode, including null, checks in without session state; the match ignores case.
    if ((stateMode != null) && (stateMode.equalsIgnoreCase("stateful"))) {
      ap.checkinWithSessionState(am);
    }
    else
      ap.checkin(am);
  }

  oracle.jbo.ViewObject getViewObject(String VOName) {
    return am.findViewObject(VOName);
  }

  private void registerPoolForAppModUsingXSQLConn(String AMName, String connName, String pname, XSQLPageRequest xpr) 
          throws Exception, JboException, ConnectionNotFoundException {
    // The pool is built only when none exists under this name, so later requests reuse it.
    if (PoolMgr.getInstance().getPool(pname) == null) {
      Hashtable  ht = new Hashtable(2);
      ht.put("java.naming.factory.initial", JboContext.JBO_CONTEXT_FACTORY);
      ht.put("DeployPlatform", "LOCAL");

      Hashtable  uhash = new Hashtable(1);
      uhash.put("IsStatelessRuntime", "true");

      XSQLNamedConnection xSQLConn = XSQLNamedConnectionManager.getNamedConnection(connName, xpr);
      if (xSQLConn == null)
        throw new ConnectionNotFoundException();
      String     url0  = xSQLConn.getDburl();
      // The URL must contain "@"; the user name and password are inserted just before it, e.g.
      // "jdbc:oracle:thin:@h:1521:s" with "u"/"p" gives "jdbc:oracle:thin:u/p@h:1521:s".
      int        index = url0.indexOf("@");
      String     url1  = url0.substring(0, index);
      String     url2  = url0.substring(index);
      String     url   = url1 + xSQLConn.getUsername() + "/" + xSQLConn.getPassword() + url2;
      PoolMgr.getInstance().createPool(pname, AMName, url, ht);
      PoolMgr.getInstance().getPool(pname).setUserData(uhash);
    }
  }

  private void registerPoolForAppModUsingConfig(String AMName, String config, String pname, XSQLPageRequest xpr) 
          throws Exception, JboException {
    if (PoolMgr.getInstance().getPool(pname) == null) {
      // Passes the package part of the module name together with the config name.
      PoolMgr.getInstance().createPool(pname, packageNameOf(AMName), config, null);
      PoolMgr.getInstance().getPool(pname);
    }
  }

  private String packageNameOf(String fqAM) {
    // "a.b.C" gives "a.b"; null or a name without a dot gives "".
    if (fqAM == null) return "";
    int index = fqAM.lastIndexOf('.');
    return (index >= 0)? fqAM.substring(0, index) : "";
  }
}

/*
 * Answers diagnostic GET and POST requests by writing line-oriented text records about BC4J
 * application pools, their module instances, view objects and attributes, BC4J properties, JVM
 * system properties, memory and the HTTP session. doGet reads the "type" parameter and calls one
 * show method, handing it an IASPrintWriter over the response stream. Each show method passes its
 * own record tag to setStartsWith, prints one record per item, and on failure prints a fixed "No
 * Data" record. The pool-walking methods store each pool in the static amPool field, which is
 * shared by every request this servlet class serves.
 */
package oracle.jbo.server.emd;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;

public class EMDServlet extends HttpServlet {

    private static ApplicationModule amMod = null;
    /**
     * Assigned by showPoolInfo, showAMContents, showVOContents and showVOAttributes as they walk
     * PoolMgr's pools; being static it is shared by every request; showUserPoolInfo declares a
     * local of the same name that shadows it.
     */
    private static ApplicationPool amPool = null;
    /**
     * Field separator for session, property, pool, memory and module-instance records.
     */
    private static String delimiter = ",";
    /**
     * Separator for view-object records, whose query, where and order-by fields carry SQL text in
     * which a comma can occur.
     */
    private static String delimiter2 = "|";

    /**
     * Record tags passed to setStartsWith by the show methods; sessions, user pool data and memory
     * use literal tags instead.
     */
    private static final String POOL_LINE         = "poolLine:";
    private static final String AM_INSTANCE       = "amLine:";
    private static final String VO_CONTENTS       = "voContents:";
    private static final String VO_ATTR           = "voAttr:";
    private static final String JAVA_RT_ATTR      = "javaRTLine:";
    private static final String BC4J_RT_ATTR      = "bc4jRTLine:";

    public EMDServlet() {
        super();
    }

    public void init(ServletConfig config)
      throws ServletException {
        super.init(config);
    }

    /** Handles the HTTP GET command on this servlet */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        // Every branch writes through ps; the OutputStreamWriter over the same stream is never
        // written to.
        response.setContentType("text/html");
        OutputStreamWriter out = new OutputStreamWriter(response.getOutputStream());
        IASPrintWriter ps = new IASPrintWriter(response.getOutputStream());
        // A session is created when none exists, for every request type, so showSessionInfo always
        // receives a non-null session.
        HttpSession session = request.getSession(true);

        // Identify the type of request
        String type = request.getParameter("type");

        // With no type parameter the response is closed without any records.
        if (type == null) {
          ps.close();
          return;
        }

        if (type.equals("PoolInfo")) {
          showPoolInfo(ps);
        }
        else if(type.equals("UserPoolInfo")) {
            showUserPoolInfo(ps);
        }
        else if (type.equals("BC4JRTInfo")) {
          showbc4jrtdetails(ps);
        }
        else if (type.equals("SessionInfo")) {
          showSessionInfo(ps, session);
        }
        else if(type.equals("AMInfo")) {
          showAMContents(ps);
        }
        else if (type.equals("VoContents")) {
          showVOContents(ps);
        }
        else if (type.equals("VoAttributes")) {
          showVOAttributes(ps);
        }
        else if (type.equals("JavaRTInfo")) {
          showJavaRTParameters(ps);
        }
        else if (type.equals("System")) {
          showSystemParameter(ps);
        }
        // Reached for known and unknown types alike; an unmatched type closes the response with no
        // output.
        ps.close();
    }

    /** Handles the HTTP POST command on this servlet */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

      // POST takes exactly the GET path, so the type may come from a form body or the query
      // string.
      doGet(request, response);
    }
    public String getServletInfo() {
        return "BC4J Enterprise Manager Pool Informaion - V1.0";
    }

    /**
     * Writes one "label,value" record per session fact and one "name,value" record per session
     * attribute, each read in its own try so one failing accessor doesn't suppress the rest.
     */
    public void showSessionInfo(IASPrintWriter ps, HttpSession session){

      ps.setStartsWith("sessionLine:");
      try {
        // getting the session ID may fail, in which case
        // no session data is available
        try {
          // The id is read only as a probe; if it throws, a single "No Data,No Data" record is
          // written and nothing else.
          session.getId();
        }
        catch (Exception e1) {
          ps.println("No Data,No Data");
          return;
        }

        try {
          Date created = new Date(session.getCreationTime());
          ps.println("Session Creation Time" + "" + delimiter + "" + created.toString());
        }catch (Exception e2)  {}

        try {
          Date lastaccessed = new Date(session.getLastAccessedTime());
          ps.println("Session Last Accessed Time" + "" + delimiter + "" +
            lastaccessed.toString());
        }catch (Exception e3) {}

        // Only NoSuchMethodError is caught here, so a runtime exception from this accessor reaches
        // the outer handler instead of being skipped.
        try {
          ps.println("Session Maximum Inactive level" + "" + delimiter + "" +
            session.getMaxInactiveInterval());
        }catch (NoSuchMethodError me) {}

        try {
          ps.println("Is Session is new ?" + "" + delimiter + "" +
            session.isNew());
        }catch (Exception e4) {}


        String strValues[];
        try {
          strValues = session.getValueNames();
          for (int i=0; i<strValues.length;i++) {
            // A null attribute value makes toString throw; the catch below then drops that
            // attribute and all remaining ones.
            ps.println(strValues[i] + delimiter + session.getValue(strValues[i]).toString());
          }
        }catch (Exception e5) {}
      }
      catch (Exception e6) {
        // Anything escaping the inner handlers, such as a failing println on the probe path, is
        // rethrown unchecked with only the original message kept.
        throw new RuntimeException(e6.getMessage());
      }
    }

    /**
     * Lists every BC4J property from PropertyMetadata sorted by name, skipping the names in
     * allProperties; records are "name,['value'],description".
     */
    public void showbc4jrtdetails(IASPrintWriter ps) {
        // Properties that are left out of the listing
        String [] allProperties = {"java.naming.security.credentials", "jbo.pcoll.mgr", "JBODynamicObjectsPackage","MetaObjectContext","java.naming.factory.initial","ActivateSharedDataHandle","HandleName", "jbo.jdbc.trace", "jbo.debug.prefix", "oracle.jbo.schema"};

        ps.setStartsWith(BC4J_RT_ATTR);

        try {
          // First, retrieve all metadata from the property table.
          Enumeration props = PropertyMetadata.elements();
          Vector vec = new Vector();

          while (props.hasMoreElements()) {
              PropertyMetadata prop = (PropertyMetadata)props.nextElement();
              vec.add(prop);
          }

          // next, sort the vector so that the properties
          // are listed in alphabetical order.
          vec = sortPropVector(vec, false);

          for (int i=0; i<vec.size(); i++) {
              PropertyMetadata pm = (PropertyMetadata) vec.elementAt(i);
              String propertyValue = null;

              // show the current value, or the default if there is none
              if (pm.getProperty() != null) {
                  // The current value wins; e.g. a property with no current value, default "10"
                  // and description "size" prints as "name,['10'],size".
                  propertyValue = "['" + pm.getProperty() + "']" + delimiter + pm.pDescription;
              }
              else {
                  propertyValue = "['" + pm.pDefault + "']" + delimiter + pm.pDescription;
              }

              // Linear, exact and case-sensitive match of pName against the exclusion list.
              boolean found = false;
              for (int j=0; j<allProperties.length; j++) {
                  if (allProperties[j].equals(pm.pName)) {
                      found = true;
                      break;
                  }
              }

              if (found == false) {
                  ps.println(pm.pName + delimiter + propertyValue);
              }
          }
        }
        catch(Exception e) {
          // An exception partway through leaves the records already printed in place and appends
          // this three-field fallback.
          ps.println("No Data,No Data,No Data");
        }
    }

    /**
     * Prints the user data of one pool as "key,value" records.
     */
    public void showUserPoolInfo(IASPrintWriter ps){
        ps.setStartsWith("poolUserLine:");
      Enumeration enumPools;
      ApplicationPool amPool = null;

      try {
          enumPools = PoolMgr.getInstance().getPools();

          // The loop keeps only the last pool enumerated, so only that pool's user data is listed.
          while (enumPools.hasMoreElements()) {
            amPool = (ApplicationPool) enumPools.nextElement();
          }
        try {
        // With no pools amPool stays null, this call throws, and the catch prints the "No User
        // Data present" record.
        Hashtable userdata1 = amPool.getUserData();

        Enumeration userdata = userdata1.elements();
            Enumeration userdatakeys = userdata1.keys();
        // keys() and elements() of the same unmodified Hashtable walk in matching order, pairing
        // each key with its value.
        while ((userdatakeys.hasMoreElements()) && (userdata.hasMoreElements())) {
          String key = userdatakeys.nextElement().toString();
          String values  = userdata.nextElement().toString();
          ps.println(key + delimiter + values);
        }
        }catch(Exception e) {
            ps.println("User Data,No User Data present");
        }
      }catch(Exception e1) {
        try {
          ps.println("User Data,No User Data present");
        }catch(Exception e2) {}
      }
    }

    /**
     * For each pool writes a "Pool Name,<name>" record followed by whatever dumpPoolStatistics
     * writes to the same writer.
     */
    public void showPoolInfo(IASPrintWriter ps){

        ps.setStartsWith(POOL_LINE);
      try {
        try {
          Enumeration enumPools = PoolMgr.getInstance().getPools();

          while(enumPools.hasMoreElements()) {
              amPool = (ApplicationPool) enumPools.nextElement();
              ps.println("Pool Name" + delimiter + amPool.getPoolName());

              amPool.dumpPoolStatistics(ps);
          }
        } catch(Exception e) {
          // Pools printed before the failure stay in the output; this record is appended after
          // them.
          ps.println("Pool Name,No Data Available");
        }
      }catch (Exception e) {}
    }

    public void showSystemParameter(IASPrintWriter ps) {
      // The third field of the load record is this constant, so it is always "1".
      String load = "1";

      ps.setStartsWith("load:");

      try {
        try {
            // Requests a collection first so the free-memory figure is read after unreachable
            // objects may have been reclaimed.
            System.gc();
            Runtime rt = Runtime.getRuntime();
            // One record "total,free,1" in bytes, e.g. "67108864,20971520,1".
            ps.println(rt.totalMemory() + "" + delimiter + "" +
                            rt.freeMemory() + "" + delimiter + "" + load);
        } catch (Exception e) {
            ps.println("System,No Data Available, " + 0);
        }
      }catch (Exception e1) {}

    }

    /**
     * Writes one record per instance slot of each pool: application name, module full name, slot
     * index, availability, creation time in ms, and counts of view objects, view links and nested
     * modules.
     */
    public void showAMContents(IASPrintWriter ps){
        ps.setStartsWith(AM_INSTANCE);

      try {
        Enumeration enumPools = PoolMgr.getInstance().getPools();

        while(enumPools.hasMoreElements()) {
            amPool = (ApplicationPool) enumPools.nextElement();

          // Slots are read by index 0..count-1 with getInstance, so the count must match the
          // pool's indexed contents while the loop runs.
          int capacity = amPool.getInstanceCount();
                String appName = amPool.getName();

          for (int i = 0; i < capacity; i++) {
                ApplicationModule amInstance = amPool.getInstance(i);
                String fullName = amInstance.getFullName();
                // Asked of the pool rather than the instance, keyed by the instance object.
                long timeToCreate = amPool.getTimeToCreateMillis(amInstance);

                String []voNames = amInstance.getViewObjectNames();
                int numVOs = voNames.length;

                String [] vlNames = amInstance.getViewLinkNames();
            int numVlNames = vlNames.length;

                String [] amNames = amInstance.getApplicationModuleNames();
                int numAMs = amNames.length;

                String isAvailable = null;
                if(amPool.isAvailable(amInstance)) {
                    isAvailable = "Yes";
                } else {
                    isAvailable = "No";
                }

                // E.g. "App,app.AM,0,Yes,120,3,1,0" for slot 0 of pool App with three view
                // objects, one view link and no nested modules.
                ps.println(appName     + "" +
                                    delimiter + "" +
                                    fullName      + "" +
                                    delimiter + "" +
                                    i             + "" +
                                    delimiter + "" +
                                    isAvailable   + "" +
                                    delimiter + "" +
                                    timeToCreate  + "" +
                                    delimiter + "" +
                                    numVOs        + "" +
                                    delimiter + "" +
                                    numVlNames    + "" +
                                    delimiter + "" +
                                    numAMs);
          }
        }
      }catch (Exception e) {
          try {
              // Eight comma-separated empty-padded fields keep the fallback the same width as a
              // normal record.
              ps.println("No Data Available,,,,,,,");
          } catch(Exception e3) {}
      }
    }

    /**
     * Writes one '|' separated record per view object of every instance in every pool, giving
     * query, range size, where clause, order-by, read-only flag, max fetch size, fetched rows,
     * executed and forward-only.
     */
    public void showVOContents(IASPrintWriter ps) {
        ps.setStartsWith(VO_CONTENTS);
        ps.setDelimiter(delimiter2);

        try {
            Enumeration enumPools = PoolMgr.getInstance().getPools();

            while(enumPools.hasMoreElements()) {
                amPool = (ApplicationPool) enumPools.nextElement();
                int capacity = amPool.getInstanceCount();
                String appName = amPool.getName();

                for (int i = 0; i < capacity; i++) {
                    ApplicationModule amInstance = amPool.getInstance(i);
                    String amName = amInstance.getFullName();

                    String []voNames = amInstance.getViewObjectNames();
                    int numVOs = voNames.length;

                    for (int j = 0; j < numVOs ; j++) {
                        ViewObject vo = null;
                        try {
                            // For this client-side implementation the static ignore-custom-proxies
                            // flag is switched on around the lookup.
                            if (amInstance instanceof ApplicationModuleImpl) {
                                ApplicationModuleImpl amImpl = (ApplicationModuleImpl) amInstance;
                                ApplicationModuleImpl.setIgnoreCustomProxies(true);
                                try {
                                    vo = amImpl.findViewObject(voNames[j]);
                                } finally {
                                    // Resetting in finally keeps the static flag from staying on
                                    // for later lookups when findViewObject throws.
                                    ApplicationModuleImpl.setIgnoreCustomProxies(false);
                                }
                            }
                            else {
                                vo = amInstance.findViewObject(voNames[j]);
                            }
                        }
                        catch(Exception e) {
                            // A failed lookup yields a short record for that view object and the
                            // loop moves to the next name.
                            ps.println(appName     + "" + delimiter2 +
                                            amName     + "" + delimiter2 +
                                            i          + "" + delimiter2 +
                                            voNames[j] + "" + delimiter2 +
                                            "No Data Available");
                            continue;
                        }

                        String voInfo = appName     + "" + delimiter2 +
                                            amName        + "" + delimiter2 +
                                            i             + "" + delimiter2 +
                                            voNames[j];
                        String orderBy = "";
                        try {
                            // Each optional field has its own fallback so one failing getter
                            // doesn't drop the whole record.
                            orderBy = vo.getOrderByClause();
                        }
                        catch (Exception e) {
                            orderBy = "No Order by Clause Available";}

                        int fetchCount;
                        try {
                            fetchCount = vo.getFetchedRowCount();
                        }catch(Exception e) {
                            fetchCount = 0;
                        }

                        // Newlines in the query become spaces so the SQL stays inside a single
                        // output line; an exception from these getters aborts the whole listing
                        // through the outer catch.
                        voInfo = voInfo + delimiter2 +
                                            vo.getQuery().replace('\n',' ') + delimiter2 +
                                            vo.getRangeSize() + delimiter2 +
                                            vo.getWhereClause() + delimiter2 +
                                            orderBy;

                        String isReadOnly = null;
                        if (vo.isReadOnly()) isReadOnly = "true";
                        else isReadOnly = "false";
                        voInfo = voInfo + delimiter2 +
                                            isReadOnly + delimiter2 + vo.getMaxFetchSize() +
                                            delimiter2 + fetchCount;

                        String executed = null;
                        if (vo.isExecuted())
                            executed = "Yes";
                        else
                            executed = "no";

                        voInfo = voInfo + delimiter2 + executed;

                        String forwardOnly = null;
                        if (vo.isForwardOnly())
                            forwardOnly = "Yes";
                        else
                            forwardOnly = "no";

                        ps.println(voInfo + delimiter2 + forwardOnly);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            try {
                // Records already written stay in the output; the stack trace goes to standard
                // error only.
                ps.println("VO Contents,No Data Available,,,,,,,");
            } catch(Exception e3) {}
        }
    }

    /**
     * For the first instance of each pool, writes one '|' separated record per attribute of every
     * view object: name, index, column, kind, Java type name, precision and scale.
     */
    public void showVOAttributes(IASPrintWriter ps) {
      ps.setStartsWith(VO_ATTR);
      ps.setDelimiter(delimiter2);

        try {
            Enumeration enumPools = PoolMgr.getInstance().getPools();

            while(enumPools.hasMoreElements()) {
                amPool = (ApplicationPool) enumPools.nextElement();
                int capacity = amPool.getInstanceCount();
                String appName = amPool.getName();

              // only the first instance of each pool is listed
              int i = 0;
              // Skips pools with no instances; only slot 0 is ever read.
              if (i < capacity) {
                    ApplicationModule amInstance = amPool.getInstance(i);
                    String amName = amInstance.getFullName();

                    String []voNames = amInstance.getViewObjectNames();
                    int numVOs = voNames.length;

                    for (int j = 0; j < numVOs; j++) {
                        ViewObject vo = null;
                        try {
                            if (amInstance instanceof ApplicationModuleImpl) {
                                ApplicationModuleImpl amImpl = (ApplicationModuleImpl) amInstance;
                                ApplicationModuleImpl.setIgnoreCustomProxies(true);
                                try {
                                    vo = amImpl.findViewObject(voNames[j]);
                                } finally {
                                    ApplicationModuleImpl.setIgnoreCustomProxies(false);
                                }
                            }
                            else {
                                vo = amInstance.findViewObject(voNames[j]);
                            }
                        }
                        catch(Exception e) {
                            ps.println(appName + "" + delimiter2 +
                                            amName     + "" + delimiter2 +
                                            i          + "" + delimiter2 +
                                            voNames[j] + "" + delimiter2 +
                                            "No Data Available");
                            continue;
                        }
                        // A null entry in this array is reported as "Custom Domain" with its array
                        // position instead of attribute details.
                        AttributeDef[] attrDefs = vo.getAttributeDefs();
                        int num = attrDefs.length;

                        for (int k = 0; k < num; k++) {
                            String admInfo = appName + "" + delimiter2 +
                                            amName        + "" + delimiter2 +
                                            i             + "" + delimiter2 +
                                            vo.getName();

                            AttributeDef ad = attrDefs[k];

                            if (ad == null)
                                ps.println(admInfo + "" + delimiter2 + "Custom Domain" + delimiter2 + k);
                            else {
                                String attrName = ad.getName();
                                int attrIndex   = ad.getIndex();
                                String colName  = ad.getColumnName();

                                String attrKind = null;
                                // Kinds other than persistent or transient leave attrKind null,
                                // which is printed as "null".
                                if (ad.getAttributeKind() == AttributeDef.ATTR_PERSISTENT)
                                    attrKind = "Persistent";
                                else if (ad.getAttributeKind() == AttributeDef.ATTR_TRANSIENT)
                                    attrKind = "Transient";

                                String typeName = null;
                                // getJavaType is called only to test whether the type resolves; on
                                // failure the name comes from the helper instead.
                                try {
                                    ad.getJavaType();
                                } catch(Exception e) {
                                    // fall back to the type name if the Java type can't be resolved
                                    typeName = ((AttributeDefHelper)ad).getJavaTypeName();
                                }
                                // When the type resolved, its class name is read by calling
                                // getJavaType again.
                                if(typeName == null)
                                    typeName = ad.getJavaType().getName();

                                int prec = ad.getPrecision();
                                int scale = ad.getScale();

                                String attrInfo = admInfo + delimiter2 +
                                                attrName + delimiter2 +
                                                attrIndex + delimiter2 +
                                                colName + delimiter2 +
                                                attrKind + delimiter2 +
                                                typeName + delimiter2 +
                                                prec + delimiter2;

                                // A scale of -127 leaves the last field empty after the trailing
                                // separator, e.g. "...|NUMBER-type|10|" rather than "...|10|2".
                                if (scale != -127)
                                    attrInfo = attrInfo + scale;
                                ps.println(attrInfo);
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            try {
                ps.println("VO Contents,No Data Available,,,,,,,");
            } catch(Exception e3) {}
        }
    }

    /**
     * Prints JVM system properties as "key,value" records sorted case-insensitively by key,
     * leaving out java.class.path.
     */
    public void showJavaRTParameters(IASPrintWriter ps) {
        int cnt = 0;
        String javartinfo = null;

        boolean values = true;
        ps.setStartsWith(JAVA_RT_ATTR);

        try {
            Hashtable prop = System.getProperties();
            Enumeration keys = prop.keys();
            Vector vec = new Vector();
            while(keys.hasMoreElements()) vec.add(keys.nextElement().toString());
            // Keys are converted with toString before sorting because sortStringVector casts each
            // element to String.
            String[] proparray = sortStringVector(vec, false);

            for (int i=0; i<proparray.length; i++) {
                // Exact comparison drops only the class path entry; a non-String value would make
                // the cast throw and end the listing via the catch.
                if (proparray[i].compareTo("java.class.path") != 0)
                    ps.println(proparray[i] + delimiter + (String)prop.get(proparray[i]));
            }
        }
        catch (Exception e) {
            // Failure is reported both to the server console and as a padded fallback record.
            e.printStackTrace();
            System.out.println("WARNING: No Java Runtime parameters fetched ");

            try {
                ps.println("No Data Available,,");
            } catch(Exception e3) {}
        }
    }

    /**
     * Copies the vector into a new array and exchange-sorts it case-insensitively, ascending
     * unless doDescending; the vector itself is unchanged, and every element must be a non-null
     * String.
     */
    private String[] sortStringVector(Vector v, boolean doDescending) {
        int size = v.size();
        String[] sv = new String[size];
        for(int index = 0; index < size; index++) sv[index] = (String)v.elementAt(index);
        String holder = null;
        for(int i = 0; i < sv.length; i++) {
            for (int j = i + 1; j < sv.length; j++) {
                // Swaps whenever sv[j] belongs before sv[i]; e.g. ascending ["b","A","c"]: i=0
                // swaps "b" and "A", then nothing else moves, giving ["A","b","c"].
                if (sv[i].compareToIgnoreCase(sv[j]) < 0 && doDescending || sv[i].compareToIgnoreCase(sv[j]) > 0 && !doDescending) {
                    holder = sv[i];
                    sv[i] = sv[j];
                    sv[j] = holder;
                }
            }
        }
        // Cost grows with the square of the size, adequate for property lists of this scale.
        return sv;
    }

    /**
     * Same exchange sort as sortStringVector but in place on PropertyMetadata elements, keyed by
     * pName; a null pName throws.
     */
    private Vector sortPropVector(Vector v, boolean doDescending) {
        int size = v.size();
        PropertyMetadata pm0 = null;

        for(int i = 0; i < v.size(); ++i) {
            for (int j = i + 1; j < v.size(); ++j) {
                String pName0 = ((PropertyMetadata)v.elementAt(i)).pName;
                String pName1 = ((PropertyMetadata)v.elementAt(j)).pName;

                // Both names are re-read each pass because earlier swaps may have changed the
                // element at i.
                if (pName0.compareToIgnoreCase(pName1) < 0 && doDescending || pName0.compareToIgnoreCase(pName1) > 0 && !doDescending) {
                    pm0 = (PropertyMetadata)v.elementAt(i);
                    v.setElementAt(v.elementAt(j), i);
                    v.setElementAt(pm0, j);
                }
            }
        }
        // The caller's vector is the one reordered; returning it is only a convenience.
        return v;
    }
}

/*
 * Builds diagnostic HTML pages about application module pools, their instances, view objects, the
 * HTTP session and the JVM, each written to the inherited output stream by rendering an
 * HTMLDocument. render and showPoolInfo list pools and instances with links whose query parameters
 * (voname, amname, appindex) are read back by showVOContents and reportAppModuleContents. The
 * static fields amPool and amMod are shared by every instance of the class and carry the last pool
 * and module visited from one page to the next. Pages that need amPool fill it lazily from the
 * last pool PoolMgr enumerates if render has not yet set it.
 */
package oracle.jdeveloper.jsp.wb;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.html.WebBeanImpl;
import oracle.jdeveloper.html.HTMLDocument;
import oracle.jdeveloper.html.HTMLTable;
import oracle.jdeveloper.html.HTMLTableRow;
import oracle.jdeveloper.html.HTMLTextElement;

public class PoolAdministrator extends WebBeanImpl
{
  /**
   * Last application module visited by reportNewContents or reportAppModuleContents; findModule
   * returns it when no name is given or no pooled module matches.
   */
  private static ApplicationModule amMod = null;
  /**
   * Pool used by showPoolInfo and reportAppModuleContents; render overwrites it with each pool in
   * turn, so it ends on the last pool enumerated.
   */
  private static ApplicationPool amPool = null;
  public PoolAdministrator()
  {
  }

   /**
    * Appends a rule, the pool name and instance count, a two-row table of connect string and
    * module class, then one level-3 header per instance numbered from 0, e.g. three instances give
    * Instance #0 to #2, each marked Yes or No by isAvailable.
    */
   public void reportPoolContents(HTMLDocument res, ApplicationPool pp)
   {
       int instances = pp.getInstanceCount();
       res.addElement(new HTMLTextElement("<HR>"));
        res.addHeader(2, "Pool Name:" + pp.getPoolName());
        res.skipLine(1);
        res.addHeader(2, "Number of instances:" + instances);
       res.skipLine(1);

        HTMLTable table = new HTMLTable();
       HTMLTableRow row = new HTMLTableRow();
       res.addElement(table);
         HTMLTableRow row1 = new HTMLTableRow();
       table.addRow(row1);
       row1.addTextCell("Connect String");
       row1.addTextCell(pp.getConnectString());

        HTMLTableRow row2 = new HTMLTableRow();
       table.addRow(row2);
       row2.addTextCell("Application Module Class");
        row2.addTextCell(pp.getApplicationModuleClass());
      for(int i=0;i<instances;i++)
        {
              if(pp.isAvailable(pp.getInstance(i)))
               res.addHeader(3,"Instance #"+i+" Available(Yes)");
              else
               res.addHeader(3,"Instance #"+i+" Available(No)");
        }
      }

 /**
  * For each instance in the pool, numbered from 1, adds a header with its full name and a link per
  * view object to showvodetails.jsp carrying voname and the module's short name as amname, which
  * showVOContents later resolves.
  */
 public void reportNewContents(HTMLDocument doc, ApplicationPool ap)
      {
        int instances = ap.getInstanceCount();
        doc.skipLine(1);
        for(int i=0;i<instances;i++)
        {
             ApplicationModule amod =  ap.getInstance(i);
             doc.addHeader(4, (i+1)  + ": " +       "App Module Instance Name : "+ amod.getFullName());
             // Remembered so that a later showVOContents without an amname parameter falls back to
             // the last instance listed here.
             amMod = amod;
             String[] voNames = amod.getViewObjectNames();
             int count = voNames.length;

              for(int j=0;j<count;j++)
            {
              doc.addElement(new HTMLTextElement("<a href=\"showvodetails.jsp?voname=" + voNames[j] + "&" + "amname=" + amod.getName()+"\">" + voNames[j] + "</a>"));
              doc.skipLine(1);
              }

            }
      }

    /**
     * Shows one pooled instance picked by the appindex request parameter, matching the links
     * showPoolInfo emits, with its creation time, counts of view objects, view links and nested
     * modules, and links for the view objects and nested modules.
     */
    public void reportAppModuleContents()
    {
          try
          {
              HTMLDocument doc = new HTMLDocument();

                    String tmIndex = request.getParameter("appindex");
                    // A missing or non-numeric appindex throws NumberFormatException here, which
                    // the catch below turns into a RuntimeException carrying only its message.
                    Integer appIndex = new Integer(tmIndex);
            // Walking the whole enumeration leaves amPool on the last pool returned; with no pools
            // it stays null and the getInstance call below fails.
            if (amPool == null)
            {
                Enumeration enum1 = PoolMgr.getInstance().getPools();
                while (enum1.hasMoreElements())
                {
                    amPool = (ApplicationPool)enum1.nextElement();
                }
            }

            ApplicationModule ap = amPool.getInstance(appIndex);
            doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Contents of Application Module : " + ap.getFullName() + "</font></b>"));
            doc.skipLine(2);
            long totalTime = amPool.getTimeToCreateMillis(ap);
                doc.addElement (new HTMLTextElement("<font face=\"Arial,Helvetica\">Total time to create App module: </font>"+totalTime+"</font></b>"));
            doc.skipLine(2);
            // Stored so showVOContents can find this module when its link omits or mismatches
            // amname.
            amMod = ap;
              String[] voNames = ap.getViewObjectNames();
              int count = voNames.length;
              int count1 = ap.getViewLinkNames().length;
              String[] nestedNames = ap.getApplicationModuleNames();
              int count2 = nestedNames.length;
            doc.addElement(new HTMLTextElement("<font face=\"Arial,Helvetica\">Total number of ViewObjects : </font>"+count+"</font></b>"));
            doc.skipLine(2);
            doc.addElement(new HTMLTextElement("<font face=\"Arial,Helvetica\">Total number of View Links : </font>"+count1+"</font></b>"));
            doc.skipLine(2);
            doc.addElement(new HTMLTextElement("<font face=\"Arial,Helvetica\">Total number of Nested App Modules: </font>"+count2+"</font></b>"));
            doc.skipLine(2);
              // Each section header is only written when its count is above zero, so an empty
              // module shows just the three totals.
              if (count>0) {
                doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">VIEW OBJECTS : </font></b>"));
                doc.skipLine(1);
          for(int i=0;i<count;i++)
        {
            doc.addElement(new HTMLTextElement("<a href=\"showvodetails.jsp?voname=" + voNames[i] + "&" + "amname=" + ap.getName()+"\">" + voNames[i] + "</a>"));
            doc.skipLine(1);
       }
              }
             if (count2>0) {
               doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">NESTED APP MODULES : </font></b>"));
               doc.skipLine(1);
            for(int i=0;i<count2;i++)
       {
              doc.addElement(new HTMLTextElement("<a href=\"showappdetails.jsp?nestedamname=" + nestedNames[i] + "&" + "amname=" + ap.getName()+"\">" + nestedNames[i] + "</a>"));
               doc.skipLine(1);
        }
              }
            doc.render(out);

          }
          catch(Exception ex)
          {
              throw new RuntimeException(ex.getMessage());
          }

    }
/**
 * Renders the HTTP session's creation and last-access times, timeout, new flag and a table of
 * every attribute name and value; each row falls back to No data available when reading it throws.
 */
public void showSessionInfo()
    {
          try
          {
              HTMLDocument doc = new HTMLDocument();

                   // Touches the session id first; a failure is only printed and the page is still
                   // built.
                   try{
                       session.getId();                                             }
                   catch(Exception excep)
                   {
                    excep.printStackTrace();
                    }
            doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of HTTP Session</font></b>"));
            doc.skipLine(2);
            HTMLTable htbl = new HTMLTable();
            HTMLTableRow row = new HTMLTableRow();
            doc.addElement(htbl);
            HTMLTableRow rowl1 = new HTMLTableRow();
       htbl.addRow(rowl1);

           try{
               rowl1.addTextCell("Session Creation Time");
               Date curr=new Date(session.getCreationTime());
              rowl1.addTextCell(" "+curr.toString());}
           catch(Exception excep) { rowl1.addTextCell(" No data available");}
               HTMLTableRow rowl2 = new HTMLTableRow();
               htbl.addRow(rowl2);
                rowl2.addTextCell("Session Last Accessed Time");
               try{
                 Date accessed=new Date(session.getLastAccessedTime());
                  rowl2.addTextCell(" "+accessed.toString()); }
                 catch(Exception excep) {rowl2.addTextCell(" No data available");}
                  HTMLTableRow rowl3 = new HTMLTableRow();
               htbl.addRow(rowl3);
                    // Only NoSuchMethodError is caught here, so any other exception from this row
                    // escapes to the outer catch and aborts the whole page.
                    try{ rowl3.addTextCell("Session Maximum Inactive level");
                        rowl3.addTextCell(" "+session.getMaxInactiveInterval());
                        }
                    catch(NoSuchMethodError ex2)
                     {
                     rowl3.addTextCell(" No data available");
                     }
                  HTMLTableRow rowl4 = new HTMLTableRow();
               htbl.addRow(rowl4);
                try{
                      rowl4.addTextCell("Is Session is new ?");
                      rowl4.addTextCell(" "+session.isNew());
                   }
                catch(Exception exc){rowl4.addTextCell(" No data available");}
                doc.skipLine(2);
                doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of HTTP Session Object Table</font></b>"));
                doc.skipLine(2);
            try
      {
       // If any attribute value is null, toString throws and the rows already added stay, followed
       // by the no-information message.
       String arr[]=session.getValueNames();
           HTMLTable htbl1 = new HTMLTable();
       doc.addElement(htbl1);
                     HTMLTableRow rowl9 = new HTMLTableRow();
            htbl1.addRow(rowl9);
            rowl9.addHeader(4, "Object Name");
            rowl9.addHeader(4,"Object Value");

           for(int i=0;i<arr.length;i++)
           {
               HTMLTableRow rowl5 = new HTMLTableRow();

           htbl1.addRow(rowl5);
           rowl5.addTextCell(arr[i]);
           rowl5.addTextCell((session.getValue(arr[i])).toString());
           }
      }
     catch(Exception e1)
      {
          doc.addElement(new HTMLTextElement("<font face=\"Arial,Helvetica\">No information available on Session Object Table</font>"));
              e1.printStackTrace();

        }

      doc.render(out);
          }
          catch(Exception ex)
          {
              throw new RuntimeException(ex.getMessage());
          }
    }
  /**
   * Renders the pool summary: connect string, name, total and available instance counts, JVM total
   * and free memory, the pool's user data table, and one link per instance to showappdetails.jsp
   * with its index as appindex.
   */
  public void showPoolInfo()
  {
      try {

                          // Same lazy lookup as in reportAppModuleContents, so this page works
                          // before render has run.
                          if (amPool == null)
            { //Initialize the application pool in case it was not!
                  Enumeration enum1 = PoolMgr.getInstance().getPools();
                       while (enum1.hasMoreElements())
                    {
                   amPool = (ApplicationPool)enum1.nextElement();
                    }
               }
                  HTMLDocument doc = new HTMLDocument();
                   doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of Application Module Pool</font></b>"));
            doc.skipLine(2);
          int instances;
            instances =  amPool.getInstanceCount();

             HTMLTable htbl = new HTMLTable();
       HTMLTableRow row = new HTMLTableRow();
       doc.addElement(htbl);
         HTMLTableRow rowl1 = new HTMLTableRow();
       htbl.addRow(rowl1);
       rowl1.addTextCell("Connect String");
       rowl1.addTextCell(amPool.getConnectString());

                  HTMLTableRow rowl2 = new HTMLTableRow();
       htbl.addRow(rowl2);
       rowl2.addTextCell("Pool Name");
        rowl2.addTextCell(amPool.getPoolName());

                      HTMLTableRow rowl3 = new HTMLTableRow();
       htbl.addRow(rowl3);
       rowl3.addTextCell("Total number of App Module Instances in Pool");
       rowl3.addTextCell(""+instances);
         doc.skipLine(2);
                 HTMLTableRow rowl4 = new HTMLTableRow();
       htbl.addRow(rowl4);
       rowl4.addTextCell("Total number of Available App Module Instances");
       rowl4.addTextCell(""+amPool.getAvailableNumPools());
         doc.skipLine(2);
                 // A collection is requested before sampling so the free-memory figure is read
                 // after unreachable objects may have been reclaimed.
                 System.gc();
                 Runtime r = Runtime.getRuntime();
                   HTMLTableRow rowl5 = new HTMLTableRow();
       htbl.addRow(rowl5);
       rowl5.addTextCell("Total bytes in System Memory");
       rowl5.addTextCell(""+r.totalMemory());
         doc.skipLine(2);
                 HTMLTableRow rowl6 = new HTMLTableRow();
       htbl.addRow(rowl6);
       rowl6.addTextCell("Free bytes in System Memory");
       rowl6.addTextCell(""+r.freeMemory());
         doc.skipLine(2);
              doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of User Data in App Module Pool</font></b>"));
            doc.skipLine(2);
            try
       {

            // Any failure reading or printing user data, such as a null table, replaces the
            // section with a single No user data present row instead of aborting the page.
            Hashtable userData = amPool.getUserData();
        Enumeration elem = userData.elements();
        Enumeration key  = userData.keys();
        HTMLTable htbl1 = new HTMLTable();
       doc.addElement(htbl1);
            // Keys and values are walked in step, pairing each key with the value at the same
            // position in the table.
            while (key.hasMoreElements() && elem.hasMoreElements())
       {
           HTMLTableRow rowl9 = new HTMLTableRow();
            htbl1.addRow(rowl9);
            String ns = key.nextElement().toString();
           String nv = elem.nextElement().toString();
           rowl9.addTextCell(ns);
           rowl9.addTextCell(nv);            }
       }
       catch(Exception e1)
       {
           e1.printStackTrace();
           HTMLTable htbl1 = new HTMLTable();
       doc.addElement(htbl1);
           HTMLTableRow rowl9 = new HTMLTableRow();
            htbl1.addRow(rowl9);
            rowl9.addTextCell("User Data");
            rowl9.addTextCell("No User data present");
         }
                    doc.skipLine(2);
                      doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of Application Module Instance Availabilty </font></b>"));
            doc.skipLine(2);
              // The link index i is the position in amPool, which reportAppModuleContents resolves
              // against the same static pool.
              for(int i=0;i<instances;i++)
              {
                  ApplicationModule amod =  amPool.getInstance(i);
                  if(amPool.isAvailable(amod))
                      doc.addElement(new HTMLTextElement("<a href=\"showappdetails.jsp?appindex=" + i + "\">" + "App Module Name: " + amod.getName()+ " (Instance no : "+i+")"+ " (is Available = Yes) "+ "</a>"));
                  else
                       doc.addElement(new HTMLTextElement("<a href=\"showappdetails.jsp?appindex=" + i + "\">" + "App Module Name: " + amod.getName()+ " (Instance no : "+i+")"+ " (is Available = No) "+ "</a>"));
                  doc.skipLine(2);
              }

              doc.render(out);
      }
     catch(Exception ns)
     {
         // Any error above, including a null pool, yields a one-line fallback page; errors while
         // rendering that fallback are dropped.
         try {
       HTMLDocument doc1 = new HTMLDocument();
       doc1.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">No details on App Module Pool available</font></b>"));
       doc1.render(out);
         }
         catch(Exception ex) { }
     }
  }
 /**
  * Renders one view object named by the voname parameter inside the module resolved from amname:
  * its definition name, query, range size, where and order-by clauses, read-only flag, fetched row
  * count, custom properties and attribute table.
  */
 public void showVOContents()
        {

        try {

            HTMLDocument doc = new HTMLDocument();
            String strname;
            strname =  request.getParameter("voname");
            // An unresolved module leaves am null, so findViewObject throws and the page fails
            // with a RuntimeException.
            ApplicationModule am = findModule(request.getParameter("amname"));
            ViewObject vo = am.findViewObject(strname);
           // Only the request-supplied name is escaped before being placed in the page markup.
           doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of View Object :" + escapeHtml(strname) + "</font></b>"));
            doc.skipLine(2);
        HTMLTable htbl = new HTMLTable();
      HTMLTableRow row = new HTMLTableRow();
 doc.addElement(htbl);

       HTMLTableRow row1 = new HTMLTableRow();
       htbl.addRow(row1);
            row1.addTextCell("VO Full Name");
            row1.addTextCell(vo.getDefFullName());

      HTMLTableRow row2 = new HTMLTableRow();
       htbl.addRow(row2);
            row2.addTextCell("VO SQL Query");
            row2.addTextCell(vo.getQuery());
            HTMLTableRow row3 = new HTMLTableRow();
       htbl.addRow(row3);
            row3.addTextCell("VO Range Size");
            row3.addTextCell(""+vo.getRangeSize());
            HTMLTableRow row4 = new HTMLTableRow();
       htbl.addRow(row4);
            row4.addTextCell("VO Where Clause");
              row4.addTextCell(vo.getWhereClause());

             HTMLTableRow row5 = new HTMLTableRow();
       htbl.addRow(row5);
             try{
        row5.addTextCell("VO Order By Clause");
        row5.addTextCell(vo.getOrderByClause());}
         catch(Exception ex)
         {
             row5.addTextCell("No Order by Clause Available");
         }

        boolean flag = vo.isReadOnly();
                HTMLTableRow row6 = new HTMLTableRow();
       htbl.addRow(row6);
           row6.addTextCell("Is read only Status");
            String risi = null;
            if(flag)
                risi = "true";
            else
                risi = "false";

            row6.addTextCell(risi);
           HTMLTableRow row7 = new HTMLTableRow();
       htbl.addRow(row7);
            row7.addTextCell("Number of Rows Fetched");
            int l = 0;
            // When the fetched row count cannot be read the row shows 0 and the trace is printed.
            try
            {
                l = vo.getFetchedRowCount();
                 row7.addTextCell(""+l);
                    }


            catch(Exception exception2)
            {

                exception2.printStackTrace();
                     row7.addTextCell("0");
            }

             doc.skipLine(2);
            Hashtable voProperties = vo.getProperties();
        Enumeration elem = voProperties.elements();
        Enumeration key  = voProperties.keys();
             // The properties heading and table are only written when the view object has at least
             // one property.
             if (voProperties.size()>0)
        {
         doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of VO Properties</font></b>"));
            doc.skipLine(2);
        HTMLTable htbl1 = new HTMLTable();
       doc.addElement(htbl1);
            while (key.hasMoreElements() && elem.hasMoreElements())
       {
           HTMLTableRow rowl9 = new HTMLTableRow();
            htbl1.addRow(rowl9);
            String ns = key.nextElement().toString();
           String nv = elem.nextElement().toString();
           rowl9.addTextCell(ns);
           rowl9.addTextCell(nv);            }

        }
        doc.skipLine(2);
            // Attribute rows go into the same document before the single render call.
            showVoAttributeDetails(vo,doc);
            doc.render(out);
    }
      catch(Exception ex)
      {
       throw new RuntimeException(ex.getMessage());
      }
        }
     /**
      * Resolves a module name to a pooled instance: null or the cached module's own name returns
      * amMod directly, otherwise every instance of every pool is scanned and the first name match
      * wins.
      */
     private ApplicationModule findModule(String amname)
        {
            if (amname == null || (amMod != null && amname.equals(amMod.getName())))
                return amMod;
            Enumeration pools = PoolMgr.getInstance().getPools();
            while (pools.hasMoreElements())
            {
                ApplicationPool ap = (ApplicationPool)pools.nextElement();
                for (int i = 0; i < ap.getInstanceCount(); i++)
                {
                    ApplicationModule am = ap.getInstance(i);
                    if (amname.equals(am.getName()))
                        return am;
                }
            }
            // No match falls back to the cached module, which may be null or a module with a
            // different name.
            return amMod;
        }

     /**
      * Replaces the five HTML-special characters with entities, e.g. <a&b> becomes
      * &lt;a&amp;b&gt;; null passes through as null.
      */
     private static String escapeHtml(String s)
        {
            if (s == null)
                return null;
            StringBuffer sb = new StringBuffer(s.length());
            for (int i = 0; i < s.length(); i++)
            {
                char c = s.charAt(i);
                switch (c)
                {
                    case '<': sb.append("&lt;"); break;
                    case '>': sb.append("&gt;"); break;
                    case '&': sb.append("&amp;"); break;
                    case '"': sb.append("&quot;"); break;
                    case '\'': sb.append("&#39;"); break;
                    default: sb.append(c);
                }
            }
            return sb.toString();
        }

     /**
      * Adds a table with one row per attribute definition giving name, index, column name, kind,
      * Java type and precision and scale; a null view object adds nothing.
      */
     private void showVoAttributeDetails(ViewObject vo,HTMLDocument doc)
        {
            try
      {
        String st = null;
           int cn = 0;
           if (vo != null)
           {
           AttributeDef defs[] = vo.getAttributeDefs();
                   cn = defs.length;
           doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">VO Attribute details : " + vo.getName() + "</font></b>"));
            doc.skipLine(2);
            HTMLTable htbl = new HTMLTable();
            doc.addElement(htbl);
            HTMLTableRow rowQ = new HTMLTableRow();
            htbl.addRow(rowQ);
            rowQ.addHeader(4,"Attribute Name");
            rowQ.addHeader(4, "Attribute Index");
            rowQ.addHeader(4,"Column Name");
            rowQ.addHeader(4,"Attribute Kind");
            rowQ.addHeader(4,"Java Type");
            rowQ.addHeader(4,"Precision");
            rowQ.addHeader(4,"Scale");
            for (int i = 0; i < cn; i++)
           {
              HTMLTableRow attrRow = new HTMLTableRow();
               htbl.addRow(attrRow);
               AttributeDef atd = defs[i];
               String sti = atd.getName();
               attrRow.addTextCell(sti);

               int ind = atd.getIndex();
               st = "" + ind;
               attrRow.addTextCell(st);

               st = atd.getColumnName();
               attrRow.addTextCell(st);

               // Only persistent and transient kinds get labels; any other kind byte is printed as
               // its number.
               byte akind= atd.getAttributeKind();
              if (akind==AttributeDef.ATTR_PERSISTENT)
                  attrRow.addTextCell("Persitent");
              else
                  if(akind==AttributeDef.ATTR_TRANSIENT)
                       attrRow.addTextCell("Transient");
                  else
                       attrRow.addTextCell("" + akind);

               // The fully qualified class name is shown, e.g. java.lang.String.
               Class cls = atd.getJavaType();
               String longName = cls.getName();
               attrRow.addTextCell(longName);

               int pre = atd.getPrecision();
                st = "" + pre;
               attrRow.addTextCell(st);

               int scale = atd.getScale();
               st = "" + scale;
               attrRow.addTextCell(st);
            }


           }
      }
      catch(Exception ex)
         {
            throw new RuntimeException(ex.getMessage());
         }
        }

      /**
       * Lists every PropertyMetadata entry as name and value, where the value is the current
       * property if set, else the default, followed by the description, e.g. a current value 10
       * with description Max gives ['10'] - Max.
       */
      public void showbc4jrtdetails()
      {
          try {
            HTMLDocument doc = new HTMLDocument();
            doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of BC4J Run Time Parameters</font></b>"));
            doc.skipLine(2);
            HTMLTable htbl = new HTMLTable();
          doc.addElement(htbl);
        htbl.addHeader("Name");
        htbl.addHeader("Value");
Enumeration enum1 = PropertyMetadata.elements();
String dvalue=null;
  while (enum1.hasMoreElements())
   {
  PropertyMetadata details = (PropertyMetadata)enum1.nextElement();
    HTMLTableRow row1 = new HTMLTableRow();
   row1.addTextCell(details.pName);
         if (details.getProperty()!=null)
dvalue="['"+details.getProperty()+"'] - "+details.pDescription;
else
 dvalue="['"+details.pDefault+"'] - "+details.pDescription;
row1.addTextCell(dvalue);
htbl.addRow(row1);
    }
     doc.render(out);
      }
      catch(Exception ezx)
                  {
                   throw new RuntimeException(ezx.getMessage());

                  }
      }

/**
 * Lists JVM system properties as a name and value table and, instead of printing java.class.path
 * as a row, splits it into a separate table of entries marked by whether each exists on disk.
 */
public void showJavaRTParameters()
   {
      // ss holds whether the path separator is a semicolon; cln records that the separator arrived
      // before the class path; clpath holds the class path when it arrived first.
      boolean ss=true;
      String clpath=null; boolean cln=false;
      try {
                                HTMLDocument doc = new HTMLDocument();
                                doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of Java Run Time Parameters </font></b>"));
                                doc.skipLine(2);
            HTMLTable htbl = new HTMLTable();
           HTMLTableRow row = new HTMLTableRow();
            doc.addElement(htbl);
          try
        {
            Hashtable systemProperties = System.getProperties();
          Enumeration elem = systemProperties.elements();
          Enumeration key  = systemProperties.keys();
      if (systemProperties.size() > 0)
                {
              HTMLTable htbl1 = new HTMLTable();
             doc.addElement(htbl1);
              htbl1.addHeader("Name");
              htbl1.addHeader("Value");
           while (key.hasMoreElements() && elem.hasMoreElements())
          {
               HTMLTableRow row1 = new HTMLTableRow();
               htbl1.addRow(row1);
               String ns = key.nextElement().toString();
              String nv = elem.nextElement().toString();
              // the class path is split only once both it and the path separator have been seen
              if(ns.compareTo("path.separator") == 0) {
                if(nv.equals(";")) ss=true; else ss=false;
                if (clpath!=null)
                {
                    showClassPathDetails(doc,clpath,ss);
                }
                else
                {
                cln=true;
                }
              }
            // The class path property gets no name and value cells of its own; its entries appear
            // only in the class path table.
            if (ns.compareTo("java.class.path") == 0)
             {
            if (cln==true)
            {
             showClassPathDetails(doc,nv,ss);
            }
            else
            {
            clpath=nv;
            }
            }
              else
             {
 row1.addTextCell(ns);
              row1.addTextCell(nv);
              }

         }
               }
               }
     catch (Exception exx)
     {
      exx.printStackTrace();
      System.out.println("WARNING: No Java Runtime parameters fetched ");

    }
      doc.render(out);
        }
      catch (Exception ec)
      {
          // A failure building or rendering the page is reported only on standard output, with
          // nothing written to the response.
          System.out.println("WARNING: ReportVMproperties had problems accessing SystemProperties");
      }
   }
/**
 * Splits the class path on a semicolon when q is true, otherwise on a colon, and adds one row per
 * entry with whether that file or directory exists, e.g. a.jar:lib with q false gives rows a.jar
 * and lib.
 */
private void showClassPathDetails(HTMLDocument doc, String clpath, boolean q)
   {
       doc.skipLine(2);
       doc.addElement(new HTMLTextElement("<b><font face=\"Arial,Helvetica\">Details of Java Class Path  </font></b>"));
            doc.skipLine(2);
           HTMLTable htbl = new HTMLTable();
            doc.addElement(htbl);
       htbl.addHeader("Directory Name");
       htbl.addHeader("Valid?");

   StringTokenizer tk = null;
         if (q==true)
   {
    tk=new StringTokenizer(clpath,";");
   }
   else
    {
    tk=new StringTokenizer(clpath,":");
    }

  while (tk.hasMoreTokens())
   {
   HTMLTableRow row = new HTMLTableRow();
   htbl.addRow(row);
   String s = tk.nextToken();
   row.addTextCell(s);

   // Entries are trimmed before the existence check, but the untrimmed text is what the row shows.
   File a = new File(s.trim());
    row.addTextCell(""+a.exists());
   }
    }


   /**
    * Default page: for every pool, records it in amPool and appends its instances and view object
    * links, then renders once, so amPool ends on the last pool.
    */
   public void render()
    {
        try
        {
         HTMLDocument doc = new HTMLDocument();
          Enumeration enum1 = PoolMgr.getInstance().getPools();
       while (enum1.hasMoreElements())
       {
           ApplicationPool ap = (ApplicationPool)enum1.nextElement();
           amPool = ap;
           reportNewContents(doc,ap);
       }

    doc.render(out);



        }
        catch(Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }
}

/*
 * Renders a Struct-valued attribute as a labelled edit field for each member attribute.
 * renderToString walks the struct's member definitions, gets a renderer for each from
 * getEditFieldRenderer, and gives it a field name and a quoted value. It then collects each label
 * and rendered field into one container string.
 */
package oracle.jdeveloper.html;

import javax.servlet.jsp.PageContext;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.common.JBOClass;
import oracle.jbo.domain.Struct;
import oracle.jbo.html.HtmlServices;

public class StructField extends HTMLFieldRendererImpl {

  protected HTMLFieldRenderer getEditFieldRenderer(PageContext pageContext,
                                                   AttributeDef attrdef) {
   HTMLFieldRenderer renderer = null;
   //check if there is an EditRenderer defined in the framework
   String fieldRendererName = ds.getFieldRendererClassName(pageContext,
                                              pageContext.getSession(),
                                              attrdef,
                                              "EditRenderer");
    //none defined in the framework, then get the default edit renderer
    if (fieldRendererName == null) {
      // A registered "EditRenderer" class name wins; the default edit-renderer class is only the
      // fallback.
      fieldRendererName = ds.getDefaultEditRendererClassName(attrdef);
    }
    try{
        Class rendererClass = JBOClass.forName(fieldRendererName);
        // The renderer is created through its no-argument constructor. Any reflection failure
        // becomes a JboException carrying only the message.
        renderer = (HTMLFieldRenderer) rendererClass.newInstance();
    }catch(Exception e) {
       throw new JboException(e.getMessage());
    }
   renderer.setDatasource(ds);
   renderer.setAttributeDef(attrdef);
   return renderer;
  }
  public String renderToString(Row row) {
    HTMLElementContainer elementContainer = new HTMLElementContainer();
    try{
      Struct struct = (oracle.jbo.domain.Struct)row.getAttribute(getAttributeDef().getIndex());
      if(struct == null)
        struct = (Struct)getAttributeDef().getJavaType().newInstance();
      AttributeDef attrdefs[] = struct.getStructureDef().getAttributeDefs();
      String attrName = "";
      for(int i = 0; i < attrdefs.length; i++) {
         HTMLFieldRenderer renderer = getEditFieldRenderer(page,attrdefs[i]);
         attrName = HtmlServices.getStructAttributeName(getAttributeDef(),attrdefs[i]);
         elementContainer.addElement(new HTMLTextElement(attrdefs[i].getName() + " "));
         renderer.setFieldName(attrName);
         // Member values are read by loop position, in the same order as attrdefs. Example:
         // members Street and City produce "Street " and its field, a line break, then "City " and
         // its field and a line break.
         Object attrVal = struct.getAttribute(i);
         String value = "";
         if(attrVal == null)
           value = "";
         else
           value = HTMLElement.quote(attrVal.toString());
         renderer.setValue(value);
         elementContainer.addElement(new HTMLTextElement(renderer.renderToString(row)));

         elementContainer.skipLine(1);
      }
    }catch(Exception e) {
       throw new JboException(e.getMessage());
    }
    return elementContainer.getAsString();
  }
}

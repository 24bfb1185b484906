package oracle.jbo.uicli;

import java.util.ListResourceBundle;

/**
 * The resource bundle for UI Common: English texts. The keys with an empty text are empty in every
 * translation too.
 */

public class UIMessageBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  private static final Object[][] sMessageStrings =
  {
    //TITLES -- Keys in 025XX space
    {"02500","Application Definition"},
    {"02501","Session Definition"},
    {"02502","Form Binding Definition"},
    {"02503","Iterator Binding Definition"},
    {"02504","Control Binding Definition"},
    //Headers -- Keys in 025XX space
    {"02520","Application"},
    {"02521","Session"},
    {"02522","Form Binding"},
    {"02523","Iterator Binding"},
    {"02524","Control Binding"},
    //STATUS TEXT -- Keys in 025XX space
    {"02525","*** In Find Mode ***"},
    {"02526","Execute Complete!"},
    {"02527","Executing Query..."},
    {"02528","Navigating {0}"},
    {"02529","Committing Transaction"},
    {"02530","Commit Complete!"},
    {"02531","Rolling back Transaction"},
    {"02532","Rollback Complete!"},
    //BUTTON LABELS -- Keys in 026XX space
    {"02600","OK"},
    {"02601","Cancel"},
    {"02602","Help"},
    {"02610","Details"},
    {"02611","No Details"},
    {"02612","Stack"},
    {"02613","No Stack"},
    {"02614","Error"},
    {"02615","----- "},
    {"02616","-----"},
    {"02617","LEVEL "},
    {"02618",": DETAIL "},
    {"02619","STR_DETAIL_MSG_INDENT"},
    {"02630","Login"},
    {"02631","User Name:"},
    {"02632","Password:"},

    {"34000","Definition class name missing in the XML file of type {0}"},
    {"34001","Iterator binding {0} is not of the expected class {1}"},
    {"34002","The application object is already set for form binding {0}. Cannot do it again"},
    {"34003",""},
    //tool tips
    {"02639",""},
    //navigation
    {"02640","Move to the first row"},
    {"02641","Move to the previous row"},
    {"02642","Move to the next row"},
    {"02643","Move to the last row"},
    {"02644","Insert a new row"},
    {"02645","Delete the current row"},
    {"02646","Save changes to the database"},
    {"02647","Discard all changes since the last save"},
    {"02648","Set Find mode for Query By Example"},
    {"02649",""},
    //menu labels
    {"02650",""},
    //menu mnemonics
    {"02661",""},
    {"02662",""},
    {"02660",""},
    {"02663",""},
    {"02664",""},
    {"02665",""},
    {"02666",""},
    {"02667",""}
  };
}

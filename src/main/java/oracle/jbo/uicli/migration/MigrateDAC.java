/*
 * Converts a project whose Java frames use DAC controls into JClient source text, a copied IDE
 * project and a .cpx data model file. main runs a fixed order of steps. First, processProject
 * copies the project through the IDE API and fills the static frameList with each source file.
 * getRowSetInfo then scans each frame's jbInit to gather session and row-set facts, and resetRow
 * freezes them into arrays. createCpxFile writes one Session per distinct application module, and
 * finally each frame is re-parsed and rewritten through processRoot, processClass, printMembers,
 * processMethod, processCodeBlock and processStatement. All output goes through writeToStream to
 * the stream chosen by setOutputStream, indented by the shared cTabIndex counter, and statement
 * text is cut from cSourceBuffer, so the symbols being written must come from the file parsed
 * last.
 */
package oracle.jbo.uicli.migration;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.CharArrayReadTextBuffer;
import oracle.javatools.parser.java.JavaParser;
import oracle.javatools.parser.java.symbol.ClassSymbol;
import oracle.javatools.parser.java.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.symbol.CodeElement;
import oracle.javatools.parser.java.symbol.CommentSymbol;
import oracle.javatools.parser.java.symbol.ControlStatement;
import oracle.javatools.parser.java.symbol.CreatorExpressionSymbol;
import oracle.javatools.parser.java.symbol.ExpressionList;
import oracle.javatools.parser.java.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.symbol.FieldSymbol;
import oracle.javatools.parser.java.symbol.ImportSymbol;
import oracle.javatools.parser.java.symbol.JavaSymbol;
import oracle.javatools.parser.java.symbol.MethodSymbol;
import oracle.javatools.parser.java.symbol.NameSymbol;
import oracle.javatools.parser.java.symbol.RootSymbol;
import oracle.javatools.parser.java.symbol.StatementSymbol;
import oracle.javatools.parser.java.symbol.TryStatement;
import oracle.javatools.parser.java.symbol.TypeSymbol;
import oracle.javatools.parser.java.symbol.VariableSymbol;
import oracle.jbo.dt.ui.wizards.dac.datadef.AppDefNode;
import oracle.jbo.uicli.dt.objects.JUDTForm;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 *  The "main" class to migrating source code from DAC to JClient. This class is the core of the tool,
 *  it parses the project and all java files using JavaParser. After processing these files,
 *  MigrateDAC prints the result to JClient new source code files and project-name.cpx file. Tool
 *  does not migrate some source code to new JClient source files, these source codes will be apeared
 *  as comments in new source code file and left to developers.
 */
public class MigrateDAC implements MigUtil {
  
    /**
     * Array copy of rowSetInfoList made by resetRow; it is handed to ControlInfo.parserParameter
     * while calls on controls are converted, so resetRow must run before any frame is written.
     */
    private RowSetInfo[] rowSetInfo = null;
    /**
     * Row sets built by getRowSetInfo, keyed by the row-set variable name; entries from every
     * scanned frame collect here because the field is never cleared.
     */
    private AttributeList rowSetInfoList = new AttributeList();
    /**
     * Array copy of sessInfoList made by resetRow; createCpxFile, printMembers, processMethod and
     * the jbInit handling loop over it, so it must be filled before any of them run.
     */
    private SessionInfo[] sessInfo = null;
    /**
     * One SessionInfo per distinct package and application module pair, keyed by the variable that
     * received setAppModuleInfo.
     */
    private AttributeList sessInfoList = new AttributeList();
    /**
     * Current indentation depth: writeLeftParen raises it, the right-brace writers lower it but
     * not below zero, and writeToStream prefixes two spaces per level.
     */
    private int cTabIndex = 0;
    /**
     * Set to false by the "hide" command option, in which case writeCommentToStream drops the old
     * DAC statements instead of emitting them as comments.
     */
    private boolean commentOption = true;
    /**
     * Name of the last Session written by createCpxFile; printApplication puts it into the
     * createApplicationObject call of the generated code.
     */
    private String clientDataModel = null;
    
    /**
     * Static: setAppModuleInfo calls from every frame scanned collect here, keyed by receiver, as
     * "package+module" text with quotes already removed.
     */
    private static AttributeList appModuleInfoList = new AttributeList();
    /**
     * Name of the new project, "new_" plus the original .jpr base name; used as the .cpx file name
     * and as the prefix of generated data model names.
     */
    private static String projectName = "";
    /**
     * Static map from frame name (source file name without .java) to the path of that file; main
     * walks it by index for both the scanning and the generating pass.
     */
    private static AttributeList frameList = new AttributeList();
    /**
     * Set by main to the frame currently being scanned in its first loop.
     */
    private static String frameName = "EohApplet";
    private String panelName = "MaterialItemPanel";
    private String frameFileName;
    private String panelFileName;
    /**
     * Text of the file parsed last by getRootFromFile; getStringFromSymbol cuts symbol text out of
     * it by offsets, so it only matches symbols from that same parse.
     */
    private CharArrayReadTextBuffer cSourceBuffer = null;
    /**
     * Destination of every write; setOutputStream swaps it between the .cpx file and each
     * generated source file.
     */
    private OutputStream outStream = null;
    private String srcPath = "";
    /**
     * Static root for generated files, set by setOutputPath to the project directory plus
     * "/mig/src/".
     */
    private static String outputPath = "";
    /**
     * Static package of the file parsed last; the generated package line, the output directory and
     * the location of MigrationUtil all come from it.
     */
    private static String packageName = "";
    private static String appName = "";
    /**
     * Platform file separator; createSrcFileOS uses it to choose backslash or slash package
     * directories.
     */
    private String fileSeq = System.getProperty("file.separator");
    private boolean classNaviEnable = false;
    /**
     * Set by getMembers when the class has a JMenuItem field; it turns on the navigation-bar
     * interface, the iterator member and the addNavigationBar calls in the output.
     */
    private boolean classMenuEnable = false;
    /**
     * True while the class being written declares a method named main; it changes how constructors
     * are written and what checkFrameList accepts.
     */
    private boolean funcMain = false;
    /**
     * Frame whose file was parsed last; checkFrameList compares local variable types against it.
     */
    private String currFrame = null;
    /**
     * Created once, by the first getRowSetInfo call that finds row sets, and reused for resolving
     * view link usage names in later frames.
     */
    private ViewUsageName vu = null;
    /**
     * Configuration name taken from the third command argument and handed to the ViewUsageName.
     */
    private static String mtConfigName = null;
    /**
     * Package and module of the app module entry processed last by getRowSetInfo; they configure
     * the ViewUsageName when it is created.
     */
    private static String mtPackageName = null;
    private String mtPackageModuleName = null;

    public MigrateDAC() { }

    /**
     *  Parse the JAVA source file for the given frame name, MigrateDAC also finds the java package
     *  name from this source file.
     *  @return return a RootSymbol according to the java source file parser critera.
     */
    private RootSymbol getRootFromFile(String currFrame) {
        // Reads the whole file into bytes and parses it. The new buffer replaces cSourceBuffer,
        // and the file's package becomes the shared packageName, so later getStringFromSymbol
        // calls and output paths follow this file until another is parsed.
        File frameFile = null;
        String frameFileName = frameList.getStringAttribute(currFrame);
        frameFile = new File(frameFileName);
        int frameFileLength = (int)frameFile.length();
        byte[] frontDefStringInByte = new byte[frameFileLength];
        try {
            DataInputStream is = new DataInputStream(new FileInputStream(frameFile));
            is.readFully(frontDefStringInByte);
            is.close();
        } catch (Exception e) {
            System.out.println("Can't find the " + currFrame + ".java");
            // A missing or unreadable source file ends the whole run, with exit status 1.
            System.exit(1);
        }
        // Each byte becomes one char in the range 0 to 255; the mask keeps a byte such as -23 as
        // char 233 instead of a sign-extended 0xFFE9, and multi-byte encodings are not combined
        // into one char.
        char[] frontDefString = new char[frameFileLength];
        for(int i=0; i<frameFileLength; i++)
            frontDefString[i]=(char)(frontDefStringInByte[i] & 0xFF);
        
        JavaParser parse = new JavaParser();
        cSourceBuffer = new CharArrayReadTextBuffer(frontDefString);
        RootSymbol root = parse.parse(cSourceBuffer);
        setPackageName(root.getPackage().getName().getValue());
        this.currFrame = currFrame;
        return root;
    }

    /**
     *  Get the classSymbol with the given name from the given rootSymbol.
     *  @return matched classSymbol object otherwise null
     */
    private ClassSymbol getClassFromRoot(RootSymbol root, String name) {
        // Returns the first top-level class whose name equals the given name exactly; main uses it
        // to find the class named like its file.
        ClassSymbol cSymbol[] = root.getClasses();
        for(int i=0; i<cSymbol.length; i++) {
            String className = cSymbol[i].getName().getValue();
            if (name.equals(className)) return cSymbol[i];
        }
        return null;
    }

    /**
     *  Process the root symbol. -- main function to process this class, print JClient source code
     *  to a new file with the same name.
     */
    private void processRoot(RootSymbol root) {
        ImportSymbol[] importSymbol = root.getImports();
        ImportSymbol tmpImportSymbol = null;
        String importStatement = "";
        
        // Output starts with the package line from packageName, which getRootFromFile set from
        // this same root.
        writeToStream("package " + packageName + ";");
        writeToStream("");
        for(int i=0; i<importSymbol.length; i++) {
            tmpImportSymbol = importSymbol[i];
            importStatement = tmpImportSymbol.getName().getValue();
            // Imports whose text contains "oracle.dacf" anywhere are dropped; every other import
            // is copied as written.
            if (importStatement.indexOf("oracle.dacf")==-1)
                writeToStream("import " + importStatement + ";");
        }
        writeToStream("");
        // The same wildcard imports for the JClient runtime, bindings, controls and Swing are
        // added to each generated file, whichever of those classes the frame ends up using.
        writeMigCommentToStream("New imports for JClient");
        writeToStream("import oracle.jbo.*;");
        writeToStream("import oracle.jbo.uicli.binding.*;");
        writeToStream("import oracle.jbo.uicli.controls.*;");
        writeToStream("import oracle.jbo.uicli.jui.*;");
        writeToStream("import oracle.jbo.uicli.mom.*;");
        writeToStream("import javax.swing.*;");
        writeToStream("");
        ClassSymbol[] classSymbol = root.getClasses();
        // Each class in the file is written in declaration order, all to the one current output
        // stream.
        for(int i=0; i<classSymbol.length; i++)    processClass(classSymbol[i]);        
    }

    /**
     * DAC data-source types whose field declarations printMembers turns into comments;
     * isNeedControl still records them so calls on those fields can be recognised and commented
     * out.
     */
    private boolean isRemoveControl(String control) {
        if ((control.equals("SessionInfo")) ||
            (control.equals("RowSetInfo")) ||
            (control.equals("AttributeInfo"))) return true;
        return false;
    }

    /**
     * Types printMembers cannot map: their fields are copied unchanged under a migration note.
     * TreeControl is also in isNeedControl, so it is recorded as a control yet its declaration is
     * copied as written.
     */
    private boolean isUnConvControl(String control) {
        if ((control.equals("ChartControl")) ||
            (control.equals("LoginDlg")) ||
            (control.equals("TreeControl")) ||
            (control.equals("LOVRowSetInfo")) ||
            (control.equals("LOV")) ||
            (control.equals("ButtonControl")) ||
            (control.equals("LOVAttributeInfo"))) return true;
        return false;
    }

    /**
     * Types getMembers records as ControlInfo entries; among calls on recorded fields, only those
     * not caught by the AttributeInfo, RowSetInfo, SessionInfo, JMenuItem or add cases reach
     * processControl.
     */
    private boolean isNeedControl(String control) {
        if ((control.equals("LabelControl")) ||
            (control.equals("TextAreaControl")) ||
            (control.equals("ComboBoxControl")) ||
            (control.equals("GridControl")) ||
            (control.equals("TextFieldControl")) ||
            (control.equals("StatusBarControl")) ||
            (control.equals("NavigationBar")) ||
            // SessionInfo, RowSetInfo and AttributeInfo will not be used in JClient, but
            // putting them into a controlInfo object is helpful to current informations used
            // in converting, although they will be commented when generate new source code.
            // see isRemoveControl().
            (control.equals("SessionInfo")) ||
            (control.equals("RowSetInfo")) || (control.equals("AttributeInfo")) ||
            (control.equals("JMenuItem")) || (control.equals("TreeControl")) ||
            (control.equals("ListControl")) || (control.equals("RadioPanelControl")) ||
            (control.equals("RadioButtonControl")) || (control.equals("CheckBoxControl")) ||
            (control.equals("ImageControl")))
            return true;
        return false;
    }

    /**
     * Grid and list controls are wrapped in a JScrollPane: printMembers declares nameScrollPane
     * for them and processStatement rewrites add calls to pass that pane instead.
     */
    private boolean isAddPanelNeed(String control) {
        if ((control.equals("GridControl")) ||
            (control.equals("ListControl")))
            return true;
        else return false;
    }

    /**
     *  Get all of members from a ClassSymbol, the members was saved into an AttributeList. This  
     *  AttributeList will be used later in processing methods from the same class.
     *  @return AttributeList containing the Members information in the given class.
     */
    public AttributeList getMembers(ClassSymbol cSymbol) {
        // Builds the ControlInfo table, keyed by field variable name, that processStatement and
        // parseForm use to recognise receivers; array-typed fields are skipped. It also sets
        // classNaviEnable and classMenuEnable as a side effect, which is why processClass clears
        // them before calling it.
        AttributeList controlInfoList = new AttributeList();
        String className = cSymbol.getName().getValue();
        FieldSymbol[] fSymbol = cSymbol.getFields();
        VariableSymbol[] vSymbol = null;
        TypeSymbol type = null;
        for(int i=0; i<fSymbol.length; i++) {
            String typeName = null;
            type = fSymbol[i].getType();
            if (!type.isArray()) {
                typeName = type.getName().getValue();
                if (typeName != null) {
                    // A field declared as plain Frame is retyped to the project frame whose name
                    // appears in its initializer text, so "Frame f = new Frame2();" is treated as
                    // type Frame2 when Frame2 is in frameList. With several variables in one
                    // declaration the last matching initializer decides.
                    if (typeName.equals("Frame")) {
                        vSymbol = fSymbol[i].getVariables();
                        for(int j=0; j<vSymbol.length; j++) {
                            vSymbol[j].getName().getValue();
                            ExpressionSymbol eSymbol = null;
                            eSymbol = vSymbol[j].getInitializer();
                            if (eSymbol != null) {
                                String realFrameName = getRealFrameName(getStringFromSymbol((JavaSymbol)eSymbol));
                                if (realFrameName != null) {
                                    typeName = realFrameName;
                                }
                            }
                        }
                    }
                    // Only recognised control types and project frames are recorded, one
                    // ControlInfo per declared variable, so "LabelControl a, b;" yields entries a
                    // and b with the same type.
                    if ((isNeedControl(typeName)) || (isInFrameList(typeName))) {
                        vSymbol = fSymbol[i].getVariables();
                        for(int j=0; j<vSymbol.length; j++) {
                            String controlName = vSymbol[j].getName().getValue();
                            ControlInfo controlInfo = new ControlInfo(className);
                            controlInfo.setControlName(controlName);
                            controlInfo.setControlType(typeName);
                            controlInfoList.setAttribute(controlName, controlInfo);
                            // For frame-typed fields the initializer text, or null when there is
                            // none, is kept; printFrameMember later builds the creation statement
                            // from it.
                            if (isInFrameList(typeName)) {
                                ExpressionSymbol eSymbol = null;
                                String initString = null;
                                eSymbol = vSymbol[j].getInitializer();
                                if (eSymbol != null)
                                    initString = getStringFromSymbol((JavaSymbol)eSymbol);
                                controlInfo.setInit(initString);
                            }
                        }
                        if (typeName.equals("NavigationBar")) classNaviEnable = true;
                        if (typeName.equals("JMenuItem")) classMenuEnable = true;
                    }
                }
            }
        }
        return controlInfoList;
    }

    /**
     *  Get the RowSetInfo from a ClassSymbol, the members was saved into an AttributeList.
     *  Currently it just returns the rowsetinfo names, with no other information.
     *  @return AttributeList containing the RowSetInfo Members information in the given class.
     */
    public AttributeList getRowSetInfoField(ClassSymbol cSymbol) {
        // Maps each RowSetInfo field variable name to the type name itself; array-typed fields are
        // ignored.
        AttributeList attributeList = new AttributeList();
        FieldSymbol[] fSymbol = cSymbol.getFields();
        VariableSymbol[] vSymbol = null;
        TypeSymbol type = null;
        for(int i=0; i<fSymbol.length; i++) {
            String typeName = null;
            type = fSymbol[i].getType();
            if (!type.isArray()) {
                typeName = type.getName().getValue();
                if ("RowSetInfo".equals(typeName)) {
                    vSymbol = fSymbol[i].getVariables();
                    for(int j=0; j<vSymbol.length; j++) {
                        attributeList.setAttribute(vSymbol[j].getName().getValue(), typeName);
                    }
                }
            }
        }
        return attributeList;
    }

    /**
     *  Get the methodSymbol from a ClassSymbol according to the given methodName
     *  @param cSymbol
     *  @param methodName which need to find in the ClassSymbol.
     *  @return MethodSymbol if find a matched methodSymbol otherwise null
     */
    public MethodSymbol getMethodFromClass(ClassSymbol cSymbol, String methodName) {
        MethodSymbol[] mSymbol = null;
        // A null name returns null before the class is touched; otherwise the first method with
        // that exact name is returned, so later overloads are never seen.
        if (methodName == null) return null;
        mSymbol = cSymbol.getMethods();
        for(int i=0; i<mSymbol.length; i++)
            if (methodName.equals(mSymbol[i].getName().getValue())) return mSymbol[i];
        return null;
    }

    /**
     *  A helper method to process methodSymbol to get rowsetinfo, it goes through the top level
     *  statements of the method and collects session and RowSetInfo information into
     *  sessInfoList and rowSetInfoList.
     *  @param MethodSymbol, can get it from ClassSymbol.
     *  @return always null.
     */
    public RowSetInfo[] getRowSetInfo(MethodSymbol method) {
        // Works in two passes. The first walks only the top-level elements of the method block, so
        // calls nested inside if, try or loop bodies are not seen, and fills local tables:
        // sessionNameList (receiver to setName argument), rowNameList (row set to attribute-info
        // key), queryIndex (row set to query-info key), queryInfo, tmpAttributeInfo and
        // masterLinkInfo. The second pass turns those tables into entries in sessInfoList and
        // rowSetInfoList.
        if (method == null) return null;
        AttributeList sessionNameList = new AttributeList();
        AttributeList rowNameList = new AttributeList();
        AttributeList tmpAttributeInfo = new AttributeList();
        int attrInfoCounter=0;
        String attrInfoPrefix = "attStr";
        AttributeList queryIndex = new AttributeList();
        AttributeList queryInfo = new AttributeList();
        int queryInfoCounter=0;
        String queryInfoPrefix = "queryStr";
        AttributeList masterLinkInfo = new AttributeList();
        HashMap arrayList = new HashMap();
        
        CodeBlockSymbol cBlock = method.getBlock();
        CodeElement[] codeElement = cBlock.getCodeElements();
        int elementType = 0;
        for(int i=0; i<codeElement.length; i++) {
            elementType = codeElement[i].getType();
            StatementSymbol statementSymbol = codeElement[i].getStatement();
            int t = statementSymbol.getStmtType();
            // local variable declarations
            if (elementType == 2) {
                // An AttributeInfo local is recorded under its name: with creator type 3 each
                // initializer expression becomes an entry keyed and valued by its own text; with
                // creator type 2 the first expression is parsed as an integer, so a non-numeric
                // size such as a constant name makes parseInt throw, and that number is passed to
                // the AttributeList constructor; otherwise the list starts empty.
                VariableSymbol[] vSymbol = codeElement[i].getVariables();
                for(int j=0; j<vSymbol.length; j++) {
                    String typeName = vSymbol[j].getType().getName().getValue();
                    if ("AttributeInfo".equals(typeName)) {
                        String varName = vSymbol[j].getName().getValue();
                        ExpressionSymbol eSymbol = vSymbol[j].getInitializer();
                        AttributeList attrInfoList = new AttributeList();
                        if (eSymbol != null) {
                            CreatorExpressionSymbol cSymbol = (CreatorExpressionSymbol)eSymbol.getFirstOperand();
                            if (cSymbol.getCreatorType() == 3) {
                                attrInfoList = new AttributeList();
                                ExpressionList eList = (ExpressionList)cSymbol.getFirstOperand();
                                ExpressionSymbol[] tmpExpr = eList.getExpressions();
                                for(int x=0; x<tmpExpr.length; x++) {
                                    String tmpName = tmpExpr[x].getName().getValue();
                                    attrInfoList.setAttribute(tmpName, tmpName);
                                }
                            } else if (cSymbol.getCreatorType() == 2) {
                                ExpressionList eList = (ExpressionList)cSymbol.getFirstOperand();
                                ExpressionSymbol[] tmpExpr = eList.getExpressions();
                                int countAtt = Integer.parseInt(tmpExpr[0].getName().getValue());
                                attrInfoList = new AttributeList(countAtt);
                            } else {
                                attrInfoList = new AttributeList();
                            }
                        } else {
                            attrInfoList = new AttributeList();
                        }
                        tmpAttributeInfo.setAttribute(varName, attrInfoList);
                    } else if ("QueryViewInfo".equals(typeName)) {
                        // A QueryViewInfo local whose initializer is a creator of category 18
                        // records the first element read by getArrayInfo; a non-creator
                        // initializer skips the variable altogether, while a missing initializer
                        // or another creator category records null.
                        String varName = vSymbol[j].getName().getValue();
                        ExpressionSymbol eSymbol = vSymbol[j].getInitializer();
                        String arraySymbol = null;
                        if (eSymbol != null) {
                            ExpressionSymbol _eSymbol = eSymbol.getFirstOperand();
                            if (!(_eSymbol instanceof CreatorExpressionSymbol)) continue;
                            CreatorExpressionSymbol cSymbol = (CreatorExpressionSymbol)_eSymbol;
                            if (cSymbol.getCategory() == 18) {
                                AttributeList attrInfoList = getArrayInfo(cSymbol);
                                arraySymbol = attrInfoList.getStringAttribute(0);
                            }
                        }
                        queryInfo.setAttribute(varName, arraySymbol);
                    }
                }
                continue;
            }
            // Apart from declarations, only element type 3 with statement type 1 is examined;
            // every other element is skipped.
            if ((elementType != 3) || (t != 1)) 
               continue;
            ExpressionSymbol exprSymbol = statementSymbol.getExprSymbol();
            ExpressionSymbol operand1 = exprSymbol.getFirstOperand();
            ExpressionSymbol operand2 = exprSymbol.getSecondOperand();
            int exprType = operand1.getCategory();
            switch(exprType) {
                // array element assignment
                case 10: {
                        // For an element assignment on a recorded AttributeInfo local, both the
                        // entry and its name at that index become the right-hand text. The index
                        // must be an integer literal or parseInt throws; unrecorded arrays are
                        // ignored.
                        String name = operand1.getFirstOperand().getName().getValue();
                        AttributeList tmpList = (AttributeList)tmpAttributeInfo.getAttribute(name);
                        if (tmpList == null) break;
                        int countAtt = Integer.parseInt(operand1.getSecondOperand().getName().getValue());
                        if (operand2 != null) {
                            tmpList.setAttribute(countAtt, operand2.getName().getValue());
                            tmpList.setName(countAtt, operand2.getName().getValue());
                            tmpAttributeInfo.setAttribute(name, tmpList);
                        }
                    break;
                }

                case 17: {
                        if (operand2 != null) {
                            // assignment of a newly created QueryViewInfo
                            String name = operand1.getName().getValue();
                            // An assignment whose right side creates a QueryViewInfo stores its
                            // first array element under the variable, replacing whatever the
                            // declaration recorded.
                            if (operand2 instanceof CreatorExpressionSymbol) {
                                CreatorExpressionSymbol cActorSymbol = (CreatorExpressionSymbol)operand2;
                                TypeSymbol classType = cActorSymbol.getClassType();
                                if (classType != null) {
                                    String typeValue = classType.getName().getValue();
                                    if ("QueryViewInfo".equals(typeValue)) {
                                        queryInfo.setAttribute(name, 
                                                               getArrayInfo(operand2).getAttribute(0));
                                    }
                                }
                            }
                        } else {
                            // method call
                            String name = operand1.getName().getValue();
                            // The call text is split at its last dot, so "deptRS.setQueryInfo"
                            // gives receiver deptRS and function setQueryInfo; a name without a
                            // dot, or starting with one, is ignored. The first argument is read
                            // without a length check, so the handled calls must have one.
                            ExpressionList eList = (ExpressionList) operand1.getFirstOperand();
                            ExpressionSymbol[] tmpExpressionList = null;
                            if (eList != null) tmpExpressionList = eList.getExpressions();
                            int counter = name.lastIndexOf(".");
                            if ((counter <= 0) || (counter >= name.length())) break;
                            String calledFunction = name.substring(counter+1, name.length());
                            String calledClassName = name.substring(0, counter);
                            // setName records its first argument's raw text, quotes included,
                            // against the receiver; removeQuota strips the quotes when the text is
                            // used.
                            if ("setName".equals(calledFunction))
                                sessionNameList.setAttribute(calledClassName, tmpExpressionList[0].getName().getValue());
                            // An argument of category 18 is read through getArrayInfo and stored
                            // under a generated key attStr0, attStr1 and so on, with the receiver
                            // pointing at that key; any other argument makes the receiver point at
                            // the argument's name, which the declaration pass stored.
                            if ("setAttributeInfo".equals(calledFunction)) {
                                if (tmpExpressionList[0].getCategory() == 18) {
                                    AttributeList li = getArrayInfo(tmpExpressionList[0]);
                                    tmpAttributeInfo.setAttribute(attrInfoPrefix+attrInfoCounter, li);
                                    rowNameList.setAttribute(calledClassName, attrInfoPrefix+attrInfoCounter);
                                    attrInfoCounter++;
                                } else {
                                    rowNameList.setAttribute(calledClassName, tmpExpressionList[0].getName().getValue());
                                }
                            }
                            // Query info follows the same scheme with keys queryStr0, queryStr1
                            // and so on, keeping only the first element of the array.
                            if ("setQueryInfo".equals(calledFunction)) {
                                if (tmpExpressionList[0].getCategory() == 18) {
                                    AttributeList li = getArrayInfo(tmpExpressionList[0]);
                                    queryInfo.setAttribute(queryInfoPrefix+queryInfoCounter, li.getAttribute(0));
                                    queryIndex.setAttribute(calledClassName, queryInfoPrefix+queryInfoCounter);
                                    queryInfoCounter++;
                                } else {
                                    queryIndex.setAttribute(calledClassName, tmpExpressionList[0].getName().getValue());
                                }
                            }
                            // Only the category 18 form is read: the first element and the
                            // unquoted second element are joined with "+", so elements deptRS and
                            // "pkg.DeptEmpLink" in quotes give "deptRS+pkg.DeptEmpLink".
                            if ("setMasterLinkInfo".equals(calledFunction)) {
                                if (tmpExpressionList[0].getCategory() == 18) {
                                    AttributeList li = getArrayInfo(tmpExpressionList[0]);
                                    masterLinkInfo.setAttribute(calledClassName, 
                                                                (String)li.getAttribute(0)+"+"+removeQuota((String)li.getAttribute(1)));
                                }
                            }
                            // Both elements are unquoted and joined with "+", so "pkg" and
                            // "DeptModule" in quotes give "pkg+DeptModule", stored in the static
                            // list that keeps growing across frames.
                            if ("setAppModuleInfo".equals(calledFunction)) {
                                if (tmpExpressionList[0].getCategory() == 18) {
                                    AttributeList li = getArrayInfo(tmpExpressionList[0]);
                                    appModuleInfoList.setAttribute(calledClassName, 
                                                                   removeQuota((String)li.getAttribute(0))+"+"+removeQuota((String)li.getAttribute(1)));
                                }
                            }
                        }
                    break;
                }
                default: {
                        
                }
            }
        }
        // Every accumulated app module entry, including those from earlier frames, becomes a
        // candidate SessionInfo; the setName lookup uses only this frame's sessionNameList, so a
        // receiver named in another frame yields null and removeQuota passes the null through.
        int size = appModuleInfoList.getAttributeCount();
        int attrCount = 0;
        for(int i=0; i<size; i++) {
            boolean isExisted = false;
            SessionInfo su = new SessionInfo();
            String name = appModuleInfoList.getName(i);
            su.setSessionInfoName(name);
            su.setSessionName(removeQuota(sessionNameList.getStringAttribute(name)));
            String packName = appModuleInfoList.getStringAttribute(i);
            // "pkg.sub+Mod" splits into module "Mod" (after the last "+") and package "pkg.sub"
            // (before the first "+"); both also overwrite the shared mtPackageModuleName and
            // mtPackageName.
            mtPackageModuleName = packName.substring(packName.lastIndexOf("+")+1, packName.length());
            su.setAppModuleName(mtPackageModuleName);
            mtPackageName = packName.substring(0, packName.indexOf("+"));
            su.setAppPackage(mtPackageName);
            // Sessions are compared by module and package, so two frames sharing one application
            // module produce one session and one .cpx entry; the first receiver seen keeps the
            // entry.
            for(int k=0; k< sessInfoList.getAttributeCount(); k++) {
                if ((((SessionInfo)sessInfoList.getAttribute(k)).getAppModuleName().equals(mtPackageModuleName)) &&
                   (((SessionInfo)sessInfoList.getAttribute(k)).getAppPackage().equals(mtPackageName))) 
                {
                    isExisted = true;
                    break;
                }
            }
            if (isExisted != true) sessInfoList.setAttribute(name, su);
        }
        
        attrCount = rowNameList.getAttributeCount();
        // Without any setAttributeInfo call the row-set pass is skipped, though the sessions found
        // above are already stored.
        if (attrCount == 0) return null;
        // The ViewUsageName is built once, from whichever app module was processed last at that
        // moment, and reused for all later frames.
        if (vu == null) {
            vu = new ViewUsageName();
            vu.setPackageName(mtPackageName);
            vu.setPackageModuleName(mtPackageModuleName);
            vu.setConfigName(mtConfigName);
            vu.createAppMod();
        }
        // The count comes from rowNameList but each row set name is taken from queryIndex at the
        // same position, so this relies on every row set calling both setQueryInfo and
        // setAttributeInfo, in the same order.
        for(int i=0; i<attrCount; i++) {
            RowSetInfo rwi = new RowSetInfo();
            String applicationName = queryIndex.getName(i);
            String packName = removeQuota(sessionNameList.getStringAttribute(applicationName));
            String viewDef = queryInfo.getStringAttribute(
                                     queryIndex.getStringAttribute(i));
            AttributeList tmpAtt = (AttributeList)tmpAttributeInfo.getAttribute(
                                     rowNameList.getStringAttribute(applicationName));
            String[] columnSetAtt = new String[tmpAtt.getAttributeCount()];
            // Each attribute-info entry is looked up in sessionNameList, so it names an object
            // whose setName argument supplies the column text; an entry without such a call gives
            // null.
            for(int k=0; k<columnSetAtt.length; k++)
                columnSetAtt[k] = sessionNameList.getStringAttribute(
                                     tmpAtt.getStringAttribute(k));
            String tmpViewDef = (String)masterLinkInfo.getAttribute(applicationName);
            // For a master link "deptRS+pkg.DeptEmpLink", the link name is "DeptEmpLink" (after
            // the last dot) and the master view definition is the unquoted query info of deptRS;
            // ViewUsageName turns the pair into the view link usage name.
            if (tmpViewDef != null) {
                String tmpLinkName = tmpViewDef.substring(
                                     tmpViewDef.lastIndexOf(".")+1, tmpViewDef.length());
                String tmpViewDefName = removeQuota(queryInfo.getStringAttribute(
                                     queryIndex.getStringAttribute(
                                     tmpViewDef.substring(0, tmpViewDef.indexOf("+")))));
                tmpViewDefName = vu.getViewLinkUsageName(tmpViewDefName, tmpLinkName);
                rwi.setViewLinkName(tmpViewDefName);
            }
            rwi.setRowSetName(applicationName);
            rwi.setViewName(viewDef);
            rwi.setRowSetSessionName(packName);
            rwi.setAttrList(columnSetAtt);
            rowSetInfoList.setAttribute(applicationName, rwi);
        }
        return null;
    }

    public boolean CheckAttrInList(AttributeList attributeList, String compareString) {
        if (attributeList.getAttribute(compareString) != null) return true;
        else return false;
    }

    /**
     *  Get position from the ExpressionSymbol, this method will be called in parseForm(), and 
     *  the position index will be used for setting the layout constraint of a control.
     *  @return the position information in String.
     */
    public String[] getPosition(ExpressionSymbol position) {
        // The first operand must be an ExpressionList. Any count other than four, or an argument
        // of another category, gives null, the latter with a console message. Category 4 is
        // accepted only with exact code 208 and its operand is prefixed with "-", so -5 yields
        // "-5".
        ExpressionSymbol[] expSymbol = null;
        ExpressionList tmpExpressionList = (ExpressionList)position.getFirstOperand();
        expSymbol = tmpExpressionList.getExpressions();
        if (expSymbol.length != 4) return null;
        String[] tmpString = new String[4];
        for(int i=0; i<tmpString.length; i++) {
            String tmpResult = null;
            switch(expSymbol[i].getCategory()) {
                case 33: {
                        tmpResult = expSymbol[i].getName().getValue();
                        break;
                }
                case 17: {
                        tmpResult = expSymbol[i].getName().getValue();
                        break;
                }
                case 4: {
                        // negative value
                        if (expSymbol[i].getExactCode() == 208) {
                            tmpResult = "-"+expSymbol[i].getFirstOperand().getName().getValue();
                        } else {
                            System.out.println("Error read the position parameter!");
                            return null;        
                        }
                        break;
                }
                default: {
                        System.out.println("Unknown type of position parameter!");
                        System.out.println(expSymbol[i].getCategory());
                        return null;
                }
            }
            tmpString[i] = tmpResult;
        }
        return tmpString;
    }

    /**
     *  Get Array information into a AttributeList, no matter the item was Integer or String
     *  Array, the function will return itself's own information in String format, for example:
     *  int[] tmp0;  will return [VALUE, VALUE, VALUE, ...]
     *  String tmp1[];  will return [VALUE, VALUE, VALUE, ...]
     *  In a one dimension array, this method putting Array information in to an AttributeList 
     *  and return it.
     *  @return AttributeList includes array informations for the expression.
     */
    public AttributeList getArrayInfo(ExpressionSymbol eSymbol) {
        // Only categories 33 and 17 keep their text; any other element is still added, with null
        // as both key and value. Callers read the first and second results by index 0 and 1.
        ExpressionSymbol[] expSymbol = null;
        AttributeList attributeList = new AttributeList();
        ExpressionList _eList = (ExpressionList)eSymbol.getFirstOperand();
        expSymbol = _eList.getExpressions();
        for(int i=0; i<expSymbol.length; i++) {
            String arrayName = null;
            switch(expSymbol[i].getCategory()) {
                case 33: {
                        arrayName = expSymbol[i].getName().getValue();
                        break;
                }
                case 17: {
                        arrayName = expSymbol[i].getName().getValue();
                        break;
                }
                default: {
                    arrayName = null;
                }
            }
            attributeList.setAttribute(arrayName, arrayName);
        }
        return attributeList;
    }

    /**
     *  Convert fail process.
     */
    private void convertFail() {
        // Ends the JVM with status 1, so nothing after a call to this method runs.
        prompt("Convert failure!");
        System.exit(1);
    }

    /**
     *  Generate the JClient project .cpx file, the name of the file depends on the filename of
     *  JClient project (.jpr file), and rowsetinfo information saved in sessInfo array.
     */
    public void createCpxFile() {
        int i = 0;

        // sessInfo is null only when resetRow has not run; an empty array passes this check and
        // yields a project file without any Session.
        if (sessInfo == null) {
            prompt("Can't find and Rowset info!");
            convertFail();
            
        }
        
        writeToStream("<?xml version=\"1.0\" encoding='WINDOWS-1252'?>");
        writeToStream("<!DOCTYPE JboProject SYSTEM \"jbo_03_01.dtd\">");
        writeToStream("<!--DAC XML definitions-->");
        writeToStream("<JboProject");
        writeToStream("   Name=\""+projectName+"\"");
        writeToStream("   Package=\"\" >");
        // Sessions are numbered from one: two sessions give ClientDataModel1 and ClientDataModel2,
        // and clientDataModel ends as ClientDataModel2. The configuration is the module name plus
        // "Local", so DeptModule gives DeptModuleLocal, and each SessionInfo keeps its model name
        // for printMembers to use in its JUPanelBinding.
        for(i=0; i<sessInfo.length; i++) {
            String tempClientDataModel = "ClientDataModel"+(i+1);
            writeToStream("   <Session");
            writeToStream("      Name=\""+tempClientDataModel+"\"");
            writeToStream("      Package=\""+sessInfo[i].getAppPackage()+"\"");
            writeToStream("      Configuration=\""+sessInfo[i].getAppModuleName()+"Local\" >");
            writeToStream("   </Session>");
            sessInfo[i].setDataModelName(tempClientDataModel);
            clientDataModel = tempClientDataModel;
        }
        writeToStream("</JboProject>");
    }

    private String getPanelBindName(String dataItemName, boolean sessionSelect) {
        // Maps a session name (sessionSelect true) or a SessionInfo variable name (false) to the
        // binding name printMembers assigned; null or no match gives "panelBinding", which is the
        // first session's binding. Names are set in printMembers, so this must run after
        // printMembers for the same class.
        if (dataItemName == null) return "panelBinding";
        for(int i=0; i<sessInfo.length; i++) {
            if (sessionSelect) {
                if (dataItemName.equals(sessInfo[i].getSessionName())) return sessInfo[i].getPanelBindName();
            } else {
                if (dataItemName.equals(sessInfo[i].getSessionInfoName())) return sessInfo[i].getPanelBindName();
            }
        }
        return "panelBinding";
    }

    /**
     *  Process one Control statment, fill the controlinfo object and output the final
     *  source code in the method -- controlInfo.printControl
     *  Here are controls need to be converted: LabelControl, TextAreaControl, ComboBoxControl,
     *  GridControl, TextFieldControl, StatusBarControl, NavigationBar.
     *
     *  The basic logic for converting these controls are shown below:
     *
     *  <ul>
     *    <li>Go though Control, setting all values in controlinfo</li>
     *    <li>Print the control once it is ready</li>
     *  </ul>
     */
    private void processControl(ControlInfo controlInfo, String controlName, String functionName, String functionParameter, String comment) {
        controlInfo.getControlType();
        // A call whose first argument is missing is dropped without any output.
        if (functionParameter == null) {
            return;
        }
        //process special doClick
        if ("doClick".equals(functionName)) {
            writeCommentToStream(comment);
            // doClick on a NavigationBar button constant becomes direct iterator code: first and
            // previous are guarded by MigrationUtil.isfirst, next and last by islast, delete
            // removes the current row, and commit or rollback go through panelBinding's
            // transaction; an unrecognised button leaves only the commented original.
            if (functionParameter.equals("NavigationBar.BUTTON_FIRST")) {
                writeToStream("if (!MigrationUtil.isfirst(iter))");
                writeLeftParen();
                
                writeToStream("iter.first();");
                writeRightParen();
            } else if (functionParameter.equals("NavigationBar.BUTTON_PREV")) {
                writeToStream("if (!MigrationUtil.isfirst(iter))");
                writeLeftParen();
                writeToStream("iter.previous();");
                writeRightParen();
            } else if (functionParameter.equals("NavigationBar.BUTTON_NEXT")) {
                writeToStream("if (!MigrationUtil.islast(iter))");
                writeLeftParen();
                writeToStream("iter.next();");
                writeRightParen();
            } else if (functionParameter.equals("NavigationBar.BUTTON_LAST")) {
                writeToStream("if (!MigrationUtil.islast(iter))");
                writeLeftParen();
                writeToStream("iter.last();");
                writeRightParen();
            } else if (functionParameter.equals("NavigationBar.BUTTON_DELETE")) {
                writeToStream("iter.removeCurrentRow();");
            } else if (functionParameter.equals("NavigationBar.BUTTON_COMMIT")) {
                writeToStream("panelBinding.getApplicationModule().getTransaction().commit();");
            } else if (functionParameter.equals("NavigationBar.BUTTON_ROLLBACK")) {
                writeToStream("panelBinding.getApplicationModule().getTransaction().rollback();");
                writeToStream("panelBinding.executeIfNeeded();");
            }
            return;
        }
        
        // When parserParameter accepts the call, the original is kept as a comment and the JClient
        // control is printed as soon as isControlReady is true, bound to the binding of the
        // control's session; when it rejects the call, the statement is copied unchanged.
        if (controlInfo.parserParameter(functionName, functionParameter, this.rowSetInfo)) {
            writeToStream("");
            writeCommentToStream(comment);
            if (!controlInfo.isControlReady())    return;
            
            controlInfo.printControl(this, getPanelBindName(controlInfo.getSessionName(), true));
            writeToStream("");    
        } else {
            writeToStream(comment);
        }
    }

    /**
     *  Process statments in sourcecode:
     *  1 type: statement is an expression, like method calls.
     *  2 type: control statements, like if while do try and etc.
     *  4 type: written out unchanged.
     */
    private void processStatement(StatementSymbol stateS, AttributeList controlInfoList) {
        // Full original statement text; most branches below either copy it or write it as a
        // migration comment.
        String comment = getStringFromSymbol(stateS);
        int stateType = stateS.getStmtType();
        if (stateType == 1) {
            ExpressionSymbol exprSymbol = stateS.getExprSymbol();
            if (exprSymbol == null) {
                // A statement without an expression symbol is copied only for the four prefix
                // types below; any other is dropped.
                int scopeType = stateS.getExprPrefix();
                switch(scopeType) {
                    // the following 4 prefix types are copied to JClient source code.
                    case 1003:
                    case 1010:
                    case 1034:
                    case 1042: {
                            writeToStream(comment);
                        break;
                }
                    default: {
                    }
                }        
            } else {
                ExpressionSymbol operand2 = null;
                ExpressionSymbol operand1 = exprSymbol.getFirstOperand();
                operand2 = exprSymbol.getSecondOperand();
                ExpressionList eList = null;
                ControlInfo cInfo = null;
                int exprType = operand1.getCategory();
                // Expressions of categories other than 17 and 7 are copied unchanged; a category
                // 17 or 7 expression that has a second operand matches neither branch and is not
                // written.
                if ((exprType != 17) && (exprType != 7)) {
                    writeToStream(comment);
                } else if (operand2 == null) {
                    String name=null;
                    ExpressionSymbol[] tmpExpressionList=null;
                    //get ExpressionList if ) is not right behind ( ...
                    if (exprType == 17) {
                        name = operand1.getName().getValue();
                        eList = (ExpressionList) operand1.getFirstOperand();
                        if (eList != null) 
                            tmpExpressionList = eList.getExpressions();
                    } else if (exprType == 7) {
                        // For category 7 the name joins both parts with "().", so getContentPane
                        // and add give "getContentPane().add", the receiver becomes
                        // "getContentPane()" and the argument list is read from the second
                        // operand.
                        name = operand1.getFirstOperand().getName().getValue()+
                                 "()."+operand1.getSecondOperand().getName().getValue();
                        eList = (ExpressionList)operand1.getSecondOperand().getFirstOperand();
                        if (eList != null)
                            tmpExpressionList = eList.getExpressions();
                    }
                    int counter = name.lastIndexOf(".");
                    if ((counter > 0) && (counter < name.length())) {
                        String calledFunction = name.substring(counter+1, name.length());
                        String className = name.substring(0, counter);
                        // Any call whose text before the first dot is InfoBusManager is only
                        // commented. For receiver "this", setDataItemName is commented and every
                        // other call is copied.
                        if (name.substring(0, name.indexOf(".")).equals("InfoBusManager")) {
                            writeCommentToStream(comment);
                            return;
                        }
                        if (className.equals("this")) {
                            if (calledFunction.equals("setDataItemName")) {
                                writeCommentToStream(comment);
                                return;    
                            }
                            writeToStream(comment);
                            return;
                        }
                        cInfo = (ControlInfo)controlInfoList.getAttribute(className);
                        // Unknown receivers are copied, except add calls: one mentioning a
                        // TreeControl field is commented, and one mentioning a grid or list field
                        // is commented and re-emitted with the first occurrence replaced, so
                        // "panel.add(grid1, null);" becomes "panel.add(grid1ScrollPane, null);".
                        // Matching is by substring, in controlInfoList order.
                        if (cInfo == null) {
                            if ("add".equals(calledFunction)) {
                                for(int j=0; j<controlInfoList.getAttributeCount(); j++) {
                                    ControlInfo controlInfo = (ControlInfo)controlInfoList.getAttribute(j);
                                    String tmpControlType = controlInfo.getControlType();
                                    if ("TreeControl".equals(tmpControlType)) {
                                        if (comment.indexOf(controlInfo.getControlName()) != -1) {
                                            writeCommentToStream(comment);
                                            return;
                                        }

                                    } else if (isAddPanelNeed(tmpControlType)) {
                                        String controlName = controlInfo.getControlName();
                                        if (comment.indexOf(controlName) != -1) {
                                            writeCommentToStream(comment);
                                            writeToStream(replaceString(comment, controlName, controlName+"ScrollPane"));
                                            return;
                                        }
                                    }

                                }
                                writeToStream(comment);
                                return;
                            }
                            writeToStream(comment);
                            return;
                        }
                        // Calls on recorded fields are dispatched by the field's type; add calls
                        // on other recorded types get the scroll-pane rewrite, other calls on
                        // isNeedControl types go to processControl with the first argument's text
                        // (null when there are no arguments), and the rest are copied.
                        String controlTypeName = cInfo.getControlType();
                        
                        //process the AttributeInfo and RowSetInfo when function call in this class.
                        //because these 2 items can be ignored in JClient.
                        if ((controlTypeName.equals("AttributeInfo")) ||
                            (controlTypeName.equals("RowSetInfo"))) {
                            writeCommentToStream(comment);
                        } else
                        //SessionInfo calls are commented, close() becomes a transaction dialog
                        if ((controlTypeName.equals("SessionInfo"))) {
                            writeCommentToStream(comment);
                            if (calledFunction.equals("close")) {
                                // The binding is found by the SessionInfo variable name, and the
                                // generated transaction dialog call stands in for close().
                                String panelBindName = getPanelBindName(className, false);
                                writeToStream("MigrationUtil.popupTransactionDialog("+panelBindName+", this);");
                            }
                        } else
                        //JMenuItem
                        if ((controlTypeName.equals("JMenuItem"))) {
                            // An anonymous listener class is re-emitted with its methods converted
                            // recursively through processMethod against the same control table,
                            // giving "item.addActionListener(new Type()" then the converted body
                            // in braces and ");".
                            if (calledFunction.equals("addActionListener")) {
                                //addActionListener(new );
                                ExpressionSymbol position = tmpExpressionList[0];
                                if (position instanceof CreatorExpressionSymbol) {
                                    CreatorExpressionSymbol cActorSymbol = (CreatorExpressionSymbol)position;
                                    String creatorName = cActorSymbol.getClassType().getName().getValue();
                                    ClassSymbol cSymbol = cActorSymbol.getClassDefinition();
                                    writeToStream(className + "."+calledFunction+"(new "+creatorName+"()");
                                    writeLeftParen();
                                    processMethod(cSymbol.getMethods(), controlInfoList);
                                    writeThinRightParen();
                                    writeToStream(");\n");
                                } else {
                                    writeToStream(comment);
                                }
                            } else {
                                writeToStream(comment);
                            }
                        } else
                        //continue all other controls here.
                        if ("add".equals(calledFunction)) {
                            //add a [RadioPanelControl] into frame.
                            if (controlTypeName.equals("RadioPanelControl")) {
                                // The radio button named by the first argument is attached to the
                                // panel's ControlInfo so the panel later prints with its buttons;
                                // the add call itself is only commented.
                                ControlInfo buttonInfo = (ControlInfo)controlInfoList.getAttribute(
                                    tmpExpressionList[0].getName().getValue());
                                if (buttonInfo != null)    cInfo.addRadioToPanel(buttonInfo);
                                writeCommentToStream(comment);
                                return;
                            }
                            for(int j=0; j<controlInfoList.getAttributeCount(); j++) {
                                ControlInfo controlInfo = (ControlInfo)controlInfoList.getAttribute(j);
                                if (isAddPanelNeed(controlInfo.getControlType())) {
                                    String controlName = controlInfo.getControlName();
                                    if (comment.indexOf(controlName) != -1) {
                                        writeCommentToStream(comment);
                                        writeToStream(replaceString(comment, controlName, controlName+"ScrollPane"));
                                        return;
                                    }
                                }
                            }
                            writeToStream(comment);
                        } else if(isNeedControl(controlTypeName)) {
                            //Call processControl here, need Control name, function name, 1st parameter
                            processControl(cInfo, className, calledFunction,
                                tmpExpressionList == null ? null : tmpExpressionList[0].getName().getValue(), comment);
                        } else 
                        // none implement at this membership, write it out.
                            writeToStream(comment);
                    } else
                    // calls without a qualifier: these are commented since JClient has a
                    // different mechanism.
                    if (name.equals("setDataItemName")) {
                        writeCommentToStream(comment);
                    } else if (name.equals("close")) {
                        writeCommentToStream(comment);
                    } else if (name.equals("super")) {
                        writeMigCommentToStream("You should change super function manually!");
                        writeCommentToStream(comment);
                    } else if (name.equals("jbInit")) {
                        // The jbInit call is kept and followed, per session, by executeIfNeeded on
                        // its binding and, when the class has a menu item, addNavigationBar(this);
                        // printFrameMember then creates the frame fields with migApp.
                        writeToStream(comment);
                        for(int i=0; i<sessInfo.length; i++) {
                            writeToStream(sessInfo[i].getPanelBindName()+".executeIfNeeded();");
                            if (classMenuEnable)
                                writeToStream(sessInfo[i].getPanelBindName()+".addNavigationBar(this);");
                        }
                        printFrameMember(controlInfoList);
                    } else writeToStream(comment);
                }
            }
        } else
        if (stateType == 2) {
            // Control statements: the head is the statement text up to its first "{", trimmed by
            // writeSymbolHead, so these statements must use braces or the substring call throws.
            ControlStatement contrStatement = (ControlStatement)stateS;
            int controlType = contrStatement.getControlType();
            ExpressionSymbol expr = null;
            CodeBlockSymbol primaryClause = null;
            CodeBlockSymbol endClause = null;
            StatementSymbol psymbol = null;
            StatementSymbol esymbol = null;
            expr = contrStatement.getParenExpr();
            psymbol = contrStatement.getPrimaryClause();
            if (psymbol != null)    primaryClause = psymbol.getBlock();                                        
            esymbol = contrStatement.getEndClause();
            if (esymbol != null)    endClause = esymbol.getBlock();
            TryStatement t = null;
            switch(controlType) {
                case 532:
                case 533:
                case 536:
                case 542: {
                        // For these four types only the primary clause is converted recursively;
                        // the braces around it are regenerated, shifting indentation by one level.
                        writeSymbolHead(comment);
                        writeLeftParen();
                    if (primaryClause != null)    processCodeBlock(primaryClause, controlInfoList);
                        writeRightParen();
                    break;
                }
                // try with catch clauses
                case 535: {
                        // The try body is followed by each catch clause, converted as a statement
                        // in turn; the thin brace ends the body without a blank line so the catch
                        // follows directly.
                        t = (TryStatement)contrStatement;
                        writeSymbolHead(comment);
                        writeLeftParen();
                    if (primaryClause != null)    processCodeBlock(primaryClause, controlInfoList);
                        writeThinRightParen();
                        ControlStatement[] cStatement = t.getCatchClauses();
                        for(int i=0; i<cStatement.length; i++) {
                            processStatement((StatementSymbol)cStatement[i], controlInfoList);
                        }
                    break;
                }
                // do ... while
                case 534: {
                        // The loop condition is copied as text, except that a condition reading
                        // exactly "close()" is written as "while(true);".
                        writeToStream("do");
                        writeLeftParen();
                        if (primaryClause != null)    processCodeBlock(primaryClause, controlInfoList);
                        writeThinRightParen();
                        if (getStringFromSymbol(expr).equals("close()")) {
                            writeToStream("while(true);\n");
                        } else {
                            writeToStream("while ("+getStringFromSymbol(expr)+");\n");
                        }
                    break;
                }
                // if with an optional else
                case 531: {
                        //cause of expr has been putted into writeSymbolHead, so do not need to 
                        //print it.
                        if (getStringFromSymbol(expr).equals("close()")) {
                            // A condition reading exactly "close()" becomes "if(true)"; any other
                            // if keeps its original head.
                            writeToStream("if(true)");
                        } else {
                            writeSymbolHead(comment);
                        }
                        writeLeftParen();
                        if (primaryClause != null)    processCodeBlock(primaryClause, controlInfoList);
                        writeThinRightParen();
                    // The else clause, when present, is converted in the same way inside new
                    // braces; without one a blank line closes the statement.
                    if (esymbol != null) {
                        writeToStream("else");
                        writeLeftParen();
                        if (endClause != null)    processCodeBlock(endClause, controlInfoList);
                        writeRightParen();
                    } else {
                        writeToStream("");
                    }
                    break;
                }
                default: {
                        writeToStream(comment);
                }
            }
        } else if (stateType == 4) {
            // Type 4 statements are copied unchanged; statement types other than 1, 2 and 4 write
            // nothing.
            writeToStream(comment);
            }
    }

    public String replaceString(String source, String stringName, String replaceName) {
        // Replaces only the first occurrence, so ("add(grid1)", "grid1", "grid1ScrollPane") gives
        // "add(grid1ScrollPane)"; a null or absent name gives null.
        if (stringName == null) return null;
        int pos = source.indexOf(stringName);
        if (pos == -1) return null;
        int len = stringName.length();
        return source.substring(0, pos)+replaceName+source.substring(pos+len, source.length());
    }

    /**
     *  Process Code Block during the ClassSymbol processing. Different types of CodeElement:
     *  2 type: local variables; frames created with constructor arguments get the
     *          application object as first argument.
     *  3 type: statements, see processStatement().
     *  other types are written out unchanged.
     */
    private void processCodeBlock(CodeBlockSymbol cb, AttributeList controlInfoList) {
        CodeElement[] codeElement = cb.getCodeElements();
        for(int i=0; i<codeElement.length; i++) {
            int elementType = codeElement[i].getType();
            String statement = getStringFromSymbol(codeElement[i]);
            StatementSymbol stateS = codeElement[i].getStatement();
            stateS.getStmtType();
            // A local frame created with creator type 0 is rewritten to pass migApp first, so
            // "Frame2 f = new Frame2(a);" becomes "Frame2 f = new Frame2(migApp, a);". For a
            // single-variable declaration, another type, another creator type or a missing
            // initializer leaves the text as found; the cast assumes the initializer's first
            // operand is a creator.
            if (elementType == 2) {
                VariableSymbol[] vSymbol = codeElement[i].getVariables();
                for(int j=0; j<vSymbol.length; j++) {
                    String typeValue = vSymbol[j].getType().getName().getValue();
                    if (checkFrameList(typeValue)) {
                        String dataItemType = typeValue;
                        String dataItemValue = vSymbol[j].getName().getValue();
                        ExpressionSymbol eSymbol = vSymbol[j].getInitializer();
                        if (eSymbol != null) {
                            CreatorExpressionSymbol cSymbol = (CreatorExpressionSymbol)eSymbol.getFirstOperand();
                            if (cSymbol.getCreatorType() == 0) {
                                statement = dataItemType+" "+dataItemValue;
                                statement = statement + " = new "+dataItemType+"(migApp";
                                eSymbol = cSymbol.getFirstOperand();
                                ExpressionList eList = (ExpressionList)eSymbol;
                                ExpressionSymbol[] expressionList = eList.getExpressions();
                                for(int k=0; k<expressionList.length; k++) {
                                    statement += ", "+ expressionList[k].getName().getValue();
                                }
                                statement += ");";
                            } else break;
                        }
                    } else break;
                }
                // Declarations are written once, after all their variables are examined; with
                // several rewritten variables only the last one's rewrite survives.
                writeToStream(statement);
            } else if (elementType == 3) {
                processStatement(stateS, controlInfoList);
            } else {
                // Element types other than declarations and statements are copied as their source
                // text.
                writeToStream(statement);
            }
        }
    }

    private boolean isInFrameList(String typeValue) {
        // Exact, case-sensitive match against the frame names collected by processProject.
        for(int k=0; k<frameList.getAttributeCount(); k++) {
            String frameName = frameList.getName(k);
            if (frameName.equals(typeValue)) {
                return true;
            }
        }
        return false;
    }

    private String getRealFrameName(String dactype) {
        // Matches by substring in list order and returns the first frame name found anywhere in
        // the text, or null when none occurs.
        for(int k=0; k<frameList.getAttributeCount(); k++) {
            String frameName = frameList.getName(k);
            if (dactype.indexOf(frameName) != -1) {
                return frameName;
            }
        }
        return null;
    }

    private boolean checkFrameList(String typeValue) {
        boolean ret = false;
        // When the class has main, its own frame type is excluded: that class's constructor keeps
        // its signature and creates migApp itself, so "new ThisFrame(...)" there must not gain a
        // migApp argument.
        if (typeValue.equals(currFrame) && funcMain) ret = false;
        else ret = isInFrameList(typeValue);
        return ret;
    }

    /**
     *  Print application define for different useage in this method.
     */
    private void printApplication(byte mode) {
        // member
        if (mode == 1) {
            // Mode 1 adds the migApp field to the class body; mode 2 writes constructor code, and
            // any other mode writes nothing.
            writeToStream("private JUApplication migApp = null;");
        // method body - constructor
        } else if (mode == 2) {
            // Creates migApp from projectName and clientDataModel, e.g.
            // "new_Proj.ClientDataModel1", so createCpxFile must have run first for
            // clientDataModel to be set.
            writeToStream("JUMetaObjectManager.setBaseErrorHandler(new JUErrorHandlerDialog());");
            writeToStream("migApp = JUMetaObjectManager.createApplicationObject(\""+projectName+
                           "."+clientDataModel+"\" , null, new JUEnvInfoProvider());");
        }
    }

    /**
     *  Process Class Symbol as an input and the class name, base class name,  methods, constructors
     *  and members are the output part. If you want to process a RootSymbol, you need to process based
     *  on class, call method -- processClass(class).
     */
    public void processClass(ClassSymbol cSymbol) {
        // getMembers only ever sets these flags, so without clearing them a menu in one class
        // would carry over into the next.
        classNaviEnable = false;
        classMenuEnable = false;

        AttributeList controlInfoList = getMembers(cSymbol);
        if (controlInfoList == null) { return; }
        
        String className = cSymbol.getName().getValue();
        String baseClassName = null;
        if (cSymbol.getBaseClass() != null)
            baseClassName = cSymbol.getBaseClass().getValue();
        NameSymbol[] baseInterfaceClassName = cSymbol.getBaseInterfaces();
        CommentSymbol commentS = cSymbol.getComment();
        if (commentS != null)    writeToStream(commentS.getValue());
        String classString = getStringFromSymbol(cSymbol);
        String exceptString = "";
        String classDesc = "";
        if (cSymbol.isClass())
            exceptString = classString.substring(0, classString.indexOf("class"))+"class ";
        else exceptString = classString.substring(0, classString.indexOf("interface"))+"interface ";
        // The declaration keeps its text before the first "class" (or "interface"), so "public
        // class Frame1 extends InfoFrame" becomes "public class Frame1 extends JFrame "; a base
        // class other than the two DAC frames is kept by name.
        classDesc = exceptString+className+" ";
        if (baseClassName != null) {
            classDesc += "extends ";
            if (baseClassName.equals("InfoFrame")) classDesc += "JFrame ";
            else if (baseClassName.equals("InfoInternalFrame")) classDesc += "JInternalFrame ";
            else classDesc += baseClassName;
        }
        writeToStream(classDesc);
        if (baseInterfaceClassName.length > 0) {
            String interfaces = "  implements ";
            // The navigation interface is listed first when the class has a JMenuItem field; the
            // iteratorBindingChanged method written at the end of the class implements it.
            if (classMenuEnable) interfaces += "JUNavigationBarInterface, ";
            for(int i=0; i<baseInterfaceClassName.length; i++) {
                interfaces += baseInterfaceClassName[i].getValue(); 
                if (i != baseInterfaceClassName.length-1) {
                    interfaces += ", ";
                }
            }
            writeToStream(interfaces);
        } else if (classMenuEnable) writeToStream("  implements JUNavigationBarInterface");
        writeLeftParen();

        // printMembers must come before constructors and methods because it assigns the panel
        // binding names they reference, and funcMain must be known before constructors are
        // written.
        printMembers(cSymbol);
        printApplication((byte)1);
        MethodSymbol[] methods = cSymbol.getMethods();
        funcMain = false;
        for(int i=0; i<methods.length; i++) {
            if (methods[i].getName().getValue().equals("main")) {
                funcMain = true;
                break;
            }
        }
        processMethod(cSymbol.getConstructors(), controlInfoList);
        processMethod(methods, controlInfoList);
        if (classMenuEnable) {
            writeMigCommentToStream("JUNavigationBarInterface implementation");
            writeToStream("public void iteratorBindingChanged(JUIteratorBinding iterBinding)");
            writeLeftParen();
            writeToStream("iter = iterBinding.getRowSetIterator();");
            writeRightParen();
        }
        writeRightParen();

    }

    /**
     *  Process Method during the ClassSymbol processing.
     *  here are 2 different type in processing methods, when doing constructor,
     *  MigrateDAC will add some parameter into the method -- JUApplication;
     *  in the other method, just start as usual.
     */
    private void processMethod(MethodSymbol[] mSymbols, AttributeList controlInfoList) {
        //mSymbols can be constructor or a method, we will process all of them here.
        for(int i=0; i<mSymbols.length; i++) {
            MethodSymbol methodSymbol = mSymbols[i];
            // A null entry ends the loop, so the remaining methods of the array are not written.
            if (methodSymbol == null) { return; }
            CommentSymbol comment = methodSymbol.getComment();
            if (comment != null) writeToStream(comment.getValue());
            String encod = getStringFromSymbol(methodSymbol);

            if (methodSymbol.isConstructor()) {
                // In the class with main, the constructor keeps its original head and creates
                // migApp itself via printApplication mode 2, then connects each panel binding to
                // it.
                if (funcMain) {
                    writeSymbolHead(encod);
                writeLeftParen();
                    writeMigCommentToStream("JClient Application");
                    printApplication((byte)2);
                    for(int k=0; k<sessInfo.length; k++)
                        writeToStream(sessInfo[k].getPanelBindName()+".setApplication(migApp);");
                    writeToStream("");
                } else {
                    String methodNames = "";
                    String exceptMethodNames = "";
                    String inputParamName = "JUApplication appIn";
                    VariableSymbol[] vSymbol = null;
                    NameSymbol[] exceptions = null;
                    String exceptionName = "";
                    methodNames = methodSymbol.getName().getValue();
                    // Text before the constructor name is kept and the parameters rebuilt from
                    // type and name, so "public Frame2(String t) throws Exception" becomes "public
                    // Frame2(JUApplication appIn, String t)" followed by a separate "  throws
                    // Exception" line.
                    exceptMethodNames = encod.substring(0, encod.indexOf(methodNames))+methodNames;

                    vSymbol = methodSymbol.getParameters();
                    encod = exceptMethodNames+"("+inputParamName;
                    for(int k=0; k<vSymbol.length; k++) {
                        String typeName = vSymbol[k].getType().getName().getValue();
                        String typeValue = vSymbol[k].getName().getValue();
                        encod += ", "+typeName + " "+typeValue;
                    }
                    encod += ")";
                    writeToStream(encod);
                    
                    exceptions = methodSymbol.getThrows();
                    if (exceptions.length > 0) {
                        exceptionName = "  throws ";
                        for(int k=0; k<exceptions.length; k++) {
                            exceptionName += (k > 0 ? ", " : "") + exceptions[k].getValue();
                        }
                        writeToStream(exceptionName);
                    }
                    writeLeftParen();
                    writeMigCommentToStream("JClient Application");
                    writeToStream("migApp = appIn;");
                    
                    for(int k=0; k<sessInfo.length; k++)
                        writeToStream(sessInfo[k].getPanelBindName()+".setApplication(migApp);");
                    writeToStream("");
                }
            } else {
                writeSymbolHead(encod);
                writeLeftParen();
            }
            CodeBlockSymbol cb = methodSymbol.getBlock();
            processCodeBlock(cb, controlInfoList);
            // After jbInit's body, status bars get the binding for an empty session name
            // (panelBinding unless some session is named ""), radio panels the binding of their
            // session, and check boxes whose isControlReady is still false are printed now.
            if ("jbInit".equals(methodSymbol.getName().getValue())) {
                for(int k=0; k<controlInfoList.getAttributeCount(); k++) {
                    ControlInfo controlInfo = (ControlInfo)controlInfoList.getAttribute(k);
                    if ("StatusBarControl".equals(controlInfo.getControlType()))
                        controlInfo.printControl(this, getPanelBindName("", true));
                    else if("RadioPanelControl".equals(controlInfo.getControlType()))
                        controlInfo.printControl(this, getPanelBindName(controlInfo.getSessionName(), true));
                    else if (("CheckBoxControl".equals(controlInfo.getControlType())) && (controlInfo.isControlReady() == false))
                        controlInfo.printControl(this, getPanelBindName(controlInfo.getSessionName(), true));
                }
            }
            writeRightParen();
        }
    }

    /**
     *  Currently always returns 0.
     */
    private byte getTypeFromString(String type) {
        return 0;
    }
    
    private void writeCommentToStream(String comment) {
        // Old DAC text is written as a migration comment only when comments are enabled; with
        // "hide" it disappears from the output.
        if (commentOption) {
            writeMigCommentToStream(comment);
        }
    }
    
    private void writeMigCommentToStream(String comment) {
        // Each line becomes a line comment: the first gets "//dac2jclient: " and "//" is inserted
        // after every newline byte, so "a\nb" becomes "//dac2jclient: a" then "//b". Bytes use the
        // platform default charset and each is decoded back on its own.
        byte[] data = comment.getBytes();
        String dataOutput = "";
        byte[] temp = new byte[3];
        int lenght = 1;
        temp[1] = '/';
        temp[2] = '/';
        dataOutput = "//dac2jclient: ";
        for(int i=0; i<data.length; i++)    {
            temp[0] = data[i];
            if (data[i] == '\n') lenght = 3; 
            else lenght = 1;
            String tmp = new String(temp, 0, lenght);
            dataOutput += tmp;
        }
        writeToStream(dataOutput);
    }

    private void writeLeftParen() {
        // Opens a block and indents everything written after it one level deeper.
        writeToStream("{");
        cTabIndex++;
    }

    private void writeRightParen() {
        // The "}\n" plus writeToStream's own newline leaves a blank line after the block.
        if (cTabIndex > 0) cTabIndex--;
        writeToStream("}\n");
    }

    private void writeThinRightParen() {
        // Same as writeRightParen without the blank line, for when else, while or a catch clause
        // must follow at once.
        if (cTabIndex > 0) cTabIndex--;
        writeToStream("}");
    }

    /**
     *  This method will write down the symbol head part.
     *  For example "public void tmpee(){".
     *   
     *  Ok, write down the symbol head part, two points need to bother, one is if
     *  modfifer and name are in one line, just left it, if there are not in one line,
     *  MigrateDAC split the irregular string.
     */
    private void writeSymbolHead(String encod) {
        String tmp = "";
        // The text must contain "{" or substring throws; "public void f() throws X\n  {" gives
        // "public void f() throws X".
        tmp = encod.substring(0, encod.indexOf("{"));
        // The white space and line breaks before the brace are trimmed.
        tmp = tmp.replaceAll("\\s+$", "");
        writeToStream(tmp);
    }

    private void writeSymbolHead(JavaSymbol symbol) {
        String endodString = getStringFromSymbol(symbol);
        writeSymbolHead(endodString);
    }

    /**
     *  Write indents before every line, code can be as following:
     *  
     *  public class tmp {
     *     public void tmpee(){
     *          XXX.
     *     }
     *     ....
     *  } 
     */
    public void writeToStream(String tmp) {
        // Indentation goes only before the first line, so embedded newlines keep their original
        // indentation; at cTabIndex 2, "x" is written as four spaces, "x" and a newline.
        tmp += "\n";
        for(int i=0; i<cTabIndex; i++) tmp = "  "+tmp;
        nWrite(tmp);
    }

    /**
     *  Write Out source code to a file
     */
    private void nWrite(String tmp) {
        try {
            // Write failures are printed and ignored, so conversion goes on even when output is
            // lost.
            outStream.write(tmp.getBytes());
        } catch (Exception e) { 
            e.printStackTrace();
        }
    }
    
    /**
     *  Choose the output stream the generated code is written to.
     */
    public void setOutputStream(OutputStream stream) {
        outStream = stream;
    }

    private void printFrameMember(AttributeList controlInfoList) {
        // For each frame-typed member writes "f = new Frame2(migApp" then ", " and the stored
        // initializer text when that text is not empty, then ");".
        for(int i=0; i<controlInfoList.getAttributeCount(); i++) {
            ControlInfo controlInfo = (ControlInfo)controlInfoList.getAttribute(i);
            String dataType = controlInfo.getControlType();
            if (isInFrameList(dataType)) {
                String dataItemName = controlInfo.getControlName();
                String statement = dataItemName+" = new "+dataType+"(migApp";
                String init = controlInfo.getInit();
                if (init.length() != 0)
                    statement += ", ";
                writeToStream(statement+init+");");
            }
        }
    }

    private String[] getJClientOutString(String control) {
        // Each row gives the DAC type, the JClient type with a trailing space, and the initializer
        // suffix that printMembers appends after the variable name.
        String[][] jClientOutString = {
            {"StatusBarControl", "JUStatusBar ", " = new JUStatusBar();"},
            {"ImageControl", "JUImageControl ", " = new JUImageControl();"},
            {"CheckBoxControl", "JCheckBox ", " = new JCheckBox();"},
            {"LabelControl", "JULabel ", " = new JULabel();"},
            {"NavigationBar", "JUNavigationBar ", " = new JUNavigationBar();"},
            {"TextFieldControl", "JTextField ", " = new JTextField(\"\", MigrationUtil.DEFAULT_FIELD_SIZE);"},
            {"TextAreaControl", "JTextArea ", " = new JTextArea();"},
            {"GridControl", "JTable ", " = new JTable();"},
            {"RadioButtonControl", "JRadioButton ", " = new JRadioButton();"},
            {"RadioPanelControl", "JURadioButtonGroupPanel ", " = new JURadioButtonGroupPanel();"},
            // using JList control
            {"ListControl", "JList ", " = new JList();"},
            {"ComboBoxControl", "JComboBox ", " = new JComboBox();"}
        };
        // Types without a row give null, which sends printMembers on to the frame check and then
        // to copying the field unchanged.
        for(int i=0; i<jClientOutString.length; i++) {
            if (control.equals(jClientOutString[i][0])) return jClientOutString[i];
        }
        return null;
    }
    
    /**
     *  Print out Controls in FORM area.
     *  Since DAC only put member in constructor, so every member in the class (exclude method call)
     *  need to printout again here.
     */
    private void printMembers(ClassSymbol cSymbol) {
        VariableSymbol[] vSymbol = null;
        FieldSymbol[] fSymbol = cSymbol.getFields();
        TypeSymbol type = null;
        String exceptString = "";
        for(int i=0; i<fSymbol.length; i++) {
            type = fSymbol[i].getType();
            String typeValue = null;
            String commentValue = null;
            CommentSymbol comment = fSymbol[i].getComment();
            if (comment != null) commentValue = comment.getValue();
            String endodString = getStringFromSymbol(fSymbol[i]);
            // Array fields are copied as written and never converted.
            if (type.isArray()) {
                writeToStream(getStringFromSymbol(fSymbol[i]));
                writeToStream("");
            } else {
                typeValue = type.getName().getValue();
                if (typeValue != null) {
                    // A plain Frame field is retyped by its initializer text, exactly as
                    // getMembers does, so both see the same type.
                    if (typeValue.equals("Frame")) {
                        vSymbol = fSymbol[i].getVariables();
                        for(int j=0; j<vSymbol.length; j++) {
                            vSymbol[j].getName().getValue();
                            ExpressionSymbol eSymbol = null;
                            eSymbol = vSymbol[j].getInitializer();
                            if (eSymbol != null) {
                                String realFrameName = getRealFrameName(getStringFromSymbol((JavaSymbol)eSymbol));
                                if (realFrameName != null) {
                                    typeValue = realFrameName;
                                }
                            }
                        }
                    }
                    // Data-source fields are only commented, and unconvertible controls are copied
                    // under a note.
                    if (isRemoveControl(typeValue)) writeCommentToStream(endodString);
                    else if (isUnConvControl(typeValue)) {
                        writeMigCommentToStream("Unable to convert this control!");
                        writeToStream(endodString);
                        writeToStream("");
                    } else {
                        String[] jClientString = getJClientOutString(typeValue);
                        if (jClientString != null) {
                            // The text before the type name is kept, so "private TextFieldControl
                            // name1;" gives "private JTextField name1 = new JTextField(\"\",
                            // MigrationUtil.DEFAULT_FIELD_SIZE);", one line per declared variable.
                            exceptString = endodString.substring(0, endodString.indexOf(typeValue));
                            if (commentValue != null) {
                                writeToStream(commentValue);
                            }
                            writeCommentToStream(endodString);
                            vSymbol = fSymbol[i].getVariables();
                            for(int j=0; j<vSymbol.length; j++) {
                                String dataItemValue = vSymbol[j].getName().getValue();
                                writeToStream(
                                    exceptString+jClientString[1]+dataItemValue+jClientString[2]);
                                if (isAddPanelNeed(typeValue)) {
                                    writeMigCommentToStream("Create the Scroll Pane for "+dataItemValue);
                                    writeToStream("private JScrollPane "+
                                        dataItemValue+"ScrollPane = new JScrollPane("+
                                        dataItemValue+");");
                                }
                            }
                            writeToStream("");
                        } else if (isInFrameList(typeValue)) {
                            writeCommentToStream(endodString);
                            vSymbol = fSymbol[i].getVariables();
                            for(int j=0; j<vSymbol.length; j++) {
                                String dataItemValue = vSymbol[j].getName().getValue();
                            writeToStream(
                                exceptString+typeValue+" "+dataItemValue+";");
                            }
                            writeToStream("");
                        } else {
                            if (commentValue != null) writeToStream(commentValue);
                            writeToStream(endodString);
                            writeToStream("");
                        }
                    }
                }
            }
        }
        // Binding names are "panelBinding" for the first session, then "panelBinding1",
        // "panelBinding2" and so on; with project new_Proj the second is "new
        // JUPanelBinding(\"new_Proj.ClientDataModel2\", migrationPanel1)". The name stored on the
        // SessionInfo is what getPanelBindName and the constructors use.
        for(int i=0; i<sessInfo.length; i++) {
            String sid = "";
            if (i != 0) sid = i+"";
            String panelBindName = "panelBinding"+sid;
            writeMigCommentToStream("Create the "+panelBindName);
            writeToStream("private JPanel migrationPanel"+sid+" = new JPanel();");
            writeToStream("private JUPanelBinding "+panelBindName+" = new JUPanelBinding(\""+
                           projectName+"."+
                           sessInfo[i].getDataModelName()+"\", migrationPanel"+sid+");");
            sessInfo[i].setPanelBindName(panelBindName);
            writeToStream("");
        }
        // The iterator member is declared only with a JMenuItem field, matching the
        // iteratorBindingChanged method that assigns it.
        if (classMenuEnable) {
            writeMigCommentToStream("Create the RowIterator for Navigation Bar");
            writeToStream("private RowIterator iter = null;");
        }
    }

    /**
     *  First method needed to call before creating JFormObject, it will fill up the control
     *  information according to the jbInit() in one class. Only the method calls in jbInit()
     *  are processed here: setLayout and add on "this", and parameters of the controls.
     *  @return a AttributeList which contained all control information about the form.
     */
    public AttributeList parseForm(ClassSymbol cSymbol) {

        // Only top-level expression statements of jbInit are read: this.setLayout(x) marks control
        // x, this.add(ctrl, constraints) stores the four values from getPosition, and calls on
        // recorded controls pass their first argument to parserParameter. Arguments are read by
        // index without checks, so these calls need them; a class without jbInit gives null.
        AttributeList controlInfoList = getMembers(cSymbol);
        CodeBlockSymbol cb = null;

        if (controlInfoList == null) { return null; }
        
        MethodSymbol methodSymbol = getMethodFromClass(cSymbol, "jbInit");
        if (methodSymbol == null) { return null; }

        cb = methodSymbol.getBlock();
        CodeElement[] codeElement = cb.getCodeElements();
        for(int i=0; i<codeElement.length; i++) {
            int elementType = codeElement[i].getType();
            StatementSymbol stateS = codeElement[i].getStatement();
            int _stateType = stateS.getStmtType();
            if (elementType == 3) {
                if (_stateType != 1) continue;
                ExpressionSymbol exprSymbol = stateS.getExprSymbol();
                ExpressionSymbol operand1 = exprSymbol.getFirstOperand();
                ExpressionSymbol operand2 = exprSymbol.getSecondOperand();
                ExpressionList eList = null;
                ControlInfo cInfo = null;
                int exprType = operand1.getCategory();
                switch(exprType) {
                    case 17: {
                            if (operand2 == null) {
                                String name = operand1.getName().getValue();
                                ExpressionSymbol[] tmpExpressionList = null;
                                eList = (ExpressionList) operand1.getFirstOperand();
                                if (eList != null) 
                                    tmpExpressionList = eList.getExpressions();

                                int counter = name.lastIndexOf(".");
                                if ((counter <= 0) || (counter >= name.length()))    break;
                                String calledFunction = name.substring(counter+1, name.length());
                                String className = name.substring(0, counter);
                                if (className.equals("this")) {
                                    //setLayout
                                    if ("setLayout".equals(calledFunction)) {
                                        cInfo = (ControlInfo)controlInfoList.getAttribute(
                                                tmpExpressionList[0].getName().getValue());
                                        if (cInfo != null) 
                                            cInfo.setLayout();
                                    } else
                                    //add
                                    if ("add".equals(calledFunction)) {
                                        String controlName = tmpExpressionList[0].getName().getValue();
                                        String[] tmpString = getPosition(tmpExpressionList[1]);
                                        cInfo = (ControlInfo)controlInfoList.getAttribute(controlName);
                                        if (cInfo != null)
                                            cInfo.setPosition(tmpString);
                                    }
                                } else {
                                    cInfo = (ControlInfo)controlInfoList.getAttribute(className);
                                    if (cInfo != null) {
                                        cInfo.parserParameter(calledFunction, 
                                                              tmpExpressionList[0].getName().getValue(),
                                                              this.rowSetInfo);
                                    }
                                }
                            }
                        break;
                    }
                    default: { } 
                }
            }
        }
        return controlInfoList;
    }

    /**
     *  Create JUDTForm object from a controlInfoList. JUDTForm is the final output generator,
     *  it creates all contents in JForm, including controls, layout.
     *  @return the JUDTForm instance.
     */
    public JUDTForm createJForm(String rootName, AttributeList controlList) {
        // Each ControlInfo adds its own content to the form, in list order.
        JUDTForm form = new JUDTForm();
        form.setName(rootName);
        for(int i=0; i<controlList.getAttributeCount(); i++) {
            ControlInfo c = (ControlInfo)controlList.getAttribute(i);
            c.createControlInfo(form);
        }
        return form;
    }

    public void setPackageName(String packageValue) {
        packageName = packageValue;
    }

    public void setAppName(String name) {
        appName = name;
    }

    public void setSrcPath(String srcPathValue) {
        srcPath = srcPathValue;
    }

    public void setOutputPath(String projectPath) {
        // A project path P gives "P/mig/src/", created with its parents; a failure is only
        // printed.
        outputPath = projectPath + "/mig/src/";
        try {
            File f = new File(outputPath);
            f.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  Debug method.
     */
    public static void printform(AttributeList controlInfo) {
        for(int i=0; i<controlInfo.getAttributeCount(); i++) {
            ControlInfo c = (ControlInfo)controlInfo.getAttribute(i);
            c.printKava(System.out, "");
        }
    }

    public String removeQuota(String tmpString) {
        // Strips the first and last character whatever they are, so the quoted text "Dept" becomes
        // Dept; a string shorter than two characters makes substring throw.
        if (tmpString != null)
            return tmpString.substring(1, tmpString.length()-1);
        else return null;
    }

    /**
     *  Get string from a JavaSymbol by calling getStartOffset and getEndOffset from the JavaSymbol,
     *  and get the certian string from the original source file.
     *  @return a string related with the JavaSymbol. If get error in here MigrateDAC will return null.
     */
    private String getStringFromSymbol(JavaSymbol symbol) {
        // Offsets index cSourceBuffer, so the symbol must come from the file parsed last; a
        // failure gives null, which writeToStream would print as the text "null".
        int start = 0;
        int end = 0;
        start = symbol.getStartOffset();
        end = symbol.getEndOffset();
        String result = null;
        try {
            result = cSourceBuffer.getString(start, (end-start));
        } catch (Exception e) { 
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    private OutputStream createFileOS(String name) {
        // If the file cannot be opened the output silently goes to System.out instead.
        String pathName = outputPath+name;
        try {
            OutputStream o = new FileOutputStream(pathName);
            return o;
        } catch (Exception e) {
            return System.out;
        }
    }

    private OutputStream createSrcFileOS(String name) {
        OutputStream o;
        // Package "a.b" gives outputPath plus "a/b" (or "a\b"), the directories are created and
        // the file is Name.java; on failure the output goes to System.out.
        String sourcePath = outputPath;
        if (fileSeq.equals("\\")) sourcePath += packageName.replace('.', '\\');
        else sourcePath += packageName.replace('.', '/');
        try {
            File f = new File(sourcePath);
            f.mkdirs();
            String pathName = sourcePath + fileSeq+name+".java";
            o = new FileOutputStream(pathName);
            return o;
        } catch (Exception e) {
            e.printStackTrace();
            return System.out;
        }
    }

    private void resetRow() {
        // Must run after every getRowSetInfo call and before createCpxFile, since later steps read
        // only these arrays and never the lists.
        int size = rowSetInfoList.getAttributeCount();
        rowSetInfo = new RowSetInfo[size];
        for(int i=0; i<size; i++)
            rowSetInfo[i] = (RowSetInfo)rowSetInfoList.getAttribute(i);
        int size2 = sessInfoList.getAttributeCount();
        sessInfo = new SessionInfo[size2];
        for(int i=0; i<size2; i++)
            sessInfo[i] = (SessionInfo)sessInfoList.getAttribute(i);
    }

    private void setCommentOption(boolean option) {
        commentOption = option;
    }

    private void printCommandOption() {
        // Prints the usage text and ends the run with status 1.
        System.out.println("Please use the following the format:");
        System.out.println("dac2jclient project-filename bc4j-configname [comment]");
        System.out.println("For example:dac2jclient test.jpr testModuleLocal ");
        System.out.println("comment = show : keep the old DAC code in the new JClient code.");
        System.out.println("        = hide : Remove the old DAC code in the new JClient code."); 
        System.exit(1);
    }
    
    /**
     *  Resolve "/.." and "/." items of a path.
     */
    public String getRealPath(String pathValue) {
        // Uses the pieces from getStringArray: "/.." drops itself and the nearest earlier piece
        // still kept, "/." drops itself, so "C:/a/../b" gives "C:/b".
        String exceptPathValue = "";
        String goIntoDir = "/..";
        String noChange = "/.";
        String pathItems[] = getStringArray(pathValue);
        int itemCounter = pathItems.length;
        boolean dirCounter[] = new boolean[itemCounter];
        for(int i=0; i<itemCounter; i++) dirCounter[i] = true;
        for(int i=0; i<itemCounter; i++) {
            if (goIntoDir.equals(pathItems[i])) {
                dirCounter[i] = false;
                if (i != 0) {
                    for(int k=i-1; k>=0; k--)
                        if (dirCounter[k] == true) {
                            dirCounter[k] = false;
                            break;
                        }
                }
            } else if (noChange.equals(pathItems[i])) {
                dirCounter[i] = false;
            }
        }
        exceptPathValue = "";
        for(int i=0; i<itemCounter; i++)
            if (dirCounter[i]) exceptPathValue+=pathItems[i];
        return exceptPathValue;
    }

    public String[] getStringArray(String toArrayValue) {
        // Backslashes become slashes, then pieces are cut from the end, each keeping its leading
        // slash, and reversed, so "C:/a/../b" gives "C:", "/a", "/..", "/b".
        Vector vector = new Vector();
        String tmpString=toArrayValue;
        tmpString = tmpString.replace('\\', '/');
        int counter = 0;
        String pickupString="";
        do {
            counter = tmpString.lastIndexOf("/");
            if (counter < 0) {
                vector.add(tmpString);
                break;
            } else {
                pickupString = tmpString.substring(counter, tmpString.length());
                vector.add(pickupString);
                tmpString = tmpString.substring(0, counter);
            }
        } while(true);
        int returnLength = vector.size(), i=0;
        String[] returnArray = new String[returnLength];
        for(int k=returnLength-1; k>=0; k--) {
            returnArray[i] = (String)vector.elementAt(k);
            i++;
        }
        return returnArray;
    }

    /**
     *  Process main purpose for the converter, this method will process following things:
     *  copy the project and create a JClient new project, all java source-files
     *  will be pointed to the new source path.
     *  The arguments are:
     *  project-filename path bc4j-configname [comment]
     *  where "path"/bin is used as user.dir for the IDE, and
     *  comment = show : keep the old DAC code in the new JClient code.
     *          = hide : Remove the old DAC code in the new JClient code.
     */
    public void processProject(String argv[]) {
        // Fewer than three arguments, or a first argument without ".jpr", ends the run with the
        // usage text.
        if (argv.length < 3) { printCommandOption(); }
        String projectFilePath = argv[0];
        if (projectFilePath.indexOf(".jpr") < 0) { printCommandOption(); }
        String projectPath = argv[1], currPath = System.getProperty("user.dir");
        mtConfigName = argv[2];
        if (argv.length > 3) {
            String rowsetInfoComment = argv[3];
            if (rowsetInfoComment.equals("hide")) setCommentOption(false);
            else if (rowsetInfoComment.equals("show")) setCommentOption(true);
            else { printCommandOption(); }
        }
        
        // Error output goes to error.log in the starting directory while the IDE starts up, and is
        // sent back to standard output before the files are converted.
        System.setErr(getPSfromFile(currPath+"/error.log"));
        try {
            File checkFile=new File(projectFilePath);
            if (!checkFile.exists()) {
                System.out.println("Can't find the project file!");
                System.exit(1);
            }
            // The new project is named "new_" plus the base name, so "Shop.jpr" gives "new_Shop",
            // saved beside the original through setURL and save.
            URL uURL =  new URL("File:///"+getRealPath(checkFile.getAbsolutePath()));
            String fileName = uURL.getFile();
            String names = fileName.substring(fileName.lastIndexOf("/")+1, fileName.lastIndexOf(".jpr"));
            projectName = "new_"+names;
            String projectDir = fileName.substring(0, fileName.lastIndexOf("/")+1);
            URL writeURL = new URL("File:///"+projectDir+projectName+".jpr");
            IdeArgs ideArgs=null;
            // The IDE runs headless with user.dir pointed at the bin directory under the second
            // argument.
            System.setProperty("user.dir", projectPath+fileSeq+"bin");
            ideArgs = new IdeArgs(argv);
            ideArgs.setCreateUI(false);
            Ide.startup(ideArgs);
            
            oracle.ide.model.Node prjNode = NodeFactory.findOrCreate(uURL);
            final JProject project = (JProject) prjNode;
            String dir = project.getBaseDirectory();
            project.getDefaultPackage();
            setOutputPath(dir);
            String outputPathTemp = "File:///"+outputPath;
            String libPathTemp = "File:///"+dir+"/mig/classes_g";
            
            // The children are fetched before removeAll; the loop below re-adds each child it
            // yields so the project re-parses the Java files.
            Iterator i = project.getChildren();
            // the class path and source path need to add in the jpr file.
            URL urlTemp = new URL(outputPathTemp);
            URLPath urlPaths = new URLPath(urlTemp);
            project.setProjectSourcePath(urlPaths);
            // Want project to pick up the new Library structure:
            // the InfoBus DAC library is replaced by the JClient Runtime.
            project.addLibrary("JClient Runtime");
            project.removeLibrary("InfoBus DAC");
            project.removeLibrary("Swing 1.1.1");
            // Need to remove all existing children
            // in order to get project to re-parse all the java files
            // as they are added back In.
            project.removeAll();
            // Every child is re-added, Java sources with their URL moved under the new source
            // path.
            Vector nodeList = new Vector();
            String packageNameAddToURL = "/";
            System.setErr(System.out);
                while(i.hasNext()) {
                    Object o =  i.next();
                    if (o instanceof JavaSourceNode) {
                        JavaSourceNode jNode = (JavaSourceNode)o;
                        String tmpName = jNode.getSourceFile();
                        String frameNameTmp = tmpName.substring(0, tmpName.indexOf(".java"));
                        String javaPathTemp = jNode.getLongLabel();
                        // Registers the frame by file name, then parses it only to learn its
                        // package for the new URL; an unreadable file ends the run.
                        frameList.setAttribute(frameNameTmp, javaPathTemp);
                        getRootFromFile(frameNameTmp);
                        // packageName changes with each parsed file, so MigrationUtil and its node
                        // below go into the package of the file parsed last.
                        if (packageName != null) {
                            packageNameAddToURL = "/"+packageName.replace('.', '/')+"/";
                        } else packageNameAddToURL = "/";
                        URL tmpURL = new URL(outputPathTemp+packageNameAddToURL+tmpName);
                        ((JavaSourceNode)o).setURL(tmpURL);
                        nodeList.add(o);
                    } else {
                        nodeList.add(o);
                    }
                }
                JavaSourceNode javaNode = new JavaSourceNode();
                URL tmpURL = new URL(outputPathTemp+fileSeq+packageNameAddToURL+fileSeq+"MigrationUtil.java");
                javaNode.setURL(tmpURL);
                nodeList.add(javaNode);
                createUtilFile();
                // The .cpx node is registered here, while the file itself is written later by
                // main.
                nodeList.add(new AppDefNode(new URL(outputPathTemp+fileSeq+projectName+".cpx")));
                project.addToProject(nodeList);
            project.setURL(writeURL);
            final List configNames = project.getConfigurationNames();
            // Every configuration compiles into the mig/classes_g directory under the project.
            for (Iterator ce = configNames.iterator(); ce.hasNext();) {
                project.getConfigurationByName((String)ce.next()).setOutputDirectory(new URL(libPathTemp));
            }
            project.save(true);
        } catch(Throwable e) {
            // Any failure while copying the project, including IDE errors, ends the run with
            // status 1.
            e.printStackTrace();
            System.exit(1);
        }
    }

    private void createUtilFile() {
        OutputStream o;
        // Writes MigrationUtil.java into the current package directory; the generated code calls
        // its helpers.
        o = createSrcFileOS("MigrationUtil");
        CreateFile.createUtil(packageName, o);
    }

    private PrintStream getPSfromFile(String fileName) {
        // A stream that cannot be opened ends the run with status 1.
        File f = new File(fileName);
        FileOutputStream o = null;
        try {
            o = new FileOutputStream(f);
            return new PrintStream(o);
        } catch (Exception e) {
            e.printStackTrace(); System.exit(1);
        }
        return null;
    }

    private static void prompt(String message) {
        System.out.println(message);
    }

    private void setSampleDebug() {
        //for DAC client
        setOutputPath("w:\\JClientMigration\\DACclient");
        projectName = "new_DACclientBase";
        frameList.setAttribute("AppletDAC", "w:\\JClientMigration\\DACclient\\DACclientBase\\AppletDAC.java");
        frameList.setAttribute("dbInfo", "w:\\JClientMigration\\DACclient\\DACclientBase\\dbInfo.java");
        frameList.setAttribute("FrameCust", "w:\\JClientMigration\\DACclient\\DACclientBase\\FrameCust.java");
        frameList.setAttribute("FrameOrder", "w:\\JClientMigration\\DACclient\\DACclientBase\\FrameOrder.java");
        frameList.setAttribute("FrameSupplier", "w:\\JClientMigration\\DACclient\\DACclientBase\\FrameSupplier.java");
    }

    private void setSampleDebug2() {
        //for DAC client
        setOutputPath("W:\\dac2jclient");
        projectName = "new_Client";
        mtConfigName = "Package3ModuleLocal";
        frameList.setAttribute("Application1", "W:\\dac2jclient\\package4\\Application1.java");
        frameList.setAttribute("ParentFrame", "W:\\dac2jclient\\package4\\ParentFrame.java");
        frameList.setAttribute("Frame1", "W:\\dac2jclient\\package4\\Frame1.java");
        frameList.setAttribute("Frame2", "W:\\dac2jclient\\package4\\Frame2.java");
        frameList.setAttribute("Frame3", "W:\\dac2jclient\\package4\\Frame3.java");
    }

    /**
     *  main method, using the MigrateDAC in command line mode, the arguments are passed to
     *  processProject().
     */
    public static void main(String[] argv) {
        // The steps must keep this order: the project pass fills frameList, the scan pass fills
        // the session and row-set lists, resetRow freezes them, the .cpx pass numbers the data
        // models, and only then are sources written.
        MigrateDAC mig = new MigrateDAC();
        prompt("Now processing the migration from DAC to JClient ...");
        prompt("Converting the project file.");
        mig.processProject(argv);
        prompt("Retrieving the rowset info from source file ...");
        for(int i=0; i<frameList.getAttributeCount(); i++) {
            frameName = frameList.getName(i);
            // Each frame's file is parsed, the class named like the file found, and its jbInit
            // scanned; a frame without jbInit contributes nothing.
            mig.getRowSetInfo(
                mig.getMethodFromClass(
                    mig.getClassFromRoot(
                        mig.getRootFromFile(frameName), frameName), "jbInit"));
        }
        mig.resetRow();
        prompt("Generating the project data model file(.cpx).");
        mig.setOutputStream(mig.createFileOS(projectName+".cpx"));
        mig.createCpxFile();
        for(int i=0; i<frameList.getAttributeCount(); i++) {
            String currFile = frameList.getName(i);
            prompt("Generating "+currFile+".java ...");
            RootSymbol root = null;
            // Each frame is parsed again because cSourceBuffer still holds the text of the last
            // file scanned, and statement text must come from this file.
            root = mig.getRootFromFile(currFile);
            mig.setOutputStream(mig.createSrcFileOS(currFile));
            mig.processRoot(root);
        }
        prompt("Migrating sucessfully!");
        // Exits at once with status 0; the last output stream is not closed first.
        System.exit(0);
    }
}
